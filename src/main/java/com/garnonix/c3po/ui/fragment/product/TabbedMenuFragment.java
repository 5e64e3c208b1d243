/*
 * Shows a category's subcategories as swipeable tabs, each page supplied by
 * TabbedFragmentPagerAdapter from a menu list fetched through MenuViewModel. init reads the
 * category id, name, start position and child flag from the arguments and calls loadMenu, whose
 * observer stores the list and calls setTabbedMenu. setTabbedMenu prepends an "All" entry, builds
 * the pager and wires the tab and page listeners. Fields such as categoryId, menuList, title and
 * selectedPage let a later init rebind the existing list instead of fetching again.
 */
package com.garnonix.c3po.ui.fragment.product;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.garnonix.c3po.R;
import com.garnonix.c3po.analytics.AnalyticsRepository;
import com.garnonix.c3po.data.remote.model.home.CategoryMenu;
import com.garnonix.c3po.data.remote.network.ResponseStatus;
import com.garnonix.c3po.databinding.FragmentTabbedMenuBinding;
import com.garnonix.c3po.ui.activity.BottomNavigationBaseActivity;
import com.garnonix.c3po.ui.adapter.product.TabbedFragmentPagerAdapter;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.viewmodel.MenuViewModel;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import javax.inject.Inject;

