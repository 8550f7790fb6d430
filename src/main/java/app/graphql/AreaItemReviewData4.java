/*
 * Wraps the parsed top-level "areaItemReview" object of a response, with null-tolerant value
 * equality and a lazily cached hashCode and toString.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.Operation;
import java.util.Collections;

public final class AreaItemReviewData4 extends ResponseDataSupport {
    public final AreaItemReview4 areaItemReview;
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;
    public transient volatile String stringCache;
    /**
     * Marks the single field as a nullable object with no arguments, so a response where it is
     * null still parses and reaches the constructor.
     */
    public static final ResponseField[] fields = {ResponseField.forObject("areaItemReview", "areaItemReview", null, true, Collections.emptyList())};

    public AreaItemReviewData4(AreaItemReview4 areaItemReview2) {
        this.areaItemReview = areaItemReview2;
    }

    @Override
    public final String toString() {
        // Built once and reused. Concurrent first calls may each build the string, but
        // areaItemReview is final, so every copy is identical.
        if (this.stringCache == null) {
            this.stringCache = "Data{areaItemReview=" + this.areaItemReview + "}";
        }
        return this.stringCache;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AreaItemReviewData4)) {
            return false;
        }
        AreaItemReviewData4 that = (AreaItemReviewData4) o;
        // Null-safe: null matches only null, otherwise the nested object's equals decides.
        return this.areaItemReview == null ? that.areaItemReview == null : this.areaItemReview.equals(that.areaItemReview);
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Writing the cached value before setting the volatile flag is what makes the cache
            // safe to read without locking; null gives 1000003.
            this.hashCodeCache = (this.areaItemReview == null ? 0 : this.areaItemReview.hashCode()) ^ 1000003;
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }
}
