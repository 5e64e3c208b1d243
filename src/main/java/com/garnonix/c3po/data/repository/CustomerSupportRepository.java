/*
 * Builds the requests that handle customer support tickets: listing a customer's requests by
 * email, loading a ticket's comments, closing a request, submitting a new one, commenting, and
 * opening a follow-up. Each method returns the LiveData of an anonymous NetworkBoundResource. Its
 * createCall assembles any JSON body with Gson and sends it to a URL that UrlManager produces.
 * Bodies that change an existing ticket are wrapped under a "ticket" key, while a new request is
 * wrapped under "request".
 */
package com.garnonix.c3po.data.repository;

import androidx.lifecycle.LiveData;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.remote.model.customersupport.CustomerSupportTicket;
import com.garnonix.c3po.data.remote.model.customersupport.TicketDetails;
import com.garnonix.c3po.data.remote.model.store.Store;
import com.garnonix.c3po.data.remote.network.NetworkBoundResource;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.remote.network.WebService;
import com.garnonix.c3po.data.remote.network.request.UrlManager;
import com.garnonix.c3po.ui.viewmodel.account.CustomerSupportViewModel;
import com.garnonix.c3po.util.Util;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import retrofit2.Call;

public class CustomerSupportRepository extends CartRepository {
    public CustomerSupportRepository(WebService webService) {
        super(webService);
    }

    /**
     * get customer requests
     */
    public LiveData<Resource<List<CustomerSupportTicket>>> loadCustomerRequests(final String emailID) {
        return new NetworkBoundResource<List<CustomerSupportTicket>>() {
            @Override
            protected Call<List<CustomerSupportTicket>> createCall() {
                GarnoNixApp.getAppContext().appSettings.getUserPreference();
                // The email only shapes the URL; no body is sent.
                return mWebService.
                        getCustomerRequests(UrlManager.Companion.getTicketUrl(emailID));
            }
        }.getAsLiveData();
    }

    /**
     * get conversation comment list
     */
    public LiveData<Resource<TicketDetails>> loadCommentsForRequest(final String requestID) {
        return new NetworkBoundResource<TicketDetails>() {
            @Override
            protected Call<TicketDetails> createCall() {
                GarnoNixApp.getAppContext().appSettings.getUserPreference();
                // Only the request id shapes the URL; the response is parsed as TicketDetails.
                return mWebService.
                        loadCommentsForRequest( UrlManager.Companion.getCustomerRequestCommentListUrl(requestID));
            }
        }.getAsLiveData();
    }

    /**
     * Cancel customer request
     */
    public LiveData<Resource<JsonObject>> cancelCustomerRequest(final String requestID) {
        return new NetworkBoundResource<JsonObject>() {
            @Override
            protected Call<JsonObject> createCall() {
                GarnoNixApp.getAppContext().appSettings.getUserPreference();
                // Closing works by sending {"ticket": {"status": "closed"}} to the request's
                // cancel link.
                JsonObject body = new JsonObject();
                JsonObject request = new JsonObject();
                request.addProperty("status", "closed");
                body.add("ticket", request);
                return mWebService.
                        cancelCustomerRequest(UrlManager.Companion.cancelRequestLink(requestID), body);
            }
        }.getAsLiveData();
    }

