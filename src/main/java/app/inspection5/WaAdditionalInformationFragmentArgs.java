/*
 * Navigation arguments for the WA additional information screen: whether it is editable, the
 * category key and the inspection id. Equality and hashing cover all three, with null strings
 * allowed. fromBundle hands bundle parsing to FieldParsers.
 */
package app.inspection5;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.dispatch3.FieldParsers;

import kotlin.jvm.internal.Intrinsics;

public final class WaAdditionalInformationFragmentArgs implements NavArgs {
    public final boolean isEditable;
    public final String categoryKey;
    public final String inspectionId;

    /**
     * The parameters put categoryKey and inspectionId before isEditable, which differs from the
     * field order, so positional calls must follow this signature.
     */
    public WaAdditionalInformationFragmentArgs(String categoryKey, String inspectionId, boolean isEditable) {
        this.isEditable = isEditable;
        this.categoryKey = categoryKey;
        this.inspectionId = inspectionId;
    }

    public static final WaAdditionalInformationFragmentArgs fromBundle(Bundle bundle) {
        return FieldParsers.parseWaAdditionalInformationFragmentArgs(bundle);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaAdditionalInformationFragmentArgs)) {
            return false;
        }
        WaAdditionalInformationFragmentArgs waAdditionalInformationFragmentArgs = (WaAdditionalInformationFragmentArgs) obj;
        // The boolean is compared first. Null keys and ids are equal only to null.
        if (this.isEditable != waAdditionalInformationFragmentArgs.isEditable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryKey, waAdditionalInformationFragmentArgs.categoryKey)) {
            return false;
        }
        return Intrinsics.areEqual(this.inspectionId, waAdditionalInformationFragmentArgs.inspectionId);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Fields are folded in the order isEditable, categoryKey, inspectionId, using multiplier
        // 31 and counting nulls as 0. For example, true with key hash 2 and a null id gives (31 +
        // 2) * 31 + 0 = 1023.
        int i = (this.isEditable ? 1 : 0) * 31;
        String str = this.categoryKey;
        int hashCode = (i + (str != null ? str.hashCode() : 0)) * 31;
        String id = this.inspectionId;
        return hashCode + (id != null ? id.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("WaAdditionalInformationFragmentArgs(isEditable=");
        sb.append(this.isEditable);
        sb.append(", categoryKey=");
        sb.append(this.categoryKey);
        sb.append(", inspectionId=");
        return android.support.v4.media.b_2.m(sb, this.inspectionId, ")");
    }
}
