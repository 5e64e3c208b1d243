package com.pf.common.check;

import java.util.Arrays;

public final class ObjectUtils {

    /**
     * Performs a deep equals check of both values.
     * <p/>
     * If both values are arrays, then the contents of the arrays are compared.
     * 
     * @param left A value to be compared
     * @param right A value to be compared
     * @return true if the two values are equal
     */
    public static boolean equalsDeep(Object left, Object right) {
        // Null equals only null.
        if (left == null || right == null) return left == right;
        
        // Handle array deep comparison
        if (left instanceof Object[] && right instanceof Object[]) {
            // deepEquals also compares nested arrays by content.
            return Arrays.deepEquals((Object[])left, (Object[])right);
        }
        if (left instanceof boolean[] && right instanceof boolean[]) {
            return Arrays.equals((boolean[])left, (boolean[])right);
        }
        if (left instanceof byte[] && right instanceof byte[]) {
            return Arrays.equals((byte[])left, (byte[])right);
        }
        if (left instanceof char[] && right instanceof char[]) {
            return Arrays.equals((char[])left, (char[])right);
        }
        if (left instanceof double[] && right instanceof double[]) {
            return Arrays.equals((double[])left, (double[])right);
        }
        if (left instanceof float[] && right instanceof float[]) {
            return Arrays.equals((float[])left, (float[])right);
        }
        if (left instanceof int[] && right instanceof int[]) {
            return Arrays.equals((int[])left, (int[])right);
        }
        if (left instanceof long[] && right instanceof long[]) {
            return Arrays.equals((long[])left, (long[])right);
        }
        if (left instanceof short[] && right instanceof short[]) {
            return Arrays.equals((short[])left, (short[])right);
        }
        
        return left.equals(right);
    }
    
    /**
     * Null-safe equality of two values.
     */
    public static boolean isEqual(Object left, Object right) {
        return equalsNullSafe(left, right);
    }

    /**
     * Performs a null-safe equality comparison.
     * 
     * @param left A value to be compared
     * @param right A value to be compared
     * @return true if the two values are equal
     */
    public static boolean equalsNullSafe(Object left, Object right) {
        // Unlike equalsDeep, arrays here compare by identity, not by content.
        return left == null ? right == null : left.equals(right);
    }
    
    /**
     * Generates a hash code for multiple values.
     * 
     * @param values The values to be hashed
     * @return A hash code representing all of the values
     */
    public static int hashAll(Object... values) {
        // Order matters and null elements hash as 0; a null varargs array itself hashes to 0.
        return Arrays.hashCode(values);
    }
    
    /**
     * Returns a hash code for this object or zero, if this object is null.
     * 
     * @param object An instance
     * @return A hash code for the object or zero, if the object is null
     */
    public static int hashOf(Object object) {
        return object == null ? 0 : object.hashCode();
    }
    
    /**
     * Throws NullPointerException with no message; otherwise returns the argument so it can be
     * used inline.
     */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
    
    /**
     * Same as checkNotNull, but the exception carries errorMessage.
     */
    public static <T> T requireNonNull(T object, String errorMessage) {
        if (object == null) {
            throw new NullPointerException(errorMessage);
        }
        return object;
    }
    
}
