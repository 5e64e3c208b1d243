/*
 * Keeps an address form and an AddressViewModel in step in both directions. executeBindings copies
 * into the views the view model's flag drawable and prefix, plus the address's first and last
 * name, email, email visibility, phone max length and phone text. Four inverse listeners write
 * edited text back into the address. mDirtyFlags records what changed: 0x1 when the observed
 * telephone field fires, 0x2 when setViewModel runs, and 0x4 from invalidateAll. Each pass takes a
 * copy of that mask, clears it under the object lock, and refreshes only the views whose bits are
 * set.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

/**
 * The constructor passes the base class the views cast from the bindings array, plus one
 * observable slot, which onFieldChange and updateRegistration use as slot 0 for the telephone
 * number.
 */
public class FragmentAddAddressChild2BindingImpl extends FragmentAddAddressChild2Binding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views that have ids but no bound expression the fixed slots 8 to 13 in the
        // array that mapBindings fills. The constructor reads them back from the same slots, so
        // the two places must agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragmentRootView, 8);
        sViewsWithIds.put(R.id.fname_til, 9);
        sViewsWithIds.put(R.id.lname_til, 10);
        sViewsWithIds.put(R.id.code, 11);
        sViewsWithIds.put(R.id.phoneTil, 12);
        sViewsWithIds.put(R.id.btn_save, 13);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the email field's current text on each change and stores it through setEmail. If
        // the view model or its address is null, the edit is dropped instead of throwing.
        @Override
        public void onChange() {
            // Inverse of viewmodel.mAddress.email
            //         is viewmodel.mAddress.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.mAddress != null
            boolean viewmodelMAddressJavaLangObjectNull = false;
            // viewmodel.mAddress
            com.garnonix.c3po.data.remote.model.account.Address viewmodelMAddress = null;
            // viewmodel
            com.garnonix.c3po.ui.viewmodel.account.AddressViewModel viewmodel = mViewModel;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodelMAddress = viewmodel.mAddress;
                viewmodelMAddressJavaLangObjectNull = (viewmodelMAddress) != (null);
                if (viewmodelMAddressJavaLangObjectNull) {
                    viewmodelMAddress.setEmail(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener fnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the first-name field's text into the address through setFirstName, but only when
        // both the view model and its address are non-null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.mAddress.firstName
            //         is viewmodel.mAddress.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fname);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.mAddress != null
            boolean viewmodelMAddressJavaLangObjectNull = false;
            // viewmodel.mAddress
            com.garnonix.c3po.data.remote.model.account.Address viewmodelMAddress = null;
            // viewmodel
            com.garnonix.c3po.ui.viewmodel.account.AddressViewModel viewmodel = mViewModel;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodelMAddress = viewmodel.mAddress;
                viewmodelMAddressJavaLangObjectNull = (viewmodelMAddress) != (null);
                if (viewmodelMAddressJavaLangObjectNull) {
                    viewmodelMAddress.setFirstName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener lnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the last-name field's text into the address through setLastName, skipping the
        // write when the view model or address is null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.mAddress.lastName
            //         is viewmodel.mAddress.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lname);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.mAddress != null
            boolean viewmodelMAddressJavaLangObjectNull = false;
            // viewmodel.mAddress
            com.garnonix.c3po.data.remote.model.account.Address viewmodelMAddress = null;
            // viewmodel
            com.garnonix.c3po.ui.viewmodel.account.AddressViewModel viewmodel = mViewModel;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodelMAddress = viewmodel.mAddress;
                viewmodelMAddressJavaLangObjectNull = (viewmodelMAddress) != (null);
                if (viewmodelMAddressJavaLangObjectNull) {
                    viewmodelMAddress.setLastName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Phone edits go through the ObservableField rather than a plain setter. Setting a new
        // value notifies this binding, which is registered on that field. That marks 0x1 dirty and
        // schedules a pass that only rewrites the phone text.
        @Override
        public void onChange() {
            // Inverse of viewmodel.mAddress.telephoneNum.get()
            //         is viewmodel.mAddress.telephoneNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // localize variables for thread safety
            // viewmodel.mAddress.telephoneNum
            androidx.databinding.ObservableField<java.lang.String> viewmodelAddressTelephoneNum = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.mAddress != null
            boolean viewmodelMAddressJavaLangObjectNull = false;
            // viewmodel.mAddress.telephoneNum != null
            boolean viewmodelMAddressTelephoneNumJavaLangObjectNull = false;
            // viewmodel.mAddress
            com.garnonix.c3po.data.remote.model.account.Address viewmodelMAddress = null;
            // viewmodel
            com.garnonix.c3po.ui.viewmodel.account.AddressViewModel viewmodel = mViewModel;

            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodelMAddress = viewmodel.mAddress;
                viewmodelMAddressJavaLangObjectNull = (viewmodelMAddress) != (null);
                if (viewmodelMAddressJavaLangObjectNull) {
                    viewmodelAddressTelephoneNum = viewmodelMAddress.getTelephoneNum();
                    viewmodelMAddressTelephoneNumJavaLangObjectNull = (viewmodelAddressTelephoneNum) != (null);
                    if (viewmodelMAddressTelephoneNumJavaLangObjectNull) {
                        // For example, typing "5551" sets the field to "5551",
                        // onChangeViewModelAddressTelephoneNum ORs in 0x1, and executeBindings
                        // then reaches only the final phone setText.
                        viewmodelAddressTelephoneNum.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // phone number input, bound directly to viewModel.mAddress.telephoneNum
    private final com.google.android.material.textfield.TextInputEditText phone;
    // State
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 14-slot array. The private constructor then
     * casts each slot to the matching view type.
     */
    public FragmentAddAddressChild2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAddAddressChild2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots. Slot indices passed to updateRegistration and
        // onFieldChange must stay below it.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.ScrollView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to locate these views, so the views no longer
        // carry them.
        this.countrycode.setTag(null);
        this.emailTil.setTag(null);
        this.email.setTag(null);
        this.fname.setTag(null);
        this.lname.setTag(null);
        this.loadingIndicator.setTag(null);
        // The phone view is kept in this class rather than the base, taken from slot 6.
        this.phone = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.phone.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Schedules the first full binding. It also replaces the initial -1 mask with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone passes both the 0x6 and 0x7 tests in
                // executeBindings: 0x4 & 0x6 = 0x4, which is non-zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. The read is locked to match the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 68 is the only variable id this binding accepts. For any other id it returns false so
        // the caller knows the variable was not set. A value of the wrong type fails the cast with
        // ClassCastException.
        if (68 == variableId) {
            setViewModel((com.garnonix.c3po.ui.viewmodel.account.AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garnonix.c3po.ui.viewmodel.account.AddressViewModel ViewModel) {
        // Stores the reference before marking 0x2. The pass this requests therefore reads the new
        // view model, or skips every read when it is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. Any other slot returns false, so no rebind is
        // requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressTelephoneNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddressTelephoneNum(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressTelephoneNum, int fieldId) {
        // Only fieldId 0 marks the phone dirty. Other ids return false and leave the views as they
        // are.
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
        // Copying and clearing the mask under the lock means changes that arrive mid-pass set
        // fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String viewModelAddressTelephoneNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressTelephoneNum = null;
        java.lang.String viewModelPrefix = null;
        java.lang.String viewModelAddressLastName = null;
        boolean isViewModelAddressShouldShowEmail = false;
        java.lang.String viewModelAddressEmail = null;
        int viewModelAddressShouldShowEmailViewVISIBLEViewGONE = 0;
        com.garnonix.c3po.ui.viewmodel.account.AddressViewModel viewModel = mViewModel;
        int viewModelAddressPhoneMaxLength = 0;
        java.lang.String viewModelAddressFirstName = null;
        android.graphics.drawable.Drawable viewModelFlagResource = null;

        // 0x7 covers all three bits, so any change goes through the read block. The phone-only
        // case still needs the telephone re-read further down.
        if ((dirtyFlags & 0x7L) != 0) {


                // 0x6 means a new view model or a full invalidate. A phone-only change (0x1) skips
                // re-reading the flag, prefix, names and email.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.flagResource
                        viewModelFlagResource = viewModel.getFlagResource();
                        // read viewModel.prefix
                        viewModelPrefix = viewModel.getPrefix();
                    }
                }


                // read viewModel.mAddress
                com.garnonix.c3po.data.remote.model.account.Address viewModelMAddress = null;
                // The address reference is read on every pass because both the 0x6 branch and the
                // telephone registration need it.
                if (viewModel != null) {
                    viewModelMAddress = viewModel.mAddress;
                }


                if ((dirtyFlags & 0x6L) != 0) {
                    // When the address is null, the names and email stay null, the max length
                    // stays 0 and shouldShowEmail stays false. The email box is then set to GONE.
                    if (viewModelMAddress != null) {
                        // read viewModel.mAddress.shouldShowEmail()
                        isViewModelAddressShouldShowEmail = viewModelMAddress.shouldShowEmail();
                        // read viewModel.mAddress.lastName
                        viewModelAddressLastName = viewModelMAddress.getLastName();
                        // read viewModel.mAddress.firstName
                        viewModelAddressFirstName = viewModelMAddress.getFirstName();
                        // read viewModel.mAddress.getPhoneMaxLength()
                        viewModelAddressPhoneMaxLength = viewModelMAddress.getPhoneMaxLength();
                        // read viewModel.mAddress.email
                        viewModelAddressEmail = viewModelMAddress.getEmail();
                    }
                    if ((dirtyFlags & 0x6L) != 0) {
                        if (isViewModelAddressShouldShowEmail) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                        // read isViewModelAddressShouldShowEmail ? View.VISIBLE : View.GONE
                        viewModelAddressShouldShowEmailViewVISIBLEViewGONE = ((isViewModelAddressShouldShowEmail) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // read viewModel.mAddress.telephoneNum
                if (viewModelMAddress != null) {
                    // updateRegistration runs on every pass. If the address now holds a different
                    // telephone field, or none, this binding moves its listener to match.
                    viewModelAddressTelephoneNum = viewModelMAddress.getTelephoneNum();
                }
                updateRegistration(0, viewModelAddressTelephoneNum);


                if (viewModelAddressTelephoneNum != null) {
                    // read viewModel.mAddress.telephoneNum.get()
                    viewModelAddressTelephoneNumGet = viewModelAddressTelephoneNum.get();
                }
        }
        // Trace: a phone-only change leaves dirtyFlags at 0x1. Since 0x1 & 0x6 is 0, this block is
        // skipped, while 0x1 & 0x7 still reaches the phone setText below.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.countrycode, viewModelFlagResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countrycode, viewModelPrefix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelAddressEmail);
            this.emailTil.setVisibility(viewModelAddressShouldShowEmailViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fname, viewModelAddressFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lname, viewModelAddressLastName);
            // The phone's max length comes from the address. It is 0 when there is no view model
            // or address.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.phone, viewModelAddressPhoneMaxLength);
        }
        // The text watchers are attached only on a full invalidate (0x4), so setting a new view
        // model does not attach them again.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Also runs on 0x2 and 0x4, so a new view model refreshes the phone text together with
            // the other fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewModelAddressTelephoneNumGet);
        }
    }
}
