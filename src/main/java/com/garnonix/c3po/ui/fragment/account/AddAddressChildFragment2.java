/*
 * Second step of an address form: it checks the name, email and phone fields, sends the view
 * model's mAddress to be saved, then leaves the screen. Tapping save runs every validator, then
 * one of two save calls whose LiveData results both reach a single shared observer. On success the
 * observer may post a shipping-address-changed event and reloads the address book. Only after that
 * reload ends does it finish the host activity or pop the back stack.
 */
package com.garnonix.c3po.ui.fragment.account;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.local.model.Country;
import com.garnonix.c3po.data.remote.model.account.Address;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.databinding.FragmentAddAddressChild2Binding;
import com.garnonix.c3po.ui.CheckoutProcessStatusEvent;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;
import com.garnonix.c3po.ui.activity.CheckoutActivity;
import com.garnonix.c3po.ui.activity.HostActivity;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.viewmodel.account.AddressViewModel;
import com.google.gson.JsonObject;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddAddressChildFragment2 extends BaseFragment<AddressViewModel, FragmentAddAddressChild2Binding> {

    private List<Country> mCountryList;

    @Override
    protected Class<AddressViewModel> getViewModel() {
        return AddressViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_add_address_child_2;
    }

    @Override
    protected String getPageName() {
        return "";
    }

    @Override
    protected String getPageType() {
        return "";
    }

    /**
     * The framework recreates fragments through a public no-argument constructor, so this is where
     * the country list is read, once per instance.
     */
    public AddAddressChildFragment2(){
        this.mCountryList = Country.getCountryList();
    }

    /**
     * Arguments are a clone of the caller's bundle, so later puts or removes on that bundle do not
     * reach this fragment.
     */
    public static AddAddressChildFragment2 getNewInstance(Bundle bundle){
        AddAddressChildFragment2 fragment = new AddAddressChildFragment2();
        fragment.setArguments((Bundle)bundle.clone());
        return fragment;
    }

    @Override
    public void init() {
        dataBinding.btnSave.setOnClickListener(view -> saveAddress());

        dataBinding.setViewModel(viewModel);
    }

    private void saveAddress() {
        // All four validators run before the validity check, so every field shows or clears its
        // own message in one tap, not only the first failing one.
        dataBinding.fnameTil.setError(getStringResourceByName(viewModel.mAddress.validateFirstName()));
        dataBinding.lnameTil.setError(getStringResourceByName(viewModel.mAddress.validateLastName()));
        dataBinding.emailTil.setError(getStringResourceByName(viewModel.mAddress.validateEmail()));
        dataBinding.phoneTil.setError(getStringResourceByName(viewModel.mAddress.validatePhoneNumber()));

        if (viewModel.mAddress.isForm2Valid()) {
            dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
            // With no logged-in user the address is created with saveAddress as default billing,
            // and a missing email falls back to the stored guest value; signed-in users go through
            // updateAddressBook.
            if (GarnoNixApp.getAppContext().appSettings.getLoggedInUser() == null) { // guest user flow
                if(viewModel.mAddress.getEmail() == null){
                    viewModel.mAddress.setEmail(GarnoNixApp.getAppContext().appSettings.guestUser);
                }

                viewModel.mAddress.setDefaultBilling(true);
                viewModel.saveAddress(viewModel.mAddress).observe(this, saveAddressObserver);

            } else {
                viewModel.updateAddressBook(viewModel.mAddress).observe(this, saveAddressObserver);
            }
        }
    }

    /**
     * Statuses other than SUCCESS and ERROR, and a null resource, are ignored, so the loading
     * indicator stays visible until a final result arrives.
     */
    Observer<Resource<JsonObject>> saveAddressObserver = resource -> {
        if (resource != null &&
                (resource.status == ResponseStatus.SUCCESS || resource.status == ResponseStatus.ERROR)) {

            dataBinding.loadingIndicator.setVisibility(View.GONE);

            if (resource.status == ResponseStatus.SUCCESS) {
                // This runs before a guest's address is added to the app-wide book below, so the
                // default-address check sees the book as it was before this save.
                hasShippingAddressChanged(viewModel.mAddress, false);

                if(GarnoNixApp.getAppContext().appSettings.getLoggedInUser() == null) {
                    GarnoNixApp.getAppContext().addAddressBook(viewModel.mAddress);
                }

                refreshAddressBook();
            } else if(resource.getErrorCode() == 401){
                handleUnauthorizedAccess();
            } else {
                showSnackbarError(resource.getMessage());
            }
        }
    };

    /**
     * The screen is left once the reload ends, whether it succeeded or failed. Inside HostActivity
     * the activity finishes; elsewhere SHIPPING_METHOD_CHANGED is posted and the top entry of the
     * activity's fragment back stack is popped synchronously.
     */
    private void refreshAddressBook() {
        viewModel.loadAddressBook().observe(this, resource -> {
            if (resource.status == ResponseStatus.SUCCESS || resource.status == ResponseStatus.ERROR) {
                if (mContext instanceof HostActivity) {
                    mContext.finish();
                } else {
                    EventBus.getDefault().post(new CheckoutProcessStatusEvent(CheckoutProcessStatusEvent.SHIPPING_METHOD_CHANGED));
                    mContext.getSupportFragmentManager().popBackStackImmediate();
                }
            }
        });
    }

    /**
     * Only the city of the first default shipping address is compared, ignoring case. On save a
     * different city posts the event; on delete the same city does. Example: with the default in
     * Paris, saving an address in paris posts nothing, while saving one in Lyon posts the event.
     */
    public void hasShippingAddressChanged(Address shippingAddress, boolean isDelete){

        List<Address> defaultAddress = Address.findDefaultShippingAddress(GarnoNixApp.getAppContext().getAddressBook());

        if(!defaultAddress.isEmpty()) {

            Address address = defaultAddress.get(0);

            if (isDelete) {

                if (address.getCity().equalsIgnoreCase(shippingAddress.getCity())) {
                    // refresh the shipping options as the address changed
                    EventBus.getDefault().post(new CheckoutProcessStatusEvent(CheckoutProcessStatusEvent.SHIPPING_ADDRESS_CHANGED));
                }

            } else {

                if (!address.getCity().equalsIgnoreCase(shippingAddress.getCity())) {
                    // refresh the shipping options as the address changed
                    EventBus.getDefault().post(new CheckoutProcessStatusEvent(CheckoutProcessStatusEvent.SHIPPING_ADDRESS_CHANGED));
                }
            }

            return;
        }

        // refresh the shipping options when there is no default shipping address
        EventBus.getDefault().post(new CheckoutProcessStatusEvent(CheckoutProcessStatusEvent.SHIPPING_ADDRESS_CHANGED));
    }

    /**
     * CheckoutActivity ends with result code 1001 for its caller, a BottomNavigationBaseActivity
     * selects the account tab, and any other host gets no reaction.
     */
    private void handleUnauthorizedAccess(){
        if(mContext instanceof CheckoutActivity){
            mContext.setResult(1001);
            mContext.finish();
        }else if(mContext instanceof BottomNavigationBaseActivity){
            ((BottomNavigationBaseActivity) mContext).dataBinding.bottomNavigationView.setSelectedItemId(R.id.account);
        }
    }
}
