package com.torletro.youcammakeup.template;

import android.util.Pair;

/**
 * Orders pairs by their first value, then their second; values compare by their text.
 */
final class TemplateOrdering {

    private TemplateOrdering() {
    }

    static int comparePairs(Pair lhs, Pair rhs) {
        int first = String.valueOf(lhs.first).compareTo(String.valueOf(rhs.first));
        return first != 0 ? first : String.valueOf(lhs.second).compareTo(String.valueOf(rhs.second));
    }
}
