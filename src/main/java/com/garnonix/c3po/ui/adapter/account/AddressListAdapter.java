/*
 * Shows addresses in a RecyclerView, binding each row through a data-binding layout and passing
 * row actions to an address-edit listener. isEditable is fixed at construction and decides which
 * controls a row shows: the remove button, the edit button and the default-address view. The row
 * and remove click handlers read the list at the holder's adapter position when clicked. The edit
 * handler uses the address bound to the row.
 */
package com.garnonix.c3po.ui.adapter.account;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.account.Address;
import com.garnonix.c3po.databinding.ItemAddressBinding;
import com.garnonix.c3po.ui.adapter.BaseAdapter;
import com.garnonix.c3po.ui.fragment.account.AddressBookFragment;

import java.util.ArrayList;
import java.util.List;

public class AddressListAdapter extends BaseAdapter<AddressListAdapter.AddressViewHolder, Address> {

    /**
     * True shows the edit and remove controls; false shows the default-address view on rows that
     * are not the default shipping address.
     */
    private boolean isEditable;
    private AddressBookFragment.OnAddressEditListener mListener;
    private List<Address> addressList = new ArrayList<>();


    public AddressListAdapter(AddressBookFragment.OnAddressEditListener onAddressEditListener, boolean isEditable) {
        this.mListener = onAddressEditListener;
        this.isEditable = isEditable;
    }

    @Override
    public void setData(List<Address> items) {
        // Keeps the caller's list by reference and redraws every row.
        addressList = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AddressViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAddressBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_address, parent, false);
        return new AddressViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(@NonNull AddressViewHolder holder, int position) {
        holder.onBind(addressList.get(position));
    }

    @Override
    public int getItemCount() {
        return addressList.size();
    }


    class AddressViewHolder extends RecyclerView.ViewHolder {
        ItemAddressBinding binding;


        public AddressViewHolder(ItemAddressBinding binding) {
            super(binding.getRoot());

            this.binding = binding;


        }

        public void onBind(Address object) {
            binding.setAddress(object);
            // A row is marked selected only when its address is both the default billing and the
            // default shipping address.
            binding.getRoot().setSelected(object.isDefaultBilling() && object.isDefaultShipping());
            // Shown only in editable mode with a logged-in user; INVISIBLE keeps the button's
            // space in the layout.
            binding.btnRemove.setVisibility(isEditable && GarnoNixApp.getAppContext().appSettings.getLoggedInUser() != null ? View.VISIBLE : View.INVISIBLE);
            // Edit is shown in editable mode or on the default shipping row. The default-address
            // view has the opposite rule and appears only when neither holds.
            binding.edit.setVisibility(isEditable || object.isDefaultShipping() ? View.VISIBLE : View.INVISIBLE);
            binding.defaultAddress.setVisibility(isEditable || object.isDefaultShipping() ? View.GONE : View.VISIBLE);
            // On a read-only default shipping row, the edit button is pinned to both the top and
            // bottom of the root, which centres it vertically.
            if (object.isDefaultShipping() && !isEditable) {
                ConstraintSet set = new ConstraintSet();
                set.clone(binding.root);
                set.connect(R.id.edit, ConstraintSet.BOTTOM, R.id.root, ConstraintSet.BOTTOM, 0);
                set.connect(R.id.edit, ConstraintSet.TOP, R.id.root, ConstraintSet.TOP, 0);
                set.applyTo(binding.root);
            }
            if (object.isDefaultShipping()) {
                binding.defaultAddressLabel.setVisibility(View.VISIBLE);
            } else {
                binding.defaultAddressLabel.setVisibility(View.GONE);
            }
            // A row tap does nothing for a logged-out user. A logged-in user's tap passes a clone
            // of the address at the current position to setAsDefaultAddress. If cloning fails, the
            // error is printed and the listener is not called.
            binding.getRoot().setOnClickListener(view -> {
                if (GarnoNixApp.getAppContext().appSettings.isLoggedIn()) {
                    try {
                        Address address = (Address) addressList.get(getAdapterPosition()).clone();
                        mListener.setAsDefaultAddress(address);
                    } catch (CloneNotSupportedException e) {
                        e.printStackTrace();
                    }
                }


            });
            // Opens the form in edit mode with a clone of the bound address. If cloning fails, the
            // bundle has no address, but navigateToForm is still called.
            binding.edit.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putBoolean("editMode", true);
                try {
                    bundle.putParcelable("address", (Parcelable) object.clone());
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
                mListener.navigateToForm(bundle);
            });
            // Unlike the other handlers, this passes the list's own element, not a clone.
            binding.btnRemove.setOnClickListener(view -> {
                mListener.removeAddress(addressList.get(getAdapterPosition()));

            });
        }
    }
}
