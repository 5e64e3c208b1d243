/*
 * Builds the customer-service screen: it sets the toolbar title, turns on up navigation and the
 * options menu, and, when app settings allow, embeds a FAQ web page as a child fragment. The
 * tickets button sends logged-in users to the ticket list. Guests go to the new-ticket form only
 * when a connection is available, and otherwise see an error snackbar. When the arguments hold an
 * "fcm_message" key, the screen opens the ticket list straight away, once.
 */
package com.garnonix.c3po.ui.fragment.account.customerservice;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.network.request.UrlManager;
import com.garnonix.c3po.databinding.FragmentCustomerSupportBinding;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.fragment.WebViewFragment;
import com.garnonix.c3po.ui.viewmodel.account.CustomerSupportViewModel;
import com.garnonix.c3po.util.FragmentUtil;

import javax.inject.Inject;

public class CustomerSupportFragment extends BaseFragment<CustomerSupportViewModel, FragmentCustomerSupportBinding> {

    /**
     * Set by CustomerSupportFragment_MembersInjector.injectAppSettings; init and addFAQSection
     * read its login state and FAQ flag.
     */
    @Inject
    AppSettings appSettings;

    @Override
    protected Class<CustomerSupportViewModel> getViewModel() {
        return CustomerSupportViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_customer_support;
    }

    @Override
    protected String getPageName() {
        return "";
    }

    @Override
    protected String getPageType() {
        return "";
    }

    @Override
    protected boolean shouldShowUpNavigation() {
        return true;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clears the menu before inflating so items already in it are dropped and call_menu is not
        // added twice.
        menu.clear();
        inflater.inflate(R.menu.call_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item, unknown ids included, so each selection counts as handled
        // here.
        switch (item.getItemId()) {
            case android.R.id.home:
                mContext.onBackPressed();
                break;
            case R.id.call:
                openAssistanceMenu();
                break;
        }
        return true;
    }

    @Override
    public void init() {
        setHasOptionsMenu(true);
        setActionBarText(mContext.getString(R.string.customer_service));
        addFAQSection();


        viewModel.clearCachedRequestList();

        dataBinding.tickets.setOnClickListener(view -> {
            // Login is checked first, so logged-in users reach the list even when offline; only
            // guests need a connection to open the form.
            if (appSettings.isLoggedIn()) {
                FragmentUtil.replaceFragment(mContext, new TicketListFragment(), R.id.fragment_container, true);
            } else if (hasConnection()) {
                FragmentUtil.replaceFragment(mContext, new AddTicketFormFragment(), R.id.fragment_container, true);
            } else {
                showSnackbarError();
            }
        });

        // The key is removed after the jump so a later init of this fragment, such as when its
        // view is rebuilt on returning from the back stack, does not redirect again.
        if (getArguments() != null && getArguments().containsKey("fcm_message")) {
            FragmentUtil.replaceFragment(mContext, new TicketListFragment(), R.id.fragment_container, true);
            getArguments().remove("fcm_message");
        }
    }

    private void addFAQSection() {
        // The FAQ section is shown only when the settings flag allows it; otherwise the container
        // stays empty.
        if (appSettings.shouldShowFAQ()) {
            Bundle bundle = new Bundle();
            // The FAQ URL depends on whether the current locale is Arabic.
            bundle.putString("url", UrlManager.Companion.getFaqUrl(isArabicLocale()));
            bundle.putString("title", "");
            bundle.putBoolean("shouldAddPadding", true);

            // Uses the child fragment manager so the web view lives inside this fragment's section
            // and is removed along with it.
            FragmentUtil.addChildFragment(getChildFragmentManager(), WebViewFragment.getNewInstance(bundle), R.id.customer_support_section, false);
        }
    }
}
