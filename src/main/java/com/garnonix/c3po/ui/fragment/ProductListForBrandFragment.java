/*
 * Product list screen for one brand; after the parent's init it titles the action bar with the
 * brand_name argument.
 */
package com.garnonix.c3po.ui.fragment;

import com.garnonix.c3po.ui.fragment.product.ProductListFragment;

public class ProductListForBrandFragment extends ProductListFragment {
  String title;

  @Override
  public void init() {

    super.init();
    // A missing key gives an empty title, and getArguments must be non-null.
    title = getArguments().containsKey("brand_name") ?
            getArguments().getString("brand_name") : "";

    setActionBarText(title);
  }

  @Override
  protected String getPageName() {
    return "Brands";
  }
}
