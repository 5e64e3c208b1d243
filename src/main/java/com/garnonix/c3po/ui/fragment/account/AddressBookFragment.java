/*
 * Shows the user's saved addresses as a list and lets them add, edit, remove or pick a default
 * address. Its app bar, title and allowed actions change with the host activity: CheckoutActivity,
 * DrawerActivity or any other. The view model's address-book LiveData feeds one shared observer,
 * which reverses the list, hands it to the adapter and stores it on the application object. Most
 * checks here read the book back from that application-wide copy. Updates and deletes go through
 * the view model and then reload the book through the same observer. Checkout progress is
 * signalled by posting CheckoutProcessStatusEvent values on the EventBus rather than by direct
 * calls.
 */
package com.garnonix.c3po.ui.fragment.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.remote.model.account.Address;
import com.garnonix.c3po.data.remote.network.Resource;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.databinding.FragmentAddressBookBinding;
import com.garnonix.c3po.ui.CheckoutProcessStatusEvent;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;
import com.garnonix.c3po.ui.activity.CheckoutActivity;
import com.garnonix.c3po.ui.activity.DrawerActivity;
import com.garnonix.c3po.ui.activity.HostActivity;
import com.garnonix.c3po.ui.adapter.account.AddressListAdapter;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.location.MapsFragment;
import com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel;
import com.garnonix.c3po.util.FragmentUtil;
import com.garnonix.c3po.util.Logs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AddressBookFragment extends BaseFragment<UserProfileViewModel, FragmentAddressBookBinding> {
    /**
     * Set by AddressBookFragment_MembersInjector.injectMAnalyticsRepository. It is used only for
     * calls made while the host is CheckoutActivity.
     */
    @Inject
    AnalyticsRepository mAnalyticsRepository;
    /**
     * Created once by addressBookObserver() and then reused, so every observe call in this class
     * registers the same instance. Being non-null also shows that init has already run once for
     * this fragment instance.
     */
    private Observer<Resource<List<Address>>> addressBookObserver;
    /**
     * Makes the automatic jump to adding an address on an empty book happen at most once per
     * fragment instance, even though the observer fires again after every reload.
     */
    boolean formOpened;
    private AddressListAdapter addressListAdapter;

    /**
     * DrawerActivity uses this screen only to choose a delivery location, so editing and removing
     * are turned off there.
     */
    private boolean isEditable() {
        return !(mContext instanceof DrawerActivity);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_address_book;
    }

    @Override
    protected Class getViewModel() {
        return UserProfileViewModel.class;
    }

    @Override
    protected View getAppBar() {

        // Inside checkout the fragment hides its own bar and returns the activity's shared bar, so
        // two bars are never shown together.
        if (mContext instanceof CheckoutActivity) {
            dataBinding.appbar.setVisibility(View.GONE);
            return ((CheckoutActivity) mContext).appBar;
        } else if (mContext instanceof DrawerActivity) {
            return dataBinding.appbarDrawer;
        } else
            return dataBinding.appbar;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Starts the first fetch. onCreate does not run again when only the view is rebuilt, which
        // is why init has its own reload.
        viewModel.loadAddressBook();
    }

    @Override
    public void init() {
        setHasOptionsMenu(true);
        if (mContext instanceof CheckoutActivity) {
            mAnalyticsRepository.logAmplitudeEvents("checkout_address", null);
        }
        // Posted in every host, not only in checkout.
        EventBus.getDefault().post(new CheckoutProcessStatusEvent(CheckoutProcessStatusEvent.SHOW_CHECKOUT_TABS));

        if (mContext instanceof CheckoutActivity) {
            EventBus.getDefault().post(new CheckoutProcessStatusEvent(CheckoutProcessStatusEvent.ADDRESS_BOOK_SELECTED));
            // Shows the logged-in user's email, or the settings' guestUser value when nobody is
            // logged in.
            setActionBarText(GarnoNixApp.getAppContext().appSettings.getLoggedInUser() == null ? GarnoNixApp.getAppContext().appSettings.guestUser : GarnoNixApp.getAppContext().appSettings.getLoggedInUser().getEmail());
        } else if (mContext instanceof DrawerActivity){
            setActionBarText(mContext.getString(R.string.choose_delivery_location));
        } else {
            setActionBarText(getString(R.string.address_book));
        }
        dataBinding.emptyView
                .findViewById(R.id.addAddress)
                .setOnClickListener(view -> {
                    addNewAddress();
                });

        // The flag passed here matches isEditable(): false only inside DrawerActivity.
        addressListAdapter = new AddressListAdapter(mOnAddressEditListener, !(mContext instanceof DrawerActivity));
        dataBinding.recyclerview.setAdapter(addressListAdapter);
        dataBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        // Fills the list at once from the cached application copy, so the screen is not blank
        // while the network load runs. The observer replaces this data when the load finishes.
        addressListAdapter.setData(GarnoNixApp.getAppContext().getAddressBook());
        if (mContext instanceof CheckoutActivity) {
            // Continue appears only when the cached book already has an address. The observer can
            // also show it later, but nothing in this class hides it again.
            if (GarnoNixApp.getAppContext().getAddressBook() != null && !GarnoNixApp.getAppContext().getAddressBook().isEmpty())
                dataBinding.btnContinue.setVisibility(View.VISIBLE);
        }


        // A view made again (back from the address form) loads the book again; the first view's
        // load starts in onCreate.
        if (addressBookObserver != null) viewModel.loadAddressBook();
        loadAddressBook();

        dataBinding.btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checkout may move on only when Address.hasBillingAndShippingAddress accepts the
                // cached book. Otherwise a snackbar asks the user to set a default address.
                if (Address.hasBillingAndShippingAddress(GarnoNixApp.getAppContext().getAddressBook())) {
                    EventBus.getDefault().post(new CheckoutProcessStatusEvent(CheckoutProcessStatusEvent.ADDRESS_BOOK_LISTED));
                } else {
                    showSnackbarError(getString(R.string.set_default_address));
                }
            }
        });

        // Guests get a different label than logged-in users.
        dataBinding.addNewAddress.setText(getString(GarnoNixApp.getAppContext().appSettings.getLoggedInUser() == null ? R.string.add_address_details : R.string.add_new_address));
        dataBinding.addNewAddress.setOnClickListener(view -> {
            addNewAddress();
        });
        // For a guest who already has an address, the button becomes INVISIBLE and keeps its
        // space. The options-menu item still reaches addNewAddress.
        dataBinding
                .addNewAddress.setVisibility(GarnoNixApp.getAppContext().appSettings.getLoggedInUser() == null
                        && !GarnoNixApp.getAppContext().getAddressBook().isEmpty()
                        ? View.INVISIBLE : View.VISIBLE);
    }

    protected void addNewAddress() {

        if (mContext instanceof CheckoutActivity) {
            mAnalyticsRepository.logAmplitudeEvents("checkout_address_new", null);
        }
        Bundle bundle = new Bundle();
        // editMode false marks the bundle as a new address rather than an edit of an existing one.
        bundle.putBoolean("editMode", false);
        navigateToMap(bundle);
    }

    public void navigateToMap(@NonNull final Bundle bundle) {
        // From the drawer, the map opens in a HostActivity whose extras carry only the
        // MapsFragment tag. The drawer activity is finished right after the launch.
        if (mContext instanceof DrawerActivity) {
            // Open the map in a host activity and close the drawer activity
            Intent intent = new Intent(mContext, HostActivity.class);
            Bundle bundle1 = new Bundle();
            bundle1.putString("Fragment_Tag", "MapsFragment");
            intent.putExtras(bundle1);
            startActivityForResult(intent, 6000);
            mContext.finish();

        } else if (GarnoNixApp.getAppContext().appSettings.shouldShowMap()) {
            if (mContext instanceof CheckoutActivity) {
                EventBus.getDefault().post(new CheckoutProcessStatusEvent(CheckoutProcessStatusEvent.PRESENT_NEW_SCREEN));
            }
            FragmentUtil.replaceFragment(mContext, MapsFragment.instantiate(mContext, MapsFragment.class.getCanonicalName(), bundle), R.id.fragment_container, true);
        } else
            navigateToForm(bundle);
    }

    public void loadAddressBook() {
        // LiveData ignores a second registration of the same observer with the same owner, so
        // calling this again does not duplicate callbacks.
        viewModel.addressBook.observe(this, addressBookObserver());
        // Reads the cached copy, so it reflects the book as it was before the load now running
        // finishes.
        updateEmptyView();
    }

    /**
     * An empty book shows the empty view, which has its own add button, and hides this fragment's
     * options menu.
     */
    protected void updateEmptyView() {
        if (GarnoNixApp.getAppContext().getAddressBook().isEmpty()){
            dataBinding.emptyView.setVisibility(View.VISIBLE);
            setMenuVisibility(false);
        }
        else {
            dataBinding.emptyView.setVisibility(View.GONE);
            setMenuVisibility(true);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clears items left by the host before inflating, so only this screen's menu items show.
        menu.clear();

        inflater.inflate(R.menu.add_address, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case android.R.id.home:
                mContext.onBackPressed();
                break;
            case R.id.add_new_address:
                addNewAddress();
                break;
            default:
                break;
        }
        // Returns true for every item, unknown ones included, so the selection never passes on to
        // other handlers.
        return true;
    }

    /**
     * Listener for address actions coming from the address list.
     */
    private OnAddressEditListener mOnAddressEditListener =
            new OnAddressEditListener() {
                @Override
                public void updateAddressBook(boolean shouldActivate, Address address) {
                    AddressBookFragment.this.updateAddressBook(shouldActivate, address);
                }

                @Override
                public void navigateToForm(Bundle bundle) {
                    // Inside DrawerActivity, edit and remove requests from the list are dropped
                    // without any message. Updates and default changes pass in every host.
                    if (isEditable()) AddressBookFragment.this.navigateToForm(bundle);
                }

                @Override
                public void removeAddress(Address address) {
                    if (isEditable()) AddressBookFragment.this.removeAddress(address);
                }

                @Override
                public void setAsDefaultAddress(Address address) {
                    AddressBookFragment.this.setAsDefaultAddress(address);
                }
            };

    public void navigateToForm(Bundle bundle) {
        // Posted in every host, whereas navigateToMap posts this only in checkout. The form slides
        // in from the bottom.
        EventBus.getDefault().post(new CheckoutProcessStatusEvent(CheckoutProcessStatusEvent.PRESENT_NEW_SCREEN));
        FragmentUtil.replaceFragment(
                mContext,
                AddressBookFormFragment.instantiate(
                        mContext, AddressBookFormFragment.class.getCanonicalName(), bundle),
                R.id.fragment_container, true, R.anim.enter_from_bottom, R.anim.exit_to_bottom);
    }

    protected Observer<Resource<List<Address>>> addressBookObserver() {
        if (this.addressBookObserver == null) {
            this.addressBookObserver =
                    resource -> {
                        Logs.v("address book", "changed");
                        // LOADING shows the spinner, and SUCCESS or ERROR hides it. A null
                        // resource or any other status changes nothing.
                        if (resource != null
                                && resource.status == ResponseStatus.LOADING) {
                            dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
                        }
                        if (resource != null
                                && (resource.status == ResponseStatus.SUCCESS
                                || resource.status == ResponseStatus.ERROR)) {
                            dataBinding.loadingIndicator.setVisibility(
                                    View.GONE);
                            if (resource.status == ResponseStatus.SUCCESS) {
                                // Reverses the received list in place before showing and caching
                                // it. For example, [A, B, C] as delivered is shown and stored as
                                // [C, B, A].
                                Collections.reverse(resource.data);
                                addressListAdapter.setData(resource.data);
                                GarnoNixApp.getAppContext().setAddressBook(resource.data);

                                if (mContext instanceof CheckoutActivity && GarnoNixApp.getAppContext().getAddressBook() != null && !GarnoNixApp.getAppContext().getAddressBook().isEmpty())
                                    dataBinding.btnContinue.setVisibility(View.VISIBLE);

                                // The first successful load that comes back empty sends the user
                                // to add an address. formOpened stops this from repeating when the
                                // book reloads after they return.
                                if (GarnoNixApp.getAppContext().getAddressBook().isEmpty()
                                        && !formOpened) {
                                    formOpened = true;
                                    Bundle bundle = new Bundle();
                                    bundle.putBoolean("editMode", false);
                                    navigateToMap(bundle);
                                }
                                // set menu
                                updateEmptyView();
                            } else {
                                // On error the cache and the list are both emptied, so later
                                // checks such as updateEmptyView and the continue button see an
                                // empty book.
                                GarnoNixApp.getAppContext().setAddressBook(new ArrayList<>());
                                showSnackbarError(resource.getMessage());
                                addressListAdapter.setData(new ArrayList<>());
                                addressListAdapter.notifyDataSetChanged();
                                // A 401 goes to handleUnauthorizedAccess; every other error shows
                                // the error view.
                                if (resource.getErrorCode() == 401) {
                                    handleUnauthorizedAccess();
                                } else {
                                    showErrorView();
                                }
                            }
                            // Posted after both SUCCESS and ERROR, so checkout is told the book
                            // step finished either way.
                            EventBus.getDefault().post(new CheckoutProcessStatusEvent(CheckoutProcessStatusEvent.ADDRESS_BOOK_SELECTED));
                        }
                    };
        }
        return addressBookObserver;
    }

    public void updateAddressBook(boolean activate, Address address) {
        if(mContext instanceof CheckoutActivity){
            mAnalyticsRepository.checkoutAddressSelection(activate, address);
        }
        // Captures the current default shipping address before the update: the first entry found,
        // or null when there is none. It is later compared with the chosen address.
        List<Address> addressList = Address.findDefaultShippingAddress(GarnoNixApp.getAppContext().getAddressBook());
        Address tmp = null;
        if (addressList != null && !addressList.isEmpty()) {
            tmp = addressList.get(0);
        }

        final Address oldAddress = tmp;
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        // Each call observes a new LiveData from the view model. On success the book is reloaded
        // through the shared observer, which refreshes the list and the cache.
        viewModel.updateAddressBook(address)
                .observe(
                        this,
                        resource -> {
                            if (resource != null
                                    && (resource.status == ResponseStatus.SUCCESS
                                    || resource.status == ResponseStatus.ERROR)) {
                                dataBinding.loadingIndicator.setVisibility(
                                        View.GONE);
                                if (resource.status == ResponseStatus.SUCCESS) {
                                    // The city comparison runs only when activating. It uses the
                                    // default captured before the server changed anything.
                                    if (activate) hasShippingAddressChanged(oldAddress, address, false);
                                    viewModel
                                            .loadAddressBook()
                                            .observe(this, addressBookObserver());
                                } else {
                                    if (resource.getErrorCode() == 401) {
                                        handleUnauthorizedAccess();
                                    } else {
                                        AddressBookFragment.this.showErrorView();
                                    }
                                }
                            }
                        });
    }

    /**
     * Cities are compared ignoring case. If the old default is in "Pune" and the chosen address in
     * "pune", a selection posts nothing but a deletion posts SHIPPING_ADDRESS_CHANGED. With no old
     * default, a selection posts the event and a deletion posts nothing.
     */
    public void hasShippingAddressChanged(Address oldAddress, Address selectedAddress, boolean isDeleted) {

        /*
         * If isDeleted, interrupt the checkout when the removed address is in the
         * city of the old default shipping address.
         * Otherwise interrupt it when there was no old default shipping address
         * or its city differs from the selected one.
         */
        if (isDeleted) {
            if (oldAddress != null
                    && ((oldAddress.getCity().equalsIgnoreCase(selectedAddress.getCity())))) {
                EventBus.getDefault().post(new CheckoutProcessStatusEvent(CheckoutProcessStatusEvent.SHIPPING_ADDRESS_CHANGED));
            }
        } else {
            if (!(oldAddress != null
                    && ((oldAddress.getCity().equalsIgnoreCase(selectedAddress.getCity())))))
                EventBus.getDefault().post(new CheckoutProcessStatusEvent(CheckoutProcessStatusEvent.SHIPPING_ADDRESS_CHANGED));
        }
    }

    public void removeAddress(Address address) {
        List<Address> addressList = Address.findDefaultShippingAddress(GarnoNixApp.getAppContext().getAddressBook());
        Address tmp = null;
        if (addressList != null && !addressList.isEmpty()) {
            tmp = addressList.get(0);
        }

        final Address oldAddress = tmp;
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        // Follows the same flow as updateAddressBook, but deletes by getAddressID. On success it
        // always runs the city check with isDeleted true.
        viewModel
                .deleteAddress(address.getAddressID())
                .observe(
                        this,
                        resource -> {
                            if (resource != null
                                    && (resource.status == ResponseStatus.SUCCESS
                                    || resource.status == ResponseStatus.ERROR)) {
                                dataBinding.loadingIndicator.setVisibility(
                                        View.GONE);
                                if (resource.status == ResponseStatus.SUCCESS) {
                                    hasShippingAddressChanged(oldAddress, address, true);
                                    viewModel
                                            .loadAddressBook()
                                            .observe(this, addressBookObserver());
                                } else {
                                    if (resource.getErrorCode() == 401) {
                                        handleUnauthorizedAccess();
                                    } else if (resource.getErrorCode() == 401) {
                                        handleUnauthorizedAccess();
                                    } else {
                                        AddressBookFragment.this.showErrorView();
                                    }
                                }
                            }
                        });
    }

    public void setAsDefaultAddress(Address address) {
        // Changes the passed object locally before the server confirms, then sends it with
        // activate true so the shipping-city check runs.
        address.setDefaultBilling(true);
        address.setDefaultShipping(true);
        updateAddressBook(true, address);
    }

    /**
     * Implemented here by mOnAddressEditListener and passed to AddressListAdapter, which reports
     * row actions through it.
     */
    public interface OnAddressEditListener {

        void updateAddressBook(boolean shouldActivate, Address address);

        void navigateToForm(Bundle bundle);

        void removeAddress(Address address);

        void setAsDefaultAddress(Address address);
    }

    @Override
    public void onSnackBarError() {
        // Retry from the error snackbar starts a fresh load of the book in the view model.
        viewModel.loadAddressBook();
    }

    @Override
    protected boolean shouldShowUpNavigation() {
        // No up arrow inside DrawerActivity, where this screen is the activity's own content.
        return !(mContext instanceof DrawerActivity);
    }

    @Override
    protected String getPageName() {
        return "Address List";
    }

    @Override
    protected String getPageType() {
        return "account";
    }

    /**
     * In checkout the activity finishes with result code 1001 for its caller. In bottom-navigation
     * hosts the account tab is selected instead. Any other host gets no reaction.
     */
    private void handleUnauthorizedAccess() {
        if (mContext instanceof CheckoutActivity) {
            mContext.setResult(1001);
            mContext.finish();
        } else if (mContext instanceof BottomNavigationBaseActivity) {
            BottomNavigationBaseActivity activity = (BottomNavigationBaseActivity) mContext;
            activity.dataBinding.bottomNavigationView.setSelectedItemId(R.id.account);
        }
    }
}
