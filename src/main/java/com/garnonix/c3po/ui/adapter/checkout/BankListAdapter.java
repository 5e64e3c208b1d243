/*
 * Shows bank details as a RecyclerView list of item_bank rows. Each position's entry is passed to
 * its row's binding as the bank variable.
 */
package com.garnonix.c3po.ui.adapter.checkout;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.local.model.BankList;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.databinding.ItemBankBinding;
import com.garnonix.c3po.ui.adapter.BaseAdapter;

import java.util.List;

public class BankListAdapter extends BaseAdapter<BankListAdapter.BankViewHolder, Product>{

    /**
     * The constructor stores this list as given. Both the row count and each bind index into it,
     * so it must be non-null and in step with what the adapter was last told.
     */
    List<BankList.BankDetails> bankList;

    public BankListAdapter(List<BankList.BankDetails> bankDetailsList){
        this.bankList = bankDetailsList;
    }

    @Override
    public BankViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is used to resolve the row's layout params, while attaching is left to
        // RecyclerView.
        ItemBankBinding itemBankBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_bank, parent, false);
        return new BankViewHolder(itemBankBinding);
    }



    @Override
    public void setData(List<Product> items) {

    }

    @Override
    public void onBindViewHolder(BankViewHolder holder, int position) {
        holder.onBind(bankList.get(position));
    }

    @Override
    public int getItemCount() {
        return bankList.size();
    }

    class BankViewHolder extends RecyclerView.ViewHolder{

        ItemBankBinding itemBankBinding;

        public BankViewHolder(ItemBankBinding binding){
            super(binding.getRoot());
            this.itemBankBinding = binding;
        }

        /**
         * A recycled holder simply gets the new entry written over the previous one in the same
         * binding.
         */
        public void onBind(BankList.BankDetails bank){
            itemBankBinding.setBank(bank);
        }

    }
}
