/*
 * Lists bank details in a RecyclerView. Each entry gets one item_bank_account row, and the entry
 * is handed to that row's data binding as its bank variable.
 */
package com.garnonix.c3po.ui.adapter.checkout;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.local.model.BankList;
import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.databinding.ItemBankAccountBinding;
import com.garnonix.c3po.ui.adapter.BaseAdapter;

import java.util.List;

public class BankAccountListAdapter extends BaseAdapter<BankAccountListAdapter.BankViewHolder, Product>{

    /**
     * The constructor keeps the caller's list as given. getItemCount and onBindViewHolder read it
     * directly, so it must not be null, and any change to it shows only once the adapter is
     * notified.
     */
    List<BankList.BankDetails> bankList;

    public BankAccountListAdapter(List<BankList.BankDetails> bankDetailsList){
        this.bankList = bankDetailsList;
    }

    @Override
    public BankViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot leaves attaching the row to RecyclerView, while the
        // parent is still given so the row root's layout params are resolved against it.
        ItemBankAccountBinding itemBankBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_bank_account, parent, false);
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

        ItemBankAccountBinding itemBankBinding;

        public BankViewHolder(ItemBankAccountBinding binding){
            super(binding.getRoot());
            this.itemBankBinding = binding;
        }

        /**
         * This only sets the binding variable; the layout's expressions render the bank details
         * when the bindings next execute.
         */
        public void onBind(BankList.BankDetails bank){
            itemBankBinding.setBank(bank);
        }

    }
}
