/*
 * The three states a Resource can report: success, error or loading.
 */
package com.garnonix.c3po.data.remote.network;

public enum ResponseStatus {
    SUCCESS,
    ERROR,
    LOADING
}
