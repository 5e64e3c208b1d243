package com.pf.ymk.model;

/**
 * The makeup mode a notification belongs to.
 */
public enum MakeupMode {
    UNDEFINED
}
