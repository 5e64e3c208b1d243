package com.garnonix.c3po.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.garnonix.c3po.BuildConfig;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.store.Store;
import com.garnonix.c3po.data.repository.UserRepository;
import com.garnonix.c3po.ui.fragment.OnStoreUpdate;
import com.garnonix.c3po.util.LocaleManager;
import com.garnonix.c3po.util.Logs;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import javax.inject.Inject;

/**
 * Base of every screen. It inflates the layout named by getLayoutResource into dataBinding, and
 * watches AppSettings.unauthorizedAccess so that a 401 from any request ends the session. The
 * toolbar search of the hosted fragments hands its query to doSearch.
 */
public abstract class BaseActivity<D extends ViewDataBinding> extends AppCompatActivity {

    /**
     * Read from fragments through a cast to the concrete activity, so it stays public.
     */
    public D dataBinding;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Inject
    UserRepository mUserRepository;

    /**
     * The search view of the toolbar currently shown; set by the fragment that owns the toolbar.
     */
    public SearchView searchView;

    @LayoutRes
    public abstract int getLayoutResource();

    /**
     * Every screen is shown in the language the user picked, which LocaleManager keeps.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        SharedPreferences preferences = newBase.getSharedPreferences("GarnoNix", Context.MODE_PRIVATE);
        super.attachBaseContext(new LocaleManager(new SharedPreferenceUtil(preferences)).setLocale(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, getLayoutResource());
        // Tied to this activity's lifecycle, so only started activities react to a 401.
        GarnoNixApp.getAppContext().appSettings.unauthorizedAccess.observe(this, new BaseActivityObserver(this));
    }

    /**
     * Called with the text submitted in a fragment's toolbar search. Screens that can show search
     * results override it.
     */
    protected void doSearch(String query) {
        Logs.v("search", "no search on " + getClass().getSimpleName());
    }

    /**
     * Entry for the fragments' toolbar search and the barcode scanner.
     */
    public void search(String query) {
        doSearch(query);
    }

    /**
     * Called when the AR SKU download ends. The base has nothing to refresh.
     */
    public void productDownloadFinished(boolean status) {
        Logs.v("download", "product download finished: " + status);
    }

    /**
     * Compares the store's required Android version with this build. An older build gets the
     * store's update dialog: the update button opens the Play Store page and reports
     * storeUpdated(true). A forced update can't be dismissed; otherwise "later" reports
     * storeUpdated(false). A current build reports storeUpdated(false) at once.
     */
    public void checkVersionUpdate(Store store, OnStoreUpdate onStoreUpdate) {
        if (store == null || TextUtils.isEmpty(store.getRequiredVersion())
                || compareVersions(BuildConfig.VERSION_NAME, store.getRequiredVersion()) >= 0) {
            onStoreUpdate.storeUpdated(false);
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.CustomDialogTheme);
        if (store.getForceUpdateTitle() != null) {
            builder.setTitle(store.getForceUpdateTitle());
        }
        builder.setMessage(store.getForceUpdateMessage());
        builder.setPositiveButton(getString(R.string.update), (dialog, which) -> {
            openStorePage();
            onStoreUpdate.storeUpdated(true);
        });
        if (!store.isForceUpdate()) {
            builder.setNegativeButton(getString(R.string.later), (dialog, which) -> {
                dialog.dismiss();
                onStoreUpdate.storeUpdated(false);
            });
        }
        builder.setCancelable(false);
        builder.create().show();
    }

    private void openStorePage() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    /**
     * Dotted versions compared part by part as numbers; a missing or non-numeric part counts as 0.
     */
    static int compareVersions(String current, String required) {
        String[] a = current.split("\\.");
        String[] b = required.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? parsePart(a[i]) : 0;
            int y = i < b.length ? parsePart(b[i]) : 0;
            if (x != y) {
                return x < y ? -1 : 1;
            }
        }
        return 0;
    }

    private static int parsePart(String part) {
        try {
            return Integer.parseInt(part.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
