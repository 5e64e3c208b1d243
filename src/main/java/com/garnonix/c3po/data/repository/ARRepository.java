/*
 * A ProductRepository subtype with no behavior of its own; it passes the web service and store DAO
 * straight to its parent.
 */
package com.garnonix.c3po.data.repository;

import com.garnonix.c3po.data.local.db.StoreDao;
import com.garnonix.c3po.data.remote.network.WebService;

public class ARRepository extends ProductRepository {

    public ARRepository(WebService webService, StoreDao storeDao) {
        super(webService,storeDao);
    }
}
