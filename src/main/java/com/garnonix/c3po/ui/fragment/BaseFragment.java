package com.garnonix.c3po.ui.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseArray;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.AppSettings;
import com.garnonix.c3po.R;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.local.model.FCMMessage;
import com.garnonix.c3po.ui.activity.BaseActivity;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;
import com.garnonix.c3po.ui.activity.DrawerActivity;
import com.garnonix.c3po.ui.barcodescanner.BarcodeReaderFragment;
import com.garnonix.c3po.util.FragmentUtil;
import com.garnonix.c3po.util.SharedPreferenceUtil;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

/**
 * Base of the app's fragments. It inflates getLayoutRes into dataBinding, takes the view model of
 * type getViewModel from the host activity (so fragments of one activity share it), sets the
 * fragment's app bar as the support action bar and then calls init. It also offers the snackbars,
 * dialogs, the error view with its retry, and the deep-link parsing the screens use.
 */
public abstract class BaseFragment<V extends ViewModel, D extends ViewDataBinding> extends Fragment {

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Inject
    public SharedPreferenceUtil mSharedPreferenceUtil;

    @Inject
    public AnalyticsRepository mAnalyticsRepository;

    @Inject
    public AppSettings mAppSettings;

    public V viewModel;

    public D dataBinding;

    public AppCompatActivity mContext;

    protected abstract Class<V> getViewModel();

    @LayoutRes
    protected abstract int getLayoutRes();

    protected abstract String getPageName();

    protected abstract String getPageType();

    /**
     * Called once the binding, the view model and the app bar are set up, and again on a retry
     * from the error view.
     */
    public abstract void init();

    @Override
    public void onAttach(@NonNull Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        mContext = (AppCompatActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(mContext, viewModelFactory).get(getViewModel());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A fragment nested in another (a tab page, a search result list) leaves the action bar
        // to the screen that holds it.
        if (hasAppBar() && getParentFragment() == null) {
            setupAppBar();
        }
        init();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each screen with a page name reports a view while it is shown.
        if (!TextUtils.isEmpty(getPageName())) {
            Bundle bundle = new Bundle();
            bundle.putString("view.page_name", getPageName());
            bundle.putString("view.page_type", getPageType());
            mAnalyticsRepository.view(bundle);
        }
    }

    /********************************************
     *                 App bar                  *
     ********************************************/

    protected boolean hasAppBar() {
        return true;
    }

    protected View getAppBar() {
        return dataBinding.getRoot().findViewById(R.id.appbar);
    }

    protected boolean shouldShowUpNavigation() {
        return false;
    }

    private Toolbar getToolbar() {
        View appBar = getAppBar();
        if (appBar == null) {
            return null;
        }
        return appBar instanceof Toolbar ? (Toolbar) appBar : appBar.findViewById(R.id.toolbar);
    }

    private void setupAppBar() {
        Toolbar toolbar = getToolbar();
        invalidateSearchView();
        if (toolbar != null) {
            mContext.setSupportActionBar(toolbar);
            ActionBar actionBar = mContext.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(shouldShowUpNavigation());
                actionBar.setDisplayShowTitleEnabled(true);
            }
            // Up arrives as android.R.id.home: the fragment's onOptionsItemSelected, then the
            // host's onSupportNavigateUp.
        }
    }

