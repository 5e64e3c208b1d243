/*
 * A TaskKey that is equal only to itself; hashCode comes from a fresh private Object, so no two
 * instances match.
 */
package com.pf.common.network;

final class IdentityKey extends MultiPartDownload.TaskKey {

    private final Object identity = new Object();

    IdentityKey() {
    }

    @Override
    public int hashCode() {
        return identity.hashCode();
    }

    @Override
    public boolean equals(Object object) {
        return object == this;
    }
}
