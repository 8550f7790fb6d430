/*
 * Holds the three navigation arguments that MelreNoFragment reads (property id, owner's name and
 * address) as an immutable value, built from a Bundle by fromBundle. Every key is optional, and a
 * missing one becomes a null field, so an empty bundle gives an instance with all three fields
 * null. Equality, hashing and the text form all cover the same three fields in the same order.
 */
package app.melreno;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

public final class MelreNoFragmentArgs implements NavArgs {
    public final String propertyId;
    public final String ownersName;
    public final String address;

    /**
     * Any of the three values may be null, which is how fromBundle records a key that was not in
     * the bundle.
     */
    public MelreNoFragmentArgs(String str, String str2, String str3) {
        this.propertyId = str;
        this.ownersName = str2;
        this.address = str3;
    }

    /**
     * Reads each key on its own, so a bundle holding only some keys fills those fields and leaves
     * the rest null.
     */
    public static final MelreNoFragmentArgs fromBundle(Bundle bundle) {
        String str;
        String str2;
        // Shared helper that prepares the bundle and reports whether it holds "propertyId"
        if (android.support.v4.media.b_2.w(bundle, "bundle", MelreNoFragmentArgs.class, "propertyId")) {
            str = bundle.getString("propertyId");
        } else {
            str = null;
        }
        if (bundle.containsKey("ownersName")) {
            str2 = bundle.getString("ownersName");
        } else {
            str2 = null;
        }
        return new MelreNoFragmentArgs(str, str2, bundle.containsKey("address") ? bundle.getString("address") : null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MelreNoFragmentArgs)) {
            return false;
        }
        MelreNoFragmentArgs melreNoFragmentArgs = (MelreNoFragmentArgs) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two instances built from empty bundles
        // are equal.
        if (!Intrinsics.areEqual(this.propertyId, melreNoFragmentArgs.propertyId) || !Intrinsics.areEqual(this.ownersName, melreNoFragmentArgs.ownersName) || !Intrinsics.areEqual(this.address, melreNoFragmentArgs.address)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.propertyId;
        int i = 0;
        // Combines the fields in base 31, with null counting as 0. For example, with only
        // propertyId set to a string whose hash is h, the result is h × 31 × 31 = h × 961.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.ownersName;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.address;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("MelreNoFragmentArgs(propertyId=");
        builder.append(this.propertyId);
        builder.append(", ownersName=");
        builder.append(this.ownersName);
        builder.append(", address=");
        return android.support.v4.media.b_2.m(builder, this.address, ")");
    }
}
