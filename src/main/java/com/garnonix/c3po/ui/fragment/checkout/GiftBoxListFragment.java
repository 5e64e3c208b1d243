/*
 * Lets the user pick one gift box for the cart and apply it. init takes the list from the
 * "giftbox" argument, preselects its first entry, and stores the app cart's getClone result in the
 * view model. Taps in GiftBoxListAdapter update selectedItem and the binding. The apply button
 * sends the cart's current gift wrap id and the chosen id to applyGiftBox; on success it returns
 * RESULT_OK and closes the host DrawerActivity.
 */
package com.garnonix.c3po.ui.fragment.checkout;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.databinding.FragmentGiftBoxListBinding;
import com.garnonix.c3po.ui.activity.DrawerActivity;
import com.garnonix.c3po.ui.adapter.cart.GiftBoxListAdapter;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.viewmodel.CartViewModel;

import java.util.List;

public class GiftBoxListFragment extends BaseFragment<CartViewModel, FragmentGiftBoxListBinding> {
    private List<Product> giftBoxes;
    private Product selectedItem;

    public static GiftBoxListFragment newInstance(Bundle bundle) {
        GiftBoxListFragment giftBoxListFragment = new GiftBoxListFragment();
        giftBoxListFragment.setArguments(bundle);
        return giftBoxListFragment;
    }

    @Override
    protected Class<CartViewModel> getViewModel() {
        return CartViewModel.class;
    }

    @Override
    public void init() {
        setActionBarText(mContext.getString(R.string.gift_box));
        giftBoxes = getArguments().getParcelableArrayList("giftbox");
        // An empty list leaves nothing selected, and the apply button then returns at once.
        selectedItem = giftBoxes.isEmpty() ? null : giftBoxes.get(0);
        // This cart later supplies the current gift wrap id for applyGiftBox.
        viewModel.cart = mAppSettings.getCart().getClone();

        GiftBoxListAdapter giftBoxListAdapter = new GiftBoxListAdapter(giftBoxes, 0,
                new GiftBoxListAdapter.OnGiftWrapSelectionListener() {
                    @Override
                    public void onGiftWrapSelected(Product item) {
                        selectedItem = item;
                        dataBinding.setGiftBox(selectedItem);
                    }
                });
        dataBinding.recyclerview.setAdapter(giftBoxListAdapter);
        dataBinding.setGiftBox(selectedItem);

        dataBinding.applyGiftBox.setOnClickListener(v -> {
            if (giftBoxes == null || giftBoxes.isEmpty()) {
                return;
            }
            // An entry without an object id cannot be sent, so the tap is ignored and no loading
            // indicator appears.
            if (selectedItem == null || selectedItem.getObjectId() == null) {
                return;
            }
            dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
            // The first argument is the cart's existing gift wrap id, or null when the cart has
            // none.
            viewModel.applyGiftBox(viewModel.cart.getGiftWrap() != null ? viewModel.cart.getGiftWrap().getObjectId() : null, selectedItem.getObjectId()).observe(this, res -> {
                // Only ERROR and SUCCESS end the request; other statuses keep the indicator
                // visible.
                if (res != null && (res.status == ResponseStatus.ERROR ||
                        res.status == ResponseStatus.SUCCESS)) {
                    dataBinding.loadingIndicator.setVisibility(View.GONE);
                    if (ResponseStatus.SUCCESS == res.status) {
                        mContext.setResult(Activity.RESULT_OK);
                        ((DrawerActivity) mContext).close();
                    } else {
                        showSnackbarError(res.getMessage());
                    }
                }
            });
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_gift_box_list;
    }

    @Override
    protected String getPageName() {
        return "";
    }

    @Override
    protected String getPageType() {
        return "";
    }
}
