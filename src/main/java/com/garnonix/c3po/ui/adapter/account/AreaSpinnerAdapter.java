/*
 * Spinner adapter for Area objects. It shows a city or area name chosen by isCity and the saved
 * language, using the same field rules as AreaListAdapter. The constructor loads the list into
 * ArrayAdapter's storage and also keeps it in areas. The views take their labels from areas by
 * position, so both must hold the same items in the same order. The collapsed view gets the
 * form_fields style and loses its horizontal padding; dropdown rows are styled but keep their
 * padding.
 */
package com.garnonix.c3po.ui.adapter.account;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.garnonix.c3po.AppConstants;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.account.Area;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import java.util.List;

public class AreaSpinnerAdapter extends ArrayAdapter<Area> {

    Context mContext;
    List<Area> areas;
    boolean isCity;

    public AreaSpinnerAdapter(Context context, List<Area> areas, boolean isCity) {
        super(context, android.R.layout.simple_spinner_item);
        this.mContext = context;
        // Labels are read from this list by position, not from ArrayAdapter's copy.
        this.areas = areas;
        this.isCity = isCity;
        clear();
        addAll(areas);

    }

    public View getView(int position, View convertView, ViewGroup parent) {

        // The cast holds because the simple_spinner_item layout's root is a TextView.
        TextView txt = (TextView) super.getView(position, convertView, parent);
        txt.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
        txt.setTextAppearance(txt.getContext(), R.style.form_fields);
        // Removes left and right padding and keeps the top and bottom padding.
        txt.setPadding(0, txt.getPaddingTop(), 0, txt.getPaddingBottom());
        // A city shows its value in Arabic and its city otherwise; an area shows its text in
        // Arabic and its value otherwise.
        if (isCity) {
            txt.setText(isArabicLocale() ? areas.get(position).getValue() : areas.get(position).getCity());
        } else {
            txt.setText(isArabicLocale() ? areas.get(position).getText() : areas.get(position).getValue());
        }

        return txt;
    }

    public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
        TextView txt = (TextView) super.getDropDownView(position, cnvtView, prnt);
        txt.setTextAppearance(txt.getContext(), R.style.form_fields);
        txt.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
        if (isCity) {
            txt.setText(isArabicLocale() ? areas.get(position).getValue() : areas.get(position).getCity());
        } else {
            txt.setText(isArabicLocale() ? areas.get(position).getText() : areas.get(position).getValue());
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


}
