/*
 * Binds a payment option row that shows a method's title and instructions and checks optionOther
 * when the method code equals the view model's selected mode, ignoring case. Inputs are tracked in
 * a bitmask. Each setter, and each change to the observed selecedPaymentMode field, sets one bit
 * and requests a rebind. executeBindings reads and clears the mask under a lock, recomputes only
 * what the set bits require, and writes the results to the views. The instructions view is hidden
 * whenever the method has no instructions.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPaymentOtherBBindingImpl extends ItemPaymentOtherBBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id lookups, so mapBindings places every view by its binding
        // tag.
        sViewsWithIds = null;
    }

    public ItemPaymentOtherBBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots are mapped from the root. The private constructor then casts each slot
        // to its field's type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPaymentOtherBBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves a single observed-field slot, used for selecedPaymentMode.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags of all four mapped views now that they are held in fields.
        this.info.setTag(null);
        this.optionOther.setTag(null);
        this.otherLayout.setTag(null);
        this.otherPaymentMode.setTag(null);
        // Links the root to this binding, then marks everything dirty so the first frame performs
        // a full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than OR-ing it in. Because both checks in executeBindings,
                // 0xa and 0xf, include 0x8, the next pass redoes all of its work.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero mask means a bind is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 45 maps to setPaymentMethod and id 69 maps to setViewmodel. Other ids return false,
        // so a caller setting variables generically can tell they do not apply. A wrong-typed
        // value throws ClassCastException at the cast.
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
            // 0x2 is inside 0xa and 0xf, so a new method refreshes the title, the instructions,
            // the visibility and the checked state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.garnonix.c3po.ui.viewmodel.CheckoutViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 is inside 0xf only, so a new view model touches the registration and the checked
            // state but not the text views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local slot 0 is the field registered by updateRegistration(0, ...) in
                // executeBindings. Any other slot is ignored.
                return onChangeViewmodelSelecedPaymentMode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSelecedPaymentMode(androidx.databinding.ObservableField<java.lang.String> ViewmodelSelecedPaymentMode, int fieldId) {
        switch (fieldId) {
            // An ObservableField's set() reports field id 0. Marking 0x1 and returning true makes
            // the base class schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the mask in one synchronized step. A change that lands during the
            // bind sets a new bit and schedules another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int infoViewGONEPaymentMethodInstructionsViewVISIBLE = 0;
        java.lang.String viewmodelSelecedPaymentModeGet = null;
        java.lang.String paymentMethodCode = null;
        com.garnonix.c3po.data.remote.model.checkout.PaymentMethod paymentMethod = mPaymentMethod;
        java.lang.String paymentMethodTitle = null;
        java.lang.String paymentMethodInstructions = null;
        com.garnonix.c3po.ui.viewmodel.CheckoutViewModel viewmodel = mViewmodel;
        boolean viewmodelSelecedPaymentModeBooleanPaymentMethodCodeViewmodelSelecedPaymentModeGet = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // The title and instructions are read only when the payment method changed or
            // everything was invalidated. Otherwise their locals stay null, and the writes guarded
            // by the same 0xa mask below are skipped.
            if ((dirtyFlags & 0xaL) != 0) {

                if (paymentMethod != null) {
                    // read paymentMethod.title
                    paymentMethodTitle = paymentMethod.getTitle();
                    // read paymentMethod.instructions
                    paymentMethodInstructions = paymentMethod.getInstructions();
                }


                // read paymentMethod.instructions == null
                boolean paymentMethodInstructionsJavaLangObjectNull = (paymentMethodInstructions == null);
                if(paymentMethodInstructionsJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }


                // read paymentMethod.instructions == null ? View.GONE : View.VISIBLE
                infoViewGONEPaymentMethodInstructionsViewVISIBLE = ((paymentMethodInstructionsJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
            }
            // The code is read on every pass, because the checked state depends on it as well as
            // on the selected mode.
            if (paymentMethod != null) {
                // read paymentMethod.code
                paymentMethodCode = paymentMethod.getCode();
            }
          androidx.databinding.ObservableField<java.lang.String> viewmodelSelecedPaymentMode = null;
            if (viewmodel != null) {
                // read viewmodel.selecedPaymentMode
                viewmodelSelecedPaymentMode = viewmodel.selecedPaymentMode;
            }
            // Re-registers slot 0 against the current view model's field. A null field clears the
            // slot, so a previous view model's field stops triggering rebinds.
            updateRegistration(0, viewmodelSelecedPaymentMode);


            // For example, code "xyz" with selected "XYZ" gives true. Null on either side gives
            // false: a null code short-circuits the check, and equalsIgnoreCase returns false for
            // a null argument.
            if (viewmodelSelecedPaymentMode != null) {
                // read viewmodel.selecedPaymentMode.get()
                viewmodelSelecedPaymentModeGet = viewmodelSelecedPaymentMode.get();
            }


                // read paymentMethod.code.equalsIgnoreCase(viewmodel.selecedPaymentMode.get())
                viewmodelSelecedPaymentModeBooleanPaymentMethodCodeViewmodelSelecedPaymentModeGet = (paymentMethodCode != null && paymentMethodCode.equalsIgnoreCase(viewmodelSelecedPaymentModeGet));
        }
        // With null instructions, info becomes GONE and gets null text. Any non-null string,
        // including an empty one, makes it VISIBLE. The title is written in the same step.
        if ((dirtyFlags & 0xaL) != 0) {

            this.info.setVisibility(infoViewGONEPaymentMethodInstructionsViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.info, paymentMethodInstructions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherPaymentMode, paymentMethodTitle);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Applied on any set bit, so the radio button follows changes to the method, the view
            // model or the selected mode.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.optionOther, viewmodelSelecedPaymentModeBooleanPaymentMethodCodeViewmodelSelecedPaymentModeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.selecedPaymentMode
        flag 1 (0x2L): paymentMethod
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): paymentMethod.instructions == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): paymentMethod.instructions == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
