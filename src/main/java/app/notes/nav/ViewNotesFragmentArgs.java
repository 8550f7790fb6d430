/*
 * Holds the two required string arguments of the notes list screen, resource id and resource type,
 * rebuilds them from a navigation bundle, and compares them by value over both fields.
 */
package app.notes.nav;

import android.os.Bundle;
import android.support.v4.media.b_2;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class ViewNotesFragmentArgs implements NavArgs {

    public final String resourceId;
    public final String resourceType;

    /**
     * The constructor checks nothing; only fromBundle enforces that both values are present and
     * non-null.
     */
    public ViewNotesFragmentArgs(String str, String str2) {
        this.resourceId = str;
        this.resourceType = str2;
    }

    /**
     * Reads resourceId before resourceType, so a bundle missing both reports resourceId. Each
     * argument can fail in two ways: present but null gives the "marked as non-null" error, absent
     * gives the "Required argument ... is missing" error; neither has a default.
     */
    public static final ViewNotesFragmentArgs fromBundle(Bundle bundle) {
        String str;
        String str2;
        if (b_2.w(bundle, "bundle", ViewNotesFragmentArgs.class, "resourceId")) {
            str = bundle.getString("resourceId");
            if (str == null) {
                throw new IllegalArgumentException("Argument \"resourceId\" is marked as non-null but was passed a null value.");
            }
        } else {
            str = null;
        }
        if (str != null) {
            if (bundle.containsKey("resourceType")) {
                str2 = bundle.getString("resourceType");
                if (str2 == null) {
                    throw new IllegalArgumentException("Argument \"resourceType\" is marked as non-null but was passed a null value.");
                }
            } else {
                str2 = null;
            }
            if (str2 != null) {
                return new ViewNotesFragmentArgs(str, str2);
            }
            throw new IllegalArgumentException("Required argument \"resourceType\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"resourceId\" is missing and does not have an android:defaultValue");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewNotesFragmentArgs)) {
            return false;
        }
        ViewNotesFragmentArgs viewNotesFragmentArgs = (ViewNotesFragmentArgs) obj;
        return Intrinsics.areEqual(this.resourceId, viewNotesFragmentArgs.resourceId) && Intrinsics.areEqual(this.resourceType, viewNotesFragmentArgs.resourceType);
    }

    /**
     * Both fields are dereferenced, so neither may be null. With resourceId "a" and resourceType
     * "b", the result is 97*31 + 98 = 3105.
     */
    public int hashCode() {
        return this.resourceType.hashCode() + (this.resourceId.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("ViewNotesFragmentArgs(resourceId=");
        sb2.append(this.resourceId);
        sb2.append(", resourceType=");
        return b_2.m(sb2, this.resourceType, ")");
    }
}
