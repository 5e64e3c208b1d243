/*
 * Drives the review-and-pay step of checkout: it shows the cart or a pending order, loads and
 * selects a payment method, syncs that choice to the server and places or pays for the order. Two
 * modes run through the same methods: the normal cart flow reads the shared cart from GarnoNixApp
 * appSettings, and the payment-link flow starts from a "pendingOrder" argument and skips the
 * cart-only steps. Most requests follow the same pattern: show the loading indicator, observe a
 * LiveData from the view model, and act only on SUCCESS or ERROR. Card payments go through
 * initPayment, then doTransaction, which opens HostActivity for a result that onActivityResult
 * turns into confirmation or a cart refill. orderSuccessBundle collects the order and payment mode
 * that are handed back to the host activity when it finishes.
 */
package com.garnonix.c3po.ui.fragment.checkout;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.local.model.CheckoutProgressTracker.CHECKOUT_STEPS;
import com.garnonix.c3po.data.remote.model.account.Address;
import com.garnonix.c3po.data.remote.model.cart.CartBreakDown;
import com.garnonix.c3po.data.remote.model.cart.GiftBox;
import com.garnonix.c3po.data.remote.model.checkout.Order;
import com.garnonix.c3po.data.remote.model.checkout.PaymentMethod;
import com.garnonix.c3po.data.remote.model.payment.PaymentTokenConfig;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.databinding.FragmentCheckoutPaymentBinding;
import com.garnonix.c3po.databinding.ItemDisclaimerBinding;
import com.garnonix.c3po.ui.CheckoutProcessStatusEvent;
import com.garnonix.c3po.ui.activity.BankDetailsActivity;
import com.garnonix.c3po.ui.activity.CheckoutActivity;
import com.garnonix.c3po.ui.activity.HostActivity;
import com.garnonix.c3po.ui.adapter.checkout.PaymentListAdapter;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.viewmodel.CheckoutViewModel;
import com.garnonix.c3po.util.CreditCardType;
import com.garnonix.c3po.util.FragmentUtil;
import com.garnonix.c3po.util.Logs;
import com.garnonix.c3po.util.SharedPreferenceUtil;
import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * One onClick handles the address row, the shipping label and the place-order button by passing
 * the view to onViewClick, which switches on the view id.
 */
