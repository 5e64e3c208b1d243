/*
 * Stand-in for the Google Places SDK's autocomplete fragment (see Places): a search field
 * (id places_autocomplete_search_input) whose search, with no Places service to ask, reports
 * that no place was found.
 */
package com.google.android.libraries.places.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;

import java.util.List;

public class AutocompleteSupportFragment extends Fragment {

    private String country;
    private List<Place.Field> placeFields;
    private CharSequence hint;
    private PlaceSelectionListener listener;
    private EditText input;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        input = new EditText(inflater.getContext());
        input.setId(getResources().getIdentifier("places_autocomplete_search_input", "id",
                inflater.getContext().getPackageName()));
        input.setSingleLine(true);
        input.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        input.setHint(hint);
        // Any editor action here reports a network error to the listener, so onPlaceSelected is
        // never called. The SDK's fragment looks places up and reports the one chosen.
        input.setOnEditorActionListener((v, actionId, event) -> {
            if (listener != null) {
                listener.onError(new Status(CommonStatusCodes.NETWORK_ERROR));
            }
            return true;
        });
        root.addView(input);
        return root;
    }

    /**
     * The country and the place fields are stored but never read in this stub. The SDK uses them
     * to restrict and shape its results.
     */
    public void setCountry(String country) {
        this.country = country;
    }

    public void setPlaceFields(List<Place.Field> placeFields) {
        this.placeFields = placeFields;
    }

    public void setHint(CharSequence hint) {
        this.hint = hint;
        if (input != null) {
            input.setHint(hint);
        }
    }

    public void setOnPlaceSelectedListener(PlaceSelectionListener listener) {
        this.listener = listener;
    }
}
