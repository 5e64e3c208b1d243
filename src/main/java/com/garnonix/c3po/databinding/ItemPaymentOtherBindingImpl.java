/*
 * Binds a payment option row that writes a method's title and instructions into two text views and
 * checks optionOther when the method code matches the view model's selected mode, ignoring case. A
 * bitmask records which inputs changed. The setters and the observed selecedPaymentMode field each
 * set a bit and request a rebind. executeBindings clears the mask under a lock and does only the
 * work the set bits call for. The instructions view is never hidden here: null instructions simply
 * give it null text.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPaymentOtherBindingImpl extends ItemPaymentOtherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id lookups, so every view is placed by its binding tag.
        sViewsWithIds = null;
    }

    public ItemPaymentOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four view slots from the root. The private constructor then casts each slot into
        // its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPaymentOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observed-field slot, for selecedPaymentMode.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags of the four mapped views after they have been captured in fields.
        this.codInfo.setTag(null);
        this.optionOther.setTag(null);
        this.otherLayout.setTag(null);
        this.otherPaymentMode.setTag(null);
        // Ties the root to this binding, then forces the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the mask to 0x8 exactly. That bit is inside both 0xa and 0xf, so the next
                // pass redoes all of its work.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 45 routes to setPaymentMethod and id 69 routes to setViewmodel. Any other id returns
        // false. A value of the wrong type fails the cast with a ClassCastException.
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
            // 0x2 lies in both 0xa and 0xf, so a new method updates both text views and the
            // checked state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.garnonix.c3po.ui.viewmodel.CheckoutViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 lies only in 0xf, so a new view model updates the registration and the checked
            // state but not the texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the field registered in executeBindings. Changes reported for any
                // other slot are ignored.
                return onChangeViewmodelSelecedPaymentMode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSelecedPaymentMode(androidx.databinding.ObservableField<java.lang.String> ViewmodelSelecedPaymentMode, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-value change an ObservableField reports on set(). Returning
            // true makes the base class schedule a rebind.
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
            // Reads and clears the mask in one locked step, so an update arriving mid-bind sets a
            // new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelSelecedPaymentModeGet = null;
        java.lang.String paymentMethodCode = null;
        com.garnonix.c3po.data.remote.model.checkout.PaymentMethod paymentMethod = mPaymentMethod;
        java.lang.String paymentMethodTitle = null;
        java.lang.String paymentMethodInstructions = null;
        com.garnonix.c3po.ui.viewmodel.CheckoutViewModel viewmodel = mViewmodel;
        boolean viewmodelSelecedPaymentModeBooleanPaymentMethodCodeViewmodelSelecedPaymentModeGet = false;

        if ((dirtyFlags & 0xfL) != 0) {



                // The code is read on every pass, because the checked state depends on it
                // whichever input changed.
                if (paymentMethod != null) {
                    // read paymentMethod.code
                    paymentMethodCode = paymentMethod.getCode();
                }
          androidx.databinding.ObservableField<java.lang.String> viewmodelSelecedPaymentMode = null;
            // The title and instructions are re-read only for a method change or a full
            // invalidate, matching the 0xa guard on their writes below.
            if ((dirtyFlags & 0xaL) != 0) {

                if (paymentMethod != null) {
                    // read paymentMethod.title
                    paymentMethodTitle = paymentMethod.getTitle();
                    // read paymentMethod.instructions
                    paymentMethodInstructions = paymentMethod.getInstructions();
                }
            }
            if (viewmodel != null) {
                // read viewmodel.selecedPaymentMode
                viewmodelSelecedPaymentMode = viewmodel.selecedPaymentMode;
            }
            // Moves slot 0's listener to the current view model's field. A null field clears the
            // slot, so an old field no longer triggers rebinds.
            updateRegistration(0, viewmodelSelecedPaymentMode);


            // For example, code "xyz" with selected mode "XYZ" gives checked true. A null method,
            // view model or selected mode gives false, because either the code is null or
            // equalsIgnoreCase(null) returns false.
            if (viewmodelSelecedPaymentMode != null) {
                // read viewmodel.selecedPaymentMode.get()
                viewmodelSelecedPaymentModeGet = viewmodelSelecedPaymentMode.get();
            }


                // read paymentMethod.code.equalsIgnoreCase(viewmodel.selecedPaymentMode.get())
                viewmodelSelecedPaymentModeBooleanPaymentMethodCodeViewmodelSelecedPaymentModeGet = (paymentMethodCode != null && paymentMethodCode.equalsIgnoreCase(viewmodelSelecedPaymentModeGet));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Both texts are written only under 0xa. A null method writes null to each, and
            // visibility stays as the layout sets it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codInfo, paymentMethodInstructions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherPaymentMode, paymentMethodTitle);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs on any set bit, so the radio button tracks every input that feeds the match.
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
    flag mapping end*/
}
