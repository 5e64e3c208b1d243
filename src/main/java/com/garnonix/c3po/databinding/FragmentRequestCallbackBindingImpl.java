/*
 * Binds a request-callback form to an Address model. The constructor maps the inflated view tree
 * into a bindings array, clears the tags on the bound views and schedules a first full bind.
 * Setting the address, or a change in its observable telephone number, sets bits in the shared
 * mDirtyFlags word under the instance lock. executeBindings then snapshots and clears that word
 * and pushes the first name, phone max length and phone text into the views. Two inverse
 * listeners, attached only on a full bind, copy edits from the first-name and phone fields back
 * into the current address.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnonix.c3po.R;

public class FragmentRequestCallbackBindingImpl extends FragmentRequestCallbackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with an id but no binding expression take slots 4 to 14 of the bindings array.
        // Slots 0 to 3 go to the root and the three views whose tags the constructor clears, which
        // is why mapBindings is asked for 15 slots.
        sViewsWithIds.put(R.id.fragmentRootView, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.close, 6);
        sViewsWithIds.put(R.id.req_info, 7);
        sViewsWithIds.put(R.id.name_til, 8);
        sViewsWithIds.put(R.id.phone_label, 9);
        sViewsWithIds.put(R.id.phone_container, 10);
        sViewsWithIds.put(R.id.countrycode_spinner, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.phone_error, 13);
        sViewsWithIds.put(R.id.req_call_back, 14);
    }

    public FragmentRequestCallbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array that the private constructor indexes. Each index must
        // agree with the sViewsWithIds table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRequestCallbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields: only address.telephoneNum, registered as
        // local field 0 in executeBindings. The order of the casts must match the parameter order
        // of the superclass constructor.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
            , (android.view.View) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // Resets the tags on the four bound views, then tags the root with this binding through
        // setRootTag.
        this.fname.setTag(null);
        this.loadingIndicator.setTag(null);
        this.phone.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Called last so every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x4 is set, not all three. Every mask in executeBindings includes 0x4,
                // so a full invalidation still rereads every value, and it is the only case that
                // attaches the text watchers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit means a rebind is due. The field starts as all ones, so it also
            // reads true before the first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts. Other ids return false so the caller can
        // tell the value was not used.
        if (1 == variableId) {
            setAddress((com.garnonix.c3po.data.remote.model.account.Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.garnonix.c3po.data.remote.model.account.Address Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Flag 0x2 makes the next bind reread the first name, the max length and the telephone
            // field of the new address.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same property id 1 that setVariable accepts for the address.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is whatever telephoneNum ObservableField executeBindings last
                // registered. Changes from any other local field are ignored.
                return onChangeAddressTelephoneNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddressTelephoneNum(androidx.databinding.ObservableField<java.lang.String> AddressTelephoneNum, int fieldId) {
        // Only field id 0 marks the phone text dirty (flag 0x1). Other ids return false and
        // schedule nothing.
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
            // Reading and clearing in one locked step means a change that arrives during this bind
            // sets fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnonix.c3po.data.remote.model.account.Address address = mAddress;
        int addressPhoneMaxLength = 0;
        java.lang.String addressFirstName = null;
        androidx.databinding.ObservableField<java.lang.String> addressTelephoneNum = null;
        java.lang.String addressTelephoneNumGet = null;

        // Mask 0x7 covers all three flags, so any pending change rereads the telephone field.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read address.telephoneNum
                    addressTelephoneNum = address != null ? address.getTelephoneNum() : null;
                    // Moves the registration for local field 0 to the current address's field, or
                    // to null. After the address is swapped, changes to the old field no longer
                    // mark this binding dirty.
                    updateRegistration(0, addressTelephoneNum);


                    if(addressTelephoneNum != null) {
                        // read address.telephoneNum.get()
                        addressTelephoneNumGet = addressTelephoneNum.get();
                    }


            // Skipped when only the phone text changed. For example, dirtyFlags 0x1 & 0x6 is 0, so
            // the first name and max length keep their current values.
            if ((dirtyFlags & 0x6L) != 0) {
                        if(address != null) {
                            // read address.phoneMaxLength
                            addressPhoneMaxLength = address.getPhoneMaxLength();
                            // read address.firstName
                            addressFirstName = address.getFirstName();
                        }
            }
        }
        // With a null address, fname gets null text and phone gets a max length of 0, the defaults
        // declared above.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fname, addressFirstName);
            TextViewBindingAdapter.setMaxLength(this.phone, addressPhoneMaxLength);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only under flag 0x4, so replacing the address does not attach the watchers
            // again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three flags, so a phone number set from code is shown even when
            // the address itself is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, addressTelephoneNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address.telephoneNum
        flag 1 (0x2L): address
        flag 2 (0x4L): null
    flag mapping end*/
    private InverseBindingListener fnameandroidTextAttrChanged = new InverseBindingListener() {
        // Fires when the first-name field's text changes. It reads the text back and writes it
        // into the address held at that moment.
        @Override
        public void onChange() {
            // Inverse of address.firstName
            //         is address.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fname);
            // localize variables for thread safety
            com.garnonix.c3po.data.remote.model.account.Address address = mAddress;
            // address != null
            boolean addressJavaLangObjectNull = false;

            // With no address bound, the typed first name is dropped.
            addressJavaLangObjectNull = (address) != (null);
            if (addressJavaLangObjectNull) {

                address.setFirstName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes phone edits back through ObservableField.set. That field is the one registered as
     * local field 0, so the write can arrive back as a change through onChangeAddressTelephoneNum.
     */
    private InverseBindingListener phoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of address.telephoneNum.get()
            //         is address.telephoneNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // localize variables for thread safety
            com.garnonix.c3po.data.remote.model.account.Address address = mAddress;
            // address.telephoneNum
            androidx.databinding.ObservableField<java.lang.String> addressTelephoneNum = null;
            // address.telephoneNum != null
            boolean addressTelephoneNumJavaLangObjectNull = false;
            // address != null
            boolean addressJavaLangObjectNull = false;



            // The edit is kept only if both the address and its telephone field exist. Otherwise
            // it is dropped.
            addressJavaLangObjectNull = (address) != (null);
            if (addressJavaLangObjectNull) {


                addressTelephoneNum = address.getTelephoneNum();

                addressTelephoneNumJavaLangObjectNull = (addressTelephoneNum) != (null);
                if (addressTelephoneNumJavaLangObjectNull) {




                    addressTelephoneNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
