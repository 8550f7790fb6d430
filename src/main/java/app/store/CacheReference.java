/*
 * Refers to a cached record by its key string, with value equality and a toString that returns the
 * bare key. Loading the class compiles a regular expression for a wrapped reference form.
 */
package app.store;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class CacheReference {
    public final String key;

    static {
        Pattern pattern = Pattern.compile("ApolloCacheReference\\{(.*)\\}");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");
    }

    public CacheReference(String key) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        this.key = key;
    }

    @Override
    public final boolean equals(Object object) {
        CacheReference other;
        if(object instanceof CacheReference) {
            other = (CacheReference)object;
        }
        else {
            other = null;
        }
        // Objects that are not a CacheReference never equal one, so a CacheKey with the same
        // string does not match.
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
