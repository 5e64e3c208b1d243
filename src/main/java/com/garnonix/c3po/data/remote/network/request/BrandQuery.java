/*
 * Builds an exact quoted search on objectID that retrieves only the "hits" and celebrity_banners
 * attributes with analytics off; the inherited filter map is not used.
 */
package com.garnonix.c3po.data.remote.network.request;

import com.algolia.search.saas.Query;

public class BrandQuery extends AlgoliaBaseQueryParams {
    public Query prepareQuery(String query) {
        Query query1 = new Query();
        query1.setAdvancedSyntax(true);
        query1.setQuery("\"" + query + "\"");
        query1.setAttributesToRetrieve("hits", "celebrity_banners");
        query1.setRestrictSearchableAttributes("objectID");
        query1.setAnalytics(false);
        return query1;
    }
}
