/*
 * Holds the one navigation argument of the area-types screen, the selected area type, which may be
 * null. fromBundle leaves Bundle parsing to FieldParsers, and equality, hashing and printing all
 * use that single field.
 */
package app.areatypes;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.dispatch3.FieldParsers;

import kotlin.jvm.internal.Intrinsics;

public final class AreaTypesFragmentArgs implements NavArgs {

    public final String selectedAreaType;


    public AreaTypesFragmentArgs(String str) {
        this.selectedAreaType = str;
    }

    public static final AreaTypesFragmentArgs fromBundle(Bundle bundle) {
        return FieldParsers.parseAreaTypesFragmentArgs(bundle);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AreaTypesFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.selectedAreaType, ((AreaTypesFragmentArgs) obj).selectedAreaType);
    }

    public final int hashCode() {
        String str = this.selectedAreaType;
        // A null selection hashes to 0, so two instances with null arguments are equal and hash
        // alike.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return "AreaTypesFragmentArgs(selectedAreaType=" + this.selectedAreaType + ")";
    }
}
