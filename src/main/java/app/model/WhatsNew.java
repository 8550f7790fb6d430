/*
 * Holds one entry of a what's-new list as an int drawable value, a title and a description,
 * compared, hashed and printed in that order.
 */
package app.model;

import android.support.v4.media.b_2;
import kotlin.jvm.internal.Intrinsics;

public final class WhatsNew {

    public final int drawable;

    public final String title;

    public final String description;

    /**
     * Takes title first and drawable second, unlike the field order, so the int sits between the
     * two strings.
     */
    public WhatsNew(String title, int drawable, String description) {
        this.drawable = drawable;
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhatsNew)) {
            return false;
        }
        WhatsNew whatsNew = (WhatsNew) obj;
        // The int is compared first, before the strings go through areEqual.
        if (this.drawable != whatsNew.drawable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, whatsNew.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, whatsNew.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Takes drawable's value times 31, folds in title with multiplier 31, then adds
        // description's hash.
        return this.description.hashCode() + b_2.c(this.title, Integer.hashCode(this.drawable) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WhatsNew(drawable=");
        builder.append(this.drawable);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", description=");
        return b_2.m(builder, this.description, ")");
    }
}
