/*
 * Builds the app's Room database over the file user_preference.db and exposes its StoreDao, so the
 * DAO is taken from the database instance the component holds.
 */
package com.garnonix.c3po.di.module;

import androidx.room.Room;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.local.db.StoreDao;
import com.garnonix.c3po.data.local.db.StoreDatabase;

import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;
import javax.inject.Singleton;

@Module()
public class DatabaseModule {

    @Provides
    @Inject
    @Singleton
    StoreDatabase provideStoreDatabase(GarnoNixApp application){
        // Room chains the registered migrations to reach the current schema version; when no chain
        // covers the installed version, fallbackToDestructiveMigration makes Room drop and
        // recreate the tables, so stored data is lost. allowMainThreadQueries turns off Room's
        // check that throws on main-thread queries.
        return Room.databaseBuilder(application,
                StoreDatabase.class, "user_preference.db")
                .addMigrations(StoreDatabase.MIGRATION_29_30).addMigrations(StoreDatabase.MIGRATION_30_31)
                .addMigrations(StoreDatabase.MIGRATION_31_32).addMigrations(StoreDatabase.MIGRATION_32_33)
                .addMigrations(StoreDatabase.MIGRATION_33_34).addMigrations(StoreDatabase.MIGRATION_34_35)
                .addMigrations(StoreDatabase.MIGRATION_35_36)
                .allowMainThreadQueries().fallbackToDestructiveMigration()
                .build();
    }

    @Provides
    @Inject
    @Singleton
    StoreDao provideStoreDao(StoreDatabase storeDatabase) {
        return storeDatabase.storeDao();
    }
}
