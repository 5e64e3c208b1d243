/*
 * Holds a product's image list and an optional video, both as ProductImage, read from JSON and
 * carried as a Parcelable in the order images then video.
 */
package com.garnonix.c3po.data.remote.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductGallery implements Parcelable {

    @SerializedName("images")
    private List<ProductImage> images;
    @SerializedName("video")
    private ProductImage video;

    public ProductGallery() {
    }

    protected ProductGallery(Parcel in) {
        // createTypedArrayList builds the list with ProductImage.CREATOR and returns null if a
        // null list was written.
        images = in.createTypedArrayList(ProductImage.CREATOR);
        // writeParcelable stores the class name first, so reading needs a class loader that can
        // find ProductImage; a written null reads back as null.
        video = in.readParcelable(ProductImage.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The list must be written before the video to match the parcel constructor.
        dest.writeTypedList(images);
        dest.writeParcelable(video, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ProductGallery> CREATOR = new Creator<ProductGallery>() {
        @Override
        public ProductGallery createFromParcel(Parcel in) {
            return new ProductGallery(in);
        }

        @Override
        public ProductGallery[] newArray(int size) {
            return new ProductGallery[size];
        }
    };

    public List<ProductImage> getImages() {
        return images;
    }

    public void setImages(List<ProductImage> images) {
        this.images = images;
    }

    public ProductImage getVideo() {
        return video;
    }

    public void setVideo(ProductImage video) {
        this.video = video;
    }
}
