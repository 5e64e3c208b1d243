/*
 * Hosts a bottom-navigation shell: one fragment container whose content is swapped as menu items
 * are selected, plus routing that turns push and deeplink intents into a tab choice. Intents from
 * onCreate and onNewIntent pass through handleFCMPush to doNavigation. That either selects a menu
 * item, or, when the target tab is already showing, hands the pending arguments straight to the
 * current fragment. The shared pushArgs bundle carries deeplink data into
 * onNavigationItemSelected, which builds the tab's fragment from it. Results from child activities
 * (login, AR, checkout) return through onActivityResult, which updates the cart icon and reselects
 * tabs.
 */
package com.garnonix.c3po.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.DeeplinkActivity;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.ar.ui.ApplyArActivity;
import com.garnonix.c3po.ar.ui.MakeupEffectViewModel;
import com.garnonix.c3po.data.local.model.FCMMessage;
import com.garnonix.c3po.data.local.model.ProductStore;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.repository.UserRepository;
import com.garnonix.c3po.databinding.ActivityBottomNavigationBinding;
import com.garnonix.c3po.ui.fragment.bottomnavigation.CartFragmentA;
import com.garnonix.c3po.ui.fragment.bottomnavigation.CatalogueFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.CheckoutFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.HomeFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.SearchFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.SettingsFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.WishlistFragment;
import com.garnonix.c3po.ui.fragment.checkout.OrderConfirmationFragment;
import com.garnonix.c3po.ui.fragment.product.TabbedMenuFragment;
import com.garnonix.c3po.ui.viewmodel.PreferenceViewModel;
import com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel;
import com.garnonix.c3po.util.FragmentUtil;
import com.garnonix.c3po.util.Logs;
import com.garnonix.c3po.util.SharedPreferenceUtil;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Listens to its own bottom navigation view and supplies the fragment injector, so fragments
 * hosted here are injected through fragmentAndroidInjector.
 */
