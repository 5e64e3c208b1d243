package com.pf.common.io;

import com.pf.common.io.verification.FileVerifier;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * A file output stream that runs its verifier on the written file in finish(). A file that fails
 * verification is deleted.
 */
public class VerifyingFileOutputStream extends FileOutputStream {

    private final File file;
    private FileVerifier verifier;
    private boolean closed;

    public VerifyingFileOutputStream(File file) throws FileNotFoundException {
        super(file);
        this.file = file;
    }

    public void setVerifier(FileVerifier verifier) {
        this.verifier = verifier;
    }

    /**
     * Flushes, closes and verifies the file.
     */
    public void finish() throws IOException {
        flush();
        close();
        if (verifier != null) {
            try {
                verifier.verify(file);
            } catch (IOException e) {
                file.delete();
                throw e;
            }
        }
    }

    @Override
    public void close() throws IOException {
        if (closed) return;
        closed = true;
        super.close();
    }
}
