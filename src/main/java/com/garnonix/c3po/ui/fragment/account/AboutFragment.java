/*
 * Shows the about screen, with two rows that each open a web page inside the app. Each page gets
 * its own title and goes into the shared fragment container. The screen reuses the profile view
 * model type but reads nothing from it here.
 */
package com.garnonix.c3po.ui.fragment.account;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.network.request.UrlManager;
import com.garnonix.c3po.databinding.FragmentAboutBinding;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.fragment.WebViewFragment;
import com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel;
import com.garnonix.c3po.util.FragmentUtil;

public class AboutFragment extends BaseFragment<UserProfileViewModel, FragmentAboutBinding> {
    @Override
    protected Class<UserProfileViewModel> getViewModel() {
        return UserProfileViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_about;
    }

    @Override
    public void init() {
        setActionBarText(mContext.getString(R.string.about_garnonix));

        // Each tap builds a new WebViewFragment whose URL comes from UrlManager by content key,
        // then swaps it into R.id.fragment_container with the same true flag the account screens
        // pass.
        dataBinding.termsCondn.setOnClickListener(view -> FragmentUtil.replaceFragment(mContext,
                WebViewFragment.getNewInstance(UrlManager.Companion.getHtmlContentUrl("terms_conditions"),
                        mContext.getString(R.string.terms_conditions)), R.id.fragment_container,true));
        // Same flow as the terms row, but it uses the about-us content key and the company info
        // title.
        dataBinding.info.setOnClickListener(view -> FragmentUtil.replaceFragment(mContext,
                WebViewFragment.getNewInstance(UrlManager.Companion.getHtmlContentUrl("aboutus"),
                        mContext.getString(R.string.company_info)), R.id.fragment_container,true));
    }

    @Override
    protected String getPageName() {
        return "";
    }

    @Override
    protected String getPageType() {
        return "";
    }

    @Override
    protected boolean shouldShowUpNavigation() {
        return true;
    }
}