public class BottomNavigationBaseActivity extends BaseActivity<ActivityBottomNavigationBinding>
        implements BottomNavigationView.OnNavigationItemSelectedListener, HasSupportFragmentInjector {

    /**
     * Returned from supportFragmentInjector, so every support fragment attached to this activity
     * gets its dependencies from here.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentAndroidInjector;

    /**
     * Assigned from outside; back and up navigation call it only when hasCustomBackPressListeners
     * accepts the top back-stack entry.
     */
    public OnBackPressedListener mOnBackPressedListener;

    /**
     * Assigned in initAppSettings before the migration popup is shown, which matters because the
     * popup's accept button calls saveMigrating on it.
     */
    UserProfileViewModel viewModel;
    @Inject
    AnalyticsRepository mAnalyticsRepository;

    @Inject
    SharedPreferenceUtil mSharedPreferenceUtil;

    @Override
    public int getLayoutResource() {
        return R.layout.activity_bottom_navigation;
    }

    BottomNavigationItemView itemView;
    /**
     * Last search fragment created by navigateToSearch; doSearch updates it in place while it is
     * visible instead of opening another.
     */
    SearchFragment searchFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the injected fields, including mAppSettings read
        // by initAppSettings, are set before anything in onCreate uses them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        Logs.v("GS_deeplink", "bottom activity oncreate");
        dataBinding.bottomNavigationView.setOnNavigationItemSelectedListener(this);
        // A null tint list keeps each icon's own drawable colours, which the cart icon swaps below
        // depend on.
        dataBinding.bottomNavigationView.setItemIconTintList(null);
        // Store selection, push routing and the initial data loads run once here for the launch
        // intent; later intents only go through onNewIntent.
        initAppSettings(getIntent(), true);

    }

    public void navigateToSearch(boolean show, String query) {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            FragmentManager.BackStackEntry backStackEntry = getSupportFragmentManager().getBackStackEntryAt(getSupportFragmentManager().getBackStackEntryCount() - 1);
            // The top entry's name is compared with SearchFragment's canonical class name, so a
            // second search screen is not stacked on one already at the top.
            if (backStackEntry != null && backStackEntry.getName() != null && backStackEntry.getName().equalsIgnoreCase(SearchFragment.class.getCanonicalName())) {
                return;
            }
        }
        // With show false nothing happens; this method only ever opens search.
        if (show) {
            searchFragment = SearchFragment.getNewInstane();
            // A null query opens the fragment with no arguments; otherwise the text goes in as a
            // QUERY_TEXT search.
            if (query != null) {
                Bundle bundle = new Bundle();
                bundle.putString("query", query);
                bundle.putString("search_type", "QUERY_TEXT");
                searchFragment.setArguments(bundle);
            }
            FragmentUtil.replaceFragment(this, searchFragment,
                    R.id.fragment_container, true);
        }

    }

    public void scroll() {
        // Resets the container's scroll position to the top-left corner.
        dataBinding.fragmentContainer.scrollTo(0, 0);
    }


    @Override
    protected void doSearch(String query) {
        // Reuses the visible search fragment with the same QUERY_TEXT arguments navigateToSearch
        // would build; if it is missing or hidden, a new one is opened, still subject to
        // navigateToSearch's top-of-stack guard.
        if (searchFragment != null && searchFragment.isVisible()) {
            Bundle args = new Bundle();
            args.putString("query", query);
            args.putString("search_type", "QUERY_TEXT");
            searchFragment.setSearchText(query, args);
        } else {
            navigateToSearch(true, query);
        }
    }

    /**
     * Order matters: the store is chosen first, then the intent is routed, then the profile view
     * model is created, because the migration popup and the observers below need that view model.
     */
    private void initAppSettings(Intent intent, boolean searchDrawer) {

        // Any config value other than these three leaves the current store untouched. For
        // show_care, lp=Skincare is put into pushArgs; with no push message, handleFCMPush then
        // selects Home and HomeFragment receives lp in its arguments.
        switch (mAppSettings.getProductStoreConfig()) {
            case "show_makeup":
                autoSaveProductStore("beauty");
                break;
            case "show_fragrance":
                autoSaveProductStore("fragrance");
                break;
            case "show_care":
                autoSaveProductStore("beautycare");
                pushArgs.putString("lp","Skincare");
                break;
        }

        handleFCMPush(intent);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(UserProfileViewModel.class);

        //Legacy user migration
        showEenayaMigrationPopup();

        // The callback does nothing with the values; observing keeps these LiveData sources active
        // for this activity's lifecycle.
        Observer<Object> resourceObserver = new Observer<Object>() {
            @Override
            public void onChanged(Object addressBookResource) {
            }
        };

        viewModel.getUserProfile().observe(this, resourceObserver);
        viewModel.loadAddressBook().observe(this, resourceObserver);
        // The wishlist is loaded only when a user is logged in.
        if (GarnoNixApp.getAppContext().appSettings.getLoggedInUser() != null) {
            viewModel.loadWishList().observe(this, resourceObserver);
        }
        // This only switches to the with-items icon when the cart has products; an empty cart is
        // not reflected here but by updateCartIcon and onActivityResult.
        viewModel.getCartList().observe(this, shoppingCartResource -> {
            if (GarnoNixApp.getAppContext().appSettings.getCart() != null && GarnoNixApp.getAppContext().appSettings.getCart().getProductList() != null && !GarnoNixApp.getAppContext().appSettings.getCart().getProductList().isEmpty()) {
                dataBinding.bottomNavigationView.getMenu().findItem(R.id.cart).setIcon(ContextCompat.getDrawable(this, R.drawable.ic_bottom_cart_with_items));
            }
        });

        initMakeUpSDK();
        // Sends the stored user preference through the user repository on each onCreate.
        mUserRepository.saveBraze(GarnoNixApp.getAppContext().appSettings.getUserPreference());

    }

    /**
     * Looks up the store for the tag, stamps it with the current time in milliseconds as a string,
     * then stores it in three places: the preference view model, AppSettings and shared
     * preferences under product_store.
     */
    private ProductStore autoSaveProductStore(String productStore) {
        PreferenceViewModel viewModel = ViewModelProviders.of(this, viewModelFactory).get(PreferenceViewModel.class);
        ProductStore productStores = viewModel.getProductStores(productStore);
        productStores.setTimestamp("" + System.currentTimeMillis());
        viewModel.saveStore(productStores);
        mAppSettings.setProductStore(productStores);
        mSharedPreferenceUtil.putStringData("product_store", productStores.getStoreTag());
        return productStores;
    }

    private void initMakeUpSDK() {
        MakeupEffectViewModel makeupEffectViewModel = ViewModelProviders.of(this, viewModelFactory).get(MakeupEffectViewModel.class);
        // The empty callback only starts the AR config load and keeps it active for the activity's
        // lifetime.
        makeupEffectViewModel.loadARConfig().observe(this, arProductsResource -> {

        });
    }

    @Override
    public void productDownloadFinished(boolean status) {
        super.productDownloadFinished(status);
        Logs.v("bottomactivity", "product download");
        // Dialogs must be built on the main thread, so the work is posted there. Try it starts the
        // AR screen with request 6000, which onActivityResult treats as a cart-icon update.
        this.runOnUiThread(() -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(BottomNavigationBaseActivity.this, R.style.CustomDialogTheme);
            builder.setMessage(getString(R.string.download_finished));
            builder.setPositiveButton(getString(R.string.try_it), (dialog, id) -> {
                startActivityForResult(new Intent(BottomNavigationBaseActivity.this, ApplyArActivity.class), 6000);
                dialog.dismiss();
            });
            builder.setNegativeButton(getString(R.string.cancel), (dialog, id) -> {
                dialog.dismiss();
            });
            AlertDialog dialog = builder.create();
            dialog.show();

        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent; only push routing runs again,
        // not the store setup or data loads from initAppSettings.
        setIntent(intent);
        Logs.v("GS_deeplink", "bottom activity onnewIntent");
        handleFCMPush(intent);

    }

    private void handleFCMPush(Intent intent) {
        // Marks the app as initialized, then reads an optional FCMMessage and UTM map from the
        // extras. doNavigation is always called, and it selects Home when no message is found.
        mAppSettings.appInitialized = true;
        FCMMessage message = null;
        if (intent.getExtras() != null && intent.getExtras().containsKey("fcm_message")) {
            message = intent.getExtras().getParcelable("fcm_message");
        }
        if (intent.getExtras() != null && intent.getExtras().containsKey("utm_params")) {
            // The UTM extra replaces the stored utmSource map through an unchecked Map cast.
            GarnoNixApp.getAppContext().appSettings.utmSource = (Map) intent.getExtras().getSerializable("utm_params");
        }
        doNavigation(message);
    }

    /**
     * Pending deeplink arguments shared by doNavigation, initAppSettings and beginCheckout. The
     * home, catalogue and cart handlers copy them into their fragment and clear them, so one
     * navigation's data is not replayed on the next.
     */
    Bundle pushArgs = new Bundle();

    /**
     * Extra arguments are merged into pushArgs before routing, so they reach the fragment of
     * whichever tab the message selects.
     */
    public void doNavigation(FCMMessage item, Bundle arguments) {
        pushArgs.putAll(arguments);
        doNavigation(item);
    }

    /**
     * Example: action ctlg calls pushDeeplinkArguments(R.id.search), which opens CatalogueFragment
     * with the message in its arguments. Action wish selects the wishlist tab directly, and the
     * wishlist fragment is built without pushArgs. A null message or null action just selects
     * Home.
     */
    public void doNavigation(FCMMessage message) {
        if (message != null && message.action != null) {
            // Stored under fcm_message so the target fragment can read which action and data
            // triggered it.
            pushArgs.putParcelable("fcm_message", message);
            switch (message.action) {
                case "cart":
                case "ORDER_VERIFICATION":
                    pushDeeplinkArguments(R.id.cart);
                    break;
                case "chkt":
                    pushDeeplinkArguments(R.id.cart);
                    break;
                case "wish":
                    dataBinding.bottomNavigationView.setSelectedItemId(R.id.wishlist);
                    break;
                case "prod":
                case "lp":
                case "cat":
                case "brand":
                case "ar":
                case "review":
                case "ar_s":
                case "srch":
                    pushDeeplinkArguments(R.id.home);
                    break;
                case "ctlg":
                    pushDeeplinkArguments(R.id.search);
                    break;
                case "acc":
                case "login":
                case "reg":
                case "myOrder":
                case "resetpwd":
                case "track":
                case "invite":
                case "ticket":
                    pushDeeplinkArguments(R.id.account);
                    break;
                default:
                    // Unknown actions treat message.id as a store tag. A matching store becomes
                    // current, and Home is then selected with pushArgs still holding the message.
                    if (message.id != null && !TextUtils.isEmpty(message.id)) {
                        ProductStore store = findSelectedStore(message.id);
                        GarnoNixApp.getAppContext().appSettings.setProductStore(store);
                    }
                    dataBinding.bottomNavigationView.setSelectedItemId(R.id.home);
                    break;
            }
        } else {
            dataBinding.bottomNavigationView.setSelectedItemId(R.id.home);
        }
    }

    /**
     * The tag match ignores case. With no match, the current store is kept and returned unchanged.
     */
    protected ProductStore findSelectedStore(String productTag) {
        List<ProductStore> productStoreList = mAppSettings.getProductStoreList();
        for (ProductStore productStore : productStoreList) {
            if (productStore.getStoreTag().equalsIgnoreCase(productTag)) {
                mAppSettings.setProductStore(productStore);
                break;
            }
        }
        return mAppSettings.getProductStore();
    }



    private void pushDeeplinkArguments(int resourceId) {
        // If the target tab is not selected, selecting it lets onNavigationItemSelected build the
        // fragment from pushArgs. If it is already selected, the existing root fragment is reused
        // instead.
        if (dataBinding.bottomNavigationView.getSelectedItemId() == resourceId) {
            try {
                if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    // A null name with POP_BACK_STACK_INCLUSIVE pops every entry, leaving the
                    // tab's root fragment in the container; a failure is reported and delivery
                    // still continues.
                    getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                }
            } catch (Exception e) {
                Logs.reportException(e);
            }
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            // With no fragment present, selecting the tab builds one. A fragment that is not an
            // OnDeeplinkListener receives nothing, and pushArgs stays set for the next tab switch.
            if (fragment == null) {
                dataBinding.bottomNavigationView.setSelectedItemId(resourceId);
            } else if (fragment instanceof DeeplinkActivity.OnDeeplinkListener) {
                ((DeeplinkActivity.OnDeeplinkListener) fragment).onDeepLinkReceived(pushArgs);
                pushArgs.clear();
            }
        } else {
            dataBinding.bottomNavigationView.setSelectedItemId(resourceId);
        }
    }


    /**
     * Picks among four drawables, selected or not crossed with empty or not; for example, selected
     * with one product in the cart gives ic_bottom_cart_with_items_selected.
     */
    public void updateCartIcon(boolean selected) {
        if (selected) {
            dataBinding.bottomNavigationView.getMenu().findItem(R.id.cart)
                    .setIcon(isCartEmpty() ? R.drawable.ic_bottom_cart_selected : R.drawable.ic_bottom_cart_with_items_selected);
        } else {
            dataBinding.bottomNavigationView.getMenu().findItem(R.id.cart)
                    .setIcon(isCartEmpty() ? R.drawable.ic_bottom_cart : R.drawable.ic_bottom_cart_with_items);
        }
    }

    private boolean isCartEmpty() {
        // A missing cart counts as empty.
        return GarnoNixApp.getAppContext().appSettings.getCart() != null ? GarnoNixApp.getAppContext().appSettings.getCart().getProductList().isEmpty(): true;
    }

    public void clearDeepLink() {
    }

    /**
     * Last tab other than wishlist; when login for the wishlist is cancelled, onActivityResult
     * reselects it so the bar does not stay on wishlist.
     */
    private int previousMenuItem = R.id.home;

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // The fragment back stack is cleared before every tab switch so each tab starts from its
        // root fragment.
        FragmentUtil.clearStack(BottomNavigationBaseActivity.this);
        // Wishlist is skipped because it may need login first and must be undoable.
        if (menuItem.getItemId() != R.id.wishlist) {
            previousMenuItem = menuItem.getItemId();
        }
        switch (menuItem.getItemId()) {
            case R.id.home:
                mAnalyticsRepository.menuClick("home");
                updateCartIcon(false);
                // pushArgs is copied into a new bundle because Fragment.instantiate keeps the
                // bundle it is given as the fragment's arguments, and pushArgs is cleared right
                // after.
                Bundle bundle = new Bundle();
                bundle.putAll(pushArgs);
                FragmentUtil.replaceFragment(BottomNavigationBaseActivity.this,
                        HomeFragment.instantiate(BottomNavigationBaseActivity.this, HomeFragment.class.getCanonicalName(), bundle),
                        R.id.fragment_container, false);
                pushArgs.clear();
                break;
            case R.id.search:
                mAnalyticsRepository.menuClick("search");
                updateCartIcon(false);
                bundle = new Bundle();
                bundle.putAll(pushArgs);
                FragmentUtil.replaceFragment(BottomNavigationBaseActivity.this,
                        CatalogueFragment.instantiate(BottomNavigationBaseActivity.this, CatalogueFragment.class.getCanonicalName(), bundle),
                        R.id.fragment_container, false);
                pushArgs.clear();
                break;
            case R.id.cart:
                mAnalyticsRepository.menuClick("cart");
                // An order bundle stored by onActivityResult (result 2001) wins. The confirmation
                // screen is shown once, and order is reset so the next cart tap shows the cart.
                if (order != null) {
                    updateCartIcon(false);
                    FragmentUtil.replaceFragment(BottomNavigationBaseActivity.this,
                            OrderConfirmationFragment.instantiate(BottomNavigationBaseActivity.this, OrderConfirmationFragment.class.getCanonicalName(), order),
                            R.id.fragment_container, true);
                    order = null;
                } else {
                    updateCartIcon(true);
                    // The checkout flag chooses between the two cart screens; either one gets the
                    // pending deeplink arguments.
                    if (mAppSettings.isNewCheckout()) {
                        FragmentUtil.replaceFragment(BottomNavigationBaseActivity.this,
                                CheckoutFragment.getNewInstance(pushArgs), R.id.fragment_container, false);

                    } else {
                        FragmentUtil.replaceFragment(BottomNavigationBaseActivity.this,
                                CartFragmentA.getNewInstane(pushArgs), R.id.fragment_container, false);
                    }
                    pushArgs.clear();
                }
                break;
            case R.id.wishlist:
                mAnalyticsRepository.menuClick("wishlist");
                updateCartIcon(false);
                // Without a logged-in user, the login host activity is started with request 1002.
                // onActivityResult then shows the wishlist or restores previousMenuItem.
                if (GarnoNixApp.getAppContext().appSettings.getLoggedInUser() == null) {
                    Intent loginIntent = new Intent(BottomNavigationBaseActivity.this, HostActivity.class);
                    startActivityForResult(loginIntent, 1002);
                } else {
                    FragmentUtil.replaceFragment(BottomNavigationBaseActivity.this,
                            WishlistFragment.instantiate(BottomNavigationBaseActivity.this, WishlistFragment.class.getCanonicalName()),
                            R.id.fragment_container, false);
                }
                break;
            case R.id.account:
                mAnalyticsRepository.menuClick("account");
                updateCartIcon(false);
                FragmentUtil.replaceFragment(BottomNavigationBaseActivity.this,
                        SettingsFragment.instantiate(BottomNavigationBaseActivity.this, SettingsFragment.class.getCanonicalName(), pushArgs),
                        R.id.fragment_container, false);
                break;
        }
        // Returning true lets the navigation view mark the item as selected, including wishlist
        // while login is pending.
        return true;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentAndroidInjector;
    }

    public interface OnBackPressedListener {
        boolean doBack();
    }

    @Override
    public void onBackPressed() {
        // Back is resolved in this order. First comes a custom listener for the top entry. Next,
        // with an empty activity back stack, a non-home tab returns to Home, Home finishes the
        // activity, and other fragment types ignore back. Then a child stack deeper than one entry
        // is popped. Otherwise the default runs.
        if (mOnBackPressedListener != null && hasCustomBackPressListeners()) {
            mOnBackPressedListener.doBack();
        } else if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            Fragment bottomMenuFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            if (bottomMenuFragment instanceof CatalogueFragment ||
                    bottomMenuFragment instanceof CartFragmentA ||
                    bottomMenuFragment instanceof CheckoutFragment ||
                    bottomMenuFragment instanceof WishlistFragment ||
                    bottomMenuFragment instanceof SettingsFragment) {
                dataBinding.bottomNavigationView.setSelectedItemId(R.id.home);
            } else if (bottomMenuFragment instanceof HomeFragment) {
                finish();
            }
        } else if (getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                .getChildFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                    .getChildFragmentManager().popBackStackImmediate();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * True only when the top entry is named with TabbedMenuFragment's canonical name or
     * OrderConfirmationFragment's simple name. Entries must be added under exactly those two
     * forms.
     */
    private boolean hasCustomBackPressListeners() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            FragmentManager.BackStackEntry backStackEntry = getSupportFragmentManager().getBackStackEntryAt(getSupportFragmentManager().getBackStackEntryCount() - 1);
            return backStackEntry.getName() != null && (backStackEntry.getName().equalsIgnoreCase(TabbedMenuFragment.class.getCanonicalName()) ||
                    backStackEntry.getName().equalsIgnoreCase(OrderConfirmationFragment.class.getSimpleName()));
        }
        return false;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Clears focus from the search view before navigating up.
        if (searchView != null) {
            searchView.clearFocus();
        }
        if (mOnBackPressedListener != null && hasCustomBackPressListeners()) {
            mOnBackPressedListener.doBack();
        } else {
            super.onBackPressed();
        }
        // Navigation is handled here, so false is returned.
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Requests started from a fragment come back with the fragment's index in the upper 16
        // bits, so the low half is compared too; for example 0x00011770 masks to 0x1770, which is
        // 6000.
        int lowRequestCode = requestCode & 0X0000FFFF;
        if ((requestCode == 7000 ||
                requestCode == 6000 ||
                lowRequestCode == 6000 ||
                lowRequestCode == 7000)) {
            // 6000 is the request used for the AR screen. OK marks the cart as having items,
            // cancel recomputes the icon from the cart, and custom result 8000 also opens the cart
            // tab.
            switch (resultCode) {
                case Activity.RESULT_OK:
                    dataBinding.bottomNavigationView.getMenu().findItem(R.id.cart)
                            .setIcon(ContextCompat.getDrawable(this, R.drawable.ic_bottom_cart_with_items));
                    break;
                case Activity.RESULT_CANCELED:
                    if (isCartEmpty()) {
                        dataBinding.bottomNavigationView.getMenu().findItem(R.id.cart)
                                .setIcon(ContextCompat.getDrawable(this, R.drawable.ic_bottom_cart));
                    } else {
                        dataBinding.bottomNavigationView.getMenu().findItem(R.id.cart)
                                .setIcon(ContextCompat.getDrawable(this, R.drawable.ic_bottom_cart_with_items));
                    }
                    break;
                case 8000:
                    dataBinding.bottomNavigationView.getMenu().findItem(R.id.cart)
                            .setIcon(ContextCompat.getDrawable(this, R.drawable.ic_bottom_cart_with_items));
                    openCart();
                    break;
            }
        }
        // Result of the login started from the wishlist tab.
        if (lowRequestCode == 1002 || requestCode == 1002) {
            if (resultCode == Activity.RESULT_OK) {
                // setChecked only updates the bar and does not call onNavigationItemSelected, so
                // the wishlist fragment is swapped in here directly.
                dataBinding.bottomNavigationView.getMenu().findItem(R.id.wishlist).setChecked(true);
                FragmentUtil.replaceFragment(BottomNavigationBaseActivity.this,
                        WishlistFragment.instantiate(BottomNavigationBaseActivity.this, WishlistFragment.class.getCanonicalName()),
                        R.id.fragment_container, false);
            } else {
                dataBinding.bottomNavigationView.setSelectedItemId(previousMenuItem);
            }
        }
        // These result codes are checked for every request code after the branches above. For
        // example, 8000 from request 6000 sets the with-items icon and opens the cart, then sets
        // the selected icon and selects the cart again.
        if (resultCode == 1001) {
            openCart();
        } else if (resultCode == 2001) {
            // Kept so the next cart selection shows OrderConfirmationFragment instead of the cart.
            order = data.getExtras();
            dataBinding.bottomNavigationView.getMenu().findItem(R.id.cart)
                    .setIcon(ContextCompat.getDrawable(this, R.drawable.ic_bottom_cart_selected));
            dataBinding.bottomNavigationView.setSelectedItemId(R.id.cart);
        } else if (resultCode == 8000) {
            dataBinding.bottomNavigationView.getMenu().findItem(R.id.cart)
                    .setIcon(ContextCompat.getDrawable(this, R.drawable.ic_bottom_cart_selected));
            dataBinding.bottomNavigationView.setSelectedItemId(R.id.cart);
        } else if (resultCode == 3000) {
            // Result 3000 routes through a synthetic buy_now message.
            beginCheckout();
        }
    }

    /**
     * Builds a buy_now push message into pushArgs and opens the cart tab, so the cart or checkout
     * fragment receives it in its arguments.
     */
    private void beginCheckout() {
        dataBinding.bottomNavigationView.getMenu().findItem(R.id.cart)
                .setIcon(ContextCompat.getDrawable(this, R.drawable.ic_bottom_cart_with_items));
        FCMMessage fcmMessage = new FCMMessage("buy_now", null, null);
        pushArgs.putParcelable("fcm_message", fcmMessage);
        openCart();
    }

    public void openCart() {
        // Goes through onNavigationItemSelected, so order and pushArgs are consumed as for a user
        // tap.
        dataBinding.bottomNavigationView.setSelectedItemId(R.id.cart);
    }

    /**
     * Pending order from result 2001; the next cart selection consumes it and resets it to null.
     */
    private Bundle order;
    @Inject
    AppSettings mAppSettings;

    @Inject
    UserRepository mUserRepository;

    public void hideBottomNavigationMenu() {
        // GONE rather than INVISIBLE, so the bar gives up its layout space while hidden.
        dataBinding.bottomNavigationView.setVisibility(View.GONE);
    }

    public void showBottomNavigationMenu() {
        dataBinding.bottomNavigationView.setVisibility(View.VISIBLE);
    }

    protected void showEenayaMigrationPopup() {
        // The dialog is shown only when mAppSettings reports the matching app and the migrated
        // flag is not yet stored. It cannot be cancelled by back or outside touches, and Cancel
        // leaves the flag unset, so it appears again on the next onCreate.
        if (!mAppSettings.isEenayaApp()) return;
        if (mSharedPreferenceUtil.getBooleanData("eenaya_migrated", false)) return;
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.CustomDialogTheme);
        builder.setMessage(getString(R.string.migrate_msg));
        builder.setPositiveButton(getString(R.string.accept), (dialog, id) -> {
            dialog.dismiss();
            saveMigrating();
        });
        builder.setNegativeButton(getString(R.string.cancel), (dialog, id) -> {
            dialog.dismiss();
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    private void saveMigrating() {
        // Writing the eenaya_migrated flag stops the popup from appearing on later launches.
        viewModel.saveMigrationRequest().observe(this, new Observer<Resource<JsonObject>>() {
            @Override
            public void onChanged(Resource<JsonObject> jsonObjectResource) {
                mSharedPreferenceUtil.putBooleanData("eenaya_migrated",true);
            }
        });

    }
}
