/*
 * Shows the shopping cart and runs checkout from it. The cart is fetched through the view model's
 * LiveData and copied into viewModel.cart, which then drives the product list, discounts, gift
 * wrap, payment methods, disclaimers and frequently bought suggestions. Later server updates write
 * into the cart held by app settings, and the view model's copy is taken again from there. A
 * push-message argument with action "chkt" switches the screen into failed-order mode: the failed
 * order replaces the cart, only its payment method is offered, and checkout goes straight to card
 * payment. Placing an order either opens the payment web view, whose result is handled in
 * onActivityResult, or moves on to order confirmation.
 */
package com.garnonix.c3po.ui.fragment.bottomnavigation;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garnonix.c3po.DeeplinkActivity;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.local.model.FCMMessage;
import com.garnonix.c3po.data.remote.model.cart.Cart;
import com.garnonix.c3po.data.remote.model.cart.CartBreakDownValues;
import com.garnonix.c3po.data.remote.model.checkout.Order;
import com.garnonix.c3po.data.remote.model.checkout.PaymentMethod;
import com.garnonix.c3po.data.remote.model.payment.PaymentTokenConfig;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.databinding.FragmentCartBBinding;
import com.garnonix.c3po.databinding.ItemDisclaimerBinding;
import com.garnonix.c3po.ui.CheckoutProcessStatusEvent;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;
import com.garnonix.c3po.ui.activity.DrawerActivity;
import com.garnonix.c3po.ui.activity.HostActivity;
import com.garnonix.c3po.ui.activity.ProductDetailsActivity;
import com.garnonix.c3po.ui.adapter.cart.CartListAdapterB;
import com.garnonix.c3po.ui.adapter.checkout.PaymentListAdapterB;
import com.garnonix.c3po.ui.adapter.product.PagingListAdapter;
import com.garnonix.c3po.ui.adapter.product.ProductListAdapter;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.fragment.checkout.CartListActionListener;
import com.garnonix.c3po.ui.fragment.checkout.OrderConfirmationFragment;
import com.garnonix.c3po.ui.fragment.checkout.ShippingAddressListFragment;
import com.garnonix.c3po.ui.fragment.product.ProductCardUIHelper;
import com.garnonix.c3po.ui.viewmodel.NewCheckoutViewModel;
import com.garnonix.c3po.util.CreditCardType;
import com.garnonix.c3po.util.FragmentUtil;
import com.garnonix.c3po.util.Util;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the cart screen, the deep-link receiver, the click handler for its own views and the
 * cart list's action listener. Server calls go through the view model and are answered on LiveData
 * that is observed with this fragment as owner.
 */
