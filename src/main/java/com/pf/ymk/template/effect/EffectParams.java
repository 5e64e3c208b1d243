package com.pf.ymk.template.effect;

/**
 * The parameters of an effect in a template: its guid, three numeric parameters and the name of
 * its intensity mode.
 */
public final class EffectParams {

    private final String guid;
    private final int paramA;
    private final int paramB;
    private final int paramC;
    private final String intensityMode;

    public EffectParams(String guid, int paramA, int paramB, int paramC, String intensityMode) {
        this.guid = guid;
        this.paramA = paramA;
        this.paramB = paramB;
        this.paramC = paramC;
        this.intensityMode = intensityMode;
    }

    public String getGuid() {
        return guid;
    }

    public int getParamA() {
        return paramA;
    }

    public int getParamB() {
        return paramB;
    }

    public int getParamC() {
        return paramC;
    }

    public String getIntensityMode() {
        return intensityMode;
    }
}
