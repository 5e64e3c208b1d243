/*
 * Keeps the checkout tab strip in step with a progress tracker that holds nine observable
 * booleans. Each boolean controls one or two things: a tab's clickable and enabled state with its
 * title color, a selector bar's background color, a done icon's visibility, or the visibility of
 * the whole tab row. The setters, the change callbacks and executeBindings share one 64-bit dirty
 * mask. Setters and callbacks set bits while holding the object lock, and executeBindings takes
 * the mask and clears it in one step, then recomputes and applies only the view properties whose
 * bits are set. While no tracker is set, every boolean reads as false.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.local.model.CheckoutProgressTracker;

public class ActivityCheckoutBindingImpl extends ActivityCheckoutBinding {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 14 to 16 of the bindings
        // array, after the tagged views in slots 0 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.fragment_container, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCheckoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 17 slots, one per index from 0 to 16, and both the static maps and the
        // casts in the private constructor must agree with that numbering.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCheckoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable registration slots, which matches the nine cases (0 to
        // 8) handled in onFieldChange; the casts must follow the parameter order of the parent
        // constructor, so slot 7 becomes the address tab and slot 16 the fragment container.
        super(bindingComponent, root, 9
            , (ConstraintLayout) bindings[7]
            , (ImageView) bindings[9]
            , (View) bindings[10]
            , (TextView) bindings[8]
            , (View) bindings[14]
            , (LinearLayout) bindings[1]
            , (View) bindings[15]
            , (FrameLayout) bindings[16]
            , (ConstraintLayout) bindings[11]
            , (View) bindings[13]
            , (TextView) bindings[12]
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[5]
            , (View) bindings[6]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[2]
            );
        // The tags on bound views only serve to locate them while mapping; clearing them
        // afterwards leaves each view's tag free for other use.
        this.addressTab.setTag(null);
        this.addressTabIcon.setTag(null);
        this.addressTabSelector.setTag(null);
        this.addressTabTitle.setTag(null);
        this.containerLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reviewTab.setTag(null);
        this.reviewTabSelector.setTag(null);
        this.reviewTabTitle.setTag(null);
        this.signInTab.setTag(null);
        this.signInTabIcon.setTag(null);
        this.signInTabSelector.setTag(null);
        this.signInTabTitle.setTag(null);
        this.tabs.setTag(null);
        // Links this binding to the root view so that a later bind on the same root finds this
        // instance instead of mapping again.
        setRootTag(root);
        // Forces a full first pass, so every view gets its default state even before a tracker is
        // set.
        invalidateAll();
    }

    /**
     * Sets only bit 0x400, but every test in executeBindings includes that bit, so each block
     * runs: for example 0x400 & 0x601 = 0x400, which is not zero.
     */
    @Override
    public void invalidateAll() {
        // Every write to the mask happens under this lock so that it cannot race with
        // executeBindings, which reads the mask and resets it.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set; executeBindings resets the mask to zero at its start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 50 is accepted, the same id that setProgressTracker passes to
        // notifyPropertyChanged; a value of the wrong type fails the cast with ClassCastException.
        if (50 == variableId) {
            setProgressTracker((CheckoutProgressTracker) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false, so the caller can tell
            // the id was not handled.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null tracker is accepted; the next pass then reads every boolean as false and drops all
     * nine listener registrations.
     */
    @Override
    public void setProgressTracker(@Nullable CheckoutProgressTracker ProgressTracker) {
        this.mProgressTracker = ProgressTracker;
        synchronized(this) {
            // Bit 0x200 appears in all nine masks, so swapping the tracker makes each block read
            // its field from the new object and register on it again.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * The local field id is the slot number given to updateRegistration in executeBindings, and
     * each slot maps to bit 1 << slot. Returning true tells the base class that a rebind is
     * needed, while an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressTrackerSigninSelected((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeProgressTrackerReviewSelected((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeProgressTrackerSigninEnabled((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeProgressTrackerAddressSelected((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeProgressTrackerAddressSelctionDone((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeProgressTrackerReviewEnabled((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeProgressTrackerSigninDone((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeProgressTrackerPresentNewScreen((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeProgressTrackerAddressEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a whole-value change of the ObservableBoolean, marks the binding dirty;
     * other field ids return false and change nothing. Slot 0 maps to bit 0x1, which feeds only
     * the sign-in selector background.
     */
    private boolean onChangeProgressTrackerSigninSelected(ObservableBoolean ProgressTrackerSigninSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the review selector background color.
     */
    private boolean onChangeProgressTrackerReviewSelected(ObservableBoolean ProgressTrackerReviewSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the sign-in tab's clickable and enabled state and its title color.
     */
    private boolean onChangeProgressTrackerSigninEnabled(ObservableBoolean ProgressTrackerSigninEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds only the address selector background color.
     */
    private boolean onChangeProgressTrackerAddressSelected(ObservableBoolean ProgressTrackerAddressSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds only the address tab icon's visibility.
     */
    private boolean onChangeProgressTrackerAddressSelctionDone(ObservableBoolean ProgressTrackerAddressSelctionDone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds the review tab's clickable and enabled state and its title color.
     */
    private boolean onChangeProgressTrackerReviewEnabled(ObservableBoolean ProgressTrackerReviewEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds only the sign-in tab icon's visibility.
     */
    private boolean onChangeProgressTrackerSigninDone(ObservableBoolean ProgressTrackerSigninDone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds only the visibility of the whole tab row.
     */
    private boolean onChangeProgressTrackerPresentNewScreen(ObservableBoolean ProgressTrackerPresentNewScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds the address tab's clickable and enabled state and its title color.
     */
    private boolean onChangeProgressTrackerAddressEnabled(ObservableBoolean ProgressTrackerAddressEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * The locals start as null, false and 0, so a null tracker or a null field flows through as
     * false, which gives the disabled_title color, GONE for the done icons and VISIBLE for the tab
     * row.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        ObservableBoolean progressTrackerSigninSelected = null;
        boolean progressTrackerSigninSelectedGet = false;
        int progressTrackerSigninSelectedColor = 0;
        ObservableBoolean progressTrackerReviewSelected = null;
        boolean progressTrackerReviewSelectedGet = false;
        int progressTrackerReviewSelectedColor = 0;
        ObservableBoolean progressTrackerSigninEnabled = null;
        boolean progressTrackerSigninEnabledGet = false;
        int progressTrackerSigninEnabledColor = 0;
        ObservableBoolean progressTrackerAddressSelected = null;
        boolean progressTrackerAddressSelectedGet = false;
        int progressTrackerAddressSelectedColor = 0;
        ObservableBoolean progressTrackerAddressSelctionDone = null;
        boolean progressTrackerAddressSelctionDoneGet = false;
        int progressTrackerAddressSelctionDoneVisibility = 0;
        ObservableBoolean progressTrackerReviewEnabled = null;
        boolean progressTrackerReviewEnabledGet = false;
        int progressTrackerReviewEnabledColor = 0;
        ObservableBoolean progressTrackerSigninDone = null;
        boolean progressTrackerSigninDoneGet = false;
        int progressTrackerSigninDoneVisibility = 0;
        ObservableBoolean progressTrackerPresentNewScreen = null;
        boolean progressTrackerPresentNewScreenGet = false;
        int progressTrackerPresentNewScreenVisibility = 0;
        ObservableBoolean progressTrackerAddressEnabled = null;
        boolean progressTrackerAddressEnabledGet = false;
        int progressTrackerAddressEnabledColor = 0;

        // The mask is copied and cleared in one locked step, so a change that arrives during the
        // pass sets fresh bits and is handled by the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The tracker is read once into a local, so a concurrent setProgressTracker cannot mix
        // fields from two trackers within one pass.
        CheckoutProgressTracker progressTracker = mProgressTracker;


        // 0x7ff covers bits 0 to 10, which is every input bit; bits from 0x800 upwards are only
        // set inside this block.
        if (((dirtyFlags & 0x7ffL) != 0)) {


                // 0x601 combines the field bit 0x1, the tracker bit 0x200 and the invalidate bit
                // 0x400, so this block runs on a signinSelected change, a tracker swap or a full
                // invalidation.
                if (((dirtyFlags & 0x601L) != 0)) {
                        if (progressTracker != null) {
                            // read progressTracker.signinSelected
                            progressTrackerSigninSelected = progressTracker.signinSelected;
                        }
                        // Registers slot 0 on the current ObservableBoolean and drops any earlier
                        // registration, so later changes reach onFieldChange slot 0; a null field
                        // just unregisters the slot.
                        updateRegistration(0, progressTrackerSigninSelected);


                        if (progressTrackerSigninSelected != null) {
                            // read progressTracker.signinSelected.get()
                            progressTrackerSigninSelectedGet = progressTrackerSigninSelected.get();
                        }
                        // Records which arm of the color choice was taken, in a bit above 0x7ff,
                        // which lies outside every input mask.
                        if((dirtyFlags & 0x601L) != 0) {
                            if(progressTrackerSigninSelectedGet) {
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                            }
                        }
                        // read progressTracker.signinSelected.get() ? @color/black : @color/disabled_title
                        progressTrackerSigninSelectedColor = ((progressTrackerSigninSelectedGet) ? (getColorFromResource(signInTabSelector, R.color.black)) : (getColorFromResource(signInTabSelector, R.color.disabled_title)));
                }

                // 0x602 adds the reviewSelected bit 0x2 to the tracker and invalidate bits.
                if (((dirtyFlags & 0x602L) != 0)) {
                        if (progressTracker != null) {
                            // read progressTracker.reviewSelected
                            progressTrackerReviewSelected = progressTracker.reviewSelected;
                        }
                        updateRegistration(1, progressTrackerReviewSelected);


                        if (progressTrackerReviewSelected != null) {
                            // read progressTracker.reviewSelected.get()
                            progressTrackerReviewSelectedGet = progressTrackerReviewSelected.get();
                        }
                        if((dirtyFlags & 0x602L) != 0) {
                            if(progressTrackerReviewSelectedGet) {
                                    dirtyFlags |= 0x40000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000000L;
                            }
                        }
                        // read progressTracker.reviewSelected.get() ? @color/black : @color/disabled_title
                        progressTrackerReviewSelectedColor = ((progressTrackerReviewSelectedGet) ? (getColorFromResource(reviewTabSelector, R.color.black)) : (getColorFromResource(reviewTabSelector, R.color.disabled_title)));
                }

                // signinEnabled feeds two outputs, the enabled state and the title color, so each
                // arm sets two branch bits.
                if (((dirtyFlags & 0x604L) != 0)) {
                        if (progressTracker != null) {
                            // read progressTracker.signinEnabled
                            progressTrackerSigninEnabled = progressTracker.signinEnabled;
                        }
                        updateRegistration(2, progressTrackerSigninEnabled);


                        if (progressTrackerSigninEnabled != null) {
                            // read progressTracker.signinEnabled.get()
                            progressTrackerSigninEnabledGet = progressTrackerSigninEnabled.get();
                        }
                        if((dirtyFlags & 0x604L) != 0) {
                            if(progressTrackerSigninEnabledGet) {
                                    dirtyFlags |= 0x1000L;
                                        dirtyFlags |= 0x4000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                                        dirtyFlags |= 0x2000000L;
                            }
                        }
                        // read progressTracker.signinEnabled.get() ? @color/black : @color/disabled_title
                        progressTrackerSigninEnabledColor = ((progressTrackerSigninEnabledGet) ? (getColorFromResource(signInTabTitle, R.color.black)) : (getColorFromResource(signInTabTitle, R.color.disabled_title)));
                }

                // 0x608 adds the addressSelected bit 0x8; the color chosen here becomes the
                // address selector's background.
                if (((dirtyFlags & 0x608L) != 0)) {
                        if (progressTracker != null) {
                            // read progressTracker.addressSelected
                            progressTrackerAddressSelected = progressTracker.addressSelected;
                        }
                        updateRegistration(3, progressTrackerAddressSelected);


                        if (progressTrackerAddressSelected != null) {
                            // read progressTracker.addressSelected.get()
                            progressTrackerAddressSelectedGet = progressTrackerAddressSelected.get();
                        }
                        if((dirtyFlags & 0x608L) != 0) {
                            if(progressTrackerAddressSelectedGet) {
                                    dirtyFlags |= 0x400000000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000000L;
                            }
                        }
                        // read progressTracker.addressSelected.get() ? @color/black : @color/disabled_title
                        progressTrackerAddressSelectedColor = ((progressTrackerAddressSelectedGet) ? (getColorFromResource(addressTabSelector, R.color.black)) : (getColorFromResource(addressTabSelector, R.color.disabled_title)));
                }

                // 0x610 adds the addressSelctionDone bit 0x10; a false value gives GONE, which
                // removes the icon from the layout instead of just hiding it.
                if (((dirtyFlags & 0x610L) != 0)) {
                        if (progressTracker != null) {
                            // read progressTracker.addressSelctionDone
                            progressTrackerAddressSelctionDone = progressTracker.addressSelctionDone;
                        }
                        updateRegistration(4, progressTrackerAddressSelctionDone);


                        if (progressTrackerAddressSelctionDone != null) {
                            // read progressTracker.addressSelctionDone.get()
                            progressTrackerAddressSelctionDoneGet = progressTrackerAddressSelctionDone.get();
                        }
                        if((dirtyFlags & 0x610L) != 0) {
                            if(progressTrackerAddressSelctionDoneGet) {
                                    dirtyFlags |= 0x100000000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000000L;
                            }
                        }
                        // read progressTracker.addressSelctionDone.get() ? View.VISIBLE : View.GONE
                        progressTrackerAddressSelctionDoneVisibility = ((progressTrackerAddressSelctionDoneGet) ? (View.VISIBLE) : (View.GONE));
                }

                // 0x620 adds the reviewEnabled bit 0x20, which feeds both the enabled state and
                // the title color of the review tab.
                if (((dirtyFlags & 0x620L) != 0)) {
                        if (progressTracker != null) {
                            // read progressTracker.reviewEnabled
                            progressTrackerReviewEnabled = progressTracker.reviewEnabled;
                        }
                        updateRegistration(5, progressTrackerReviewEnabled);


                        if (progressTrackerReviewEnabled != null) {
                            // read progressTracker.reviewEnabled.get()
                            progressTrackerReviewEnabledGet = progressTrackerReviewEnabled.get();
                        }
                        if((dirtyFlags & 0x620L) != 0) {
                            if(progressTrackerReviewEnabledGet) {
                                    dirtyFlags |= 0x10000L;
                                        dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                                        dirtyFlags |= 0x20000L;
                            }
                        }
                        // read progressTracker.reviewEnabled.get() ? @color/black : @color/disabled_title
                        progressTrackerReviewEnabledColor = ((progressTrackerReviewEnabledGet) ? (getColorFromResource(reviewTabTitle, R.color.black)) : (getColorFromResource(reviewTabTitle, R.color.disabled_title)));
                }

                // 0x640 adds the signinDone bit 0x40, which controls whether the sign-in check
                // icon is VISIBLE or GONE.
                if (((dirtyFlags & 0x640L) != 0)) {
                        if (progressTracker != null) {
                            // read progressTracker.signinDone
                            progressTrackerSigninDone = progressTracker.signinDone;
                        }
                        updateRegistration(6, progressTrackerSigninDone);


                        if (progressTrackerSigninDone != null) {
                            // read progressTracker.signinDone.get()
                            progressTrackerSigninDoneGet = progressTrackerSigninDone.get();
                        }
                        if((dirtyFlags & 0x640L) != 0) {
                            if(progressTrackerSigninDoneGet) {
                                    dirtyFlags |= 0x10000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000L;
                            }
                        }
                        // read progressTracker.signinDone.get() ? View.VISIBLE : View.GONE
                        progressTrackerSigninDoneVisibility = ((progressTrackerSigninDoneGet) ? (View.VISIBLE) : (View.GONE));
                }

                // 0x680 adds the presentNewScreen bit 0x80, and the mapping is inverted: true
                // hides the whole tab row with GONE and false shows it.
                if (((dirtyFlags & 0x680L) != 0)) {
                        if (progressTracker != null) {
                            // read progressTracker.presentNewScreen
                            progressTrackerPresentNewScreen = progressTracker.presentNewScreen;
                        }
                        updateRegistration(7, progressTrackerPresentNewScreen);


                        if (progressTrackerPresentNewScreen != null) {
                            // read progressTracker.presentNewScreen.get()
                            progressTrackerPresentNewScreenGet = progressTrackerPresentNewScreen.get();
                        }
                        if((dirtyFlags & 0x680L) != 0) {
                            if(progressTrackerPresentNewScreenGet) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }
                        // read progressTracker.presentNewScreen.get() ? View.GONE : View.VISIBLE
                        progressTrackerPresentNewScreenVisibility = ((progressTrackerPresentNewScreenGet) ? (View.GONE) : (View.VISIBLE));
                }

                // 0x700 is 0x100 | 0x200 | 0x400, combining the addressEnabled bit with the
                // tracker and invalidate bits.
                if (((dirtyFlags & 0x700L) != 0)) {
                        if (progressTracker != null) {
                            // read progressTracker.addressEnabled
                            progressTrackerAddressEnabled = progressTracker.addressEnabled;
                        }
                        updateRegistration(8, progressTrackerAddressEnabled);


                        if (progressTrackerAddressEnabled != null) {
                            // read progressTracker.addressEnabled.get()
                            progressTrackerAddressEnabledGet = progressTrackerAddressEnabled.get();
                        }
                        if((dirtyFlags & 0x700L) != 0) {
                            if(progressTrackerAddressEnabledGet) {
                                    dirtyFlags |= 0x400000L;
                                        dirtyFlags |= 0x1000000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                                        dirtyFlags |= 0x800000L;
                            }
                        }
                        // read progressTracker.addressEnabled.get() ? @color/black : @color/disabled_title
                        progressTrackerAddressEnabledColor = ((progressTrackerAddressEnabledGet) ? (getColorFromResource(addressTabTitle, R.color.black)) : (getColorFromResource(addressTabTitle, R.color.disabled_title)));
                }
        }
        // Each apply block uses the same mask as the block that computed its value; with a
        // different mask a view would receive the zero or false default instead of the real value.
        if ((dirtyFlags & 0x700L) != 0) {

            // The clickable and enabled states both follow addressEnabled, and the title turns
            // black when enabled and disabled_title otherwise.
            this.addressTab.setClickable(progressTrackerAddressEnabledGet);
            this.addressTab.setEnabled(progressTrackerAddressEnabledGet);
            this.addressTabTitle.setTextColor(progressTrackerAddressEnabledColor);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Applies the address done icon's visibility computed in the 0x610 block.
            this.addressTabIcon.setVisibility(progressTrackerAddressSelctionDoneVisibility);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The resolved color is wrapped as a drawable and set as the selector view's
            // background.
            ViewBindingAdapter.setBackground(this.addressTabSelector, Converters.convertColorToDrawable(progressTrackerAddressSelectedColor));
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The review tab mirrors the address tab: reviewEnabled sets its clickable and enabled
            // state, and its title color comes from the same flag.
            this.reviewTab.setClickable(progressTrackerReviewEnabledGet);
            this.reviewTab.setEnabled(progressTrackerReviewEnabledGet);
            this.reviewTabTitle.setTextColor(progressTrackerReviewEnabledColor);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Applies the review selector background color computed in the 0x602 block.
            ViewBindingAdapter.setBackground(this.reviewTabSelector, Converters.convertColorToDrawable(progressTrackerReviewSelectedColor));
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The sign-in tab's clickable and enabled state and its title color all come from
            // signinEnabled.
            this.signInTab.setClickable(progressTrackerSigninEnabledGet);
            this.signInTab.setEnabled(progressTrackerSigninEnabledGet);
            this.signInTabTitle.setTextColor(progressTrackerSigninEnabledColor);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Applies the sign-in done icon's visibility computed in the 0x640 block.
            this.signInTabIcon.setVisibility(progressTrackerSigninDoneVisibility);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Applies the sign-in selector background color computed in the 0x601 block.
            ViewBindingAdapter.setBackground(this.signInTabSelector, Converters.convertColorToDrawable(progressTrackerSigninSelectedColor));
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Hides or shows every tab together, following the inverted presentNewScreen mapping.
            this.tabs.setVisibility(progressTrackerPresentNewScreenVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressTracker.signinSelected
        flag 1 (0x2L): progressTracker.reviewSelected
        flag 2 (0x4L): progressTracker.signinEnabled
        flag 3 (0x8L): progressTracker.addressSelected
        flag 4 (0x10L): progressTracker.addressSelctionDone
        flag 5 (0x20L): progressTracker.reviewEnabled
        flag 6 (0x40L): progressTracker.signinDone
        flag 7 (0x80L): progressTracker.presentNewScreen
        flag 8 (0x100L): progressTracker.addressEnabled
        flag 9 (0x200L): progressTracker
        flag 10 (0x400L): null
    flag mapping end*/
}
