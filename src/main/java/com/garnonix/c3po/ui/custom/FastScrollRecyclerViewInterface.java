package com.garnonix.c3po.ui.custom;

import java.util.HashMap;

/**
 * Adapters of a FastScrollRecyclerView give the index letters and the first position of each.
 */
public interface FastScrollRecyclerViewInterface {
    HashMap<String, Integer> getMapIndex();
}