public class CheckoutFragment extends BaseFragment<NewCheckoutViewModel, FragmentCartBBinding> implements DeeplinkActivity.OnDeeplinkListener
        , View.OnClickListener, CartListActionListener {
    /**
     * Created on the first successful frequently-bought response and reused for later ones.
     * onActivityResult also uses it to refresh the wishlist state of the last clicked product.
     */
    ProductListAdapter frequentlyBoughtListAdapter;
    ProductCardUIHelper productCardUIHelper;
    /**
     * Request code for the payment web view started by doTransaction. onActivityResult matches it
     * and acts only on result codes 1008 and 1009.
     */
    private static final int OPEN_PAYMNET_PAGE = 1;
    private CartListAdapterB cartListAdapter;
    private PaymentListAdapterB paymentListAdapter;
    private Observable.OnPropertyChangedCallback selecedPaymentModeChangedCallback;
    private Observable.OnPropertyChangedCallback cardImageChangedCallback;
    private Observable.OnPropertyChangedCallback expiryDateValidChangedCallback;

    /**
     * Set to true before a loadCart that refreshes a cart already on screen. loadCart then keeps
     * the current panels visible and skips the view-cart analytics event, and it resets the flag
     * once a terminal response arrives.
     */
    boolean
            reloadCart;

    private BottomSheetBehavior<LinearLayout> mBottomSheetBehavior;
    private DisclaimerListAdapter disclaimerListAdapter;

    /**
     * Decides what init shows first. True shows the failed order fetched for a payment link, and
     * false loads the normal cart. doDeeplinkNavigation sets it on every path except order
     * verification.
     */
    private MutableLiveData<Boolean> hasPaymentLink = new MutableLiveData<>();

    /**
     * Clones the bundle before storing it as arguments, so the later getArguments().clear() calls
     * empty only the clone and not the caller's bundle. A null bundle throws here.
     */
    public static CheckoutFragment getNewInstance(Bundle bundle) {
        CheckoutFragment fragment = new CheckoutFragment();
        bundle = (Bundle) bundle.clone();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_cart_b;
    }

    @Override
    protected Class<NewCheckoutViewModel> getViewModel() {
        return NewCheckoutViewModel.class;
    }

    /**
     * Registers with the default EventBus so that onMessageEvent receives
     * CheckoutProcessStatusEvent posts. The isRegistered check avoids the exception EventBus
     * throws when the same subscriber registers twice, and onDetach undoes this.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Restores the collapsed-sheet status bar style when the fragment stops, because expanding the
     * bottom sheet switches the status bar to the other style.
     */
    @Override
    public void onStop() {
        Util.changeStatusBar(false, mContext);
        super.onStop();
    }

    @Override
    protected String getPageType() {
        return "Cart";
    }

    @Override
    protected String getPageName() {
        return "Cart";
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.clear();
        inflater.inflate(R.menu.call_menu, menu);
    }

    /**
     * Only the call item opens the assistance menu. Returning false for every item still lets the
     * activity and other fragments handle the selection.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.call) {
            openAssistanceMenu();
        }
        return false;
    }

    /**
     * Clears the view model, binds views and listeners, and installs the hasPaymentLink observer.
     * It then registers the property callbacks and runs deep-link navigation, which sets
     * hasPaymentLink and so shows either the failed order or the normal cart.
     */
    @Override
    public void init() {
        viewModel.clear();
        setHasOptionsMenu(true);
        setActionBarText(mContext.getString(R.string.cart));
        Glide.with(mContext).load(GarnoNixApp.getAppContext().appSettings.getUserPreference().getPromoText()).into(dataBinding.promoBanner);
        // Guest status is read once here. A successful sign-in result (request 2000) later sets it
        // to false.
        viewModel.isGuest.set(!GarnoNixApp.getAppContext().appSettings.isLoggedIn());
        dataBinding.setViewmodel(viewModel);
        setViewListeners();
        // check to see if payment link exists
        hasPaymentLink.observe(this, paymentLink -> {
            // With a payment link, the order success bundle is filled in advance with the failed
            // order and the card payment mode. A successful payment can then go straight to
            // confirmation without placing a new order.
            if (paymentLink) {
                //use the failed order for updating the cart
                viewModel.cart = viewModel.getFailedOrder();
                // The panels are shown directly here because loadCart, which normally reveals
                // them, does not run on this path.
                dataBinding.bottomSheet.setVisibility(View.VISIBLE);
                dataBinding.fragmentRootView.setVisibility(View.VISIBLE);
                dataBinding.totalContainer.setVisibility(View.VISIBLE);
                updateUI();
                // In this mode loadPaymentList makes no request and offers only the failed order's
                // payment method.
                loadPaymentList();
                dataBinding.invalidateAll();
                viewModel.getOrderSuccessBundle().putParcelable("order", viewModel.getFailedOrder());
                viewModel.getOrderSuccessBundle().putString("payment_mode", "payfortcc");
                dataBinding.btnCheckout.setText(mContext.getString(R.string.pay_now));
            } else {
                loadCart();
            }
        });
        setPropertyCallbackListeners();
        doDeeplinkNavigation();
        // The helper handles add-to-cart, wishlist and notify-me actions on product cards. Its
        // onProductAdded callback refreshes the whole screen from the cart it passes back.
        productCardUIHelper = new ProductCardUIHelper(viewModel, this, dataBinding.getRoot());
        productCardUIHelper.setProductCardListener(new ProductCardUIHelper.ProductCardListener() {
            @Override
            public void onProductAdded(Cart cart) {
                updateViews(cart);

            }

            @Override
            public void updateCurrentProduct(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter, Product product) {

            }
        });
    }

    /**
     * The three callbacks are kept in fields so that onDestroyView can remove exactly these
     * instances from the view model's observables, which outlive the fragment's view.
     */
    private void setPropertyCallbackListeners() {
        selecedPaymentModeChangedCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Saves only for a normal cart, because a failed order's payment method cannot
                // change. A save is sent when the cart has no payment method or its code differs,
                // ignoring case, from the new selection, so selecting the current method again
                // sends nothing. Clearing the mode to "" also reaches savePaymentMethod, which
                // returns at once on empty text.
                if (viewModel.cart != null && viewModel.getFailedOrder() == null) {
                    if (viewModel.cart.getPaymentMethod() != null) {
                        if (!viewModel.cart.getPaymentMethod().getCode().equalsIgnoreCase(viewModel.selecedPaymentMode.get())) {
                            savePaymentMethod();
                        }
                    } else {
                        savePaymentMethod();
                    }
                }
            }
        };
        cardImageChangedCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int detectedCardType) {
                // cardTypeChanged becomes true only when a valid number's detected type differs
                // from the remembered type. The remembered type is then updated for any type other
                // than ERROR. For example, if the remembered type is A and a valid number is
                // detected as B, the flag turns true and applyVisaPromotion skips until the expiry
                // callback clears it.
                if (viewModel.card.mCreditCardType != null && viewModel.card.mCreditCardType != CreditCardType.ERROR
                        && viewModel.card.cardnumberValid.get())
                    viewModel.cardTypeChanged = viewModel.mCreditCardType != viewModel.card.mCreditCardType;
                if (viewModel.card.mCreditCardType != CreditCardType.ERROR)
                    viewModel.mCreditCardType = viewModel.card.mCreditCardType;
            }
        };
        expiryDateValidChangedCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Runs on every change of expiry validity, but clears the flag only when both the
                // expiry date and the card number are valid.
                if (viewModel.card.expiryDateValid.get() && viewModel.card.cardnumberValid.get()) {
                    //reset cardTypeChange to false to call apply promo again
                    viewModel.cardTypeChanged = false;
                }
            }
        };
        // These listeners stay attached until onDestroyView. A callback firing after the view is
        // gone would still touch dataBinding.
        viewModel.selecedPaymentMode.addOnPropertyChangedCallback(selecedPaymentModeChangedCallback);
        viewModel.card.cardImage.addOnPropertyChangedCallback(cardImageChangedCallback);
        viewModel.card.expiryDateValid.addOnPropertyChangedCallback(expiryDateValidChangedCallback);
    }

    private void setViewListeners() {
        // The sheet starts collapsed. The callback shows the collapse button and switches the
        // status bar style whenever the sheet leaves the collapsed state, and undoes both when it
        // returns.
        mBottomSheetBehavior = BottomSheetBehavior.from(dataBinding.bottomSheet);
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        mBottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    // The peek height is set to 50 dp, converted to pixels, each time the sheet
                    // settles collapsed.
                    mBottomSheetBehavior.setPeekHeight((int) Util.convertDpToPixel(50));
                    dataBinding.collapseBottomSheet.setVisibility(View.GONE);
                    Util.changeStatusBar(false, mContext);
                } else {
                    dataBinding.collapseBottomSheet.setVisibility(View.VISIBLE);
                    Util.changeStatusBar(true, mContext);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
        dataBinding.collapseBottomSheet.setOnClickListener(CheckoutFragment.this::collapseBottomSheet);
        //Listeners to apply discount
        dataBinding.imgDiscountUpdate.setOnClickListener(this::onClick);
        dataBinding.discountApply.setOnClickListener(this::onClick);
        dataBinding.dismissDiscountContainer.setOnClickListener(this::onClick);
        dataBinding.discountCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Only the background changes with the field's content. The click listener stays
                // attached, so an empty code can still reach applyDiscountCode.
                dataBinding.discountApply.setBackgroundResource(TextUtils.isEmpty(dataBinding.discountCode.getText()) ?
                        R.drawable.ic_cart_apply_btn_bg_disable : R.drawable.ic_cart_apply_btn_bg);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        //Gift wrap switch
        dataBinding.giftWrapSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            //If failed order disable the gift box
            if (viewModel.getFailedOrder() != null) {
                // Puts the switch back to its previous state, so a failed order's gift wrap switch
                // never changes and no gift box request is sent.
                dataBinding.giftWrapSwitch.setChecked(!isChecked);
                return;
            }
            //Query for list of gift boxes only if the switch state has changed. Avoid refetching gift boxes
            if (isChecked && !viewModel.hasGiftwrap())
                listGiftBox();
            else if (!isChecked)
                removeGiftBox();
        });
        dataBinding.giftWrapSwitch.setTypeface(ResourcesCompat.getFont(mContext, R.font.bold_font));
        //Add listener for selecting shipping address
        dataBinding.shippingAddressContainer.setOnClickListener(this::onClick);
        dataBinding.tvViewOrderDetails.setOnClickListener(this::onClick);
        dataBinding.btnCheckout.setOnClickListener(this::onClick);
        // The disclaimer adapter reads viewModel.cart at bind time. loadPaymentList notifies it
        // once payment methods have loaded, and by then the cart has been set.
        disclaimerListAdapter = new DisclaimerListAdapter();
        dataBinding.disclaimerlist.setAdapter(disclaimerListAdapter);
    }

    public void loadCart() {
        // The spinner is shown on every load. On a first load the cart panels stay hidden until
        // data arrives, while on a reload the current cart stays on screen.
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        if (!reloadCart) {
            dataBinding.bottomSheet.setVisibility(View.GONE);
            dataBinding.fragmentRootView.setVisibility(View.GONE);
            dataBinding.totalContainer.setVisibility(View.GONE);
        }
        viewModel.getCartList().observe(this, resource -> {
            // Null and non-terminal (for example loading) states are ignored. Only SUCCESS or
            // ERROR ends the spinner and acts.
            if (resource != null && (resource.status == ResponseStatus.ERROR || resource.status == ResponseStatus.SUCCESS)) {
                dataBinding.loadingIndicator.setVisibility(View.GONE);
                // reloadCart is captured before it is reset, so the analytics choice below uses
                // the value it had when loadCart was called.
                boolean wasReload = reloadCart;
                reloadCart = false;
                if (ResponseStatus.SUCCESS == resource.status) {
                    // Any of these counts as an empty cart: no data, no carts, or a first cart
                    // with no products. Only the first cart in the list is ever used.
                    if (resource.data == null
                            || resource.data.getCartList() == null
                            || resource.data.getCartList().isEmpty() || resource.data.getCartList().get(0).getProductList().isEmpty()) {
                        updateEmptyCart();
                        return;
                    }
                    // The view model gets getClone's result, while app settings keep the list's
                    // cart itself. Later updates change the app settings cart first and then take
                    // a new clone from it.
                    viewModel.cart = resource.data.getCartList().get(0).getClone();
                    GarnoNixApp.getAppContext().appSettings.setCart(resource.data.getCartList().get(0));
                    if (!wasReload)
                        mAnalyticsRepository.viewCart();
                    ((BottomNavigationBaseActivity) mContext).dataBinding.bottomNavigationView.getMenu().findItem(R.id.cart).setIcon(R.drawable.ic_bottom_cart_with_items_selected);
                    updateCartPaymentFrquentlyoBoughtList();
                } else {
                    // On error only the total and the sheet are hidden here. showErrorView handles
                    // the rest.
                    dataBinding.totalContainer.setVisibility(View.GONE);
                    dataBinding.bottomSheet.setVisibility(View.GONE);
                    showErrorView();
                }
            }
        });
    }

    /**
     * Reveals the cart panels and refreshes everything that depends on viewModel.cart. It is
     * reached after a load, an add-to-cart, a cart update and a sign-in result.
     */
    private void updateCartPaymentFrquentlyoBoughtList() {
        dataBinding.bottomSheet.setVisibility(View.VISIBLE);
        dataBinding.fragmentRootView.setVisibility(View.VISIBLE);
        dataBinding.totalContainer.setVisibility(View.VISIBLE);
        if (viewModel.cart.getShippingMethod() != null)
            viewModel.setShippingMethod(viewModel.cart.getShippingMethod());
        // The cached shipping method list is dropped every time the cart is refreshed here. The
        // cart's own shipping method, when present, is kept as the selection.
        viewModel.mShippingMethods = null;
        // updateUI is called first so the list and checkout state reflect the new cart before the
        // payment list and suggestions load.
        updateUI();
        loadPaymentList();
        loadFrequentlyBoughtProducts();
    }

    private void updateUI() {
        enableCheckout();
        if (dataBinding.container.getAdapter() == null) {
            // Created once per view, which is detected by the RecyclerView having no adapter. For
            // a failed order, null replaces this fragment as the second argument.
            cartListAdapter = new CartListAdapterB(viewModel, viewModel.getFailedOrder() != null ? null : this, mContext, this);
            dataBinding.container.setAdapter(cartListAdapter);
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL) {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
                        // Don't draw the divider below the last item
                        outRect.setEmpty();
                    } else {
                        super.getItemOffsets(outRect, view, parent, state);
                    }
                }
            };
            dividerItemDecoration.setDrawable(ResourcesCompat.getDrawable(mContext.getResources(), R.drawable.black_divider, null));
            dataBinding.container.addItemDecoration(dividerItemDecoration);
        }
        cartListAdapter.setData(viewModel.cart.getProductList());
        // The gift wrap row needs both the cart's gift wrap flag and the app setting to be on.
        dataBinding.giftWrapContainer.setVisibility(viewModel.cart.isGiftwrap() && mAppSettings.isGiftWrapEnabled() ? View.VISIBLE : View.GONE);
        updateDiscountValues();
        dataBinding.invalidateAll();
    }

    private void updateDiscountValues() {
        // Old rows are removed first so that repeated calls do not stack discount rows.
        // getCartBreakDown() must not be null here.
        dataBinding.discountValuesContainer.removeAllViews();
        CartBreakDownValues discountValue = viewModel.cart.getCartBreakDown().getDiscount();
        if (discountValue != null) {
            dataBinding.discountValuesContainer.setVisibility(View.VISIBLE);
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // A single value gives one row with the breakdown's label. Otherwise each map entry
            // becomes a row, with its key as the label; for example, a map with two entries gives
            // two rows.
            if (discountValue.getValue() != null) {
                View discountView = inflater.inflate(R.layout.item_discount_b, dataBinding.discountValuesContainer, false);
                ((TextView) discountView.findViewById(R.id.discount_label)).setText(discountValue.getLabel());
                ((TextView) discountView.findViewById(R.id.discount)).setText(discountValue.getValue());
                dataBinding.discountValuesContainer.addView(discountView);
            } else {
                for (String discountKey : discountValue.getValueMap().keySet()) {
                    View discountView = inflater.inflate(R.layout.item_discount_b, null);
                    ((TextView) discountView.findViewById(R.id.discount_label)).setText(discountKey);
                    ((TextView) discountView.findViewById(R.id.discount)).setText(discountValue.getValueMap().get(discountKey));
                    dataBinding.discountValuesContainer.addView(discountView);
                }
            }
            dataBinding.discountValuesContainer.setVisibility(View.VISIBLE);
        } else dataBinding.discountValuesContainer.setVisibility(View.GONE);
    }

    /**
     * The view stub is inflated only on the first call, and the start-shopping listener is
     * attached only then. Later calls just hide the panels, and the inflated layout stays visible.
     */
    private void updateEmptyCart() {
        ((BottomNavigationBaseActivity) mContext).dataBinding.bottomNavigationView.getMenu().findItem(R.id.cart).setIcon(R.drawable.ic_bottom_cart_selected);
        dataBinding.fragmentRootView.setVisibility(View.GONE);
        dataBinding.bottomSheet.setVisibility(View.GONE);
        dataBinding.totalContainer.setVisibility(View.GONE);
        View layout = null;
        if (!dataBinding.viewStub.isInflated()) {
            layout = dataBinding.viewStub.getViewStub().inflate();
        }
        if (layout != null)
            layout.findViewById(R.id.btn_start_shopping).setOnClickListener(CheckoutFragment.this::startShopping);
    }

    private void enableCheckout() {
        // A failed order can always be paid, so product stock is not checked for it.
        Order order = viewModel.getFailedOrder();
        if (order != null) {
            viewModel.setCheckoutEnabled(true);
            return;
        }
        boolean enable = true;
        // A product blocks checkout only when its in-stock code is not "1" and the quantity in the
        // cart is greater than the available quantity. For example, in-stock "0", cart quantity
        // "3" and quantity "2" disable checkout and show the out-of-stock snackbar. An in-stock
        // code of "1" never blocks.
        for (Product product : viewModel.cart.getProductList()) {
            if (!product.getInStock().equalsIgnoreCase("1")
                    && Util.parseInt(product.getQtyInCart()) > Util.parseInt(product.getQty())) {
                enable = false;
                break;
            }
        }
        if (!enable) {
            showSnackbarError(mContext.getString(R.string.some_items_are_oos));
        }
        viewModel.setCheckoutEnabled(enable);
    }

    private void loadFrequentlyBoughtProducts() {
        // The whole section is skipped when app settings turn it off, so
        // frequentlyBoughtListAdapter can stay null.
        if (!GarnoNixApp.getAppContext().appSettings.shouldShowFrequentlyBoughtProducts())
            return;
        viewModel.loadFrequentlyBoughtProducts(viewModel.cart.getProductList()).observe(this, resource -> {
            // Each success replaces the adapter's data, and an error hides the section. Any other
            // status leaves the current list unchanged.
            if (resource.status == ResponseStatus.SUCCESS && resource.data != null) {
                dataBinding.frequentlyBoughtTogether.setVisibility(View.VISIBLE);
                if (dataBinding.frequentlyBoughtProducts.getAdapter() == null) {
                    frequentlyBoughtListAdapter = new ProductListAdapter(ProductListAdapter.PRODUCT_FREQUENTLY_BOUGHT, mAppSettings.getShouldShowAddToCart());
                    frequentlyBoughtListAdapter.setProductItemListener(new ProductListAdapter.ProductItemListener() {
                        @Override
                        public void onFavouriteItemClick(Product model) {
                            productCardUIHelper.shouldUpdateWishList(frequentlyBoughtListAdapter, model, model);
                        }
                    });
                    dataBinding.frequentlyBoughtProducts.setAdapter(frequentlyBoughtListAdapter);
                    frequentlyBoughtListAdapter.setOnItemClickListener(new PagingListAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(Object product, int position) {
                            // Remembered so that a cancelled product page (request 7000) can
                            // refresh this product's wishlist state in onActivityResult. The
                            // parent product id is used when present, otherwise the object id.
                            currentClickProduct = (Product) product;
                            if (currentClickProduct == null) return;
                            Bundle bundle = new Bundle();
                            bundle.putString("productId", currentClickProduct.getParentProductId() != null ? currentClickProduct.getParentProductId() : currentClickProduct.getObjectId());
                            Intent intent = new Intent(requireContext(), ProductDetailsActivity.class);
                            intent.putExtras(bundle);
                            startActivityForResult(intent, 7000);
                        }

                        @Override
                        public void onAddToCart(Object data, int position) {
                            productCardUIHelper.addToCart(frequentlyBoughtListAdapter, (Product) data, (Product) data);
                        }

                        @Override
                        public void onNotifyMe(Object data, int position) {
                            productCardUIHelper.openNotifyMeFragment((Product) data, (Product) data);
                        }

                        @Override
                        public void onHeaderItemClick(Object obj, int position) {

                        }

                        @Override
                        public void openItemWithTransition(Object data, View transitionView, int position) {

                        }
                    });
                }

                frequentlyBoughtListAdapter.setData(resource.data, true);
            } else if (resource.status == ResponseStatus.ERROR) {
                dataBinding.frequentlyBoughtTogether.setVisibility(View.GONE);
            }
        });
    }

    public void loadPaymentList() {
        // A failed order is paid with its original method, so the list holds only that method and
        // no request is made.
        if (viewModel.getFailedOrder() != null) {
            viewModel.mPaymentMethods = new ArrayList<>();
            viewModel.mPaymentMethods.add(viewModel.getFailedOrder().getPaymentMethod());
            updatePaymentList();
        } else {
            dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
            viewModel.getPaymentMethods().observe(this, resource -> {
                if (resource.status == ResponseStatus.ERROR || resource.status == ResponseStatus.SUCCESS) {
                    dataBinding.loadingIndicator.setVisibility(View.GONE);
                    if (resource.status == ResponseStatus.SUCCESS && resource.data != null) {
                        viewModel.mPaymentMethods = resource.data;
                        updatePaymentList();
                        // Disclaimers are refreshed here because the cart they read from is in
                        // place by the time payment methods arrive.
                        disclaimerListAdapter.notifyDataSetChanged();
                    } else if (resource.status == ResponseStatus.ERROR) {
                        showSnackbarError(resource.getMessage());
                    }
                }
            });
        }
    }

    protected void updatePaymentList() {
        // The normal path runs for a normal cart unless the only method is "free" and the grand
        // total is 0.0. In that case, and for a failed order, the first method is selected
        // automatically. For example, a total of 0.0 with methods ["free"] selects "free", and the
        // else branch needs at least one method in the list.
        if (viewModel.getFailedOrder() == null && (!(viewModel.mPaymentMethods.size() == 1
                && viewModel.mPaymentMethods.get(0).getCode().equalsIgnoreCase("free")
                && viewModel.cart.getGrandTotalValue() == 0.0))) {
            String selectedPaymentMode;
            // When the cart already has a method, the selection comes from the app settings cart,
            // which savePaymentMethod keeps up to date. Otherwise the current selection is kept.
            if (viewModel.cart.getPaymentMethod() != null && viewModel.cart.getPaymentMethod().getCode() != null) {
                selectedPaymentMode = GarnoNixApp.getAppContext().appSettings.getCart().getPaymentMethod().getCode();
                viewModel.setPaymentMethod(GarnoNixApp.getAppContext().appSettings.getCart().getPaymentMethod());
            } else {
                selectedPaymentMode = viewModel.selecedPaymentMode.get();
            }
            hasPaymentMethodAvailable(false, selectedPaymentMode);
        } else {
            viewModel.selecedPaymentMode.set(viewModel.mPaymentMethods.get(0).getCode());
            viewModel.setPaymentMethod(viewModel.mPaymentMethods.get(0));
        }
        setPaymentAdapter();
        paymentListAdapter.notifyDataSetChanged();
    }

    /**
     * Callers pass false for hasPayment, so the outcome depends only on whether the list holds the
     * selected code, ignoring case. If it does not, the selection becomes "". For example, a
     * selected "banktransfer" that is missing from the list is cleared, and the save callback then
     * returns at once on the empty mode.
     */
    private void hasPaymentMethodAvailable(boolean hasPayment, String selectedPayment) {
        for (PaymentMethod paymentMethod : viewModel.mPaymentMethods) {
            if (!hasPayment && selectedPayment.equalsIgnoreCase(paymentMethod.getCode()))
                hasPayment = true;
        }
        if (!hasPayment)
            viewModel.selecedPaymentMode.set("");
        else if (viewModel.cart.getPaymentMethod() != null && viewModel.cart.getPaymentMethod().getCode() != null)
            viewModel.selecedPaymentMode.set(viewModel.cart.getPaymentMethod().getCode());
    }

    private void setPaymentAdapter() {
        dataBinding.rvPaymentList.setVisibility(View.VISIBLE);
        // The adapter is created once per fragment instance. It is set on the RecyclerView on
        // every call so that a recreated view gets it again.
        if (paymentListAdapter == null) {
            paymentListAdapter = new PaymentListAdapterB(viewModel, new PaymentListAdapterB.OnPaymentViewAction() {
                @Override
                public void removeCardValidationObserver() {
                    // Removes every observer this fragment holds on cardValid, including those
                    // added by shouldApplyVisaPromotion.
                    viewModel.card.cardValid.removeObservers(CheckoutFragment.this);
                }

                @Override
                public void shouldApplyVisaPromotion() {
                    CheckoutFragment.this.shouldApplyVisaPromotion();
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
                public void onCCNumber(View view) {
                    mAnalyticsRepository.checkoutEvents("checkout_payment_cc_number");
                    scrollToView(view);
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

                }

                @Override
                public void seeAllBanks() {

                }
            }, mContext);
        }
        dataBinding.rvPaymentList.setAdapter(paymentListAdapter);
    }

    private void scrollToView(View view) {
        // Scrolls by the view's bottom offset inside its parent. The scroll is relative, so each
        // call moves the page further down.
        dataBinding.nestedscrollview.smoothScrollBy(0, view.getBottom());
    }

    private void savePaymentMethod() {
        // Skips empty selections, which are how a failed save or a missing method clears the mode.
        // It also skips failed orders, whose method is fixed.
        if (!TextUtils.isEmpty(viewModel.selecedPaymentMode.get()) && viewModel.getFailedOrder()==null) {
            dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
            viewModel.savePaymentMethod().observe(this, resource -> {
                if (resource.status == ResponseStatus.ERROR || resource.status == ResponseStatus.SUCCESS) {
                    dataBinding.loadingIndicator.setVisibility(View.GONE);
                    if (resource.data != null && resource.status == ResponseStatus.SUCCESS) {
                        // The new breakdown and method are written to the app settings cart first,
                        // and viewModel.cart is then cloned from it so that both hold the same
                        // totals.
                        GarnoNixApp.getAppContext().appSettings.getCart().setCartBreakDown(resource.data);
                        viewModel.setPaymentMethod(findSelectedPaymentMethod());
                        GarnoNixApp.getAppContext().appSettings.getCart().setPaymentMethod(viewModel.getPaymentMethod());
                        viewModel.cart = GarnoNixApp.getAppContext().appSettings.getCart().getClone();
                        dataBinding.invalidateAll();
                    } else {
                        // The failure clears the selection and blocks place order, so the user
                        // must pick a method again.
                        viewModel.selecedPaymentMode.set("");
                        viewModel.enablePlaceOrder.set(false);
                        dataBinding.loadingIndicator.setVisibility(View.GONE);
                        showSnackbarError(resource.getMessage());
                    }
                }
            });
        }
    }

    public PaymentMethod findSelectedPaymentMethod() {
        // Returns the first method whose code matches the selected mode, ignoring case, or null
        // when none matches.
        Collection<PaymentMethod> paymentMethods = new ArrayList<>(Collections2.filter(viewModel.mPaymentMethods, selectedPaymentMethod(viewModel.selecedPaymentMode.get())));
        return paymentMethods.isEmpty() ? null : paymentMethods.iterator().next();
    }

    private Predicate<PaymentMethod> selectedPaymentMethod(String code) {
        return new Predicate<PaymentMethod>() {
            @Override
            public boolean apply(@Nullable PaymentMethod paymentMethod) {
                // Null entries never match. A method with a null code throws here.
                if (paymentMethod != null) {
                    return paymentMethod.getCode().equalsIgnoreCase(code);
                }
                return false;
            }
        };
    }

    /**
     * Has no effect for a failed order. Otherwise, each true value of cardValid applies the
     * promotion, and a false value removes this fragment's cardValid observers until the adapter
     * calls this again.
     */
    private void shouldApplyVisaPromotion() {
        if (viewModel.getFailedOrder() != null)
            return;

        viewModel.card.cardValid.observe(this, aBoolean -> {
            if (aBoolean) applyVisaPromotion();
            else viewModel.card.cardValid.removeObservers(CheckoutFragment.this);
        });
    }

    private void applyVisaPromotion() {
        // Runs only while cardTypeChanged is false. Success sets it to true, so the same card is
        // not sent again until the expiry callback clears the flag.
        if (!viewModel.cardTypeChanged) {
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm.isAcceptingText()) { // verify if the soft keyboard is open
                if (mContext.getCurrentFocus() != null)
                    imm.hideSoftInputFromWindow(mContext.getCurrentFocus().getWindowToken(), 0);
            }
            // Place order is blocked during the request and enabled again on both success and
            // error, so an order cannot be placed on old totals.
            viewModel.enablePlaceOrder.set(false);
            dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
            viewModel.applyVisaPromotion().observe(this, resource -> {
                if (resource.status == ResponseStatus.ERROR || resource.status == ResponseStatus.SUCCESS) {
                    dataBinding.loadingIndicator.setVisibility(View.GONE);
                    viewModel.enablePlaceOrder.set(true);
                    if (resource.data != null && resource.status == ResponseStatus.SUCCESS) {
                        GarnoNixApp.getAppContext().appSettings.getCart().setCartBreakDown(resource.data);
                        viewModel.cart = GarnoNixApp.getAppContext().appSettings.getCart().getClone();
                        // The discount rows are rebuilt from the new breakdown, while
                        // invalidateAll refreshes the bound totals.
                        updateDiscountValues();
                        dataBinding.invalidateAll();
                        viewModel.cardTypeChanged = true;
                    } else if (resource.status == ResponseStatus.ERROR) {
                        showSnackbarError(resource.getMessage());
                    }
                }
            });
        }
    }

    private void listGiftBox() {
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        viewModel.getGiftBoxList().observe(this, resource -> {
            if (resource.status == ResponseStatus.ERROR || resource.status == ResponseStatus.SUCCESS) {
                dataBinding.loadingIndicator.setVisibility(View.GONE);
                if (resource.data != null && ResponseStatus.SUCCESS == resource.status) {
                    showGiftBoxList(resource.data);
                } else {
                    // Turning the switch off fires its listener with false, which calls
                    // removeGiftBox. That call returns at once when the cart has no gift wrap.
                    dataBinding.giftWrapSwitch.setChecked(false);
                    showSnackbarError(mContext.getString(R.string.no_gift_wrap_available));
                }
            }
        });
    }

    private void showGiftBoxList(List<Product> giftWrapList) {
        if (giftWrapList.isEmpty()) {
            dataBinding.giftWrapSwitch.setChecked(false);
            showSnackbarError(mContext.getString(R.string.no_gift_wrap_available));
            return;
        }
        Intent intent = new Intent(mContext, DrawerActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("Fragment_Tag", "GiftBoxListFragment");
        // The cast requires the list to really be an ArrayList. The result comes back as request
        // 4001: cancel turns the switch off if the cart has no gift wrap, and any other result
        // reloads the cart.
        bundle.putParcelableArrayList("giftbox", (ArrayList<? extends Parcelable>) giftWrapList);
        intent.putExtras(bundle);
        startActivityForResult(intent, 4001, ActivityOptions.makeSceneTransitionAnimation(mContext).toBundle());
        mContext.overridePendingTransition(R.anim.fade_in, 0);
    }

    private void removeGiftBox() {
        // Does nothing without a gift wrap id, which covers a switch turned off after a failed
        // gift box fetch.
        if (viewModel.cart.getGiftWrap() == null || viewModel.cart.getGiftWrap().getObjectId() == null) return;
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        viewModel.removeGiftBox(viewModel.cart.getGiftWrap().getObjectId()).observe(this, resource -> {
            if (resource.status == ResponseStatus.ERROR || resource.status == ResponseStatus.SUCCESS) {
                dataBinding.loadingIndicator.setVisibility(View.GONE);
                if (ResponseStatus.SUCCESS == resource.status) {
                    mAnalyticsRepository.viewCart();
                    dataBinding.giftWrapContainer.setVisibility(View.VISIBLE);
                    reloadCart = true;
                    loadCart();
                } else {
                    showSnackbarError(resource.getMessage());
                }
            }
        });
    }

    protected void applyDiscountCode() {
        dataBinding.discountApplyContainer.setVisibility(View.GONE);
        // keep the entered code, the field is cleared once the request finishes
        String code = dataBinding.discountCode.getText().toString();
        mAnalyticsRepository.promoCodeEvents("checkout_promocode", viewModel.cart, code, true);
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        viewModel.applyDiscount(code).observe(this, resource -> {
            if (resource.status == ResponseStatus.ERROR || resource.status == ResponseStatus.SUCCESS) {
                dataBinding.loadingIndicator.setVisibility(View.GONE);
                // The field is cleared on both outcomes, once the request has finished.
                dataBinding.discountCode.setText("");
                if (ResponseStatus.SUCCESS == resource.status && resource.data != null) {
                    mAnalyticsRepository.promoCodeEvents("checkout_promocode_ok", viewModel.cart, code, true);
                    JsonObject rootObject = resource.data;
                    // The "discount" text, when present, is shown as the success message. The cart
                    // is then reloaded to pick up the new totals.
                    if (rootObject.has("discount")) {
                        showSnackbarSuccessMsg(rootObject.get("discount").getAsString());
                    }
                    reloadCart = true;
                    loadCart();
                } else {
                    mAnalyticsRepository.promoCodeEvents("checkout_promocode_error", viewModel.cart, code, true);
                    showSnackbarError(resource.getMessage());
                }
            }
        });
    }

    protected void removeDiscountCode() {
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        viewModel.removeDiscount(viewModel.cart.getCouponCode()).observe(this, resource -> {
            if (resource.status == ResponseStatus.ERROR || resource.status == ResponseStatus.SUCCESS) {
                dataBinding.loadingIndicator.setVisibility(View.GONE);
                if (ResponseStatus.SUCCESS == resource.status && resource.data != null) {
                    JsonObject rootObject = resource.data;
                    if (rootObject.has("discount")) {
                        showSnackbarSuccessMsg(rootObject.get("discount").getAsString());
                    }
                    reloadCart = true;
                    loadCart();
                } else if (resource.getErrorCode() == 405) {
                    reloadCart = true;
                    loadCart();
                } else {
                    showSnackbarError(resource.getMessage());
                }
            }
        });
    }

    private boolean validatePlaceOrder() {
        // The checks run in order and stop at the first failure: address, shipping method, payment
        // mode, then card. A failed order skips the address and shipping checks.
        if (viewModel.getFailedOrder() == null && viewModel.getAddress() == null) {
            showSnackbarError(mContext.getString(R.string.set_default_address));
        } else if (viewModel.getFailedOrder() == null && viewModel.getShippingMethod() == null) {
            showSnackbarError(mContext.getString(R.string.please_select_a_shipping_type));
        } else if (viewModel.selecedPaymentMode.get() == null || TextUtils.isEmpty(viewModel.selecedPaymentMode.get())) {
            showSnackbarError(mContext.getString(R.string.validate_payment_method));
        } else if (!"payfortcc".equalsIgnoreCase(viewModel.selecedPaymentMode.get())
                || ((viewModel.card.cardValid.getValue() != null && viewModel.card.cardValid.getValue()))) {
            return true;
        } else {
            showSnackbarError(mContext.getString(R.string.validate_card_details));
        }
        return false;
    }

    private void placeOrder() {
        // enablePlaceOrder is false from here until the response arrives, so repeated taps send
        // only one request.
        if (!viewModel.enablePlaceOrder.get()) return;
        viewModel.enablePlaceOrder.set(false);
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        // Sends the stored failed_order_id, which is null when none is stored. That id is saved
        // after a failed card payment and removed by clearSession.
        viewModel.placeOrder(mSharedPreferenceUtil.getStringnData("failed_order_id", null)).observe(this, resource -> {
            if (resource.status == ResponseStatus.ERROR || resource.status == ResponseStatus.SUCCESS) {
                viewModel.enablePlaceOrder.set(true);
                if (resource.status == ResponseStatus.SUCCESS && resource.data != null) {
                    viewModel.order = resource.data;
                    mAnalyticsRepository.changeUser(resource.data.getUuid());
                    viewModel.getOrderSuccessBundle().putParcelable("order", resource.data);
                    // viewModel.getPaymentMethod() must not be null here. Card payment continues
                    // to the payment page, and every other code goes to confirmation with its
                    // payment mode.
                    switch (viewModel.getPaymentMethod().getCode()) {
                        case "payfortcc":
                            viewModel.getOrderSuccessBundle().putString("payment_mode", "payfortcc");
                            initPayment(resource.data);
                            break;
                        case "banktransfer":
                            viewModel.getOrderSuccessBundle().putString("payment_mode", "banktransfer");
                            navigateToOrderConfirmationScreen();
                            break;
                        case "phoenix_cashondelivery":
                            viewModel.getOrderSuccessBundle().putString("payment_mode", "phoenix_cashondelivery");
                            navigateToOrderConfirmationScreen();
                            break;
                        default:
                            viewModel.getOrderSuccessBundle().putString("payment_mode", viewModel.selecedPaymentMode.get());
                            navigateToOrderConfirmationScreen();
                            break;
                    }
                } else {
                    mAnalyticsRepository.checkoutEvents("purchase_error", viewModel.selecedPaymentMode.get(), viewModel.selectedShippingMethodCode);
                    dataBinding.loadingIndicator.setVisibility(View.GONE);
                    showSnackbarError(resource.getMessage());
                    // Error code 401 also reloads the cart after the message is shown.
                    if (resource.getErrorCode() == 401) {
                        loadCart();
                    }
                }
            }
        });
    }

    private void initPayment(Order order) {
        mAnalyticsRepository.purchaseEvents("checkout_payment", order);
        viewModel.getPaymentTokenConfig(order.getOrderId()).observe(this, resource -> {
            if (resource.status == ResponseStatus.ERROR || resource.status == ResponseStatus.SUCCESS) {
                // A failed token request keeps the order as viewModel.order and refills the cart.
                // On success the spinner is hidden and the payment page opens.
                if (resource.data == null || ResponseStatus.SUCCESS != resource.status) {
                    viewModel.order = order;
                    mAnalyticsRepository.purchaseEvents("purchase_paymenterror", order);
                    showSnackbarError(resource.getMessage());
                    refillCart();
                } else {
                    dataBinding.loadingIndicator.setVisibility(View.GONE);
                    doTransaction(resource.data);
                }
            }
        });
    }

    public void refillCart() {
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        // A successful refill needs nothing more here. On error the session data and failed order
        // id are cleared and the cart is loaded as a first load.
        viewModel.refillCart().observe(this, resource -> {
            if (resource.status == ResponseStatus.SUCCESS || resource.status == ResponseStatus.ERROR) {
                dataBinding.loadingIndicator.setVisibility(View.GONE);
                if (resource.status == ResponseStatus.ERROR) {
                    reloadCart = false;
                    clearSession();
                    loadCart();
                }
            }
        });
    }

    private void clearSession() {
        // The guest user and address book are reset only for a guest. The stored failed order id
        // is removed for every user.
        if (GarnoNixApp.getAppContext().appSettings.guestUser != null) {
            GarnoNixApp.getAppContext().appSettings.guestUser = null;
            GarnoNixApp.getAppContext().setAddressBook(new ArrayList<>());
        }
        mSharedPreferenceUtil.clearStringnData("failed_order_id");
    }

    /**
     * The payment page receives both the token config and the entered card. Its result comes back
     * under OPEN_PAYMNET_PAGE.
     */
    public void doTransaction(PaymentTokenConfig tokenConfig) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("payment_token", tokenConfig);
        bundle.putParcelable("card", viewModel.card);
        Intent intent = new Intent(mContext, HostActivity.class);
        bundle.putString("Fragment_Tag", "PaymentWebviewFragment");
        intent.putExtras(bundle);
        startActivityForResult(intent, OPEN_PAYMNET_PAGE);
    }

    /**
     * Reads the order and payment mode from the success bundle. placeOrder or the payment-link
     * path must have filled that bundle before this runs.
     */
    public void navigateToOrderConfirmationScreen() {
        dataBinding.loadingIndicator.setVisibility(View.GONE);
        mAnalyticsRepository.purchaseEvents("purchase_success", (Order) viewModel.getOrderSuccessBundle().getParcelable("order"));
        mAnalyticsRepository.purchase((Order) viewModel.getOrderSuccessBundle().getParcelable("order"), viewModel.getOrderSuccessBundle().getString("payment_mode"));
        FragmentUtil.replaceFragment(mContext, OrderConfirmationFragment.getNewInstance(viewModel.getOrderSuccessBundle()), R.id.fragment_container, true);
    }

    /**
     * A deep link arriving while the fragment exists replaces its arguments and runs the same
     * navigation as init.
     */
    @Override
    public void onDeepLinkReceived(Bundle bundle) {
        setArguments(bundle);
        doDeeplinkNavigation();
    }

    private void doDeeplinkNavigation() {
        // ORDER_VERIFICATION leaves hasPaymentLink unset, so the cart is not loaded on that path.
        // A "chkt" action with an id clears the arguments before fetching, so running this again
        // does not fetch the same order twice.
        if (getArguments() != null && getArguments().containsKey("fcm_message")) {
            FCMMessage fcmMessage = getArguments().getParcelable("fcm_message");
            if (fcmMessage != null) {
                if ("ORDER_VERIFICATION".equals(fcmMessage.action)) {
                    navigateToOrderVerification(fcmMessage);
                } else if ("chkt".equals(fcmMessage.action) && fcmMessage.id != null) {
                    getArguments().clear();
                    fetchOrderDetailsForPaymentLink(fcmMessage);
                } else hasPaymentLink.setValue(false);
            } else hasPaymentLink.setValue(false);
        } else hasPaymentLink.setValue(false);
    }

    private void fetchOrderDetailsForPaymentLink(FCMMessage fcmMessage) {
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        // The tag marks the spinner as belonging to this order details request.
        dataBinding.loadingIndicator.setTag("orderDetails");
        viewModel.loadOrderDetails(fcmMessage.id).observe(this, resource -> {
            if (resource.status == ResponseStatus.SUCCESS || resource.status == ResponseStatus.ERROR) {
                dataBinding.loadingIndicator.setVisibility(View.GONE);
                // Only the first returned order is used, and only when its payment failed. Any
                // other result falls back to the normal cart.
                if (resource.data != null && !resource.data.isEmpty() && resource.data.get(0).isPaymentFailed()) {
                    //failed order available
                    viewModel.setFailedOrder(resource.data.get(0));
                    hasPaymentLink.setValue(true);
                } else {
                    hasPaymentLink.setValue(false);
                    showSnackbarError("");
                }
            }
        });
    }

    private void navigateToOrderVerification(FCMMessage message) {
        Bundle bundle = new Bundle();
        // The id must hold exactly two parts separated by "-". For example, "A1-9" gives code "A1"
        // and orderid "9". Any other id is ignored, and the arguments are kept.
        if (message.id != null && message.id.contains("-")) {
            String[] ids = message.id.split("-");
            if (ids.length == 2) {
                bundle.putString("code", ids[0]);
                bundle.putString("orderid", ids[1]);
                getArguments().clear();
                FragmentUtil.replaceFragment(mContext, OrderConfirmationFragment.getNewInstance(bundle), R.id.fragment_container, true);
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_checkout:
                // A failed order is paid directly through initPayment without placing a new order.
                // A normal cart goes through placeOrder.
                if (validatePlaceOrder()) {
                    mAnalyticsRepository.checkoutEvents("purchase_attempt", viewModel.selecedPaymentMode.get(), viewModel.selectedShippingMethodCode);
                    if (viewModel.getFailedOrder() != null) {
                        viewModel.order = viewModel.getFailedOrder();
                        initPayment(viewModel.getFailedOrder());
                    } else placeOrder();
                } else {
                    mAnalyticsRepository.checkoutEvents("checkout_submit_error", viewModel.selecedPaymentMode.get(), viewModel.selectedShippingMethodCode);
                }
                break;
            case R.id.discount_apply:
                hideKeyboard();
                applyDiscountCode();
                break;
            case R.id.dismiss_discount_container:
                dataBinding.discountCode.clearFocus();
                hideKeyboard();
                dataBinding.discountApplyContainer.setVisibility(View.GONE);
                break;
            case R.id.img_discount_update:
                // The discount input cannot be opened for a failed order.
                if (viewModel.getFailedOrder() != null) return;
                // The same button opens the code input when the cart has no discount and removes
                // the existing discount when it has one. The keyboard is posted 50 ms after
                // requestFocus.
                if (!viewModel.hasDiscount()) {
                    dataBinding.discountApplyContainer.setVisibility(View.VISIBLE);
                    dataBinding.discountCode.requestFocus();
                    new Handler().postDelayed(CheckoutFragment.this::showKeyboard, 50);
                } else {
                    removeDiscountCode();
                }
                break;
            case R.id.shipping_address_container:
                onShippingAddressViewSelection();
                break;
            case R.id.bottom_sheet:
            case R.id.tv_view_order_details:
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                break;
        }
    }

    /**
     * Ignored for a failed order. A guest with no guest user is first sent to sign-in (request
     * 2000), and a successful result takes a new cart clone and opens the address list.
     */
    private void onShippingAddressViewSelection() {
        if (viewModel.getFailedOrder() != null) return;
        if (viewModel.getAddress() == null) {
            if (viewModel.isGuest.get() && mAppSettings.guestUser == null) {
                GarnoNixApp.getAppContext().appSettings.guestUser = null;
                Intent intent = new Intent(mContext, DrawerActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("Fragment_Tag", "CheckoutSigninParentFragment");
                intent.putExtras(bundle);
                startActivityForResult(intent, 2000);
            } else navigateToAddressList();
        } else {
            navigateToAddressList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CheckoutProcessStatusEvent event) {
        // Other status codes are ignored. updateUI must already have run, because cartListAdapter
        // is used without a null check.
        if (event.statusCode == CheckoutProcessStatusEvent.SHIPPING_ADDRESS_CHANGED || event.statusCode == CheckoutProcessStatusEvent.SHIPPING_METHOD_CHANGED) {
            viewModel.cart = GarnoNixApp.getAppContext().appSettings.getCart().getClone();
            cartListAdapter.setData(viewModel.cart.getProductList());
            dataBinding.invalidateAll();
            // Payment methods are reloaded because a new address or shipping method can change
            // them and the totals.
            loadPaymentList();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 7000 is handled before the switch and has no case in it. A cancelled result only
        // refreshes the wishlist state of currentClickProduct.
        if (requestCode == 7000) {
            if (resultCode == Activity.RESULT_OK) {
                reloadCart = true;
                loadCart();
            } else if (resultCode == Activity.RESULT_CANCELED)
                productCardUIHelper.updateWishlistUi(currentClickProduct, frequentlyBoughtListAdapter);
        }
        switch (requestCode) {
            case OPEN_PAYMNET_PAGE:
                // Result 1008 leads to confirmation and 1009 to the error path. Other results from
                // the payment page are ignored.
                if (resultCode == 1008)
                    navigateToOrderConfirmationScreen();
                else if (resultCode == 1009) {
                    mAnalyticsRepository.purchaseEvents("purchase_paymenterror", (Order) viewModel.getOrderSuccessBundle().getParcelable("order"));
                    showSnackbarError(getString(R.string.order_error));
                    // Storing the failed order id makes the next placeOrder send it. clearSession
                    // removes it again.
                    mSharedPreferenceUtil.putStringData("failed_order_id", viewModel.order.getOrderId());
                    refillCart();
                }
                break;
            case 4001:
                if (resultCode == Activity.RESULT_CANCELED) {
                    if (!viewModel.hasGiftwrap())
                        dataBinding.giftWrapSwitch.setChecked(false);
                } else {
                    reloadCart = true;
                    loadCart();
                }
                break;
            case 2000:
                if (resultCode == Activity.RESULT_OK) {
                    viewModel.cart = GarnoNixApp.getAppContext().appSettings.getCart().getClone();
                    viewModel.isGuest.set(false);
                    updateCartPaymentFrquentlyoBoughtList();
                    navigateToAddressList();
                }
                break;
            case 9879:
                // Request 9879 reloads the cart only when a logged-in user exists afterwards.
                if (mAppSettings.getLoggedInUser() != null) {
                    reloadCart = true;
                    loadCart();
                }
                break;
            case 5000:
                reloadCart = true;
                loadCart();
                break;
        }
    }

    /**
     * Takes the cart passed in as is, with no clone, and shows either the empty state or the full
     * cart.
     */
    @Override
    public void updateViews(Cart cart) {
        viewModel.cart = cart;
        if (cart.getProductList().isEmpty()) updateEmptyCart();
        else updateCartPaymentFrquentlyoBoughtList();
    }

    /**
     * Set by the frequently-bought click listener and read by onActivityResult for request 7000.
     */
    Product currentClickProduct;

    @Override
    public void openProductPage(Bundle bundle, int code) {
        Intent intent = new Intent(mContext, ProductDetailsActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, code);
    }

    /**
     * The quantity, wishlist and remove callbacks only log analytics. Cart refreshes come through
     * updateCart and updateViews.
     */
    @Override
    public void addProductQty(Product product) {
        mAnalyticsRepository.cartEvents("cart_moreqty", viewModel.cart, product);
    }

    @Override
    public void reduceProductQty(Product product) {
        mAnalyticsRepository.cartEvents("cart_lessqty", viewModel.cart, product);
    }

    @Override
    public void addToWishlist(Product product) {
        mAnalyticsRepository.cartEvents("cart_to_whislist", viewModel.cart, product);
    }

    @Override
    public void removeProduct(Product product) {
        mAnalyticsRepository.cartEvents("cart_remove", viewModel.cart, product);
    }

    @Override
    public void showGiftbox() {
        listGiftBox();
    }

    @Override
    public void updateCart() {
        // Reads the cart from app settings, where the cart list action leaves it, and shows the
        // empty state when no products remain.
        viewModel.cart = GarnoNixApp.getAppContext().appSettings.getCart().getClone();
        if (viewModel.cart.getProductList().isEmpty()) updateEmptyCart();
        else updateCartPaymentFrquentlyoBoughtList();
    }

    public void showKeyboard() {
        // Targets the discount code field, which init's click handler focuses just before this is
        // posted.
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(dataBinding.discountCode, 0);
    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(dataBinding.discountCode.getWindowToken(), 0);
    }

    public void navigateToAddressList() {
        // Adds the address list on top of this fragment instead of replacing it, so this fragment
        // stays in place underneath.
        FragmentUtil.addFragment(mContext, ShippingAddressListFragment.getNewInstance(new Bundle()), R.id.fragment_container, true);
    }

    private void collapseBottomSheet(View view) {
        mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    private void startShopping(View view) {
        ((BottomNavigationBaseActivity) mContext).dataBinding.bottomNavigationView.setSelectedItemId(R.id.home);
    }

    @Override
    public void onDestroyView() {
        // Removes the callbacks before the view is destroyed, because they use dataBinding and the
        // view model outlives the view.
        viewModel.selecedPaymentMode.removeOnPropertyChangedCallback(selecedPaymentModeChangedCallback);
        viewModel.card.cardImage.removeOnPropertyChangedCallback(cardImageChangedCallback);
        viewModel.card.expiryDateValid.removeOnPropertyChangedCallback(expiryDateValidChangedCallback);
        super.onDestroyView();
    }

    /**
     * Draws the cart's disclaimers as HTML text. The count comes from the view model and the text
     * from viewModel.cart.getDisclaimers(), so the two must agree in size. Binding does nothing
     * while the cart is null.
     */
    public class DisclaimerListAdapter extends RecyclerView.Adapter<DisclaimerListAdapter.DisclaimerViewHolder> {

        @NonNull
        @Override
        public DisclaimerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemDisclaimerBinding itemDisclaimerBinding
                    = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_disclaimer, parent, false);
            return new DisclaimerViewHolder(itemDisclaimerBinding);
        }


        @Override
        public void onBindViewHolder(@NonNull DisclaimerViewHolder holder, int position) {
            if (viewModel.cart != null) {
                // Each disclaimer string is parsed as HTML into a Spanned before it is bound to
                // the item layout.
                holder.onBind(Html.fromHtml(viewModel.cart.getDisclaimers().get(position)));
            }
        }

        @Override
        public int getItemCount() {
            return viewModel.getDisclaimerCount();
        }

        /**
         * Keeps the item binding so that onBind only has to set the disclaimer text.
         */
        public class DisclaimerViewHolder extends RecyclerView.ViewHolder {
            ItemDisclaimerBinding binding;

            public DisclaimerViewHolder(ItemDisclaimerBinding itemDisclaimerBinding) {
                super(itemDisclaimerBinding.getRoot());
                this.binding = itemDisclaimerBinding;
            }

            public void onBind(Spanned spanned) {
                binding.setDisclaimer(spanned);
            }
        }
    }
}
