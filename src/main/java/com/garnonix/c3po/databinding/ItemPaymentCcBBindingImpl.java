/*
 * Binds a card payment row to a PaymentMethod and a CheckoutViewModel. It shows the method title.
 * It checks the radio button and shows the card input area only when the method code matches the
 * view model's selected mode, ignoring case. It colours the card number, expiry date and CVV
 * fields black or red by their validity flags. Setters and observable callbacks set bits in
 * mDirtyFlags under a lock and request a rebind, and executeBindings later takes and clears those
 * bits and recomputes only the view properties whose inputs changed. Typed text flows back through
 * three inverse listeners that write into viewmodel.card. Bits 0x1 to 0x8 stand for the four
 * observed fields, 0x10 for the payment method, 0x20 for the view model and 0x40 for a full
 * refresh.
 */
package com.garnonix.c3po.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnonix.c3po.BR;
import com.garnonix.c3po.R;

/**
 * Hands the mapped views to the ItemPaymentCcBBinding constructor and supplies the variable
 * setters, change tracking and binding evaluation for them.
 */
public class ItemPaymentCcBBindingImpl extends ItemPaymentCcBBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views that carry an id but no binding expression fixed slots 7 to 9 of the
        // bindings array; mapBindings fills slots 0 to 6 from the tags on the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_details, 7);
        sViewsWithIds.put(R.id.card_type, 8);
        sViewsWithIds.put(R.id.card_images, 9);
    }

    public ItemPaymentCcBBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 10-element array, which the private
        // constructor indexes by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPaymentCcBBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding can listen to, matching the local
        // field ids 0 to 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.RadioButton) bindings[2]
            );
        // Clears the layout tags that mapBindings used to find these seven views; from here on
        // they are reached through the fields.
        this.cardInputFileds.setTag(null);
        this.cardLayout.setTag(null);
        this.cardNum.setTag(null);
        this.cardPaymentMode.setTag(null);
        this.cvvNum.setTag(null);
        this.date.setTag(null);
        this.optionCard.setTag(null);
        // Attaches this binding to the root view so a later lookup of the binding by its root view
        // finds this instance.
        setRootTag(root);
        // Forces the first pass to run every block, including the text watcher setup that happens
        // only under bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 is part of every mask tested in
                // executeBindings, so any narrower pending bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, whether it came from a setter, an observable callback or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 45 and 69 are the same ids the two setters pass to notifyPropertyChanged. Any other
        // id returns false, telling the caller the variable does not belong to this layout. A
        // value of the wrong type fails on the cast.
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
            // Bit 0x10 is in masks 0x50 and 0x78, so a new payment method refreshes the title, the
            // radio button and the input area visibility.
            mDirtyFlags |= 0x10L;
        }
        // Notifies anyone observing this binding itself that variable 45 changed.
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.garnonix.c3po.ui.viewmodel.CheckoutViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x20 is in every mask except 0x50 and 0x40. A new view model therefore re-reads
            // the selected mode, the card and all three validity flags, re-registers their
            // listeners and rewrites the card text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is the card
        // number validity, 1 the expiry validity, 2 the CVV validity and 3 the selected mode. The
        // object is cast to the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCardCardnumberValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelCardExpiryDateValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelCardCvvValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewmodelSelecedPaymentMode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot asks for no rebind.
        return false;
    }
    private boolean onChangeViewmodelCardCardnumberValid(androidx.databinding.ObservableBoolean ViewmodelCardCardnumberValid, int fieldId) {
        // Only whole-object change events (BR._all) mark the binding dirty, and that is how
        // ObservableBoolean and ObservableField report set(). Returning true lets the base binding
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in masks 0x67 and 0x61, so only the card number's tick drawable
                    // and text colour are recomputed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCardExpiryDateValid(androidx.databinding.ObservableBoolean ViewmodelCardExpiryDateValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is in masks 0x67 and 0x62, so only the expiry date colour is
                    // recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCardCvvValid(androidx.databinding.ObservableBoolean ViewmodelCardCvvValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is in masks 0x67 and 0x64, so only the CVV colour is recomputed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSelecedPaymentMode(androidx.databinding.ObservableField<java.lang.String> ViewmodelSelecedPaymentMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 is only in mask 0x78, so only the input area visibility and the
                    // radio button state are recomputed.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits in one locked step. A change that arrives while
            // the views are being updated sets fresh bits and requests another pass, so it is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works on one pair even if a
        // setter runs meanwhile.
        com.garnonix.c3po.data.remote.model.checkout.PaymentMethod paymentMethod = mPaymentMethod;
        // These defaults are what the views receive when the payment method, view model or card is
        // null: no title, a hidden input area, an unchecked button, no tick, red text and null
        // field text.
        java.lang.String paymentMethodCode = null;
        java.lang.String paymentMethodTitle = null;
        com.garnonix.c3po.ui.viewmodel.CheckoutViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableField<java.lang.String> viewmodelSelecedPaymentModeField = null;
        java.lang.String viewmodelSelecedPaymentModeFieldGet = null;
        boolean paymentMethodCodeEqualsViewmodelSelecedPaymentModeGetBoolean = false;
        int viewmodelCardCardnumberValidCardNumGetColorCardCardnumberValidGetBooleanR_colorBlackViewmodelCardCardnumberValidCardNumGetColorR_colorRed = 0;
        int viewmodelCardCvvValidCvvNumGetColorCardCvvValidGetBooleanR_colorBlackViewmodelCardCvvValidCvvNumGetColorR_colorRed = 0;
        int viewmodelCardExpiryDateValidGetBooleanR_colorBlackViewmodelCardExpiryDateValidDateGetColorR_colorRed = 0;
        java.lang.String viewmodelCardCardnumberString = null;
        int cardPaymentModeVisibilityViewmodelSelecedPaymentModePaymentMethodCodeEqualsViewmodelSelecedPaymentModeGetBooleanVISIBLEGONE = 0;
        com.garnonix.c3po.data.local.model.CreditCard viewmodelCard = null;
        androidx.databinding.ObservableBoolean viewmodelCardCardnumberValid = null;
        boolean viewmodelCardCardnumberValidGetBoolean = false;
        java.lang.String viewmodelCardCvvString = null;
        android.graphics.drawable.Drawable viewmodelCardCardnumberValidCardNumAndroidDrawableEndR_drawableIc_cc_number_valid_tick = null;
        androidx.databinding.ObservableBoolean viewmodelCardExpiryDateValid = null;
        boolean viewmodelCardExpiryDateValidGetBoolean = false;
        java.lang.String viewmodelCardExpiryDateString = null;
        androidx.databinding.ObservableBoolean viewmodelCardCvvValid = null;
        boolean viewmodelCardCvvValidGetBoolean = false;

        // 0x78 covers the payment method, the view model, the selected mode and a full refresh.
        if ((dirtyFlags & 0x78L) != 0) {


                // The title is needed only when the payment method changed or on a full refresh.
                if ((dirtyFlags & 0x50L) != 0) {
                    if (paymentMethod != null) {
                        // read paymentMethod.title
                        paymentMethodTitle = paymentMethod.getTitle();
                    }
                }

                // The code is read for the whole 0x78 case, not just 0x50, because the comparison
                // below also needs it when only the view model or the selected mode changed.
                if (paymentMethod != null) {
                    // read paymentMethod.code
                    paymentMethodCode = paymentMethod.getCode();
                }


                if (viewmodel != null) {
                    // read viewmodel.selecedPaymentMode
                    viewmodelSelecedPaymentModeField = viewmodel.selecedPaymentMode;
                }
            // Points slot 3's listener at the current selected-mode field and drops any listener
            // on an earlier instance; with a null field the slot stays unregistered. This runs
            // under 0x78, so a replaced view model is observed from then on.
            updateRegistration(3, viewmodelSelecedPaymentModeField);


            if (viewmodelSelecedPaymentModeField != null) {
                // read viewmodel.selecedPaymentMode.get()
                viewmodelSelecedPaymentModeFieldGet = viewmodelSelecedPaymentModeField.get();
            }


                // A null code skips the test and leaves false, and equalsIgnoreCase returns false
                // for a null selected mode. For example, code "cc" against a selected mode of "CC"
                // gives true, which makes the input area VISIBLE and checks the button.
                if (paymentMethodCode != null) {
                    // read paymentMethod.code.equalsIgnoreCase(viewmodel.selecedPaymentMode.get())
                    paymentMethodCodeEqualsViewmodelSelecedPaymentModeGetBoolean = paymentMethodCode.equalsIgnoreCase(viewmodelSelecedPaymentModeFieldGet);
                }
            // Marks the chosen branch in the local copy of the flags only; the update blocks below
            // test just the bits up to 0x78.
            if((dirtyFlags & 0x78L) != 0) {
                if(paymentMethodCodeEqualsViewmodelSelecedPaymentModeGetBoolean) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read paymentMethodCode.equalsIgnoreCase(viewmodelSelecedPaymentModeFieldGet) ? View.VISIBLE : View.GONE
                cardPaymentModeVisibilityViewmodelSelecedPaymentModePaymentMethodCodeEqualsViewmodelSelecedPaymentModeGetBooleanVISIBLEGONE = ((paymentMethodCodeEqualsViewmodelSelecedPaymentModeGetBoolean) ? (View.VISIBLE) : (View.GONE));
        }

        // The card is read when any of the three validity flags or the view model changed, or on a
        // full refresh.
        if ((dirtyFlags & 0x67L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.card
                    viewmodelCard = viewmodel.card;
                }

            // Runs for bit 0x1, a new view model or a full refresh. A true flag gives the tick
            // drawable and black text. A false flag, or a missing card or view model, gives no
            // drawable and red text.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewmodelCard != null) {
                    // read viewmodel.card.cardnumberValid
                    viewmodelCardCardnumberValid = viewmodelCard.cardnumberValid;
                }
                // Points slot 0's listener at the current card's card number validity flag, so
                // later set() calls on it come back through onFieldChange.
                updateRegistration(0, viewmodelCardCardnumberValid);


                if (viewmodelCardCardnumberValid != null) {
                    // read viewmodel.card.cardnumberValid.get()
                    viewmodelCardCardnumberValidGetBoolean = viewmodelCardCardnumberValid.get();
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewmodelCardCardnumberValidGetBoolean) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read viewmodel.card.cardnumberValid.get() ? @drawable/ic_cc_number_valid_tick : null
                viewmodelCardCardnumberValidCardNumAndroidDrawableEndR_drawableIc_cc_number_valid_tick = ((viewmodelCardCardnumberValidGetBoolean) ? (getDrawableFromResource(this.cardNum, R.drawable.ic_cc_number_valid_tick)) : (null));


                if (viewmodelCardCardnumberValidGetBoolean) {
                    // read @color/black
                    viewmodelCardCardnumberValidCardNumGetColorCardCardnumberValidGetBooleanR_colorBlackViewmodelCardCardnumberValidCardNumGetColorR_colorRed = getColorFromResource(cardNum, R.color.black);
                } else {
                    // read @color/red
                    viewmodelCardCardnumberValidCardNumGetColorCardCardnumberValidGetBooleanR_colorBlackViewmodelCardCardnumberValidCardNumGetColorR_colorRed = getColorFromResource(cardNum, R.color.red);
                }
            }
            // The card strings are not observed. They reach the fields only when the view model is
            // replaced or everything is invalidated, not when they change in code later.
            if ((dirtyFlags & 0x60L) != 0) {


                if (viewmodelCard != null) {
                    // read viewmodel.card.cardNumber
                    viewmodelCardCardnumberString = viewmodelCard.getCardNumber();
                    // read viewmodel.card.cvv
                    viewmodelCardCvvString = viewmodelCard.getCvv();
                    // read viewmodel.card.expiryDate
                    viewmodelCardExpiryDateString = viewmodelCard.getExpiryDate();
                }
            }
            // Same pattern for the expiry date: slot 1 is re-registered and the text turns black
            // when the flag is true and red otherwise.
            if ((dirtyFlags & 0x62L) != 0) {



                if (viewmodelCard != null) {
                    // read viewmodel.card.expiryDateValid
                    viewmodelCardExpiryDateValid = viewmodelCard.expiryDateValid;
                }
                updateRegistration(1, viewmodelCardExpiryDateValid);


                if (viewmodelCardExpiryDateValid != null) {
                    // read viewmodel.card.expiryDateValid.get()
                    viewmodelCardExpiryDateValidGetBoolean = viewmodelCardExpiryDateValid.get();
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewmodelCardExpiryDateValidGetBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                if (viewmodelCardExpiryDateValidGetBoolean) {
                    // read @color/black
                    viewmodelCardExpiryDateValidGetBooleanR_colorBlackViewmodelCardExpiryDateValidDateGetColorR_colorRed = getColorFromResource(date, R.color.black);
                } else {
                    // read @color/red
                    viewmodelCardExpiryDateValidGetBooleanR_colorBlackViewmodelCardExpiryDateValidDateGetColorR_colorRed = getColorFromResource(date, R.color.red);
                }
            }
            // Same pattern for the CVV: slot 2 is re-registered and the text turns black when the
            // flag is true and red otherwise.
            if ((dirtyFlags & 0x64L) != 0) {



                if (viewmodelCard != null) {
                    // read viewmodel.card.cvvValid
                    viewmodelCardCvvValid = viewmodelCard.cvvValid;
                }
                updateRegistration(2, viewmodelCardCvvValid);


                if (viewmodelCardCvvValid != null) {
                    // read viewmodel.card.cvvValid.get()
                    viewmodelCardCvvValidGetBoolean = viewmodelCardCvvValid.get();
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewmodelCardCvvValidGetBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                if (viewmodelCardCvvValidGetBoolean) {
                    // read @color/black
                    viewmodelCardCvvValidCvvNumGetColorCardCvvValidGetBooleanR_colorBlackViewmodelCardCvvValidCvvNumGetColorR_colorRed = getColorFromResource(cvvNum, R.color.black);
                } else {
                    // read @color/red
                    viewmodelCardCvvValidCvvNumGetColorCardCvvValidGetBooleanR_colorBlackViewmodelCardCvvValidCvvNumGetColorR_colorRed = getColorFromResource(cvvNum, R.color.red);
                }
            }
        }

        // Both views use the same match result, so the input area shows exactly when the radio
        // button is checked.
        if ((dirtyFlags & 0x78L) != 0) {

            this.cardInputFileds.setVisibility(cardPaymentModeVisibilityViewmodelSelecedPaymentModePaymentMethodCodeEqualsViewmodelSelecedPaymentModeGetBooleanVISIBLEGONE);
            // The adapter calls setChecked only when the state differs from the button's current
            // one.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.optionCard, paymentMethodCodeEqualsViewmodelSelecedPaymentModeGetBoolean);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null drawable removes any tick shown by an earlier pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.cardNum, viewmodelCardCardnumberValidCardNumAndroidDrawableEndR_drawableIc_cc_number_valid_tick);
            this.cardNum.setTextColor(viewmodelCardCardnumberValidCardNumGetColorCardCardnumberValidGetBooleanR_colorBlackViewmodelCardCardnumberValidCardNumGetColorR_colorRed);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when its text already matches
            // the value, which keeps the cursor in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNum, viewmodelCardCardnumberString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cvvNum, viewmodelCardCvvString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewmodelCardExpiryDateString);
        }
        // The watchers are installed only on a full refresh and stay on the views, so each edit
        // calls the matching inverse listener.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cvvNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cvvNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.date, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dateandroidTextAttrChanged);
        }
        // Updated only for bit 0x10 or a full refresh, since the title does not depend on the view
        // model.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardPaymentMode, paymentMethodTitle);
        }
        // Mask 0x64 matches the block that computed this colour.
        if ((dirtyFlags & 0x64L) != 0) {

            this.cvvNum.setTextColor(viewmodelCardCvvValidCvvNumGetColorCardCvvValidGetBooleanR_colorBlackViewmodelCardCvvValidCvvNumGetColorR_colorRed);
        }
        // Mask 0x62 matches the block that computed this colour.
        if ((dirtyFlags & 0x62L) != 0) {

            this.date.setTextColor(viewmodelCardExpiryDateValidGetBooleanR_colorBlackViewmodelCardExpiryDateValidDateGetColorR_colorRed);
        }
    }
    /**
     * Copies the card number field's text into viewmodel.card after each edit. If the view model
     * or its card is null, the edit is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener cardNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.card.cardNumber
            //         is viewmodel.card.setCardNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cardNum);
            // viewmodel.card
            com.garnonix.c3po.data.local.model.CreditCard viewmodelCard = null;
            // viewmodel
            com.garnonix.c3po.ui.viewmodel.CheckoutViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelCardJavaLangObjectNull = false;
            // viewmodel.card != null
            boolean viewmodelCardCardNumberJavaLangObjectNull = false;



            // The view model is read from the field at the time of the edit, so a replaced view
            // model receives edits from then on.
            viewmodelCardJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelCardJavaLangObjectNull) {


                viewmodelCard = viewmodel.card;

                viewmodelCardCardNumberJavaLangObjectNull = (viewmodelCard) != (null);
                if (viewmodelCardCardNumberJavaLangObjectNull) {




                    viewmodelCard.setCardNumber(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the CVV field's text into viewmodel.card through setCvv, with the same null handling
     * as the card number listener.
     */
    private androidx.databinding.InverseBindingListener cvvNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.card.cvv
            //         is viewmodel.card.setCvv((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cvvNum);
            // viewmodel.card
            com.garnonix.c3po.data.local.model.CreditCard viewmodelCard = null;
            // viewmodel.card != null
            boolean viewmodelCardCvvJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelCardJavaLangObjectNull = false;
            // viewmodel
            com.garnonix.c3po.ui.viewmodel.CheckoutViewModel viewmodel = mViewmodel;



            viewmodelCardJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelCardJavaLangObjectNull) {


                viewmodelCard = viewmodel.card;

                viewmodelCardCvvJavaLangObjectNull = (viewmodelCard) != (null);
                if (viewmodelCardCvvJavaLangObjectNull) {




                    viewmodelCard.setCvv(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the date field's text into viewmodel.card through setExpiryDate, with the same null
     * handling as the other two listeners.
     */
    private androidx.databinding.InverseBindingListener dateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.card.expiryDate
            //         is viewmodel.card.setExpiryDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(date);
            // viewmodel != null
            boolean viewmodelCardJavaLangObjectNull = false;
            // viewmodel.card != null
            boolean viewmodelCardExpiryDateJavaLangObjectNull = false;
            // viewmodel
            com.garnonix.c3po.ui.viewmodel.CheckoutViewModel viewmodel = mViewmodel;
            // viewmodel.card
            com.garnonix.c3po.data.local.model.CreditCard viewmodelCard = null;



            viewmodelCardJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelCardJavaLangObjectNull) {


                viewmodelCard = viewmodel.card;

                viewmodelCardExpiryDateJavaLangObjectNull = (viewmodelCard) != (null);
                if (viewmodelCardExpiryDateJavaLangObjectNull) {




                    viewmodelCard.setExpiryDate(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
