/*
 * Binds one Address to a list-item layout of eleven views. setAddress stores the model, sets dirty
 * bit 0x1 and asks for a rebind. executeBindings later copies the address fields into the text
 * views, checks the radio button, and picks visibilities and a root background from the
 * default-shipping flag and the area length. The dirty-flag word is guarded by the instance lock
 * and shared by the setter, invalidateAll, hasPendingBindings and the binding pass, so a value
 * must be set before the pass that applies it.
 */
package com.garnonix.c3po.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnonix.c3po.R;

public class ItemAddressBindingImpl extends ItemAddressBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids that have no binding expression to fixed slots after the nine bound views
        // at 0 to 8: edit goes to slot 9 and btn_remove to slot 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit, 9);
        sViewsWithIds.put(R.id.btn_remove, 10);
    }

    public ItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eleven slots. Slots 0 to 8 are found through the layout's binding tags and
        // slots 9 and 10 through sViewsWithIds; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that located the bound views during mapping; the two views mapped
        // through sViewsWithIds are left as they are.
        this.area.setTag(null);
        this.building.setTag(null);
        this.city.setTag(null);
        this.country.setTag(null);
        this.defaultAddress.setTag(null);
        this.defaultAddressLabel.setTag(null);
        this.name.setTag(null);
        this.root.setTag(null);
        this.streetNo.setTag(null);
        setRootTag(root);
        // Must run last so the first pass sees every view assigned; it replaces the all-ones
        // initial flag value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // The model is stored before the flag is set, so the pass that follows reads the new
        // value; null is accepted.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnonix.c3po.data.remote.model.account.Address address = mAddress;
        java.lang.String addressStreet1 = null;
        java.lang.String addressArea = null;
        java.lang.String addressNameWithPhone = null;
        java.lang.String addressStreet2 = null;
        java.lang.String addressCountry = null;
        boolean isAddressDefaultShipping = false;
        java.lang.String addressCity = null;
        android.graphics.drawable.Drawable rootBackground = null;
        int areaVisibility = 0;
        int defaultAddressLabelVisibility = 0;

        // The mask 0x3 covers both the address bit and the full-invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null address every string stays null and the default flag stays false.
                // The result is null texts, an unchecked radio, hidden area and label, and the
                // gray rounded background.
                if (address != null) {
                    // read address.area
                    addressArea = address.getArea();
                    // read address.defaultShipping
                    isAddressDefaultShipping = address.isDefaultShipping();
                    // read address.nameWithPhone()
                    addressNameWithPhone = address.nameWithPhone();
                    // read address.street2
                    addressStreet2 = address.getStreet2();
                    // read address.country
                    addressCountry = address.getCountry();
                    // read address.street1
                    addressStreet1 = address.getStreet1();
                    // read address.city
                    addressCity = address.getCity();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isAddressDefaultShipping) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read the length of address.area, 0 when missing
                areaVisibility = addressArea != null ? addressArea.length() : 0;

                // read isAddressDefaultShipping ? @drawable/bg_black_border_solid_gray : @drawable/bg_solid_gray_rounded_rect
                rootBackground = isAddressDefaultShipping ? getDrawableFromResource(root, R.drawable.bg_black_border_solid_gray) : getDrawableFromResource(root, R.drawable.bg_solid_gray_rounded_rect);
                // read isAddressDefaultShipping ? View.VISIBLE : View.GONE
                defaultAddressLabelVisibility = isAddressDefaultShipping ? View.VISIBLE : View.GONE;
            if((dirtyFlags & 0x3L) != 0) {
                // areaVisibility first holds the area length and is then replaced by a visibility
                // constant. For example, "Main" gives 4 and so VISIBLE; null or "" gives 0 and so
                // GONE.
                if(areaVisibility > 0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read area length > 0 ? View.VISIBLE : View.GONE
                areaVisibility = areaVisibility > 0 ? View.VISIBLE : View.GONE;
        }
        // The one default flag drives three views together: when it is true, the radio is checked,
        // the label is visible and the root uses bg_black_border_solid_gray.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.area, addressArea);
            this.area.setVisibility(areaVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.building, addressStreet1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, addressCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.country, addressCountry);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.defaultAddress, isAddressDefaultShipping);
            this.defaultAddressLabel.setVisibility(defaultAddressLabelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, addressNameWithPhone);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.root, rootBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetNo, addressStreet2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
