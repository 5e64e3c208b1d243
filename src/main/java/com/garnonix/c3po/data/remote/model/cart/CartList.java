/*
 * Plain mutable holder with no logic of its own: a deserializer fills it through the setters and
 * callers read the carts, message and session back through the getters. Each field stays null
 * until its setter runs.
 */
package com.garnonix.c3po.data.remote.model.cart;

import com.garnonix.c3po.data.remote.model.store.Session;

import java.util.List;

/**
 * A cart response: the carts, the server's message and the session, filled by
 * CartParser.CartListDeserializer.
 */
public class CartList {

    private List<Cart> cartList;
    private String message;
    private Session session;

    public List<Cart> getCartList() {
        return cartList;
    }

    public void setCartList(List<Cart> cartList) {
        this.cartList = cartList;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Session getSession() {
        return session;
    }

    public void setSession(Session session) {
        this.session = session;
    }
}
