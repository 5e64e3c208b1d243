/*
 * ProductMapper that returns every product and shade ID unchanged; shade lookups ignore the
 * product ID.
 */
package com.renvivel.mcsdk;

final class IdentityMappingCallback implements ProductMappingUtility.ProductMapper {
    @Override
    public String getProductId(String productId) {
        return productId;
    }

    @Override
    public String getShadetId(String productId, String shadeId) {
        return shadeId;
    }

}
