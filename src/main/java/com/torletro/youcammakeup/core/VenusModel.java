package com.torletro.youcammakeup.core;

import com.pf.common.utility.Log;

/**
 * The engine's face models. The paths are set once with setModelPath; init loads them into the
 * live face model, which getInstance keeps until releaseInstance.
 */
public final class VenusModel {
    private static final String TAG = "VenusModel";

    /** File names of the models, relative to the model folder. */
    public static final class ModelFiles {
        public static final ModelFiles DEFAULT = new ModelFiles("cade.bin", "regressor.bin", "hair_dye.bin", "face_3d_pose.bin", "mean_face_occluder.obb", "eyebrow.bin");

        public final String cade;
        public final String regressor;
        public final String hairDye;
        public final String face3DPose;
        public final String occluder;
        public final String eyebrow;

        ModelFiles(String cade, String regressor, String hairDye, String face3DPose, String occluder, String eyebrow) {
            this.cade = cade;
            this.regressor = regressor;
            this.hairDye = hairDye;
            this.face3DPose = face3DPose;
            this.occluder = occluder;
            this.eyebrow = eyebrow;
        }
    }

    /** Full paths of the model files; an empty path means the model is not used. */
    public static class ModelConfig {
        public final String cade;
        public final String regressor;
        public final String landmark;
        public final String hairDye;
        public final String face3DPose;
        public final String occluder;
        public final String eyebrow;
        public final String gender;
        public final String extra;

        public ModelConfig(String cade, String regressor, String landmark, String hairDye, String face3DPose, String occluder, String eyebrow, String gender, String extra) {
            this.cade = cade;
            this.regressor = regressor;
            this.landmark = landmark;
            this.hairDye = hairDye;
            this.face3DPose = face3DPose;
            this.occluder = occluder;
            this.eyebrow = eyebrow;
            this.gender = gender;
            this.extra = extra;
        }
    }

    private static volatile ModelConfig config;
    private static VenusModel instance;

    private final FaceModelProcessor faceModel = new FaceModelProcessor();
    private boolean initialized;

    private VenusModel() {
    }

    /**
     * Rejects a config without the face detection and alignment models.
     */
    public static boolean setModelPath(ModelConfig modelConfig) {
        if (modelConfig == null || isEmpty(modelConfig.cade) || isEmpty(modelConfig.regressor)) {
            return false;
        }
        config = modelConfig;
        return true;
    }

    public static synchronized VenusModel getInstance() {
        if (instance == null) {
            instance = new VenusModel();
        }
        return instance;
    }

    public static synchronized void releaseInstance() {
        if (instance != null) {
            instance.faceModel.delete();
            instance = null;
        }
    }

    /**
     * Loads the models set by setModelPath. Throws when no path was set.
     */
    public synchronized void init() {
        if (initialized) {
            return;
        }
        final ModelConfig c = config;
        if (c == null) {
            throw new IllegalStateException("Model path is not set.");
        }
        faceModel.setInternalModelPaths(c.cade, c.regressor, c.gender);
        faceModel.waitUntilReady();
        initialized = true;
        Log.d(TAG, "Models loaded from " + c.cade);
    }

    public FaceModelProcessor getFaceModel() {
        return faceModel;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
