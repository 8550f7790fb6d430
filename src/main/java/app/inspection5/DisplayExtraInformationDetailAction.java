/*
 * UI event asking for the detail view of a single category, identified by its id. Equality and
 * hashing use only that id. toString begins with a fragment-style label instead of the class name.
 */
package app.inspection5;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayExtraInformationDetailAction extends AdditionalInfoUiEvent {
    public final String categoryId;

    public DisplayExtraInformationDetailAction(String categoryId) {
        this.categoryId = categoryId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DisplayExtraInformationDetailAction) && Intrinsics.areEqual(this.categoryId, ((DisplayExtraInformationDetailAction) obj).categoryId);
    }

    @Override
    public final int hashCode() {
        // categoryId is hashed directly, so the hash equals that string's own hash.
        return this.categoryId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DisplayExtraInformationDetailFragment(categoryId=");
        return android.support.v4.media.b_2.m(sb, this.categoryId, ")");
    }
}
