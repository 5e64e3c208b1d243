/*
 * A user account model that Gson maps from JSON and that Android passes between components as a
 * Parcel. It also holds form-only state: password, confirmation and the gender checkboxes. Each
 * validate method returns a message key on failure and null on success, and the is...FormValid
 * methods combine them for each screen. Phone checks and the phone length limit read the country
 * code from app settings on every call. getDob reformats the stored date, and getBirthYear parses
 * that output again to get the year.
 */
package com.garnonix.c3po.data.remote.model.account;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Patterns;

import com.garnonix.c3po.GarnoNixApp;
import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class User implements Parcelable, Cloneable {

    /**
     * Rebuilds instances through the Parcel constructor, so field order is set there and in
     * writeToParcel.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel source) {
            return new User(source);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };
    @SerializedName(alternate = "first_name", value = "firstName")
    private String firstName;
    @SerializedName(alternate = "last_name", value = "lastName")
    private String lastName;
    @SerializedName("id")
    private String id;
    @SerializedName("email")
    private String email;
    private String password;
    private String confirmPassword;
    @SerializedName("gender")
    private int gender;
    @SerializedName("newsletter")
    private boolean subscribeNewsLetter;
    @SerializedName("dob")
    private String dob;
    private boolean genderMale;
    private boolean genderFemale;
    @SerializedName("phone")
    private String phone;
    private int phoneMaxLength;

    /**
     * Reads fields in exactly the order writeToParcel writes them, and booleans come back from
     * single bytes where nonzero means true. phoneMaxLength is not parcelled, so it starts at 0
     * until getPhoneMaxLength recomputes it.
     */
    public User(Parcel parcel) {
        this.id = parcel.readString();
        this.email = parcel.readString();
        this.password = parcel.readString();
        this.firstName = parcel.readString();
        this.lastName = parcel.readString();
        this.gender = parcel.readInt();
        this.subscribeNewsLetter = parcel.readByte() != 0;
        this.dob = parcel.readString();
        this.genderMale = parcel.readByte() != 0;
        this.genderFemale = parcel.readByte() != 0;
        this.confirmPassword = parcel.readString();

        this.phone = parcel.readString();
    }

    /**
     * New users start subscribed, with gender 0, which isGenderFemale reports as true.
     */
    public User() {
        this.subscribeNewsLetter = true;
        this.gender = 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The write order must match the Parcel constructor, so any new field needs the same
        // position in both.
        dest.writeString(id);
        dest.writeString(email);
        dest.writeString(password);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeInt(gender);
        dest.writeByte(subscribeNewsLetter ? (byte) 1 : (byte) 0);
        dest.writeString(dob);
        dest.writeByte(genderMale ? (byte) 1 : (byte) 0);
        dest.writeByte(genderFemale ? (byte) 1 : (byte) 0);
        dest.writeString(confirmPassword);

        dest.writeString(phone);
    }

    @Override
    public int describeContents() {

        return 0;
    }

    public String getEmail() {

        return email;
    }

    public void setEmail(String email) {

        this.email = email;
    }

    public String getPassword() {

        return password;
    }

    public void setPassword(String password) {

        this.password = password;
    }

    public String getFirstName() {

        return firstName;
    }

    public void setFirstName(String firstName) {

        this.firstName = firstName;
    }

    public String getLastName() {

        return lastName;
    }

    public void setLastName(String lastName) {

        this.lastName = lastName;
    }

    public int getGender() {

        return gender;
    }

    public void setGender(int gender) {

        this.gender = gender;
    }

    public boolean isSubscribeNewsLetter() {

        return subscribeNewsLetter;
    }

    public void setSubscribeNewsLetter(boolean subscribeNewsLetter) {

        this.subscribeNewsLetter = subscribeNewsLetter;
    }

    /**
     * Turns a stored "yyyy-MM-dd HH:mm:ss" value into "dd/MM/yyyy", so "1990-05-21 00:00:00" gives
     * "21/05/1990". A null dob stays null. The formatters are built on each call, so no parser
     * state is shared between calls.
     */
    public String getDob() {
        String inputPattern = "yyyy-MM-dd HH:mm:ss";
        String outputPattern = "dd/MM/yyyy";

        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern, Locale.ENGLISH);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern, Locale.ENGLISH);
        String str = null;

        if (dob != null) {
            try {
                Date date = inputFormat.parse(dob);
                str = outputFormat.format(date);
            } catch (ParseException e) {
                // A value that does not fit the input pattern comes back unchanged. For example,
                // "21/05/1990" fails at the "/" and is returned as is, so callers can see either
                // format.
                return dob;
            }
        }
        return str;
    }

    public void setDob(String dob) {

        this.dob = dob;
    }

    /**
     * Parses dob, as getDob formats it, as "dd/MM/yyyy" in the default locale and returns only the
     * year, e.g. "21/05/1990" gives "1990". If parsing fails it falls through and returns dob as
     * is, and null stays null.
     */
    public String getBirthYear() {
        SimpleDateFormat input = new SimpleDateFormat("dd/MM/yyyy");
        Calendar cal = Calendar.getInstance();
        if (dob != null) {
            try {
                cal.setTime(input.parse(getDob()));
                return String.valueOf(cal.get(Calendar.YEAR));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return dob;
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, while a name of only spaces passes.
     */
    public String validateFirstName() {
        if (!TextUtils.isEmpty(firstName)) {
            return null;
        }
        return "validate_firstName";
    }

    public String validateLastName() {
        if (!TextUtils.isEmpty(lastName)) {
            return null;
        }
        return "validate_lastName";
    }

    public String validateEmail() {
        // The emptiness check looks at the raw value, but the pattern match uses the trimmed one,
        // so surrounding spaces do not fail validation.
        if (!TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()) {
            return null;
        }

        return "validate_email";
    }

    public String validatePassword() {
        if (TextUtils.isEmpty(password)) {
            return "validate_password";
        }

        // The match is checked only once confirmPassword has been set, and the comparison is
        // case-sensitive.
        if (confirmPassword != null) {
            if (!password.equals(confirmPassword)) {
                return "confirm_password_error";
            }
        }

        return null;
    }

    /**
     * An empty confirmation reports the same key as an empty password. Unlike validatePassword,
     * this check fails when the confirmation was never set.
     */
    public String validateConfirmPassword() {
        if (TextUtils.isEmpty(confirmPassword)) {
            return "validate_password";
        }

        if (password.equals(confirmPassword)) {
            return null;
        }

        return "confirm_password_error";
    }

    /**
     * Sign-up also needs a valid phone, and that check depends on the stored country code. The
     * password match is enforced here only if confirmPassword has been set.
     */
    public boolean isSignUpFormValid() {
        return (validateFirstName() == null && validateLastName() == null &&
                validateEmail() == null && validatePassword() == null && validatePhoneNumber() == null);
    }

    public boolean isEditFormValid() {
        return (validateFirstName() == null && validateLastName() == null && validateEmail() == null);
    }

    public boolean isSignInFormValid() {
        return (validateEmail() == null && validatePassword() == null);
    }

    public boolean isChangePasswordFormValid() {
        return (validatePassword() == null && validateConfirmPassword() == null);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }

    /**
     * The name is built by string concatenation, so a missing part shows as "null". Any gender
     * other than 1 is logged as "female", and dob is sent as the birth year only.
     */
    public void populateFirebaseEventParams(Bundle bundle) {
        bundle.putString("user.id", this.id);
        bundle.putString("user.name", this.firstName + " " + lastName);
        bundle.putString("user.email", this.email);
        bundle.putString("user.dob", getBirthYear());
        bundle.putString("user.gender", this.gender == 1 ? "male" : "female");
    }

    /**
     * Reads the gender code, not the genderMale field, so the result follows whichever gender
     * setter ran last.
     */
    public boolean isGenderMale() {
        return this.gender == 1;
    }

    /**
     * Clearing this box sets gender 0, the same code as female.
     */
    public void setGenderMale(boolean genderMale) {
        this.genderMale = genderMale;
        this.gender = this.genderMale ? 1 : 0;
    }

    public boolean isGenderFemale() {
        return this.gender == 0;
    }

    /**
     * Clearing this box sets gender 1, so setGenderFemale(false) makes isGenderMale true.
     */
    public void setGenderFemale(boolean genderFemale) {
        this.genderFemale = genderFemale;
        this.gender = this.genderFemale ? 0 : 1;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone copies each field into a new User, and the fields are Strings and
        // primitives.
        return super.clone();
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * The minimum lengths are 9 for AE and SA, 8 for BH, KW and OM, and 10 for IQ. Any other
     * country code needs only a non-empty value. For example, "12345678" under AE has length 8,
     * which is less than 9, so it fails.
     */
    public String validatePhoneNumber() {
        String errorString = null;
        if (TextUtils.isEmpty(phone)) {
            return "validate_phonenumber";
        }
        String countryCode = GarnoNixApp.getAppContext().appSettings.getUserPreference().getCountryCode();
        switch (countryCode) {
            case "AE":
            case "SA":
                if (phone.length() < 9) {
                    errorString = "validate_phonenumber";
                }
                break;
            case "BH":
            case "KW":
            case "OM":
                if (phone.length() < 8) {
                    errorString = "validate_phonenumber";
                }
                break;
            case "IQ":
                if (phone.length() < 10) {
                    errorString = "validate_phonenumber";
                }
                break;
        }
        return errorString;
    }

    /**
     * With a store view set, the limits match the minimums in validatePhoneNumber. An unlisted
     * country code leaves whatever value the field already held. With no store view the limit is
     * 9.
     */
    public int getPhoneMaxLength() {
        if (GarnoNixApp.getAppContext().appSettings.getStoreView() != null) {
            String countryCode = GarnoNixApp.getAppContext().appSettings.getUserPreference().getCountryCode();
            switch (countryCode) {
                case "AE":
                case "SA":
                    phoneMaxLength = 9;
                    break;
                case "BH":
                case "KW":
                case "OM":
                    phoneMaxLength = 8;
                    break;
                case "IQ":
                    phoneMaxLength = 10;
                    break;
            }
        } else {
            phoneMaxLength = 9;
        }
        return phoneMaxLength;
    }

    public void setPhoneMaxLength(int phoneMaxLength) {
        this.phoneMaxLength = phoneMaxLength;
    }
}
