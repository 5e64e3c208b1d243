/*
 * Drives the cart screen and the checkout payment screen from one set of views: the cart item
 * list, the item and sample count, the coupon panel, discount rows, gift wrap, the free-shipping
 * hint and frequently bought products. The isCheckout flag picks the mode, and in checkout mode
 * the host fragment is cast to CheckoutPaymentFragment. Callers set the host fragment, host
 * activity, analytics repository and isCheckout first, then call initHelper and findViews, then
 * loadCart or updateUI. Cart data flows from CartViewModel LiveData through loadCart into
 * updateViews, populateUI, populateDescription and populateDiscountValues. The cart field and the
 * cart stored in app settings are shared state that most methods read, and the two can differ.
 */
package com.garnonix.c3po.ui.fragment.checkout;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.local.model.FCMMessage;
import com.garnonix.c3po.data.remote.model.cart.Cart;
import com.garnonix.c3po.data.remote.model.cart.CartBreakDown;
import com.garnonix.c3po.data.remote.model.cart.CartBreakDownValues;
import com.garnonix.c3po.data.remote.model.cart.CartList;
import com.garnonix.c3po.data.remote.model.checkout.Order;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.ui.CheckoutProcessStatusEvent;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;
import com.garnonix.c3po.ui.activity.CheckoutActivity;
import com.garnonix.c3po.ui.activity.DrawerActivity;
import com.garnonix.c3po.ui.activity.ProductDetailsActivity;
import com.garnonix.c3po.ui.adapter.cart.CartListAdapterA;
import com.garnonix.c3po.ui.adapter.product.PagingListAdapter;
import com.garnonix.c3po.ui.adapter.product.ProductListAdapter;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.CartFragmentA;
import com.garnonix.c3po.ui.fragment.product.ProductCardUIHelper;
import com.garnonix.c3po.ui.viewmodel.CartViewModel;
import com.garnonix.c3po.util.Util;
import com.google.gson.JsonObject;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * Receives view clicks and the cart list adapter's callbacks. Every server action observes a
 * LiveData against the host fragment and reacts only to ERROR or SUCCESS, so other statuses leave
 * the UI as it is.
 */
public class CartUIHelper implements View.OnClickListener, CartListActionListener {

    private RelativeLayout fragmentRootView;
    private RelativeLayout discountBtnContainer;
    private Button discountApply;
    private Button btnCheckout;
    private TextView removeBtn;
    private TextView numProducts;
    private TextView discountAppliedText;
    private RelativeLayout discountViewContainer;
    private LinearLayout discountValuesContainer;
    private LinearLayout discountAppliedView;
    private EditText discountCode;
    private View loadingIndicator;
    /**
     * Last cart rendered or loaded. Set by loadCart, updateViews, updateUI and
     * loadFrequentlyBoughtProducts, and read by gift box removal, discount removal and analytics
     * calls.
     */
    private Cart cart;
    private RecyclerView container;
    private ProgressBar discountLoading;
    private ViewStub viewStub;
    private ImageView discount_remove_btn;
    private TextView btnGiftBoxRemove;
    private ImageView applyGiftBox;
    private RelativeLayout giftboxLayout;
    /**
     * Set by updateUI(boolean) and by a successful gift box removal; no code here reads it.
     */
    private boolean giftBoxApplied;
    private RelativeLayout giftBoxContainer;
    private TextView giftBoxLabel;
    private ImageView promo_banner;
    /**
     * Set once by updateUI(Order), and nothing here resets it. While true, onClick ignores every
     * click, the gift wrap container stays hidden and the coupon entry view is not shown.
     */
    private boolean hasPaymentLink;
    /**
     * When true, loadCart keeps fragmentRootView visible while it reloads instead of hiding it.
     * Every cart response sets it back to false.
     */
    public boolean reloadCart;
    /**
     * Must be set before findViews. In checkout mode the checkout and remove buttons get no
     * listener, the frequently bought views are not looked up, and a loaded cart goes on to the
     * payment list.
     */
    public boolean isCheckout;
    private CartViewModel viewModel;
    private View rootView;
    FragmentActivity hostActivity;
    ProductCardUIHelper productCardUIHelper;
    private LinearLayout frequentluBoughtContainer;
    private RecyclerView frequentluBoughtList;
    ProductListAdapter frequentlyBouthListAdapter;
    private List<Product> productList;
    private TextView freeShippingInfo;
    /**
     * Product last tapped in the frequently bought list, read later by udateWishlistUi.
     */
    Product currentClickProduct;
    BaseFragment hostFrgament;
    /**
     * Read once in the constructor, so a later change to the app setting has no effect on this
     * helper.
     */
    private boolean isGiftWrapEnabled;
    /**
     * Divider added by the last populateUI call. It is kept so the next call can remove it first;
     * otherwise dividers would stack up with each refresh.
     */
    private RecyclerView.ItemDecoration cartDivider;

    AnalyticsRepository mAnalyticsRepository;

