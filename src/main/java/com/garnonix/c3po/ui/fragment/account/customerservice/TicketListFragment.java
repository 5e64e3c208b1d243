/*
 * Shows the logged-in user's support tickets in two vertical lists, open and closed, and hides
 * each list and its heading when it is empty. init builds both lists and then fills them from the
 * ticket map held by the view model when that map has entries; otherwise it fetches tickets by the
 * user's email. Pull-to-refresh fetches again. Tapping a ticket loads its comments, stores the
 * result in the view model and opens a TicketDetailFragment with it as the "ticket" argument,
 * while the canLoadComments flag ignores further taps until that load ends. The add menu item, the
 * create button and both adapters' create callback open AddTicketFormFragment when a connection is
 * present.
 */
package com.garnonix.c3po.ui.fragment.account.customerservice;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.customersupport.CustomerSupportTicket;
import com.garnonix.c3po.data.remote.model.customersupport.TicketDetails;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.databinding.FragmentTicketListBinding;
import com.garnonix.c3po.ui.adapter.account.TicketListingAdapter;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.viewmodel.account.CustomerSupportViewModel;
import com.garnonix.c3po.util.FragmentUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TicketListFragment extends BaseFragment<CustomerSupportViewModel, FragmentTicketListBinding> implements View.OnClickListener {
    /**
     * Each adapter is bound to the matching list object on the next line. The lists are cleared
     * and refilled in place and then notified, so assigning a new list would leave its adapter
     * showing the old one.
     */
    private TicketListingAdapter openTicketAdapter, closeTicketAdapter;
    private List<CustomerSupportTicket> openTicketList, closeTicketList;
    @Inject
    AppSettings appSettings;
    /**
     * False while a comment request is pending: loadComments sets it false and turns it back to
     * true only when that request reaches SUCCESS or ERROR.
     */
    private boolean canLoadComments = true;

    @Override
    protected Class<CustomerSupportViewModel> getViewModel() {
        return CustomerSupportViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_ticket_list;
    }

    @Override
    protected String getPageType() {
        return "";
    }

    @Override
    protected String getPageName() {
        return "";
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, MenuInflater inflater) {
        // The menu is cleared before inflating, so only the add_ticket items remain.
        menu.clear();
        inflater.inflate(R.menu.add_ticket, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        final int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                mContext.onBackPressed();
                break;
            case R.id.add:
                openAddTicketFormFragment();
                break;
            default:
                super.onOptionsItemSelected(item);
                break;
        }
        // Returns true for every item, including those passed to the base class in the default
        // branch, so the event always counts as handled here.
        return true;
    }

    @Override
    protected boolean shouldShowUpNavigation() {
        return true;
    }

    @Override
    public void init() {
        setActionBarText(mContext.getString(R.string.my_tickets));
        setHasOptionsMenu(true);
        initOpenTicketRv();
        initCloseTicketRv();
        // Both sections start hidden and appear only once a non-empty list arrives, either from
        // the view model's map below or from the network.
        updateOpenTicketUI(View.GONE);
        updateCloseTicketUI(View.GONE);
        // A non-empty map in the view model means tickets are already held, so they are reused and
        // no request is made. The init*Rv calls above must run first, because they create the
        // lists and adapters filled here.
        if (viewModel.getTicketListMap() != null && !viewModel.getTicketListMap().isEmpty()) {
            openTicketList.clear();
            closeTicketList.clear();
            openTicketList.addAll(viewModel.getTicketListMap().get("open"));
            closeTicketList.addAll(viewModel.getTicketListMap().get("closed"));
            openTicketAdapter.notifyDataSetChanged();
            closeTicketAdapter.notifyDataSetChanged();
            updateOpenTicketUI((openTicketList.size() == 0) ? View.GONE : View.VISIBLE);
            updateCloseTicketUI((closeTicketList.size() == 0) ? View.GONE : View.VISIBLE);
            // No request runs on this path, so the spinner is hidden and pull-to-refresh is
            // enabled at once.
            dataBinding.loadingIndicator.setVisibility(View.GONE);
            dataBinding.swipeRefreshLayout.setEnabled(true);
        } else
            loadCustomerTickets();
        dataBinding.btnCreateTicket.setOnClickListener(this);
        dataBinding.swipeRefreshLayout.setOnRefreshListener(this::loadCustomerTickets);
    }

    private void loadCustomerTickets() {
        // During a user pull the layout stays enabled so its refresh animation keeps running.
        // Otherwise it is disabled until the load ends, so no pull can start while the first load
        // is running.
        if (!dataBinding.swipeRefreshLayout.isRefreshing())
            dataBinding.swipeRefreshLayout.setEnabled(false);
        viewModel.loadCustomerRequests(appSettings.getLoggedInUser().getEmail()).observe(this, listResource -> {
            // Only SUCCESS and ERROR end the load and update the lists. Any other status shows the
            // central spinner, unless the pull-to-refresh animation is already on screen.
            if (listResource.status == ResponseStatus.SUCCESS || listResource.status == ResponseStatus.ERROR) {
                dataBinding.loadingIndicator.setVisibility(View.GONE);
                dataBinding.swipeRefreshLayout.setRefreshing(false);
                dataBinding.swipeRefreshLayout.setEnabled(true);
                // An ERROR result may still carry data, so the lists are refreshed whenever data
                // is present. The error message is shown afterwards only when it is non-empty.
                if (listResource.data != null) {
                    openTicketList.clear();
                    closeTicketList.clear();
                    openTicketList.addAll(listResource.data.get("open"));
                    closeTicketList.addAll(listResource.data.get("closed"));
                    openTicketAdapter.notifyDataSetChanged();
                    closeTicketAdapter.notifyDataSetChanged();
                    updateOpenTicketUI((openTicketList.size() == 0) ? View.GONE : View.VISIBLE);
                    updateCloseTicketUI((closeTicketList.size() == 0) ? View.GONE : View.VISIBLE);
                }
                if (listResource.status == ResponseStatus.ERROR && !TextUtils.isEmpty(listResource.getMessage()))
                    showSnackbarError(listResource.getMessage());
            } else if (!dataBinding.swipeRefreshLayout.isRefreshing())
                dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        });
    }

    /**
     * Heading and list always share one visibility, so an empty section leaves no title without
     * its list.
     */
    private void updateOpenTicketUI(int visibility) {
        dataBinding.tvTxtOpen.setVisibility(visibility);
        dataBinding.openTicketList.setVisibility(visibility);
    }

    private void updateCloseTicketUI(int visibility) {
        dataBinding.tvTxtClose.setVisibility(visibility);
        dataBinding.closedList.setVisibility(visibility);
    }

    private void initOpenTicketRv() {
        openTicketList = new ArrayList<>();
        dataBinding.openTicketList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        openTicketAdapter = new TicketListingAdapter(requireContext(), openTicketList);
        // Both adapters get the same listener logic. The flag check makes any tap during a pending
        // comment load do nothing.
        openTicketAdapter.OnTicketListener(new TicketListingAdapter.OnTicketListener() {
            @Override
            public void createTicket() {
                openAddTicketFormFragment();
            }
            @Override
            public void showTicketDetails(CustomerSupportTicket ticket) {
                if (canLoadComments)
                    loadComments(ticket);
            }
        });
        dataBinding.openTicketList.setAdapter(openTicketAdapter);
    }

    private void openAddTicketFormFragment() {
        // Without a connection the form does not open; only the base fragment's default error
        // snackbar is shown.
        if (hasConnection())
            FragmentUtil.replaceFragment(mContext, new AddTicketFormFragment(), R.id.fragment_container, true);
        else
            showSnackbarError();
    }

    private void initCloseTicketRv() {
        closeTicketList = new ArrayList<>();
        dataBinding.closedList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        closeTicketAdapter = new TicketListingAdapter(requireContext(), closeTicketList);
        closeTicketAdapter.OnTicketListener(new TicketListingAdapter.OnTicketListener() {
            @Override
            public void createTicket() {
                openAddTicketFormFragment();
            }

            @Override
            public void showTicketDetails(CustomerSupportTicket ticket) {
                if (canLoadComments)
                    loadComments(ticket);
            }
        });
        dataBinding.closedList.setAdapter(closeTicketAdapter);
    }

    private void loadComments(CustomerSupportTicket ticket) {
        canLoadComments = false;
        // The ticket id is sent as a string. The ticket itself is attached to the returned
        // TicketDetails before that object is stored and passed on, so the detail screen gets
        // both.
        viewModel.loadComments(String.valueOf(ticket.getId())).observe(this, resource -> {
            if (resource.status == ResponseStatus.SUCCESS || resource.status == ResponseStatus.ERROR) {
                dataBinding.loadingIndicator.setVisibility(View.GONE);
                // A SUCCESS with null data falls into the else branch and shows the response
                // message, the same as an ERROR.
                if (resource.status == ResponseStatus.SUCCESS && resource.data != null) {
                    resource.data.setCustomerSupportTicket(ticket);
                    TicketDetailFragment ticketDetailFragment = new TicketDetailFragment();
                    viewModel.setTicketDetails(resource.data);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("ticket", resource.data);
                    ticketDetailFragment.setArguments(bundle);
                    FragmentUtil.replaceFragment(mContext, ticketDetailFragment, R.id.fragment_container, true);
                } else
                    showSnackbarError(resource.getMessage());
                // The flag is reset on both outcomes, so the lists accept taps again after a
                // failure or after the detail screen has opened.
                canLoadComments = true;
            } else
                dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void onClick(View v) {
        // init registers this listener only on the create-ticket button, and the id check keeps
        // any other view from opening the form.
        if (v.getId() == R.id.btn_create_ticket) {
            openAddTicketFormFragment();
        }
    }
}
