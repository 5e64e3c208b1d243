/*
 * Concrete binding for item_bank_account that copies a BankDetails into the card's three text
 * views and its icon. The constructor takes seven views from the layout, clears their tags, marks
 * all bindings dirty and schedules a rebind. setBank stores the bank, sets flag bit 0x1 and
 * schedules another rebind. executeBindings then snapshots and clears the flags and, if bit 0x1 or
 * 0x2 is set, writes the account number, bank name, IBAN and icon.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.local.model.BankList;

public class ItemBankAccountBindingImpl extends ItemBankAccountBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives the two label views, which carry no bank data, slots 5 and 6 in the bindings array so
     * mapBindings finds them by id.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account_label, 5);
        sViewsWithIds.put(R.id.iban_label, 6);
    }
    /**
     * The root card and the icon view are private because the base does not expose them;
     * executeBindings still writes the icon.
     */
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final ImageView bankIcon;

    /**
     * Bit 0x1 means the bank changed and bit 0x2 means a full refresh; -1 keeps hasPendingBindings
     * true until invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemBankAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are read back: 0 the root card, 1 bank name, 2 icon, 3 account, 4 IBAN, and
        // 5 and 6 the labels from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBankAccountBindingImpl(DataBindingComponent bindingComponent,
                                     View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
        );
        // Clears the tags that mapBindings used to locate each bound view.
        this.account.setTag(null);
        this.bankname.setTag(null);
        this.iban.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.bankIcon = (ImageView) bindings[2];
        this.bankIcon.setTag(null);
        // Ties this binding to the root view so a later bind on that view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is handled; other ids return false.
        if (4 == variableId) {
            setBank((BankList.BankDetails) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBank(@Nullable BankList.BankDetails Bank) {
        this.mBank = Bank;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports property 4 to listeners on this binding, then schedules the pass that runs
        // executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and resetting under the lock means a setBank arriving during the view
            // writes sets its bit again and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BankList.BankDetails bank = mBank;
        String iban = null;
        String bankName = null;
        int icon = 0;
        String accountNo = null;
        // With a null bank the defaults remain: null texts and icon 0. For example, right after
        // construction the flags are 0x2, 0x2 & 0x3 is nonzero, and with no bank set all three
        // texts receive null.
        if ((dirtyFlags & 0x3L) != 0 && bank != null) {
            icon  = bank.getIcon();
            iban = bank.getIBAN();
            accountNo = bank.getAccountNo();
            bankName = bank.getBankName();
        }

        // Views are written whenever either bit was set, even when bank is null, so setting a null
        // bank clears the shown values.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.account, accountNo);
            TextViewBindingAdapter.setText(this.bankname, bankName);
            TextViewBindingAdapter.setText(this.iban, iban);
            DataBindingAdapter.setImageResource(this.bankIcon,  icon);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
