/*
 * Stand-in for the Braze (Appboy) SDK's content-cards screen: the marketing service can't be had
 * here, so the feed shows that it has no cards.
 */
package com.appboy.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class AppboyContentCardsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView empty = new TextView(inflater.getContext());
        empty.setGravity(Gravity.CENTER);
        empty.setText("No cards");
        return empty;
    }
}
