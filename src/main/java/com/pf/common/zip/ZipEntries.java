package com.pf.common.zip;

import java.io.FileNotFoundException;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class ZipEntries {

    private ZipEntries() {
    }

    /**
     * Opens the named entry. With closeZipOnClose, closing the stream also closes the archive.
     */
    public static InputStream open(final ZipFile zip, String name, boolean closeZipOnClose) throws IOException {
        ZipEntry entry = zip.getEntry(name);
        if (entry == null) {
            throw new FileNotFoundException(name + " not found in " + zip.getName());
        }
        InputStream in = zip.getInputStream(entry);
        if (!closeZipOnClose) {
            return in;
        }
        return new FilterInputStream(in) {
            @Override
            public void close() throws IOException {
                try {
                    super.close();
                } finally {
                    zip.close();
                }
            }
        };
    }
}
