/*
 * Shows a customer-support menu during checkout, with one button per contact channel. Every button
 * first logs an analytics event. Then it opens the phone dialer, an email chooser or a WhatsApp
 * link, or it swaps in the callback-request form. The close button hands control to the hosting
 * DrawerActivity. The WhatsApp message includes an order ID only when the fragment's arguments ask
 * for order verification. The injected preference store decides whether the layout is treated as
 * Arabic.
 */
package com.garnonix.c3po.ui.fragment.checkout;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.garnonix.c3po.AppConstants;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.databinding.FragmentAssistanceMenuBinding;
import com.garnonix.c3po.ui.activity.DrawerActivity;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.viewmodel.CheckoutViewModel;
import com.garnonix.c3po.util.FragmentUtil;
import com.garnonix.c3po.util.Logs;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import javax.inject.Inject;

public class AssistanceMenuFragment extends BaseFragment<CheckoutViewModel, FragmentAssistanceMenuBinding> {

    /**
     * The bundle becomes the fragment arguments. The WhatsApp handler later reads its boolean
     * "order_verification" and string "orderID" keys, and a null bundle simply gives the plain
     * chat link.
     */
    public static AssistanceMenuFragment newInstance(Bundle data) {
        AssistanceMenuFragment fragment = new AssistanceMenuFragment();
        fragment.setArguments(data);
        return fragment;
    }

    /**
     * These fields are declared on this class, so the injector sets them separately from the
     * BaseFragment fields with the same names.
     */
    @Inject
    SharedPreferenceUtil mSharedPreferenceUtil;

    @Inject
    AnalyticsRepository mAnalyticsRepository;

    @Override
    protected Class<CheckoutViewModel> getViewModel() {
        return CheckoutViewModel.class;
    }

    @Override
    public void init() {

        // Runs each time init runs, so every build of the view logs one "cs_open" event.
        mAnalyticsRepository.logAmplitudeEvents("cs_open", null);

        // The cast means the host context must be a DrawerActivity, or a tap here throws
        // ClassCastException.
        dataBinding.close.setOnClickListener((View v) -> {
            ((DrawerActivity)mContext).close();
        });

        dataBinding.callUs.setOnClickListener((View v) -> {
            mAnalyticsRepository.logAmplitudeEvents("cs_call", null);
            // The host activity is finished before the dialer starts, so the menu does not stay
            // behind the dial screen.
            mContext.finish();
            // ACTION_DIAL only fills in the number in the dialer and places no call, so it needs
            // no call permission. The number comes from the user preference held in the app-wide
            // settings.
            final Intent callIntent = new Intent(Intent.ACTION_DIAL,
                    Uri.parse("tel:" + GarnoNixApp.getAppContext().appSettings.getUserPreference().getContactNumber()));
            startActivity(callIntent);
        });

        dataBinding.emailUs.setOnClickListener((View v) -> {
            mAnalyticsRepository.logAmplitudeEvents("cs_email", null);
            mContext.finish();
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:")); // only email apps should handle this
            // EXTRA_EMAIL expects an array of recipient addresses, even when there is just one.
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{AppConstants.CUSTOMER_SUPPORT_EMAIL_ID});
            intent.putExtra(Intent.EXTRA_SUBJECT, mContext.getString(R.string.gs_customer_service));
            // The chooser is given an empty title, so the system's default chooser heading or none
            // is shown.
            startActivity(Intent.createChooser(intent, ""));
        });

        dataBinding.whatsapp.setOnClickListener((View v) -> {
            mAnalyticsRepository.logAmplitudeEvents("cs_whatsapp", null);
            // All five checks must pass to send the order text. For example, arguments
            // {order_verification=true, orderID="A1"} produce a message made of the localised
            // phrase, a space and "A1". If the flag is false, or the ID is missing or null, the
            // plain chat link is used instead.
            if(getArguments() != null
                    && getArguments().containsKey("order_verification")
                    && getArguments().getBoolean("order_verification")
                    && getArguments().containsKey("orderID")
                    && getArguments().getString("orderID") != null) {
                try {
                    String url = "https://api.whatsapp.com/send?phone=" + GarnoNixApp.getAppContext().appSettings.getUserPreference().getSupportWhatsappNumber()
                            + "&text=" + getString(R.string.i_would_like_to_verify_my_order) + " " + getArguments().getString("orderID");
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    // If no app can handle the link, startActivity throws. In that case finish is
                    // skipped, the exception is reported and the menu stays open.
                    startActivity(i);
                    mContext.finish();
                } catch (Exception e) {
                    Logs.reportException(e);
                }

            } else {
                try {
                    // Same launch as above, but the link carries only the support number and no
                    // message text.
                    String url = "https://api.whatsapp.com/send?phone=" + GarnoNixApp.getAppContext().appSettings.getUserPreference().getSupportWhatsappNumber();
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    startActivity(i);
                    mContext.finish();
                } catch (Exception e) {
                    Logs.reportException(e);
                }
            }
        });

        dataBinding.reqCallBack.setOnClickListener((View v) -> {
            mAnalyticsRepository.logAmplitudeEvents("cs_callback", null);
            // Replaces whatever is in R.id.fragment_container with a RequestCallBackFragment,
            // created by class name with no arguments. Unlike the other buttons, this one leaves
            // the activity open.
            FragmentUtil.replaceFragment(mContext, RequestCallBackFragment.instantiate(mContext, RequestCallBackFragment.class.getCanonicalName(), null), R.id.fragment_container, false);
        });
    }

    @Override
    protected boolean isArabicLocale() {
        // Arabic only when the stored language equals "ar", ignoring case. With no stored value
        // the default "en" applies, which gives false.
        return mSharedPreferenceUtil.getStringnData(AppConstants.SELECTED_LANGUAGE, "en").equalsIgnoreCase("ar");
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_assistance_menu;
    }

    @Override
    protected String getPageName() {
        // Returns null for both the page name and the page type, whereas the other checkout
        // fragments return fixed labels here.
        return null;
    }

    @Override
    protected String getPageType() {
        return null;
    }
}
