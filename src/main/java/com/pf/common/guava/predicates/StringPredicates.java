/*
 * Supplies a Guava string predicate backed by an enum singleton, so each call returns the same
 * instance.
 */
package com.pf.common.guava.predicates;

import com.google.common.base.Predicate;
import com.google.common.base.Strings;

public final class StringPredicates {

    private StringPredicates() {
    }

    /**
     * Accepts strings that are neither null nor "".
     */
    public static Predicate<String> notEmpty() {
        return NotEmpty.INSTANCE;
    }

    private enum NotEmpty implements Predicate<String> {
        INSTANCE;

        @Override
        public boolean apply(String input) {
            // Strings.isNullOrEmpty treats only null and "" as empty, so a string such as " " is
            // accepted.
            return !Strings.isNullOrEmpty(input);
        }
    }
}
