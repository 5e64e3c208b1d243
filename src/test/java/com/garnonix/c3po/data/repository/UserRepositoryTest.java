/*
 * Tests UserRepository against the in-process shop server: creating an account, signing in with a
 * wrong and then a right password, fetching the account with and without a session, and adding to
 * and loading the wish list. Each repository is given its own web service, and with it its own
 * cookies, so it acts as one client. The tests use this to sign in from a second client, and to
 * fetch the account before and after it is created.
 */
package com.garnonix.c3po.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.garnonix.c3po.data.remote.model.account.User;
import com.garnonix.c3po.data.remote.model.store.Session;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.remote.network.ResponseStatus;

import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.shop.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class UserRepositoryTest {

    private UserRepository repository;

    @BeforeClass
    public static void startShop() throws Exception {
        ShopBackend.start();
    }

    @AfterClass
    public static void stopShop() {
        ShopServer.stop();
    }

    @Before
    public void setUp() {
        ShopBackend.useStore("en_sa");
        repository = new UserRepository(ShopBackend.webService(), ShopBackend.storeDao());
    }

    private static User user(String email, String password) {
        User user = new User();
        user.setFirstName("Sara");
        user.setLastName("Ali");
        user.setEmail(email);
        user.setPassword(password);
        return user;
    }

    @Test
    public void signInWithWrongPasswordGivesTheServersMessage() throws Exception {
        assertEquals(ResponseStatus.SUCCESS, ShopBackend.await(repository.accountCreation("en_sa", user("sara@example.com", "secret1"))).status);

        // A new web service has no cookies, so this sign-in runs as a client apart from the one
        // that created the account.
        UserRepository other = new UserRepository(ShopBackend.webService(), ShopBackend.storeDao());
        Resource<Session> wrong = ShopBackend.await(other.signIn(user("sara@example.com", "secret2")));
        assertEquals(ResponseStatus.ERROR, wrong.status);
        // The code and message come from the server's error answer: 400 with its own text.
        assertEquals(400, wrong.getErrorCode());
        assertEquals("Invalid login or password.", wrong.getMessage());

        Resource<Session> right = ShopBackend.await(other.signIn(user("sara@example.com", "secret1")));
        assertEquals(ResponseStatus.SUCCESS, right.status);
        assertNotNull(right.data.getUuid());
    }

    @Test
    public void myAccountBecomesTheLoggedInUserAndNeedsASession() throws Exception {
        // Before an account exists on this repository's web service no cookies are sent, and the
        // server answers 401.
        Resource<List<User>> lost = ShopBackend.await(repository.getMyAccount());
        assertEquals(401, lost.getErrorCode());

        // Any cookies returned by account creation are sent with the getMyAccount call that
        // follows.
        ShopBackend.await(repository.accountCreation("en_sa", user("omar@example.com", "secret1")));
        Resource<List<User>> account = ShopBackend.await(repository.getMyAccount());
        assertEquals("omar@example.com", account.data.get(0).getEmail());
        // The fetched account also becomes the app's logged-in user.
        assertEquals("omar@example.com", com.garnonix.c3po.GarnoNixApp.getAppContext().appSettings.getLoggedInUser().getEmail());
    }

    @Test
    public void wishListLoadFillsTheAppWideList() throws Exception {
        ShopBackend.await(repository.accountCreation("en_sa", user("mona@example.com", "secret1")));
        // Adding to the wish list runs under the account created just before, on the same web
        // service.
        assertEquals(ResponseStatus.SUCCESS, ShopBackend.await(repository.addToWishList("2001")).status);

        assertEquals(1, ShopBackend.await(repository.loadWishList()).data.size());
        // Loading the wish list also writes it into the app-wide appSettings.wishlist.
        assertEquals("2001", com.garnonix.c3po.GarnoNixApp.getAppContext().appSettings.wishlist.get(0).getObjectId());
    }
}
