/*
 * Base binding for the item_bank_account layout, exposing its five TextViews and a
 * BankList.BankDetails variable. The subclass locates the views and passes them to the
 * constructor, which keeps them in final fields for the binding's lifetime. Static inflate
 * overloads create the layout and the binding together, while bind attaches to a view already
 * inflated from that layout. Each returns the concrete subclass typed as this base, and callers
 * then supply the bank through setBank.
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

public abstract class ItemBankAccountBinding extends ViewDataBinding {

    /**
     * Last value given to setBank, read back by getBank; null before any call.
     */
    @Bindable
    protected BankList.BankDetails mBank;
    /**
     * The subclass writes account, bankname and iban from the bank; it leaves accountLabel and
     * ibanLabel untouched.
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
     * _localFieldCount is the number of observable fields the binding tracks; the subclass passes
     * 0.
     */
    protected ItemBankAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextView account,
                                     TextView accountLabel,
                                     TextView bankname,
                                     TextView iban,
                                     TextView ibanLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.accountLabel = accountLabel;
        this.bankname = bankname;
        this.iban = iban;
        this.ibanLabel = ibanLabel;
    }

    public abstract void setBank(@Nullable BankList.BankDetails bank);

    @Nullable
    public BankList.BankDetails getBank() {
        return mBank;
    }

    /**
     * Delegates with the default component; with attachToRoot true the new view is added to root
     * and the binding is still returned.
     */
    @NonNull
    public static ItemBankAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBankAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBankAccountBinding>inflateInternal(inflater, R.layout.item_bank_account, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, so no parent layout params apply and the
     * caller must attach the root view.
     */
    @NonNull
    @Deprecated
    public static ItemBankAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable Object component) {
        return ViewDataBinding.<ItemBankAccountBinding>inflateInternal(inflater, R.layout.item_bank_account, null, false, component);
    }

    public static ItemBankAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding found for R.layout.item_bank_account, so the view passed must be that
     * layout's root.
     */
    @Deprecated
    public static ItemBankAccountBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBankAccountBinding)bind(component, view, R.layout.item_bank_account);
    }
}
