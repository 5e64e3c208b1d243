/*
 * Holds the state of a customer support contact form and the user's support tickets, and forwards
 * ticket actions to the repository as LiveData. initForm must run first, because it creates the
 * RequestParams holder and the six validity flags, which all start true. Each RequestParams setter
 * re-runs the matching validator, so the flags track edits as they happen. submit re-runs every
 * validator and publishes the combined result to formValid. Loaded tickets are split into open and
 * closed lists and cached in ticketListMap, and the selected ticket's details supply the id for
 * the cancel, comment and follow-up calls.
 */
package com.garnonix.c3po.ui.viewmodel.account;

import android.text.TextUtils;
import android.util.Patterns;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.account.Address;
import com.garnonix.c3po.data.remote.model.checkout.Order;
import com.garnonix.c3po.data.remote.model.customersupport.CustomerSupportTicket;
import com.garnonix.c3po.data.remote.model.customersupport.TicketComment;
import com.garnonix.c3po.data.remote.model.customersupport.TicketDetails;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.data.repository.CustomerSupportRepository;
import com.google.common.collect.Collections2;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomerSupportViewModel extends ViewModel {

    CustomerSupportRepository mRepository;
    /**
     * Validity flags for the form fields, created by initForm; they stay null until then, so every
     * validator and submit depend on initForm having been called.
     */
    MutableLiveData<Boolean> validOrderfield;
    MutableLiveData<Boolean> validMessage;
    MutableLiveData<Boolean> validphone;
    MutableLiveData<Boolean> validname;
    MutableLiveData<Boolean> validEmail;
    MutableLiveData<Boolean> validSubject;
    MutableLiveData<Boolean> formValid;
    MutableLiveData<Integer> messageCharCount;

    private List<Order> mOrderList;
    private RequestParams mRequestParams;
    /**
     * Cache of the last successful ticket load, keyed "open" and "closed"; it is null until
     * loadCustomerRequests succeeds.
     */
    Map<String, List<CustomerSupportTicket>> ticketListMap;

    private TicketDetails mTicketDetails;
    boolean isEmailEditable;

    public CustomerSupportViewModel(CustomerSupportRepository repository) {
        this.mRepository = repository;
    }

    /**
     * Resets the form: a fresh RequestParams is prefilled from the logged-in user, and all field
     * flags start true so no error shows before the user edits anything.
     */
    public void initForm() {
        mRequestParams = new RequestParams();
        mOrderList = new ArrayList<>();
        validOrderfield = new MutableLiveData<>(true);
        validMessage = new MutableLiveData<>(true);
        validphone = new MutableLiveData<>(true);
        validname = new MutableLiveData<>(true);
        validEmail = new MutableLiveData<>(true);
        validSubject = new MutableLiveData<>(true);
        formValid = new MutableLiveData<>();
        messageCharCount = new MediatorLiveData<>();
        isEmailEditable = true;
    }

    /**
     * Empties the cached ticket lists in place, so any caller still holding the map sees it
     * emptied; does nothing if no load has succeeded yet.
     */
    public void clearCachedRequestList() {
        if (ticketListMap != null) {
            ticketListMap.clear();
        }
    }

    public List<Order> getOrderList() {
        return mOrderList;
    }

    public MutableLiveData<Integer> getMessageCharCount() {
        return messageCharCount;
    }

    public void setOrderList(List<Order> mOrderList) {
        this.mOrderList = mOrderList;
    }

    public MutableLiveData<Boolean> getFormValid() {
        return formValid;
    }

    public TicketDetails getTicketDetails() {
        return mTicketDetails;
    }

    public void setTicketDetails(TicketDetails ticketDetails) {
        this.mTicketDetails = ticketDetails;
    }

    /**
     * Appends only the last comment of newTicketDetails to the held ticket and returns its index.
     * For example, with 3 held comments it returns 3. It requires setTicketDetails to have run and
     * newTicketDetails to have at least one comment.
     */
    public int addNewComment(TicketDetails newTicketDetails) {
        final TicketComment newComment = newTicketDetails.getTicketComments().get(newTicketDetails.getTicketComments().size() - 1);
        mTicketDetails.getTicketComments().add(newComment);
        return mTicketDetails.getTicketComments().size() - 1;
    }

    public RequestParams getRequestParams() {
        return mRequestParams;
    }

    public void setRequestParams(RequestParams mRequestParams) {
        this.mRequestParams = mRequestParams;
    }

    public Map<String, List<CustomerSupportTicket>> getTicketListMap() {
        return ticketListMap;
    }

    public MutableLiveData<Boolean> getValidOrderfield() {
        return validOrderfield;
    }

    public void setValidOrderfield(MutableLiveData<Boolean> validOrderfield) {
        this.validOrderfield = validOrderfield;
    }

    public MutableLiveData<Boolean> getValidMessage() {
        return validMessage;
    }

    public void setValidMessage(MutableLiveData<Boolean> validMessage) {
        this.validMessage = validMessage;
    }

    public MutableLiveData<Boolean> getValidphone() {
        return validphone;
    }

    public void setValidphone(MutableLiveData<Boolean> validphone) {
        this.validphone = validphone;
    }

    public MutableLiveData<Boolean> getValidname() {
        return validname;
    }

    public void setValidname(MutableLiveData<Boolean> validname) {
        this.validname = validname;
    }

    public MutableLiveData<Boolean> getValidEmail() {
        return validEmail;
    }

    public void setValidEmail(MutableLiveData<Boolean> validEmail) {
        this.validEmail = validEmail;
    }

    public MutableLiveData<Boolean> getValidSubject() {
        return validSubject;
    }

    public void setValidSubject(MutableLiveData<Boolean> validSubject) {
        this.validSubject = validSubject;
    }

    public void validateEmailField() {
        // Checks the trimmed email against the platform email pattern, but the emptiness test uses
        // the untrimmed value.
        validEmail.setValue(!TextUtils.isEmpty(mRequestParams.getEmail()) && Patterns.EMAIL_ADDRESS.matcher(mRequestParams.getEmail().trim()).matches());
    }

    public void validateNameField() {
        validname.setValue(!TextUtils.isEmpty(mRequestParams.getName()));
    }

    /**
     * Any non-empty number is valid unless the stored country code sets a minimum length. For
     * example, under KW a 7-digit number fails and an 8-digit one passes, while a code not listed
     * needs only one character.
     */
    public void validatePhoneField() {
        boolean isValid = !TextUtils.isEmpty(mRequestParams.getPhoneNumber());
        if (isValid) {
            switch (GarnoNixApp.getAppContext().appSettings.getUserPreference().getCountryCode()) {
                case "SA":
                case "AE":
                    isValid = mRequestParams.getPhoneNumber().length() >= 9;
                    break;
                case "KW":
                case "OM":
                case "BH":
                    isValid = mRequestParams.getPhoneNumber().length() >= 8;
                    break;
                case "IQ":
                    isValid = mRequestParams.getPhoneNumber().length() >= 10;
                    break;
            }
        }
        validphone.setValue(isValid);
    }

    public List<String> getTopicList() {
        return Arrays.asList(GarnoNixApp.getAppContext().getResources().getStringArray(R.array.ticket_subject));
    }

    /**
     * The subject must exactly match one entry of the ticket_subject string array, so a value not
     * chosen from that list fails.
     */
    public void validateSubjectField() {
        validSubject.setValue(!TextUtils.isEmpty(mRequestParams.getSubject()) && getTopicList().contains(mRequestParams.getSubject()));
    }

    /**
     * An order number is required unless the subject equals the "others" string, compared ignoring
     * case, in which case the field is valid even when empty.
     */
    public void validateOrderIdField() {
        boolean isValid;
        String subject = mRequestParams.getSubject();
        isValid = !TextUtils.isEmpty(mRequestParams.getOrderNumber());

        // the "others" subject does not need an order
        if (GarnoNixApp.getAppContext().getString(R.string.others).equalsIgnoreCase(subject)) {
            isValid = true;
        }

        validOrderfield.setValue(isValid);
    }

    public void validateMsgField() {
        validMessage.setValue(!TextUtils.isEmpty(mRequestParams.getDescription()));
    }

    /**
     * Editable only when no email was prefilled, which happens when the RequestParams constructor
     * found no logged-in user.
     */
    public boolean isEmailEditable() {
        return mRequestParams.getEmail() == null;
    }

    public boolean isNameEditable() {
        return mRequestParams.getName() == null;
    }

    public void setEmailEditable(boolean isEmailEditable) {
        this.isEmailEditable = isEmailEditable;
    }

    /**
     * Validates all six fields before reading them, so the flags reflect current input; the
     * unboxing in the conjunction relies on every flag having a value, which the validators
     * guarantee.
     */
    public void submit() {
        validateEmailField();
        validateNameField();
        validatePhoneField();
        validateOrderIdField();
        validateMsgField();
        validateSubjectField();
        boolean isFormValid = validEmail.getValue() && validname.getValue() && validphone.getValue() && validOrderfield.getValue() && validMessage.getValue() && validSubject.getValue();
        formValid.setValue(isFormValid);
    }

    /**
     * True if any one field is currently valid; because initForm starts every flag at true, this
     * holds until every field has been found invalid.
     */
    public boolean shouldShowCancelPopop() {
        return validOrderfield.getValue() || validSubject.getValue() || validMessage.getValue() || validEmail.getValue() || validname.getValue() || validphone.getValue();
    }

    public boolean allFieldsInvalid() {
        return !validOrderfield.getValue() && !validSubject.getValue() && !validMessage.getValue() && !validEmail.getValue() && !validname.getValue() && !validphone.getValue();
    }

    // api calls

    public LiveData<Resource<List<Order>>> getActiveOrders() {
        return mRepository.getMyOrders(-1, false, true);
    }

    /**
     * Wraps the repository call so that a successful load with data is split into "open" and
     * "closed" lists and cached in ticketListMap. An error passes on only the message. Any other
     * state, including success with null data, is reported as loading.
     */
    public LiveData<Resource<Map<String, List<CustomerSupportTicket>>>> loadCustomerRequests(String customerId) {
        final MediatorLiveData<Resource<Map<String, List<CustomerSupportTicket>>>> data = new MediatorLiveData<>();
        data.addSource(mRepository.loadCustomerRequests(customerId), resource -> {
            if (resource.status == ResponseStatus.SUCCESS && resource.data != null) {
                ticketListMap = new HashMap<>();
                ticketListMap.put("open", filterTicketsForStatus(true, resource.data));
                ticketListMap.put("closed", filterTicketsForStatus(false, resource.data));
                data.setValue(Resource.success(ticketListMap));
            } else if (resource.status == ResponseStatus.ERROR) {
                data.setValue(Resource.error(resource.getMessage(), null));
            } else {
                data.setValue(Resource.loading(null));
            }
        });
        return data;
    }

    /**
     * Keeps non-null tickets whose status is in the active or the closed list; a ticket whose
     * status is in neither list, or differs in case, appears in neither result. The filtered view
     * is copied into a new ArrayList so later changes to the source list do not affect it.
     */
    private List<CustomerSupportTicket> filterTicketsForStatus(boolean isActive, List<CustomerSupportTicket> data) {
        final List<String> activeStatusList = Arrays.asList("new", "open", "pending", "hold");
        final List<String> closeStatusList = Arrays.asList("solved", "closed");
        return new ArrayList<>(Collections2.filter(data, t -> {
            return t!= null && (isActive ? activeStatusList.contains(t.getStatus()) : closeStatusList.contains(t.getStatus()));
        }));
    }

    public LiveData<Resource<TicketDetails>> loadComments(String requestId) {
        return mRepository.loadCommentsForRequest(requestId);
    }

    public LiveData<Resource<JsonObject>> cancelRequest() {
        // The ticket id is turned into a string by concatenation; this call, addComment and
        // createFollowUpTicket all need setTicketDetails to have been called first.
        return mRepository.cancelCustomerRequest(mTicketDetails.getCustomerSupportTicket().getId() + "");
    }

    public LiveData<Resource<JsonObject>> addComment(String eventType, String entryType, String comment) {
        return mRepository.addCommentOnTicket(mTicketDetails.getCustomerSupportTicket().getId() + "", eventType, entryType, comment);
    }

    public LiveData<Resource<JsonObject>> createFollowUpTicket(String comment, String subject) {
        return mRepository.createFollowUpTicket(mTicketDetails.getCustomerSupportTicket().getId() + "", comment, subject);
    }

    public LiveData<Resource<CustomerSupportTicket>> submitRequest() {
        return mRepository.submitRequest(mRequestParams);
    }

    /**
     * Inner class, so each setter can call the outer validators and update the outer flags
     * directly.
     */
    public class RequestParams {
        private String name;
        private String email;
        private String subject;
        private String orderNumber;
        private String description;
        private String phoneNumber;
        private Order order;

        /**
         * Prefills email and "first last" name from the logged-in user, and the phone from the
         * first address that findDefaultAddress returns; with no logged-in user all fields start
         * null.
         */
        public RequestParams() {
            if (GarnoNixApp.getAppContext().appSettings.getLoggedInUser() != null) {
                email = GarnoNixApp.getAppContext().appSettings.getLoggedInUser().getEmail();
                name = GarnoNixApp.getAppContext().appSettings.getLoggedInUser().getFirstName() + " " + GarnoNixApp.getAppContext().appSettings.getLoggedInUser().getLastName();

                List<Address> addressList = Address.findDefaultAddress(GarnoNixApp.getAppContext().getAddressBook());
                if (!addressList.isEmpty()) {
                    phoneNumber = addressList.get(0).getTelephoneNum().get();
                }
            }
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
            validateNameField();
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
            validateEmailField();
        }

        public String getSubject() {
            return subject;
        }

        /**
         * Changing the subject also re-checks the order field, because the "others" subject
         * removes the order requirement.
         */
        public void setSubject(String subject) {
            this.subject = subject;
            validateSubjectField();
            validateOrderIdField();
        }

        public String getDescription() {
            return description;
        }

        /**
         * Expects a non-null description, since its length is published to messageCharCount on
         * each change.
         */
        public void setDescription(String description) {
            this.description = description;
            validateMsgField();
            messageCharCount.setValue(description.length());
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public void setPhoneNumber(String phoneNumber) {
            // Reads the order number through the view model's current RequestParams, which is
            // normally this same instance; an order already entered clears the order field's
            // error.
            if (!TextUtils.isEmpty(mRequestParams.getOrderNumber())) {
                validOrderfield.setValue(true);
            }
            this.phoneNumber = phoneNumber;
            validatePhoneField();
        }

        /**
         * A selected order wins: it is shown as the formatted order_item_row string of id, date,
         * original total and quantity. Otherwise a non-empty typed number is returned, and null
         * means neither was given.
         */
        public String getOrderNumber() {
            if (order != null) {
                return String.format(GarnoNixApp.getAppContext().getString(R.string.order_item_row), order.getOrderId(),
                        order.orderDateAsStringWithLocale(), order.getGrandTotalOriginal(), order.getTotal_qty() + "");
            } else if (orderNumber != null && !TextUtils.isEmpty(orderNumber)) {
                return orderNumber;
            }
            return null;
        }

        public void setOrderNumber(String orderNumber) {
            // Clears the typed number and drops any selected order, so the typed value becomes the
            // one getOrderNumber returns.
            this.orderNumber = "";
            // a typed order number replaces any selected order
            if (mRequestParams != null) {
                mRequestParams.setOrder(null);
            }
            this.orderNumber = orderNumber;
            validateOrderIdField();
        }

        public Order getOrder() {
            return order;
        }

        public void setOrder(Order order) {
            this.order = order;
        }

        public String getPrefix() {
            return GarnoNixApp.getAppContext().appSettings.getUserPreference().getCountryCodePrefix();
        }
    }

    /**
     * Defaults to 9 and applies the per-country limits only when a store view is set; an unlisted
     * country code also keeps 9. These values equal the minimums used in validatePhoneField.
     */
    public int getPhoneMaxLength() {
        int length = 9;
        if (GarnoNixApp.getAppContext().appSettings.getStoreView() != null) {
            switch (GarnoNixApp.getAppContext().appSettings.getUserPreference().getCountryCode()) {
                case "SA":
                    length = 9;
                    break;
                case "AE":
                    length = 9;
                    break;
                case "KW":
                case "OM":
                case "BH":
                    length = 8;
                    break;
                case "IQ":
                    length = 10;
                    break;
            }
        }
        return length;
    }
}
