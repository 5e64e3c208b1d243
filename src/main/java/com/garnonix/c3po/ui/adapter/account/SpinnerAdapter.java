/*
 * Spinner adapter for countries with a flag image, showing either country names or prefixes
 * depending on SpinnerType. Only COUNTRY_CODE fills the list at construction, from
 * Country.getCountryList; a COUNTRY adapter holds no items until they are added through
 * ArrayAdapter's methods. Both views find the flag drawable by the country's image name, scale it
 * to 30 by 20 dp, and place it before the text, or after it for country names when the saved
 * language is Arabic. The collapsed view shows just the prefix, while dropdown rows show the name
 * followed by the prefix in parentheses.
 */
package com.garnonix.c3po.ui.adapter.account;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.garnonix.c3po.AppConstants;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.local.model.Country;
import com.garnonix.c3po.util.SharedPreferenceUtil;
import com.garnonix.c3po.util.Util;

public class SpinnerAdapter extends ArrayAdapter<Country> {

    Context mContext;
    SpinnerType type;

    public SpinnerAdapter(Context context, SpinnerType type) {
        // The cast to TextView in the views holds because the simple_list_item_1 layout's root is
        // a TextView.
        super(context, android.R.layout.simple_list_item_1);
        this.mContext = context;
        this.type = type;
        if (type == SpinnerType.COUNTRY_CODE) {
            addAll(Country.getCountryList());
        }
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        TextView txt = (TextView) super.getView(position, convertView, parent);
        txt.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
        txt.setTextAppearance(txt.getContext(), R.style.form_fields);
        txt.setPadding(0, txt.getPaddingTop(), 0, txt.getPaddingBottom());
        Country country = getItem(position);
        // Looks up the flag as a drawable resource in the app's package, using the image name
        // stored on the country.
        int id = mContext.getResources().getIdentifier(country.getImgSrc(), "drawable", mContext.getPackageName());
        if (type == SpinnerType.COUNTRY) {
            txt.setText(country.getName());

        } else {
            // Keeps the prefix laid out left to right even under a right-to-left layout.
            txt.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            txt.setText(country.getPrefix());
        }

        // Makes a scaled copy of the flag at 30 by 20 dp converted to pixels, with filtering
        // turned on.
        Bitmap b = ((BitmapDrawable) mContext.getResources().getDrawable(id)).getBitmap();
        BitmapDrawable image = new BitmapDrawable(mContext.getResources(), Bitmap.createScaledBitmap(b, (int) Util.convertDpToPixel(30), (int) Util.convertDpToPixel(20), true));
        // Only country names in Arabic put the flag on the right. Every prefix row puts it on the
        // left, matching its forced left-to-right layout.
        if (isArabicLocale() && type == SpinnerType.COUNTRY) {
            txt.setCompoundDrawablesWithIntrinsicBounds(null, null, image, null);
        } else {
            txt.setCompoundDrawablesWithIntrinsicBounds(image, null, null, null);
        }

        return txt;
    }

    /**
     * Reads the saved language from the "GarnoNix" preferences on every call, with "en" as the
     * default.
     */
    private boolean isArabicLocale() {
        SharedPreferences preferences = GarnoNixApp.getAppContext().
                getSharedPreferences("GarnoNix", Context.MODE_PRIVATE);
        return new SharedPreferenceUtil(preferences).getStringnData(AppConstants.SELECTED_LANGUAGE, "en").equalsIgnoreCase("ar");
    }

    public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
        TextView txt = (TextView) super.getDropDownView(position, cnvtView, prnt);
        txt.setTextAppearance(txt.getContext(), R.style.form_fields);
        txt.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
        Country country = getItem(position);
        int id = mContext.getResources().getIdentifier(country.getImgSrc(), "drawable", mContext.getPackageName());

        if (type == SpinnerType.COUNTRY) {
            txt.setText(country.getName());
        } else {
            txt.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            // Example: name "Kuwait" with prefix "+965" shows "Kuwait (+965)".
            txt.setText(country.getName() + " (" + country.getPrefix() + ")");
        }

        Bitmap b = ((BitmapDrawable) mContext.getResources().getDrawable(id)).getBitmap();
        BitmapDrawable image = new BitmapDrawable(mContext.getResources(), Bitmap.createScaledBitmap(b, (int) Util.convertDpToPixel(30), (int) Util.convertDpToPixel(20), true));
        if (isArabicLocale() && type == SpinnerType.COUNTRY) {
            txt.setCompoundDrawablesWithIntrinsicBounds(null, null, image, null);
        } else {
            txt.setCompoundDrawablesWithIntrinsicBounds(image, null, null, null);
        }
        return txt;
    }

}
