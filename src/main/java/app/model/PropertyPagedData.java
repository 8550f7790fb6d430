/*
 * Holds the total element count and total page count of a paged result, both final, along with a
 * replaceable list of properties. equals and hashCode cover all three values, so replacing the
 * list changes both results.
 */
package app.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final public class PropertyPagedData {
    public final int totalElements;
    public final int totalPages;

    /**
     * Neither final nor null-checked: equals accepts null through areEqual, but hashCode calls
     * properties.hashCode() directly and throws NullPointerException when it is null.
     */
    public List properties;

    public PropertyPagedData(int totalElements, int totalPages, List properties) {
        // The counts are stored exactly as passed, with no check that they are non-negative or
        // consistent with each other.
        this.totalElements = totalElements;
        this.totalPages = totalPages;
        this.properties = properties;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof PropertyPagedData)) {
                return false;
            } else {
                PropertyPagedData other = (PropertyPagedData) o;
                if (this.totalElements != other.totalElements) {
                    return false;
                } else if (this.totalPages != other.totalPages) {
                    return false;
                } else if (!Intrinsics.areEqual(this.properties, other.properties)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // For example, 45 elements over 3 pages with an empty list gives (45*31+3)*31 + 1 = 43339,
        // since an empty list hashes to 1.
        return (Integer.hashCode(this.totalElements) * 31 + Integer.hashCode(this.totalPages)) * 31 + this.properties.hashCode();
    }

    @Override
    public String toString() {
        List properties = this.properties;
        return "PropertyPagedData(totalElements=" + this.totalElements + ", totalPages=" + this.totalPages + ", properties=" + properties + ")";
    }
}
