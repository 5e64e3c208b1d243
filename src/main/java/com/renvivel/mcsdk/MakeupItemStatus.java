package com.renvivel.mcsdk;

/**
 * Status of a makeup item.
 */
public enum MakeupItemStatus {

    /** The item is up-to-date. */
    UPDATED,
    /** The item is outdated. */
    OUTDATED,
    /** The item can't be found. */
    NOT_FOUND,
    /** The operation is not supported. */
    NOT_SUPPORTED,
}
