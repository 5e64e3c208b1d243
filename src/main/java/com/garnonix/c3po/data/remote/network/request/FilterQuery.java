/*
 * Builds a facet-only query that lists the filter options available for a search.
 */
package com.garnonix.c3po.data.remote.network.request;

import com.algolia.search.saas.Query;
import com.garnonix.c3po.GarnoNixApp;

public class FilterQuery extends AlgoliaBaseQueryParams {

    public Query prepareQueryForFilterOptions(String query, boolean restrictToCategory) {
        Query query1 = new Query(query);
        query1.setAnalytics(false);
        query1.setAdvancedSyntax(true);
        // Zero hits per page and nothing retrieved mean the response is used for its facet counts
        // alone.
        query1.setHitsPerPage(0);
        query1.setAttributesToSnippet("[]");
        query1.setAttributesToHighlight("[]");
        query1.setAttributesToRetrieve("[]");
        query1.setTypoTolerance(Query.TypoTolerance.MIN);
        if (GarnoNixApp.getAppContext().appSettings.getUserPreference() != null) {
            query1.setFacets(GarnoNixApp.getAppContext().appSettings.getUserPreference().getAlgoliaFacetArray());
        }
        if (restrictToCategory) {
            query1.setRestrictSearchableAttributes("category_ids");
        }
        // Filters already chosen are applied, so the returned facet counts reflect them.
        if (filter != null) {
            setFilters(query1);
        }
        return query1;
    }
}
