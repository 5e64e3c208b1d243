/*
 * Binds a payment row whose radio button is checked exactly when the payment method's code equals
 * the view model's selected payment mode, ignoring case. The two setters and the observed
 * selection OR bits into mDirtyFlags and request a rebind. executeBindings then takes and clears
 * the bits, and because every bit lies inside its 0xf mask, it recomputes the comparison and sets
 * the button on every pass.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.garnonix.c3po.R;

/**
 * Bits of mDirtyFlags: 0x1 selected payment mode, 0x2 payment method, 0x4 view model, 0x8 full
 * rebind.
 */
public class ItemPaymentCodBBindingImpl extends ItemPaymentCodBBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the mode label is found by id, at slot 2. Slots 0 and 1 are the root layout and the
        // radio button, whose tags the constructor clears.
        sViewsWithIds.put(R.id.cod_payment_mode, 2);
    }
    // all flags set until the first invalidateAll()
    private long mDirtyFlags = -1L;

    public ItemPaymentCodBBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPaymentCodBBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the view model's selection observable.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            );
        this.codLayout.setTag(null);
        this.optionCod.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xf mask, so a full rebind recomputes the radio button's
                // state.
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
        // Same ids as in the card row: 45 for paymentMethod and 69 for viewmodel. Any other id
        // returns false.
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
            // 0x2 triggers a recompute of the radio button through the 0xf mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.garnonix.c3po.ui.viewmodel.CheckoutViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 makes the next pass reread the selection from the new view model and re-register
            // it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSelecedPaymentMode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSelecedPaymentMode(androidx.databinding.ObservableField<java.lang.String> ViewmodelSelecedPaymentMode, int fieldId) {
        // Only fieldId 0 marks the selection dirty. Other ids return false, and the base class
        // then schedules no rebind.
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
        // The flags are read and cleared under the lock, so a change during the pass sets new bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paymentMethodCode = null;
        com.garnonix.c3po.data.remote.model.checkout.PaymentMethod paymentMethod = mPaymentMethod;
        java.lang.String viewmodelSelecedPaymentModeGet = null;
        boolean paymentMethodCodeEqualsIgnoreCaseViewmodelSelecedPaymentModeGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewmodelSelecedPaymentMode = null;
        boolean selected = false;
        com.garnonix.c3po.ui.viewmodel.CheckoutViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0xfL) != 0) {



                if (paymentMethod != null) {
                    // read paymentMethod.code
                    paymentMethodCode = paymentMethod.getCode();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.selecedPaymentMode
                    viewmodelSelecedPaymentMode = viewmodel.selecedPaymentMode;
                }

            // Moves the slot-0 listener to the current view model's selection, or drops it when
            // the view model is null.
            updateRegistration(0, viewmodelSelecedPaymentMode);


            if (viewmodelSelecedPaymentMode != null) {
                // read viewmodel.selecedPaymentMode.get()
                viewmodelSelecedPaymentModeGet = viewmodelSelecedPaymentMode.get();
            }
            // A null code or a null selection leaves selected false. Example: code abc with
            // selection ABC checks the button; any other selection unchecks it.
            if (paymentMethodCode != null) {
                // read paymentMethod.code.equalsIgnoreCase(viewmodel.selecedPaymentMode.get())
                paymentMethodCodeEqualsIgnoreCaseViewmodelSelecedPaymentModeGet = paymentMethodCode.equalsIgnoreCase(viewmodelSelecedPaymentModeGet);
            }


            // read paymentMethod.code.equalsIgnoreCase(viewmodel.selecedPaymentMode.get()) ? true : false
            selected = paymentMethodCodeEqualsIgnoreCaseViewmodelSelecedPaymentModeGet ? true : false;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Each pass writes the computed state, so a stale check on this button is cleared
            // whenever another mode becomes selected.
            CompoundButtonBindingAdapter.setChecked(this.optionCod, selected);
        }
    }
}
