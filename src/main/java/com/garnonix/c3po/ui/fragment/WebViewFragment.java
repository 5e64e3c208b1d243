/*
 * Shows a page in a WebView, either from a "url" argument or from inline HTML under "data", with
 * an optional "title" for the action bar. Every link the user follows is intercepted, tagged with
 * source=app and opened in a new WebViewFragment added to the fragment container, so each hop
 * becomes a new screen. The loading indicator stays up until onPageFinished. onPageFinished can
 * also add bottom padding through JavaScript when "shouldAddPadding" is present.
 */
package com.garnonix.c3po.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.garnonix.c3po.R;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.databinding.FragmentWebViewBinding;
import com.garnonix.c3po.ui.activity.DrawerActivity;
import com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel;
import com.garnonix.c3po.util.FragmentUtil;
import com.garnonix.c3po.util.Logs;

import javax.inject.Inject;

public class WebViewFragment extends BaseFragment<UserProfileViewModel, FragmentWebViewBinding> {

    @Inject
    AnalyticsRepository mAnalyticsRepository;

    /**
     * Builds the argument bundle that init reads; an empty title leaves the action bar text
     * unchanged.
     */
    public static Fragment getNewInstance(String url, String title) {
        Bundle args = new Bundle();
        args.putString("url", url);
        args.putString("title", title);
        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Uses the caller's bundle as is, so it must carry "url" or "data".
     */
    public static Fragment getNewInstance(Bundle extras) {
        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments(extras);
        return fragment;
    }

    @Override
    protected Class getViewModel() {
        return UserProfileViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_web_view;
    }

    @Override
    protected String getPageName() {
        return "Order Details";
    }

    @Override
    protected String getPageType() {
        return "order";
    }

    @Override
    public void init() {
        // Both factories set arguments, so getArguments() is taken as non-null throughout init.
        if (!TextUtils.isEmpty(getArguments().getString("title")))
            setActionBarText(getArguments().getString("title"));

        dataBinding.loadingIndicator.setVisibility(View.GONE);
        // JavaScript is needed for page scripts and for the padding snippet run in onPageFinished.
        dataBinding.webView.getSettings().setJavaScriptEnabled(true);
        dataBinding.webView.getSettings().setAppCacheEnabled(true);
        dataBinding.webView.getSettings().setDomStorageEnabled(true);
        dataBinding.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);

        dataBinding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Logs.v("error", description);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // The newer-API overload forwards to the older one, so both log the same
                // description.
                onReceivedError(view, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // A null binding skips the view updates but still allows the padding step below.
                if (dataBinding != null) {
                    dataBinding.webView.setVisibility(View.VISIBLE);
                    dataBinding.loadingIndicator.setVisibility(View.GONE);
                }

                // Only the key's presence counts; its value is ignored.
                if (getArguments() != null && getArguments().containsKey("shouldAddPadding")) {
                    view.loadUrl("javascript:(function(){ document.body.style.paddingBottom = '10px'})();");
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The separator depends on the URL: "/help" becomes "/help?source=app" and
                // "/help?a=1" becomes "/help?a=1&source=app". Returning true stops this WebView
                // from loading the link itself.
                url += (url.contains("?") ? "&" : "?") + "source=app";
                FragmentUtil.addFragment(mContext, WebViewFragment.getNewInstance(url, mContext.getString(R.string.customer_service)), R.id.fragment_container, true);
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Same handling as the string overload, for the request-based callback.
                String url = request.getUrl().toString();
                url += (url.contains("?") ? "&" : "?") + "source=app";
                FragmentUtil.addFragment(mContext, WebViewFragment.getNewInstance(url, mContext.getString(R.string.customer_service)), R.id.fragment_container, true);
                return true;
            }
        });
        // Shown again only after the client is set, so onPageFinished is the one that hides it.
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        // Inline "data" takes precedence over "url".
        if (getArguments().containsKey("data")) {
            dataBinding.webView.loadDataWithBaseURL(null, getArguments().getString("data"), "text/html", "utf-8", null);
        } else {
            dataBinding.webView.loadUrl(getArguments().getString("url"));
        }
    }

    @Override
    protected boolean shouldShowUpNavigation() {
        // Shows the up arrow only when there is a fragment back stack entry to return to.
        return mContext.getSupportFragmentManager().getBackStackEntryCount() > 0;
    }

    @Override
    protected View getAppBar() {
        // Drawer hosts use the drawer-style app bar from the layout.
        if (mContext instanceof DrawerActivity)
            return dataBinding.appbarDrawer;
        else
            return dataBinding.appbar;
    }
}
