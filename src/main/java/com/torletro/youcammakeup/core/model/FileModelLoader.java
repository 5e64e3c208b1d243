package com.torletro.youcammakeup.core.model;

import java.io.File;

/**
 * Model descriptors for a model folder on the file system. The folder must exist.
 */
public final class FileModelLoader {
    private FileModelLoader() {
    }

    public static ModelInfo load(String path) {
        if (!new File(path).isDirectory()) {
            throw new IllegalArgumentException("Model folder not found: " + path);
        }
        return new ModelInfo(path.endsWith("/") ? path : path + "/");
    }
}
