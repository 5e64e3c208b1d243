/*
 * Binds the phone-number login layout to one ObservableBoolean and uses it to pick the request-OTP
 * button background. True gives the black background; false or no value gives the disabled one.
 * The setter and the change callback both set bit 0x1 under the lock and schedule a rebind.
 * executeBindings then takes the flags and applies the background.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class FragmentPhoneNumberLoginBindingImpl extends FragmentPhoneNumberLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 14 are found by id. Slots 0 to 3 are tagged views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_drawer, 4);
        sViewsWithIds.put(R.id.scrollview, 5);
        sViewsWithIds.put(R.id.phone_layout, 6);
        sViewsWithIds.put(R.id.country, 7);
        sViewsWithIds.put(R.id.prefix, 8);
        sViewsWithIds.put(R.id.editTextPhone, 9);
        sViewsWithIds.put(R.id.bottom_drawable, 10);
        sViewsWithIds.put(R.id.img_email_login, 11);
        sViewsWithIds.put(R.id.emailLogin, 12);
        sViewsWithIds.put(R.id.img_create_account, 13);
        sViewsWithIds.put(R.id.createaccount, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;
    public FragmentPhoneNumberLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array from the root view. sIncludes is null, so there are no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneNumberLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field, slot 0, is isValidPhoneNumber, matching updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[2]
            , (android.widget.ScrollView) bindings[5]
            );
        this.loadingIndicator.setTag(null);
        // The root CoordinatorLayout is kept privately as mboundView0; the base class exposes no
        // field for it.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.requestOtp.setTag(null);
        setRootTag(root);
        // Queues the first full bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidate and 0x1 marks a value change. executeBindings tests
                // 0x3, so either bit recomputes the background.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set; there are no included bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 35 is the same id the setter passes to notifyPropertyChanged. Any other id leaves
            // everything unchanged and returns false.
            if (35 == variableId) {
                setIsValidPhoneNumber((androidx.databinding.ObservableBoolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setIsValidPhoneNumber(@Nullable androidx.databinding.ObservableBoolean IsValidPhoneNumber) {
        // Moves the observer to the new ObservableBoolean under local field 0, so its later set()
        // calls reach onFieldChange.
        updateRegistration(0, IsValidPhoneNumber);
        this.mIsValidPhoneNumber = IsValidPhoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that the variable itself was replaced, separately
        // from the view refresh.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The only local field is 0. A true result tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIsValidPhoneNumber((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsValidPhoneNumber(androidx.databinding.ObservableBoolean IsValidPhoneNumber, int fieldId) {
        // fieldId 0 is the whole-value notification that ObservableBoolean.set sends; any other id
        // is ignored.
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
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean isValidPhoneNumber = mIsValidPhoneNumber;
        boolean isValidPhoneNumberGet = false;
        android.graphics.drawable.Drawable androidRequestOtpAndroidDrawableIcBlackButtonBgResourceAndroidRequestOtpAndroidDrawableIcDisabledButtonBgResource = null;

        // A null observable reads as false. Example: set(true) on the bound value calls
        // onChangeIsValidPhoneNumber, which sets 0x1; the next pass passes the 0x3 test and picks
        // ic_black_button_bg.
        if ((dirtyFlags & 0x3L) != 0) {


                if (isValidPhoneNumber != null) {
                    // read isValidPhoneNumber.get()
                    isValidPhoneNumberGet = isValidPhoneNumber.get();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isValidPhoneNumberGet) {
                        // These bits only record the chosen branch in the local copy; they never
                        // reach mDirtyFlags.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read isValidPhoneNumber.get() ? @drawable/ic_black_button_bg : @drawable/ic_disabled_button_bg
                androidRequestOtpAndroidDrawableIcBlackButtonBgResourceAndroidRequestOtpAndroidDrawableIcDisabledButtonBgResource = isValidPhoneNumberGet ? getDrawableFromResource(requestOtp, R.drawable.ic_black_button_bg) : getDrawableFromResource(requestOtp, R.drawable.ic_disabled_button_bg);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Applied under the same 0x3 test that computed the drawable, so the background is
            // never set from the initial null when the block above was skipped.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.requestOtp, androidRequestOtpAndroidDrawableIcBlackButtonBgResourceAndroidRequestOtpAndroidDrawableIcDisabledButtonBgResource);
        }
    }
}
