/*
 * Concrete binding for item_bank that shows a BankDetails as bank name, account number, IBAN and
 * icon. The constructor reads seven views from the layout, clears their tags, sets the
 * full-refresh bit and schedules a rebind. setBank stores the value, sets bit 0x1, notifies
 * property 4 and schedules a rebind. executeBindings takes the flags under the lock, clears them
 * and writes all four views if either bit was set.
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

public class ItemBankBindingImpl extends ItemBankBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives the two label views, which show no bank data, slots 5 and 6 so mapBindings can place
     * them by id.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account_label, 5);
        sViewsWithIds.put(R.id.iban_label, 6);

    }
    /**
     * The private root card and icon are not exposed by the base; the icon is filled in
     * executeBindings.
     */
    @NonNull
    private final CardView mboundView0;

    @NonNull
    private final ImageView bankIcon;

    /**
     * Bit 0x1 means the bank changed and bit 0x2 means a full refresh; the initial -1 keeps
     * pending bindings reported until invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemBankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root card, 1 bank name, 2 icon, 3 account, 4 IBAN, and 5 and 6 the two
        // labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemBankBindingImpl(DataBindingComponent bindingComponent,
                                View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
        );
        // Clears the tags mapBindings relied on to find the bound views.
        this.account.setTag(null);
        this.bankname.setTag(null);
        this.iban.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.bankIcon = (ImageView) bindings[2];
        this.bankIcon.setTag(null);
        // Stores this binding on the root view so bind on the same view returns it.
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
        // Only variable id 4 is accepted; other ids return false.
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
        // Notifies property 4, then schedules the pass that calls executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together means a setBank made during the writes below
            // sets a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BankList.BankDetails bank = mBank;
        String iban = null;
        String bankName = null;
        int icon = 0;
        String accountNo = null;
        // A null bank leaves null texts and icon 0. For example, with setBank(null) the flags are
        // 0x1, the mask test passes, and all three texts are set to null.
        if ((dirtyFlags & 0x3L) != 0 && bank != null) {
            icon  = bank.getIcon();
            iban = bank.getIBAN();
            accountNo = bank.getAccountNo();
            bankName = bank.getBankName();
        }

        // The write happens on either bit even when bank is null, so the old values are cleared
        // rather than left on screen.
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
