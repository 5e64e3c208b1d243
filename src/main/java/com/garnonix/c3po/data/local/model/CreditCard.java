/*
 * Holds one payment card's entered fields and keeps a set of observable validity flags in step
 * with them. Each setter for name, number, expiry and CVV stores its value, then runs the matching
 * validator. The validator sets its own flag and recomputes the combined cardValid live data from
 * all the flags. Number validation also picks a card type, and that type decides the card image.
 * Only the six plain fields travel through a Parcel, so a rebuilt card starts with every flag
 * false until its validators run again.
 */
package com.garnonix.c3po.data.local.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.util.CreditCardValidator;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

public class CreditCard implements Parcelable {

    /**
     * Rebuilds cards through the Parcel constructor, which reads fields in the order writeToParcel
     * wrote them.
     */
    public static final Creator<CreditCard> CREATOR = new Creator<CreditCard>() {
        @Override
        public CreditCard createFromParcel(Parcel in) {
            return new CreditCard(in);
        }

        @Override
        public CreditCard[] newArray(int size) {
            return new CreditCard[size];
        }
    };
    private String nameOnCard;
    private String cardNumber;
    private String cardType;
    private String expiryDate;
    private String cvv;
    private boolean selected;


    /**
     * The flags start false, so a new card counts as invalid until each validator has run on its
     * field.
     */
    public ObservableBoolean cardnumberValid = new ObservableBoolean(false);
    public ObservableBoolean expiryDateValid = new ObservableBoolean(false);
    public ObservableBoolean cvvValid = new ObservableBoolean(false);
    /**
     * Holds a drawable resource id, which setCardImage updates from the type found during number
     * validation.
     */
    public ObservableInt cardImage = new ObservableInt(R.drawable.ic_creditcard_default);
    /**
     * Has no value until a validator first sets it. After that it is the AND of the field flags.
     * validateNameOnCard always includes the name flag; the other validators include it only when
     * the new-checkout setting is off.
     */
    public MutableLiveData<Boolean> cardValid = new MutableLiveData<>();
    public ObservableBoolean nameOnCardValid = new ObservableBoolean(false);
    /**
     * True only for a CVV of exactly three characters, unlike cvvValid, which accepts three or
     * more.
     */
    public ObservableBoolean cvvLength = new ObservableBoolean(false);



    public CreditCard() {
    }

    /**
     * Reads the name, number, type, expiry and CVV, then a byte for selected. Setters are
     * bypassed, so no validation runs and every flag stays false.
     */
    protected CreditCard(Parcel in) {
        nameOnCard = in.readString();
        cardNumber = in.readString();
        cardType = in.readString();
        expiryDate = in.readString();
        cvv = in.readString();
        selected = in.readByte() != 0;
    }

    /**
     * Assigns fields directly without running validators, so the flags stay false.
     */
    public CreditCard(String nameOnCard, String cardNumber, String cardType, String expiryDate, String cvv, boolean selected) {
        this.nameOnCard = nameOnCard;
        this.cardNumber = cardNumber;
        this.cardType = cardType;
        this.expiryDate = expiryDate;
        this.cvv = cvv;
        this.selected = selected;
    }

    /**
     * Builds a new list of two fixed sample cards on each call; only the first is selected.
     */
    public static List<CreditCard> getCreditCardList() {
        List<CreditCard> creditCards = new ArrayList<>();
        creditCards.add(new CreditCard("Alex", "4455688522115677", "MASTERCARD", "12/22", "897", true));
        creditCards.add(new CreditCard("Penelope", "447855688522115677", "MADA", "09/22", "473", false));

        return creditCards;
    }

    public String getNameOnCard() {
        return nameOnCard;
    }

    public void setNameOnCard(String nameOnCard) {
        this.nameOnCard = nameOnCard;
        // Validation runs immediately and matches the name against a pattern, so the name must be
        // non-null.
        validateNameOnCard();
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        // Spaces are stripped before storing, so "4455 6885 2211 5677" is kept as
        // "4455688522115677" and the length checks count digits only.
        this.cardNumber = cardNumber.replaceAll(" ", "");
        validateCardNumber();
    }

    /**
     * Set only by validateCardNumber. It is null until then, and setCardImage shows the default
     * image for null.
     */
    public com.garnonix.c3po.util.CreditCardType mCreditCardType;

    public void setCardImage() {
        if (mCreditCardType != null) {
            switch (mCreditCardType) {
                case VISA:
                    cardImage.set(R.drawable.visa);
                    break;
                case MADA:
                    cardImage.set(R.drawable.ic_mada);
                    break;
                case MASTERCARD:
                    cardImage.set(R.drawable.mastercard);
                    break;
                case ERROR:
                    cardImage.set(R.drawable.ic_credicard_error);
                    break;
                case UNKNOWN:
                    cardImage.set(R.drawable.ic_creditcard_default);
                    break;
            }
        } else
            cardImage.set(R.drawable.ic_creditcard_default);

    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
        validateExpiryDate();
    }

    public String getCvv() {
        return cvv;
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
        cvvLength.set(cvv.length() == 3);
        validateCVV();
    }

