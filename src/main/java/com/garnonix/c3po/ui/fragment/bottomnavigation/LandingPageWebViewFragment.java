/*
 * Shows a landing page as a web page in a WebView and turns taps on specially tagged links into
 * native app navigation. init reads the fragment arguments, logs the landing-page view, and for
 * URLs containing "ar_landing" watches an AR view model so it can show or dismiss a download
 * snackbar. loadUrl then configures the WebView. Its WebViewClient intercepts links carrying a
 * "deeplink" or "action" query parameter and hands them to the host activity or to
 * onCategorySelected. onCategorySelected opens products, categories, nested landing pages, AR
 * screens or home. onDestroyView removes the two property callbacks that init registered.
 */
package com.garnonix.c3po.ui.fragment.bottomnavigation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProviders;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.ar.ui.ApplyArActivity;
import com.garnonix.c3po.ar.ui.MakeupEffectViewModel;
import com.garnonix.c3po.data.local.model.FCMMessage;
import com.garnonix.c3po.data.remote.network.request.UrlManager;
import com.garnonix.c3po.databinding.FragmentWebViewBinding;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;
import com.garnonix.c3po.ui.activity.ProductDetailsActivity;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.fragment.product.TabbedMenuFragment;
import com.garnonix.c3po.ui.viewmodel.HomeViewModel;
import com.garnonix.c3po.util.FragmentUtil;
import com.garnonix.c3po.util.Logs;
import com.garnonix.c3po.util.Util;
import com.google.android.material.snackbar.Snackbar;

import javax.inject.Inject;

public class LandingPageWebViewFragment extends BaseFragment<HomeViewModel, FragmentWebViewBinding> {

    @Inject
    AnalyticsRepository analyticsRepository;

    @Inject
    AppSettings mAppSettings;

    private Snackbar snackbar;
    /**
     * Overwritten by every intercepted link in shouldOverrideUrlLoading before being passed to
     * onCategorySelected, so they hold only the most recent link's values.
     */
    String id;
    String action;
    String title;

    /**
     * Kept together with the two callbacks so that onDestroyView can unregister exactly the
     * callbacks that init added.
     */
    private MakeupEffectViewModel arViewModel;
    private Observable.OnPropertyChangedCallback needsUpdateCallback;
    private Observable.OnPropertyChangedCallback downloadedSkuCallback;

    @Override
    protected Class<HomeViewModel> getViewModel() {
        return HomeViewModel.class;
    }

