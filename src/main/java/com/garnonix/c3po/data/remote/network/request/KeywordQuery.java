/*
 * Keyword search built on the four-hit base query, with analytics turned back on and the raw text
 * searched.
 */
package com.garnonix.c3po.data.remote.network.request;

import com.algolia.search.saas.Query;

public class KeywordQuery extends AlgoliaBaseQueryParams {

    public Query prepareQuery(String query) {
        Query query1 = super.prepareQuery();
        query1.setAnalytics(true);
        query1.setQuery(query);
        return query1;
    }
}