public class TabbedMenuFragment extends BaseFragment<MenuViewModel, FragmentTabbedMenuBinding>
        implements BottomNavigationBaseActivity.OnBackPressedListener {

    TabbedFragmentPagerAdapter pagerAdapter;

    TabLayout cat_tabLayout;
    boolean isChild;
    /**
     * Index of the last tab or page the user landed on, updated by both listeners and reselected
     * when the view is rebound.
     */
    int selectedPage;

    @Inject
    AnalyticsRepository analyticsRepository;

    private List<CategoryMenu> menuList;
    String categoryId;
    /**
     * Start tab for a fresh load, taken from the "position" argument or 0; index 0 is the
     * prepended "All" entry, so 1 is the first fetched subcategory.
     */
    int selectedPos;
    private String title;

    public static TabbedMenuFragment getNewInstane(Bundle arg) {
        TabbedMenuFragment fragment = new TabbedMenuFragment();
        fragment.setArguments(arg);
        return fragment;
    }

    @Override
    protected Class getViewModel() {
        return MenuViewModel.class;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        cat_tabLayout = dataBinding.catTabLayout;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fragment nested inside another fragment hides its own secondary app bar.
        if (getParentFragment() != null) {
            dataBinding.secondaryAppbar.setVisibility(View.GONE);
        }
    }

    @Override
    public void init() {
        // A non-null categoryId means this instance already loaded a list (the error path resets
        // it to null), so the view is rebound from the saved menuList and title.
        if (categoryId != null) {
            dataBinding.container.setVisibility(View.VISIBLE);
            dataBinding.loadingIndicator.setVisibility(View.GONE);
            cat_tabLayout = dataBinding.catTabLayout;
            cat_tabLayout.setVisibility(View.VISIBLE);
            setActionBarText(title);
            setTabbedMenu(true);
            return;
        }

        if (getArguments() != null) {
            categoryId = getArguments().getString("category.id");
            isChild = getArguments().containsKey("child");
            selectedPos = getArguments().containsKey("position") ? getArguments().getInt("position") : 0;
            setActionBarText(getArguments().getString("category.name"));
        }

        if (isChild)
            ((BottomNavigationBaseActivity) mContext).mOnBackPressedListener = this;

        loadMenu();
    }

    private void loadMenu() {
        dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
        // Tied to this fragment's lifecycle: ERROR and SUCCESS end loading, LOADING shows the
        // spinner, and a null resource changes nothing.
        viewModel.getMenuList(categoryId).observe(this, resource -> {
            if (resource != null && (resource.status == ResponseStatus.ERROR || resource.status == ResponseStatus.SUCCESS)) {
                dataBinding.container.setVisibility(View.VISIBLE);
                dataBinding.loadingIndicator.setVisibility(View.GONE);
                if (resource.data == null || ResponseStatus.SUCCESS != resource.status) {
                    // some error occured,set error image
                    categoryId = null;
                    // Because categoryId was cleared just above, the next init rereads the
                    // arguments and fetches again rather than rebinding.
                    showErrorView();
                } else {
                    menuList = resource.data;
                    setTabbedMenu(false);
                }
            } else if (resource != null && resource.status == ResponseStatus.LOADING) {
                dataBinding.container.setVisibility(View.GONE);
                dataBinding.loadingIndicator.setVisibility(View.VISIBLE);
            }
        });
    }

    private void setTabbedMenu(boolean isLoad) {
        if (menuList == null) {
            loadMenu();
            return;
        }

        if (isLoad == false) {
            if (!menuList.isEmpty())
                cat_tabLayout.setVisibility(View.VISIBLE);
            // The "All" entry is inserted only on a fresh load, and a rebind reuses the list that
            // already holds it. Its children value is "0", so selecting it keeps the tab bar
            // shown.
            menuList.add(0, getFirstItem());
        }
        // Example: a fetch of 3 subcategories becomes 4 entries with "All", so the tab bar shows;
        // an empty fetch leaves only "All", size 1, so the bar is hidden.
        if (menuList == null || (!menuList.isEmpty() && menuList.size() != 1))
            dataBinding.catTabLayout.setVisibility(View.VISIBLE);
        else
            dataBinding.catTabLayout.setVisibility(View.GONE);

        dataBinding.container.setAdapter(new TabbedFragmentPagerAdapter(mContext, menuList, getChildFragmentManager(), categoryId));
        dataBinding.container.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(cat_tabLayout));
        cat_tabLayout.setupWithViewPager(dataBinding.container);
        cat_tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(dataBinding.container) {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectedPage = tab.getPosition();
                dataBinding.container.setCurrentItem(tab.getPosition(), false);
                // An entry whose children value is not "0" hides the tab bar and puts the tab's
                // text in the action bar, while a "0" entry shows the bar.
                if (!menuList.get(tab.getPosition()).getChildren().equalsIgnoreCase("0")) {
                    cat_tabLayout.setVisibility(View.GONE);
                } else {
                    cat_tabLayout.setVisibility(View.VISIBLE);
                }
                if (!menuList.get(tab.getPosition()).getChildren().equalsIgnoreCase("0")) {
                    setActionBarText(tab.getText().toString());
                }
            }
        });
        if (isLoad == false) {
            // A fresh load starts on the tab given by selectedPos, while a rebind reselects the
            // last selectedPage.
            cat_tabLayout.getTabAt(selectedPos).select();
        } else {
            cat_tabLayout.getTabAt(selectedPage).select();
        }

        dataBinding.container.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                selectedPage = position;
                cat_tabLayout.getTabAt(position).select();
                if (!menuList.get(position).getChildren().equalsIgnoreCase("0")) {
                    cat_tabLayout.setVisibility(View.GONE);
                } else {
                    cat_tabLayout.setVisibility(View.VISIBLE);
                }
                // Returning to the "All" page on a top-level fragment restores the category name
                // from the arguments, replacing text set by a tab with children.
                if (position == 0
                        && getParentFragment() == null
                        && getArguments() != null
                        && getArguments().containsKey("category.name")) {
                    setActionBarText(getArguments().getString("category.name"));
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    private CategoryMenu getFirstItem() {
        // Uses the parent categoryId as the id of the "All" entry and "0" as its children value.
        return new CategoryMenu(categoryId, getString(R.string.all), "0");
    }

    @Override
    public boolean doBack() {
        if (!isVisible()) {
            mContext.getSupportFragmentManager().popBackStackImmediate();
            return false;
        }

        // The parent must be a TabbedMenuFragment with its menu loaded, and its current page
        // decides the outcome. A page with children other than "0" makes back select the parent's
        // first tab and return false. Otherwise this fragment stops being the back listener, pops
        // the back stack and returns true.
        int currentItem = ((TabbedMenuFragment) getParentFragment()).dataBinding.container.getCurrentItem();
        if (!((TabbedMenuFragment) getParentFragment()).menuList.get(currentItem).getChildren().equalsIgnoreCase("0")) {
            ((TabbedMenuFragment) getParentFragment()).dataBinding.catTabLayout.getTabAt(0).select();
            return false;
        } else {
            ((BottomNavigationBaseActivity) mContext).mOnBackPressedListener = null;
            mContext.getSupportFragmentManager().popBackStackImmediate();
            return true;
        }
    }

    @Override
    public void setActionBarText(String text) {
        // Null text is ignored so title keeps the last real value, which init reapplies on a
        // rebind.
        if (text == null)
            return;
        title = text;
        super.setActionBarText(text);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_tabbed_menu;
    }

    @Override
    protected String getPageName() {
        return "Category Porducts List";
    }

    @Override
    protected String getPageType() {
        return "category";
    }

    @Override
    protected boolean shouldShowUpNavigation() {
        return true;
    }
}
