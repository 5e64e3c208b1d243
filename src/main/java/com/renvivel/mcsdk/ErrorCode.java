package com.renvivel.mcsdk;

/**
 * Defines all the possible error codes returned by or used in MakeupCam SDK.
 * User can refine error types accordingly to the error codes.
 */
public enum  ErrorCode {

    //
    // authorization related
    //
    /**
     * App has not been authorized.
     */
    AUTHORIZATION_FAILED,

    //
    // module related
    //
    /**
     * Modules are not ready.
     */
    MODULE_LOAD_FAILED,

    //
    // look/sku related
    //
    /**
     * The specified product is out of date.
     */
    SKU_OUT_OF_DATE,

    /**
     * The specified product is not supported.
     */
    SKU_NON_SUPPORTED,

    /**
     * Can not find any SKU with the specified ID.
     */
    SKU_NOT_FOUND,

    /**
     * Can not find any LOOK with the specified ID.
     */
    LOOK_NOT_FOUND,

    /**
     * The look is not supported.
     */
    LOOK_NOT_SUPPORTED,

    //
    // network related
    //
    /**
     * No network connection.
     */
    NO_NETWORK_CONNECTION,

    /**
     * Record failed.
     */
    RECORD_FAILED,

    //
    // detection related
    //
    /**
     * Failed to detect faces.
     */
    DETECT_FAILED,

    /**
     * New values should go at the end, since inserting one earlier shifts the ordinal() of every
     * value after it.
     */
    PRODUCT_MAPPING_FAILED,
    COUNTRY_CODE_NOT_SET,
    LOCALE_CODE_NOT_SET,
    ID_SYSTEM_DATA_NOT_FOUND,
    DATABASE_OPEN_FAILED,
    CONTENT_ISSUE,
    NO_SHADE_FINDER_PRODUCT,

    /**
     * Catch-all for errors that fit no other code.
     */
    OTHER;
}
