/*
 * Names UTF-8 as the default Charset; the class has no instances.
 */
package com.pf.common.check;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextCharsets {

    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private TextCharsets() {
    }
}
