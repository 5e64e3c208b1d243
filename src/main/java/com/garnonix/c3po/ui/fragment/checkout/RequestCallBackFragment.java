/*
 * Shows a callback-request form prefilled from the user's default address and submits the entered
 * name and phone number through CheckoutViewModel. init chooses the Address bound to the layout
 * and wires the country-code spinner so each selection writes the dialling prefix into that same
 * Address. It also attaches a button handler that validates the form, shows field errors and, when
 * the form is valid, observes the view model's requestCallback result. The Address object is the
 * shared state: the binding, the spinner listener and the submit handler all read or write it. A
 * successful response or the close button finishes the host activity.
 */
package com.garnonix.c3po.ui.fragment.checkout;

import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.local.model.Country;
import com.garnonix.c3po.data.remote.model.account.Address;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.databinding.FragmentRequestCallbackBinding;
import com.garnonix.c3po.ui.adapter.account.SpinnerAdapter;
import com.garnonix.c3po.ui.adapter.account.SpinnerType;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.viewmodel.CheckoutViewModel;
import com.google.gson.JsonObject;

import java.util.List;

public class RequestCallBackFragment extends BaseFragment<CheckoutViewModel, FragmentRequestCallbackBinding> {

    private SpinnerAdapter countryCodeAdapter;
    private List<Country> mCountryList = Country.getCountryList();
    Address mAddress;

    public static RequestCallBackFragment newInstance() {
        return new RequestCallBackFragment();
    }

    @Override
    protected Class<CheckoutViewModel> getViewModel() {
        return CheckoutViewModel.class;
    }

    /**
     * Validators return a string resource name, or null when the field is valid. The name is
     * looked up as a string resource in the app's package and returned as text, and null is passed
     * through so callers can clear the error.
     */
    @Override
    protected String getStringResourceByName(String errorName) {
        if (errorName != null) {
            String packageName = getActivity().getPackageName();
            int resId = getResources().getIdentifier(errorName, "string", packageName);
            return getString(resId);
        } else {
            return null;
        }
    }

    @Override
    public void init() {

        if (GarnoNixApp.getAppContext().getAddressBook() != null && !GarnoNixApp.getAppContext().getAddressBook().isEmpty()) {
            // The first default address is used when the app-wide address book has one; a missing
            // or empty book, or one with no default, falls back to an empty Address so the form
            // still has an object to bind.
            List<Address> addressList = Address.findDefaultAddress(GarnoNixApp.getAppContext().getAddressBook());
            if (addressList != null && !addressList.isEmpty()) {
                mAddress = addressList.get(0);
            } else {
                mAddress = new Address();
            }
        } else {
            mAddress = new Address();
        }

        mAddress.setPhoneMaxLength();
        dataBinding.setAddress(mAddress);

        countryCodeAdapter = new SpinnerAdapter(getContext(), SpinnerType.COUNTRY_CODE);
        dataBinding.countrycodeSpinner.setAdapter(countryCodeAdapter);
        dataBinding.countrycodeSpinner.setOnItemSelectedListener(countryCodeSpinnerOnItemSelectedListener());

        // The view model is scoped to this fragment and built with the injected viewModelFactory,
        // so injection must be done before init runs.
        CheckoutViewModel model = ViewModelProviders.of(this, viewModelFactory).get(CheckoutViewModel.class);
        dataBinding.close.setOnClickListener(view -> mContext.finish());
        dataBinding.reqCallBack.setOnClickListener(view -> {

            // A null result clears the name field's error, so a corrected name removes the old
            // message on the next click.
            dataBinding.nameTil.setError(getStringResourceByName(mAddress.validateFirstName()));
            // The phone error is only shown or hidden; its text is not taken from the validator.
            dataBinding.phoneError.setVisibility(getStringResourceByName(mAddress.validatePhoneNumber()) != null ? View.VISIBLE : View.GONE);

            if (mAddress.isRequestCallBackFormValid()) {

                dataBinding.loadingIndicator.setVisibility(View.VISIBLE);

                // The name and number are read from the views, not from mAddress, and the number
                // is sent with the selected prefix in front: prefix "+1" and a typed "5550100"
                // give "+15550100".
                model.requestCallback(
                        dataBinding.fname.getText().toString().trim(),
                        mAddress.getPrefix() + dataBinding.phone.getText().toString().trim()).
                        observe(RequestCallBackFragment.this, new Observer<Resource<JsonObject>>() {
                            @Override
                            public void onChanged(@Nullable Resource<JsonObject> listResource) {
                                // On ERROR the form stays open so the user can try again; any
                                // status other than SUCCESS or ERROR leaves the indicator showing.
                                if (listResource.status == ResponseStatus.SUCCESS) {
                                    dataBinding.loadingIndicator.setVisibility(View.GONE);
                                    mContext.finish();
                                } else if (listResource.status == ResponseStatus.ERROR) {
                                    dataBinding.loadingIndicator.setVisibility(View.GONE);
                                }
                            }
                        });

            }

        });

    }

    private AdapterView.OnItemSelectedListener countryCodeSpinnerOnItemSelectedListener() {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Spinner position i is used directly as an index into mCountryList, so the
                // adapter's COUNTRY_CODE entries must be in the same order as
                // Country.getCountryList().
                mAddress.setPrefix(mCountryList.get(i).getPrefix());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        };
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_request_callback;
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