    /**
     * Wires the screen's toolbar search field, if any, to the host: a submitted query goes to
     * BaseActivity.doSearch. The field is emptied, e.g. after the store was switched.
     */
    public void invalidateSearchView() {
        if (dataBinding == null || !(mContext instanceof BaseActivity)) {
            return;
        }
        View view = dataBinding.getRoot().findViewById(R.id.actionbar_searchView);
        if (view instanceof SearchView) {
            SearchView searchView = (SearchView) view;
            searchView.setQuery("", false);
            searchView.clearFocus();
            ((BaseActivity) mContext).searchView = searchView;
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    ((BaseActivity) mContext).search(query);
                    return true;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    return false;
                }
            });
        }
    }

    public void setActionBarText(String text) {
        Toolbar toolbar = hasAppBar() ? getToolbar() : null;
        // A screen's own toolbar is the support action bar once setupAppBar ran; titling it there
        // keeps the activity's title from replacing the text when the activity finishes starting.
        if (toolbar != null && getParentFragment() == null && mContext.getSupportActionBar() != null) {
            mContext.getSupportActionBar().setTitle(text);
        } else if (toolbar != null) {
            toolbar.setTitle(text);
        } else if (mContext.getSupportActionBar() != null) {
            mContext.getSupportActionBar().setTitle(text);
        }
    }

    public void hideNavigationMenu() {
        if (mContext instanceof BottomNavigationBaseActivity) {
            ((BottomNavigationBaseActivity) mContext).hideBottomNavigationMenu();
        }
    }

    public void showNavigationMenu() {
        if (mContext instanceof BottomNavigationBaseActivity) {
            ((BottomNavigationBaseActivity) mContext).showBottomNavigationMenu();
        }
    }

    /********************************************
     *          Snackbars and dialogs           *
     ********************************************/

    private View getSnackbarParent() {
        View content = mContext.findViewById(android.R.id.content);
        return content != null ? content : dataBinding.getRoot();
    }

    public void showSnackbarError() {
        showSnackbarError(mContext.getString(R.string.unknownError));
    }

    public void showSnackbarError(String message) {
        showSnackbarError((CharSequence) message);
    }

    public void showSnackbarError(CharSequence message) {
        if (message == null) {
            message = mContext.getString(R.string.unknownError);
        }
        Snackbar.make(getSnackbarParent(), message, Snackbar.LENGTH_LONG).show();
    }

    public void showSnackbarSuccessMsg(String message) {
        Snackbar.make(getSnackbarParent(), message, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * An error snackbar whose action, labelled actionText, calls onSnackBarError.
     */
    protected void showSnackbarErrorWithAction(String actionText) {
        Snackbar.make(getSnackbarParent(), mContext.getString(R.string.unknownError), Snackbar.LENGTH_INDEFINITE)
                .setAction(actionText, v -> onSnackBarError())
                .show();
    }

    /**
     * The retry of showSnackbarErrorWithAction; screens that offer one override it.
     */
    public void onSnackBarError() {
    }

    public void showDialog(String title, String message, String positive, String negative, boolean cancelable,
                           DialogInterface.OnClickListener onPositive, DialogInterface.OnClickListener onNegative) {
        showDialog(title, message, positive, negative, cancelable, onPositive, onNegative, R.style.AlertDialogTheme);
    }

    /**
     * A null title, positive or negative label leaves that part out.
     */
    public void showDialog(String title, String message, String positive, String negative, boolean cancelable,
                           DialogInterface.OnClickListener onPositive, DialogInterface.OnClickListener onNegative,
                           int styleRes) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, styleRes);
        if (title != null) {
            builder.setTitle(title);
        }
        builder.setMessage(message);
        if (positive != null) {
            builder.setPositiveButton(positive, onPositive);
        }
        if (negative != null) {
            builder.setNegativeButton(negative, onNegative);
        }
        builder.setCancelable(cancelable);
        builder.create().show();
    }

    /********************************************
     *               Error view                 *
     ********************************************/

    public int getContentView() {
        return R.id.fragmentRootView;
    }

    public int getErrorView() {
        return R.id.errorViewContainer;
    }

    /**
     * Hides the content and shows the error view. Its retry button brings the content back and
     * runs init again, but only while a connection is available.
     */
    public void showErrorView() {
        View root = dataBinding.getRoot();
        View content = root.findViewById(getContentView());
        View errorView = root.findViewById(getErrorView());
        if (content != null) {
            content.setVisibility(View.GONE);
        }
        if (errorView == null) {
            showSnackbarError();
            return;
        }
        errorView.setVisibility(View.VISIBLE);
        View retry = errorView.findViewById(R.id.btn_retry);
        if (retry != null) {
            retry.setOnClickListener(v -> {
                if (hasConnection()) {
                    errorView.setVisibility(View.GONE);
                    if (content != null) {
                        content.setVisibility(View.VISIBLE);
                    }
                    init();
                }
            });
        }
    }

    public boolean hasConnection() {
        ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        return networkInfo != null && networkInfo.isConnected();
    }

    /********************************************
     *            Locale and strings            *
     ********************************************/

    protected boolean isArabicLocale() {
        return "ar".equalsIgnoreCase(mContext.getString(R.string.locale));
    }

    /**
     * Looks up a string resource by its name, as the validators return it. Null stays null.
     */
    protected String getStringResourceByName(String name) {
        if (name == null) {
            return null;
        }
        int resId = mContext.getResources().getIdentifier(name, "string", mContext.getPackageName());
        return resId != 0 ? mContext.getString(resId) : name;
    }

    public void hideSoftKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /********************************************
     *              Navigation                  *
     ********************************************/

    public void openAssistanceMenu() {
        Intent intent = new Intent(mContext, DrawerActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("Fragment_Tag", "AssistanceMenuFragment");
        intent.putExtras(bundle);
        startActivity(intent);
        mContext.overridePendingTransition(R.anim.fade_in, 0);
    }

    /**
     * Reads a deep link the way a push message is read: "action" (or "a"), "id" and "title" go to
     * their fields, every other query parameter to params. Utm parameters go to
     * AppSettings.utmSource. A link with no action, or one that can't be parsed, gives null.
     */
    public FCMMessage parseDeeplinkUri(String deeplinkUri) {
        return parseDeeplink(deeplinkUri, mAppSettings);
    }

    public static FCMMessage parseDeeplink(String deeplinkUri, AppSettings appSettings) {
        if (deeplinkUri == null) {
            return null;
        }
        Uri uri = Uri.parse(deeplinkUri.trim());
        if (uri.isOpaque()) {
            return null;
        }
        FCMMessage message = new FCMMessage();
        for (String key : uri.getQueryParameterNames()) {
            String value = uri.getQueryParameter(key);
            switch (key) {
                case "action":
                case "a":
                    message.action = value;
                    break;
                case "id":
                    message.id = value;
                    break;
                case "title":
                    message.title = value;
                    break;
                default:
                    if (key.startsWith("utm")) {
                        if (appSettings != null) {
                            appSettings.utmSource.put(key, value);
                        }
                    } else {
                        message.params.put(key, value);
                    }
                    break;
            }
        }
        return message.action != null ? message : null;
    }

    /**
     * A screen that searches as the user types takes the query here.
     */
    public void doSearch(String query, boolean triggerSearch) {
    }

    /**
     * Puts the barcode scanner over the current screen. A scanned code closes it and is searched
     * for through the host's doSearch.
     */
    public void addBarcodeReaderFragment() {
        BarcodeReaderFragment barcodeReaderFragment = new BarcodeReaderFragment();
        barcodeReaderFragment.setListener(new BarcodeReaderFragment.BarcodeReaderListener() {
            @Override
            public void onScanned(Barcode barcode) {
                barcodeReaderFragment.pauseScanning();
                mContext.getSupportFragmentManager().popBackStack();
                if (barcode != null && mContext instanceof BaseActivity) {
                    ((BaseActivity) mContext).search(barcode.rawValue);
                }
            }

            @Override
            public void onScannedMultiple(List<Barcode> barcodes) {
            }

            @Override
            public void onBitmapScanned(SparseArray<Barcode> sparseArray) {
            }

            @Override
            public void onScanError(String errorMessage) {
                showSnackbarError(errorMessage);
            }

            @Override
            public void onCameraPermissionDenied() {
                mContext.getSupportFragmentManager().popBackStack();
            }
        });
        FragmentUtil.addFragment(mContext, barcodeReaderFragment, R.id.fragment_container, true);
    }
}
