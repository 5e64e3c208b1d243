/*
 * Stand-in for the Instabug SDK (the in-tree com.instabug.survey welcome screen is a copy of the
 * library's own code, so the served library would hold those classes twice): the features and their states.
 */
package com.instabug.library;

public enum Feature {
    WHITE_LABELING;

    public enum State {
        ENABLED, DISABLED
    }
}
