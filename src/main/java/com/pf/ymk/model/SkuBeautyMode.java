package com.pf.ymk.model;

/**
 * The SKU side of a beauty mode: the feature type names the server uses for SKU types.
 */
public final class SkuBeautyMode {

    private SkuBeautyMode() {
    }

    /**
     * toString gives the SKU type name, e.g. "lipstick".
     */
    public enum FeatureType {
        UNDEFINED("undefined"),
        EYE_SHADOW("eyeshadow"),
        EYE_LASHES("eyelashes"),
        EYE_LINER("eyeliner"),
        BLUSH("blush"),
        FOUNDATION("foundation"),
        LIPSTICK("lipstick"),
        LIP_LINER("lipliner"),
        HAIR_DYE("haircolor"),
        EYE_CONTACT("eyecontact"),
        EYE_BROW("eyebrows"),
        FACE_CONTOUR("facecontour"),
        FACE_ART("faceart"),
        EYE_WEAR("eyewear"),
        EARRINGS("earrings"),
        NECKLACE("necklace"),
        HAT("hat"),
        HAIR_BAND("hairband"),
        WIG("wig"),
        SKIN_SMOOTHER("skinsmoother"),
        FACE_RESHAPER("facereshaper"),
        EYE_ENLARGER("eyeenlarger"),
        TEETH_WHITENER("teethwhitener"),
        FACE_ART_LAYER_2("faceart_layer2");

        private final String name;

        FeatureType(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
