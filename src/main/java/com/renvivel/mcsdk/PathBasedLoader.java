/*
 * Model source that loads a ModelInfo from a path, either from the app's assets or from the file
 * system, and registers it as the model path.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.core.model.AssetModelLoader;
import com.torletro.youcammakeup.core.model.FileModelLoader;
import com.torletro.youcammakeup.core.model.ModelInfo;

final class PathBasedLoader extends MakeupLib.ModelPathSource {
    /**
     * Volatile, so a model set by loadModel on one thread is seen by getModelPath on another. The
     * field stays null until loadModel runs; calling getModelPath before then throws a
     * NullPointerException.
     */
    volatile ModelInfo model;
    final MakeupLib.ModelPath modelPath;

    PathBasedLoader(MakeupLib.ModelPath modelPath) {
        super();
        this.modelPath = modelPath;
    }

    @Override
    void loadModel() {
        if (modelPath.isAssets) {
            model = AssetModelLoader.load(modelPath.path);
        } else {
            model = FileModelLoader.load(modelPath.path);
        }
        MakeupLib.ModelPathSource.setModelPath(model);
    }

    @Override
    String getModelPath() {
        return model.occluder;
    }
}
