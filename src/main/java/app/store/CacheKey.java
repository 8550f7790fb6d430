/*
 * Wraps a non-null string as a value-equal key. equals and hashCode use the string alone, and
 * toString returns it unchanged. EMPTY is one shared instance.
 */
package app.store;

import kotlin.jvm.internal.Intrinsics;

public final class CacheKey {
    public static final CacheKey EMPTY;
    public final String key;

    static {
        EMPTY = new CacheKey("");
    }

    public CacheKey(String key) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        this.key = key;
    }

    @Override
    public final boolean equals(Object object) {
        CacheKey other;
        if(object instanceof CacheKey) {
            other = (CacheKey)object;
        }
        else {
            other = null;
        }
        // Any object that is not a CacheKey, null included, compares against a null key, which a
        // non-null key never equals.
        String otherKey = other == null ? null : other.key;
        return Intrinsics.areEqual(this.key, otherKey);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return this.key;
    }
}
