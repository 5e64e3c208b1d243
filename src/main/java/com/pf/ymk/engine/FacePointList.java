package com.pf.ymk.engine;

import android.graphics.PointF;

import java.util.ArrayList;

/**
 * Simple carrier for a point list
 */
public class FacePointList {
    /**
     * Starts empty and is never null after construction; callers fill it in place.
     */
    public ArrayList<PointF> point_list;

    public FacePointList() {
        point_list = new ArrayList<>();
    }
}
