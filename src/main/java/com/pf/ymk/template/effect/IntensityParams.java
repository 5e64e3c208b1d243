package com.pf.ymk.template.effect;

/**
 * The low, middle and high intensity steps of an effect.
 */
public final class IntensityParams {

    private final int low;
    private final int mid;
    private final int high;

    public IntensityParams(int low, int mid, int high) {
        this.low = low;
        this.mid = mid;
        this.high = high;
    }

    public int getLow() {
        return low;
    }

    public int getMid() {
        return mid;
    }

    public int getHigh() {
        return high;
    }
}