    public CartUIHelper(CartViewModel viewModel, View rootView) {
        this.viewModel = viewModel;
        this.rootView = rootView;
        isGiftWrapEnabled = GarnoNixApp.getAppContext().appSettings.isGiftWrapEnabled();
    }

    /**
     * Needs hostFrgament to be set first, because ProductCardUIHelper receives it here. Adding a
     * product through that helper re-renders the cart through updateViews.
     */
    public void initHelper() {
        productCardUIHelper = new ProductCardUIHelper(viewModel, hostFrgament, rootView);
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

    public void setAnalyticsRepository(AnalyticsRepository mAnalyticsRepository) {
        this.mAnalyticsRepository = mAnalyticsRepository;
    }

    public void setHostFrgament(BaseFragment hostFrgament) {
        this.hostFrgament = hostFrgament;
    }

    public void setHostActivity(FragmentActivity hostActivity) {
        this.hostActivity = hostActivity;
    }

    /**
     * Must run after setHostActivity, because Glide uses hostActivity to load the promo banner.
     * The remove and gift wrap listeners are attached only when their views exist in the current
     * layout.
     */
    public void findViews() {
        discountViewContainer = rootView.findViewById(R.id.discount_view_container);
        fragmentRootView = rootView.findViewById(R.id.fragmentRootView);
        discountBtnContainer = rootView.findViewById(R.id.discount_btn_container);
        discountApply = rootView.findViewById(R.id.discount_apply);
        btnCheckout = rootView.findViewById(R.id.btn_checkout);
        removeBtn = rootView.findViewById(R.id.remove_btn);
        numProducts = rootView.findViewById(R.id.num_products);
        discountAppliedText = rootView.findViewById(R.id.discount_applied_text);
        discountCode = rootView.findViewById(R.id.discount_code);
        loadingIndicator = rootView.findViewById(R.id.loadingIndicator);
        container = rootView.findViewById(R.id.container);
        discountValuesContainer = rootView.findViewById(R.id.discount_values_container);
        discountAppliedView = rootView.findViewById(R.id.discount_applied_view);
        discountLoading = rootView.findViewById(R.id.discount_loading);
        viewStub = rootView.findViewById(R.id.view_stub);
        discount_remove_btn = rootView.findViewById(R.id.discount_remove_btn);
        // The delete_btn id is wired as the gift box remove button only when the view is a
        // TextView.
        if (rootView.findViewById(R.id.delete_btn) instanceof TextView)
            btnGiftBoxRemove = rootView.findViewById(R.id.delete_btn);
        giftboxLayout = rootView.findViewById(R.id.giftbox_layout);

        discountViewContainer.setOnClickListener(this);
        discountApply.setOnClickListener(this);
        freeShippingInfo = rootView.findViewById(R.id.info);
        promo_banner = rootView.findViewById(R.id.promo_banner);

        if (!isCheckout) {
            frequentluBoughtContainer = rootView.findViewById(R.id.frequently_bought_together);
            frequentluBoughtList = rootView.findViewById(R.id.frequently_bought_products);
            btnCheckout.setOnClickListener(this);
            removeBtn.setOnClickListener(this);
        }
        if (null != discount_remove_btn)
            discount_remove_btn.setOnClickListener(this);

        giftBoxContainer = rootView.findViewById(R.id.gift_wrap_container);
        giftBoxLabel = rootView.findViewById(R.id.gift_wrap_label);
        applyGiftBox = rootView.findViewById(R.id.apply_gift_wrap);
        applyGiftBox.setOnClickListener(this);
        if (null != btnGiftBoxRemove)
            btnGiftBoxRemove.setOnClickListener(this);

        // The banner URL comes from the user preference's promo text, and it loads only when a
        // store view is set.
        if (GarnoNixApp.getAppContext().appSettings.getStoreView() != null) {
            Glide.with(hostActivity)
                    .load(GarnoNixApp.getAppContext().appSettings.getUserPreference().getPromoText())
                    .into(promo_banner);
        }

        setTextChangedListener();
    }

    /**
     * Does nothing without a store view. In cart mode with reloadCart false the whole cart layout
     * is hidden until the response arrives, so no old content shows during a fresh load.
     */
    public void loadCart() {
        if (GarnoNixApp.getAppContext().appSettings.getStoreView() == null)
            return;
        loadingIndicator.setVisibility(View.VISIBLE);
        if (!isCheckout && !reloadCart)
            fragmentRootView.setVisibility(View.GONE);
        // A cart counts as non-empty only when the first cart in the response has at least one
        // product. Any other success, including a null body or an empty list, takes the empty cart
        // path.
        viewModel.getCartList().observe(hostFrgament, resource -> {
            if (resource != null && (resource.status == ResponseStatus.ERROR || resource.status == ResponseStatus.SUCCESS)) {
                // The indicator is hidden only when it has a tag and that tag is not
                // "orderDetails". With no tag or with that tag it stays visible here.
                if (loadingIndicator.getTag() != null && !"orderDetails".equalsIgnoreCase(loadingIndicator.getTag().toString()))
                    loadingIndicator.setVisibility(View.GONE);
                reloadCart = false;
                if (ResponseStatus.SUCCESS == resource.status) {
                    // The first cart is stored both in the field and in app settings.
                    // setFreeShippingInfo and loadFrequentlyBoughtProducts read the app settings
                    // copy.
                    if (resource.data != null && resource.data.getCartList() != null && !resource.data.getCartList().isEmpty() && !resource.data.getCartList().get(0).getProductList().isEmpty()) {
                        cart = resource.data.getCartList().get(0);
                        GarnoNixApp.getAppContext().appSettings.setCart(resource.data.getCartList().get(0));
                        if (hostActivity instanceof BottomNavigationBaseActivity) {
                            ((BottomNavigationBaseActivity) hostActivity).dataBinding.bottomNavigationView.getMenu().findItem(R.id.cart).setIcon(hostFrgament instanceof CartFragmentA ? R.drawable.ic_bottom_cart_with_items_selected : R.drawable.ic_bottom_cart_with_items);
                        }
                        updateViews(resource.data.getCartList().get(0));
                        hostFrgament.showSnackbarSuccessMsg(resource.data.getMessage());
                        // In checkout mode the payment list loads only after the cart is shown. In
                        // cart mode the frequently bought products load next.
                        if (isCheckout)
                            ((CheckoutPaymentFragment) hostFrgament).loadPaymentList();
                        else
                            loadFrequentlyBoughtProducts();
                    } else {
                        updateEmptyCart();
                    }
                } else if (this.hostFrgament instanceof CartFragmentA) {
                    this.hostFrgament.showErrorView();
                } else {
                    hostFrgament.showSnackbarError();
                }
            }
        });
    }

    /**
     * Runs only when the app setting allows it, the host is CartFragmentA and the stored cart has
     * products. It overwrites the cart field with the cart held in app settings.
     */
    private void loadFrequentlyBoughtProducts() {
        if (!GarnoNixApp.getAppContext().appSettings.shouldShowFrequentlyBoughtProducts()) return;
        cart = GarnoNixApp.getAppContext().appSettings.getCart();
        if (!(hostFrgament instanceof CartFragmentA) || cart == null || cart.getProductList() == null || cart.getProductList().isEmpty()) return;
        viewModel.loadFrequentlyBoughtProducts(cart.getProductList()).observe(hostFrgament, resource -> {
            if (resource.status == ResponseStatus.SUCCESS) {
                if (resource.data != null) {
                    frequentluBoughtContainer.setVisibility(View.VISIBLE);
                    // The adapter and its listeners are built once, on the first successful
                    // response. Later responses only replace its data.
                    if (frequentlyBouthListAdapter == null) {
                        frequentlyBouthListAdapter = new ProductListAdapter(ProductListAdapter.PRODUCT_FREQUENTLY_BOUGHT, GarnoNixApp.getAppContext().appSettings.getShouldShowAddToCart());
                        frequentlyBouthListAdapter.setProductItemListener(new ProductListAdapter.ProductItemListener() {
                            @Override
                            public void onFavouriteItemClick(Product product) {
                                productCardUIHelper.shouldUpdateWishList(frequentlyBouthListAdapter, product, product);
                            }
                        });
                        frequentluBoughtList.setAdapter(frequentlyBouthListAdapter);
                        frequentlyBouthListAdapter.setOnItemClickListener(new PagingListAdapter.OnItemClickListener() {

                            @Override
                            public void onItemClick(Object data, int position) {
                                Product product = (Product) data;
                                currentClickProduct = product;
                                if(product == null) {
                                    return;
                                }

                                Bundle bundle = new Bundle();
                                // The parent product id is preferred, so a variant opens its
                                // parent product page.
                                bundle.putString("productId", product.getParentProductId() != null ?
                                        product.getParentProductId() : product.getObjectId());

                                Intent intent = new Intent(hostActivity, ProductDetailsActivity.class);
                                intent.putExtras(bundle);
                                // The product page result returns to the host fragment under this
                                // request code.
                                hostFrgament.startActivityForResult(intent, 7000);
                            }

                            @Override
                            public void onAddToCart(Object cartItem, int position) {
                                productCardUIHelper.addToCart(frequentlyBouthListAdapter, (Product) cartItem, (Product) cartItem);
                            }

                            @Override
                            public void onHeaderItemClick(Object bubble, int position) {
                            }

                            @Override
                            public void openItemWithTransition(Object bubble, View view, int position) {

                            }

                            @Override
                            public void onNotifyMe(Object product, int position) {
                                productCardUIHelper.openNotifyMeFragment((Product) product, (Product) product);
                            }
                        });
                    }
                    // Each success replaces the list with a fresh copy of the response data.
                    productList = new ArrayList<>();
                    productList.clear();
                    productList.addAll(resource.data);
                    frequentlyBouthListAdapter.setData(productList, true);
                }
            } else if (resource.status == ResponseStatus.ERROR) {
                // Only an explicit error hides the section. A success with null data leaves it as
                // it was.
                frequentluBoughtContainer.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Renders from the cart held in app settings rather than from the network. No stored cart
     * means the empty state.
     */
    public void updateUI() {
        if (GarnoNixApp.getAppContext().appSettings.getCart() == null) {
            updateEmptyCart();
        } else {
            cart = GarnoNixApp.getAppContext().appSettings.getCart();
            updateViews(GarnoNixApp.getAppContext().appSettings.getCart());
        }
    }

    /**
     * Has an effect only on CartFragmentA. The bottom bar cart icon uses the selected drawable
     * when the fragment is visible.
     */
    private void updateEmptyCart() {
        if (hostFrgament instanceof CartFragmentA) {
            if (hostActivity instanceof BottomNavigationBaseActivity) {
                ((BottomNavigationBaseActivity) hostActivity).dataBinding.bottomNavigationView.getMenu().findItem(R.id.cart).setIcon(hostFrgament.isVisible() ? R.drawable.ic_bottom_cart_selected : R.drawable.ic_bottom_cart);
            }
            fragmentRootView.setVisibility(View.GONE);
            // The stub has no parent once it has been inflated
            View empty_view = viewStub.getParent() != null ? viewStub.inflate() : null;
            if (null != empty_view && hostActivity instanceof BottomNavigationBaseActivity) {
                empty_view.findViewById(R.id.btn_start_shopping).setOnClickListener(v -> ((BottomNavigationBaseActivity) hostActivity).dataBinding.bottomNavigationView.setSelectedItemId(R.id.home));
            }
        }
    }

    @Override
    public void showSnackbarError() {
        hostFrgament.showSnackbarError();
    }

    @Override
    public void showSnackbarError(String errorMsg) {
        hostFrgament.showSnackbarError(errorMsg);
    }

    /**
     * In checkout mode an empty product list is still rendered rather than switching to the empty
     * view. Checkout eligibility is checked only on the cart screen.
     */
    @Override
    public void updateViews(Cart cart) {
        this.cart = cart;
        if (cart.getProductList().isEmpty() && hostFrgament instanceof CartFragmentA) {
            updateEmptyCart();
        } else {
            populateUI(cart.getProductList(), cart.getCartBreakDown(), cart.getCouponCode());
            if (hostFrgament instanceof CartFragmentA)
                enableCheckout(cart.getProductList());
        }
    }

    /**
     * Builds a new adapter and layout manager on each call, so the list is fully rebuilt every
     * time the cart changes. A null product list reaches the adapter as an empty list.
     */
    private void populateUI(List<Product> productList, CartBreakDown cartBreakDown, String couponCode) {
        fragmentRootView.setVisibility(View.VISIBLE);
        // The adapter gets this helper as its listener, so quantity, wishlist and remove actions
        // come back to the callbacks below.
        CartListAdapterA cartListAdapterA = new CartListAdapterA(viewModel, this, hostActivity, hostFrgament);
        container.setAdapter(cartListAdapterA);
        container.setLayoutManager(new LinearLayoutManager(hostActivity));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(hostActivity,
                DividerItemDecoration.VERTICAL) {
            // No divider after the last item
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                if (position == state.getItemCount() - 1) {
                    outRect.setEmpty();
                } else {
                    super.getItemOffsets(outRect, view, parent, state);
                }
            }
        };
        dividerItemDecoration.setDrawable(hostActivity.getDrawable(R.drawable.black_divider));
        // The previous divider is removed before the new one is added, so only one divider
        // decoration is attached at a time.
        if (cartDivider != null)
            container.removeItemDecoration(cartDivider);
        cartDivider = dividerItemDecoration;
        container.addItemDecoration(dividerItemDecoration);
        cartListAdapterA.setData((null != productList) ? productList : new ArrayList<>());
        populateDescription(productList, cartBreakDown, couponCode);
    }

    /**
     * Checkout stays enabled unless a product whose in-stock flag is not "1" has more in the cart
     * than its available quantity. For example, in-stock "0", qtyInCart "3" and qty "2" disables
     * it because 3 > 2. A product with in-stock "1" never disables it.
     */
    private void enableCheckout(List<Product> productList) {
        boolean isEnable = true;
        for (Product product : productList) {
            if (!product.getInStock().equalsIgnoreCase("1") && Util.parseInt(product.getQtyInCart()) > Util.parseInt(product.getQty())) {
                isEnable = false;
                break;
            }
        }
        viewModel.setCheckoutEnabled(isEnable);
        // Runs after checkoutEnabled is updated, because the deep link only starts checkout when
        // checkout is allowed.
        doDeeplinkNavigation();
    }

    /**
     * Needs a loaded cart, checkout enabled and a CartFragmentA host.
     */
    public void doDeeplinkNavigation() {
        if (null != cart && viewModel.checkoutEnabled.get() && hostFrgament instanceof CartFragmentA) {
            if (hostFrgament.getArguments() != null && hostFrgament.getArguments().containsKey("fcm_message")) {
                FCMMessage message = hostFrgament.getArguments().getParcelable("fcm_message");
                // A push message with the checkout action opens checkout directly, once
                if (null != message && "chkt".equalsIgnoreCase(message.action)) {
                    // The argument is removed before checkout starts, so later cart refreshes do
                    // not open checkout again.
                    hostFrgament.getArguments().remove("fcm_message");
                    beginCheckout();
                }
            }
        }
    }

    /**
     * A null breakdown is ignored. The discount rows are redrawn with no coupon code, so the
     * coupon panel returns to its entry state.
     */
    public void updateCartBreakDown(CartBreakDown cartBreakDown) {
        if (null != cartBreakDown) {
            if (!isCheckout) {
                ((CartFragmentA) hostFrgament).setCartBreakDown(cartBreakDown);
            } else {
                ((CheckoutPaymentFragment) hostFrgament).setCartBreakDown(cartBreakDown);
            }
            setFreeShippingInfo();
            populateDiscountValues(cartBreakDown, null);
        }
    }

    /**
     * Gives the breakdown to the host fragment, then sets the gift wrap visibility, the count
     * line, the free-shipping hint and the discount rows, in that order.
     */
    private void populateDescription(List<Product> productList, CartBreakDown cartBreakDown, String couponCode) {
        if (!isCheckout) {
            ((CartFragmentA) hostFrgament).setCartBreakDown(cartBreakDown);
        } else {
            ((CheckoutPaymentFragment) hostFrgament).setCartBreakDown(cartBreakDown);
        }
        // Gift wrap is offered only with no payment link, a cart that allows gift wrap and the
        // app-wide setting on. It reads the cart field, not an argument.
        giftBoxContainer.setVisibility(!hasPaymentLink && cart.isGiftwrap() && isGiftWrapEnabled ? View.VISIBLE : View.GONE);
        int sample_count = 0, product_count = 0;
        // A line whose first SKU is "free sample", in any case, counts as one sample whatever its
        // quantity. Other lines add their cart quantity. For example, lines with quantities 2 and
        // 1 plus one sample give product_count 3 and sample_count 1.
        for (Product product : productList) {
            if (product.getSku().get(0).equalsIgnoreCase("free sample")) {
                sample_count += 1;
            } else {
                product_count += Util.parseInt(product.getQtyInCart());
            }
        }
        // The string is chosen by sample count: none, exactly one, more than one with more than
        // one product, or more than one with exactly one product. In the example above, the
        // one-sample plural is picked for 3 products. Any other combination leaves the text as it
        // was.
        if (sample_count == 0)
            numProducts.setText(String.format(Locale.ENGLISH, hostActivity.getResources().getQuantityString(R.plurals.product_count_0_sample, product_count), product_count));
        else if (sample_count == 1)
            numProducts.setText(String.format(Locale.ENGLISH, hostActivity.getResources().getQuantityString(R.plurals.product_count_sample_count, product_count), product_count, sample_count));
        else if (sample_count > 1 && product_count > 1)
            numProducts.setText(String.format(Locale.ENGLISH, hostActivity.getString(R.string.num_products), product_count, sample_count));
        else if (sample_count > 1 && product_count == 1)
            numProducts.setText(String.format(Locale.ENGLISH, hostActivity.getResources().getQuantityString(R.plurals.product_sample_count, sample_count), product_count, sample_count));

        setFreeShippingInfo();

        populateDiscountValues(cartBreakDown, couponCode);
    }

    /**
     * Skipped when there is no user preference. The gap is the free-shipping threshold minus the
     * stored cart subtotal, and it counts as a subtotal of 0 when no cart is stored.
     */
    private void setFreeShippingInfo() {
        if (GarnoNixApp.getAppContext().appSettings.getUserPreference() == null)
            return;
        // For example, a threshold of "1500" and a subtotal of "120" give a difference of 1380.
        // The pattern below shows that as "1,380". At or above the threshold the hint is hidden.
        float currentSubTotal = GarnoNixApp.getAppContext().appSettings.getCart() != null ? Util.parseFloat(GarnoNixApp.getAppContext().appSettings.getCart().getSubtotal()) : 0f;
        float difference = Util.parseFloat(GarnoNixApp.getAppContext().appSettings.getUserPreference().getFreeShippingSubtotal()) - currentSubTotal;
        if (difference > 0f) {
            DecimalFormat purchaseInfoFormatter = (DecimalFormat) NumberFormat.getNumberInstance(Locale.ENGLISH);
            // The English locale keeps the grouping comma and the decimal point fixed. The pattern
            // shows at most one decimal and drops a zero fraction.
            purchaseInfoFormatter.applyPattern("#,###.#");
            String formattedDifference = purchaseInfoFormatter.format(difference);
            freeShippingInfo.setText(String.format(hostActivity.getString(R.string.free_shipping_info), formattedDifference, GarnoNixApp.getAppContext().appSettings.getUserPreference().getCurrencies().get("1").getSymbol()));
            freeShippingInfo.setVisibility(View.VISIBLE);
        } else {
            freeShippingInfo.setVisibility(View.GONE);
        }
    }

    /**
     * A null breakdown changes nothing. Otherwise the coupon panel is set first and the discount
     * rows second.
     */
    private void populateDiscountValues(CartBreakDown cartBreakDown, String couponCode) {
        if (null == cartBreakDown) return;
        // With a coupon code the applied view shows that code and the entry views are hidden.
        // Without one, the entry view appears only when there is no payment link.
        if (null != couponCode) {
            discountViewContainer.setVisibility(View.GONE);
            discountBtnContainer.setVisibility(View.GONE);
            discountAppliedView.setVisibility(View.VISIBLE);
            discountAppliedText.setText(couponCode);
        } else {
            discountBtnContainer.setVisibility(View.GONE);
            if (!hasPaymentLink)
                discountViewContainer.setVisibility(View.VISIBLE);
            discountAppliedView.setVisibility(View.GONE);
        }
        // Old rows are cleared before the discount is checked, so a breakdown with no discount
        // leaves the container empty.
        discountValuesContainer.removeAllViews();
        CartBreakDownValues discount = cartBreakDown.getDiscount();
        if (null == discount) return;
        discountValuesContainer.setVisibility(View.VISIBLE);
        LayoutInflater layoutInflater = (LayoutInflater) hostActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view;
        // A discount whose value is a single string gives one row labelled by the discount's own
        // label. Otherwise there is one row per map entry, with the key as the label and the
        // mapped value as the amount.
        if (discount.getValue() instanceof String) {
            view = layoutInflater.inflate(R.layout.item_discount, discountValuesContainer, false);
            ((TextView) view.findViewById(R.id.discount_label)).setText(discount.getLabel());
            ((TextView) view.findViewById(R.id.discount)).setText(discount.getValue());
            if (isCheckout) {
                ((TextView) view.findViewById(R.id.discount_label)).setTextSize(11f);
                ((TextView) view.findViewById(R.id.discount)).setTextSize(11f);
            }
            discountValuesContainer.addView(view);
        } else {
            for (String value : discount.getValueMap().keySet()) {
                view = layoutInflater.inflate(R.layout.item_discount, null);
                ((TextView) view.findViewById(R.id.discount_label)).setText(value);
                ((TextView) view.findViewById(R.id.discount)).setText(discount.getValueMap().get(value));
                if (isCheckout) {
                    ((TextView) view.findViewById(R.id.discount_label)).setTextSize(11f);
                    ((TextView) view.findViewById(R.id.discount)).setTextSize(11f);
                }
                discountValuesContainer.addView(view);
            }
        }
    }

    /**
     * The apply button is enabled with its active background only while the code field has text.
     * Clearing the field disables it again.
     */
    private void setTextChangedListener() {
        discountCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s.toString())) {
                    discountApply.setBackground(ContextCompat.getDrawable(GarnoNixApp.getAppContext(), R.drawable.ic_cart_apply_btn_bg));
                    discountApply.setEnabled(true);
                } else {
                    discountApply.setBackground(ContextCompat.getDrawable(GarnoNixApp.getAppContext(), R.drawable.ic_cart_apply_btn_bg_disable));
                    discountApply.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * All clicks are routed through one switch on the view id.
     */
    @Override
    public void onClick(View v) {
        // An order opened from a payment link is read-only, so every click is dropped.
        if (hasPaymentLink) return;
        switch (v.getId()) {
            case R.id.discount_apply:
                hideKeyboard();
                applyDiscountCode();
                break;
            case R.id.btn_checkout:
                if (GarnoNixApp.getAppContext().appSettings.getCart() != null)
                    beginCheckout();
                break;
            case R.id.discount_view_container:
                showDiscountButtonView();
                break;
            case R.id.delete_btn:
                hideKeyboard();
                removeGiftBox();
                break;
            case R.id.apply_gift_wrap:
                hideKeyboard();
                // In checkout mode an event is posted so other checkout screens learn of the gift
                // box change before the list opens.
                if (isCheckout) {
                    EventBus.getDefault().post(new CheckoutProcessStatusEvent(CheckoutProcessStatusEvent.GIFT_BOX_UPDATED));
                }
                listGiftBox();
                break;
            // The two remove buttons both remove the applied coupon.
            case R.id.remove_btn:
            case R.id.discount_remove_btn:
                removeDiscountCode();
                break;
            case R.id.btn_start_shopping:
                ((BottomNavigationBaseActivity) hostActivity).dataBinding.bottomNavigationView.setSelectedItemId(R.id.home);
                break;
        }

    }

    /**
     * Needs mAnalyticsRepository to be set. The checkout result goes to the host activity, not the
     * fragment.
     */
    public void beginCheckout() {
        mAnalyticsRepository.checkoutInit();
        hostActivity.startActivityForResult(new Intent(hostActivity, CheckoutActivity.class), 2000);
    }

    /**
     * Shows the loading indicator until the gift box list request reaches success or error.
     */
    private void listGiftBox() {
        loadingIndicator.setVisibility(View.VISIBLE);
        viewModel.getGiftBoxList().observe(hostFrgament, resource -> {
            if (resource != null && (resource.status == ResponseStatus.ERROR || resource.status == ResponseStatus.SUCCESS)) {
                loadingIndicator.setVisibility(View.GONE);
                if (ResponseStatus.SUCCESS == resource.status) {
                    showGiftBoxList(resource.data);
                } else {
                    hostFrgament.showSnackbarError();
                }
            }
        });
    }

    /**
     * An empty or null list shows a message instead of opening the picker. Otherwise the list is
     * passed to DrawerActivity, which opens the fragment named by the tag.
     */
    private void showGiftBoxList(List<Product> productList) {
        if (productList == null || productList.isEmpty()) {
            hostFrgament.showSnackbarError(hostActivity.getString(R.string.no_gift_wrap_available));
            return;
        }
        final Intent intent = new Intent(hostActivity, DrawerActivity.class);
        final Bundle bundle = new Bundle();

        bundle.putString("Fragment_Tag", "GiftBoxListFragment");
        // The cast needs the list object to be an ArrayList, because the bundle stores parcelable
        // lists of that type.
        bundle.putParcelableArrayList("giftbox", (ArrayList) productList);
        intent.putExtras(bundle);

        // The picker's result returns to the host fragment under this request code, and the open
        // uses a scene transition plus a fade-in.
        hostFrgament.startActivityForResult(intent, 4001,
                ActivityOptions.makeSceneTransitionAnimation(hostActivity).toBundle());
        hostActivity.overridePendingTransition(R.anim.fade_in, 0);
    }

    /**
     * Does nothing unless the cart has a gift wrap with an object id, which the remove call needs.
     */
    private void removeGiftBox() {
        if (cart == null || cart.getGiftWrap() == null || cart.getGiftWrap().getObjectId() == null) {
            return;
        }
        loadingIndicator.setVisibility(View.VISIBLE);
        viewModel.removeGiftBox(cart.getGiftWrap().getObjectId()).observe(hostFrgament, resource -> {
            if (resource != null && (resource.status == ResponseStatus.ERROR || resource.status == ResponseStatus.SUCCESS)) {
                loadingIndicator.setVisibility(View.GONE);
                if (ResponseStatus.SUCCESS == resource.status) {
                    mAnalyticsRepository.viewCart();
                    giftBoxApplied = false;
                    giftboxLayout.setVisibility(View.GONE);
                    giftBoxContainer.setVisibility(View.VISIBLE);
                    // reloadCart is not set here, so on the cart screen the layout is hidden again
                    // while the cart reloads.
                    loadCart();
                } else {
                    hostFrgament.showSnackbarError();
                }
            }
        });
    }

    /**
     * Swaps the tappable entry view for the input row. It clears any old code, focuses the field
     * and forces the soft keyboard open.
     */
    protected void showDiscountButtonView() {
        discountViewContainer.setVisibility(View.GONE);
        discountBtnContainer.setVisibility(View.VISIBLE);
        discountCode.getText().clear();
        discountCode.requestFocus();
        InputMethodManager imm = (InputMethodManager) hostActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
    }

    /**
     * An empty field makes no request. The attempt is logged before the request, and the button is
     * disabled with a spinner until a result arrives.
     */
    protected void applyDiscountCode() {
        if (TextUtils.isEmpty(discountCode.getText())) return;
        mAnalyticsRepository.promoCodeEvents("cart_promocode", cart, discountCode.getText().toString(), hostFrgament instanceof CartFragmentA);
        discountApply.setBackgroundResource(R.drawable.ic_cart_apply_btn_bg_disable);
        discountApply.setEnabled(false);
        discountLoading.setVisibility(View.VISIBLE);
        viewModel.applyDiscount(discountCode.getText().toString()).observe(hostFrgament, rawResource -> {
            // Every emission disables the button again, so it stays disabled until a final success
            // or error turns it back on.
            discountApply.setEnabled(false);
            if (rawResource != null && (rawResource.status == ResponseStatus.ERROR || rawResource.status == ResponseStatus.SUCCESS)) {
                discountLoading.setVisibility(View.GONE);
                discountApply.setBackground(ContextCompat.getDrawable(GarnoNixApp.getAppContext(), R.drawable.ic_cart_apply_btn_bg));
                discountApply.setEnabled(true);
                if (ResponseStatus.SUCCESS == rawResource.status) {
                    mAnalyticsRepository.promoCodeEvents("cart_promocode_ok", cart, discountCode.getText().toString(), hostFrgament instanceof CartFragmentA);
                    JsonObject obj = rawResource.data;
                    // reloadCart is set before loadCart, so the cart stays visible while it
                    // refreshes. When the response carries a "discount" message, that message is
                    // shown and the entry view comes back. Otherwise the applied view is shown.
                    reloadCart = true;
                    if (obj.has("discount")) {
                        hostFrgament.showSnackbarSuccessMsg(obj.get("discount").getAsString());
                        discountViewContainer.setVisibility(View.VISIBLE);
                        discountBtnContainer.setVisibility(View.GONE);
                        loadCart();
                    } else {
                        loadCart();
                        discountBtnContainer.setVisibility(View.GONE);
                        discountAppliedView.setVisibility(View.VISIBLE);
                    }
                } else {
                    mAnalyticsRepository.promoCodeEvents("cart_promocode_error", cart, discountCode.getText().toString(), hostFrgament instanceof CartFragmentA);
                    hostFrgament.showSnackbarError(rawResource.getMessage());
                }
            }
        });
    }

    /**
     * Sends the coupon code of the current cart field, so a cart must already be loaded.
     */
    protected void removeDiscountCode() {
        loadingIndicator.setVisibility(View.VISIBLE);
        viewModel.removeDiscount(cart.getCouponCode()).observe(hostFrgament, rawResource -> {
            if (rawResource != null && (rawResource.status == ResponseStatus.ERROR || rawResource.status == ResponseStatus.SUCCESS)) {
                loadingIndicator.setVisibility(View.GONE);
                if (ResponseStatus.SUCCESS == rawResource.status) {
                    JsonObject obj = rawResource.data;
                    reloadCart = true;
                    if (obj.has("discount")) {
                        hostFrgament.showSnackbarSuccessMsg(obj.get("discount").getAsString());
                        this.loadCart();
                    } else {
                        loadCart();
                        discountBtnContainer.setVisibility(View.GONE);
                        discountViewContainer.setVisibility(View.VISIBLE);
                    }
                } else if (rawResource.getErrorCode() == 405) {
                    // Error code 405 is handled like a success: the cart reloads with no message.
                    reloadCart = true;
                    this.loadCart();
                } else {
                    hostFrgament.showSnackbarError(rawResource.getMessage());
                }
            }
        });
    }

    /**
     * Uses the code field's window token, so it works wherever focus is in the same window.
     */
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) hostActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(discountCode.getWindowToken(), 0);
    }

    /**
     * Product pages open only from the cart screen. The result returns to the host fragment under
     * the caller's request code.
     */
    @Override
    public void openProductPage(Bundle b, int requestCode) {
        if (!isCheckout) {
            Intent intent = new Intent(hostActivity, ProductDetailsActivity.class);
            intent.putExtras(b);
            hostFrgament.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * The quantity, wishlist and remove callbacks only log analytics against the current cart. The
     * quantity changes themselves happen elsewhere.
     */
    @Override
    public void addProductQty(Product item) {
        mAnalyticsRepository.cartEvents("cart_moreqty",cart,item);
    }

    @Override
    public void reduceProductQty(Product item) {
        mAnalyticsRepository.cartEvents("cart_lessqty",cart,item);
    }

    @Override
    public void addToWishlist(Product item) {
        mAnalyticsRepository.cartEvents("cart_to_whislist",cart,item);
    }

    @Override
    public void removeProduct(Product item) {
        mAnalyticsRepository.cartEvents("cart_remove",cart,item);
        // Frequently bought suggestions are fetched again only if that section is already showing,
        // so they reflect the remaining products.
        if (hostFrgament instanceof CartFragmentA && frequentluBoughtContainer.getVisibility() == View.VISIBLE)
            loadFrequentlyBoughtProducts();
    }


    @Override
    public void showGiftbox() {
    }

    /**
     * Passing false only records the flag. Passing true reloads the cart, keeping it visible
     * during the reload.
     */
    public void updateUI(boolean isGiftBoxApplied) {
        this.giftBoxApplied = isGiftBoxApplied;
        if (isGiftBoxApplied) {
            reloadCart = true;
            loadCart();
        }
    }

    /**
     * Renders an order instead of a cart and turns on payment link mode first, so the coupon panel
     * and gift wrap are built in read-only form.
     */
    public void updateUI(Order order) {
        hasPaymentLink = true;
        populateUI(order.getProductList(), order.getCartBreakDown(), order.getCouponCode());
    }

    /**
     * Refreshes the wishlist state of the last tapped frequently bought product in its adapter,
     * for use after returning from the product page.
     */
    public void udateWishlistUi() {
        productCardUIHelper.updateWishlistUi(currentClickProduct,frequentlyBouthListAdapter);
    }

    @Override
    public void updateCart() {

    }


}
