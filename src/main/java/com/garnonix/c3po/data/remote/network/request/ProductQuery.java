/*
 * Builds the product searches: paged and category listings, similar and liked-product suggestions,
 * and brand, SKU, frequently-bought and gift-wrap lookups. Most start from a base prepareQuery
 * overload or a fresh Query. The ones that read the inherited filter map call setFilters only when
 * it is non-null.
 */
package com.garnonix.c3po.data.remote.network.request;

import com.algolia.search.saas.Query;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.remote.model.product.Product;

import java.util.List;

public class ProductQuery extends AlgoliaBaseQueryParams {

    /**
     * A category restriction keeps the base's advanced syntax and disabled analytics and searches
     * category_ids only. A free-text search turns advanced syntax off and enables analytics with
     * clickAnalytics, which makes Algolia return a query ID for click tracking.
     */
    public Query prepareQuery(int page, String query, boolean restrictSearchToCategory) {
        Query query1 = super.prepareQuery(page);
        query1.setQuery(query);
        if (restrictSearchToCategory) {
            query1.setRestrictSearchableAttributes("category_ids");
        } else {
            query1.setAdvancedSyntax(false);
            query1.setAnalytics(true);
            query1.set("clickAnalytics", true);
        }
        if (filter != null) {
            setFilters(query1);
        }
        return query1;
    }

    /**
     * Starts from the base category query, so the category filter is already set, then adds the
     * text and enables analytics.
     */
    public Query prepareQuery(int page, String query, String category) {
        Query query1 = super.prepareQuery(page, category);
        query1.setQuery(query);
        query1.setAnalytics(true);
        if (filter != null) {
            setFilters(query1);
        }
        return query1;
    }

    /**
     * Returns 11 hits per page. Each of type, gender and brand present in the product's details
     * adds one AND-joined term, so a product with only a type and a brand gives
     * product_type_new2:"shirt" AND brand_new:"x". With none of them present, the filter is empty.
     */
    public Query prepareSimilarProductQuery(int page, Product product) {
        Query query = new Query();
        query.setAdvancedSyntax(true);
        query.setAnalytics(false);
        query.setHitsPerPage(11);
        query.setPage(page);
        StringBuilder filters = new StringBuilder();
        if (product.getDetails().containsKey("product_type_new2")) {
            filters.append("product_type_new2:\"" + product.getDetails().get("product_type_new2").getValue() + "\"");
        }

        if (product.getDetails().containsKey("gender")) {
            if (filters.length() > 0) filters.append(" AND ");
            filters.append("gender:\"" + product.getDetails().get("gender").getValue() + "\"");
        }

        if (product.getDetails().containsKey("brand_new")) {
            if (filters.length() > 0) filters.append(" AND ");
            filters.append("brand_new:\"" + product.getDetails().get("brand_new").getValue() + "\"");
        }

        query.setFilters(filters.toString());
        query.setRestrictSearchableAttributes("brand_new");

        return query;
    }

    /**
     * Same pattern as the similar-products query but matching type and gender only, with advanced
     * syntax off and a fixed search text looked up in category_ids.
     */
    public Query prepareUserLikedProductsQuery(int page, Product product) {
        Query query = new Query();
        query.setAdvancedSyntax(false);
        query.setAnalytics(false);
        query.setHitsPerPage(11);
        query.setPage(page);
        query.setQuery("187");
        StringBuilder filters = new StringBuilder();
        if (product.getDetails().containsKey("product_type_new2")) {
            filters.append("product_type_new2:\"" + product.getDetails().get("product_type_new2").getValue() + "\"");
        }

        if (product.getDetails().containsKey("gender")) {
            if (filters.length() > 0) filters.append(" AND ");
            filters.append("gender:\"" + product.getDetails().get("gender").getValue() + "\"");
        }

        query.setFilters(filters.toString());
        query.setRestrictSearchableAttributes("category_ids");

        return query;
    }

    /**
     * Searches the brand name as an exact quoted phrase within category_ids, requests the user's
     * facets when set, and applies any chosen filters.
     */
    public Query prepareProductQueryForBrand(int page, String brandName) {
        Query query = new Query();
        query.setAdvancedSyntax(true);
        query.setAnalytics(false);
        query.setPage(page);
        if (GarnoNixApp.getAppContext().appSettings.getUserPreference() != null) {
            query.setFacets(GarnoNixApp.getAppContext().appSettings.getUserPreference().getAlgoliaFacetArray());
        }
        query.setQuery("\"" + brandName + "\"");
        query.setRestrictSearchableAttributes("category_ids");

        if (filter != null) {
            setFilters(query);
        }

        return query;
    }

    /**
     * Searches the quoted text within category_ids among products whose brand_new is exactly the
     * given brand; no page is set and the filter map is not applied.
     */
    public Query prepareQuery(String query, String brandName) {
        Query query1 = new Query().setFilters("brand_new:\"" + brandName + "\"");
        query1.setAnalytics(false);
        query1.setAttributesToSnippet("[]");
        query1.setAttributesToHighlight("[]");
        if (GarnoNixApp.getAppContext().appSettings.getUserPreference() != null) {
            query1.setFacets(GarnoNixApp.getAppContext().appSettings.getUserPreference().getAlgoliaFacetArray());
        }
        query1.setQuery("\"" + query + "\"");
        query1.setRestrictSearchableAttributes("category_ids");

        return query1;
    }

    /**
     * Always page 0. Typo tolerance is off, so the quoted SKU matches only as typed; analytics and
     * clickAnalytics are on.
     */
    public Query prepareQueryForSKUSearch(String query) {
        Query query1 = super.prepareQuery(0);
        query1.setQuery("\"" + query + "\"");
        query1.setAnalytics(true);
        query1.set("clickAnalytics", true);
        if (filter != null) {
            setFilters(query1);
        }
        query1.setTypoTolerance(Query.TypoTolerance.FALSE);
        return query1;
    }

    /**
     * Joins one unquoted sku term per entry with OR, e.g. [A1, B2] gives sku:A1 OR sku:B2; an
     * empty list yields an empty filter string.
     */
    public Query prepareForFrequentlyBoughtProducts(List<String> skus) {
        Query query = new Query();
        query.setAnalytics(false);
        StringBuilder filters = new StringBuilder();
        for (int i = 0; i < skus.size(); i++) {
            filters.append("sku:");
            filters.append(skus.get(i));
            if (i != skus.size() - 1) filters.append(" OR ");
        }
        query.setFilters(filters.toString());
        return query;
    }

    /**
     * Lists gift-wrap products by an exact product_meta_type match and retrieves only the listed
     * attributes.
     */
    public Query prepareQueryForGiftWrap() {
        Query query = new Query().setFilters("product_meta_type:\"wrap\"");
        query.setAnalytics(false);
        query.setAttributesToSnippet("[]");
        query.setAttributesToHighlight("[]");

        if (GarnoNixApp.getAppContext().appSettings.getUserPreference() != null) {
            query.setFacets(GarnoNixApp.getAppContext().appSettings.getUserPreference().getAlgoliaFacetArray());
        }
        query.setAttributesToRetrieve("hits", "price", "name", "objectID", "image_url", "in_stock");
        return query;
    }
}
