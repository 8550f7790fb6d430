/*
 * Top-level data for a response whose single field, areaItemReview, is an optional
 * AreaItemReviewAddPhotos object. Since that field may be null, equals and hashCode handle null
 * explicitly. The hash and the printed form are built on first use and then reused.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class AreaItemReviewData3 extends ResponseDataSupport {

    /**
     * The true argument marks areaItemReview as optional, which is why the constructor accepts
     * null and does no check.
     */
    public static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.forObject("areaItemReview", "areaItemReview", null, true, Collections.emptyList())};

    public final AreaItemReviewAddPhotos areaItemReview;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public AreaItemReviewData3(AreaItemReviewAddPhotos areaItemReviewAddPhotos) {
        this.areaItemReview = areaItemReviewAddPhotos;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AreaItemReviewData3)) {
            return false;
        }
        AreaItemReviewData3 areaItemReviewData3 = (AreaItemReviewData3) obj;
        // Two instances that both hold null are equal. Otherwise the result comes from
        // AreaItemReviewAddPhotos.equals, which also returns false when the other side is null.
        AreaItemReviewAddPhotos areaItemReviewAddPhotos = this.areaItemReview;
        if (areaItemReviewAddPhotos != null) {
            if (!areaItemReviewAddPhotos.equals(areaItemReviewData3.areaItemReview)) {
                return false;
            }
        } else if (areaItemReviewData3.areaItemReview != null) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        if (!this.hashCodeComputed) {
            AreaItemReviewAddPhotos areaItemReviewAddPhotos = this.areaItemReview;
            // A null field counts as 0, so an instance holding null hashes to 0 ^ 1000003 =
            // 1000003.
            this.cachedHashCode = (areaItemReviewAddPhotos == null ? 0 : areaItemReviewAddPhotos.hashCode()) ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public final String toString() {
        if (this.cachedString == null) {
            StringBuilder stringBuilder = new StringBuilder("Data{areaItemReview=");
            // StringBuilder.append writes a null field as the text null, so printing never throws
            // here.
            stringBuilder.append(this.areaItemReview);
            stringBuilder.append("}");
            this.cachedString = stringBuilder.toString();
        }
        return this.cachedString;
    }
}
