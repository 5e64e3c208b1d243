/*
 * Holds Selection, an immutable set of query options (ids, limit and offset) built through its
 * nested Builder. The builder starts with no ids and with -1 for limit and offset, and build()
 * copies its state into a new Selection.
 */
package com.torletro.youcammakeup.dbtasks;

import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class SelectionOptions {

    public final static class Selection {

        final List<Integer> ids;
        final int limit;
        final int offset;

        private Selection(final Selection.Builder builder) {
            // The ids are copied into an ImmutableList, so later builder changes don't reach a
            // built Selection and callers of getIds can't modify it. Guava's copyOf throws on null
            // elements.
            this.ids = ImmutableList.copyOf(builder.ids);
            this.limit = builder.limit;
            this.offset = builder.offset;
        }

        public List<Integer> getIds() {
            return ids;
        }

        public int getLimit() {
            return limit;
        }

        public int getOffset() {
            return offset;
        }

        public static class Builder {
            private Collection<Integer> ids = Collections.emptyList();
            /**
             * Unset values stay -1, so addId(5).setLimit(10).build() gives ids [5], limit 10 and
             * offset -1.
             */
            private int limit = -1;
            private int offset = -1;

            Builder setIds(final Collection<Integer> ids) {
                this.ids = ImmutableList.copyOf(ids);
                return this;
            }

            // Replaces the current ids with this single one
            public Builder addId(final int id) {
                return setIds(Collections.singleton(id));
            }

            public Builder setLimit(final int limit) {
                this.limit = limit;
                return this;
            }

            public Builder setOffset(final int offset) {
                this.offset = offset;
                return this;
            }

            public Selection build() {
                return new Selection(this);
            }
        }
    }
}
