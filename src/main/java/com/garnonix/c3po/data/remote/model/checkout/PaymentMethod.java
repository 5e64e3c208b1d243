/*
 * Holds one payment method as Gson fills it from code, title and instructions, and passes it
 * between components as a Parcelable. Reading and writing the parcel share the order code, title,
 * instructions; changing one side alone would swap the fields.
 */
package com.garnonix.c3po.data.remote.model.checkout;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A payment method offered at checkout (checkout/paymentMethods).
 */
public class PaymentMethod implements Parcelable {

    @SerializedName("code")
    private String code;
    @SerializedName("title")
    private String title;
    @SerializedName("instructions")
    private String instructions;

    /**
     * Order matches writeToParcel; a null string written comes back null.
     */
    protected PaymentMethod(Parcel in) {
        code = in.readString();
        title = in.readString();
        instructions = in.readString();
    }

    public static final Creator<PaymentMethod> CREATOR = new Creator<PaymentMethod>() {
        @Override
        public PaymentMethod createFromParcel(Parcel in) {
            return new PaymentMethod(in);
        }

        @Override
        public PaymentMethod[] newArray(int size) {
            return new PaymentMethod[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(title);
        dest.writeString(instructions);
    }

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public String getInstructions() {
        return instructions;
    }
}
