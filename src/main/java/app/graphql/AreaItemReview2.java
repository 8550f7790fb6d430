/*
 * Holds one decoded GraphQL response object made of a __typename string and a
 * markAreaItemReviewsStatus list, both required. FIELDS tells Apollo's reader how to read them.
 * The constructor rejects nulls, so equals, hashCode and toString use both fields without null
 * checks, and the last two cache their first result.
 */
package app.graphql;

import android.support.v4.media.SharedHelpers;
import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import text.StringFormatter;
import android.support.v4.media.b_2;

public final class AreaItemReview2
{
    public static final ResponseField[] FIELDS;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    /**
     * Written only after cachedHashCode, so through volatile ordering a thread that reads true
     * also sees the stored hash.
     */
    public transient volatile boolean hashCodeComputed;
    public final List markAreaItemReviewsStatus;
    public final String typename;
    
    static {
        // Read order is __typename then markAreaItemReviewsStatus. false as the fourth argument
        // marks each field non-null, and the list field's input argument is bound to the operation
        // variable named input.
        FIELDS = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forList("markAreaItemReviewsStatus", "markAreaItemReviewsStatus", Collections.unmodifiableMap((Map<? extends String, ?>)new LinkedHashMap<String, Object>(1) {
                    {
                        this.put("input", SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "input"));
                    }
                }), false, Collections.emptyList()) };
    }
    
    public AreaItemReview2(final String s, final List markAreaItemReviewsStatus) {
        if (s == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = s;
        if (markAreaItemReviewsStatus == null) {
            throw new NullPointerException("markAreaItemReviewsStatus == null");
        }
        this.markAreaItemReviewsStatus = markAreaItemReviewsStatus;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AreaItemReview2) {
            final AreaItemReview2 areaItemReview2 = (AreaItemReview2)o;
            if (!this.typename.equals(areaItemReview2.typename) || !this.markAreaItemReviewsStatus.equals(areaItemReview2.markAreaItemReviewsStatus)) {
                return false;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // 0xF4243 equals 1000003, so the type name hash is XORed and multiplied by the same
            // constant before the list hash is XORed in; for an empty list, whose hash is 1, the
            // result is ((h ^ 1000003) * 1000003) ^ 1, wrapping on int overflow.
            this.cachedHashCode = ((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.markAreaItemReviewsStatus.hashCode());
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }
    
    @Override
    public String toString() {
        if (this.cachedToString == null) {
            // The text starts with AreaItemReview rather than the class name, and it is built once
            // and then reused.
            this.cachedToString = StringFormatter.appendValueAndClose(new StringBuilder("AreaItemReview{__typename=").append(this.typename).append(", markAreaItemReviewsStatus="), this.markAreaItemReviewsStatus, "}");
        }
        return this.cachedToString;
    }
}
