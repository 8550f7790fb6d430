/*
 * Immutable value holder for a paged list response: __typename, optional totalElements and
 * totalPages counts, and a content list. equals compares all four fields, while hashCode and
 * toString compute their results once and cache them.
 */
package app.propertymanager.graphql;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;

public final class QuickNoteListFields {
    /**
     * Index order is 0 __typename, 1 totalElements, 2 totalPages, 3 content. The fourth argument
     * marks a field optional, so only __typename is required, which matches the constructor's null
     * check.
     */
    public static final ResponseField[] FIELDS = new ResponseField[]{
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forInt("totalElements", "totalElements", null, true, Collections.emptyList()),
            ResponseField.forInt("totalPages", "totalPages", null, true, Collections.emptyList()),
            ResponseField.forList("content", "content", null, true, Collections.emptyList())};

    public transient volatile String cachedToString;
    public transient volatile boolean hashCodeComputed;
    /**
     * Stored as given with no copy, so changing the list after hashCode or toString has run leaves
     * the cached results stale.
     */
    public final List content;
    public final String typename;
    public final Integer totalElements;
    public final Integer totalPages;
    public transient volatile int cachedHashCode;

    public QuickNoteListFields(String typename, Integer totalElements, Integer totalPages, List content) {
        // Only typename is required; a null count or list is kept as null.
        if(typename == null) {
            throw new NullPointerException("__typename == null");
        } else {
            this.typename = typename;
            this.totalElements = totalElements;
            this.totalPages = totalPages;
            this.content = content;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if(obj == this) {
            equal = true;
        } else if(obj instanceof QuickNoteListFields) {
            QuickNoteListFields other = (QuickNoteListFields) obj;
            String typename1 = other.typename;
            if(this.typename.equals(typename1)) {
                Integer totalElements1 = other.totalElements;
                // A nullable field matches when both sides are null or equal; the comparison stops
                // at the first mismatch.
                if(this.totalElements == null ? totalElements1 == null : this.totalElements.equals(totalElements1)) {
                    Integer totalPages1 = other.totalPages;
                    if(this.totalPages == null ? totalPages1 == null : this.totalPages.equals(totalPages1)) {
                        List content1 = other.content;
                        if(this.content == null ? content1 == null : this.content.equals(content1)) {
                            equal = true;
                        } else {
                            equal = false;
                        }
                    } else {
                        equal = false;
                    }
                } else {
                    equal = false;
                }
            } else {
                equal = false;
            }
        } else {
            equal = false;
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        if(!this.hashCodeComputed) {
            int h = 1;
            // Each step multiplies by 1000003 and XORs in the next field's hash, with null
            // counting as 0. With only typename set, the result is (1000003 ^ typename.hashCode())
            // times 1000003 cubed, wrapped to 32 bits.
            h = (h * 1000003) ^ this.typename.hashCode();
            h = (h * 1000003) ^ (this.totalElements == null ? 0 : this.totalElements.hashCode());
            h = (h * 1000003) ^ (this.totalPages == null ? 0 : this.totalPages.hashCode());
            h = (h * 1000003) ^ (this.content == null ? 0 : this.content.hashCode());
            // The hash is stored before the flag is set, and both are volatile, so a thread that
            // sees the flag true also sees the hash. Concurrent first calls may each compute it,
            // but they get the same value.
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {


        // Built once; later calls return the same string.
        if(this.cachedToString == null) {
            this.cachedToString = "QuickNoteListFields{__typename="
                    + this.typename + ", totalElements="
                    + this.totalElements + ", totalPages="
                    + this.totalPages + ", content="
                    + this.content + "}";
        }
        return this.cachedToString;


    }
}
