/*
 * Gson type token capturing Set<String> with its element type for generic deserialization.
 */
package com.pf.common.utility;

import com.google.gson.reflect.TypeToken;

import java.util.Set;

final class StringSetTypeToken extends TypeToken<Set<String>> {

}
