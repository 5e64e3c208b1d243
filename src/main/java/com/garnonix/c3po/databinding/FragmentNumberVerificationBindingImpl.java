/*
 * Implements the number-verification binding: it maps the inflated view tree onto the typed
 * fields, stores the two variables, and pushes them onto the phone-number field and the verify
 * button. Each setter records a bit in mDirtyFlags and requests a rebind; executeBindings later
 * snapshots and clears the flags under the lock, then updates only the views whose inputs changed.
 * The enabled flag is an ObservableBoolean registered as local field 0, so its own changes reach
 * onFieldChange and set the same bit as setEnabled. The constructor ends with invalidateAll, so
 * the first pass writes every bound view.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class FragmentNumberVerificationBindingImpl extends FragmentNumberVerificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 3 are filled from the
        // views' binding tags instead (root, phone field, verify button, loading indicator), which
        // is why these indices start at 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.error_top_layer, 6);
        sViewsWithIds.put(R.id.error_label, 7);
        sViewsWithIds.put(R.id.enter_code_layout, 8);
        sViewsWithIds.put(R.id.phonenumer, 9);
        sViewsWithIds.put(R.id.timer, 10);
        sViewsWithIds.put(R.id.sms_sent_icon, 11);
        sViewsWithIds.put(R.id.sms_label, 12);
        sViewsWithIds.put(R.id.code_til, 13);
        sViewsWithIds.put(R.id.code, 14);
        sViewsWithIds.put(R.id.edit_number_layout, 15);
        sViewsWithIds.put(R.id.phone_layout, 16);
        sViewsWithIds.put(R.id.countrycode_spinner, 17);
        sViewsWithIds.put(R.id.edit, 18);
        sViewsWithIds.put(R.id.divider, 19);
        sViewsWithIds.put(R.id.edited_phone_number_error, 20);
        sViewsWithIds.put(R.id.resend_sms_layout, 21);
        sViewsWithIds.put(R.id.resend_sms, 22);
        sViewsWithIds.put(R.id.resend_label, 23);
        sViewsWithIds.put(R.id.receive_call, 24);
        sViewsWithIds.put(R.id.icon_receive_call, 25);
        sViewsWithIds.put(R.id.receive_call_label, 26);
        sViewsWithIds.put(R.id.continue_without_verifying, 27);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings walks the tree once and fills a 28-slot array, one slot for each index from 0 to
     * 27 used in the map and the tagged views.
     */
    public FragmentNumberVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentNumberVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot that setEnabled uses;
        // each cast fixes which array slot feeds which constructor parameter, so a change to the
        // layout's ids must change both the static map and this list.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.Spinner) bindings[17]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[2]
            );
        // Clearing the tags removes the binding markers the layout placed on these views, leaving
        // the tag free for other code.
        this.editedPhoneNumber.setTag(null);
        this.loadingIndicator.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.verify.setTag(null);
        // Links the root view back to this binding so later lookups for that view find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the max length and enabled
        // state even if neither variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x4 overlaps both the 0x6 and 0x5 masks in
                // executeBindings, so every bound view is rewritten; it also replaces the all-ones
                // starting value of the field.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the invalidate-all bit 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 46 = phoneMaxLength, 20 = enabled
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller of setVariable can tell
        // the value was not applied.
        boolean variableSet = true;
        if (46 == variableId) {
            setPhoneMaxLength((java.lang.Integer) variable);
        }
        else if (20 == variableId) {
            setEnabled((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoneMaxLength(@Nullable java.lang.Integer PhoneMaxLength) {
        this.mPhoneMaxLength = PhoneMaxLength;
        synchronized(this) {
            // Bit 0x2 is tested only by the 0x6 masks, so changing the length never touches the
            // verify button.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that phoneMaxLength changed; requestRebind then
        // schedules executeBindings instead of running it now.
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable androidx.databinding.ObservableBoolean Enabled) {
        // Moves the change listener from the previous observable to this one, or drops it for
        // null, so later set calls on the new object arrive in onFieldChange as local field 0.
        updateRegistration(0, Enabled);
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id reports no change, so nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnabled(androidx.databinding.ObservableBoolean Enabled, int fieldId) {
        // Field id 0 is what an observable reports for a whole-value change; returning true makes
        // ViewDataBinding request a rebind after the bit is set.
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
            // Copying and clearing under the lock means a setter that runs after this point sets
            // its bit again and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so one pass uses a single value for each even
        // if a setter replaces the field meanwhile.
        java.lang.Integer phoneMaxLength = mPhoneMaxLength;
        androidx.databinding.ObservableBoolean enabled = mEnabled;
        boolean enabledGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxPhoneMaxLength = 0;
        android.graphics.drawable.Drawable verifyEnabledVerifyBtnBgVerifyDisabledVerifyBtnBg = null;

        // Mask 0x6 means phoneMaxLength changed or everything was invalidated; safeUnbox turns
        // null into 0. For example setPhoneMaxLength(10) alone leaves flags 0x2, which passes this
        // mask but fails 0x5, so only the length is applied.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(phoneMaxLength)
                    androidxDatabindingViewDataBindingSafeUnboxPhoneMaxLength = androidx.databinding.ViewDataBinding.safeUnbox(phoneMaxLength);
        }
        if ((dirtyFlags & 0x5L) != 0) {



                // A null observable leaves enabledGet false, so the button gets the disabled
                // background and is disabled.
                if (enabled != null) {
                    // read enabled.get()
                    enabledGet = enabled.get();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(enabledGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                    // read enabled.get() ? @drawable/red_gradient_bg : @drawable/ic_disabled_verify_btn_bg
                    verifyEnabledVerifyBtnBgVerifyDisabledVerifyBtnBg = getDrawableFromResource(verify,
                        enabledGet ? R.drawable.red_gradient_bg : R.drawable.ic_disabled_verify_btn_bg);
        }
        // Views are written only after every value is computed; the length goes to
        // editedPhoneNumber, slot 1 of the bindings array.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.editedPhoneNumber, androidxDatabindingViewDataBindingSafeUnboxPhoneMaxLength);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Background and enabled state are set in the same block, so after a pass the drawable
            // always matches the state: true gives red_gradient_bg and an enabled button, false
            // gives ic_disabled_verify_btn_bg.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.verify, verifyEnabledVerifyBtnBgVerifyDisabledVerifyBtnBg);
            this.verify.setEnabled(enabledGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enabled
        flag 1 (0x2L): phoneMaxLength
        flag 2 (0x4L): null
    flag mapping end*/
}
