/*
 * Exercises CustomerSupportRepository against the in-process shop server, with en_sa as the store
 * and a new web service for each test. A support request is filled in through the form parameters
 * of CustomerSupportViewModel and submitted. It is then cancelled and followed up, and afterwards
 * listed and read back by its comments.
 */
package com.garnonix.c3po.data.repository;

import static org.junit.Assert.assertEquals;

import com.garnonix.c3po.data.remote.model.customersupport.CustomerSupportTicket;
import com.garnonix.c3po.data.remote.model.customersupport.TicketDetails;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.ui.viewmodel.account.CustomerSupportViewModel;

import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.shop.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class CustomerSupportRepositoryTest {

    private CustomerSupportRepository repository;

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
        repository = new CustomerSupportRepository(ShopBackend.webService());
    }

    @Test
    public void aRequestIsListedAndAFollowUpPointsBackToIt() throws Exception {
        CustomerSupportViewModel viewModel = new CustomerSupportViewModel(repository);
        // initForm is called before getRequestParams is read and filled.
        viewModel.initForm();
        CustomerSupportViewModel.RequestParams params = viewModel.getRequestParams();
        params.setName("Sara");
        params.setEmail("sara@example.com");
        params.setSubject("Late order");
        params.setDescription("Where is my order?");
        params.setPhoneNumber("512345678");
        params.setOrderNumber("100000001");
        Resource<CustomerSupportTicket> submitted = ShopBackend.await(repository.submitRequest(params));
        assertEquals("Late order", submitted.data.getSubject());
        // The numeric ticket id is turned into a string, because the cancel, follow-up and comment
        // calls all take it as a string.
        String id = String.valueOf(submitted.data.getId());

        // The cancel comes before the follow-up; the list below then shows the original ticket as
        // closed.
        assertEquals(ResponseStatus.SUCCESS, ShopBackend.await(repository.cancelCustomerRequest(id)).status);
        assertEquals(ResponseStatus.SUCCESS, ShopBackend.await(repository.createFollowUpTicket(id, "Still waiting", null)).status);

        List<CustomerSupportTicket> tickets = ShopBackend.await(repository.loadCustomerRequests("sara@example.com")).data;
        // Two tickets: first the follow-up, pointing back to the original through its main ticket
        // id, then the original itself.
        assertEquals(2, tickets.size());
        assertEquals(submitted.data.getId(), tickets.get(0).getMainTicketId());
        assertEquals("closed", tickets.get(1).getStatus());

        Resource<TicketDetails> details = ShopBackend.await(repository.loadCommentsForRequest(id));
        // The first comment of the original ticket carries the description it was submitted with.
        assertEquals("Where is my order?", details.data.getTicketComments().get(0).getBody());
    }
}
