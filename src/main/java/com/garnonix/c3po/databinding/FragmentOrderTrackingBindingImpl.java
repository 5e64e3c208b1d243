/*
 * Binds the order tracking form in both directions. The order id, phone number and phone length
 * limit flow from OrderViewModel into the order and phone fields. Text typed into those fields
 * flows back through two InverseBindingListener objects into setOrderId and setPhNum. The model's
 * enable flag drives button2's background and enabled state, and its validationError text is shown
 * in phoneError. Both of those are observed as local fields, so their changes set bits through
 * onFieldChange, while setViewmodel and invalidateAll set other bits. executeBindings consumes all
 * the bits at once and updates only the views those bits touch.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnonix.c3po.R;

public class FragmentOrderTrackingBindingImpl extends FragmentOrderTrackingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 7 to 21 are found by view id through this map, and
        // slots 0 to 6 are found by index and have their tags cleared in the constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.fragmentRootView, 8);
        sViewsWithIds.put(R.id.header, 9);
        sViewsWithIds.put(R.id.shipping, 10);
        sViewsWithIds.put(R.id.info, 11);
        sViewsWithIds.put(R.id.guideline, 12);
        sViewsWithIds.put(R.id.order_til, 13);
        sViewsWithIds.put(R.id.phone_title, 14);
        sViewsWithIds.put(R.id.linearLayout, 15);
        sViewsWithIds.put(R.id.countrycode_spinner, 16);
        sViewsWithIds.put(R.id.view, 17);
        sViewsWithIds.put(R.id.tv_container, 18);
        sViewsWithIds.put(R.id.textView26, 19);
        sViewsWithIds.put(R.id.textView25, 20);
        sViewsWithIds.put(R.id.textView24, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener orderandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the order field's text changes once the watcher is installed, and copies that
        // text into the current model. When no model is set it does nothing, so text typed before
        // setViewmodel is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewmodel.orderId
            //         is viewmodel.setOrderId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(order);
            // localize variables for thread safety
            com.garnonix.c3po.ui.viewmodel.account.OrderViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodel.setOrderId(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works the same way as the order listener, but for the phone field and setPhNum.
        // mViewmodel is read at call time, so it always writes to whichever model is current.
        @Override
        public void onChange() {
            // Inverse of viewmodel.phNum
            //         is viewmodel.setPhNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            com.garnonix.c3po.ui.viewmodel.account.OrderViewModel viewmodel = mViewmodel;
            viewmodelJavaLangObjectNull = (viewmodel) != (null);

            if (viewmodelJavaLangObjectNull) {
                viewmodel.setPhNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentOrderTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots, one more than the highest index (21) that is unpacked below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentOrderTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is viewmodel.enable and slot 1 is
        // viewmodel.validationError.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[7]
            , (android.widget.Button) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[17]
            );
        // Clears the tags on the views found by index (slots 0 to 6) once they are held in fields.
        this.button2.setTag(null);
        this.loadingIndicator.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.order.setTag(null);
        this.phone.setTag(null);
        this.phoneError.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full rebind. It is also the only bit that installs the text
                // watchers.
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
        // Only id 69 is accepted and routed to setViewmodel. Any other id returns false and
        // nothing is stored.
        if (69 == variableId) {
            setViewmodel((com.garnonix.c3po.ui.viewmodel.account.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.garnonix.c3po.ui.viewmodel.account.OrderViewModel Viewmodel) {
        // Bit 0x4 makes the next pass re-read every model property and re-register both
        // observables on the new model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change to field 0 of either observable sets a bit: 0x1 for enable and 0x2 for
        // validationError. Any other id returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelValidationError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelEnable(androidx.databinding.ObservableBoolean ViewmodelEnable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelValidationError(androidx.databinding.ObservableField<java.lang.String> ViewmodelValidationError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bit layout: 0x1 means the enable value changed, 0x2 the validation error changed, 0x4 a
        // new model was set, and 0x8 a full rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewmodelEnable = null;
        int viewmodelPhoneMaxLength = 0;
        java.lang.String viewmodelPhNum = null;
        java.lang.String viewmodelValidationErrorGet = null;
        boolean viewmodelEnableGet = false;
        com.garnonix.c3po.ui.viewmodel.account.OrderViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelOrderId = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelValidationError = null;
        android.graphics.drawable.Drawable viewmodelEnableTrueViewButton2AndroidDrawableIcBlackButtonBgButton2AndroidDrawableDisabledCheckoutBtnBg = null;

        // 0xf is any of the four bits. Each block inside tests its own narrower mask.
        if ((dirtyFlags & 0xfL) != 0) {


            // Only a new model or a full rebind (0xc) reads phoneMaxLength, phNum and orderId.
            // These plain getters are not observed, so a change to them alone leaves the fields as
            // they are.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.phoneMaxLength
                        viewmodelPhoneMaxLength = viewmodel.getPhoneMaxLength();
                        // read viewmodel.phNum
                        viewmodelPhNum = viewmodel.getPhNum();
                        // read viewmodel.orderId
                        viewmodelOrderId = viewmodel.getOrderId();
                    }
            }
            // 0xd means the enable value changed, a new model was set or a full rebind. If the
            // flag is true, button2 gets ic_black_button_bg. If it is false, or if there is no
            // model, viewmodelEnableGet stays false and button2 gets disabled_checkout_btn_bg.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.enable
                        viewmodelEnable = viewmodel.getEnable();
                    }

                // Moves the slot 0 listener onto the current enable observable, so later toggles
                // come back through onFieldChange as bit 0x1.
                updateRegistration(0, viewmodelEnable);


                if (viewmodelEnable != null) {
                    // read viewmodel.enable.get()
                    viewmodelEnableGet = viewmodelEnable.get();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewmodelEnableGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewmodel.enable.get() ? @drawable/ic_black_button_bg : @drawable/disabled_checkout_btn_bg
                    viewmodelEnableTrueViewButton2AndroidDrawableIcBlackButtonBgButton2AndroidDrawableDisabledCheckoutBtnBg = viewmodelEnableGet ? getDrawableFromResource(button2, R.drawable.ic_black_button_bg) : getDrawableFromResource(button2, R.drawable.disabled_checkout_btn_bg);
            }
            // 0xe means the validation error changed, a new model was set or a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.validationError
                        viewmodelValidationError = viewmodel.getValidationError();
                    }

                // Moves the slot 1 listener onto the current validationError. With no model, or no
                // observable, the error text stays null.
                updateRegistration(1, viewmodelValidationError);


                if (viewmodelValidationError != null) {
                    // read viewmodel.validationError.get()
                    viewmodelValidationErrorGet = viewmodelValidationError.get();
                }
            }
        }
        // Background and enabled state are set under the same mask, so the button's look and
        // whether it can be pressed change together. For example, a toggle alone (0x1) updates
        // only button2.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.button2, viewmodelEnableTrueViewButton2AndroidDrawableIcBlackButtonBgButton2AndroidDrawableDisabledCheckoutBtnBg);
            this.button2.setEnabled(viewmodelEnableGet);
        }
        // Runs only for a new model or a full rebind, using the values read from the plain getters
        // above.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.order, viewmodelOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.phone, viewmodelPhoneMaxLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewmodelPhNum);
        }
        // Only the full rebind reaches this block, and the constructor triggers one. A new model
        // (0x4) does not reinstall the watchers, and none is needed because the listeners read
        // mViewmodel when they run.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.order, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, orderandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
        }
        // Shows the value read from validationError, which is null when there is no model or no
        // observable.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneError, viewmodelValidationErrorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
