/*
 * Base binding for the item_bank layout, with the same view set as the account item: five
 * TextViews plus a BankList.BankDetails variable. The subclass finds the views and passes them to
 * the constructor, which stores each once in a final field. Static inflate and bind methods
 * produce the concrete binding for R.layout.item_bank. Callers supply the bank through setBank
 * afterwards.
 */
package com.garnonix.c3po.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.local.model.BankList;

public abstract class ItemBankBinding extends ViewDataBinding {

    /**
     * Value last passed to setBank and returned by getBank; null until then.
     */
    @Bindable
    protected BankList.BankDetails mBank;

    /**
     * account, bankname and iban get bank data from the subclass; accountLabel and ibanLabel are
     * not written by it.
     */
    @NonNull
    public final TextView account;
    @NonNull
    public final TextView accountLabel;

    @NonNull
    public final TextView bankname;

    @NonNull
    public final TextView iban;

    @NonNull
    public final TextView ibanLabel;


    /**
     * The subclass passes 0 for _localFieldCount because it tracks no observable fields.
     */
    protected ItemBankBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView account, TextView accountLabel, TextView bankname, TextView iban, TextView ibanLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.accountLabel = accountLabel;
        this.bankname = bankname;
        this.iban = iban;
        this.ibanLabel = ibanLabel;
    }

    public abstract void setBank(@Nullable BankList.BankDetails bank);
    @Nullable
    public BankList.BankDetails getBank() { return mBank; }

    /**
     * Uses DataBindingUtil.getDefaultComponent() and forwards to the four-argument overload.
     */
    @NonNull
    public static ItemBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBankBinding>inflateInternal(inflater, R.layout.item_bank, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, leaving attachment to the caller.
     */
    @NonNull
    @Deprecated
    public static ItemBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBankBinding>inflateInternal(inflater, R.layout.item_bank, null, false, component);
    }
    public static ItemBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only when view is the root of an item_bank layout.
     */
    @Deprecated
    public static ItemBankBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBankBinding)bind(component, view, R.layout.item_bank);
    }
}
