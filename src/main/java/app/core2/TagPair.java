/*
 * Immutable pair of a required tag and a value that may be null.
 */
package app.core2;

import kotlin.jvm.internal.Intrinsics;

public final class TagPair {

    public final String tag;

    public final String value;

    public TagPair(String tag, String value) {
        // Throws when tag is null.
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.tag = tag;
        this.value = value;
    }
}
