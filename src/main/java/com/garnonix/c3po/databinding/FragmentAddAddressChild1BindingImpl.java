/*
 * Binds AddressViewModel.mAddress to the first add-address form in both directions. The
 * constructor lets mapBindings fill a 14-slot array, passes the slots to the parent fields and
 * calls invalidateAll. From then on, mDirtyFlags tells executeBindings what to do: bit 0x1 from
 * setViewModel and bit 0x2 from invalidateAll each copy city, area, street1, street2 and
 * defaultShipping into the views and set the switch's visibility, while only 0x2 attaches the five
 * InverseBindingListeners. Each listener reads mViewModel at the moment the user edits and writes
 * the new value back into the address when the model and its address are non-null.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.garnonix.c3po.R;

public class FragmentAddAddressChild1BindingImpl extends FragmentAddAddressChild1Binding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to bindings-array slots 7 to 13, for views found by id. Slots 0 to 6 hold
        // the views that mapBindings finds through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragmentRootView, 7);
        sViewsWithIds.put(R.id.open_map, 8);
        sViewsWithIds.put(R.id.city_til, 9);
        sViewsWithIds.put(R.id.area_til, 10);
        sViewsWithIds.put(R.id.street_til, 11);
        sViewsWithIds.put(R.id.building_til, 12);
        sViewsWithIds.put(R.id.btn_next, 13);
    }

    public FragmentAddAddressChild1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, covering slots 0 to 13 from both lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAddAddressChild1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are tracked, which matches onFieldChange
        // always returning false. The casts must match the view types in the layout at each slot,
        // or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.Switch) bindings[5]
            , (android.widget.Button) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            );
        // These views carried the tags that let mapBindings find them; clearing the tags leaves
        // each view's tag free for other use.
        this.areaSpinner.setTag(null);
        this.billing.setTag(null);
        this.building.setTag(null);
        this.citySpinner.setTag(null);
        this.loadingIndicator.setTag(null);
        this.root.setTag(null);
        this.street.setTag(null);
        // Stores this binding on the root view so later lookups on the same root return it.
        setRootTag(root);
        // Field initializers run after super(), setting mDirtyFlags to all ones. invalidateAll
        // then replaces that with 0x2, so the first executeBindings both fills values and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. A pending 0x1 is lost, but nothing is missed because
                // every branch that reads 0x1 also accepts 0x2.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it here, so several changes can share one
        // binding pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setViewModel or invalidateAll, means a binding pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 68 is accepted. Any other id returns false, so a caller setting
        // variables by id can tell the layout has no such variable.
        if (68 == variableId) {
            setViewModel((com.garnonix.c3po.ui.viewmodel.account.AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garnonix.c3po.ui.viewmodel.account.AddressViewModel ViewModel) {
        // The field is written before the flag is raised, so the pass that the rebind request
        // triggers reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2, so a setViewModel before the first pass does not stop the
            // listeners from being attached.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding with the same id 68 that setVariable accepts.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so later changes inside the view model or its Address reach the
        // views only after another setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a setViewModel that
            // arrives during this pass sets new bits and causes another pass instead of being
            // wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressCity = null;
        // The model is read outside the lock; a model set after the snapshot is still picked up
        // here, and its own flag leads to one more pass.
        com.garnonix.c3po.ui.viewmodel.account.AddressViewModel viewModel = mViewModel;
        boolean viewModelAddressShouldShowBilling = false;
        int viewModelAddressShouldShowBillingViewClosing = 0;
        java.lang.String viewModelAddressArea = null;
        boolean viewModelAddressDefaultShipping = false;
        java.lang.String viewModelAddressStreet1 = null;
        java.lang.String viewModelAddressStreet2 = null;
        com.garnonix.c3po.data.remote.model.account.Address viewModelAddress = null;

        // 0x3 covers both causes: a new model (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                    // read viewModel.address
                    viewModelAddress = (viewModel != null) ? viewModel.mAddress : null;


                        // read viewModel.address.city
                        viewModelAddressCity = (viewModelAddress != null) ? viewModelAddress.getCity() : null;
                        // read viewModel.address.shouldShowBilling
                        viewModelAddressShouldShowBilling = (viewModelAddress != null) ? viewModelAddress.shouldShowBilling() : false;
                        // read viewModel.address.area
                        viewModelAddressArea = (viewModelAddress != null) ? viewModelAddress.getArea() : null;
                        // read viewModel.address.defaultShipping
                        viewModelAddressDefaultShipping = (viewModelAddress != null) ? viewModelAddress.isDefaultShipping() : false;
                        // read viewModel.address.street1
                        viewModelAddressStreet1 = (viewModelAddress != null) ? viewModelAddress.getStreet1() : null;
                        // read viewModel.address.street2
                        viewModelAddressStreet2 = (viewModelAddress != null) ? viewModelAddress.getStreet2() : null;
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelAddressShouldShowBilling) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // read viewModel.address.shouldShowBilling ? View.VISIBLE : View.GONE
                    viewModelAddressShouldShowBillingViewClosing = ((viewModelAddressShouldShowBilling) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaSpinner, viewModelAddressArea);
            // The switch named billing shows and edits defaultShipping; shouldShowBilling only
            // decides whether it is visible.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.billing, viewModelAddressDefaultShipping);
            this.billing.setVisibility(viewModelAddressShouldShowBillingViewClosing);
            // The building field is bound to street2 and the street field to street1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.building, viewModelAddressStreet2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.citySpinner, viewModelAddressCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.street, viewModelAddressStreet1);
        }
        // Listeners are attached only on a full invalidation. A later setViewModel needs no new
        // listeners, because each listener reads mViewModel when it fires.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the after-text-changed slot is used: the adapter calls the
            // InverseBindingListener once the text changes, and the before and on-changed hooks
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.areaSpinner, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, areaSpinnerandroidTextAttrChanged);
            // No OnCheckedChangeListener of its own is added; checked-state changes go only to the
            // inverse listener that writes defaultShipping.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.billing, (android.widget.CompoundButton.OnCheckedChangeListener)null, billingandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.building, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, buildingandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.citySpinner, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, citySpinnerandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.street, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, streetandroidTextAttrChanged);
        }
    }
    /**
     * Runs after each change to the area text. It copies the current text into the address through
     * setArea; with no model or no address the edit is not stored anywhere.
     */
    private InverseBindingListener areaSpinnerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address.area
            //         is viewModel.address.setArea((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(areaSpinner);
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel
            com.garnonix.c3po.ui.viewmodel.account.AddressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address
            com.garnonix.c3po.data.remote.model.account.Address viewModelAddress = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The address is read again on every change, so edits go to whichever Address the
                // model holds at that moment.
                viewModelAddress = viewModel.mAddress;

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    viewModelAddress.setArea(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Runs when the switch is toggled and stores its checked state through setDefaultShipping,
     * under the same null checks on the model and the address.
     */
    private InverseBindingListener billingandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address.defaultShipping
            //         is viewModel.address.setDefaultShipping((boolean) callbackArg_0)
            boolean callbackArg_0 = billing.isChecked();
            // viewModel
            com.garnonix.c3po.ui.viewmodel.account.AddressViewModel viewModel = mViewModel;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address
            com.garnonix.c3po.data.remote.model.account.Address viewModelAddress = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddress = viewModel.mAddress;

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    viewModelAddress.setDefaultShipping(((boolean) callbackArg_0));
                }
            }
        }
    };
    /**
     * Runs after each edit of the building field and writes the text through setStreet2; with no
     * model or no address the edit is dropped.
     */
    private InverseBindingListener buildingandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address.street2
            //         is viewModel.address.setStreet2((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(building);
            // viewModel
            com.garnonix.c3po.ui.viewmodel.account.AddressViewModel viewModel = mViewModel;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address
            com.garnonix.c3po.data.remote.model.account.Address viewModelAddress = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddress = viewModel.mAddress;

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    viewModelAddress.setStreet2(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Runs after each edit of the city field and writes the text through setCity, under the same
     * null checks as the area listener.
     */
    private InverseBindingListener citySpinnerandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address.city
            //         is viewModel.address.setCity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(citySpinner);
            // viewModel
            com.garnonix.c3po.ui.viewmodel.account.AddressViewModel viewModel = mViewModel;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address
            com.garnonix.c3po.data.remote.model.account.Address viewModelAddress = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddress = viewModel.mAddress;

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    viewModelAddress.setCity(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Runs after each edit of the street field and writes the text through setStreet1; with no
     * model or no address nothing is stored.
     */
    private InverseBindingListener streetandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address.street1
            //         is viewModel.address.setStreet1((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(street);
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel
            com.garnonix.c3po.ui.viewmodel.account.AddressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address
            com.garnonix.c3po.data.remote.model.account.Address viewModelAddress = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddress = viewModel.mAddress;

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {




                    viewModelAddress.setStreet1(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.address.shouldShowBilling ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewModel.address.shouldShowBilling ? View.VISIBLE : View.GONE
    flag mapping end*/
}
