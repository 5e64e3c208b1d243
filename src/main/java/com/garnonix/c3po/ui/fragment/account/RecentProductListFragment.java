/*
 * Shows the user's recently viewed products in a vertical list and lets each row either toggle its
 * product in the wishlist or open its details page. init asks the view model for the history. When
 * that request ends, the fragment either builds the list or shows the empty-history panel. A
 * wishlist tap stores the product in selectedProduct, and the add and remove calls then read that
 * field. A user who is not logged in is first sent to the host screen, and the add resumes in
 * onActivityResult under request code 2001. The app-wide wishlist in app settings decides whether
 * a tap adds or removes, and each change ends with a redraw of the list.
 */
package com.garnonix.c3po.ui.fragment.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.databinding.ActivityBottomNavigationBinding;
import com.garnonix.c3po.databinding.FragmentHistoryBinding;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;
import com.garnonix.c3po.ui.activity.HostActivity;
import com.garnonix.c3po.ui.activity.ProductDetailsActivity;
import com.garnonix.c3po.ui.adapter.product.RecentlyViewedProductsVerticalListAdapter;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel;

import java.util.List;

/**
 * This is the view controller class for the recently viewed products (history) screen.
 */
public class RecentProductListFragment extends BaseFragment<UserProfileViewModel, FragmentHistoryBinding> {

    /**
     * Product last tapped for a wishlist change. It must be set before addToWishList or
     * removeFromWishList runs, because both read it instead of taking an argument. It keeps its
     * value across the trip to the sign-in screen, so the add can resume afterwards.
     */
    private Product selectedProduct;

    /**
     * Row callbacks handed to the list adapter; showHistory supplies the only implementation used
     * here.
     */
    public interface OnItemSelected {
        void addToWishlist(Product product);

        void openProductPage(Product product);
    }

    /**
     * Assigned only in showHistory, which runs only when a successful, non-empty history arrives.
     */
    RecentlyViewedProductsVerticalListAdapter adapter;

    @Override
    protected Class<UserProfileViewModel> getViewModel() {
        return UserProfileViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_history;
    }

    @Override
    protected String getPageName() {
        return "History";
    }

    @Override
    protected String getPageType() {
        return "history";
    }

    @Override
    protected boolean shouldShowUpNavigation() {
        return true;
    }

