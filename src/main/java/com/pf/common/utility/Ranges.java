/*
 * Checks and clamps numbers against fixed closed Guava ranges. The check methods throw
 * IllegalArgumentException, naming the value, when it falls outside its range. The clamp methods
 * move a float to the nearest endpoint.
 */
package com.pf.common.utility;

import com.google.common.base.Preconditions;
import com.google.common.collect.Range;

public final class Ranges
{
    private static final Range<Integer> BYTE_RANGE = Range.closed(0,255);
    private static final Range<Integer> PERCENT_RANGE = Range.closed(0,100);
    private static final Range<Integer> SIGNED_PERCENT_RANGE = Range.closed(-100,100);
    private static final Range<Float> SCALE_RANGE = Range.closed(0.5f, 1.5f);
    private static final Range<Integer> OFFSET_RANGE = Range.closed(-100,100);
    private static final Range<Float> UNIT_RANGE = Range.closed(0.0f, 1.0f);
    private static final Range<Float> SIGNED_UNIT_RANGE = Range.closed(-1.0f, 1.0f);

    /**
     * The range is closed, so 0 and 100 both pass. An input of 101 throws with the message "<name>
     * isn't in 0~100".
     */
    public static int checkPercent(int percent, String name)
    {
        Preconditions.checkArgument(Ranges.PERCENT_RANGE.contains(percent), name + " isn't in 0~100");
        return percent;
    }

    /**
     * Range.contains compares with Float.compareTo, which ranks NaN above every value, so NaN is
     * rejected just like 1.5 is.
     */
    public static float checkSignedUnit(float number, String name)
    {
        Preconditions.checkArgument(Ranges.SIGNED_UNIT_RANGE.contains(number), name + " isn't in -1~1");
        return number;
    }

    /**
     * Example: -0.2 gives 0.0, 1.7 gives 1.0 and 0.4 is returned unchanged. NaN fails both
     * comparisons and is also returned unchanged.
     */
    public static float clampUnit(float number){
        if (number < Ranges.UNIT_RANGE.lowerEndpoint()){
            return  Ranges.UNIT_RANGE.lowerEndpoint();
        }
        if (number > Ranges.UNIT_RANGE.upperEndpoint()){
            return  Ranges.UNIT_RANGE.upperEndpoint();
        }
        return number;
    }

    /**
     * Works like clampUnit but over -1 to 1, so -3 gives -1.0 and 0.5 stays 0.5.
     */
    public static float clampSignedUnit(float number){
        if (number < Ranges.SIGNED_UNIT_RANGE.lowerEndpoint()){
            return  Ranges.SIGNED_UNIT_RANGE.lowerEndpoint();
        }
        if (number > Ranges.SIGNED_UNIT_RANGE.upperEndpoint()){
            return  Ranges.SIGNED_UNIT_RANGE.upperEndpoint();
        }
        return number;
    }
}
