/*
 * Screen that asks for an email address so the user can be told about a product. The field is
 * prefilled with the logged-in user's email, and the product name is shown in bold inside the
 * message. Notify sends the trimmed address and product id through notifyMe on the view model and
 * watches the result. On success it shows the success view and finishes the activity one second
 * later; on error it shows the error message.
 */
package com.garnonix.c3po.ui.fragment.product;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.databinding.FragmentNotifyMeBinding;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.viewmodel.ProductListViewModel;

import javax.inject.Inject;

public class NotifyMeFragment extends BaseFragment<ProductListViewModel, FragmentNotifyMeBinding> {

    @Inject
    AnalyticsRepository mAnalyticsRepository;

    @Override
    protected Class<ProductListViewModel> getViewModel() {
        return ProductListViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_notify_me;
    }

    @Override
    protected String getPageName() {
        return null;
    }

    @Override
    protected String getPageType() {
        return null;
    }

    /**
     * Sets only text and productId. init also reads a "name" string, and optionally a "product"
     * parcelable, which callers must add to this bundle themselves.
     */
    public static NotifyMeFragment getInstance(String text, String productId) {
        NotifyMeFragment fragment = new NotifyMeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("text", text);
        bundle.putString("productId", productId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void init() {
        String text = getArguments().getString("text");
        if (GarnoNixApp.getAppContext().appSettings.getLoggedInUser() != null) {
            dataBinding.email.setText(GarnoNixApp.getAppContext().appSettings.getLoggedInUser().getEmail());
        }
        // Show the product name in bold within the message
        SpannableStringBuilder sb = new SpannableStringBuilder(text);
        // indexOf gives -1 when the name is absent, and end is used only once start is found. For
        // example, with text "Notify me when Shoe is back" and name "Shoe", start is 15 and end is
        // 19, so only "Shoe" turns bold.
        int start = text.indexOf(getArguments().getString("name"));
        int end = start + getArguments().getString("name").length();
        if (start != -1) {
            try {
                // If setSpan throws, the stack trace is printed and the message is shown without
                // bold.
                sb.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        dataBinding.text.setText(sb);
        if (GarnoNixApp.getAppContext().appSettings.getLoggedInUser() != null) {
            dataBinding.email.setText(GarnoNixApp.getAppContext().appSettings.getLoggedInUser().getEmail());
        }
        dataBinding.close.setOnClickListener(view -> mContext.finish());
        dataBinding.notify.setOnClickListener(view -> {
            // Only an empty field is rejected. The address sent is trimmed.
            if (TextUtils.isEmpty(dataBinding.email.getText().toString())) {
                dataBinding.emailTil.setError(getString(R.string.validate_email));
            } else {
                // The product_notify event is logged only when a product parcelable was passed in.
                // Its parameters come from the product itself.
                if (getArguments() != null && getArguments().containsKey("product")) {
                    Product product = getArguments().getParcelable("product");
                    Bundle bundle = new Bundle();
                    product.populateSimpleProductFirebaseEventParams(bundle, null);
                    mAnalyticsRepository.logEvent("product_notify", bundle);
                }
                dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
                viewModel.notifyMe(dataBinding.email.getText().toString().trim(), getArguments().getString("productId"))
                        .observe(this, resource -> {
                            // Null and non-terminal results are ignored, so the loading indicator
                            // stays up until SUCCESS or ERROR arrives.
                            if (resource != null && (resource.status == ResponseStatus.ERROR || resource.status == ResponseStatus.SUCCESS)) {
                                dataBinding.loadingIndicator.setVisibility(View.GONE);
                                if (resource.status == ResponseStatus.SUCCESS) {
                                    dataBinding.error.setVisibility(View.GONE);
                                    dataBinding.success.setVisibility(View.VISIBLE);
                                    dataBinding.text.setVisibility(View.GONE);
                                    // The Handler is built on the main thread, so the finish call
                                    // runs there after a 1000 ms delay, leaving the success view
                                    // on screen for that second.
                                    new Handler().postDelayed(() -> {
                                        mContext.finish();
                                    }, 1000L);
                                } else {
                                    dataBinding.error.setVisibility(View.VISIBLE);
                                    dataBinding.success.setVisibility(View.GONE);
                                    dataBinding.error.setText(resource.getMessage());
                                }
                            }
                        });
            }
        });
    }
}
