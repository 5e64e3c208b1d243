/*
 * Shows the screen after checkout: the placed order's products, its discount lines and a top
 * banner chosen by payment mode. init either reads the order and payment mode from the arguments
 * or, when an order id is given, loads the order through CartViewModel, treats it as cash on
 * delivery and sends a verify request if it is still pending. The orderVerified flag is shared by
 * the banners, back handling, the assistance shortcut and the EventBus subscriber, which sets it
 * when a verification event arrives. Leaving the screen drops the activity's back listener, clears
 * guest data and pops back to the cart tab.
 */
package com.garnonix.c3po.ui.fragment.checkout;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.local.model.BankList;
import com.garnonix.c3po.data.remote.model.cart.CartBreakDown;
import com.garnonix.c3po.data.remote.model.cart.CartBreakDownValues;
import com.garnonix.c3po.data.remote.model.checkout.Order;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.databinding.FragmentOrderConfirmationBinding;
import com.garnonix.c3po.ui.CheckoutProcessStatusEvent;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;
import com.garnonix.c3po.ui.activity.DrawerActivity;
import com.garnonix.c3po.ui.adapter.checkout.BankAccountListAdapter;
import com.garnonix.c3po.ui.adapter.checkout.OrderListAdapter;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.viewmodel.CartViewModel;
import com.garnonix.c3po.util.Logs;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderConfirmationFragment extends BaseFragment<CartViewModel, FragmentOrderConfirmationBinding> implements BottomNavigationBaseActivity.OnBackPressedListener, View.OnClickListener {

    @Inject
    AnalyticsRepository mAnalyticsRepository;

    @Inject
    SharedPreferenceUtil mSharedPreferenceUtil;


    /**
     * Key that selects the banner in initialiseOrderDetailsView; it comes from the payment_mode
     * argument or is forced to the cash-on-delivery key when the order is loaded by id.
     */
    private String paymentmode;
    /**
     * True once the order needs no phone verification and false while a cash-on-delivery order is
     * pending. It decides whether back goes straight to the cart and whether the popup and the
     * error banner appear.
     */
    private boolean orderVerified;
    /**
     * Cleared by fetchOrderDetaisl, so an order opened by id is verified by the direct verify
     * request rather than by the NumberVerificationFragment popup.
     */
    private boolean shouldShowVerificationPopup=true;
    /**
     * Null until init reads it from the arguments or the load succeeds.
     */
    private Order order;


    public OrderConfirmationFragment() {
        // Required empty public constructor
    }


    /**
     * Registration is paired with onStop, so verification events posted while the fragment is
     * stopped do not reach onCheckoutProcessStatusEvent.
     */
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    /**
     * Clones the bundle, so keys that the caller later adds to or removes from its own bundle do
     * not change these arguments. A null bundle throws.
     */
    public static OrderConfirmationFragment getNewInstance(Bundle bundle) {
        OrderConfirmationFragment fragment = new OrderConfirmationFragment();
        fragment.setArguments((Bundle) bundle.clone());
        return fragment;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // Removes items added by other screens so that only the call menu shows.
        menu.clear();
        menuInflater.inflate(R.menu.call_menu, menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case R.id.call: {
                openAssistanceMenuforOrder();
                break;
            }


            case android.R.id.home: {
                doBack();
                break;
            }

        }


        // Returns true for every item, unmatched ones included, so no other handler receives them.
        return true;

    }

    @Override
    protected Class<CartViewModel> getViewModel() {
        return CartViewModel.class;
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }


    @Override
    protected boolean shouldShowUpNavigation() {
        return true;
    }

    @Override
    protected String getPageName() {
        return "Order Details";
    }

    @Override
    protected String getPageType() {
        return "checkout";
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_order_confirmation;
    }

    /**
     * Registers this fragment as the activity's back handler, and the cast fails for any host that
     * is not a BottomNavigationBaseActivity. It drops the stored failed order id, then takes one
     * of two paths: with an orderid argument the order is loaded remotely, otherwise payment_mode
     * and the parcelled order are read from the arguments.
     */
    @Override
    public void init() {
        setHasOptionsMenu(true);
        ((BottomNavigationBaseActivity) mContext).mOnBackPressedListener = this;
        mSharedPreferenceUtil.clearStringnData("failed_order_id");
        setActionBarText(mContext.getString(R.string.order_confirmation));
        // getArguments is used without a null check, so the fragment needs the arguments that
        // getNewInstance supplies.
        if (getArguments().containsKey("orderid")) {
           fetchOrderDetaisl();
        }else {
            paymentmode = getArguments().getString("payment_mode");

            order= getArguments().getParcelable("order");

            initialiseOrderDetailsView();
        }

    }

    /**
     * Loads the order by id, shows it as cash on delivery and, while its status is pending, sends
     * the code argument to verify it. A verify error other than 400 shows a snackbar, and a failed
     * load goes back to the cart.
     */
    private void fetchOrderDetaisl() {
        /**
         * This shall be only be called for the COD order
         * */

        shouldShowVerificationPopup=false;

        // Hidden again only when the verify call ends or when the loaded order turns out to be
        // already verified.
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        viewModel.loadOrderDetails(getArguments().getString("orderid")).observe(this,(resource1) -> {
            // Null and in-progress emissions are ignored; only SUCCESS and ERROR are treated as
            // final.
            if (resource1 != null && (resource1.status == ResponseStatus.SUCCESS || resource1.status == ResponseStatus.ERROR)) {

                if (resource1.status==ResponseStatus.SUCCESS){
                    Logs.v("order","success");
                    paymentmode="phoenix_cashondelivery";

                    // Takes the first entry of the returned list as the order, so an empty list
                    // throws IndexOutOfBoundsException.
                    order=resource1.data.get(0);
                    // Any status other than pending, compared without regard to case, counts as
                    // verified.
                    orderVerified= !"pending".equalsIgnoreCase(order.getOrderStatus());
                    initialiseOrderDetailsView();




                    if (!orderVerified) {

                        // The verify result is observed with this fragment as owner, so results
                        // stop arriving once the fragment is destroyed.
                        viewModel.verify(getArguments().getString("code"), false,
                                getArguments().getString("orderid"),null).observe(this,(resource) -> {
                            if (resource.status == ResponseStatus.SUCCESS || resource.status == ResponseStatus.ERROR) {

                                // A final verify result hides the indicator shown before the
                                // fetch.
                                dataBinding.loadingIndicator.setVisibility(View.GONE);

                                if (resource.status == ResponseStatus.SUCCESS) {
                                    orderVerified = true;
                                    updateCODSuccessLayer();

                                } else {
                                    // 400: the order was already verified
                                    if (resource.getErrorCode() == 400) {
                                        orderVerified = true;
                                        updateCODSuccessLayer();

                                    } else {

                                        showSnackbarError(resource.getMessage());
                                    }
                                }
                            }
                        });

                    } else {
                        dataBinding.loadingIndicator.setVisibility(View.GONE);
                    }

                }else {
                    // A failed load leaves the screen and switches the bottom navigation to the
                    // cart.
                    showCart();
                }




            }
        });
    }

    /**
     * Binds the order, clears the cart held in app settings, marks the cart tab icon, fills the
     * product list and the discounts, then picks the banner by payment mode. order and paymentmode
     * must be set first, because a null paymentmode throws in the string switch.
     */
    protected void initialiseOrderDetailsView() {

        dataBinding.setOrder(order);
        GarnoNixApp.getAppContext().appSettings.setCart(null);

        if (mContext instanceof BottomNavigationBaseActivity) {
            ((BottomNavigationBaseActivity) mContext).dataBinding.bottomNavigationView.getMenu().findItem(R.id.cart).setIcon(R.drawable.ic_bottom_cart_selected);

        }
        dataBinding.callCustomerCare.setOnClickListener(this);

        OrderListAdapter orderListAdapter = new OrderListAdapter(order.getProductList(), false, null);
        dataBinding.container.setAdapter(orderListAdapter);
        dataBinding.container.setLayoutManager(new LinearLayoutManager(mContext));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(mContext.getDrawable(R.drawable.black_divider));
        dataBinding.container.addItemDecoration(itemDecoration);


        populateDiscountValues(order.getCartBreakDown());

        dataBinding.btnTryAgain.setOnClickListener(this);


        // Bank transfer shows the bank account list, cash on delivery works out verification from
        // the status code and may open the popup, and payfortcc or any other value counts as paid.
        // Example: payment_mode payfortcc sets orderVerified to true and shows the success banner,
        // so back goes straight to the cart.
        switch (paymentmode) {
            case "banktransfer": {
                orderVerified=true;

                dataBinding.bankTransferTopLayer.setVisibility(View.VISIBLE);
                dataBinding.bankList.setLayoutManager(new LinearLayoutManager(mContext));
                dataBinding.bankList.setAdapter(new BankAccountListAdapter(BankList.getBankList()));
                break;
            }
            case "phoenix_cashondelivery": {
                // Example: status code pending gives false, so the error banner shows and the
                // popup is scheduled; any other code gives true and the success banner shows.
                orderVerified= !"pending".equalsIgnoreCase(order.getOrderStatusCode());
                updateCODSuccessLayer();

                showOrderVerification();
                break;
            }
            case "payfortcc":
            default: {
                orderVerified=true;
                dataBinding.successTopLayer.setVisibility(View.VISIBLE);
                break;
            }
        }

    }

    /**
     * Keeps exactly one of the two banners visible, following orderVerified.
     */
    protected void updateCODSuccessLayer(){

        if (orderVerified){
            dataBinding.successTopLayer.setVisibility(View.VISIBLE);
            dataBinding.errorTopLayer.setVisibility(View.GONE);
        }else {
            dataBinding.errorTopLayer.setVisibility(View.VISIBLE);
            dataBinding.successTopLayer.setVisibility(View.GONE);
        }
    }
    /**
     * Opens NumberVerificationFragment as a dialog only for an unverified order while the popup is
     * allowed. The 300 ms delay posts to a Handler on the calling thread's looper, and the
     * transaction goes on the back stack so that back dismisses the dialog.
     */
    protected void showOrderVerification() {
        if (!orderVerified&&shouldShowVerificationPopup) {
            new Handler().postDelayed(() -> {
                FragmentTransaction ft = mContext.getSupportFragmentManager().beginTransaction();
                ft.addToBackStack(null);
                // The dialog receives this fragment's own arguments bundle.
                NumberVerificationFragment.newInstance(getArguments(),null).show(ft, NumberVerificationFragment.class.getCanonicalName());
            }, 300);

        }

    }

    /**
     * Opens DrawerActivity on the assistance menu with a fade-in. The order id is attached only
     * when an order is loaded and still unverified.
     */
    private void openAssistanceMenuforOrder() {

        Intent intent = new Intent(mContext, DrawerActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("order_verification", true);
        if (order!=null&&!orderVerified) {
            bundle.putString("orderID", order.getOrderId());
        }
        bundle.putString("Fragment_Tag", "AssistanceMenuFragment");
        intent.putExtras(bundle);
        startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(mContext).toBundle());
        mContext.overridePendingTransition(R.anim.fade_in, 0);

    }


    /**
     * The back listener is cleared before the immediate pop, so the activity no longer sends back
     * presses to this fragment.
     */
    protected void showCart() {

        clearGuestUserInfo();

        ((BottomNavigationBaseActivity) mContext).clearDeepLink();
        ((BottomNavigationBaseActivity) mContext).dataBinding.bottomNavigationView.setSelectedItemId(
                R.id.cart);
        ((BottomNavigationBaseActivity) mContext).mOnBackPressedListener = null;
        mContext.getSupportFragmentManager().popBackStackImmediate();

    }

    /**
     * Guest user and address book are reset together, and only when a guest is set; both showCart
     * and onDestroyView call this.
     */
    private void clearGuestUserInfo() {

        if (GarnoNixApp.getAppContext().appSettings.guestUser != null) {
            GarnoNixApp.getAppContext().appSettings.guestUser = null;
            GarnoNixApp.getAppContext().setAddressBook(new ArrayList<>());
        }
    }


    /**
     * Returns false on every path. Verified orders, and unverified ones not paid by cash on
     * delivery, go straight to the cart. An unverified cash-on-delivery order gets an alert whose
     * buttons either reopen the verification popup or log purchase_verification_closed_exit and go
     * to the cart.
     */
    @Override
    public boolean doBack() {

        if (orderVerified) {
            showCart();
            return false;

        } else {


            if (paymentmode != null && paymentmode.equalsIgnoreCase("phoenix_cashondelivery")) {

                showDialog(null, mContext.getString(R.string.order_verification_alert),
                        mContext.getString(R.string.no), mContext.getString(R.string.yes), false,
                        (dialog, which) -> {
                            showOrderVerification();
                            dialog.dismiss();
                        },
                        (dialog, which) -> {
                            mAnalyticsRepository.purchaseEvents("purchase_verification_closed_exit",order);
                            dialog.dismiss();
                            showCart();
                        });


                return false;
            } else {
                showCart();
                return false;
            }

        }
    }

    /**
     * Method populates the discount values
     */
    private void populateDiscountValues(CartBreakDown cartBreakDown) {
        // Old rows are removed first, so repeated calls do not add duplicates.
        dataBinding.discountValuesContainer.removeAllViews();

        // cartBreakDown must not be null; a null discount hides the container.
        CartBreakDownValues cartBreakDownValues = cartBreakDown.getDiscount();
        if (cartBreakDownValues != null) {

            dataBinding.discountValuesContainer.setVisibility(View.VISIBLE);
            LayoutInflater vi = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // The discount value is either one string, shown as a single row under the server
            // label, or a map whose keys become labels and whose values become amounts, one row
            // per entry.
            if (cartBreakDownValues.getValue() instanceof String) {
                View view = vi.inflate(R.layout.item_discount, dataBinding.discountValuesContainer, false);
                TextView lbllabel = view.findViewById(R.id.discount_label);
                lbllabel.setText(cartBreakDownValues.getLabel());
                TextView lblname = view.findViewById(R.id.discount);
                lblname.setText(cartBreakDownValues.getValue());
                dataBinding.discountValuesContainer.addView(view);
            } else {
                for (String key : cartBreakDownValues.getValueMap().keySet()) {
                    // Inflated without a parent, so the root layout attributes in item_discount
                    // are not applied, and addView gives the row default parameters.
                    View view = vi.inflate(R.layout.item_discount, null);
                    TextView lbllabel = view.findViewById(R.id.discount_label);
                    lbllabel.setText(key);
                    TextView lblname = view.findViewById(R.id.discount);
                    lblname.setText(cartBreakDownValues.getValueMap().get(key));
                    dataBinding.discountValuesContainer.addView(view);
                }
            }
        } else {
            dataBinding.discountValuesContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Only the call and try-again buttons are handled. Try again logs
     * purchase_verification_closed_reopen and then reopens the popup, which does nothing if the
     * order is already verified.
     */
    @Override
    public void onClick(View view) {

        switch (view.getId()){

            case R.id.call_customer_care:{
                openAssistanceMenu();
                break;
            }
            case R.id.btn_try_again:{
                mAnalyticsRepository.purchaseEvents("purchase_verification_closed_reopen",order);
                showOrderVerification();
                break;
            }

        }
    }



    /**
     * Clears guest data and the back listener even when the view is destroyed without going
     * through showCart. The cast assumes a BottomNavigationBaseActivity host.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        clearGuestUserInfo();
        ((BottomNavigationBaseActivity) mContext).mOnBackPressedListener = null;
    }



    /**
     * Delivered on the main thread, and other status codes are ignored. A matching event marks the
     * order verified and switches to the success banner.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckoutProcessStatusEvent(CheckoutProcessStatusEvent event) {

        // 1007: number verification completed
        if (event.statusCode==CheckoutProcessStatusEvent.ORDER_VERIFIED){

            orderVerified=true;
            updateCODSuccessLayer();

        }

    }



}
