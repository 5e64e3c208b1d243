/*
 * Adds a two-button gender picker to the base signup screen. Each toggle writes the choice into
 * the view model's current user and restyles both buttons, so the chosen one is bold on white and
 * the other medium on gray. In edit mode the starting highlight follows the logged-in user's
 * gender; otherwise female starts highlighted.
 */
package com.garnonix.c3po.ui.fragment.account;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.account.User;
import com.garnonix.c3po.databinding.FragmentAccountCreationBinding;
import com.garnonix.c3po.ui.viewmodel.account.UserProfileViewModel;

public class SignupFragment extends BaseSignupFragment {

    @Override
    public void init() {
        super.init();

        if(editMode){
            try {
                // Reads gender from a clone of the logged-in user. If cloning throws, only the
                // stack trace is printed and both buttons keep their layout styling.
                updateGenderUI(((User) GarnoNixApp.getAppContext().appSettings.getLoggedInUser().clone()).isGenderMale());
            } catch (CloneNotSupportedException exception) {
                exception.printStackTrace();
            }
        }else{
            updateGenderUI(false);
        }

        dataBinding.male.setOnCheckedChangeListener((buttonView, isChecked) -> {
            viewModel.getUser().getValue().setGenderMale(isChecked);
            updateGenderUI(isChecked);
            dataBinding.notifyChange();
        });

        dataBinding.female.setOnCheckedChangeListener((buttonView, isChecked) -> {
            viewModel.getUser().getValue().setGenderFemale(isChecked);
            // Passing !isChecked means that unchecking female highlights male, and checking it
            // highlights female.
            updateGenderUI(!isChecked);
            dataBinding.notifyChange();
        });
    }

    private void updateGenderUI(boolean isMale){
        if(isMale){
            dataBinding.male.setTextAppearance(mContext,R.style.gilroy_bold);
            dataBinding.female.setTextAppearance(mContext,R.style.gilroy_medium);

            dataBinding.male.setBackgroundResource(R.drawable.ic_white_rounded_rect);
            dataBinding.female.setBackgroundResource(R.drawable.ic_gray_rounded_rect);
        }else{
            dataBinding.female.setTextAppearance(mContext,R.style.gilroy_bold);
            dataBinding.male.setTextAppearance(mContext,R.style.gilroy_medium);

            dataBinding.female.setBackgroundResource(R.drawable.ic_white_rounded_rect);
            dataBinding.male.setBackgroundResource(R.drawable.ic_gray_rounded_rect);
        }
    }
}
