/*
 * Binds the change-password layout to a UserProfileViewModel holding an empty User, then types
 * into its fields. Two-way binding writes each setText into that User, and
 * isChangePasswordFormValid is checked after matching and after mismatched entries.
 */
package com.garnonix.c3po.databinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.account.User;
import com.garnonix.c3po.data.remote.model.store.Store;
import com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The change-password form writes what is typed into the view model's user, which
 * ChangePasswordFragment then validates.
 */
@RunWith(RobolectricTestRunner.class)
public class UserFormBindingTest {

    @Test
    public void typedPasswordsReachTheUserTheFormValidates() {
        GarnoNixApp app = GarnoNixApp.getAppContext();
        app.appSettings.setUserPreference(new Gson().fromJson("{\"country_code\":\"SA\"}", Store.class));
        // Null is passed for the constructor argument; only setUser and getUser are used here.
        UserProfileViewModel viewModel = new UserProfileViewModel(null);
        viewModel.setUser(new User());
        FragmentChangePasswordBinding binding = FragmentChangePasswordBinding.inflate(
                LayoutInflater.from(new ContextThemeWrapper(app, R.style.AppTheme)));
        binding.setViewmodel(viewModel);
        // Runs the bindings now, so the two-way listeners are attached before the fields are typed
        // into.
        binding.executePendingBindings();

        binding.newPassword.setText("Secret123");
        binding.confirmPassword.setText("Secret123");
        // Both fields hold the same text, so the form is valid.
        assertTrue(viewModel.getUser().getValue().isChangePasswordFormValid());

        // One character differs from the new password, so the confirm field is also written
        // through to the User.
        binding.confirmPassword.setText("Secret124");
        assertFalse(viewModel.getUser().getValue().isChangePasswordFormValid());
    }
}
