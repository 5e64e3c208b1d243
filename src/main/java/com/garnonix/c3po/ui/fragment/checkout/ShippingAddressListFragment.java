package com.garnonix.c3po.ui.fragment.checkout;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.account.Address;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.databinding.FragmentShippingAddressListBinding;
import com.garnonix.c3po.ui.CheckoutProcessStatusEvent;
import com.garnonix.c3po.ui.adapter.account.AddressListAdapter;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.fragment.account.AddressBookFormFragment;
import com.garnonix.c3po.ui.fragment.account.AddressBookFragment;
import com.garnonix.c3po.ui.viewmodel.NewCheckoutViewModel;
import com.garnonix.c3po.util.FragmentUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * The one-page checkout's address picker. Tapping an address makes it the default shipping and
 * billing address, posts SHIPPING_ADDRESS_CHANGED (1012) so the checkout reloads, and goes back.
 * An address can be edited, or a new one added, in the address form.
 */
public class ShippingAddressListFragment extends BaseFragment<NewCheckoutViewModel, FragmentShippingAddressListBinding>
        implements AddressBookFragment.OnAddressEditListener {

    private AddressListAdapter adapter;

    public static ShippingAddressListFragment getNewInstance(Bundle bundle) {
        ShippingAddressListFragment fragment = new ShippingAddressListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected Class<NewCheckoutViewModel> getViewModel() {
        return NewCheckoutViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_shipping_address_list;
    }

    @Override
    protected String getPageName() {
        return "Shipping Address";
    }

    @Override
    protected String getPageType() {
        return "checkout";
    }

    @Override
    protected boolean shouldShowUpNavigation() {
        return true;
    }

    @Override
    public void init() {
        setActionBarText(getString(R.string.address_book));
        RecyclerView recyclerView = dataBinding.getRoot().findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new AddressListAdapter(this, false);
        recyclerView.setAdapter(adapter);
        View addNewAddress = dataBinding.getRoot().findViewById(R.id.add_new_address);
        if (addNewAddress != null) {
            addNewAddress.setOnClickListener(v -> navigateToForm(new Bundle()));
        }
        loadAddressBook();
    }

    private void loadAddressBook() {
        showLoading(true);
        viewModel.loadAddressBook().observe(this, resource -> {
            if (resource != null && (resource.status == ResponseStatus.SUCCESS || resource.status == ResponseStatus.ERROR)) {
                showLoading(false);
                if (resource.status == ResponseStatus.SUCCESS && resource.data != null) {
                    GarnoNixApp.getAppContext().setAddressBook(resource.data);
                    adapter.setData(resource.data);
                } else {
                    showErrorView();
                }
            }
        });
    }

    private void showLoading(boolean show) {
        View loadingIndicator = dataBinding.getRoot().findViewById(R.id.loadingIndicator);
        if (loadingIndicator != null) {
            loadingIndicator.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void setAsDefaultAddress(Address address) {
        address.setDefaultShipping(true);
        address.setDefaultBilling(true);
        updateAddressBook(true, address);
    }

    @Override
    public void updateAddressBook(boolean shouldActivate, Address address) {
        showLoading(true);
        viewModel.updateAddressBook(address).observe(this, resource -> {
            if (resource != null && (resource.status == ResponseStatus.SUCCESS || resource.status == ResponseStatus.ERROR)) {
                showLoading(false);
                if (resource.status == ResponseStatus.SUCCESS) {
                    viewModel.loadAddressBook().observe(this, book -> {
                        if (book != null && book.status == ResponseStatus.SUCCESS && book.data != null) {
                            List<Address> addresses = book.data;
                            GarnoNixApp.getAppContext().setAddressBook(addresses);
                            EventBus.getDefault().post(new CheckoutProcessStatusEvent(CheckoutProcessStatusEvent.SHIPPING_ADDRESS_CHANGED));
                            mContext.getSupportFragmentManager().popBackStack();
                        }
                    });
                } else {
                    showSnackbarError(resource.getMessage());
                }
            }
        });
    }

    @Override
    public void navigateToForm(Bundle bundle) {
        FragmentUtil.addFragment(mContext,
                AddressBookFormFragment.instantiate(mContext, AddressBookFormFragment.class.getCanonicalName(), bundle),
                R.id.fragment_container, true);
    }

    @Override
    public void removeAddress(Address address) {
        // The list is not editable here, so no remove button is shown.
    }
}
