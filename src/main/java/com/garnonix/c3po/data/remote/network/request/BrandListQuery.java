/*
 * Static builders for brand lookups that ignore the inherited filter map.
 */
package com.garnonix.c3po.data.remote.network.request;

import com.algolia.search.saas.Query;

public class BrandListQuery extends AlgoliaBaseQueryParams {

    /**
     * Asks only for the brand_new facet of records whose category_ids match the brand name as an
     * exact quoted phrase, so the response carries facet counts and no hit fields.
     */
    public static Query prepareQueryForBrandNames(String brandName) {
        Query query = new Query().setResponseFields("facets");
        query.setAdvancedSyntax(true);
        query.setAnalytics(false);
        query.setAttributesToSnippet("[]");
        query.setAttributesToHighlight("[]");
        query.setQuery("\"" + brandName + "\"");
        query.setRestrictSearchableAttributes("category_ids");
        query.setFacets("brand_new");
        return query;
    }

    /**
     * The same quoted search without the field restriction or facet request, so full hits come
     * back.
     */
    public static Query prepareQueryForBrandDetails(String brandName) {
        Query query = new Query();
        query.setAdvancedSyntax(true);
        query.setAnalytics(false);
        query.setAttributesToSnippet("[]");
        query.setAttributesToHighlight("[]");
        query.setQuery("\"" + brandName + "\"");
        return query;
    }
}
