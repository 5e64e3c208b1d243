/*
 * Test that ProductTagAdapter puts a label row ahead of the tags for a product marked exclusive,
 * and that setData reports only the newly added tag, at its row shifted past that label. An
 * observer records the start of each inserted range.
 */
package com.garnonix.c3po.ui.adapter.product;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.data.remote.model.product.ProductTag;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * New tags of a product with the label row are reported at their rows, behind the label.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductTagAdapterTest {

    @Test
    public void aTagAddedBehindTheLabelRowIsInsertedAtItsRow() {
        Gson gson = new Gson();
        // "exclusive": "1" is what gives this product the label row, as the count of 3 rows for 2
        // tags below shows.
        Product product = gson.fromJson("{\"exclusive\":\"1\"}", Product.class);
        ProductTag sale = gson.fromJson("{\"name\":\"Sale\"}", ProductTag.class);
        ProductTag vegan = gson.fromJson("{\"name\":\"Vegan\"}", ProductTag.class);
        ProductTagAdapter adapter = new ProductTagAdapter(new ArrayList<>(Arrays.asList(sale)), product);
        List<Integer> inserted = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted.add(positionStart);
            }
        });

        // "Sale" is the same object that was already shown; only "Vegan" is new, so a single
        // insertion is expected.
        adapter.setData(Arrays.asList(sale, vegan));

        // Row 0 is the label and row 1 is "Sale", so "Vegan" is row 2.
        assertEquals(Arrays.asList(2), inserted);
        // 3 rows are the label plus the 2 tags.
        assertEquals(3, adapter.getItemCount());
    }
}
