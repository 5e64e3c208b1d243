/*
 * Shows one support ticket and its comment thread, both read from the ticket details held by
 * CustomerSupportViewModel, and lets the user reply, cancel the ticket, call support or start a
 * new ticket. A reply on a ticket whose status is "closed" becomes, after confirmation, a
 * follow-up ticket. Any other reply is posted as a comment, after which the local status may
 * change and the comments are reloaded, with the new one appended to the list. The follow-up,
 * comment and cancel calls show a loading overlay until their resource settles as SUCCESS or
 * ERROR. Bottom navigation hides while the keyboard is open, and the soft-input mode switches to
 * resize while replying, returning to pan when the view is destroyed.
 */
package com.garnonix.c3po.ui.fragment.account.customerservice;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.customersupport.CustomerSupportTicket;
import com.garnonix.c3po.data.remote.model.customersupport.TicketComment;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.databinding.FragmentTicketDetailsBinding;
import com.garnonix.c3po.databinding.ItemAgentCommentBinding;
import com.garnonix.c3po.databinding.ItemUserCommentBinding;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.viewmodel.account.CustomerSupportViewModel;
import com.garnonix.c3po.util.FragmentUtil;
import com.garnonix.c3po.util.Util;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

public class TicketDetailFragment extends BaseFragment<CustomerSupportViewModel, FragmentTicketDetailsBinding> {

    @Override
    protected Class<CustomerSupportViewModel> getViewModel() {
        return CustomerSupportViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_ticket_details;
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
        // Clears the menu first so only the add_ticket items remain.
        menu.clear();
        inflater.inflate(R.menu.add_ticket, menu);
    }

