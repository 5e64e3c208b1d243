package com.garnonix.c3po.data.remote.model.store;

import com.google.gson.annotations.SerializedName;

/**
 * A store currency; Store keeps them by position ("1" is the store's own).
 */
public class Currency {

    @SerializedName("code")
    private String code;
    @SerializedName("symbol")
    private String symbol;

    public String getCode() {
        return code;
    }

    public String getSymbol() {
        return symbol;
    }
}
