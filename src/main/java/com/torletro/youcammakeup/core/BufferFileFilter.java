/*
 * Adapts a CacheOwner to FilenameFilter: each accept call passes the directory and the name,
 * together with the owner fixed at creation, to CacheOwner.acceptFile.
 */
package com.torletro.youcammakeup.core;

import com.torletro.youcammakeup.core.MakeupEngine.CacheOwner;

import java.io.File;
import java.io.FilenameFilter;

final class BufferFileFilter implements FilenameFilter {
    private final CacheOwner owner;

    public static FilenameFilter create(CacheOwner owner) {
        return new BufferFileFilter(owner);
    }

    private BufferFileFilter(CacheOwner owner) {
        this.owner = owner;
    }

    @Override
    public boolean accept(File dir, String name) {
        return CacheOwner.acceptFile(owner, dir, name);
    }
}
