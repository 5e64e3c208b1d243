/*
 * Gson TypeToken subclass that captures the generic type Set<String>, so deserialization keeps the
 * element type.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import com.google.gson.reflect.TypeToken;

import java.util.Set;

final class StringSetTypeToken extends TypeToken<Set<String>> {
}
