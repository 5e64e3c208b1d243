/*
 * Binds an OTP entry screen to two observables: a countdown integer and the OTP text. Setters and
 * observable callbacks set bits in the shared mDirtyFlags word under the object's lock and
 * schedule a rebind. executeBindings later takes and clears those bits and pushes only the
 * affected values to the views. A countdown above zero shows the seconds label and tints the
 * resend text, and an OTP of exactly five characters gives the verify button the black background.
 * Text typed into the OTP field flows back into the observable through an inverse listener.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class FragmentOtpLoginBindingImpl extends FragmentOtpLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the 15-slot array that mapBindings fills; slots 7 to
        // 14 are found by id, and the lower slots are the tagged views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_drawer, 7);
        sViewsWithIds.put(R.id.scrollview, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.country, 10);
        sViewsWithIds.put(R.id.phone, 11);
        sViewsWithIds.put(R.id.change_number, 12);
        sViewsWithIds.put(R.id.text, 13);
        sViewsWithIds.put(R.id.otp_til, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etOtpandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the field's current text and stores it in mOtp when one is bound; with no mOtp the
        // typed text is dropped. Storing it fires onChangeOtp, which marks bit 0x2, so the button
        // background tracks the typed length.
        @Override
        public void onChange() {
            // Inverse of mOtp.get()
            //         is mOtp.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOtp);
            // localize variables for thread safety
            androidx.databinding.ObservableField<java.lang.String> mOtpGet = mOtp;
            // mOtp != null
            boolean mOtpJavaLangObjectNull = false;



            // mOtp is read once into a local, so the null check and the set() call act on the same
            // object.
            mOtpJavaLangObjectNull = (mOtpGet) != (null);
            if (mOtpJavaLangObjectNull) {


                mOtpGet.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bit 0x1 means the countdown changed, 0x2 means the OTP changed and 0x4 means a full
     * invalidate. Bits 0x8 to 0x100 are only ever set on the local copy inside executeBindings.
     * The initial -1 is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    public FragmentOtpLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 15-slot array, looking views up through
        // sViewsWithIds. sIncludes is null, so there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentOtpLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for countDown and slot 1 for otp,
        // matching the indices passed to updateRegistration. The casts must follow the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[5]
            );
        // Views located through binding tags have those tags cleared once they are mapped.
        this.etOtp.setTag(null);
        this.loadingIndicator.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.resend.setTag(null);
        this.root.setTag(null);
        this.verifyOtp.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds it.
        setRootTag(root);
        // Queues the first full bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and 0x6 tests in executeBindings, so a single pass
                // recomputes the countdown and OTP outputs. 0x4 is also the only bit that installs
                // the text watcher.
                mDirtyFlags = 0x4L;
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
            // 17 and 44 are the same ids these setters pass to notifyPropertyChanged. Any other id
            // leaves everything unchanged and returns false.
            if (17 == variableId) {
                setCountDown((androidx.databinding.ObservableInt) variable);
            }
            else if (44 == variableId) {
                setOtp((androidx.databinding.ObservableField<java.lang.String>) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setCountDown(@Nullable androidx.databinding.ObservableInt CountDown) {
        // Moves the observer to the new ObservableInt under local field 0, so its later set()
        // calls reach onFieldChange with localFieldId 0.
        updateRegistration(0, CountDown);
        this.mCountDown = CountDown;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        // Schedules executeBindings rather than running it now, so several setter calls can merge
        // into one pass.
        super.requestRebind();
    }
    @Override
    public void setOtp(@Nullable androidx.databinding.ObservableField<java.lang.String> Otp) {
        updateRegistration(1, Otp);
        this.mOtp = Otp;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration. A true result tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCountDown((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeOtp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountDown(androidx.databinding.ObservableInt CountDown, int fieldId) {
        // fieldId 0 is the whole-value notification that set() on these observables sends. Any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtp(androidx.databinding.ObservableField<java.lang.String> Otp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt countDown = mCountDown;
        androidx.databinding.ObservableField<java.lang.String> otp = mOtp;
        java.lang.String stringValueOfMCountDownIntegerStringFormatAndroidStringNsecondsStringFormatMCountDownItem = null;
        boolean countDownInt0 = false;
        java.lang.String otpGet = null;
        int verifyOtpAndroidColorBlackResourceResendAndroidColorOverlayIconResourceResendAndroidColorBlackResource = 0;
        int countDownGet = 0;
        int otpGetIntegerValueOf5GetLength = 0;
        boolean otpGetIntegerValueOf5GetLength5Boolean0 = false;
        android.graphics.drawable.Drawable verifyOtpAndroidDrawableIcBlackButtonBgResourceVerifyOtpAndroidDrawableIcDisabledButtonBgResource = null;
        boolean countDownInt01 = false;
        int countDownVISIBLEResendDEFAULTVISIBILITY = 0;

        // Runs on a countdown change or a full invalidate; a null countDown reads as 0. Example:
        // 12 gives the label the n_seconds text formatted with 12, makes it VISIBLE and colours
        // resend overlay_icon. Example: 0 makes the label GONE and colours resend black.
        if ((dirtyFlags & 0x5L) != 0) {





                if (countDown != null) {
                    // read countDown.get()
                    countDownGet = countDown.get();
                }


                // read countDown.get() > 0
                countDownInt0 = (countDownGet) > (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(countDownInt0) {
                        // These bits only record the chosen branch in the local copy; they never
                        // reach mDirtyFlags.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read countDown.get() > 0 ? @color/overlay_icon : @color/black
                verifyOtpAndroidColorBlackResourceResendAndroidColorOverlayIconResourceResendAndroidColorBlackResource = countDownInt0 ? getColorFromResource(resend, R.color.overlay_icon) : getColorFromResource(resend, R.color.black);
                countDownInt01 = countDownInt0;

                // read countDown.get() > 0 ? View.VISIBLE : View.GONE
                countDownVISIBLEResendDEFAULTVISIBILITY = countDownInt01 ? android.view.View.VISIBLE : android.view.View.GONE;


                // read String.format(mboundView4.getResources().getString(@string/n_seconds),countDown.get())
                stringValueOfMCountDownIntegerStringFormatAndroidStringNsecondsStringFormatMCountDownItem = java.lang.String.format(mboundView4.getResources().getString(R.string.n_seconds),countDownGet);
        }

        // Runs on an OTP change or a full invalidate; a null observable or null text counts as
        // length 0. Example: "1234" (length 4) gives the disabled background, "12345" gives the
        // black one, and "123456" is disabled again because the test is equality.
        if ((dirtyFlags & 0x6L) != 0) {



                if (otp != null) {
                    // read otp.get()
                    otpGet = otp.get();
                }


                // read otp.get().length()
                otpGetIntegerValueOf5GetLength = (otpGet != null) ? ((java.lang.String) otpGet).length() : 0;


                // read 5 == otp.get().length()
                otpGetIntegerValueOf5GetLength5Boolean0 = ((5) == (otpGetIntegerValueOf5GetLength));
            if((dirtyFlags & 0x6L) != 0) {
                if(otpGetIntegerValueOf5GetLength5Boolean0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read 5 == otp.get().length() ? @drawable/ic_black_button_bg : @drawable/ic_disabled_button_bg
                verifyOtpAndroidDrawableIcBlackButtonBgResourceVerifyOtpAndroidDrawableIcDisabledButtonBgResource = otpGetIntegerValueOf5GetLength5Boolean0 ? getDrawableFromResource(verifyOtp, R.drawable.ic_black_button_bg) : getDrawableFromResource(verifyOtp, R.drawable.ic_disabled_button_bg);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The adapter leaves the field alone when its text already matches, which keeps the
            // inverse listener's write-back from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtp, otpGet);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.verifyOtp, verifyOtpAndroidDrawableIcBlackButtonBgResourceVerifyOtpAndroidDrawableIcDisabledButtonBgResource);
        }
        // Only a full invalidate (bit 0x4) installs the watcher, so setter-driven passes don't add
        // it again.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOtp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOtpandroidTextAttrChanged);
        }
        // The label text, its visibility and the resend colour are all derived from countDownGet,
        // so they are applied together.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfMCountDownIntegerStringFormatAndroidStringNsecondsStringFormatMCountDownItem);
            this.mboundView4.setVisibility(countDownVISIBLEResendDEFAULTVISIBILITY);
            this.resend.setTextColor(verifyOtpAndroidColorBlackResourceResendAndroidColorOverlayIconResourceResendAndroidColorBlackResource);
        }
    }
}
