/*
 * Builds the country choices from the app's configured stores. Each distinct language-country code
 * gets one Country, and its drawable name is chosen from the store's country code. If no stores
 * are configured, the user's preferred store is used on its own. The returned list keeps only
 * entries whose code matches the preferred store's language-country ignoring case, and because
 * codes are deduplicated the same way, it holds at most one item.
 */
package com.garnonix.c3po.data.local.model;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.remote.model.store.Store;
import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;

import java.util.ArrayList;
import java.util.List;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public class Country {
    private String id;
    private String name;
    private String code;
    private String imgSrc;
    private String prefix;

    public Country(String id, String name, String code, String imgSrc, String prefix) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.imgSrc = imgSrc;
        this.prefix = prefix;
    }

    public static List<Country> getCountryList() {
        List<Country> countryList = new ArrayList<>();
        for (Store store : GarnoNixApp.getAppContext().appSettings.mStores) {
            Country country = new Country(store.getCountryCode(), store.getCountry(), store.getLangCountry(), getImageResource(store.getCountryCode()), store.getCountryCodePrefix());
            // indexOf relies on equals, which compares code ignoring case, so stores whose codes
            // differ only in letter case collapse into the first one seen.
            if (countryList.indexOf(country) < 0) //Avoid duplicate
                countryList.add(country);
        }
        // When mStores is empty, this fallback puts the preferred store in the list before
        // filtering.
        if(countryList.isEmpty()) {
            Store store = GarnoNixApp.getAppContext().appSettings.getUserPreference();
            countryList.add(new Country(store.getCountryCode(),store.getCountry(), store.getLangCountry(), getImageResource(store.getCountryCode()), store.getCountryCodePrefix()));
        }
        List<Country> filterCountries = new ArrayList<>();
        // Collections2.filter returns a live filtered view, so its matches are copied into a new
        // ArrayList that does not depend on countryList.
        filterCountries.addAll(Collections2.filter(countryList, new Predicate<Country>() {
            @Override
            public boolean apply(@NullableDecl Country country) {
                return country.getCode().equalsIgnoreCase(GarnoNixApp.getAppContext().appSettings.getUserPreference().getLangCountry());
            }
        }));

        return filterCountries;
    }

    /**
     * Maps a two-letter country code to a drawable name, and any other code falls back to
     * "saudi_arabia". A null code throws, because a switch on a String calls its hashCode.
     */
    public static String getImageResource(String code) {
        switch (code) {
            case "KW":
                return "kuwait";
            case "SA":
                return "saudi_arabia";
            case "AE":
                return "united_arab_emirates";
            case "IQ":
                return "iraq";
            case "OM":
                return "oman";
            case "BH":
                return "bahrain";
            default:
                return "saudi_arabia";
        }
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getImgSrc() {
        return imgSrc;
    }

    public void setImgSrc(String imgSrc) {
        this.imgSrc = imgSrc;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    /**
     * Two countries are equal when their codes match ignoring case; id, name and the other fields
     * are not compared.
     */
    @Override
    public boolean equals(Object obj) {
        return code.equalsIgnoreCase(((Country) obj).code);
    }
}
