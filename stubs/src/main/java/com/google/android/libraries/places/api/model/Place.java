/*
 * Stand-in for the Google Places SDK's place (see Places).
 */
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public class Place {

    private final String name;
    private final LatLng latLng;

    /**
     * The SDK's Place is abstract and is built through its builder.
     */
    public Place(String name, LatLng latLng) {
        this.name = name;
        this.latLng = latLng;
    }

    public String getName() {
        return name;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public enum Field {
        ID, NAME, ADDRESS, LAT_LNG
    }
}
