/*
 * Declares an empty public class with no fields or behavior.
 */
package com.pf.common.debug;

public class DebugMarker {
}
