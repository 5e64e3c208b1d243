/*
 * Model source backed by an in-memory Model. Loading registers model.toModelConfig() as the model
 * path, and getModelPath returns the model's occluder field.
 */
package com.renvivel.mcsdk;

final class ModelBasedLoader extends MakeupLib.ModelPathSource {
    final MakeupLib.Model model;

    ModelBasedLoader(MakeupLib.Model model) {
        super();
        this.model = model;
    }

    @Override
    void loadModel() {
        MakeupLib.ModelPathSource.setModelPath(model.toModelConfig());
    }

    @Override
    String getModelPath() {
        return model.occluder;
    }
}
