/*
 * Runs the shopping bag screen. init wires a CartUIHelper to the CartViewModel and the bound
 * layout, routes any push message held in the arguments under "fcm_message", and then loads the
 * cart. A deep link can also arrive later through onDeepLinkReceived, which replaces the arguments
 * and runs the same routing. The branches that load an order, open order confirmation or start
 * checkout clear the arguments first, so a later run finds no message to act on. onActivityResult
 * refreshes the item list and then reloads the cart or updates the helper, depending on the
 * request code.
 */
package com.garnonix.c3po.ui.fragment.bottomnavigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.garnonix.c3po.DeeplinkActivity;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.local.model.FCMMessage;
import com.garnonix.c3po.data.remote.model.cart.Cart;
import com.garnonix.c3po.data.remote.model.cart.CartBreakDown;
import com.garnonix.c3po.data.remote.model.cart.GiftBox;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.databinding.FragmentCartABinding;
import com.garnonix.c3po.ui.activity.CheckoutActivity;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.fragment.checkout.CartUIHelper;
import com.garnonix.c3po.ui.fragment.checkout.OrderConfirmationFragment;
import com.garnonix.c3po.ui.viewmodel.CartViewModel;
import com.garnonix.c3po.util.FragmentUtil;

import javax.inject.Inject;

public class CartFragmentA extends BaseFragment<CartViewModel, FragmentCartABinding> implements DeeplinkActivity.OnDeeplinkListener {

    private Cart cart;

    /**
     * Created in init. onResume and onActivityResult both use it, so they depend on init having
     * run first.
     */
    CartUIHelper cartUIHelper;
    /**
     * When true, onResume redraws the helper's views from the cart held in the app-wide settings.
     * This flag is separate from the helper's own reloadCart flag, which onActivityResult sets.
     */
    boolean reloadCart;

    /**
     * Filled by CartFragmentA_MembersInjector. It is handed to the helper in init and used
     * directly by addToWishlistEvent.
     */
    @Inject
    public AnalyticsRepository mAnalyticsRepository;

    /**
     * Stores a shallow copy of args, so keys the caller adds or removes afterwards do not reach
     * the fragment. args must not be null, because clone is called on it.
     */
    public static CartFragmentA getNewInstane(Bundle args) {
        CartFragmentA fragment = new CartFragmentA();
        fragment.setArguments((Bundle) args.clone());
        return fragment;
    }

    @Override
    protected Class getViewModel(){
        return CartViewModel.class;
    }


    @Override
    public void init() {

        // The helper gets its host activity, host fragment and views before deep-link routing
        // runs, because the chkt-without-id and buy_now branches hand off to it. loadCart runs
        // last.
        setActionBarText(mContext.getString(R.string.shoping_bag));

        dataBinding.setViewmodel(viewModel);

        cartUIHelper = new CartUIHelper(viewModel, dataBinding.getRoot());
        cartUIHelper.setHostActivity(mContext);
        cartUIHelper.setHostFrgament(this);
        cartUIHelper.initHelper();
        cartUIHelper.setAnalyticsRepository(mAnalyticsRepository);
        cartUIHelper.findViews();
        doDeeplinkNavigation();
        cartUIHelper.loadCart();
    }