    /**
     * Undoes what the keyboard listener and enableReply may have changed: bottom navigation is
     * shown again and the input mode goes back to pan. The host activity must be a
     * BottomNavigationBaseActivity, or the cast fails.
     */
    @Override
    public void onDestroyView() {
        ((BottomNavigationBaseActivity) mContext).showBottomNavigationMenu();
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.onDestroyView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                mContext.onBackPressed();
                break;
            case R.id.add:
                // A new ticket form opens only with a connection; otherwise an error snackbar
                // appears.
                if (hasConnection()) {
                    FragmentUtil.replaceFragment(mContext, new AddTicketFormFragment(), R.id.fragment_container, true);
                } else {
                    showSnackbarError();
                }
                break;
        }
        // Returns true for every item, unknown ids included.
        return true;
    }

    @Override
    public void init() {
        setHasOptionsMenu(true);
        setActionBarText(mContext.getString(R.string.customer_service));
        // The layout's binding expressions read from the view model and context, so both are set
        // before the views below are changed.
        dataBinding.setViewmodel(viewModel);
        dataBinding.setContext(requireContext());

        // A main ticket id of 0 marks a standalone ticket. For example, id 42 with main id 0 uses
        // ticket_id_format with "42", while id 57 with main id 42 uses the follow-up format with
        // "57" and "42".
        if (viewModel.getTicketDetails().getCustomerSupportTicket().getMainTicketId() == 0) {
            dataBinding.txtTicketId.setText(String.format(getString(R.string.ticket_id_format), String.valueOf(viewModel.getTicketDetails().getCustomerSupportTicket().getId())));
        } else {
            dataBinding.txtTicketId.setText(String.format(getString(R.string.ticket_follow_up_id_format), String.valueOf(viewModel.getTicketDetails().getCustomerSupportTicket().getId()), String.valueOf(viewModel.getTicketDetails().getCustomerSupportTicket().getMainTicketId())));
        }

        // The adapter reads the view model's comment list directly on every call, so changes to
        // that list show up after a notify call.
        dataBinding.commentList.setAdapter(new TicketDetailFragment.CommentListAdapter());

        dataBinding.cancelTicket.setOnClickListener(view -> {
            DialogInterface.OnClickListener noClick = (dialogInterface, i) -> dialogInterface.dismiss();

            DialogInterface.OnClickListener yesClick = (dialogInterface, i) -> cancelRequest();

            // Labels and listeners are passed in the same order: "no" dismisses the dialog and
            // "yes" runs cancelRequest.
            showDialog(null, mContext.getString(R.string.do_you_want_to_cancel), mContext.getString(R.string.no), mContext.getString(R.string.yes), false, noClick, yesClick, R.style.CustomDialogTheme_2);
        });

        dataBinding.callCustomerCare.setOnClickListener(view -> {
                    // ACTION_DIAL only opens the dialer with the number filled in; the user still
                    // places the call.
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + GarnoNixApp.getAppContext().appSettings.getUserPreference().getContactNumber()));
                    startActivity(dialIntent);
                }
        );

        // Passing this fragment as the lifecycle owner ties the listener to its lifecycle.
        KeyboardVisibilityEvent.setEventListener(requireActivity(), this, isOpen -> {
            if (isOpen) {
                ((BottomNavigationBaseActivity) mContext).hideBottomNavigationMenu();
            } else {
                ((BottomNavigationBaseActivity) mContext).showBottomNavigationMenu();
            }
        });

        // enableReply checks the reply container's visibility, which the layout's bindings set, so
        // it runs after the binding setup above. The first scroll has no animation, so the thread
        // opens at its latest comment.
        enableReply();
        scrollCommentListToBottom(false);
    }


    private void enableReply() {
        // Nothing is wired when the layout hides the reply box, so the window's input mode stays
        // as it was for those tickets.
        if (dataBinding.frameReplyContainer.getVisibility() == View.VISIBLE) {
            // Resize lets the reply box stay above the keyboard; onDestroyView puts pan back.
            requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            Util.addEmojiFilter(dataBinding.edtReply);
            dataBinding.edtReply.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Whitespace counts as empty, so typing "   " keeps the inactive send icon.
                    if (!s.toString().trim().isEmpty()) {
                        dataBinding.imgSendReply.setImageResource(R.drawable.ic_sendactive);
                    } else {
                        dataBinding.imgSendReply.setImageResource(R.drawable.ic_sendnotactive);
                    }
                }
            });

            dataBinding.imgSendReply.setOnClickListener(view -> {
                // Blank or whitespace-only replies are ignored entirely.
                if (!dataBinding.edtReply.getText().toString().trim().isEmpty()) {
                    Util.hideKeyboard(requireActivity());
                    // The status is compared to "closed" with case ignored. On a closed ticket the
                    // text stays in the field until the user confirms.
                    if ("closed".equalsIgnoreCase(viewModel.getTicketDetails().getCustomerSupportTicket().getStatus())) {
                        askForConfirmation();
                    } else {
                        addComment(dataBinding.edtReply.getText().toString().trim());
                        // The field is cleared right after the request starts, before the server
                        // answers; the text was already trimmed when passed in.
                        dataBinding.edtReply.setText("");
                    }


                }
            });

            // Consumes clicks while the loading overlay is shown
            dataBinding.loadingIndicator.setOnClickListener(v -> {

            });
        }
    }

    private void askForConfirmation() {
        // The text is read when OK is tapped, not when send was pressed, and it is cleared only on
        // OK; cancel keeps the draft.
        DialogInterface.OnClickListener yesClick = (dialogInterface, i) -> {
            dialogInterface.dismiss();
            createFollowUpTicket(dataBinding.edtReply.getText().toString().trim());
            dataBinding.edtReply.setText("");
        };

        DialogInterface.OnClickListener noClick = (dialogInterface, i) -> dialogInterface.dismiss();

        // Labels and listeners are in the same order, so OK runs yesClick and cancel runs noClick.
        showDialog(null, mContext.getString(R.string.alert_raise_follow_up_ticket), mContext.getString(R.string.ok), mContext.getString(R.string.cancel), false, yesClick, noClick, R.style.CustomDialogTheme_2);
    }

    private void createFollowUpTicket(String comment) {
        // The requester id is sent as a string. On success the cached request list is cleared and
        // a success popup appears, which pops this screen when its fade ends.
        viewModel.createFollowUpTicket(comment, String.valueOf(viewModel.getTicketDetails().getCustomerSupportTicket().getRequesterId())).observe(this, resource -> {
            if (resource.status == ResponseStatus.SUCCESS || resource.status == ResponseStatus.ERROR) {
                dataBinding.loadingIndicator.setVisibility(View.GONE);
                if (resource.status == ResponseStatus.SUCCESS) {
                    viewModel.clearCachedRequestList();
                    showPopup(true, getString(R.string.follow_up_ticket_raised));
                } else {
                    showSnackbarError(resource.getMessage());
                }
            } else {
                dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
            }
        });
    }

    private void addComment(String comment) {
        // newStatus is read before the call so the callback uses the same value; when it is null
        // the ticket's status is left unchanged.
        String newStatus = viewModel.getTicketDetails().getCustomerSupportTicket().getNewStatus();
        viewModel.addComment(comment, String.valueOf(viewModel.getTicketDetails().getCustomerSupportTicket().getRequesterId()), newStatus).observe(this, resource -> {
            if (resource.status == ResponseStatus.SUCCESS || resource.status == ResponseStatus.ERROR) {
                dataBinding.loadingIndicator.setVisibility(View.GONE);
                if (resource.status == ResponseStatus.SUCCESS) {
                    viewModel.clearCachedRequestList();
                    if (newStatus != null) {
                        // The "solved" check reads the old status, so it must run before
                        // changeTicketStatusTo overwrites it.
                        if ("solved".equalsIgnoreCase(viewModel.getTicketDetails().getCustomerSupportTicket().getStatus())) {
                            showSnackbarSuccessMsg(getString(R.string.ticket_has_reopened));
                        }
                        changeTicketStatusTo(newStatus);
                    }
                    // Reloads the comments so the reply just posted is appended to the thread.
                    loadComments(viewModel.getTicketDetails().getCustomerSupportTicket());
                } else {
                    // An error code other than -1 shows the server message in the error popup,
                    // which does not leave the screen; -1 shows a snackbar instead.
                    if (resource.getErrorCode() != -1) {
                        showPopup(false, resource.getMessage());
                    } else {
                        showSnackbarError(resource.getMessage());
                    }
                }
            } else {
                dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
            }
        });
    }

    private void changeTicketStatusTo(String status) {
        // Changes the shared ticket object, so anything else reading it from the view model sees
        // the new status. The status tint and the cancel button both follow isPendingTicket: only
        // pending tickets show the pending color and the cancel button.
        viewModel.getTicketDetails().getCustomerSupportTicket().setStatus(status);
        dataBinding.status.setText(viewModel.getTicketDetails().getCustomerSupportTicket().getStatusText(requireContext()));
        dataBinding.status.setBackgroundTintList(
                viewModel.getTicketDetails().getCustomerSupportTicket().isPendingTicket() ?
                        ContextCompat.getColorStateList(requireContext(), R.color.pending_ticket_color) : ContextCompat.getColorStateList(requireContext(), R.color.closed_ticket_color));

        dataBinding.cancelTicket.setVisibility(viewModel.getTicketDetails().getCustomerSupportTicket().isPendingTicket() ? View.VISIBLE : View.GONE);
    }

    private void loadComments(CustomerSupportTicket ticket) {
        // Unlike the other calls, this one only hides the overlay when the resource settles and
        // never shows it while loading.
        viewModel.loadComments(String.valueOf(ticket.getId())).observe(this, resource -> {
            if (resource.status == ResponseStatus.SUCCESS || resource.status == ResponseStatus.ERROR) {
                dataBinding.loadingIndicator.setVisibility(View.GONE);
                // A SUCCESS with null data falls through to the error snackbar.
                if (resource.status == ResponseStatus.SUCCESS && resource.data != null) {

                    if (dataBinding.commentList.getAdapter() != null) {
                        // addNewComment returns the index where the comment went into the shared
                        // list, so only that row is inserted and animated.
                        int newCommentPosition = viewModel.addNewComment(resource.data);
                        dataBinding.commentList.getAdapter().notifyItemInserted(newCommentPosition);
                        scrollCommentListToBottom(true);
                    }
                } else {
                    showSnackbarError(resource.getMessage());
                }
            }
        });
    }

    private void scrollCommentListToBottom(boolean shouldShowScrollAnimation) {
        // Posting defers the scroll until after the next layout pass, so commentList.getBottom()
        // includes rows that were just added.
        dataBinding.commentList.post(() -> {
            if (shouldShowScrollAnimation)
                dataBinding.nestedScrollView.smoothScrollTo(0, dataBinding.commentList.getBottom());
            else
                dataBinding.nestedScrollView.scrollTo(0, dataBinding.commentList.getBottom());
        });
    }


    private void cancelRequest() {
        viewModel.cancelRequest().observe(this, resource -> {
            if (resource.status == ResponseStatus.SUCCESS || resource.status == ResponseStatus.ERROR) {
                dataBinding.loadingIndicator.setVisibility(View.GONE);
                if (resource.status == ResponseStatus.SUCCESS) {
                    viewModel.clearCachedRequestList();
                    // On success the screen pops off the back stack at once, returning to the
                    // previous screen.
                    mContext.getSupportFragmentManager().popBackStackImmediate();
                } else {
                    showSnackbarError(resource.getMessage());
                }
            } else {
                dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
            }
        });
    }

    private void showPopup(boolean isSuccess, String serverPopupMsg) {
        // The popup waits 500 ms and then fades for 1000 ms, so it disappears about 1.5 s after it
        // appears.
        Animation fadeOutAnim = AnimationUtils.loadAnimation(mContext, R.anim.slow_fade_out);
        fadeOutAnim.setDuration(1000);
        fadeOutAnim.setStartOffset(500);
        fadeOutAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                dataBinding.layoutPopup.setVisibility(View.GONE);
                // Only a success popup leaves the screen; an error popup just hides itself.
                if (isSuccess)
                    mContext.getSupportFragmentManager().popBackStackImmediate();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        if (!isSuccess) {
            dataBinding.imgPopup.setImageResource(R.drawable.ic_submit_error);
        } else {
            dataBinding.imgPopup.setImageResource(R.drawable.ic_submited_icon);
        }
        dataBinding.txtPopupMsg.setText(serverPopupMsg);

        dataBinding.layoutPopup.setVisibility(View.VISIBLE);
        dataBinding.layoutPopup.startAnimation(fadeOutAnim);
    }

    /**
     * Has no list of its own: the count, view types and bound items all come from the view model's
     * ticket comments, so those reads must agree on the same list.
     */
    class CommentListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        final int USER_COMMENT = 0;
        final int AGENT_COMMENT = 1;

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Only type USER_COMMENT inflates the user layout; any other type gets the agent
            // layout.
            if (viewType == USER_COMMENT) {
                return new UserCommentViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_user_comment, parent, false));
            }
            return new AgentCommentViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_agent_comment, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The holder's class matches the view type chosen in onCreateViewHolder, which decides
            // which binding the comment goes to.
            if (holder instanceof UserCommentViewHolder) {
                ((UserCommentViewHolder) holder).onBind(viewModel.getTicketDetails().getTicketComments().get(position));
            } else {
                ((AgentCommentViewHolder) holder).onBind(viewModel.getTicketDetails().getTicketComments().get(position));
            }
        }

        @Override
        public int getItemCount() {
            return viewModel.getTicketDetails().getTicketComments().size();
        }

        @Override
        public int getItemViewType(int position) {
            // isUserComment picks the layout: true gives USER_COMMENT (0), false gives
            // AGENT_COMMENT (1).
            return viewModel.getTicketDetails().getTicketComments().get(position).isUserComment() ? USER_COMMENT : AGENT_COMMENT;
        }

        class UserCommentViewHolder extends RecyclerView.ViewHolder {
            ItemUserCommentBinding binding;

            public UserCommentViewHolder(ItemUserCommentBinding itemUserCommentBinding) {
                super(itemUserCommentBinding.getRoot());
                this.binding = itemUserCommentBinding;
            }

            /**
             * The comment body is shown as HTML. From API 24 (N) the legacy mode flag is passed;
             * older versions use the one-argument call.
             */
            public void onBind(TicketComment ticketDetail) {
                binding.setComment(ticketDetail);
                binding.executePendingBindings();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.txtComment.setText(Html.fromHtml(ticketDetail.getBody(), Html.FROM_HTML_MODE_LEGACY));
                } else {
                    binding.txtComment.setText(Html.fromHtml(ticketDetail.getBody()));
                }
            }
        }

        class AgentCommentViewHolder extends RecyclerView.ViewHolder {
            ItemAgentCommentBinding binding;

            public AgentCommentViewHolder(ItemAgentCommentBinding itemAgentCommentBinding) {
                super(itemAgentCommentBinding.getRoot());
                this.binding = itemAgentCommentBinding;
            }

            /**
             * Works the same as the user holder, but binds to the agent layout.
             */
            public void onBind(TicketComment ticketDetail) {
                binding.setComment(ticketDetail);
                binding.executePendingBindings();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    binding.txtComment.setText(Html.fromHtml(ticketDetail.getBody(), Html.FROM_HTML_MODE_LEGACY));
                } else {
                    binding.txtComment.setText(Html.fromHtml(ticketDetail.getBody()));
                }
            }
        }
    }
}
