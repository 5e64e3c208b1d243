/*
 * Supplies the app's data-layer objects to a Dagger object graph. Each @Provides method builds one
 * repository, or the AppSettings holder, from a WebService, a StoreDao, both, or no input at all.
 * The graph passes in the WebService and StoreDao, so every object built here works through
 * whatever network and local-database objects it is handed. @Singleton asks the owning component
 * to keep one instance of each type for its lifetime. The module has no fields, so its methods can
 * be called in any order and any number of times.
 */
package com.garnonix.c3po.di.module;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.local.db.StoreDao;
import com.garnonix.c3po.data.remote.network.WebService;
import com.garnonix.c3po.data.repository.ARRepository;
import com.garnonix.c3po.data.repository.CartRepository;
import com.garnonix.c3po.data.repository.CheckoutRepository;
import com.garnonix.c3po.data.repository.CustomerSupportRepository;
import com.garnonix.c3po.data.repository.FilterRepository;
import com.garnonix.c3po.data.repository.HomeRepository;
import com.garnonix.c3po.data.repository.ProductRepository;
import com.garnonix.c3po.data.repository.SearchRepository;
import com.garnonix.c3po.data.repository.UserRepository;

import dagger.Provides;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This to generate repositories for the module.
 */

@dagger.Module
public class RepositoryModule {

    @Singleton
    @Provides
    public HomeRepository provideHomeRepository(WebService webService, StoreDao storeDao) {
        return new HomeRepository(webService, storeDao);
    }

    @Singleton
    @Inject
    @Provides
    public ProductRepository providesProductRepository(WebService webService, StoreDao storeDao){
        return new ProductRepository(webService, storeDao);
    }

    /**
     * Built from the web service alone; unlike the repositories above, CartRepository gets no
     * StoreDao.
     */
    @Singleton
    @Inject
    @Provides
    public CartRepository providesCartRepository(WebService webService){
        return new CartRepository(webService);
    }

    /**
     * Takes no inputs, so its factory needs nothing from the graph but the module itself.
     */
    @Singleton
    @Inject
    @Provides
    public AnalyticsRepository providesFirebaseRepository(){
        return new AnalyticsRepository();
    }

    @Singleton
    @Inject
    @Provides
    public UserRepository providesUserRepository(WebService webService, StoreDao storeDao){
        return new UserRepository(webService, storeDao);
    }

    @Singleton
    @Inject
    @Provides
    public SearchRepository providesSearchRepository(WebService webService, StoreDao storeDao){
        return new SearchRepository(webService, storeDao);
    }

    /**
     * Like the cart and customer-support methods, this one needs only the WebService.
     */
    @Singleton
    @Inject
    @Provides
    public CheckoutRepository providesCheckoutRepository(WebService webService){
        return new CheckoutRepository(webService);
    }

    @Singleton
    @Inject
    @Provides
    public ARRepository providesARRepository(WebService webService, StoreDao storeDao){
        return new ARRepository(webService, storeDao);
    }

    @Singleton
    @Inject
    @Provides
    public FilterRepository providesFilterRepository(WebService webService, StoreDao storeDao){
        return new FilterRepository(webService, storeDao);
    }

    /**
     * Returns AppSettings rather than a repository, and it is built only from the local DAO.
     */
    @Singleton
    @Inject
    @Provides
    public AppSettings providesAppSettings(StoreDao storeDao){
        return new AppSettings(storeDao);
    }

    @Singleton
    @Inject
    @Provides
    public CustomerSupportRepository providesCustomerSupportRepository(WebService webService){
        return new CustomerSupportRepository(webService);
    }
}
