/*
 * Holds one page of a property search result: the type name, the total element and page counts,
 * and the page's content list. FIELDS lists these four response fields in constructor order. Only
 * __typename is non-optional, so it is the one value the constructor rejects when null. equals and
 * hashCode treat every field except typename as possibly null. hashCode and toString compute once
 * and cache their result in transient volatile fields.
 */
package app.propertymanager.graphql;

import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;
import java.util.List;

public final class SearchPropertyListFields {
    public static final ResponseField[] FIELDS;
    /**
     * A raw List, so its element type is not fixed here. Equality and hashing go through
     * List.equals and List.hashCode, which work element by element in order.
     */
    public final List content;
    // Lazily computed caches for toString and hashCode.
    public transient volatile String toStringCache;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeMemoized;
    /**
     * Boxed, so an absent count can stay null instead of becoming 0. A null count equals only
     * another null count.
     */
    public final Integer totalElements;
    public final Integer totalPages;
    public final String typename;

    static {
        FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("totalElements", "totalElements", null, true, Collections.emptyList()), ResponseField.forInt("totalPages", "totalPages", null, true, Collections.emptyList()), ResponseField.forList("content", "content", null, true, Collections.emptyList())};
    }

    public SearchPropertyListFields(String __typename, Integer totalElements, Integer totalPages, List content) {
        if (__typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = __typename;
        this.totalElements = totalElements;
        this.totalPages = totalPages;
        this.content = content;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (o == this) {
            return true;
        }
        if (!(o instanceof SearchPropertyListFields)) {
            return false;
        }
        SearchPropertyListFields searchPropertyListFields = (SearchPropertyListFields) o;
        if (this.typename.equals(searchPropertyListFields.typename) && (this.totalElements != null ? this.totalElements.equals(searchPropertyListFields.totalElements) : searchPropertyListFields.totalElements == null) && (this.totalPages != null ? this.totalPages.equals(searchPropertyListFields.totalPages) : searchPropertyListFields.totalPages == null)) {
            if (this.content == null) {
                if (searchPropertyListFields.content == null) {
                    return z;
                }
            } else if (this.content.equals(searchPropertyListFields.content)) {
                return z;
            }
        }
        z = false;
        return z;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            // A null totalElements adds 0. The typename step, (typename hash ^ 1000003) * 1000003,
            // is then simply multiplied by 1000003 again.
            int hashCode = ((this.totalElements == null ? 0 : this.totalElements.hashCode()) ^ ((this.typename.hashCode() ^ 1000003) * 1000003)) * 1000003;
            this.hashCodeCache = (this.content == null ? 0 : this.content.hashCode()) ^ ((hashCode ^ (this.totalPages == null ? 0 : this.totalPages.hashCode())) * 1000003);
            this.hashCodeMemoized = true;
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        if (this.toStringCache == null) {
            // The builder, the content list and the closing brace are passed to
            // text.StringFormatter.appendAndBuild, whose String result becomes the cached text.
            this.toStringCache = text.StringFormatter.appendAndBuild(new StringBuilder("SearchPropertyListFields{__typename=").append(this.typename).append(", totalElements=").append(this.totalElements).append(", totalPages=").append(this.totalPages).append(", content="), this.content, "}");
        }
        return this.toStringCache;
    }
}