    /**
     * Turns the form values in params into a new request body and returns the created ticket.
     */
    public LiveData<Resource<CustomerSupportTicket>> submitRequest(final CustomerSupportViewModel.RequestParams params) {
       return new NetworkBoundResource<CustomerSupportTicket>() {
            @Override
            protected Call<CustomerSupportTicket> createCall() {
                // Used as the order number only when params carries no Order object.
                String orderID = params.getOrderNumber();
                Store store = GarnoNixApp.getAppContext().appSettings.getUserPreference();
                JsonObject body = new JsonObject();
                JsonObject request = new JsonObject();
                request.addProperty("subject", params.getSubject());
                JsonArray fieldsArray = new JsonArray();
                JsonObject mobileNumberObj = new JsonObject();
                mobileNumberObj.addProperty("field_name", "mobile_number");
                // The mobile number is the store's country-code prefix joined directly to the
                // entered phone number, with no separator.
                mobileNumberObj.addProperty("value", store.getCountryCodePrefix() + params.getPhoneNumber());

                JsonObject orderNumberObj = new JsonObject();
                orderNumberObj.addProperty("field_name", "order_number");

                JsonObject appCodeObj = new JsonObject();
                appCodeObj.addProperty("field_name", "store");
                appCodeObj.addProperty("value", Util.getBuildName());

                JsonObject appStoreObj = new JsonObject();
                appStoreObj.addProperty("field_name", "store_view");
                appStoreObj.addProperty("value", GarnoNixApp.getAppContext().appSettings.getStoreView());

                // An attached Order takes precedence: its id becomes order_number, otherwise the
                // plain order number from params is used.
                if (params.getOrder() != null)
                    orderNumberObj.addProperty("value", params.getOrder().getOrderId());
                else
                    orderNumberObj.addProperty("value", orderID);

                // Custom fields are added in this order: mobile_number, order_number, store,
                // store_view.
                fieldsArray.add(mobileNumberObj);
                fieldsArray.add(orderNumberObj);
                fieldsArray.add(appCodeObj);
                fieldsArray.add(appStoreObj);

                request.add("custom_fields", fieldsArray);
                request.addProperty("subject", params.getSubject());

                // The requester block identifies the person by name and email along with the app
                // locale. The description becomes the body of the opening comment.
                JsonObject requester = new JsonObject();
                requester.addProperty("name", params.getName());
                requester.addProperty("email", params.getEmail());
                requester.addProperty("locale", Util.getLocale());

                request.add("requester", requester);

                JsonObject comment = new JsonObject();

                comment.addProperty("body", params.getDescription());
                request.add("comment", comment);

                // The final shape is {"request": {subject, custom_fields, requester, comment}},
                // posted to the add-request URL.
                body.add("request", request);
                return mWebService.
                        submitRequest(UrlManager.Companion.addRequestUrl(), body);
            }
        }.getAsLiveData();
    }

    /**
     * Add Comment on ticket
     *
     * @param requestID Request ID
     * @param comment   comment
     * @param userID    User ID
     * @param status    Status
     * @return added Comment
     */
    public LiveData<Resource<JsonObject>> addCommentOnTicket(final String requestID, final String comment, final String userID, final String status) {
        return new NetworkBoundResource<JsonObject>() {
            @Override
            protected Call<JsonObject> createCall() {
                JsonObject body = new JsonObject();
                // author_id attributes the comment to userID.
                JsonObject comments = new JsonObject();
                comments.addProperty("body", comment);
                comments.addProperty("author_id", userID);

                JsonObject ticket = new JsonObject();
                ticket.add("comment", comments);
                // Status is included only when non-null, so a plain comment leaves it out of the
                // body, while one call can also reply and change status together.
                if (status != null)
                    ticket.addProperty("status", status);

                body.add("ticket", ticket);

                return mWebService.
                        addCommentOnTicket(UrlManager.Companion.addCommentOnTicketUrl(requestID), body);

            }
        }.getAsLiveData();
    }

    public LiveData<Resource<JsonObject>> createFollowUpTicket(final String ticketID, final String comment, final String userID) {
        return new NetworkBoundResource<JsonObject>() {
            @Override
            protected Call<JsonObject> createCall() {
                JsonObject body = new JsonObject();
                JsonObject comments = new JsonObject();
                comments.addProperty("body", comment);
                comments.addProperty("author_id", userID);

                JsonObject ticket = new JsonObject();
                ticket.add("comment", comments);
                // Links the new ticket to ticketID through via_followup_source_id. Unlike
                // addCommentOnTicket, it posts to a fixed follow-up URL rather than one built from
                // the ticket id.
                ticket.addProperty("via_followup_source_id", ticketID);

                body.add("ticket", ticket);

                return mWebService.
                        createFollowUpTicket(UrlManager.Companion.createFollowUpTicketUrl(), body);

            }
        }.getAsLiveData();
    }

}
