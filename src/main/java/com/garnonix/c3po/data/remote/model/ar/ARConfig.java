/*
 * A Gson and Parcel model for one AR makeup option: its menu ids, a bilingual name and an effect
 * key. The static getEffect turns an effect key into a MakeupEffect. getTitle picks the Arabic or
 * English name from the language saved in shared preferences. Equality and hashing look only at
 * the effect, ignoring case, so options that differ only in ids or name count as the same entry in
 * sets and maps.
 */
package com.garnonix.c3po.data.remote.model.ar;

import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;

import com.garnonix.c3po.AppConstants;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.util.SharedPreferenceUtil;
import com.garnonix.c3po.util.Util;
import com.google.gson.annotations.SerializedName;
import com.renvivel.mcsdk.MakeupEffect;

import java.util.List;

public class ARConfig implements Parcelable {

    /**
     * Delegates to the Parcel constructor, which reads the fields in writeToParcel's order.
     */
    public static final Creator<ARConfig> CREATOR = new Creator<ARConfig>() {
        @Override
        public ARConfig createFromParcel(Parcel in) {
            return new ARConfig(in);
        }

        @Override
        public ARConfig[] newArray(int size) {
            return new ARConfig[size];
        }
    };

    @SerializedName("id")
    private List<String> menuId;

    @SerializedName("name")
    private Name name;

    @SerializedName("key")
    private String effect;

    public ARConfig(List<String> menuId, Name name, String effect) {
        this.menuId = menuId;
        this.name = name;
        this.effect = effect;
    }

    /**
     * menuId and name stay null here, but the instance still equals any config whose effect
     * matches ignoring case.
     */
    public ARConfig(String effect) {
        this.effect = effect;
    }

    /**
     * Reads menuId, effect and, when present, name.
     */
    public ARConfig(Parcel in) {
        menuId = in.createStringArrayList();
        effect = in.readString();
        // A nonzero flag byte means both name strings follow in the parcel.
        if (in.readByte() != 0) {
            name = new Name();
            name.enName = in.readString();
            name.arName = in.readString();
        }
    }

    /**
     * Matches keys case-sensitively, unlike equals. Some keys share a target: LipGloss and
     * Lipstick both give LIPSTICK, and FacePowder gives FOUNDATION. Any unknown key falls back to
     * LIP_LINER. The key must be non-null, because a switch on a null String throws
     * NullPointerException.
     */
    public static MakeupEffect getEffect(String effect) {
        switch (effect) {
            case "MakeupEffectLipGloss":
                return MakeupEffect.LIPSTICK;
            case "MakeupEffectLipstick":
                return MakeupEffect.LIPSTICK;
            case "MakeupEffectFoundation":
                return MakeupEffect.FOUNDATION;
            case "MakeupEffectBlush":
                return MakeupEffect.BLUSH;
            case "MakeupEffectEyeliner":
                return MakeupEffect.EYELINER;
            case "MakeupEffectMascara":
                return MakeupEffect.MASCARA;
            case "MakeupEffectEyeShadow":
                return MakeupEffect.EYE_SHADOW;
            case "MakeupEffectEyelashes":
                return MakeupEffect.EYELASHES;
            case "MakeupEffectEyebrow":
                return MakeupEffect.EYEBROW;
            case "MakeupEffectEyeContact":
                return MakeupEffect.EYE_COLOR;
            case "MakeupEffectHighLighters":
                return MakeupEffect.HIGHLIGHTER;
            case "MakeupEffectFacePowder":
                return MakeupEffect.FOUNDATION;
            case "MakeupEffectBronzers":
                return MakeupEffect.CONTOUR;
        }
        return MakeupEffect.LIP_LINER;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order must match the Parcel constructor: the list first, then effect, then name.
        parcel.writeStringList(this.menuId);
        parcel.writeString(this.effect);
        // Writes a presence byte so the reader knows whether the two name strings follow.
        parcel.writeByte((byte) (this.name != null ? 1 : 0));
        if (this.name != null) {
            parcel.writeString(this.name.enName);
            parcel.writeString(this.name.arName);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List<String> getMenuId() {
        return menuId;
    }

    public void setMenuId(List<String> menuId) {
        this.menuId = menuId;
    }

    public Name getName() {
        return name;
    }

    public void setName(Name name) {
        this.name = name;
    }

    public String getEffect() {
        return effect;
    }

    public void setEffect(String effect) {
        this.effect = effect;
    }

    /**
     * Chooses the name field from the saved language on each call, so a language change takes
     * effect immediately.
     */
    public String getTitle() {
        if (isArabicLocale()) {
            return name.arName;
        } else {
            return name.enName;
        }
    }

    /**
     * Reads the "GarnoNix" preferences in mode 0 and uses "en" when no language is saved. Only
     * "ar", in any letter case, counts as Arabic.
     */
    private boolean isArabicLocale() {
        SharedPreferences sharedPreferences = GarnoNixApp
                .getAppContext().getSharedPreferences("GarnoNix", 0);
        SharedPreferenceUtil util = new SharedPreferenceUtil(sharedPreferences);
        String language = util.getStringnData(AppConstants.SELECTED_LANGUAGE, "en");
        return language.equalsIgnoreCase("ar");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ARConfig)) {
            return false;
        }
        ARConfig other = (ARConfig) obj;
        // Two null effects are equal, and "MakeupEffectBlush" equals "makeupeffectblush".
        return this.effect == null ? other.effect == null : this.effect.equalsIgnoreCase(other.effect);
    }

    @Override
    public int hashCode() {
        // Hashes the effect alone, in step with equals, which compares nothing else.
        return Util.hashCodeIgnoreCase(effect);
    }

    /**
     * Holds the English and Arabic titles from the "en" and "ar" JSON keys.
     */
    class Name {
        @SerializedName("en")
        public String enName;

        @SerializedName("ar")
        public String arName;

    }

}
