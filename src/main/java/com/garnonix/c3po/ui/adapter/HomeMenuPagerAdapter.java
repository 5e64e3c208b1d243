/*
 * Supplies one pager page per home menu item, building a landing page or a tabbed category page
 * for each position. getItem picks the page type from the item: landing-page items become either a
 * native landing page fed a JSON file name or a web view fed a promo URL, as an app setting
 * decides per landing-page id, and all other items get a category search bundle. Each fragment it
 * builds is recorded in a weak-reference table keyed by position, so getFragment can return a live
 * page without holding it in memory. The menu list sets the page count and titles.
 */
package com.garnonix.c3po.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.remote.model.home.HomeMenuItem;
import com.garnonix.c3po.data.remote.network.request.UrlManager;
import com.garnonix.c3po.ui.fragment.bottomnavigation.LandingPageFragment;
import com.garnonix.c3po.ui.fragment.bottomnavigation.LandingPageWebViewFragment;
import com.garnonix.c3po.ui.fragment.product.TabbedMenuFragment;

import java.lang.ref.WeakReference;
import java.util.Hashtable;
import java.util.List;

public class HomeMenuPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Filled by getItem, keyed by position. Weak references let the state pager adapter drop a
     * page while this table still answers lookups, which then yield null.
     */
    protected Hashtable<Integer, WeakReference<Fragment>> fragmentReferences = new Hashtable<>();
    private List<HomeMenuItem> menuList;
    private Context context;
    /**
     * Store view code that is put into every landing-page file name and URL built in getItem.
     */
    private String storeview;

    public HomeMenuPagerAdapter(Context context, List<HomeMenuItem> menu, FragmentManager fm,
                                String storeview) {
        super(fm);
        menuList = menu;
        this.context = context;
        this.storeview = storeview;
    }


    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        // Example: an item with landing-page id "summer" and storeview "en" gets the native id
        // "summer-en.json".
        if (menuList.get(position).isLP()) {
            Bundle bundle = new Bundle();
            bundle.putString("title", menuList.get(position).getTitle().toLowerCase());
            // The app setting decides per landing-page id whether the page is drawn natively from
            // JSON or loaded as HTML in a web view.
            if (GarnoNixApp.getAppContext().appSettings.shouldLoadNativeLP(menuList.get(position).getLpId())) {
                bundle.putString("id",
                        menuList.get(position).getLpId() + "-" + storeview + ".json");
                bundle.putString("lp_id", menuList.get(position).getLpId());
                fragment = LandingPageFragment.instantiate(context,
                        LandingPageFragment.class.getCanonicalName(), bundle);
            } else {
                // The URL is the promo base URL, then storeview, then "&device=android/", the
                // landing-page id and ".html", joined in that order.
                bundle.putString("id", UrlManager.Companion.getPromoBaseUrl()
                        + storeview +
                        "&device=android/" + menuList.get(position).getLpId() + ".html");
                bundle.putString("lp_id", menuList.get(position).getLpId());
                fragment = LandingPageWebViewFragment.instantiate(context,
                        LandingPageWebViewFragment.class.getCanonicalName(), bundle);
            }
        } else {
            Bundle bundle = new Bundle();
            // The category id is passed under both "category.id" and "query", and the search type
            // marks the query as a category id.
            bundle.putString("category.id", menuList.get(position).getCategoryId());
            bundle.putString("query", menuList.get(position).getCategoryId());
            bundle.putString("search_type", "CATEGORY_ID");
            fragment = TabbedMenuFragment.getNewInstane(bundle);
        }
        // A later getItem call for the same position replaces the earlier entry.
        fragmentReferences.put(position, new WeakReference<>(fragment));
        return fragment;


    }

    public Fragment getFragment(int position) {
        WeakReference<Fragment> weakReference = fragmentReferences.get(position);
        // Null both when getItem never built that position and when the page has since been
        // collected.
        return weakReference == null ? null : weakReference.get();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Tags the container with the last position instantiated; each call overwrites the tag.
        container.setTag(position);
        return super.instantiateItem(container, position);
    }

    @Override
    public int getCount() {
        return this.menuList.size();
    }


    @Override
    public CharSequence getPageTitle(int position) {
        return menuList.get(position).getTitle();
    }

    public Context getContext() {

        return context;
    }

    /**
     * The position must lie within the menu list, or List.get throws IndexOutOfBoundsException.
     */
    public HomeMenuItem getMenuItem(int pos) {

        return menuList.get(pos);
    }
}
