package com.pf.common.io.verification;

import java.io.File;
import java.io.IOException;

/**
 * Checks a written file; throws when its content is wrong.
 */
public interface FileVerifier {
    void verify(File file) throws IOException;
}
