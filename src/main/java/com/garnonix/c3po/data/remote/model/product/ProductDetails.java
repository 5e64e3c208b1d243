/*
 * Wraps the list of products under the "display-product" key and gives direct access to the first
 * product's gallery images.
 */
package com.garnonix.c3po.data.remote.model.product;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ProductDetails {
    /**
     * Filled by Gson from the "display-product" key, or set through the constructor or the
     * setter.
     */
    @SerializedName("display-product")
    private List<Product> productDetails;

    public ProductDetails(List<Product> productDetails) {
        this.productDetails = productDetails;
    }

    public List<Product> getProductDetails() {
        return productDetails;
    }

    public void setProductDetails(List<Product> productDetails) {
        this.productDetails = productDetails;
    }

    /**
     * Takes the images of the first product only; an empty list yields a new empty list, and
     * productDetails must not be null, since isEmpty is called on it.
     */
    public List<ProductImage> getProductGallery() {
        List<ProductImage> images = new ArrayList<>();
        if (!productDetails.isEmpty())
            images = productDetails.get(0).getProductGallery().getImages();
        return images;
    }
}
