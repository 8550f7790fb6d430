/*
 * Holds the root of a response with one nullable object field, "areaItemReview", parsed as
 * AreaItemReviewDeletePhotos. Equality, hashing and the string form depend only on that field. The
 * hash and the string are cached lazily in volatile transient fields, so each is built at most
 * once per thread that sees it unset.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;

public final class AreaItemReviewData5 extends ResponseDataSupport {
    /**
     * The field is declared nullable (true), with no arguments and no conditions.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forObject("areaItemReview", "areaItemReview", null, true, Collections.emptyList())};

    public final AreaItemReviewDeletePhotos areaItemReview;
    public volatile transient String $toString;
    public volatile transient int cachedHashCode;
    /**
     * This flag, not a zero hash, records whether cachedHashCode holds a computed value.
     */
    public volatile transient boolean hashCodeComputed;

    public AreaItemReviewData5(AreaItemReviewDeletePhotos areaItemReview) {
        this.areaItemReview = areaItemReview;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AreaItemReviewData5)) {
            return false;
        }
        AreaItemReviewDeletePhotos areaItemReviewDeletePhotos = this.areaItemReview;
        AreaItemReviewDeletePhotos areaItemReviewDeletePhotos2 = ((AreaItemReviewData5) obj).areaItemReview;
        // The comparison is null-safe: two nulls are equal, and otherwise the check is delegated
        // to AreaItemReviewDeletePhotos.equals.
        return areaItemReviewDeletePhotos == null ? areaItemReviewDeletePhotos2 == null : areaItemReviewDeletePhotos.equals(areaItemReviewDeletePhotos2);
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            AreaItemReviewDeletePhotos areaItemReviewDeletePhotos = this.areaItemReview;
            // A null field hashes to 1000003; otherwise the result is the field's hash XOR
            // 1000003.
            this.cachedHashCode = (areaItemReviewDeletePhotos == null ? 0 : areaItemReviewDeletePhotos.hashCode()) ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public final String toString() {
        if (this.$toString == null) {
            // A null field renders as "Data{areaItemReview=null}".
            this.$toString = "Data{areaItemReview=" + this.areaItemReview + "}";
        }
        return this.$toString;
    }
}
