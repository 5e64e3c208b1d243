/*
 * Builds SQLite statement strings from field declarations by reflection. Loading the class creates
 * the single Contract, whose constructor finds each public static TABLE field and calls init on it
 * with that field's name. init names each public final ColumnDef field of the table after its
 * field. It then assembles the table's CREATE TABLE and INSERT OR REPLACE statements from those
 * columns, in the order reflection lists them.
 */
package com.pf.common.database;

import com.renvivel.model.BaseModel;
import com.pf.common.utility.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;

public final class Contract extends BaseModel {

    /**
     * Must stay above the static block: static initializers run in text order, so CACHE already
     * exists when the constructor reads it.
     */
    public static final CacheTable CACHE = new CacheTable();
    protected static Contract instance;
    static {
        instance = new Contract();
    }

    private Contract(){
        Field[] fields = getClass().getFields();
        for(Field field : fields)
        {
            int flags = field.getModifiers();
            if(!Modifier.isStatic(flags) || !Modifier.isPublic(flags))
                continue;

            if(TABLE.class.isAssignableFrom(field.getType()))
            {

                Class<? extends Field> clazz = field.getClass();
                try {
                    TABLE table = (TABLE) field.get(this);
                    // clazz.cast(field) is the same Field, so init receives the table object
                    // itself and its field name, which becomes the table name, e.g. CACHE.
                    table.init(clazz.cast(field).get(this),field.getName());

                } catch (Exception e){
                    // A table whose setup throws is only logged; its command strings stay null
                    // because init assigns them last.
                    Log.e("Contract",e.toString());
                }

            }
        }

    }

    public static class ColumnDef
    {
        public final String type;
        public String name = null;
        public boolean primaryKey = false;
        public boolean notNull = false;
        public boolean unique = false;
        private ColumnDef(String type)
        {
            this.type = type;
        }

        public ColumnDef primaryKey()
        {
            primaryKey = true;

            return this;
        }

        /**
         * Yields e.g. "id TEXT PRIMARY KEY"; name is filled in by TABLE.init, so call this after
         * init.
         */
        public String toSql()
        {
            final StringBuilder __buffer = new StringBuilder();
            __buffer.append(name);
            __buffer.append(" ");
            __buffer.append(type);

            if(primaryKey)
            {
                __buffer.append(" PRIMARY KEY");
            }
            if(notNull)
            {
                __buffer.append(" NOT NULL");
            }
            if(unique)
            {
                __buffer.append(" UNIQUE");
            }


            return __buffer.toString();
        }

        public static ColumnDef integer ()
        {
            return new ColumnDef("INTEGER");
        }

        public static ColumnDef text()
        {
            return new ColumnDef("TEXT");
        }
    }

    public abstract static class TABLE extends BaseModel
    {
        public String TABLE_NAME = null;
        public String CREATE_TABLE_COMMAND = null;
        public String INSERT_COMMAND = null;
        protected ArrayList<ColumnDef> columns = new ArrayList<ColumnDef>();
        /**
         * Call once per table: columns only grows, so a second call would repeat every column in
         * both statements.
         */
        protected <T extends Object> void init(T object,String name) throws IllegalAccessException {


            TABLE_NAME = name;
            Field[] __fields = object.getClass().getFields();

            for(Field field : __fields)
            {
                int flags = field.getModifiers();

                if(!Modifier.isPublic(flags) || !Modifier.isFinal(flags))
                {
                    continue;
                }

                if(ColumnDef.class.isAssignableFrom(field.getType()))
                {
                    ColumnDef columnDef = (ColumnDef) field.get(object);
                    columnDef.name = field.getName();
                    columns.add(columnDef);
                }
            }

            StringBuilder create_command = new StringBuilder("CREATE TABLE ");
            create_command.append(TABLE_NAME);
            create_command.append('(');

            StringBuilder insert_command = new StringBuilder("INSERT OR REPLACE INTO ");
            insert_command.append(TABLE_NAME);
            insert_command.append('(');

            StringBuilder values = new StringBuilder();
            for(ColumnDef col :columns)
            {
                // values is empty only before the first column, so commas go between columns and
                // never before the first.
                if(values.length() != 0)
                {
                    create_command.append(',');
                    insert_command.append(',');
                    values.append(',');
                }
                create_command.append(col.toSql());

                insert_command.append(col.name);


                values.append('?');

            }
            create_command.append(");");



            // For CACHE this gives CREATE TABLE CACHE(id TEXT PRIMARY KEY,lastModified
            // INTEGER,type TEXT,data TEXT); and INSERT OR REPLACE INTO
            // CACHE(id,lastModified,type,data) VALUES (?,?,?,?); when reflection lists the fields
            // in declaration order.
            CREATE_TABLE_COMMAND = create_command.toString();

            insert_command.append(") VALUES (").append(values).append(");");

            INSERT_COMMAND = insert_command.toString();




        }
    }

    public static class CacheTable extends TABLE
    {



        /**
         * Field names are the column names, so renaming a field renames the column in both
         * statements.
         */
        public final ColumnDef id = ColumnDef.text().primaryKey();
        public final ColumnDef lastModified = ColumnDef.integer();
        public final ColumnDef type = ColumnDef.text();
        public final ColumnDef data =  ColumnDef.text();

    }


}
