/*
 * Binds a credit-card payment row to a CheckoutViewModel and a PaymentMethod. The setters and the
 * observable callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under the lock and refreshes only the views whose mask overlaps them. Five
 * observables, four on the view model's card and one on its payment-mode selection, are
 * re-registered on every pass under local ids 0 to 4, and their changes come back through
 * onFieldChange. Four text watchers, installed only on a full rebind, copy what the user types
 * back into the card.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnonix.c3po.R;

/**
 * Bits of mDirtyFlags: 0x1 card image, 0x2 card-number validity, 0x4 expiry validity, 0x8 cvv
 * validity, 0x10 selected payment mode, 0x20 payment method, 0x40 view model, 0x80 full rebind.
 * Every view update in executeBindings is gated by a mask built from these bits.
 */
public class ItemPaymentCcBindingImpl extends ItemPaymentCcBinding {

    /**
     * Passed to mapBindings as null, so no included layouts are bound along with this row.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views found by id to slots 8 to 13 of the bindings array. Slots 0 to 7
        // hold the views whose tags the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_details, 8);
        sViewsWithIds.put(R.id.card_payment_mode, 9);
        sViewsWithIds.put(R.id.card_images, 10);
        sViewsWithIds.put(R.id.change, 11);
        sViewsWithIds.put(R.id.card_num_fields, 12);
        sViewsWithIds.put(R.id.name_til, 13);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cardNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of cardNum. It reads the field's text and stores it through
        // setCardNumber on the view model's card.
        @Override
        public void onChange() {
            // Inverse of viewmodel.card.cardNumber
            //         is viewmodel.card.setCardNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cardNum);
            // localize variables for thread safety
            // viewmodel
            com.garnonix.c3po.ui.viewmodel.CheckoutViewModel viewmodel = mViewmodel;
            // viewmodel.card
            com.garnonix.c3po.data.local.model.CreditCard viewmodelCard = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel != null ? viewmodel.card : null
            com.garnonix.c3po.data.local.model.CreditCard viewmodelCardJavaLangObjectNull = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelCard = viewmodel.card;

                viewmodelCardJavaLangObjectNull = viewmodelCard;
            }
            // viewmodelCardJavaLangObjectNull equals viewmodelCard at this point, so a null view
            // model or a null card skips the write and the typed text is dropped.
            if (viewmodelCardJavaLangObjectNull != null) {
                // read viewmodel.card.setCardNumber((java.lang.String) callbackArg_0)
                viewmodelCard.setCardNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener cvvNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the card-number listener, but for cvvNum. It writes through setCvv, and
        // only when both the view model and its card are non-null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.card.cvv
            //         is viewmodel.card.setCvv((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cvvNum);
            // localize variables for thread safety
            // viewmodel
            com.garnonix.c3po.ui.viewmodel.CheckoutViewModel viewmodel = mViewmodel;
            // viewmodel.card
            com.garnonix.c3po.data.local.model.CreditCard viewmodelCard = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel != null ? viewmodel.card : null
            com.garnonix.c3po.data.local.model.CreditCard viewmodelCardJavaLangObjectNull = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelCard = viewmodel.card;

                viewmodelCardJavaLangObjectNull = viewmodelCard;
            }
            if (viewmodelCardJavaLangObjectNull != null) {
                // read viewmodel.card.setCvv((java.lang.String) callbackArg_0)
                viewmodelCard.setCvv(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener dateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the text of the date field into the card's expiry date through setExpiryDate.
        // Nothing is written when the view model or its card is null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.card.expiryDate
            //         is viewmodel.card.setExpiryDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(date);
            // localize variables for thread safety
            // viewmodel
            com.garnonix.c3po.ui.viewmodel.CheckoutViewModel viewmodel = mViewmodel;
            // viewmodel.card
            com.garnonix.c3po.data.local.model.CreditCard viewmodelCard = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel != null ? viewmodel.card : null
            com.garnonix.c3po.data.local.model.CreditCard viewmodelCardJavaLangObjectNull = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelCard = viewmodel.card;

                viewmodelCardJavaLangObjectNull = viewmodelCard;
            }
            if (viewmodelCardJavaLangObjectNull != null) {
                // read viewmodel.card.setExpiryDate((java.lang.String) callbackArg_0)
                viewmodelCard.setExpiryDate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener nameOnCardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the name field's text into the card through setNameOnCard, guarded by the same
        // two null checks as the other listeners.
        @Override
        public void onChange() {
            // Inverse of viewmodel.card.nameOnCard
            //         is viewmodel.card.setNameOnCard((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameOnCard);
            // localize variables for thread safety
            // viewmodel
            com.garnonix.c3po.ui.viewmodel.CheckoutViewModel viewmodel = mViewmodel;
            // viewmodel.card
            com.garnonix.c3po.data.local.model.CreditCard viewmodelCard = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel != null ? viewmodel.card : null
            com.garnonix.c3po.data.local.model.CreditCard viewmodelCardJavaLangObjectNull = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                viewmodelCard = viewmodel.card;

                viewmodelCardJavaLangObjectNull = viewmodelCard;
            }
            if (viewmodelCardJavaLangObjectNull != null) {
                // read viewmodel.card.setNameOnCard((java.lang.String) callbackArg_0)
                viewmodelCard.setNameOnCard(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // all flags set until the first invalidateAll()
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and collects 14 views into the array that the private constructor
     * unpacks by slot.
     */
    public ItemPaymentCcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemPaymentCcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 reserves observable slots 0 to 4, which match the
        // updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.RadioButton) bindings[1]
            );
        // Removes the tags that mapBindings used to locate these eight views.
        this.cardImage.setTag(null);
        this.cardInputFileds.setTag(null);
        this.cardNum.setTag(null);
        this.cardLayout.setTag(null);
        this.cvvNum.setTag(null);
        this.date.setTag(null);
        this.nameOnCard.setTag(null);
        this.optionCard.setTag(null);
        // Marks root as owned by this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x80 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. 0x80 is part of every mask that executeBindings
                // tests, so this bit alone refreshes every view and also installs the text
                // watchers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or observable change until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the id this class notifies for paymentMethod and 69 the id for viewmodel. Any
        // other id leaves the binding untouched and returns false.
        if (45 == variableId) {
            setPaymentMethod((com.garnonix.c3po.data.remote.model.checkout.PaymentMethod) variable);
        }
        else if (69 == variableId) {
            setViewmodel((com.garnonix.c3po.ui.viewmodel.CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentMethod(@Nullable com.garnonix.c3po.data.remote.model.checkout.PaymentMethod PaymentMethod) {
        this.mPaymentMethod = PaymentMethod;
        synchronized(this) {
            // 0x20 appears only in the 0xf0 mask (and the umbrella 0xff). So a new payment method
            // recomputes the code comparison, the radio button and the input-area visibility, but
            // not the card fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(45);
        // notifyPropertyChanged tells observers of this binding that variable 45 changed.
        // requestRebind schedules executeBindings rather than running it inline.
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.garnonix.c3po.ui.viewmodel.CheckoutViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x40 is in every view-model mask (0xf0, 0xcf, 0xc0 to 0xc8), so a new view model
            // refreshes everything except the text watchers, which need 0x80.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Each case casts
        // to the observable type registered in that slot; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCardCardImage((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewmodelCardCardnumberValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelCardExpiryDateValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewmodelCardCvvValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewmodelSelecedPaymentMode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCardCardImage(androidx.databinding.ObservableInt ViewmodelCardCardImage, int fieldId) {
        // Only fieldId 0 marks the bit. Any other id returns false, and the base class then
        // requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCardCardnumberValid(androidx.databinding.ObservableBoolean ViewmodelCardCardnumberValid, int fieldId) {
        // Slot 1 sets bit 0x2, which gates only the card-number colour.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCardExpiryDateValid(androidx.databinding.ObservableBoolean ViewmodelCardExpiryDateValid, int fieldId) {
        // Slot 2 sets bit 0x4, which gates only the expiry-date colour.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCardCvvValid(androidx.databinding.ObservableBoolean ViewmodelCardCvvValid, int fieldId) {
        // Slot 3 sets bit 0x8, which gates only the cvv colour.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSelecedPaymentMode(androidx.databinding.ObservableField<java.lang.String> ViewmodelSelecedPaymentMode, int fieldId) {
        // Slot 4 sets bit 0x10, which falls only inside the 0xf0 mask, so only the
        // selection-dependent views are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step. A change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewmodelCardCardnumberValid = null;
        boolean viewmodelCardCardnumberValidGet = false;
        androidx.databinding.ObservableBoolean viewmodelCardCvvValid = null;
        boolean viewmodelCardCvvValidGet = false;
        androidx.databinding.ObservableInt viewmodelCardCardImage = null;
        int viewmodelCardCardImageGet = 0;
        java.lang.String viewmodelCardCardNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelSelecedPaymentMode = null;
        java.lang.String viewmodelSelecedPaymentModeGet = null;
        boolean paymentMethodCodeEqualsIgnoreCaseViewmodelSelecedPaymentModeGet = false;
        int paymentMethodCodeEqualsIgnoreCaseViewmodelSelecedPaymentModeGetViewVISIBLEViewGONE = 0;
        int viewmodelCardCardnumberValidCardNumcolorBlackCardNumcolorRed = 0;
        com.garnonix.c3po.data.local.model.CreditCard viewmodelCard = null;
        java.lang.String viewmodelCardNameOnCard = null;
        String paymentMethodCode = null;
        androidx.databinding.ObservableBoolean viewmodelCardExpiryDateValid = null;
        boolean viewmodelCardExpiryDateValidGet = false;
        java.lang.String viewmodelCardCvv = null;
        int viewmodelCardCvvValidCvvNumcolorBlackCvvNumcolorRed = 0;
        java.lang.String viewmodelCardExpiryDate = null;
        int viewmodelCardExpiryDateValidDateColorBlackDateColorRed = 0;

        com.garnonix.c3po.data.remote.model.checkout.PaymentMethod paymentMethod = mPaymentMethod;
        com.garnonix.c3po.ui.viewmodel.CheckoutViewModel viewmodel = mViewmodel;

        // Example: setPaymentMethod alone leaves dirty at 0x20, and 0x20 & 0xf0 is nonzero, so the
        // code is read. A null payment method leaves the code null.
        if ((dirtyFlags & 0xf0L) != 0) {



                if (paymentMethod != null) {
                    // read paymentMethod.code
                    paymentMethodCode = paymentMethod.getCode();
                }
        }
        if ((dirtyFlags & 0xffL) != 0) {


                // The card is read when any card observable (0x1 to 0x8), the view model or a full
                // rebind is flagged. Each card block below uses a mask that is a subset of 0xcf,
                // so none of them runs while viewmodelCard is left unread.
                if ((dirtyFlags & 0xcfL) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.card
                            viewmodelCard = viewmodel.card;
                        }
                }
                // Example: a card-image change alone gives dirty 0x1. Since 0x1 & 0xc1 is nonzero,
                // this block and the image update run, and every other block is skipped.
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewmodelCard != null) {
                            // read viewmodel.card.cardImage
                            viewmodelCardCardImage = viewmodelCard.cardImage;
                        }

                    // Re-registering on each pass moves the listener to the current card's
                    // observable, or drops it when the card is null. This keeps slot 0 tied to
                    // whichever card is bound.
                    updateRegistration(0, viewmodelCardCardImage);


                    // When the card or its observable is null, the value stays 0 and that 0 still
                    // reaches the image update.
                    if (viewmodelCardCardImage != null) {
                        // read viewmodel.card.cardImage.get()
                        viewmodelCardCardImageGet = viewmodelCardCardImage.get();
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewmodelCard != null) {
                            // read viewmodel.card.cardnumberValid
                            viewmodelCardCardnumberValid = viewmodelCard.cardnumberValid;
                        }

                    updateRegistration(1, viewmodelCardCardnumberValid);


                    // A null card or observable leaves the flag false, which selects red for the
                    // card number.
                    if (viewmodelCardCardnumberValid != null) {
                        // read viewmodel.card.cardnumberValid.get()
                        viewmodelCardCardnumberValidGet = viewmodelCardCardnumberValid.get();
                    }
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(viewmodelCardCardnumberValidGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read viewmodel.card.cardnumberValid.get() ? @color/black : @color/red
                    viewmodelCardCardnumberValidCardNumcolorBlackCardNumcolorRed = viewmodelCardCardnumberValidGet ? getColorFromResource(cardNum, R.color.black) : getColorFromResource(cardNum, R.color.red);
                }
                // The text values are reread only when the view model changes or on a full rebind.
                // The card's plain getters are not observed, so the four fields stay as last set
                // until one of those happens.
                if ((dirtyFlags & 0xc0L) != 0) {

                        if (viewmodelCard != null) {
                            // read viewmodel.card.nameOnCard
                            viewmodelCardNameOnCard = viewmodelCard.getNameOnCard();
                            // read viewmodel.card.cardNumber
                            viewmodelCardCardNumber = viewmodelCard.getCardNumber();
                            // read viewmodel.card.expiryDate
                            viewmodelCardExpiryDate = viewmodelCard.getExpiryDate();
                            // read viewmodel.card.cvv
                            viewmodelCardCvv = viewmodelCard.getCvv();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewmodelCard != null) {
                            // read viewmodel.card.expiryDateValid
                            viewmodelCardExpiryDateValid = viewmodelCard.expiryDateValid;
                        }

                    updateRegistration(2, viewmodelCardExpiryDateValid);


                    // As with the card number, a missing expiryDateValid counts as invalid and
                    // gives red.
                    if (viewmodelCardExpiryDateValid != null) {
                        // read viewmodel.card.expiryDateValid.get()
                        viewmodelCardExpiryDateValidGet = viewmodelCardExpiryDateValid.get();
                    }
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(viewmodelCardExpiryDateValidGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read viewmodel.card.expiryDateValid.get() ? @color/black : @color/red
                    viewmodelCardExpiryDateValidDateColorBlackDateColorRed = viewmodelCardExpiryDateValidGet ? getColorFromResource(date, R.color.black) : getColorFromResource(date, R.color.red);
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                        if (viewmodelCard != null) {
                            // read viewmodel.card.cvvValid
                            viewmodelCardCvvValid = viewmodelCard.cvvValid;
                        }

                    updateRegistration(3, viewmodelCardCvvValid);


                    // A missing cvvValid gives false and so red text for cvvNum.
                    if (viewmodelCardCvvValid != null) {
                        // read viewmodel.card.cvvValid.get()
                        viewmodelCardCvvValidGet = viewmodelCardCvvValid.get();
                    }
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(viewmodelCardCvvValidGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read viewmodel.card.cvvValid.get() ? @color/black : @color/red
                    viewmodelCardCvvValidCvvNumcolorBlackCvvNumcolorRed = viewmodelCardCvvValidGet ? getColorFromResource(cvvNum, R.color.black) : getColorFromResource(cvvNum, R.color.red);
                }
        }
        // Registers the view model's selection in slot 4. A null view model unregisters it and
        // leaves the selection null.
        if ((dirtyFlags & 0xf0L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.selecedPaymentMode
                    viewmodelSelecedPaymentMode = viewmodel.selecedPaymentMode;
                }

            updateRegistration(4, viewmodelSelecedPaymentMode);


            if (viewmodelSelecedPaymentMode != null) {
                // read viewmodel.selecedPaymentMode.get()
                viewmodelSelecedPaymentModeGet = viewmodelSelecedPaymentMode.get();
            }
            // A null code keeps the result false, and equalsIgnoreCase returns false for a null
            // selection. Example: code ABC with selection abc gives true, so the input area is
            // VISIBLE and the radio button is checked; any mismatch gives GONE and unchecked.
            if (paymentMethodCode != null) {
                // read paymentMethod.code.equalsIgnoreCase(viewmodel.selecedPaymentMode.get())
                paymentMethodCodeEqualsIgnoreCaseViewmodelSelecedPaymentModeGet = paymentMethodCode.equalsIgnoreCase(viewmodelSelecedPaymentModeGet);
            }
            if((dirtyFlags & 0xf0L) != 0) {
                if(paymentMethodCodeEqualsIgnoreCaseViewmodelSelecedPaymentModeGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


            // read paymentMethod.code.equalsIgnoreCase(viewmodel.selecedPaymentMode.get()) ? View.VISIBLE : View.GONE
            paymentMethodCodeEqualsIgnoreCaseViewmodelSelecedPaymentModeGetViewVISIBLEViewGONE = (((paymentMethodCodeEqualsIgnoreCaseViewmodelSelecedPaymentModeGet) == true) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

        if ((dirtyFlags & 0xc1L) != 0) {
            // Passes the image value, 0 when the card has none, to the project's
            // DataBindingAdapter.setImageResource.
            DataBindingAdapter.setImageResource(this.cardImage, viewmodelCardCardImageGet);
        }
        if ((dirtyFlags & 0xf0L) != 0) {
            // The input area's visibility and the radio button's checked state come from the same
            // comparison, so they always change together.
            this.cardInputFileds.setVisibility(paymentMethodCodeEqualsIgnoreCaseViewmodelSelecedPaymentModeGetViewVISIBLEViewGONE);
            CompoundButtonBindingAdapter.setChecked(this.optionCard, paymentMethodCodeEqualsIgnoreCaseViewmodelSelecedPaymentModeGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // TextViewBindingAdapter.setText leaves a view alone when its text already matches.
            // Text the watchers just copied into the card is therefore not written back over the
            // field.
            TextViewBindingAdapter.setText(this.cardNum, viewmodelCardCardNumber);
            TextViewBindingAdapter.setText(this.cvvNum, viewmodelCardCvv);
            TextViewBindingAdapter.setText(this.date, viewmodelCardExpiryDate);
            TextViewBindingAdapter.setText(this.nameOnCard, viewmodelCardNameOnCard);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The colour is resolved against cardNum's own context by getColorFromResource.
            this.cardNum.setTextColor(viewmodelCardCardnumberValidCardNumcolorBlackCardNumcolorRed);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only when 0x80 is set, as on the first pass. The null before, on and after
            // callbacks leave only the inverse listener, which pushes each edit into the card.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cvvNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cvvNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.date, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameOnCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameOnCardandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Colour for cvvNum, taken from the cvv validity computed under 0xc8.
            this.cvvNum.setTextColor(viewmodelCardCvvValidCvvNumcolorBlackCvvNumcolorRed);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Colour for the date field, taken from the expiry validity computed under 0xc4.
            this.date.setTextColor(viewmodelCardExpiryDateValidDateColorBlackDateColorRed);
        }
    }
}
