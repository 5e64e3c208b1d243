/*
 * Shows a static list of bank accounts during checkout. init attaches a vertical list adapter fed
 * from BankList.getBankList(). The remaining overrides give the layout, turn off up-navigation and
 * label the page "bank_account_details" of type "checkout".
 */
package com.garnonix.c3po.ui.fragment.checkout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.local.model.BankList;
import com.garnonix.c3po.databinding.FragmentCheckoutBankDetailsBinding;
import com.garnonix.c3po.ui.adapter.checkout.BankListAdapter;
import com.garnonix.c3po.ui.fragment.BaseFragment;
import com.garnonix.c3po.ui.viewmodel.CartViewModel;

public class CheckoutBankDetailsFragment extends BaseFragment<CartViewModel, FragmentCheckoutBankDetailsBinding> {

    @Override
    protected Class getViewModel() {
        return CartViewModel.class;
    }

    @Override
    public void init() {
        dataBinding.bankList.setLayoutManager(new LinearLayoutManager(mContext));
        // The list comes from local data, not from the CartViewModel, so nothing here waits on a
        // network call.
        dataBinding.bankList.setAdapter(new BankListAdapter(BankList.getBankList()));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_checkout_bank_details;
    }

    @Override
    protected boolean shouldShowUpNavigation() {
        return false;
    }

    @Override
    protected String getPageName() {
        return "bank_account_details";
    }

    @Override
    protected String getPageType() {
        return "checkout";
    }
}
