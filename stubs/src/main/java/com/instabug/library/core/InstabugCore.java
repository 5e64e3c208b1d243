/*
 * Stand-in for the Instabug SDK (the in-tree com.instabug.survey welcome screen is a copy of the
 * library's own code, so the served library would hold those classes twice): feature states; a
 * feature nobody enabled is disabled.
 */
package com.instabug.library.core;

import com.instabug.library.Feature;

public class InstabugCore {

    public static Feature.State getFeatureState(Feature feature) {
        return Feature.State.DISABLED;
    }
}
