package com.garnonix.c3po.ui.fragment.checkout;

import android.os.Bundle;

import com.garnonix.c3po.data.remote.model.cart.Cart;
import com.garnonix.c3po.data.remote.model.product.Product;

/**
 * Actions that the cart list hands to its host. showSnackbarError has two overloads, one without a
 * message and one with a message.
 */
public interface CartListActionListener {


    //Add product qty
    void addProductQty(Product product);

    //Remove product
    void removeProduct(Product product);

    //Reduce product qty
    void reduceProductQty(Product product);

    //Add to wishlist
    void addToWishlist(Product product);

    //open product page
    void openProductPage(Bundle data, int position);

    //shows the giftbox
    void showGiftbox();

    //Updates the Cart
    void updateCart();

    // Show snackbar for error
    void showSnackbarError();

    // Show snackbar for error and with message
    void showSnackbarError(String message);

    //Updates the views with the given cart
    void updateViews(Cart cartData);
}
