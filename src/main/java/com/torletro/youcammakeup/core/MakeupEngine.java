package com.torletro.youcammakeup.core;

import com.torletro.youcammakeup.jniproxy.MakeupSession;

import java.io.File;

/**
 * The photo makeup engine: one native session that renders pipeline settings into images and
 * reports its progress while doing so.
 */
public class MakeupEngine extends MakeupSession {

    /**
     * Owner of cached buffer files: a file belongs to an owner when its name starts with the
     * owner's prefix.
     */
    public static final class CacheOwner {
        private final String prefix;

        public CacheOwner(String prefix) {
            this.prefix = prefix;
        }

        public static boolean acceptFile(CacheOwner owner, File dir, String name) {
            return name.startsWith(owner.prefix);
        }
    }

    /**
     * Progress of the current getMakeupImage, 0 to 100.
     */
    public int currentProgress() {
        return getProgress();
    }
}
