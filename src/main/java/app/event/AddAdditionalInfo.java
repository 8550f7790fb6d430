/*
 * Navigation event with no arguments that always carries the same fixed header text, so any two
 * instances are equal and share one hash.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;

public final class AddAdditionalInfo extends NavigationState {

    public final String header;

    public AddAdditionalInfo() {
        this.header = "Additional Info";
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof AddAdditionalInfo)) {
                return false;
            } else {
                AddAdditionalInfo other = (AddAdditionalInfo) o;
                if (!Intrinsics.areEqual(this.header, other.header)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        // The null branch never runs because the constructor always sets header, so every instance
        // gets the hash of that one string.
        return this.header == null ? 0 : this.header.hashCode();
    }

    public String toString() {
        return "AddAdditionalInfo(header=" + this.header + ")";
    }
}
