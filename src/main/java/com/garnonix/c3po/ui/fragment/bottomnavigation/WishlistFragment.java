/*
 * Shows the wish list in a vertical RecyclerView and handles item actions. init sets up the list
 * and adapter, then calls loadWishList, which observes the view model and either fills the adapter
 * or inflates an empty-state stub. Adapter callbacks route through mOnWishListItemSelected to open
 * a product, remove it, add it to the cart or open a notify-me screen. A successful removal
 * reloads the list. Each request shows the loading indicator first, and any 401 error reselects
 * the wishlist tab in the bottom navigation instead of showing a message.
 */
package com.garnonix.c3po.ui.fragment.bottomnavigation;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.databinding.FragmentWishlistBinding;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;
import com.garnonix.c3po.ui.activity.DrawerActivity;
import com.garnonix.c3po.ui.activity.ProductDetailsActivity;
import com.garnonix.c3po.ui.adapter.product.WishListAdapter;
import com.garnonix.c3po.ui.custom.SpaceItemDecoration;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel;
import com.garnonix.c3po.util.AddToCartPopup;
import com.garnonix.c3po.util.Util;
import com.google.gson.JsonObject;

import java.util.List;

import javax.inject.Inject;

public class WishlistFragment extends BaseFragment<UserProfileViewModel, FragmentWishlistBinding> {
    private WishListAdapter adapter;
    /**
     * Created in init with the fragment's root view; shown after a successful add to cart.
     */
    private AddToCartPopup addToCartPopup;
    @Inject
    AnalyticsRepository mAnalyticsRepository;

    public WishlistFragment() {
    }

    @Override
    protected Class<UserProfileViewModel> getViewModel() {
        return UserProfileViewModel.class;
    }

    /**
     * Callbacks handed to the adapter in init; each one delegates to a method of this fragment or
     * builds an intent.
     */
    WishListAdapter.OnWishListItemSelected mOnWishListItemSelected = new WishListAdapter.OnWishListItemSelected() {
        @Override
        public void showProductPage(Product product) {
            openProductPage(product.getParentProductId(),product.getObjectId());
        }

        @Override
        public void removeFromWishList(Product product) {
            removeProduct(product);
        }

        @Override
        public void addToCart(Product product) {
            addProductToCart(product);
        }

        @Override
        public void notifyMe(Product product) {
            // The variant label defaults to empty. Beauty products use the swatch colour code and
            // others the option size, so a product with size "M" yields a message built from its
            // name and "M".
            String value = "";
            if(product.isBeautyProduct()){
                if(product.getOption().getSwatch().getColorCode() != null){
                    value = product.getOption().getSwatch().getColorCode();
                }
            }else{
                if(product.getOption().getSize() != null){
                    value = product.getOption().getSize();
                }
            }
            String message = mContext.getString(R.string.notify_screen_text,product.getName(),value);
            // Opens DrawerActivity with the fragment tag, message, name, id and the product as a
            // Parcelable in its extras.
            Intent intent = new Intent(mContext, DrawerActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("text",message);
            bundle.putString("name",product.getName());
            bundle.putString("productId",product.getObjectId());
            bundle.putParcelable("product",product);
            bundle.putString("Fragment_Tag", "NotifyMeFragment");
            intent.putExtras(bundle);
            // Uses a scene transition plus a fade-in override; both calls need mContext to be an
            // Activity.
            startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(mContext).toBundle());
            mContext.overridePendingTransition(R.anim.fade_in, 0);
        }
    };

    private void removeProduct(Product product) {
        // Success does not hide the indicator here; the reload in loadWishList hides it once the
        // new list arrives.
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        viewModel.removeFromWishList(product.getObjectId())
                .observe(this, new Observer<Resource<JsonObject>>() {
                    @Override
                    public void onChanged(@Nullable Resource<JsonObject> result) {
                        if (result != null) {
                            switch (result.status) {
                                case SUCCESS:
                                    // The server message is shown only when the response carries
                                    // one.
                                    if(result.data != null && result.data.has("message")){
                                        showSnackbarSuccessMsg(result.data.get("message").getAsString());
                                    }
                                    loadWishList();
                                    break;
                                case ERROR:
                                    // On 401 the indicator is left as it is and the tab is
                                    // reselected; other errors hide it and show the message.
                                    if(result.getErrorCode() == 401){
                                        handleUnauthorizedAccess();
                                    }else{
                                        dataBinding.loadingIndicator.setVisibility(View.GONE);
                                        showSnackbarError(result.getMessage());
                                    }
                                    break;
                            }
                        }
                    }
                });
    }

