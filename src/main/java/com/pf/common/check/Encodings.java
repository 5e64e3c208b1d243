/*
 * Exposes UTF-8 as one shared Charset constant; the class has no instances.
 */
package com.pf.common.check;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Encodings {

    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private Encodings() {
    }
}
