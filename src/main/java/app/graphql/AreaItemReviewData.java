/*
 * Holds the parsed response of an operation whose single top-level field is the nullable object
 * areaItemReview, and gives it value semantics. equals compares the wrapped AreaItemReview2, two
 * nulls counting as equal, while hashCode and toString are computed on first use and cached in the
 * volatile transient fields, which stays consistent because areaItemReview is final.
 */
package app.graphql;

import java.util.Collections;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

public final class AreaItemReviewData extends ResponseDataSupport {

    /**
     * Describes the one response field to decode: forObject with no arguments, optional set to
     * true so the server may return null, and no conditions. ResponseFieldReader kind 10 reads
     * fields[0] and passes the result to the constructor.
     */
    public static final ResponseField[] fields = new ResponseField[]{

            ResponseField.forObject("areaItemReview", "areaItemReview", null, true, Collections.emptyList())
    };

    public final AreaItemReview2 areaItemReview;
    public volatile transient String cachedToString;
    public volatile transient int cachedHashCode;
    public volatile transient boolean hashCodeComputed;

    public AreaItemReviewData(AreaItemReview2 areaItemReview) {
        this.areaItemReview = areaItemReview;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AreaItemReviewData)) {
            return false;
        }
        AreaItemReviewData areaItemReviewData = (AreaItemReviewData) obj;
        if (this.areaItemReview == null) {
            if (areaItemReviewData.areaItemReview != null) {
                z = false;
            }
            return z;
        }
        return this.areaItemReview.equals(areaItemReviewData.areaItemReview);
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            this.cachedHashCode = (1000003 ^ (

                    this.areaItemReview == null ? 0 : this.areaItemReview.hashCode()
            ));
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    @Override
    public String toString() {
        if (this.cachedToString == null) {
            this.cachedToString = "Data{areaItemReview=" + this.areaItemReview + "}";
        }
        return this.cachedToString;
    }
}
