package com.garnonix.c3po.ui.fragment.checkout;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.local.model.CreditCard;
import com.garnonix.c3po.data.remote.model.payment.PaymentTokenConfig;
import com.garnonix.c3po.databinding.FragmentPaymentBinding;
import com.garnonix.c3po.ui.CheckoutProcessStatusEvent;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.viewmodel.CheckoutViewModel;
import com.garnonix.c3po.util.Logs;
import com.garnonix.c3po.util.Util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class PaymentWebviewFragment extends BaseFragment<CheckoutViewModel, FragmentPaymentBinding> {

    @Override
    protected Class<CheckoutViewModel> getViewModel() { return CheckoutViewModel.class; }

    @Override
    public void init() {

        setActionBarText(mContext.getString(R.string.credit_debit_card));

        // Both stay null when the arguments are missing or lack the key, and each later step
        // checks for null before using them.
        PaymentTokenConfig paymentTokenConfig = null;
        CreditCard creditCard = null;
        if (getArguments() != null) {
            if (getArguments().containsKey("payment_token")) {
                paymentTokenConfig = getArguments()
                    .getParcelable("payment_token");
            }
            if (getArguments().containsKey("card")) {
                creditCard = getArguments()
                    .getParcelable("card");
            }
        }

        // The payment gateway expects the expiry date as yyMM
        String formattedDate = "";
        // Example: an expiry of "12/25" loses its slash to become "1225", parses with this MMyy
        // pattern as December 2025, and orderFormat turns it into "2512".
        SimpleDateFormat format = new SimpleDateFormat("MMyy", Locale.ENGLISH);
        try {
            if (creditCard != null) {
                if (creditCard.getExpiryDate() != null) {
                    Date date = format.parse(creditCard.getExpiryDate().replace("/", "").trim());
                    SimpleDateFormat orderFormat = new SimpleDateFormat("yyMM", Locale.ENGLISH);
                    formattedDate = orderFormat.format(date);
                }
            }
        } catch (ParseException e) {
            // On a parse failure the exception is reported and formattedDate stays empty, so an
            // empty expiry_date is still put into the map.
            Logs.reportException(e);
        }

        // Card fields are added only when both the data map and the card exist; otherwise the map
        // is posted as it arrived.
        if (paymentTokenConfig != null && paymentTokenConfig.getData() != null) {
            if (creditCard != null) {
                // Spaces are removed, so "1234 5678" is sent as "12345678".
                paymentTokenConfig.getData().put("card_number",
                    creditCard.getCardNumber().replace(" ", "").trim());
                paymentTokenConfig.getData().put("expiry_date", formattedDate);
                paymentTokenConfig.getData().put("card_security_code", creditCard.getCvv());
            }
        }

        // The page is given JavaScript, zoom and DOM storage before anything is loaded, because
        // postUrl at the end of init is what starts the load.
        dataBinding.webView.getSettings().setJavaScriptEnabled(true);
        dataBinding.webView.getSettings().setSupportZoom(true);
        dataBinding.webView.getSettings().setDomStorageEnabled(true);
        dataBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                if (dataBinding != null) {
                    dataBinding.loadingIndicator.setVisibility(View.GONE);
                }
                Logs.v("payment-onReceivedError", description);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (dataBinding != null) {
                    dataBinding.loadingIndicator.setVisibility(View.GONE);
                }
                // This newer overload hides the indicator and hands off to the older one, which
                // hides it again and logs the description, so both error paths end the same way.
                onReceivedError(view, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                if (dataBinding != null) {
                    dataBinding.loadingIndicator.setVisibility(View.GONE);
                }
                // Only a finished URL containing this marker ends the flow; any other page simply
                // stays shown in the WebView.
                if (url.contains("gs_android://success")) {
                    // Example: a URL ending in ?response_code=14000 takes the success branch
                    // (compared ignoring case), while any other value or a missing parameter takes
                    // the failure branch.
                    String response_code = Uri.parse(url).getQueryParameter("response_code");
                    if (response_code != null && response_code.equalsIgnoreCase("14000")) {
                        EventBus.getDefault().post(new CheckoutProcessStatusEvent(CheckoutProcessStatusEvent.PAYMENT_DONE));
                        // The host gets 1008 on success and 1009 on failure; 1009 is also what it
                        // gets when no configuration was passed.
                        mContext.setResult(1008);
                        mContext.finish();
                    } else {
                        EventBus.getDefault().post(new CheckoutProcessStatusEvent(CheckoutProcessStatusEvent.PAYMENT_FAILED));
                        mContext.setResult(1009);
                        mContext.finish();
                    }
                }
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                if (dataBinding != null) {
                    dataBinding.loadingIndicator.setVisibility(View.GONE);
                }
                super.onReceivedHttpError(view, request, errorResponse);
            }
        });

        dataBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage cmsg) {
                Logs.v("Error", cmsg.message() + " -- From line "
                        + cmsg.lineNumber() + " of "
                        + cmsg.sourceId());
                // Returning true marks the console message as handled, so it is logged only
                // through Logs.
                return true;
            }
        });

        if (paymentTokenConfig != null) {
            // The data map, with the card fields added above, is turned into the POST body by
            // Util.mapToString; the loading indicator is hidden later by the client callbacks when
            // the page finishes or fails.
            dataBinding.webView.postUrl(paymentTokenConfig.getUrl(), Util.mapToString(paymentTokenConfig.getData()).getBytes());
        } else {
            EventBus.getDefault().post(new CheckoutProcessStatusEvent(CheckoutProcessStatusEvent.PAYMENT_FAILED));
            mContext.setResult(1009);
            mContext.finish();
        }

    }

    @Override
    protected int getLayoutRes() { return R.layout.fragment_payment; }

    @Override
    protected boolean shouldShowUpNavigation() { return false; }

    @Override
    protected String getPageType() { return ""; }

    @Override
    protected String getPageName() { return ""; }
}
