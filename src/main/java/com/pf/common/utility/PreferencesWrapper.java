/*
 * Hands ForwardingPreferences one fixed SharedPreferences: either the given
 * DatabaseSharedPreferences or the AsyncSharedPreferences instance for a file name.
 */
package com.pf.common.utility;

import android.content.SharedPreferences;

public class PreferencesWrapper extends ForwardingPreferences
{
    private final SharedPreferences prefs;

    public PreferencesWrapper(final DatabaseSharedPreferences prefs)
    {
        super();
        this.prefs = prefs;
    }

    /**
     * Wrappers built with the same name share one AsyncSharedPreferences, so each sees the others'
     * pending changes.
     */
    public PreferencesWrapper(String name){
        this.prefs =  AsyncSharedPreferences.getInstance(name);
    }

    @Override
    protected final SharedPreferences getPreferences()
    {
        return prefs;
    }

    @Override
    protected Object delegate()
    {
        return getPreferences();
    }
}
