/*
 * Holds one page of contacts together with the total element and page counts that came with it.
 * The two counts are fixed. The contacts field can be reassigned, and equals and hashCode read
 * whatever list it holds at the time.
 */
package app.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import text.StringFormatter;

public final class ContactPagedData {

    public final int totalElements;
    public final int totalPages;
    public List contacts;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ContactPagedData) {
                ContactPagedData that = (ContactPagedData) other;
                if (this.totalElements != that.totalElements || this.totalPages != that.totalPages || !Intrinsics.areEqual(this.contacts, that.contacts)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // contacts is dereferenced, so it must be non-null here. totalElements contributes its own
        // value times 31, because Integer.hashCode returns the int itself.
        return this.contacts.hashCode() + StringFormatter.combineIntHash(this.totalPages, Integer.hashCode(this.totalElements) * 31, 31);
    }

    @Override
    public final String toString() {
        List contactList = this.contacts;
        return "ContactPagedData(totalElements=" + this.totalElements + ", totalPages=" + this.totalPages + ", contacts=" + contactList + ")";
    }

    public ContactPagedData(int totalElements, int totalPages, List contacts) {
        this.totalElements = totalElements;
        this.totalPages = totalPages;
        this.contacts = contacts;
    }
}
