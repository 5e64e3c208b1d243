/*
 * Declares three constants with no fields or methods, so their meaning comes only from the code
 * that reads them.
 */
package com.renvivel.mcsdk;

public enum CacheStrategy {
    CACHE_FIRST, UPDATE_FIRST, CACHE_FIRST_THEN_UPDATE
}
