/*
 * Stand-in for the Instabug SDK (the in-tree com.instabug.survey welcome screen is a copy of the
 * library's own code, so the served library would hold those classes twice): feature states; a
 * feature nobody enabled is disabled.
 */
package com.instabug.library.core;

import com.instabug.library.Feature;

import java.util.EnumMap;
import java.util.Map;

public class InstabugCore {

    private static final Map<Feature, Feature.State> states = new EnumMap<>(Feature.class);

    public static Feature.State getFeatureState(Feature feature) {
        Feature.State state = states.get(feature);
        return state == null ? Feature.State.DISABLED : state;
    }

    public static void setFeatureState(Feature feature, Feature.State state) {
        states.put(feature, state);
    }
}