    /**
     * Takes the last four characters, so the number needs at least 4 characters. For example,
     * "4455688522115677" gives "5677".
     */
    public String getMaskedCardNumber() {
        return cardNumber.substring(cardNumber.length() - 4);
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(nameOnCard);
        dest.writeString(cardNumber);
        dest.writeString(cardType);
        dest.writeString(expiryDate);
        dest.writeString(cvv);
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    /**
     * Unlike setCardImage, this reads the stored cardType string and matches it case-sensitively,
     * so "visa" falls through to the generic icon.
     */
    public int getCardIcon() {
        if (cardType != null)
            switch (cardType) {
                case "VISA":
                    return R.drawable.visa;
                case "MASTERCARD":
                    return R.drawable.mastercard;
                case "MADA":
                    return R.drawable.ic_mada;
                default:
                    return R.drawable.ic_card; //default
            }
        return R.drawable.ic_card;
    }

    public String validateNameOnCard() {
        String error = null;
        // Allows only letters of any script, spaces, periods, apostrophes and hyphens, with at
        // least one character. A hyphenated name passes; a name containing a digit fails. The
        // method returns an error key, not a message.
        if (!Pattern.compile("^[\\p{L} .'-]+$").matcher(nameOnCard).matches()) {
            error = "validate_name_on_card";
        }
        nameOnCardValid.set(error == null);
        cardValid.setValue(cardnumberValid.get() && expiryDateValid.get() && cvvValid.get() && nameOnCardValid.get());
        return error;
    }

    public String validateCardNumber() {

        String error = null;
        // Below 13 characters, only the type is looked up, so the image can change while typing,
        // and the number flag stays false. At 13 or more, the validator's result decides, and an
        // ERROR type yields the error key.
        if (cardNumber.length() >= 13) {
            mCreditCardType = CreditCardValidator.isValid(cardNumber.replaceAll(" ", ""));
            if (mCreditCardType == com.garnonix.c3po.util.CreditCardType.ERROR) {
                error = "validate_card_number";
            }
            cardnumberValid.set(error == null);
        } else {
            mCreditCardType = CreditCardValidator.findType(cardNumber.replaceAll(" ", ""));
            cardnumberValid.set(false);
        }
        // The image updates on both branches, including for short input.
        setCardImage();
        // When the new-checkout setting is on, the name flag is left out of cardValid.
        if (GarnoNixApp.getAppContext().appSettings.isNewCheckout())
            cardValid.setValue(cardnumberValid.get() && expiryDateValid.get() && cvvValid.get());
        else
            cardValid.setValue(cardnumberValid.get() && expiryDateValid.get() && cvvValid.get() && nameOnCardValid.get());

        return error;
    }

    public String validateExpiryDate() {
        // Non-lenient "MM/yy" rejects a month such as "13" instead of rolling it into the next
        // year. A valid string parses to the first day of that month at midnight, in the default
        // time zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM/yy");
        dateFormat.setLenient(false);
        Date dateExpiry = null;
        try {
            dateExpiry = dateFormat.parse(expiryDate);
        } catch (ParseException e) {
            // A ParseException leaves dateExpiry null, which the check below treats as a failure.
            e.printStackTrace();
        }
        // True only when a date parsed and is not before the current time. A false value sets the
        // error.
        boolean expired = dateExpiry != null && !dateExpiry.before(new Date());
        String error = null;
        // An empty string, or one shorter than four characters, also fails, even if it parsed.
        if (TextUtils.isEmpty(expiryDate) || expiryDate.length() < 4 || !expired) {
            error = "validate_expiry_date";
        }
        expiryDateValid.set(error == null);
        if (GarnoNixApp.getAppContext().appSettings.isNewCheckout())
            cardValid.setValue(cardnumberValid.get() && expiryDateValid.get() && cvvValid.get());
        else
            cardValid.setValue(cardnumberValid.get() && expiryDateValid.get() && cvvValid.get() && nameOnCardValid.get());

        return error;
    }

    public String validateCVV() {
        String error = null;
        // Checks length only: three or more characters pass, and the content is not examined.
        if (TextUtils.isEmpty(cvv) || cvv.length() < 3) {
            error = "validate_cvv";
        }
        cvvValid.set(error == null);
        if (GarnoNixApp.getAppContext().appSettings.isNewCheckout())
            cardValid.setValue(cardnumberValid.get() && expiryDateValid.get() && cvvValid.get());
        else
            cardValid.setValue(cardnumberValid.get() && expiryDateValid.get() && cvvValid.get() && nameOnCardValid.get());

        return error;
    }

    public boolean isFormValid() {
        // Because && short-circuits, the first failing validator stops the chain, so later flags
        // are not refreshed. The card number is checked last.
        return validateNameOnCard() == null &&
                validateExpiryDate() == null &&
                validateCVV() == null &&
                validateCardNumber() == null;
    }

    public ObservableBoolean shouldChangeColor(){
        // Builds a fresh ObservableBoolean on each call. It is a snapshot that does not follow
        // later flag changes, and it is true only for a three-character CVV that passed
        // validation.
        return new ObservableBoolean(cvvLength.get() && cvvValid.get());
    }
}
