/*
 * Tracks progress through a four-step checkout (sign-in, address, review, payment) as observable
 * flags that data-bound views can react to. Each step has its own enabled and selected flags, and
 * sign-in and address also have done flags. setCurrentStep records the new step and sets the flag
 * pattern for it. The update, change and clear methods adjust flags for single events without
 * touching currentStep. Once orderPlaced is true, setCurrentStep ignores every further call.
 */
package com.garnonix.c3po.data.local.model;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

public class CheckoutProgressTracker {
    public ObservableBoolean signinEnabled = new ObservableBoolean(false);
    public ObservableBoolean addressEnabled = new ObservableBoolean(false);
    public ObservableBoolean reviewEnabled = new ObservableBoolean(false);
    public ObservableBoolean signinSelected = new ObservableBoolean(false);
    public ObservableBoolean addressSelected = new ObservableBoolean(false);
    public ObservableBoolean reviewSelected = new ObservableBoolean(false);

    public ObservableBoolean signinDone = new ObservableBoolean(false);
    public ObservableBoolean addressSelctionDone = new ObservableBoolean(false);
    public ObservableBoolean presentNewScreen = new ObservableBoolean(false);
    public ObservableBoolean orderPlaced = new ObservableBoolean(false);
    /**
     * Holds one of the CHECKOUT_STEPS values. It starts at 0, which matches no step.
     */
    private ObservableInt currentStep = new ObservableInt();

    public ObservableInt getCurrentStep() {
        return currentStep;
    }

    /**
     * A value outside CHECKOUT_STEPS still updates currentStep but changes no flags. For example,
     * setCurrentStep(3) leaves sign-in and address enabled and done, makes review enabled, and
     * leaves review as the only selected step.
     */
    public void setCurrentStep(int currentStep) {
        if(!orderPlaced.get()) {
            this.currentStep.set(currentStep);

            // Once order is placed then Step should not changed
            switch (currentStep) {
                case CHECKOUT_STEPS.SIGNIN:
                    signinEnabled.set(true);
                    signinSelected.set(true);
                    reviewSelected.set(false);
                    addressSelected.set(false);
                    break;
                case CHECKOUT_STEPS.ADDRESS:
                    signinSelected.set(false);
                    reviewSelected.set(false);
                    signinEnabled.set(true);
                    signinDone.set(true);
                    addressEnabled.set(true);
                    addressSelected.set(true);
                    break;
                case CHECKOUT_STEPS.REVIEW:
                    signinEnabled.set(true);
                    signinDone.set(true);
                    signinSelected.set(false);
                    addressEnabled.set(true);
                    addressSelctionDone.set(true);
                    addressSelected.set(false);
                    reviewEnabled.set(true);
                    reviewSelected.set(true);
                    break;
                // Payment keeps review enabled and selected, and keeps sign-in and address done
                // but turns their enabled flags off.
                case CHECKOUT_STEPS.PAYMENT:
                    signinEnabled.set(false);
                    signinDone.set(true);
                    signinSelected.set(false);
                    addressEnabled.set(false);
                    addressSelctionDone.set(true);
                    addressSelected.set(false);
                    reviewEnabled.set(true);
                    reviewSelected.set(true);
                    break;
                default:
                    break;
            }
        }
    }

    public void updateSignin() {
        signinEnabled.set(true);
        signinDone.set(true);
    }

    public void updateAddress() {
        addressEnabled.set(true);
        addressSelctionDone.set(true);
    }

    public void updateReview() {
        reviewEnabled.set(true);
    }

    /**
     * Sets the same enabled and done flags as the PAYMENT case in setCurrentStep, but leaves the
     * selected flags and currentStep unchanged.
     */
    public void updateReviewForPayment() {
        signinEnabled.set(false);
        signinDone.set(true);
        addressEnabled.set(false);
        addressSelctionDone.set(true);
        reviewEnabled.set(true);
    }

    /**
     * Resets progress after sign-in: address and review become disabled and unselected, while
     * sign-in stays enabled but not done. signinSelected is left as it was.
     */
    public void clearSigninSelection() {
        signinEnabled.set(true);
        signinDone.set(false);
        addressEnabled.set(false);
        addressSelctionDone.set(false);
        addressSelected.set(false);
        reviewEnabled.set(false);
        reviewSelected.set(false);
    }

    /**
     * Undoes address and review progress and clears the sign-in selection, but leaves
     * signinEnabled and signinDone unchanged.
     */
    public void clearAddressSelection() {
        addressEnabled.set(false);
        addressSelctionDone.set(false);
        addressSelected.set(false);
        reviewSelected.set(false);
        reviewEnabled.set(false);
        reviewSelected.set(false);
        signinSelected.set(false);
    }

    /**
     * Re-enables address without marking it done, and disables and deselects review.
     */
    public void changeAddressBookStatus() {
        addressEnabled.set(true);
        addressSelctionDone.set(false);
        reviewEnabled.set(false);
        reviewSelected.set(false);
    }

    public void clearReviewSelection() {
        reviewEnabled.set(false);
        reviewSelected.set(false);
    }

    /**
     * Step ids passed to setCurrentStep, numbered in checkout order starting at 1.
     */
    public static class CHECKOUT_STEPS{
        public static final int SIGNIN = 1;
        public static final int ADDRESS = 2;
        public static final int REVIEW = 3;
        public static final int PAYMENT = 4;
    }
}
