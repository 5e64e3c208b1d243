/*
 * Builds a model config from a folder path by appending the default model file names. landmark,
 * gender and extra stay empty, which marks those models unused.
 */
package com.torletro.youcammakeup.core.model;

import com.torletro.youcammakeup.core.VenusModel;

/**
 * Model paths found in a model folder.
 */
public final class ModelInfo extends VenusModel.ModelConfig {

    /**
     * dir must already end with a separator, as both loaders ensure before calling this.
     */
    ModelInfo(String dir) {
        super(dir + VenusModel.ModelFiles.DEFAULT.cade,
                dir + VenusModel.ModelFiles.DEFAULT.regressor,
                "",
                dir + VenusModel.ModelFiles.DEFAULT.hairDye,
                dir + VenusModel.ModelFiles.DEFAULT.face3DPose,
                dir + VenusModel.ModelFiles.DEFAULT.occluder,
                dir + VenusModel.ModelFiles.DEFAULT.eyebrow,
                "",
                "");
    }
}
