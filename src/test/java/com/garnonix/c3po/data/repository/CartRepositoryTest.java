/*
 * Runs CheckoutRepository calls against the in-process shop server through ShopBackend. The server
 * starts once for the class and stops after it. Each test sets en_sa as the current store and
 * builds a new repository over a new web service, which has its own empty cookie list. Each answer
 * is read with ShopBackend.await. The tests cover a cart item being added, updated and removed; an
 * account leading through address and payment to a placed and listed order; and the error for
 * ordering an empty cart.
 */
package com.garnonix.c3po.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garnonix.c3po.data.remote.model.account.Address;
import com.garnonix.c3po.data.remote.model.account.User;
import com.garnonix.c3po.data.remote.model.cart.CartList;
import com.garnonix.c3po.data.remote.model.checkout.Order;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.data.remote.network.WebService;

import androidx.databinding.ObservableField;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.shop.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class CartRepositoryTest {

    private CheckoutRepository repository;

    @BeforeClass
    public static void startShop() throws Exception {
        ShopBackend.start();
    }

    @AfterClass
    public static void stopShop() {
        // Stopped through ShopServer directly, since ShopBackend offers only a start.
        ShopServer.stop();
    }

    @Before
    public void setUp() {
        ShopBackend.useStore("en_sa");
        WebService webService = ShopBackend.webService();
        // A new web service per test means no cookies from an earlier test are sent.
        repository = new CheckoutRepository(webService);
    }

    @Test
    public void cartGainsAndLosesAnItem() throws Exception {
        Resource<CartList> added = ShopBackend.await(repository.addToCart("1001", "en_sa"));
        assertEquals(ResponseStatus.SUCCESS, added.status);
        assertEquals("1001", added.data.getCartList().get(0).getProductList().get(0).getObjectId());

        // The expected subtotal is the one the server's data gives for product 1001 after this
        // update.
        Resource<CartList> more = ShopBackend.await(repository.upDateCart("1001", "en_sa", "1"));
        assertEquals("158.00", more.data.getCartList().get(0).getSubtotal());

        Resource<CartList> removed = ShopBackend.await(repository.removeProduct("1001"));
        assertEquals(ResponseStatus.SUCCESS, removed.status);
        // After removal the cart entry is still there, but its product list is empty.
        assertTrue(removed.data.getCartList().get(0).getProductList().isEmpty());
    }

    @Test
    public void anOrderIsPlacedAndListed() throws Exception {
        User user = new User();
        user.setFirstName("Nora");
        user.setEmail("nora@example.com");
        user.setPassword("secret1");
        // The account is created first; any cookies it returns are sent with every later call of
        // this repository's web service.
        ShopBackend.await(repository.accountCreation("en_sa", user));
        ShopBackend.await(repository.addToCart("2002", "en_sa"));
        Address address = new Address();
        address.setFirstName("Nora");
        address.setCity("Riyadh");
        address.setTelephoneNum(new ObservableField<>("512345678"));
        address.setDefaultShipping(true);
        assertEquals(ResponseStatus.SUCCESS, ShopBackend.await(repository.addAddress(address)).status);
        assertEquals(ResponseStatus.SUCCESS, ShopBackend.await(repository.savePaymentMethod("phoenix_cashondelivery")).status);

        Resource<Order> order = ShopBackend.await(repository.placeOrder(null));
        assertEquals(ResponseStatus.SUCCESS, order.status);
        String orderId = order.data.getOrderId();
        // The new order must come first in the list the server returns.
        assertEquals(orderId, ShopBackend.await(repository.getMyOrders(0, false, false)).data.get(0).getOrderId());
        assertEquals(orderId, ShopBackend.await(repository.getOrderDetails(orderId)).data.getOrderId());
        // Placing the order leaves the cart with no products.
        assertTrue(ShopBackend.await(repository.loadCart("en_sa")).data.getCartList().get(0).getProductList().isEmpty());
    }

    @Test
    public void anEmptyCartCannotBeOrdered() throws Exception {
        // This repository's web service starts with no cookies, so the order call carries no cart
        // from the other tests.
        Resource<Order> order = ShopBackend.await(repository.placeOrder(null));
        assertEquals(ResponseStatus.ERROR, order.status);
        assertEquals("Your cart is empty.", order.getMessage());
    }
}