    @Override
    public void init() {
        setActionBarText(getString(R.string.my_history));

        // The screen starts in the loading state with the empty panel hidden; the observer below
        // decides whether the list or the panel appears.
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        dataBinding.emptyHistory.setVisibility(View.GONE);

        // The start-shopping button switches the host's bottom navigation to the home tab; the
        // cast requires the host to be a BottomNavigationBaseActivity.
        dataBinding.emptyHistory.findViewById(R.id.btn_start_shopping).setOnClickListener(v -> ((BottomNavigationBaseActivity) mContext).dataBinding.bottomNavigationView.setSelectedItemId(R.id.home));
        viewModel.getRecentlyViewedProducts().observe(this, resource -> {
            // Loading and other in-between statuses are ignored, so the spinner stays until the
            // request ends in success or error.
            if (resource != null && (resource.status == ResponseStatus.ERROR || resource.status == ResponseStatus.SUCCESS)) {
                dataBinding.loadingIndicator.setVisibility(View.GONE);
                // An error, a null payload and an empty list all lead to the same empty-history
                // panel; only a non-empty list is shown.
                if (resource.status == ResponseStatus.SUCCESS && resource.data != null) {
                    if (!resource.data.isEmpty()) {
                        showHistory(resource.data);
                    } else {
                        dataBinding.emptyHistory.setVisibility(View.VISIBLE);
                    }
                } else {
                    dataBinding.emptyHistory.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void showHistory(List<Product> products) {
        dataBinding.container.setVisibility(View.VISIBLE);
        // A fresh adapter is built each time history arrives, and its row callbacks are wired back
        // into this fragment.
        adapter = new RecentlyViewedProductsVerticalListAdapter(products, new OnItemSelected() {
            @Override
            public void addToWishlist(Product product) {
                selectedProduct = product;
                // With no logged-in user, the host activity opens under request code 2001, so
                // onActivityResult can finish the add once sign-in returns RESULT_OK.
                if (GarnoNixApp.getAppContext().appSettings.getLoggedInUser() == null) {
                    startActivityForResult(new Intent(mContext, HostActivity.class), 2001);
                } else {
                    // Membership in the shared wishlist decides the action: tapping a product
                    // already in it removes it, and tapping any other product adds it.
                    if (GarnoNixApp.getAppContext().appSettings.wishlist.contains(product)) {
                        removeFromWishList();
                    } else {
                        addToWishList();
                    }
                }
            }

            @Override
            public void openProductPage(Product product) {
                RecentProductListFragment.this.openProductPage(product.getObjectId());
            }
        });
        dataBinding.container.setAdapter(adapter);
        dataBinding.container.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));

        // A divider is added only when the resource flag enables it and none is present yet, so
        // calling showHistory again does not stack dividers.
        if (mContext.getResources().getBoolean(R.bool.has_history_list_divider) && dataBinding.container.getItemDecorationCount() == 0) {
            dataBinding.container.addItemDecoration(new DividerItemDecoration(dataBinding.container.getContext(), DividerItemDecoration.VERTICAL));
        }
    }

    /**
     * Opens the details screen with the product id under the extra key productId and request code
     * 7000; that result only triggers the list redraw in onActivityResult.
     */
    protected void openProductPage(String productId) {
        Bundle fragmentparams = new Bundle();
        fragmentparams.putString("productId", productId);

        Intent intent = new Intent(mContext, ProductDetailsActivity.class);
        intent.putExtras(fragmentparams);
        startActivityForResult(intent, 7000);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every returning screen redraws the list so rows match the shared wishlist as it is now;
        // only request code 2001 with RESULT_OK goes on to add the stored product.
        adapter.notifyDataSetChanged();
        if (requestCode == 2001 && resultCode == Activity.RESULT_OK) {
            addToWishList();
        }
    }

    private void addToWishList() {
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        // The product is captured now, so the observer adds the one that was tapped even if
        // selectedProduct changes before the reply arrives.
        final Product product = selectedProduct;
        viewModel.addToWishList(product.getObjectId()).observe(this, resource -> {
            if (resource != null && (resource.status == ResponseStatus.ERROR || resource.status == ResponseStatus.SUCCESS)) {
                dataBinding.loadingIndicator.setVisibility(View.GONE);

                if (resource.status == ResponseStatus.SUCCESS) {
                    // A server message is shown only when the response carries one; the product
                    // joins the shared wishlist on any success, with or without a message.
                    if (resource.data != null && resource.data.has("message")) {
                        showSnackbarSuccessMsg(resource.data.get("message").getAsString());
                    }
                    GarnoNixApp.getAppContext().appSettings.wishlist.add(product);
                    adapter.notifyDataSetChanged();
                } else {
                    // On error the shared wishlist is left unchanged and only the error text is
                    // shown.
                    showSnackbarError(resource.getMessage());
                }
            }
        });
    }

    /**
     * Same as addToWishList, but removes the selected product from the shared wishlist once the
     * server reports success.
     */
    private void removeFromWishList() {
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        // As in addToWishList, the product is captured before the request, so a later tap cannot
        // change which item is removed.
        final Product product = selectedProduct;
        viewModel.removeFromWishList(product.getObjectId()).observe(this, resource -> {
            if (resource != null && (resource.status == ResponseStatus.ERROR || resource.status == ResponseStatus.SUCCESS)) {
                dataBinding.loadingIndicator.setVisibility(View.GONE);

                if (resource.status == ResponseStatus.SUCCESS) {
                    if (resource.data != null && resource.data.has("message")) {
                        showSnackbarSuccessMsg(resource.data.get("message").getAsString());
                    }
                    GarnoNixApp.getAppContext().appSettings.wishlist.remove(product);
                    adapter.notifyDataSetChanged();
                } else {
                    showSnackbarError(resource.getMessage());
                }
            }
        });
    }
}
