/*
 * Extends the user-profile view model with one address and a public edit-mode flag. It adds two
 * helpers that read the stored user preference from the application singleton: one returns the
 * country code prefix string, and the other returns the preference's flag icon, resolved through
 * ResourcesCompat with no theme.
 */
package com.garnonix.c3po.ui.viewmodel.account;

import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.remote.model.account.Address;
import com.garnonix.c3po.data.repository.UserRepository;

public class AddressViewModel extends UserProfileViewModel {

    public Address mAddress;
    public boolean editModeOn;

    public AddressViewModel(UserRepository userRepository) {
        super(userRepository);
    }

    public Address getAddress() {
        return mAddress;
    }

    public void setAddress(Address address) {
        this.mAddress = address;
    }

    public String getPrefix() {
        return GarnoNixApp.getAppContext().appSettings.getUserPreference().getCountryCodePrefix();
    }

    public Drawable getFlagResource() {
        return ResourcesCompat.getDrawable(GarnoNixApp.getAppContext().getResources(), GarnoNixApp.getAppContext().appSettings.getUserPreference().getIcon(),null);
    }
}
