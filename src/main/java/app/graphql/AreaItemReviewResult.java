/*
 * Top-level data for a response whose only field, areaItemReview, holds an optional
 * AreaItemReview3. The constructor stores the value as it is, null included. equals and hashCode
 * treat null as a legitimate value, and both the hash and the text form are cached after their
 * first computation.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class AreaItemReviewResult extends ResponseDataSupport {

    /**
     * The true flag marks the field as optional, matching the constructor, which accepts null
     * without any check.
     */
    public static final ResponseField[] RESPONSE_FIELDS = new ResponseField[]{ResponseField.forObject("areaItemReview", "areaItemReview", null, true, Collections.emptyList())};

    public final AreaItemReview3 areaItemReview;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public AreaItemReviewResult(AreaItemReview3 areaItemReview3) {
        this.areaItemReview = areaItemReview3;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AreaItemReviewResult)) {
            return false;
        }
        AreaItemReviewResult areaItemReviewResult = (AreaItemReviewResult) obj;
        // Equality depends only on the wrapped object. Two instances that both hold null compare
        // equal, while a null on only one side makes them unequal.
        AreaItemReview3 areaItemReview3 = this.areaItemReview;
        if (areaItemReview3 != null) {
            if (areaItemReview3.equals(areaItemReviewResult.areaItemReview)) {
                return true;
            }
            return false;
        } else if (areaItemReviewResult.areaItemReview == null) {
            return true;
        } else {
            return false;
        }
    }

    public final int hashCode() {
        if (!this.hashCodeComputed) {
            AreaItemReview3 areaItemReview3 = this.areaItemReview;
            // A null object counts as hash 0, so an empty result hashes to 1000003. A non-null one
            // gives its own hash XORed with 1000003.
            this.cachedHashCode = (areaItemReview3 == null ? 0 : areaItemReview3.hashCode()) ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public final String toString() {
        if (this.cachedString == null) {
            StringBuilder stringBuilder = new StringBuilder("Data{areaItemReview=");
            // A null areaItemReview prints as null, so the output reads Data{areaItemReview=null}.
            stringBuilder.append(this.areaItemReview);
            stringBuilder.append("}");
            this.cachedString = stringBuilder.toString();
        }
        return this.cachedString;
    }
}
