/*
 * Runs the customer-support ticket form: it binds CustomerSupportViewModel to the layout, fills a
 * topic dropdown and an order dropdown, and submits the request each time the view model reports
 * the form valid. The order comes either from a fixed "order" argument, for a guest who arrives
 * with one, or from the active orders loaded through the view model; an argument order is
 * preselected if that list contains it. Submission shows a loading indicator, then a popup that
 * fades out and leaves the screen on success. The inner adapters compare each row with the field's
 * current text to highlight the selected one.
 */
package com.garnonix.c3po.ui.fragment.account.customerservice;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.local.model.Country;
import com.garnonix.c3po.data.remote.model.checkout.Order;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.databinding.FragmentAddTicketFormBinding;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.viewmodel.account.CustomerSupportViewModel;

import java.util.ArrayList;
import java.util.List;

public class AddTicketFormFragment extends BaseFragment<CustomerSupportViewModel, FragmentAddTicketFormBinding> {
    @Override
    protected Class<CustomerSupportViewModel> getViewModel() {
        return CustomerSupportViewModel.class;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The callback is registered with this fragment as lifecycle owner, so it is active only
        // while the fragment is at least started and is removed when the fragment is destroyed.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // A back press that reaches a detached fragment is ignored. Otherwise the view
                // model decides between asking for confirmation and leaving at once.
                if(isAdded()) {
                    // Handle the back button event
                    if (viewModel.shouldShowCancelPopop())
                        showCancelPopup();
                    else
                        mContext.getSupportFragmentManager().popBackStackImmediate();
                }
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    private void showCancelPopup() {
        // Stay only dismisses the dialog; leave pops the back stack immediately, the same exit as
        // an unconfirmed back press.
        DialogInterface.OnClickListener positiveListener = (dialogInterface, i) -> dialogInterface.dismiss();
        DialogInterface.OnClickListener negativeListener = (dialogInterface, i) -> mContext.getSupportFragmentManager().popBackStackImmediate();

        showDialog(null,
                mContext.getString(R.string.do_you_really_wanto_to_leave),
                mContext.getString(R.string.stay),
                mContext.getString(R.string.leave),
                false,
                positiveListener,
                negativeListener,
                R.style.CustomDialogTheme_2);
    }

    @Override
    public void init() {

        setHasOptionsMenu(false);
        setActionBarText(mContext.getString(R.string.ticket_request));


        viewModel.initForm();

        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        dataBinding.setLifecycleOwner(this);
        dataBinding.setViewModel(viewModel);

        changeEditableFields();

        // Resolves the flag drawable by name from the user's country code; getIdentifier returns 0
        // when no drawable has that name.
        int resourceId = mContext.getResources().getIdentifier(Country.
                getImageResource(mAppSettings.getUserPreference().getCountryCode()), "drawable", mContext.getPackageName());

        dataBinding.flag.setImageResource(resourceId);

        dataBinding.topic.setAdapter(new TopicListAdapter(R.layout.item_simple_text,R.id.value));
        dataBinding.topic.setDropDownBackgroundResource(R.drawable.bg_drop_down);

        // The focus listener fires only when focus is gained, so this click listener is what
        // reopens the list when the field is tapped while already focused.
        dataBinding.topic.setOnClickListener(view -> {
            if(!dataBinding.topic.isPopupShowing()){
                dataBinding.topic.showDropDown();
            }
        });

        dataBinding.order.setDropDownBackgroundResource(R.drawable.bg_drop_down);
        // Filtering of the order list starts after one typed character.
        dataBinding.order.setThreshold(1);
        dataBinding.order.setOnClickListener(view -> {
            if(!dataBinding.order.isPopupShowing()){
                dataBinding.order.showDropDown();
            }
        });

        dataBinding.topic.setOnFocusChangeListener((view, hasFocus) -> {
            if(hasFocus && !dataBinding.topic.isPopupShowing())
                dataBinding.topic.showDropDown();
        });

        dataBinding.order.setOnFocusChangeListener((view, hasFocus) -> {
            if(hasFocus && !dataBinding.order.isPopupShowing())
                dataBinding.order.showDropDown();
        });

        // The active-order list is fetched for any logged-in user, or whenever there is no "order"
        // argument. Only a guest who was passed an order skips the fetch and gets that order
        // fixed. Example: a logged-in user with an order argument still loads the list, and that
        // order is preselected from it.
        if(mAppSettings.isLoggedIn() || getArguments() == null || !getArguments().containsKey("order")) {
            viewModel.getActiveOrders().observe(this, resource -> {
                if (resource.status == ResponseStatus.SUCCESS) {

                    viewModel.setOrderList(resource.data);

                    // A new adapter is built on each successful emission, replacing any earlier
                    // list.
                    dataBinding.order.setAdapter(new OrderListAdapter(R.layout.item_simple_text, R.id.value, resource.data));

                    if(getArguments() == null)
                        return;

                    // getParcelable returns null when the bundle has no "order" key; the null is
                    // still bound as the order model.
                    Order orderModel = getArguments().getParcelable("order");

                    // pre select the order
                    dataBinding.setOrderModel(orderModel);

                    if (orderModel != null && viewModel.getOrderList().contains(orderModel)) {
                        // Matching uses Order.equals. The element taken from the loaded list, not
                        // the parceled copy, fills the text and the request parameters.
                        Order order = viewModel.getOrderList().get(viewModel.getOrderList().indexOf(orderModel));
                        dataBinding.order.setText(String.format(mContext.getString(R.string.order_item_row),
                                order.getOrderId(),
                                order.orderDateAsStringWithLocale(),
                                order.getGrandTotalOriginal(),
                                "" + order.getTotal_qty()));

                        viewModel.getRequestParams().setOrder(order);
                    }
                }
            });
        }else{

            // Reached only for a guest with an "order" argument. The order is shown as already
            // chosen, in the link colour, and no order adapter is attached.
            Order order = getArguments().getParcelable("order");
            dataBinding.order.setText(String.format(mContext.getString(R.string.order_item_row),
                    order.getOrderId(),
                    order.orderDateAsStringWithLocale(),
                    order.getGrandTotalOriginal(),
                    "" + order.getTotal_qty()));
            viewModel.getRequestParams().setOrder(order);
            dataBinding.order.setTextColor(mContext.getResources().getColor(R.color.link_color_1));
            dataBinding.setOrderModel(order);
        }


        // Each true emission starts and observes a new submitRequest call.
        viewModel.getFormValid().observe(this, valid -> {
            if(valid){
                viewModel.submitRequest().observe(this,resource -> {
                    if(resource.status == ResponseStatus.SUCCESS){
                        dataBinding.loadingIndicator.setVisibility(View.GONE);
                        viewModel.clearCachedRequestList();
                        showSuccessPopup(true,R.string.ticket_submitted);
                    }else if(resource.status == ResponseStatus.ERROR){
                        dataBinding.loadingIndicator.setVisibility(View.GONE);
                        // An error code of 400 gets the invalid-order message; every other error
                        // gets the generic not-submitted message.
                        if(resource.getErrorCode() == 400){
                            showSuccessPopup(false,R.string.invalid_order_number);
                        }else{
                            showSuccessPopup(false,R.string.ticket_not_submitted);
                        }

                    }else{
                        // Any status other than success or error keeps the loading indicator
                        // visible.
                        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
                    }
                });
            }
        });

        dataBinding.order.setOnItemClickListener((adapterView, view, i, l) -> {
            // i indexes the adapter's current, possibly filtered, orderList, which is the list
            // getOrderItem reads, so the stored order matches the tapped row.
            Order orderItem = ((OrderListAdapter) dataBinding.order.getAdapter()).getOrderItem(i);
            viewModel.getRequestParams().setOrder(orderItem);
        });

        viewModel.getMessageCharCount().observe(this,count -> {
            // Shows the count against a fixed limit of 350, for example 42/350.
            dataBinding.txtCounter.setText(count+"/350");
        });

        dataBinding.order.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * When the view model marks the name as not editable, the field cannot take focus by key or
     * touch and does not respond to long clicks. Without a logged-in user, all compound drawables
     * of the order field are removed.
     */
    private void changeEditableFields(){
        if(!viewModel.isNameEditable()){
            dataBinding.name.setFocusable(false);
            dataBinding.name.setFocusableInTouchMode(false);
            dataBinding.name.setLongClickable(false);
        }

        if(GarnoNixApp.getAppContext().appSettings.getLoggedInUser() == null){
            dataBinding.order.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        }
    }

    private void showSuccessPopup(boolean isSuccess, int message) {
        // The popup is shown at once and stays fully visible for the 500 ms start offset, then
        // fades over 1000 ms, about 1.5 s in all, before it is hidden.
        final Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.slow_fade_out);
        animation.setDuration(1000);
        animation.setStartOffset(500);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // After the fade the popup is hidden. Only a successful submission then leaves the
                // screen, so after an error the form stays open for correction.
                dataBinding.successPopup.setVisibility(View.GONE);

                // go back to the previous screen
                if(isSuccess)
                    mContext.getSupportFragmentManager().popBackStackImmediate();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        if(!isSuccess){
            dataBinding.imgTicketSubmit.setImageResource(R.drawable.ic_submit_error);
        }else{
            dataBinding.imgTicketSubmit.setImageResource(R.drawable.ic_submited_icon);
        }
        dataBinding.txtTicketSubmit.setText(message);
        // The long-press vibration is played with FLAG_IGNORE_GLOBAL_SETTING, so it ignores the
        // system haptic setting.
        dataBinding.btnAddTicket.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
        dataBinding.successPopup.setVisibility(View.VISIBLE);
        dataBinding.successPopup.startAnimation(animation);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_add_ticket_form;
    }

    @Override
    protected boolean shouldShowUpNavigation() {
        return true;
    }

    @Override
    protected String getPageType() {
        return "";
    }

    @Override
    protected String getPageName() {
        return "";
    }

    /**
     * The ArrayAdapter is built without items, so getCount and getItem are overridden to read the
     * topic list taken from the view model when the adapter is created. The base getView binds the
     * row text from getItem.
     */
    public class TopicListAdapter extends ArrayAdapter<String> {

        private List<String> topicList;

        public TopicListAdapter(int layoutResource, int tValue) {
            super(mContext, layoutResource, tValue);
            topicList = viewModel.getTopicList();
        }

        @Override
        public int getCount() {
            return topicList.size();
        }

        @Override
        public String getItem(int item) {
            return topicList.get(item);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = super.getView(position, convertView, parent);
            TextView text =  view.findViewById(R.id.value);

            // A row whose topic equals the field's current text, ignoring case, is drawn in the
            // link colour; all others are black.
            if(dataBinding.topic.getText().toString().equalsIgnoreCase(topicList.get(position))) {
                text.setTextColor(mContext.getResources().getColor(R.color.link_color_1));
            }else{
                text.setTextColor(mContext.getResources().getColor(R.color.black));
            }

            text.setText(topicList.get(position));

            return view;
        }
    }

    /**
     * Rows are formatted order strings. orderList holds what is shown and is replaced by each
     * filter result, while mOriginalValues is a copy of the loaded list, so filtering always
     * starts from every order.
     */
    public class OrderListAdapter extends ArrayAdapter<String> {

        private List<Order> orderList;
        private AddressFilter mFilter;
        private List<Order> mOriginalValues;

        public OrderListAdapter(int layoutResource, int tValue, List<Order> addressList) {
            super(mContext, layoutResource, tValue);
            orderList = addressList;
            mOriginalValues = new ArrayList<>(addressList);
        }

        @Override
        public int getCount() {
            return orderList.size();
        }

        /**
         * The row text returned here is also what AutoCompleteTextView places in the field on
         * selection, because the default filter conversion uses toString. getView compares against
         * the same format to highlight the chosen order.
         */
        @Override
        public String getItem(int item) {
            Order order = orderList.get(item);
            return String.format(mContext.getString(R.string.order_item_row),
                    order.getOrderId(),
                    order.orderDateAsStringWithLocale(),
                    order.getGrandTotalOriginal(),
                    order.getTotal_qty() + "");
        }

        public Order getOrderItem(int item) {
            return orderList.get(item);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = super.getView(position, convertView, parent);
            TextView text =  view.findViewById(R.id.value);
            Order order = orderList.get(position);
            String selected = String.format(mContext.getString(R.string.order_item_row),
                    order.getOrderId(),
                    order.orderDateAsStringWithLocale(),
                    order.getGrandTotalOriginal(),
                    order.getTotal_qty()+"");

            if(dataBinding.order.getText().toString().equalsIgnoreCase(selected)) {
                text.setTextColor(mContext.getResources().getColor(R.color.link_color_1));
            }else{
                text.setTextColor(mContext.getResources().getColor(R.color.black));
            }

            text.setText(selected);

            return view;
        }

        @NonNull
        @Override
        public Filter getFilter() {
            if(mFilter == null){
                mFilter = new AddressFilter();
            }

            return mFilter;
        }

        private class AddressFilter extends Filter {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                ArrayList<Order> list = new ArrayList<>();

                if (TextUtils.isEmpty(constraint)) {
                    list.addAll(mOriginalValues);
                } else {
                    String filterPattern = constraint.toString().toLowerCase();

                    for (int i=0;i<mOriginalValues.size();i++) {
                        if (mOriginalValues.get(i).getOrderId().toLowerCase().contains(filterPattern)) {
                            list.add(mOriginalValues.get(i));
                        }
                    }
                }
                results.values = list;
                results.count = list.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the main thread and swaps the shown list, so getCount and getItem follow
                // the filtered orders.
                orderList = (ArrayList<Order>) results.values;
                notifyDataSetChanged();
            }
        }
    }
}
