/*
 * Holds a template filter as a property use and a user id, both required; templateType is set to
 * the same string as userId. equals and hashCode use only propertyUse and userId. This stays
 * consistent because templateType never differs from userId.
 */
package app.model;

import android.support.v4.media.b_2;
import kotlin.jvm.internal.Intrinsics;

public final class TemplateFilterSettings {

    public final String propertyUse;

    public final String userId;

    /**
     * The second value saved with the filter is the selected template type (the filter screen's
     * second list); the template list reads it under this name.
     */
    public final String templateType;

    public TemplateFilterSettings(String propertyUse, String userId) {
        Intrinsics.checkNotNullParameter(propertyUse, "propertyUse");
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.propertyUse = propertyUse;
        this.userId = userId;
        // Same reference as userId, so reading templateType yields exactly the userId passed in.
        this.templateType = userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplateFilterSettings)) {
            return false;
        }
        TemplateFilterSettings templateFilterSettings = (TemplateFilterSettings) obj;
        if (!Intrinsics.areEqual(this.propertyUse, templateFilterSettings.propertyUse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, templateFilterSettings.userId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For propertyUse "a" (hash 97) and userId "b" (hash 98), the hash is 97 * 31 + 98 = 3105.
        return this.userId.hashCode() + (this.propertyUse.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TemplateFilterSettings(propertyUse=");
        builder.append(this.propertyUse);
        builder.append(", userId=");
        return b_2.m(builder, this.userId, ")");
    }
}