public class CheckoutPaymentFragment extends BaseFragment<CheckoutViewModel, FragmentCheckoutPaymentBinding>
        implements View.OnClickListener {
    /**
     * Request code passed to startActivityForResult in doTransaction and matched in
     * onActivityResult to tell the payment page's result apart from the 4001 request.
     */
    private static final int OPEN_PAYMNET_PAGE = 1001;
    @Inject
    AnalyticsRepository mAnalyticsRepository;
    /**
     * Filled with the "order" and "payment_mode" keys, either in init for a pending order or after
     * placeOrder succeeds, then attached whole to the result intent in
     * navigateToOrderConfirmationScreen and showCart.
     */
    Bundle orderSuccessBundle = new Bundle();
    /**
     * Set only in init when the arguments hold "pendingOrder". When true, the cart is ignored, the
     * payment list is reduced to the order's own method, and saving the payment method and the
     * Visa promotion both return early.
     */
    boolean hasPaymentLink;
    Order pendingOrder;
    /**
     * Becomes true once applyVisaPromotion receives a successful response.
     */
    boolean visaPromotionApplied;
    PaymentListAdapter paymentListAdapter;
    /**
     * Created only in the cart flow, so it stays null for a payment link; loadPaymentList checks
     * it before notifying.
     */
    DisclaimerListAdapter mDisclaimerListAdapter;
    /**
     * Kept in fields so that onDestroyView can remove exactly these instances from the view
     * model's observables.
     */
    private Observable.OnPropertyChangedCallback selecedPaymentModeChangedCallback;
    private Observable.OnPropertyChangedCallback cardImageChangedCallback;
    private Observable.OnPropertyChangedCallback expiryDateValidChangedCallback;

    /**
     * Matches a run of one to six digits.
     */
    public static final String OTP_REGEX = "[0-9]{1,6}";
    CartUIHelper cartUIHelper;
    @Inject
    SharedPreferenceUtil mSharedPreferenceUtil;

    @Override
    protected Class<CheckoutViewModel> getViewModel() {
        return CheckoutViewModel.class;
    }

    @Override
    protected View getAppBar() {
        // Requires the host to be a CheckoutActivity; any other host fails here with a
        // ClassCastException.
        return ((CheckoutActivity) mContext).appBar;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_checkout_payment;
    }

    @Override
    protected String getPageName() {
        return "Review and Pay";
    }

    @Override
    protected String getPageType() {
        return "checkout";
    }

    @Override
    protected boolean shouldShowUpNavigation() {
        return true;
    }


    /**
     * Public so other code can push fresh totals into the binding without rebuilding the fragment.
     */
    public void setCartBreakDown(CartBreakDown cartBreakDown) {
        dataBinding.setCartBreakDown(cartBreakDown);
    }

    public void setGiftBox(GiftBox giftBox) {
        dataBinding.setGiftbox(giftBox);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((CheckoutActivity) mContext).showTabs();
    }

    @Override
    public void init() {
        // Picks the data source. A "pendingOrder" argument takes priority; otherwise the shared
        // cart is used; with neither, the host activity is finished.
        if (getArguments() != null) {
            if (getArguments().containsKey("pendingOrder")) {
                pendingOrder = getArguments().getParcelable("pendingOrder");
                hasPaymentLink = true;
                viewModel.order = pendingOrder;
                // The pending order carries its own breakdown, so totals come from the order, not
                // from a cart.
                dataBinding.setCartBreakDown(pendingOrder.getCartBreakDown());
                orderSuccessBundle.putParcelable("order", pendingOrder);
                // A payment-link order is always recorded as "payfortcc", so the confirmation
                // analytics receive a payment mode even though placeOrder never runs.
                orderSuccessBundle.putString("payment_mode", "payfortcc");
                // The order already exists, so the button only starts payment and is relabelled to
                // match.
                dataBinding.placeOrder.setText(mContext.getString(R.string.pay_now));

            } else if (GarnoNixApp.getAppContext().appSettings.getCart() != null) {
                viewModel.cart = GarnoNixApp.getAppContext().appSettings.getCart();
                dataBinding.setCartBreakDown(viewModel.cart.getCartBreakDown());
                mDisclaimerListAdapter = new DisclaimerListAdapter();
                dataBinding.disclaimerlist.setAdapter(mDisclaimerListAdapter);
            } else {
                mContext.finish();
            }
        } else if (GarnoNixApp.getAppContext().appSettings.getCart() != null) {
            viewModel.cart = GarnoNixApp.getAppContext().appSettings.getCart();
            dataBinding.setCartBreakDown(viewModel.cart.getCartBreakDown());
            mDisclaimerListAdapter = new DisclaimerListAdapter();
            dataBinding.disclaimerlist.setAdapter(mDisclaimerListAdapter);
        } else {
            mContext.finish();
        }

        paymentListAdapter = new PaymentListAdapter(viewModel, mOnPaymentViewAction, mContext);
        dataBinding.paymentModeContainer.setAdapter(paymentListAdapter);
        dataBinding.paymentModeContainer.setLayoutManager(new LinearLayoutManager(mContext));
        // The subclass gives the last row an empty offset so no divider is drawn after it. With 3
        // payment methods, the row at position 2 equals getItemCount() - 1 and gets a 0,0,0,0
        // rect; rows 0 and 1 keep the standard divider spacing.
        DividerItemDecoration divider = new DividerItemDecoration(mContext,
                DividerItemDecoration.VERTICAL) {
            @Override
            public void getItemOffsets(Rect outRect, View view,
                                       RecyclerView parent, RecyclerView.State state) {
                if (parent.getChildAdapterPosition(view) ==
                        state.getItemCount() - 1) {
                    // no margin below last item
                    outRect.setEmpty(); // 0, 0, 0, 0
                } else
                    super.getItemOffsets(outRect, view, parent, state);
            }
        };
        divider.setDrawable(ContextCompat
                .getDrawable(requireContext(), R.drawable.black_divider));
        dataBinding.paymentModeContainer.addItemDecoration(divider);
        // Posted on the default EventBus so any subscriber, such as the host, can show the
        // checkout tabs for this step.
        EventBus.getDefault().post(new CheckoutProcessStatusEvent(CheckoutProcessStatusEvent.SHOW_CHECKOUT_TABS));
        setActionBarText();
        setShippingMethodUI();
        viewModel.setCheckout(true);
        // The helper receives its view model, root view, host, fragment, checkout flag and
        // analytics before findViews and updateUI are called on it below.
        cartUIHelper = new CartUIHelper(viewModel, dataBinding.getRoot());
        cartUIHelper.setHostActivity(mContext);
        cartUIHelper.setHostFrgament(this);
        cartUIHelper.initHelper();
        cartUIHelper.isCheckout = true;
        cartUIHelper.setAnalyticsRepository(mAnalyticsRepository);
        cartUIHelper.findViews();

        if (hasPaymentLink) {
            // A pending order supplies its own shipping address and contents; no click listeners
            // are attached to the address views in this mode, so the address cannot be changed.
            dataBinding.setAddress(pendingOrder.getShippingAddress());
            cartUIHelper.updateUI(pendingOrder);
        } else {
            cartUIHelper.updateUI();
            if (!GarnoNixApp.getAppContext().getAddressBook().isEmpty()) {
                // Runs only when the address book is non-empty, and get(0) requires
                // findDefaultShippingAddress to return at least one entry for that book.
                dataBinding.setAddress(Address.findDefaultShippingAddress(GarnoNixApp.getAppContext().getAddressBook()).get(0));
            }
            dataBinding.addressLayout.setOnClickListener(this);
            dataBinding.shippingToLabel.setOnClickListener(this);
            dataBinding.addressLayout.setOnClickListener(this);
        }

        dataBinding.placeOrder.setOnClickListener(this);

        // In the cart flow, a missing cart or shipping method sends control through
        // cartUIHelper.loadCart; otherwise the payment list is filled right away from the cache or
        // the network.
        if (!hasPaymentLink && (viewModel.cart == null || viewModel.cart.getShippingMethod() == null))
            cartUIHelper.loadCart();
        else
            setPaymentMethods();
        dataBinding.setViewmodel(viewModel);
        // The observer only logs, but attaching it keeps this LiveData active for the fragment's
        // lifecycle.
        viewModel.enablePlaceOrderButtonMediator.observe(this, enable -> {
            Logs.v("placeOrderbutton", "disabled/enabled");
        });
        setPropertyCallbackListeners();
        // The click does nothing when there is no cart or the cart offers no shipping options, so
        // a fixed shipping method cannot be opened for editing.
        dataBinding.shippingMethod.setOnClickListener(view -> {
            if (viewModel.cart != null && viewModel.cart.hasShippingOptionsAvailable())
                navigateToShippingList();
        });
    }

    /**
     * Connects three view-model observables to fragment logic. The payment mode is saved when it
     * changes, and the card type and expiry validity together set the cardTypeChanged flag that
     * gates applyVisaPromotion.
     */
    private void setPropertyCallbackListeners() {
        selecedPaymentModeChangedCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // A payment-link order already has its payment method, so a selection change must
                // not be saved to the cart.
                if (hasPaymentLink)
                    return;
                // A save happens only when the selection differs, ignoring case, from the cart's
                // stored method, or when the cart has no method. For example, a cart holding
                // "payfortcc" and a selection of "PAYFORTCC" makes no request. A missing cart also
                // takes the else path, and savePaymentMethod then returns on its own null-cart
                // guard.
                if ((GarnoNixApp.getAppContext().appSettings.getCart() != null)
                        && GarnoNixApp.getAppContext().appSettings.getCart().getPaymentMethod() != null) {
                    if (!GarnoNixApp.getAppContext().appSettings.getCart().getPaymentMethod().getCode()
                            .equalsIgnoreCase(viewModel.selecedPaymentMode.get())) {
                        savePaymentMethod();
                    }
                } else {
                    savePaymentMethod();
                }
            }
        };

        // Fires when the card image changes, which follows the detected card type. cardTypeChanged
        // is computed only for a known, valid number: a stored VISA followed by a valid MASTERCARD
        // sets it to true, which blocks applyVisaPromotion. Any type other than ERROR, including
        // null, then becomes the stored type.
        cardImageChangedCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (viewModel.card.mCreditCardType != null && viewModel.card.mCreditCardType != CreditCardType.ERROR
                        && viewModel.card.cardnumberValid.get()) {
                    viewModel.cardTypeChanged = viewModel.mCreditCardType != viewModel.card.mCreditCardType;
                }
                if (viewModel.card.mCreditCardType != CreditCardType.ERROR)
                    viewModel.mCreditCardType = viewModel.card.mCreditCardType;

            }
        };

        // Once both expiry and number are valid, the flag is cleared so a card that is fully
        // entered can trigger the promotion again.
        expiryDateValidChangedCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (viewModel.card.expiryDateValid.get() && viewModel.card.cardnumberValid.get()) {
                    viewModel.cardTypeChanged = false;
                }
            }
        };
        // These observables belong to the view model, which outlives the fragment's view; that is
        // why onDestroyView removes the callbacks.
        viewModel.selecedPaymentMode.addOnPropertyChangedCallback(selecedPaymentModeChangedCallback);
        viewModel.card.cardImage.addOnPropertyChangedCallback(cardImageChangedCallback);
        viewModel.card.expiryDateValid.addOnPropertyChangedCallback(expiryDateValidChangedCallback);
    }

    private void navigateToShippingList() {
        // Replaces the content of fragment_container with the shipping method list, and the host
        // stays a CheckoutActivity.
        FragmentUtil.replaceFragment(mContext, ShippingListFragment.instantiate(mContext, ShippingListFragment.class.getCanonicalName()), R.id.fragment_container, true);
    }

    /**
     * Callbacks passed to PaymentListAdapter so rows can open the bank list, manage the
     * card-validation observer, request the Visa promotion and log analytics events for the
     * payment fields.
     */
    PaymentListAdapter.OnPaymentViewAction mOnPaymentViewAction = new PaymentListAdapter.OnPaymentViewAction() {
        @Override
        public void seeAllBanks() {
            mContext.startActivity(new Intent(mContext, BankDetailsActivity.class));
        }

        @Override
        public void removeCardValidationObserver() {
            // Removes every cardValid observer owned by this fragment, including any added by
            // shouldApplyVisaPromotion.
            viewModel.card.cardValid.removeObservers(CheckoutPaymentFragment.this);
        }

        @Override
        public void shouldApplyVisaPromotion() {
            CheckoutPaymentFragment.this.shouldApplyVisaPromotion();
        }

        @Override
        public void onCODSelected() {
            mAnalyticsRepository.checkoutEvents("checkout_payment_cod");
        }

        @Override
        public void onCCSelected() {
            mAnalyticsRepository.checkoutEvents("checkout_payment_cc");
        }

        @Override
        public void onCCNumber() {
            mAnalyticsRepository.checkoutEvents("checkout_payment_cc_number");
        }

        @Override
        public void onCCExpDate() {
            mAnalyticsRepository.checkoutEvents("checkout_payment_cc_date");
        }

        @Override
        public void onCCCVC() {
            mAnalyticsRepository.checkoutEvents("checkout_payment_cc_cvc");
        }

        @Override
        public void onCCCName() {
            mAnalyticsRepository.checkoutEvents("checkout_payment_cc_name");
        }
    };

    /**
     * Adds a new cardValid observer on each call. The first valid emission applies the promotion;
     * an invalid one removes all of this fragment's cardValid observers, so a later call is needed
     * to listen again.
     */
    private void shouldApplyVisaPromotion() {
        if (hasPaymentLink)
            return;
        viewModel.card.cardValid.observe(CheckoutPaymentFragment.this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean cardValid) {
                if (cardValid) {
                    applyVisaPromotion();
                } else {
                    viewModel.card.cardValid.removeObservers(CheckoutPaymentFragment.this);
                }
            }
        });
    }

    /**
     * The cardTypeChanged guard prevents repeated requests. A success sets it to true, so further
     * valid emissions are skipped until the expiry callback resets it after the card details are
     * complete again.
     */
    private void applyVisaPromotion() {
        if (viewModel.cardTypeChanged)
            return;

        // Closes the keyboard before the loading state so the indicator and the disabled button
        // are visible.
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(mContext.INPUT_METHOD_SERVICE);
        if (imm.isAcceptingText() && mContext.getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(mContext.getCurrentFocus().getWindowToken(), 0);
        }
        // Place order stays disabled while the request is in flight; LOADING emissions are
        // ignored, and the button is restored only on SUCCESS or ERROR.
        dataBinding.placeOrder.setBackgroundResource(R.drawable.ic_disabled_button_bg);
        dataBinding.placeOrder.setEnabled(false);
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        viewModel.applyVisaPromotion().observe(CheckoutPaymentFragment.this, resource -> {
            if (resource != null) {
                if (resource.status == ResponseStatus.ERROR || resource.status == ResponseStatus.SUCCESS) {
                    dataBinding.loadingIndicator.setVisibility(View.GONE);
                    dataBinding.placeOrder.setBackgroundResource(R.drawable.ic_place_order);
                    dataBinding.placeOrder.setEnabled(true);
                    if (resource.status == ResponseStatus.SUCCESS) {
                        visaPromotionApplied = true;
                        if (GarnoNixApp.getAppContext().appSettings.getCart() != null) {
                            // The server's breakdown replaces the cart's own one, and the views
                            // are redrawn from that cart so the discounted totals appear.
                            GarnoNixApp.getAppContext().appSettings.getCart().setCartBreakDown(resource.data);
                            viewModel.cart = GarnoNixApp.getAppContext().appSettings.getCart();
                            cartUIHelper.updateViews(viewModel.cart);
                        }
                        viewModel.cardTypeChanged = true;
                    } else if (resource.status == ResponseStatus.ERROR) {
                        showSnackbarError(resource.getMessage());
                    }
                }
            }
        });
    }


    /**
     * Reuses the payment methods cached on the view model, so returning to this screen does not
     * fetch them again; an empty cache triggers a load.
     */
    protected void setPaymentMethods() {
        if (viewModel.mPaymentMethods.isEmpty())
            loadPaymentList();
        else {
            updatePaymentList(viewModel.mPaymentMethods);
        }
    }

    public void loadPaymentList() {
        // In the cart flow, nothing can be loaded without the shared cart.
        if (!hasPaymentLink && GarnoNixApp.getAppContext().appSettings.getCart() == null) {
            return;
        }
        if (hasPaymentLink) {
            // A payment-link order offers only its own method, so the list is built locally and no
            // request is made.
            viewModel.mPaymentMethods = new ArrayList<>();
            viewModel.mPaymentMethods.add(pendingOrder.getPaymentMethod());
            updatePaymentList(viewModel.mPaymentMethods);
        } else {
            // The cart is read again so the shipping method row and the disclaimers reflect its
            // current state before the request starts.
            viewModel.cart = GarnoNixApp.getAppContext().appSettings.getCart();
            setShippingMethodUI();
            if (mDisclaimerListAdapter != null)
                mDisclaimerListAdapter.notifyDataSetChanged();
            dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
            viewModel.getPaymentMethods().observe(CheckoutPaymentFragment.this, resource -> {
                if (resource != null) {
                    if (resource.status == ResponseStatus.ERROR || resource.status == ResponseStatus.SUCCESS) {
                        dataBinding.loadingIndicator.setVisibility(View.GONE);
                        if (resource.status == ResponseStatus.SUCCESS) {
                            // Cached so that setPaymentMethods and findSelectedPaymentMethod can
                            // use the list later.
                            viewModel.mPaymentMethods = resource.data;
                            updatePaymentList(resource.data);
                        } else if (resource.status == ResponseStatus.ERROR) {
                            showSnackbarError(resource.getMessage());
                        }
                    }
                }
            });
        }
    }

    /**
     * Chooses which payment mode is selected, then redraws the list. Changing selecedPaymentMode
     * fires the callback registered in setPropertyCallbackListeners, so a new non-empty value can
     * lead to savePaymentMethod, while "" is ignored there.
     */
    protected void updatePaymentList(List<PaymentMethod> methods) {

        if (!hasPaymentLink && GarnoNixApp.getAppContext().appSettings.getCart() == null)
            return;

        boolean isValidPaymentMethod = false;

        if (hasPaymentLink) {
            viewModel.selecedPaymentMode.set(methods.get(0).getCode());
        } else {
            // When "free" is the only method and the cart's grand total is 0, it is selected
            // automatically, because nothing else can be chosen.
            if (methods != null && methods.size() == 1
                    && methods.get(0).getCode().equalsIgnoreCase("free")
                    && GarnoNixApp.getAppContext().appSettings.getCart().getGrandTotalValue() == 0) {
                viewModel.selecedPaymentMode.set(methods.get(0).getCode());
            } else {
                // The cart's stored method takes precedence over the current selection; when the
                // cart has none, the current selection must be non-null for the matching below.
                String selectedPayment = (GarnoNixApp.getAppContext().appSettings.getCart()
                        .getPaymentMethod() != null)
                        ? GarnoNixApp.getAppContext().appSettings
                        .getCart().getPaymentMethod().getCode() : viewModel.selecedPaymentMode.get();

                // Case-insensitive search for selectedPayment among the offered codes, stopping at
                // the first match. For example, a stored "banktransfer" with offered [payfortcc,
                // phoenix_cashondelivery] finds no match, and the selection is cleared.
                for (PaymentMethod paymentMethod : methods) {
                    //check if payment method is valid for selected method.
                    if (!isValidPaymentMethod) {
                        if (selectedPayment.equalsIgnoreCase(paymentMethod.getCode())) {
                            isValidPaymentMethod = true;
                        }
                    } else break;
                }

                // Clearing the selection makes validatePlaceOrder reject the order until the user
                // picks a method from the list offered now.
                if (!isValidPaymentMethod)
                    viewModel.selecedPaymentMode.set("");
                else if (GarnoNixApp.getAppContext().appSettings.getCart().getPaymentMethod() != null) {
                    viewModel.selecedPaymentMode.set(GarnoNixApp.getAppContext().appSettings.getCart().getPaymentMethod().getCode());
                }
            }
        }
        paymentListAdapter.notifyDataSetChanged();
    }

    /**
     * The cart's shipping method is preferred, and the pending order's is used only when there is
     * no cart. The row is hidden when neither has one.
     */
    private void setShippingMethodUI() {
        if (viewModel.cart == null && pendingOrder == null)
            return;
        viewModel.shippingMethod = (viewModel.cart != null) ? viewModel.cart.getShippingMethod() : pendingOrder.getShippingMethod();
        if (viewModel.shippingMethod == null) {
            dataBinding.shippingMethod.setVisibility(View.GONE);
        } else {
            dataBinding.shippingMethod.setVisibility(View.VISIBLE);
            dataBinding.setViewmodel(viewModel);
        }
    }

    protected void setActionBarText() {
        // Guests see their guest value in the action bar, and logged-in users see their email.
        if (GarnoNixApp.getAppContext().appSettings.getLoggedInUser() == null) {
            setActionBarText(GarnoNixApp.getAppContext().appSettings.guestUser);
        } else {
            setActionBarText(GarnoNixApp.getAppContext().appSettings.getLoggedInUser().getEmail());
        }
    }

    @Override
    public void onClick(View v) {
        onViewClick(v);
    }

    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.address_layout:
            case R.id.shipping_to_label:
                // Tapping the address moves the checkout tracker back to the ADDRESS step, and the
                // host is expected to react to that step change.
                viewModel.progressTracker.setCurrentStep(CHECKOUT_STEPS.ADDRESS);
                break;
            case R.id.place_order:
                // orderPlaced is set before the request starts and reset to false on each failure
                // path in placeOrder, initPayment and onActivityResult.
                if (validatePlaceOrder()) {
                    viewModel.progressTracker.orderPlaced.set(true);
                    mAnalyticsRepository.checkoutEvents("purchase_attempt", viewModel.selecedPaymentMode.get(),
                            viewModel.selectedShippingMethodCode);
                    // A payment-link order already exists, so it goes straight to payment instead
                    // of being placed again.
                    if (hasPaymentLink)
                        initPayment(pendingOrder);
                    else
                        placeOrder();
                } else {
                    mAnalyticsRepository.checkoutEvents("checkout_submit_error", viewModel.selecedPaymentMode.get(),
                            viewModel.selectedShippingMethodCode);
                }
                break;
            case R.id.see_available_banks:
                mContext.startActivity(new Intent(mContext, BankDetailsActivity.class));
                break;
        }
    }

    /**
     * A null or empty mode fails with the payment-method message. "payfortcc" also needs cardValid
     * to be exactly true, so a null value counts as invalid. Any other non-empty mode, such as
     * "banktransfer", passes.
     */
    private boolean validatePlaceOrder() {
        if (viewModel.selecedPaymentMode.get() != null) {
            if (TextUtils.isEmpty(viewModel.selecedPaymentMode.get())) {
                showSnackbarError(getString(R.string.validate_payment_method));
                return false;
            }
            if (viewModel.selecedPaymentMode.get().equalsIgnoreCase("payfortcc")) {
                if ((viewModel.card.cardValid.getValue() == null || !viewModel.card.cardValid.getValue())) {
                    showSnackbarError(getString(R.string.validate_card_details));
                    return false;
                }
            }
            return true;
        }

        showSnackbarError(getString(R.string.validate_payment_method));
        return false;
    }

    private void savePaymentMethod() {
        // The request is skipped for an empty selection, for a payment link, and when there is no
        // cart.
        if (TextUtils.isEmpty(viewModel.selecedPaymentMode.get()) || hasPaymentLink ||
                GarnoNixApp.getAppContext().appSettings.getCart() == null)
            return;
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        viewModel.savePaymentMethod().observe(CheckoutPaymentFragment.this, resource -> {
            if (resource != null) {
                if (resource.status == ResponseStatus.ERROR || resource.status == ResponseStatus.SUCCESS) {
                    dataBinding.loadingIndicator.setVisibility(View.GONE);
                    if (resource.status == ResponseStatus.SUCCESS) {
                        if (GarnoNixApp.getAppContext().appSettings.getCart() != null) {
                            GarnoNixApp.getAppContext().appSettings.getCart().setCartBreakDown(resource.data);
                            // The cart's method becomes the matching entry from the cached list,
                            // or null if the code is not in that list.
                            PaymentMethod paymentMethod = findSelectedPaymentMethod();
                            GarnoNixApp.getAppContext().appSettings.getCart().setPaymentMethod(paymentMethod);
                            viewModel.cart = GarnoNixApp.getAppContext().appSettings.getCart();
                            cartUIHelper.updateViews(viewModel.cart);
                        }
                    } else if (resource.status == ResponseStatus.ERROR) {
                        // On failure the selection is cleared and place order is disabled, so a
                        // method whose save failed cannot be submitted.
                        viewModel.selecedPaymentMode.set("");
                        viewModel.enablePlaceOrder.set(false);
                        dataBinding.loadingIndicator.setVisibility(View.GONE);
                        showSnackbarError(resource.getMessage());
                    }
                }
            }
        });
    }

    private void placeOrder() {
        dataBinding.placeOrder.setBackgroundResource(R.drawable.ic_disabled_button_bg);
        dataBinding.placeOrder.setEnabled(false);
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);

        // The order id saved by a failed card payment, or null if none was saved, goes with the
        // request; clearSession removes it.
        viewModel.placeOrder(mSharedPreferenceUtil.getStringnData("failed_order_id", null)).observe(CheckoutPaymentFragment.this, new Observer<Resource<Order>>() {
            @Override
            public void onChanged(@Nullable Resource<Order> resource) {
                if (resource != null) {
                    if (resource.status == ResponseStatus.ERROR || resource.status == ResponseStatus.SUCCESS) {
                        if (resource.status == ResponseStatus.SUCCESS) {
                            viewModel.order = resource.data;
                            if (resource.data != null) {
                                // Analytics switch to the order's UUID once an order is returned.
                                mAnalyticsRepository.changeUser(resource.data.getUuid());
                            }
                            orderSuccessBundle.putParcelable("order", resource.data);
                            if (GarnoNixApp.getAppContext().appSettings.getCart() != null && GarnoNixApp.getAppContext().appSettings.getCart().getPaymentMethod() != null) {
                                String paymentMethod = GarnoNixApp.getAppContext().appSettings.getCart().getPaymentMethod().getCode();
                                // The payment mode stored on the cart decides the next step. Card
                                // payments still need the payment page, and every other method
                                // finishes at once with its code recorded as payment_mode; the
                                // default branch records the current selection instead.
                                switch (paymentMethod) {
                                    case "phoenix_cashondelivery":
                                        orderSuccessBundle.putString("payment_mode", "phoenix_cashondelivery");
                                        navigateToOrderConfirmationScreen(); //navigate to cart success screen
                                        break;
                                    case "payfortcc":
                                        orderSuccessBundle.putString("payment_mode", "payfortcc");
                                        initPayment(resource.data);
                                        break;
                                    case "banktransfer":
                                        orderSuccessBundle.putString("payment_mode", "banktransfer");
                                        navigateToOrderConfirmationScreen();
                                        break;
                                    default:
                                        orderSuccessBundle.putString("payment_mode", viewModel.selecedPaymentMode.get());
                                        navigateToOrderConfirmationScreen();
                                }
                            } else {
                                // A success with no cart or no stored payment method cannot be
                                // routed, so only an error is shown.
                                showSnackbarError(mContext.getString(R.string.unknownError));
                            }
                        } else if (resource.status == ResponseStatus.ERROR) {
                            mAnalyticsRepository.checkoutEvents("purchase_error", viewModel.selecedPaymentMode.get(),
                                    viewModel.selectedShippingMethodCode);
                            // Resetting orderPlaced and restoring the button lets the user retry
                            // after a failed order.
                            viewModel.progressTracker.orderPlaced.set(false);
                            dataBinding.loadingIndicator.setVisibility(View.GONE);
                            dataBinding.placeOrder.setBackgroundResource(R.drawable.ic_place_order);
                            dataBinding.placeOrder.setEnabled(true);
                            showSnackbarError(resource.getMessage());
                        }
                    }
                }
            }
        });
    }


    /**
     * Depends on orderSuccessBundle already holding "order" and "payment_mode". It logs the
     * purchase, returns the bundle to the host activity with result code 2001, and finishes it.
     */
    protected void navigateToOrderConfirmationScreen() {
        mAnalyticsRepository.purchaseEvents("purchase_success", (Order) orderSuccessBundle.getParcelable("order"));
        mAnalyticsRepository.purchase((Order) orderSuccessBundle.getParcelable("order"), orderSuccessBundle.getString("payment_mode"));
        Intent intent = new Intent();
        intent.putExtras(orderSuccessBundle);
        mContext.setResult(2001, intent);
        mContext.finish();


    }

    /**
     * The token request is observed with the activity as lifecycle owner, so the observer follows
     * the activity's lifecycle and not the fragment's. On failure the button and tracker are reset
     * and the cart is refilled.
     */
    private void initPayment(Order order) {
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        mAnalyticsRepository.purchaseEvents("checkout_payment", order);

        viewModel.getPaymentTokenConfig(order.getOrderId()).observe(mContext, resource -> {
            if (resource != null) {
                if (resource.status == ResponseStatus.ERROR || resource.status == ResponseStatus.SUCCESS) {
                    if (resource.status == ResponseStatus.SUCCESS) {
                        // The indicator is hidden only on success here; doTransaction then leaves
                        // for the payment page.
                        dataBinding.loadingIndicator.setVisibility(View.GONE);
                        doTransaction(resource.data);
                    } else {
                        mAnalyticsRepository.purchaseEvents("purchase_paymenterror", order);
                        dataBinding.placeOrder.setBackgroundResource(R.drawable.ic_place_order);
                        dataBinding.placeOrder.setEnabled(true);
                        viewModel.progressTracker.orderPlaced.set(false);
                        dataBinding.loadingIndicator.setVisibility(View.GONE);
                        showSnackbarError(resource.getMessage());
                        refillCart();
                    }
                }
            }
        });
    }

    /**
     * Hands the token config and the card entered on this screen to HostActivity, which uses the
     * "Fragment_Tag" value to pick the page to show. The outcome comes back through
     * onActivityResult under OPEN_PAYMNET_PAGE.
     */
    private void doTransaction(PaymentTokenConfig config) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("payment_token", config);
        bundle.putParcelable("card", viewModel.card);
        Intent intent = new Intent(mContext, HostActivity.class);
        bundle.putString("Fragment_Tag", "PaymentWebviewFragment");
        intent.putExtras(bundle);
        startActivityForResult(intent, OPEN_PAYMNET_PAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For the payment page, 1008 leads to confirmation, 1009 to the failure path, and any
        // other result code does nothing. For request 4001, the helper receives whether the result
        // was non-zero: RESULT_OK (-1) gives true and RESULT_CANCELED (0) gives false.
        switch (requestCode) {
            case OPEN_PAYMNET_PAGE:
                if (resultCode == 1008) {
                    navigateToOrderConfirmationScreen();
                } else if (resultCode == 1009) {
                    mAnalyticsRepository.purchaseEvents("purchase_paymenterror", (Order) orderSuccessBundle.getParcelable("order"));
                    dataBinding.placeOrder.setBackgroundResource(R.drawable.ic_place_order);
                    dataBinding.placeOrder.setEnabled(true);
                    viewModel.progressTracker.orderPlaced.set(false);
                    showSnackbarError(getString(R.string.order_error));
                    // Saving the failed order id means the next placeOrder call sends it with the
                    // request; viewModel.order was set either in init for a pending order or after
                    // placeOrder succeeded.
                    mSharedPreferenceUtil.putStringData("failed_order_id", viewModel.order.getOrderId());
                    refillCart();
                }
                break;
            case 4001:
                cartUIHelper.updateUI(resultCode != 0);
                break;
        }
    }

    /**
     * Only an ERROR response has an effect beyond hiding the indicator: showCart then ends
     * checkout and sends the user back. A SUCCESS leaves the user on this screen.
     */
    private void refillCart() {
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        viewModel.refillCart().observe(this, new Observer<Resource<JsonObject>>() {
            @Override
            public void onChanged(@Nullable Resource<JsonObject> resource) {
                if (resource.status == ResponseStatus.SUCCESS || resource.status == ResponseStatus.ERROR) {
                    dataBinding.loadingIndicator.setVisibility(View.GONE);
                    if (resource.status == ResponseStatus.ERROR) {
                        showCart();
                    }
                }
            }
        });
    }


    /**
     * Guava's Collections2.filter returns a live filtered view, so its matches are copied into a
     * list. The result is the first method whose code matches the current selection, ignoring
     * case, or null when none match or the cache is empty.
     */
    public PaymentMethod findSelectedPaymentMethod() {
        List<PaymentMethod> filteredPaymentMethod = new ArrayList<>();
        filteredPaymentMethod.addAll(Collections2.filter(viewModel.mPaymentMethods,
                selectedPaymentMethod(viewModel.selecedPaymentMode.get())));
        return filteredPaymentMethod.isEmpty() ? null : filteredPaymentMethod.get(0);
    }

    private Predicate<PaymentMethod> selectedPaymentMethod(String code) {
        return paymentMethod -> paymentMethod.getCode().equalsIgnoreCase(code);
    }


    /**
     * Clears the guest session, then finishes the host activity with result code 8000 and the same
     * bundle used for confirmation.
     */
    protected void showCart() {
        clearSession();
        Intent intent = new Intent();
        intent.putExtras(orderSuccessBundle);
        mContext.setResult(8000, intent);
        mContext.finish();
    }

    private void clearSession() {
        // The guest value and the cached address book are reset only for a guest checkout; a
        // logged-in user's address book is kept.
        if (GarnoNixApp.getAppContext().appSettings.guestUser != null) {
            GarnoNixApp.getAppContext().appSettings.guestUser = null;
            GarnoNixApp.getAppContext().setAddressBook(new ArrayList<>());
        }
        // Removed in every case so that a stale failed order id is not sent with the next
        // placeOrder request.
        mSharedPreferenceUtil.clearStringnData("failed_order_id");
    }


    @Override
    public void onDestroyView() {
        // The callbacks are removed before super runs. Without this, the view model's observables
        // would keep calling into this fragment and its destroyed binding after the view is gone.
        viewModel.selecedPaymentMode.removeOnPropertyChangedCallback(selecedPaymentModeChangedCallback);
        viewModel.card.cardImage.removeOnPropertyChangedCallback(cardImageChangedCallback);
        viewModel.card.expiryDateValid.removeOnPropertyChangedCallback(expiryDateValidChangedCallback);
        super.onDestroyView();
    }

    /**
     * Shows the cart's disclaimers as HTML text. It reads viewModel.cart directly, so a
     * notifyDataSetChanged after the cart is replaced is enough to refresh it.
     */
    class DisclaimerListAdapter extends RecyclerView.Adapter<DisclaimerListAdapter.DisclaimerViewHolder> {

        @NonNull
        @Override
        public DisclaimerListAdapter.DisclaimerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemDisclaimerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_disclaimer, parent, false);
            return new DisclaimerViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull DisclaimerListAdapter.DisclaimerViewHolder holder, int position) {
            // The item count comes from viewModel.getDisclaimerCount, so it must match the size of
            // the cart's disclaimer list for these positions to be valid. With no cart, the row
            // stays unbound.
            if (viewModel.cart != null) holder.onBind(Html.fromHtml(viewModel.cart.getDisclaimers().get(position)));
        }

        @Override
        public int getItemCount() {
            return viewModel.getDisclaimerCount();
        }

        /**
         * Holds the item binding so onBind only sets the Spanned text, without looking up views
         * again.
         */
        public class DisclaimerViewHolder extends RecyclerView.ViewHolder {
            ItemDisclaimerBinding binding;

            public DisclaimerViewHolder(ItemDisclaimerBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            public void onBind(Spanned disclaimer) {
                binding.setDisclaimer(disclaimer);
            }
        }
    }
}
