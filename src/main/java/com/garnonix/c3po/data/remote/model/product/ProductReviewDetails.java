/*
 * Holds one review's title, text, author nickname, id and creation time, and also serves as a
 * data-binding form model for writing a review. Setting the title or the text runs its validator.
 * The validator writes a localized error message, or an empty string, into an observable field the
 * UI can bind to. The two error fields are not parcelled, so after unparceling they restart at ""
 * from their initializers. Gson fills fields directly, so deserialized objects show no errors
 * until a validator or setter runs.
 */
package com.garnonix.c3po.data.remote.model.product;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class ProductReviewDetails implements Parcelable {

    @SerializedName("title")
    private String title;

    @SerializedName("detail")
    private String detail;

    @SerializedName("created_at")
    private String createdDate;

    @SerializedName("nickname")
    private String nickname;

    @SerializedName("review_id")
    private String reviewId;

    /**
     * An empty string means valid; the validators put the field_validation_error text here when
     * the trimmed value is empty.
     */
    public ObservableField<String> titleError = new ObservableField<>("");
    public ObservableField<String> contentError = new ObservableField<>("");

    public ProductReviewDetails() {}

    /**
     * Reads the five strings in the same order writeToParcel writes them.
     */
    protected ProductReviewDetails(Parcel in) {
        title = in.readString();
        detail = in.readString();
        createdDate = in.readString();
        nickname = in.readString();
        reviewId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(detail);
        dest.writeString(createdDate);
        dest.writeString(nickname);
        dest.writeString(reviewId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ProductReviewDetails> CREATOR = new Creator<ProductReviewDetails>() {
        @Override
        public ProductReviewDetails createFromParcel(Parcel in) {
            return new ProductReviewDetails(in);
        }

        @Override
        public ProductReviewDetails[] newArray(int size) {
            return new ProductReviewDetails[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        validateTitle();
    }
    /**
     * Treats null and whitespace-only titles alike because both trim to "", so "  " sets the error
     * and returns false.
     */
    public boolean validateTitle(){
        String titleStr = "";
        if(title != null)
            titleStr = title.trim();
        titleError.set(TextUtils.isEmpty(titleStr)? GarnoNixApp.getAppContext().getString(R.string.field_validation_error) : "");
        return !TextUtils.isEmpty(titleStr);
    }

    /**
     * Applies the same rule as validateTitle to the review text and reports through contentError.
     */
    public boolean validateContent(){
        String contentStr = "";
        if(detail != null)
            contentStr = detail.trim();
        contentError.set(TextUtils.isEmpty(contentStr)? GarnoNixApp.getAppContext().getString(R.string.field_validation_error) : "");
        return !TextUtils.isEmpty(contentStr);
    }

    public String getDetail() {
        return detail;
    }

    /**
     * Unlike validateContent, this checks the untrimmed text, so "  " counts as filled and gets
     * the write_your_opinion hint.
     */
    public String getDetailHint() {
        return (TextUtils.isEmpty(detail))? GarnoNixApp.getAppContext().getString(R.string.field_validation_error) : GarnoNixApp.getAppContext().getString(R.string.write_your_opinion);
    }

    public int getDetailHintColor() {
        return (TextUtils.isEmpty(detail)? ContextCompat.getColor(GarnoNixApp.getAppContext(), R.color.red_bg) : ContextCompat.getColor(GarnoNixApp.getAppContext(), R.color.subtitle_color));
    }

    public void setDetail(String detail) {
        this.detail = detail;
        validateContent();
    }

    public String getCreatedDate() {
        // Builds new formatters on every call. It parses year-month-day hour:minute:second and
        // returns day.month.year, dropping the time part. Null or unparseable input yields "".
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",Locale.ENGLISH);
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd.MM.yyyy",Locale.ENGLISH);
        try {
            if(createdDate != null)
                return outputFormat.format(inputFormat.parse(createdDate));
            else
                return "";
        }
        catch (ParseException ex){
            return "";
        }
    }

    /**
     * Returns the raw stored timestamp for callers that need it unformatted.
     */
    public String getReviewCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getReviewId() {
        return reviewId;
    }

    public void setReviewId(String reviewId) {
        this.reviewId = reviewId;
    }
}
