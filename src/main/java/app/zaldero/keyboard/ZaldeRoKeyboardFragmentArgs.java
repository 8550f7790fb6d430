/*
 * Holds the arguments of the comment keyboard screen: area name, existing comment, area item name,
 * a comment length limit and an editable flag. fromBundle rebuilds them from a navigation bundle
 * and rejects missing required entries, while equality and hashing cover all five fields.
 */
package app.zaldero.keyboard;

import android.os.Bundle;
import android.support.v4.media.b_2;

import androidx.navigation.NavArgs;

import text.StringFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class ZaldeRoKeyboardFragmentArgs implements NavArgs {

    public final String areaName;
    public final String comment;
    public final String areaItemName;
    /**
     * Taken as-is from the bundle with no range check, so zero or negative values pass through.
     */
    public final int commentTextLimit;
    public final boolean isEditable;

    public ZaldeRoKeyboardFragmentArgs(String str, String str2, String str3, int i10, boolean z) {
        this.areaName = str;
        this.comment = str2;
        this.areaItemName = str3;
        this.commentTextLimit = i10;
        this.isEditable = z;
    }

    /**
     * Checks entries in a fixed order, areaName, comment, isEditable, commentTextLimit and then
     * areaItemName, so the first missing one names the error. String entries that exist but hold
     * null are rejected with a different message from absent ones.
     */
    public static final ZaldeRoKeyboardFragmentArgs fromBundle(Bundle bundle) {
        String str;
        String str2;
        String str3;
        boolean z = false;
        if (b_2.w(bundle, "bundle", ZaldeRoKeyboardFragmentArgs.class, "areaName")) {
            str = bundle.getString("areaName");
            if (str == null) {
                throw new IllegalArgumentException("Argument \"areaName\" is marked as non-null but was passed a null value.");
            }
        } else {
            str = null;
        }
        if (str != null) {
            if (bundle.containsKey("comment")) {
                str2 = bundle.getString("comment");
                if (str2 == null) {
                    throw new IllegalArgumentException("Argument \"comment\" is marked as non-null but was passed a null value.");
                }
            } else {
                str2 = null;
            }
            if (str2 != null) {
                if (bundle.containsKey("isEditable")) {
                    // isEditable and commentTextLimit are primitives, so only their presence is
                    // checked; a key stored with another type reads back as the default false or
                    // 0.
                    z = bundle.getBoolean("isEditable");
                } else {
                    throw new IllegalArgumentException("Required argument \"isEditable\" is missing and does not have an android:defaultValue");
                }
                if (bundle.containsKey("commentTextLimit")) {
                    int i10 = bundle.getInt("commentTextLimit");
                    if (bundle.containsKey("areaItemName")) {
                        str3 = bundle.getString("areaItemName");
                        if (str3 == null) {
                            throw new IllegalArgumentException("Argument \"areaItemName\" is marked as non-null but was passed a null value.");
                        }
                    } else {
                        // areaItemName is the only optional argument and becomes an empty string
                        // when absent, though an explicit null is still rejected.
                        str3 = "";
                    }
                    return new ZaldeRoKeyboardFragmentArgs(str, str2, str3, i10, z);
                }
                throw new IllegalArgumentException("Required argument \"commentTextLimit\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Required argument \"comment\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"areaName\" is missing and does not have an android:defaultValue");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZaldeRoKeyboardFragmentArgs)) {
            return false;
        }
        ZaldeRoKeyboardFragmentArgs zaldeRoKeyboardFragmentArgs = (ZaldeRoKeyboardFragmentArgs) obj;
        return Intrinsics.areEqual(this.areaName, zaldeRoKeyboardFragmentArgs.areaName) && Intrinsics.areEqual(this.comment, zaldeRoKeyboardFragmentArgs.comment) && this.isEditable == zaldeRoKeyboardFragmentArgs.isEditable && this.commentTextLimit == zaldeRoKeyboardFragmentArgs.commentTextLimit && Intrinsics.areEqual(this.areaItemName, zaldeRoKeyboardFragmentArgs.areaItemName);
    }

    public int hashCode() {
        int c2 = b_2.c(this.comment, this.areaName.hashCode() * 31, 31);
        boolean z = this.isEditable;
        // The flag adds 1 when true and 0 when false; the three string fields are dereferenced, so
        // all of them must be non-null.
        return this.areaItemName.hashCode() + StringFormatter.mixHash(this.commentTextLimit, (c2 + (z ? 1 : z ? 1 : 0)) * 31, 31);
    }

    /**
     * Fields are printed in the same order as equals compares them, not in constructor order.
     */
    public String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("ZaldeRoKeyboardFragmentArgs(areaName=");
        sb2.append(this.areaName);
        sb2.append(", comment=");
        sb2.append(this.comment);
        sb2.append(", isEditable=");
        sb2.append(this.isEditable);
        sb2.append(", commentTextLimit=");
        sb2.append(this.commentTextLimit);
        sb2.append(", areaItemName=");
        return b_2.m(sb2, this.areaItemName, ")");
    }
}
