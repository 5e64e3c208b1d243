/*
 * A screen for choosing a delivery location, reached from the banner when the address book is
 * empty and the user is logged out. Sign-in swaps a SigninFragment into fragment_container, and
 * adding an address opens the map screen in HostActivity. The overrides supply the base fragment's
 * view model class, app bar, layout and page labels.
 */
package com.garnonix.c3po.ui.location;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.garnonix.c3po.R;
import com.garnonix.c3po.databinding.FragmentDeliveryLocationSelectionBinding;
import com.garnonix.c3po.ui.activity.HostActivity;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.fragment.account.SigninFragment;
import com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel;
import com.garnonix.c3po.util.FragmentUtil;

public class DeliveryLocationSelectionFragment extends BaseFragment<UserProfileViewModel, FragmentDeliveryLocationSelectionBinding> {

    @Override
    protected Class<UserProfileViewModel> getViewModel() {
        return UserProfileViewModel.class;
    }

    @Override
    protected View getAppBar() {
        return dataBinding.appbarDrawer;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_delivery_location_selection;
    }

    @Override
    public void init() {
        // The action bar title is set before the click handlers are wired.
        setActionBarText(mContext.getString(R.string.choose_delivery_location));
        dataBinding.signin.setOnClickListener(view ->
                FragmentUtil.replaceFragment(mContext, SigninFragment
                        .instantiate(mContext, SigninFragment.class.getCanonicalName()),R.id.fragment_container,false));
        dataBinding.addNewAddress.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, HostActivity.class);
            Bundle activityArgs = new Bundle();
            activityArgs.putString("Fragment_Tag", "MapsFragment");
            intent.putExtras(activityArgs);
            // This uses the same request code 6000 and MapsFragment tag as the banner's route to
            // the map screen.
            startActivityForResult(intent,6000);
            // The hosting activity is closed right after the map screen is launched.
            mContext.finish();
        });
    }

    @Override
    protected String getPageName() {
        // Both the page name and the page type are returned as empty strings.
        return "";
    }

    @Override
    protected String getPageType() {
        return "";
    }

}