    @Override
    public void init() {
        setActionBarText(getString(R.string.wishlist));
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        // The popup is anchored to the fragment's root view, so init must run after the view
        // exists.
        addToCartPopup = new AddToCartPopup(getView(),getString(R.string.addedToCart),null);
        dataBinding.container.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL,false));
        // Puts 6 dp of spacing between list rows, converted to pixels for the device density.
        dataBinding.container.addItemDecoration(new SpaceItemDecoration((int)Util.convertDpToPixel(6),SpaceItemDecoration.Type.LIST));
        adapter = new WishListAdapter(mOnWishListItemSelected);
        dataBinding.container.setAdapter(adapter);
        loadWishList();
    }

    private void loadWishList() {
        viewModel.loadWishList().observe(this, new Observer<Resource<List<Product>>>() {
            @Override
            public void onChanged(@Nullable Resource<List<Product>> result) {
                if (result != null) {
                    switch (result.status) {
                        case SUCCESS:
                            dataBinding.loadingIndicator.setVisibility(View.GONE);
                            // SUCCESS expects result.data to be non-null; an empty list swaps the
                            // RecyclerView for the empty-state stub.
                            if (result.data.isEmpty()) {
                                dataBinding.container.setVisibility(View.GONE);
                                // A ViewStub can be inflated only once, so later empty results
                                // reuse the inflated root.
                                if (!dataBinding.viewStub.isInflated()) {
                                    dataBinding.viewStub.getViewStub().inflate();
                                }
                                View view = dataBinding.viewStub.getRoot();
                                // The start-shopping button casts mContext to
                                // BottomNavigationBaseActivity and switches its bottom navigation
                                // to the home tab.
                                view.findViewById(R.id.btn_start_shopping).setOnClickListener(v -> {
                                    ((BottomNavigationBaseActivity) mContext).dataBinding
                                            .bottomNavigationView
                                            .setSelectedItemId(R.id.home);
                                });
                            } else {
                                dataBinding.container.setVisibility(View.VISIBLE);
                                adapter.setData(result.data);
                            }
                            break;
                        case ERROR:
                            dataBinding.loadingIndicator.setVisibility(View.GONE);
                            if(result.getErrorCode() == 401){
                                handleUnauthorizedAccess();
                            }else{
                                showErrorView();
                            }
                            break;
                    }
                }
            }
        });
    }

    protected void openProductPage(String parentId,String productId){
        Bundle bundle = new Bundle();
        // For a variant, productId carries the parent and selectedProductId the variant: parent P1
        // with variant V2 gives productId=P1 and selectedProductId=V2. Without a parent, both
        // carry the item's own id.
        bundle.putString("productId", parentId != null ? parentId : productId);
        bundle.putString("selectedProductId", productId);
        Intent intent = new Intent(mContext,ProductDetailsActivity.class);
        intent.putExtras(bundle);
        // Request code 7000 marks returns from the product page in onActivityResult.
        startActivityForResult(intent,7000);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results 8000 and 3000 become the host activity's own result, and RESULT_OK marks the
        // cart tab icon as holding items. Any other result, e.g. RESULT_CANCELED (0), shows the
        // indicator and reloads the wish list.
        if(requestCode == 7000 && resultCode == 8000){
            mContext.setResult(8000);
        }else if(requestCode == 7000 && resultCode == 3000){
            mContext.setResult(3000);
        }else if(requestCode == 7000 && resultCode == Activity.RESULT_OK){
            if(mContext instanceof BottomNavigationBaseActivity){
                ((BottomNavigationBaseActivity)mContext).dataBinding.bottomNavigationView.getMenu().findItem(R.id.cart).setIcon(R.drawable.ic_bottom_cart_with_items);
            }
        }else if(requestCode == 7000){
            dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
            loadWishList();
        }
    }

    private void addProductToCart(Product product) {
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        viewModel.addToCart(product).observe(this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case SUCCESS:
                        dataBinding.loadingIndicator.setVisibility(View.GONE);
                        // Only the first cart is used, and only when it holds products: it is
                        // stored in the app-wide settings, the cart icon is switched and the popup
                        // is shown.
                        if(resource.data != null && resource.data.getCartList() != null && !resource.data.getCartList().isEmpty()){
                            if(!resource.data.getCartList().get(0).getProductList().isEmpty()){
                                GarnoNixApp.getAppContext().appSettings.setCart(resource.data.getCartList().get(0));
                                ((BottomNavigationBaseActivity)mContext).dataBinding.bottomNavigationView.getMenu().findItem(R.id.cart).setIcon(getResources().getDrawable(R.drawable.ic_bottom_cart_with_items));
                                addToCartPopup.showSuccessPopup();
                            }
                        }
                        // The analytics event is logged on every SUCCESS, even when no cart came
                        // back.
                        mAnalyticsRepository.addToCart(null,product);
                        break;
                    case ERROR:
                        dataBinding.loadingIndicator.setVisibility(View.GONE);
                        if(resource.getErrorCode() == 401){
                            handleUnauthorizedAccess();
                        }else{
                            showSnackbarError(resource.getMessage());
                        }
                        break;
                }
            }
        });
    }

    /**
     * Reselecting the wishlist tab is the response to a 401; what that selection does is up to the
     * host activity.
     */
    private void handleUnauthorizedAccess(){
        ((BottomNavigationBaseActivity)mContext).dataBinding.bottomNavigationView.setSelectedItemId(R.id.wishlist);
    }

    @Override
    public int getContentView() {
        // Returns the RecyclerView's id as this fragment's content view.
        return R.id.container;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_wishlist;
    }

    @Override
    protected String getPageName() {
        return "Wishlist";
    }

    @Override
    protected String getPageType() {
        return "wishlist";
    }

    @Override
    protected boolean shouldShowUpNavigation() {
        // Shows no up arrow, unlike SearchFragment.
        return false;
    }
}
