/*
 * Binds a bank-transfer row that also shows a bank icon, checking its radio button when the
 * payment method code equals the view model's selected payment mode, ignoring case.
 * setPaymentMethod, setViewmodel and the observed selected-mode field each mark their own bit in
 * mDirtyFlags and request a rebind. executeBindings clears those bits under the lock, recomputes
 * the match and applies it to optionBank. Every access to mDirtyFlags is synchronized on this
 * instance.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class ItemPaymentBankTransferBindingImpl extends ItemPaymentBankTransferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // bank_icon, bank_payment_mode and see_available_banks take slots 2 to 4. Slot 0 is the
        // root and slot 1 the radio button, which is why mapBindings is sized 5.
        sViewsWithIds.put(R.id.bank_icon, 2);
        sViewsWithIds.put(R.id.bank_payment_mode, 3);
        sViewsWithIds.put(R.id.see_available_banks, 4);
    }

    public ItemPaymentBankTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPaymentBankTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings are passed in the base constructor's parameter order: icon, layout, mode
        // text, radio button, banks text. Reordering them would hand views to the wrong fields or
        // fail at the casts.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Removes the mapping tags from the two tagged views once they are held in fields.
        this.bankLayout.setTag(null);
        this.optionBank.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value is overwritten with 0x8
        // before any pass executes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing discards other pending bits, which is harmless
                // because 0x8 alone already forces the full update.
                mDirtyFlags = 0x8L;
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
        // Routes a generic variable id to the typed setter. An unknown id returns false, and a
        // value of the wrong type fails at the cast.
        if (45 == variableId) {
            setPaymentMethod((com.garnonix.c3po.data.remote.model.checkout.PaymentMethod) variable);
        }
        else if (69 == variableId) {
            setViewmodel((com.garnonix.c3po.ui.viewmodel.CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentMethod(@Nullable com.garnonix.c3po.data.remote.model.checkout.PaymentMethod PaymentMethod) {
        this.mPaymentMethod = PaymentMethod;
        synchronized(this) {
            // Example: a new payment method sets 0x2, so (0x2 & 0xf) != 0 in the next
            // executeBindings and the check state is recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.garnonix.c3po.ui.viewmodel.CheckoutViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the selected-mode observable, is registered, so other ids
                // report no change.
                return onChangeViewmodelSelecedPaymentMode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSelecedPaymentMode(androidx.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        // fieldId 0 stands for a change of the observable's whole value. Other ids are ignored and
        // do not trigger a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are snapshotted and reset together, so a concurrent setter either lands in
            // this snapshot or starts a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelSelecedPaymentModeGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelSelecedPaymentMode = null;
        java.lang.String paymentMethodCode = null;
        com.garnonix.c3po.data.remote.model.checkout.PaymentMethod paymentMethod = mPaymentMethod;
        com.garnonix.c3po.ui.viewmodel.CheckoutViewModel viewmodel = mViewmodel;
        boolean paymentMethodCodeEqualsViewmodelSelecedPaymentModeGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {



                if (paymentMethod != null) {
                    // read paymentMethod.code
                    paymentMethodCode = paymentMethod.getCode();
                }
                if (viewmodel != null) {
                    // read viewmodel.selecedPaymentMode
                    viewmodelSelecedPaymentMode = viewmodel.selecedPaymentMode;
                }
                // Passing null unregisters any earlier listener, so an old view model's field
                // stops driving this row after it is replaced.
                updateRegistration(0, viewmodelSelecedPaymentMode);


                // Without a view model or field, the selection stays null and the comparison below
                // yields false.
                if (viewmodelSelecedPaymentMode != null) {
                    // read viewmodel.selecedPaymentMode.get()
                    viewmodelSelecedPaymentModeGetValue = viewmodelSelecedPaymentMode.get();
                }


                // read paymentMethod.code.equalsIgnoreCase(viewmodel.selecedPaymentMode.get())
                paymentMethodCodeEqualsViewmodelSelecedPaymentModeGetValue = (paymentMethodCode != null) && paymentMethodCode.equalsIgnoreCase(viewmodelSelecedPaymentModeGetValue);
        }

        if ((dirtyFlags & 0xfL) != 0) {

            // optionBank is updated whenever any bit is set, including the 0x8 set by
            // invalidateAll.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.optionBank, paymentMethodCodeEqualsViewmodelSelecedPaymentModeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.selecedPaymentMode
        flag 1 (0x2L): paymentMethod
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
