/*
 * Icon source and position string, carried as a Parcelable. The two fields are written and read
 * back in the same order, src then position.
 */
package com.garnonix.c3po.data.remote.model.category;

import android.os.Parcel;
import android.os.Parcelable;

public class CategoryIcon implements Parcelable {
    private String src;
    private String position;

    protected CategoryIcon(Parcel in) {
        src = in.readString();
        position = in.readString();
    }

    public static final Creator<CategoryIcon> CREATOR = new Creator<CategoryIcon>() {
        @Override
        public CategoryIcon createFromParcel(Parcel in) {
            return new CategoryIcon(in);
        }

        @Override
        public CategoryIcon[] newArray(int size) {
            return new CategoryIcon[size];
        }
    };

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must stay in step with the Parcel constructor, which reads src first.
        dest.writeString(src);
        dest.writeString(position);
    }
}
