package com.torletro.youcammakeup.core.model;

/**
 * Model descriptors for a model folder inside the app's assets.
 */
public final class AssetModelLoader {
    private AssetModelLoader() {
    }

    public static ModelInfo load(String path) {
        return new ModelInfo("assets://" + (path.endsWith("/") ? path : path + "/"));
    }
}
