/*
 * Feeds an autocomplete view with area or city names taken from Area objects, and filters and
 * orders them by where the typed text occurs. isCity and the saved language pick which Area field
 * each row shows: for cities the value in Arabic and the city otherwise, for areas the text in
 * Arabic and the value otherwise. The filter stores the lowercased input in prefix, which getView
 * uses to bold the first match in each row. publishResults swaps the shown list, while
 * mOriginalValues keeps the full list to filter from. getCount and getItem read the shown list,
 * not ArrayAdapter's own storage, which the constructor leaves empty.
 */
package com.garnonix.c3po.ui.adapter.account;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.garnonix.c3po.AppConstants;
import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.account.Area;
import com.garnonix.c3po.util.SharedPreferenceUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AreaListAdapter extends ArrayAdapter<String> {

    /**
     * Chooses which Area fields are shown and compared, in getItem, getView and the filter alike.
     */
    boolean isCity;
    private List<Area> areaList = new ArrayList<>();
    private ArrayFilter mFilter;
    /**
     * Lowercased text of the last filter run. Before any run it is empty, so indexOf returns 0 and
     * the highlight has zero length.
     */
    private String prefix = "";
    /**
     * Starts as the same list as areaList. Filtering assigns new lists to areaList, so this keeps
     * the full set.
     */
    private List<Area> mOriginalValues;

    public AreaListAdapter(Context context, int resource, int textViewResourceId, List<Area> areaList, boolean isCity) {
        super(context, resource, textViewResourceId);
        this.areaList = areaList;
        this.mOriginalValues = areaList;
        this.isCity = isCity;
    }

    public int getCount() {
        return this.areaList.size();
    }

    public String getItem(int index) {
        if (isCity) {
            // Field choice: a city shows its value in Arabic and its city otherwise; an area shows
            // its text in Arabic and its value otherwise.
            return isArabicLocale() ? areaList.get(index).getValue() : areaList.get(index).getCity();
        } else {
            return isArabicLocale() ? areaList.get(index).getText() : areaList.get(index).getValue();
        }
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // The base view inflates or reuses the row. The text is then replaced with a styled
        // version, so the row layout must contain a TextView with id value.
        View view = super.getView(position, convertView, parent);
        TextView textView = view.findViewById(R.id.value);
        StyleSpan boldSpan = new StyleSpan(android.graphics.Typeface.BOLD);
        SpannableString buff = new SpannableString(getItem(position));
        // Case-insensitive match. Example: item "Salmiya" with prefix "mi" finds index 3 and ends
        // at 5, so "mi" is bolded.
        int start_index = buff.toString().toLowerCase().indexOf(prefix);
        int end_index = buff.toString().toLowerCase().indexOf(prefix) + prefix.length();
        // Without a match indexOf gives -1 and the text stays plain.
        if (start_index >= 0) {
            buff.setSpan(boldSpan, start_index, end_index,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
        textView.setText(buff);
        return view;
    }

    /**
     * Reads the saved language from the "GarnoNix" preferences on every call, with "en" as the
     * default. Arabic is any value equal to "ar" ignoring case.
     */
    private boolean isArabicLocale() {
        SharedPreferences preferences = GarnoNixApp.getAppContext().
                getSharedPreferences("GarnoNix", Context.MODE_PRIVATE);
        return new SharedPreferenceUtil(preferences).getStringnData(AppConstants.SELECTED_LANGUAGE, "en").equalsIgnoreCase("ar");
    }

    @NonNull
    @Override
    public Filter getFilter() {
        // Created on first request, then the same instance is returned.
        if (mFilter == null) {
            mFilter = new ArrayFilter();
        }
        return mFilter;
    }

    private class ArrayFilter extends Filter {


        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Stored before filtering so that getView can highlight the same text once results are
            // published.
            prefix = constraint == null ? "" : constraint.toString().toLowerCase();
            final FilterResults results = new FilterResults();
            // If there is no full list, a copy of the shown list is used.
            if (mOriginalValues == null) {
                mOriginalValues = new ArrayList<>(areaList);
            }

            // Empty or null input returns the whole list, sorted by the shown field with both
            // sides lowercased.
            if (constraint == null || constraint.length() == 0) {
                final ArrayList<Area> sortedList = new ArrayList<>(mOriginalValues);
                Collections.sort(sortedList, new Comparator<Area>() {
                    @Override
                    public int compare(Area lhs, Area rhs) {
                        if (isCity) {
                            String str1 = isArabicLocale() ? lhs.getValue() : lhs.getCity();
                            String str2 = isArabicLocale() ? rhs.getValue() : rhs.getCity();
                            return (str1.toLowerCase().compareTo(str2.toLowerCase()));
                        } else {
                            String str1 = isArabicLocale() ? lhs.getText() : lhs.getValue();
                            String str2 = isArabicLocale() ? rhs.getText() : rhs.getValue();
                            return (str1.toLowerCase().compareTo(str2.toLowerCase()));
                        }

                    }

                });
                results.values = sortedList;
                results.count = sortedList.size();
            } else {
                // Otherwise matches are grouped by the index of the first occurrence and output in
                // ascending index order, keeping the original order within each group. Example:
                // filter "al" on "Salmiya", "Alwan" and "Jahra" gives "Alwan" (index 0), then
                // "Salmiya" (index 1); "Jahra" is dropped.
                String filterString = constraint.toString().toLowerCase();

                int count = mOriginalValues.size();
                ArrayList<Area> resultList = new ArrayList<>(count);

                // matches grouped by the position where the filter text occurs
                Map<Integer, ArrayList<Area>> buckets = new HashMap<>();
                for (int i = 0; i < count; i++) {
                    String textLocaleSpecific;
                    if (isCity) {
                        if (isArabicLocale()) {
                            textLocaleSpecific = mOriginalValues.get(i).getValue();
                        } else {
                            textLocaleSpecific = mOriginalValues.get(i).getCity();
                        }
                    } else {
                        if (isArabicLocale()) {
                            textLocaleSpecific = mOriginalValues.get(i).getText();
                        } else {
                            textLocaleSpecific = mOriginalValues.get(i).getValue();
                        }
                    }

                    if (textLocaleSpecific.toLowerCase().contains(filterString.toLowerCase())) {
                        ArrayList<Area> resList = new ArrayList<>();
                        // The fresh list is only stored when no group exists yet for this index;
                        // otherwise the item joins the existing group.
                        if (buckets.get(textLocaleSpecific.toLowerCase().indexOf(filterString.toLowerCase())) == null) {
                            resList.add(mOriginalValues.get(i));
                            buckets.put(textLocaleSpecific.toLowerCase().indexOf(filterString.toLowerCase()), resList);
                        } else {
                            buckets.get(textLocaleSpecific.toLowerCase().indexOf(filterString.toLowerCase())).add(mOriginalValues.get(i));
                        }

                    }
                }
                // Sorting the indexes puts earlier matches first.
                List<Integer> sortedKeys = new ArrayList<>(buckets.keySet());

                Collections.sort(sortedKeys);

                for (Integer key : sortedKeys) {
                    resultList.addAll(buckets.get(key));
                }
                results.values = resultList;
                results.count = resultList.size();

            }

            return results;
        }


        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            if (results.values != null) {
                // The result becomes the shown list; no result leaves an empty list.
                areaList = (ArrayList<Area>) results.values;
            }else{
                areaList = new ArrayList<>();
            }
            // An empty result invalidates the data set instead of only reporting a change.
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }
}