    @Override
    public void init() {
        // If there are no arguments or no "id" key, url stays "" and loadUrl still runs with that
        // empty string.
        String url = "";
        if (getArguments() != null) {
            if (getArguments().containsKey("id")) {
                url = getArguments().getString("id");
                String landPageTitle = null;
                if (getArguments().containsKey("title")) {
                    landPageTitle = getArguments().getString("title");
                }
                // A missing title, or one stored as null, becomes "" so that setActionBarText
                // always receives a non-null string.
                if (landPageTitle == null) landPageTitle = "";
                setActionBarText(landPageTitle);
                Bundle bundle = new Bundle();
                // The caller's "lp_id" is reported to analytics under the key "lp_name"; if it is
                // absent, the bundle sent is empty.
                if (getArguments().containsKey("lp_id")) {
                    bundle.putString("lp_name", getArguments().getString("lp_id"));
                }
                analyticsRepository.viewLP(bundle, true);
            }

            if (url.contains("ar_landing")) {
                // Scoped to mContext rather than to this fragment, so the instance is shared with
                // anything else that asks the same owner for MakeupEffectViewModel.
                MakeupEffectViewModel viewModel = ViewModelProviders.of(mContext, viewModelFactory).get(MakeupEffectViewModel.class);
                arViewModel = viewModel;
                needsUpdateCallback = new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        if (viewModel.repository.needsUpdate.get()) {
                            showDownloadProgress();
                        }
                    }
                };
                viewModel.repository.needsUpdate.addOnPropertyChangedCallback(needsUpdateCallback);
                // Property callbacks fire only on later changes, so a state where needsUpdate is
                // already true is checked once here.
                if (viewModel.repository.needsUpdate.get()) {
                    showDownloadProgress();
                }

                downloadedSkuCallback = new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        // Dismisses the snackbar only when both SKU lists are non-empty and every
                        // repository SKU has been downloaded, for example 4 listed and 4
                        // downloaded; with 4 listed and 3 downloaded it stays visible.
                        if (viewModel.repository.mSkuInfoList.size() > 0 &&
                                viewModel.mSkuInfoList.size() > 0 &&
                                viewModel.repository.mSkuInfoList.size() == viewModel.repository.downloadedSku.size()) {
                            if (snackbar != null && snackbar.isShown()) {
                                snackbar.dismiss();
                            }
                        }
                    }
                };
                // Unlike needsUpdate, there is no immediate check here, so a download that is
                // already complete is noticed only on the next change.
                viewModel.repository.downloadedSkuLiveData.addOnPropertyChangedCallback(downloadedSkuCallback);
            }
        }
        loadUrl(url);
    }

    /**
     * Builds a new indefinite snackbar on each call and stores it in the shared field that the
     * download callback later dismisses.
     */
    private void showDownloadProgress() {
        snackbar = Snackbar.make(dataBinding.getRoot().findViewById(R.id.root), "", Snackbar.LENGTH_INDEFINITE);
        Snackbar.SnackbarLayout snackBarView = (Snackbar.SnackbarLayout) snackbar.getView();
        LayoutInflater mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View snackView = mInflater.inflate(R.layout.custom_snac_layout, null);
        View sbView = snackbar.getView();
        CoordinatorLayout.LayoutParams lP = (CoordinatorLayout.LayoutParams) sbView.getLayoutParams();
        // Adds 16dp to each existing margin, so the snackbar floats inset from the screen edges;
        // the cast assumes the snackbar sits in a CoordinatorLayout.
        lP.setMargins(
                lP.leftMargin + (int) Util.convertDpToPixel(16),
                lP.topMargin + (int) Util.convertDpToPixel(16),
                lP.rightMargin + (int) Util.convertDpToPixel(16),
                lP.bottomMargin + (int) Util.convertDpToPixel(16));
        sbView.setLayoutParams(lP);
        sbView.setBackgroundResource(R.drawable.download_status_bg);
        // The custom layout is inserted at index 0, so it comes before the snackbar's default
        // children.
        snackBarView.addView(snackView, 0);
        View snackBar = snackbar.getView();
        snackBar.setAnimation(AnimationUtils.loadAnimation(mContext, R.anim.snackbar_animation));
        snackbar.show();
    }

    @Override
    public void onDestroyView() {
        // Callbacks are removed before super.onDestroyView, so later repository changes cannot
        // reach this fragment's views once they are gone.
        if (arViewModel != null) {
            arViewModel.repository.needsUpdate.removeOnPropertyChangedCallback(needsUpdateCallback);
            arViewModel.repository.downloadedSkuLiveData.removeOnPropertyChangedCallback(downloadedSkuCallback);
            arViewModel = null;
        }
        super.onDestroyView();
    }

    private void loadUrl(String url) {
        // The loading indicator stays visible until onPageFinished hides it.
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        dataBinding.webView.setVisibility(View.VISIBLE);
        initWebview();
        dataBinding.webView.setWebChromeClient(new WebChromeClient() {
            public boolean onConsoleMessage(ConsoleMessage cm) {
                // Returning true marks the console message as handled after it has been logged
                // with its source file and line.
                Logs.v("Error", cm.message() + " -- From line " + cm.lineNumber() + " of "
                        + cm.sourceId());
                return true;
            }
        });
        dataBinding.webView.loadUrl(url);
    }

    private void initWebview() {
        // JavaScript and DOM storage are turned on for the page's scripts, and the overview and
        // wide-viewport settings scale the page to fit the screen width.
        dataBinding.webView.getSettings().setJavaScriptEnabled(true);
        dataBinding.webView.getSettings().setDomStorageEnabled(true);
        dataBinding.webView.getSettings().setLoadWithOverviewMode(true);
        dataBinding.webView.getSettings().setUseWideViewPort(true);
        dataBinding.webView.getSettings().setAppCacheEnabled(true);
        dataBinding.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);

        dataBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Logs.v("error", description);
                // Callbacks can arrive after the binding is gone, so the error view is shown only
                // while dataBinding is non-null.
                if (dataBinding != null) {
                    showErrorView();
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // This overload also fires for failed subresources, so only main-frame failures
                // are routed into the older signature to share one handling path.
                if (request.isForMainFrame()) {
                    onReceivedError(view, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Hides the spinner only while the binding still exists, for the same reason as in
                // onReceivedError.
                if (dataBinding != null) {
                    dataBinding.webView.setVisibility(View.VISIBLE);
                    dataBinding.loadingIndicator.setVisibility(View.GONE);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Older overload: any link that has an "action" parameter is handled natively; for
                // example "...?action=cat&id=12&title=Lips" opens category 12 titled "Lips".
                // Returning false lets the WebView load the link itself.
                Uri uri = Uri.parse(url);
                id = uri.getQueryParameter("id");
                action = uri.getQueryParameter("action");
                title = uri.getQueryParameter("title");
                if (action != null) {
                    onCategorySelected(id, action, title);
                    return true;
                }
                return false;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Uri uri = request.getUrl();
                FCMMessage fcmMessage = null;
                // A "deeplink" parameter is handled first, and only when the host is a
                // BottomNavigationBaseActivity, which receives the parsed message.
                if (uri.getQueryParameter("deeplink") != null) {
                    fcmMessage = parseDeeplinkUri(uri.getQueryParameter("deeplink"));
                    if (mContext instanceof BottomNavigationBaseActivity) {
                        ((BottomNavigationBaseActivity) mContext).doNavigation(fcmMessage);
                        return true;
                    }
                }
                // The action fallback runs only when no message was parsed; if a deeplink was
                // parsed but the host is another kind of activity, the method falls through to
                // return false.
                if(fcmMessage==null) {
                    id = uri.getQueryParameter("id");
                    action = uri.getQueryParameter("action");
                    title = uri.getQueryParameter("title");
                    if (action != null) {
                        onCategorySelected(id, action, title);
                        return true;
                    }
                }
                return false;
            }
        });
    }

    public void onCategorySelected(String id, String action, String title) {
        FCMMessage fcmMessage;
        // action must be non-null, because switching on a null String throws; both WebView callers
        // check for this before calling.
        switch (action) {
            case "prod":
            case "product":
                openProductPage(id);
                break;
            case "cat":
            case "category":
                openCategoryPage(id, title);
                break;
            case "lp":
                Bundle bundle = new Bundle();
                bundle.putString("title", title);
                // AppSettings decides between the native and web forms. For an id "spring" and a
                // language-country value L, the native page receives "spring-L.json".
                if (GarnoNixApp.getAppContext().appSettings.shouldLoadNativeLP(id)) {
                    bundle.putString("id", id + "-" +
                            (GarnoNixApp.getAppContext().appSettings.getUserPreference().getLangCountry()) + ".json");
                    bundle.putString("lp_id", id);
                    FragmentUtil.addFragment(mContext, LandingPageFragment.instantiate(mContext,
                            LandingPageFragment.class.getCanonicalName(),
                            bundle), R.id.fragment_container, true);

                } else {
                    // Web form: promo base URL + language-country + "&device=android/" + id +
                    // ".html", loaded in a new instance of this fragment.
                    bundle.putString("id", UrlManager.Companion.getPromoBaseUrl() +
                            (GarnoNixApp.getAppContext().appSettings.getUserPreference().getLangCountry())
                            + "&device=android/" + id + ".html");
                    bundle.putString("lp_id", id);

                    FragmentUtil.addFragment(mContext, instantiate(mContext,
                            LandingPageWebViewFragment.class.getCanonicalName(),
                            bundle), R.id.fragment_container, true);

                }
                break;
            case "ar":
                Intent intent = new Intent(mContext, ApplyArActivity.class);
                Bundle bundleAr = new Bundle();
                // brand_id and skincare=false are set only when an id is present; with a null id
                // the AR screen receives an empty bundle.
                if (id != null) {
                    bundleAr.putString("brand_id", id);
                    bundleAr.putBoolean("skincare", false);
                }
                intent.putExtras(bundleAr);
                // Request code 6000 marks results coming back from the AR screen; the "ar_s" case
                // below uses the same code.
                mContext.startActivityForResult(intent, 6000);
                break;

            case "ar_s":
                Intent intentAr = new Intent(mContext, ApplyArActivity.class);
                Bundle bundleArS = new Bundle();
                bundleArS.putBoolean("skincare", true);
                intentAr.putExtras(bundleArS);
                mContext.startActivityForResult(intentAr, 6000);
                break;

            case "home":
                // Only a BottomNavigationBaseActivity host reacts; any other host makes "home" do
                // nothing.
                if (mContext instanceof BottomNavigationBaseActivity) {
                    FragmentUtil.clearStack(mContext);
                    Bundle bhome = new Bundle();
                    FCMMessage message = new FCMMessage();
                    if (id != null && !TextUtils.isEmpty(id)) {
                        message.action = "lp";
                        message.id = id;
                        // Both values use the same label: when isFragranceHomePage is true, the
                        // type and the store are both "beauty", and otherwise both are
                        // "fragrance".
                        bhome.putString("type", mAppSettings.isFragranceHomePage() ? "beauty" : "fragrance");
                        mAppSettings.setProductStore(viewModel.getProductStores(!mAppSettings.isFragranceHomePage() ? "fragrance" : "beauty"));
                    }
                    // Without an id, the message is still attached but its action and id are left
                    // unset.
                    bhome.putParcelable("fcm_message", message);
                    FragmentUtil.replaceFragment(mContext, HomeFragment.instantiate(mContext,
                            HomeFragment.class.getCanonicalName(),
                            bhome), R.id.fragment_container, false);
                }
                break;
            default:
                // Every other action is forwarded to the host's doNavigation, so here the host
                // must be a BottomNavigationBaseActivity.
                fcmMessage = new FCMMessage(action, id, title);
                ((BottomNavigationBaseActivity)mContext).doNavigation(fcmMessage);
        }
    }

    protected void openCategoryPage(String categoryId, String categoryName) {
        Bundle bundle = new Bundle();
        bundle.putString("category.id", categoryId);
        bundle.putString("category.name", categoryName);

        // The catalog view is logged with the same bundle before that bundle is handed to the new
        // fragment.
        analyticsRepository.viewCatalog(bundle);

        TabbedMenuFragment fragment = TabbedMenuFragment.getNewInstane(bundle);
        FragmentUtil.addFragment(mContext, fragment, R.id.fragment_container, true);
    }

    protected void openProductPage(String productId) {
        Bundle bundle = new Bundle();
        bundle.putString("productId", productId);

        Intent intent = new Intent(mContext, ProductDetailsActivity.class);
        intent.putExtras(bundle);
        // Request code 7000 identifies results coming back from the product details screen.
        mContext.startActivityForResult(intent, 7000);
    }

    @Override
    protected boolean shouldShowUpNavigation() {
        // The up arrow appears only when an "id" argument is present, which is the same condition
        // under which init sets a title and logs analytics.
        if (getArguments() != null) {
            return getArguments().containsKey("id");
        }
        return false;
    }

    @Override
    public int getContentView() {
        // Returns a view id rather than a layout resource; the layout is returned by getLayoutRes.
        return R.id.webView;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_web_view;
    }

    @Override
    protected String getPageName() {
        return "Landing Page";
    }

    @Override
    protected String getPageType() {
        return "landing_page";
    }
}
