/*
 * Supplies the pages of a tabbed category pager, one page per menu entry, each titled by its
 * entry. An entry whose children value is "0" gets a product list filtered by that category. Any
 * other entry gets a nested tabbed menu for that category. Each fragment made is also kept as a
 * weak reference keyed by position, so callers can reach a live page through getFragment.
 */
package com.garnonix.c3po.ui.adapter.product;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.garnonix.c3po.data.remote.model.home.CategoryMenu;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.fragment.product.ProductListFragment;
import com.garnonix.c3po.ui.fragment.product.TabbedMenuFragment;

import java.lang.ref.WeakReference;
import java.util.Hashtable;
import java.util.List;

public class TabbedFragmentPagerAdapter extends FragmentStatePagerAdapter {


    private List<CategoryMenu> menuList;
    private Context context;
    private String catId;
    /**
     * Maps position to fragment, held weakly so the adapter never keeps a page alive after the
     * fragment manager drops it.
     */
    protected Hashtable<Integer, WeakReference<Fragment>> fragmentReferences = new Hashtable<>();

    public TabbedFragmentPagerAdapter(Context context,
                                      List<CategoryMenu> menuList,
                                      FragmentManager fm,
                                      String catId) {
        super(fm);
        this.menuList = menuList;
        this.context = context;
        this.catId = catId;
    }

    @Override
    public Fragment getItem(int position) {
        BaseFragment fragment;
        Bundle bundle = new Bundle();

        // A children value of "0", in any letter case, marks a leaf category that lists products
        // directly.
        if (menuList.get(position).getChildren().equalsIgnoreCase("0"))
        {
            bundle.putString("category_id", menuList.get(position).getMenuId());
            bundle.putString("query", menuList.get(position).getMenuId());
            bundle.putString("search_type", "CATEGORY_ID");
            bundle.putString("category_name", menuList.get(position).getTitle());
            fragment = ProductListFragment.getNewInstane(bundle);
        }
        else
            {
                bundle.putString("category.id", menuList.get(position).getMenuId());
                bundle.putString("query", menuList.get(position).getMenuId());
                bundle.putString("search_type", "CATEGORY_ID");
                bundle.putBoolean("child", true);
                fragment = TabbedMenuFragment.getNewInstane(bundle);
            }

        fragmentReferences.put(position, new WeakReference<>(fragment));

        return fragment;
    }

    /**
     * Returns null if no fragment was made for that position yet or it has since been garbage
     * collected.
     */
    public Fragment getFragment(int key) {
        WeakReference<Fragment> weakFragment = fragmentReferences.get(key);
        return weakFragment == null ? null : weakFragment.get();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The container's tag ends up holding the last position instantiated, which may be a
        // neighbour of the visible page, since the pager also prepares adjacent pages.
        container.setTag(position);
        return super.instantiateItem(container, position);
    }

    @Override
    public int getCount() {
        return menuList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return menuList.get(position).getTitle();
    }

    public Context getContext()
    {
        return context;
    }
}
