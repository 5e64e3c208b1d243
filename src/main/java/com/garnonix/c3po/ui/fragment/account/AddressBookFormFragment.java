/*
 * Parent screen of the address form. It prepares the view model's mAddress from the fragment
 * arguments, binds it to the layout and places AddAddressChildFragment1 in a child container. Edit
 * mode and a passed address come from the arguments, and city, area, street and coordinates there
 * overwrite the matching fields. Phone length, prefix and the user's preferred country are applied
 * last.
 */
package com.garnonix.c3po.ui.fragment.account;

import android.view.View;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.account.Address;
import com.garnonix.c3po.databinding.FragmentAddressBookFormBinding;
import com.garnonix.c3po.ui.activity.CheckoutActivity;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.viewmodel.account.AddressViewModel;
import com.garnonix.c3po.util.FragmentUtil;

public class AddressBookFormFragment extends BaseFragment<AddressViewModel, FragmentAddressBookFormBinding> {

    @Override
    protected Class<AddressViewModel> getViewModel() {
        return AddressViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_address_book_form;
    }

    @Override
    protected String getPageName() {
        return "Address";
    }

    @Override
    protected String getPageType() {
        return "account";
    }

    @Override
    protected boolean shouldShowUpNavigation() {
        return true;
    }

    /**
     * In checkout the form's own app bar is hidden and the activity's bar is returned, so only one
     * bar shows.
     */
    @Override
    protected View getAppBar(){
        if(mContext instanceof CheckoutActivity){
            dataBinding.appbar.setVisibility(View.GONE);
            return ((CheckoutActivity)mContext).appBar;
        }

        return dataBinding.appbar;
    }

    @Override
    public void init() {
        if (getArguments() != null) {
            // editMode sets the title and the flag; the address picked in this branch is then
            // replaced by the containsKey check below.
            if (getArguments().getBoolean("editMode")) {
                setActionBarText(getString(R.string.edit_address));
                viewModel.editModeOn = true;
                viewModel.mAddress = getArguments().getParcelable("address");
            } else {
                viewModel.mAddress = new Address();
                setActionBarText(getString(GarnoNixApp.getAppContext().appSettings.getLoggedInUser() == null ? R.string.address_details : R.string.address));
            }

            // This check decides the final mAddress: an address argument is used whenever present,
            // even outside edit mode; otherwise a blank Address is used.
            if (getArguments().containsKey("address")) {
                viewModel.mAddress = getArguments().getParcelable("address");
            } else {
                viewModel.mAddress = new Address();
            }

            if (getArguments().containsKey("city")) {
                viewModel.mAddress.setCity(getArguments().getString("city"));
            }

            if (getArguments().containsKey("area")) {
                viewModel.mAddress.setArea(getArguments().getString("area"));
            }

            if (getArguments().containsKey("street")) {
                viewModel.mAddress.setStreet1(getArguments().getString("street"));
            }

            if (getArguments().containsKey("lat")) {
                viewModel.mAddress.setLat(getArguments().getDouble("lat"));
            }

            if (getArguments().containsKey("long")) {
                viewModel.mAddress.setLongitude(getArguments().getDouble("long"));
            }
        }

        viewModel.mAddress.setPhoneMaxLength();
        viewModel.mAddress.setPrefix(viewModel.getPrefix());
        // The preferred country from user settings overrides any country carried by a passed
        // address.
        viewModel.mAddress.setCountry(mAppSettings.getUserPreference().getCountry());

        dataBinding.setAddress(viewModel.mAddress);

        // Step one is created from the same arguments, so it sees the same keys this method read.
        FragmentUtil.replaceFragment(getChildFragmentManager(),
                AddAddressChildFragment1.getNewInstance(getArguments()), R.id.fragment_container, true);
    }
}
