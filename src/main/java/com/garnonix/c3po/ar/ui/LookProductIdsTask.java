package com.garnonix.c3po.ar.ui;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

import com.garnonix.c3po.data.remote.model.product.Product;
import com.garnonix.c3po.ui.activity.HostActivity;
import com.renvivel.mcsdk.ProductID;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the shop's products behind the SDK product IDs of what is applied (the SKU item GUID is
 * the simple product's SKU), off the main thread, then opens them in the AR product list. Products
 * the cache doesn't hold are left out; with none found nothing opens.
 */
class LookProductIdsTask extends AsyncTask<List<ProductID>, Void, ArrayList<Product>> {

    private final LookProductIdCallback callback;

    LookProductIdsTask(LookProductIdCallback callback) {
        this.callback = callback;
    }

    @SafeVarargs
    @Override
    protected final ArrayList<Product> doInBackground(List<ProductID>... lists) {
        ArrayList<Product> products = new ArrayList<>();
        List<Product> cached = new ArrayList<>(callback.fragment.viewModel.repository.cachedProducts);
        for (ProductID productID : lists[0]) {
            Product product = find(cached, productID.getSkuItemGuid());
            if (product != null && !products.contains(product)) {
                products.add(product);
            }
        }
        return products;
    }

    private static Product find(List<Product> cached, String skuItemGuid) {
        if (skuItemGuid == null) {
            return null;
        }
        for (Product product : cached) {
            String sku = product.getAssociatedSku() != null ? product.getAssociatedSku()
                    : (product.getSku() != null && !product.getSku().isEmpty()) ? product.getSku().get(0) : null;
            if (skuItemGuid.equalsIgnoreCase(sku)) {
                return product;
            }
        }
        return null;
    }

    @Override
    protected void onPostExecute(ArrayList<Product> products) {
        ARBaseFragment fragment = callback.fragment;
        if (products.isEmpty() || !fragment.isAdded()) {
            return;
        }
        Intent intent = new Intent(fragment.mContext, HostActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("Fragment_Tag", "ProductListFragment");
        bundle.putParcelableArrayList("product_map", products);
        intent.putExtras(bundle);
        // 6000, like the AR screen itself, so a result from the list is passed on.
        fragment.startActivityForResult(intent, 6000);
    }
}
