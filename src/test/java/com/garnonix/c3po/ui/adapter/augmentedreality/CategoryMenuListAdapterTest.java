/*
 * Robolectric test of CategoryMenuListAdapter with a single lipstick category in a horizontal
 * RecyclerView. A listener records which callback a tap fires. The list is laid out once, looks
 * are switched on without a new layout pass, and the first child is tapped. The test expects the
 * category callback, so the adapter must report what the tapped row shows rather than what its
 * position will hold after the refresh.
 */
package com.garnonix.c3po.ui.adapter.augmentedreality;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.R;
import com.garnonix.c3po.data.remote.model.ar.ARConfig;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A tapped row reports what it shows, even while a full refresh waits to be laid out.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoryMenuListAdapterTest {

    @Test
    public void aCategoryTappedBeforeTheLookButtonIsLaidOutOpensTheCategory() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        List<String> selections = new ArrayList<>();
        // The category is parsed from JSON with Gson: a key and a name per language.
        ARConfig lipstick = new Gson().fromJson("{\"key\":\"lipstick\",\"name\":{\"en\":\"Lipstick\",\"ar\":\"Lipstick\"}}", ARConfig.class);
        CategoryMenuListAdapter adapter = new CategoryMenuListAdapter(Collections.singletonList(lipstick),
                new CategoryMenuListAdapter.OnItemSelection() {
                    @Override
                    public void onCategoryItemSelection(ARConfig config) {
                        selections.add("category");
                    }

                    @Override
                    public void onLookSelection() {
                        selections.add("look");
                    }
                }, false);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Measuring and laying out make the list create and bind its child views; without these
        // calls getChildAt(0) would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 200);

        // Looks become available; the tap comes before the look button is laid out in front.
        adapter.setLookAvailable(true);
        // No layout has run since setLookAvailable(true), so child 0 is still the view bound to
        // the lipstick row, even though the look button is meant to come first after the refresh.
        list.getChildAt(0).performClick();
        assertEquals(List.of("category"), selections);
    }
}