    /**
     * Does nothing when there are no arguments or no "fcm_message" entry. Any action other than
     * the three cases below is ignored.
     */
    private void doDeeplinkNavigation() {
        if (getArguments() != null && getArguments().containsKey("fcm_message")) {
            FCMMessage message = getArguments().getParcelable("fcm_message");

            switch (message.action) {
                // With an order id, this fetches that order and opens checkout for it. Without an
                // id, the helper handles the link.
                case "chkt":
                    if (message.id != null) {
                        getArguments().clear();
                        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
                        // The tag is "orderDetails" while the lookup runs and is reset to "" once
                        // a SUCCESS or ERROR response arrives.
                        dataBinding.loadingIndicator.setTag("orderDetails");
                        // The observer fires on every emission for this fragment's lifecycle. Any
                        // status other than SUCCESS or ERROR is ignored, which leaves the
                        // indicator showing.
                        viewModel.loadOrderDetails(message.id).observe(this, listResource -> {
                            if(listResource.status==ResponseStatus.SUCCESS || listResource.status ==ResponseStatus.ERROR){
                                dataBinding.loadingIndicator.setTag("");
                                // Only the first returned order is checked. Null data, an empty
                                // list, or a first order whose payment did not fail all fall
                                // through to the error snackbar.
                                if (listResource.data!=null && !listResource.data.isEmpty() && listResource.data.get(0).isPaymentFailed()) {
                                    dataBinding.loadingIndicator.setVisibility(View.GONE);
                                    Intent paymentIntent = new Intent(mContext, CheckoutActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putParcelable("pendingOrder", listResource.data.get(0));
                                    paymentIntent.putExtras(bundle);
                                    // Started from mContext, so the result for request code 2000
                                    // is delivered to that activity.
                                    mContext.startActivityForResult(paymentIntent, 2000);
                                }else {
                                    dataBinding.loadingIndicator.setVisibility(View.GONE);
                                    showSnackbarError("");
                                }
                            }
                        });
                    } else {
                        cartUIHelper.doDeeplinkNavigation();
                    }
                    break;
                case "ORDER_VERIFICATION":
                    Bundle bundle = new Bundle();
                    // The id carries "<code>-<orderid>"
                    if (message.id != null && message.id.contains("-")) {
                        // For example, an id of "AB12-9876" gives code "AB12" and orderid "9876".
                        // "A-B-C" splits into three parts, so nothing happens and the arguments
                        // stay in place.
                        String[] ids = message.id.split("-");

                        if (ids != null && ids.length == 2) {
                            bundle.putString("code", ids[0]);
                            bundle.putString("orderid", ids[1]);
                            getArguments().clear();
                            // Replaces the content of fragment_container with the confirmation
                            // screen built from the code and order id.
                            FragmentUtil.replaceFragment(mContext,
                                    OrderConfirmationFragment.instantiate(mContext,
                                            OrderConfirmationFragment.class.getCanonicalName(), bundle),
                                    R.id.fragment_container, true);
                        }
                    }
                    break;
                case "buy_now":
                    // The arguments are cleared before checkout starts, so a repeated routing call
                    // does not start it twice.
                    getArguments().clear();
                    cartUIHelper.beginCheckout();
                    break;
            }

        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (reloadCart) {
            cartUIHelper.updateViews(GarnoNixApp.getAppContext().appSettings.getCart());
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_cart_a;
    }

    @Override
    protected String getPageName() {
        return "Cart";
    }

    @Override
    protected String getPageType() {
        return "cart";
    }

    public void setCartBreakDown(CartBreakDown cartBreakDown) {
        dataBinding.setCart(cartBreakDown);
    }

    public void setGiftBox(GiftBox giftbox) {
        dataBinding.setGiftbox(giftbox);
    }


    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 hides the keyboard with no extra conditions. The discount code field is used only
        // to supply the window token.
        imm.hideSoftInputFromWindow(dataBinding.discountCode.getWindowToken(), 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The list adapter is refreshed for every result, before the request code is examined.
        // Codes not listed below, including 2000, get only this refresh.
        if (dataBinding.container.getAdapter() != null)
            dataBinding.container.getAdapter().notifyDataSetChanged();

        switch (requestCode) {
            case 5000:
                // The helper's flag is set before loadCart so that the call sees it. The cart
                // reloads whatever resultCode comes back.
                cartUIHelper.reloadCart = true;
                cartUIHelper.loadCart();
                break;
            case 7000:
                // Any result other than OK or CANCELED does nothing here.
                switch (resultCode){
                    case Activity.RESULT_OK:
                        cartUIHelper.reloadCart = true;
                        cartUIHelper.loadCart();
                        break;
                    case Activity.RESULT_CANCELED:
                        cartUIHelper.udateWishlistUi();
                        break;
                }

                break;

            case 4001:
                // Passes true for every result except cancel. For example, RESULT_OK (-1) gives
                // true and RESULT_CANCELED (0) gives false.
                cartUIHelper.updateUI(resultCode != Activity.RESULT_CANCELED);
                break;
        }
    }


    public void addToWishlistEvent(Product product) {
        // The first argument is always null here.
        mAnalyticsRepository.add_to_wishlist(null, product);
    }

    @Override
    public void onDeepLinkReceived(Bundle bundle) {
        // Unlike getNewInstane, this uses the bundle as given rather than a copy.
        setArguments(bundle);
        doDeeplinkNavigation();
    }
}
