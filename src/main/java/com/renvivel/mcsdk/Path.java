package com.renvivel.mcsdk;

import com.pf.common.check.ObjectUtils;
import com.pf.common.io.IO;

/**
 * Only assets() creates instances, so isAssets is always true.
 */
public final class Path {

    final boolean isAssets;

    final String path;

    public static Path assets(String path) {
        path = ObjectUtils.requireNonNull(path, "path can't be null");
        return new Path(true, path);
    }

    private Path(boolean isAssets, String path) {
        this.isAssets = isAssets;
        // The null-checked path is stored after passing through IO.normalize, not as given.
        this.path = IO.normalize(ObjectUtils.checkNotNull(path));
    }
}
