/*
 * Screen that embeds the Appboy content-cards list in its own layout, using HomeViewModel only as
 * the view-model type the base class requires.
 */
package com.garnonix.c3po.ui.fragment.account;

import com.appboy.ui.AppboyContentCardsFragment;
import com.garnonix.c3po.R;
import com.garnonix.c3po.databinding.FragmentFeedsBinding;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.viewmodel.HomeViewModel;
import com.garnonix.c3po.util.FragmentUtil;

public class FeedsFragment extends BaseFragment<HomeViewModel, FragmentFeedsBinding> {
    @Override
    protected Class<HomeViewModel> getViewModel() {
        return HomeViewModel.class;
    }

    /**
     * Sets the title, then places a new AppboyContentCardsFragment into fragment_container through
     * the child fragment manager, so the cards are owned by this fragment rather than by the host
     * activity.
     */
    @Override
    public void init() {
        setActionBarText(mContext.getString(R.string.feeds));
        FragmentUtil.replaceChildFragment(getChildFragmentManager(), new AppboyContentCardsFragment(),
                R.id.fragment_container, false);
    }


    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_feeds;
    }

    @Override
    protected boolean shouldShowUpNavigation() {
        return true;
    }

    /**
     * This screen reports an empty page name and an empty page type.
     */
    @Override
    protected String getPageName() {
        return "";
    }

    @Override
    protected String getPageType() {
        return "";
    }
}
