/*
 * File filter that accepts a file when its bare name, not its path, starts with the given prefix;
 * the match is case-sensitive.
 */
package com.torletro.youcammakeup.database.ymk;

import java.io.File;
import java.io.FileFilter;

final class PrefixFileFilter implements FileFilter {

    final String prefix;

    PrefixFileFilter(final String prefix) {
        this.prefix = prefix;
    }

    @Override
    public boolean accept(final File file) {
        return file.getName().startsWith(prefix);
    }
}
