/*
 * Wraps the nullable "areaItemReview" object of a response in an immutable holder whose equality
 * follows that one field. FIELDS declares it as an optional object field with no arguments. The
 * hash and the string are built lazily and kept in volatile fields.
 */
package app.graphql;

import java.util.Collections;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

public final class AreaItemReviewData2 extends ResponseDataSupport {
    public static final ResponseField[] FIELDS = new ResponseField[]{
            ResponseField.forObject("areaItemReview", "areaItemReview", null, true, Collections.emptyList())
    };

    public final AreaItemReviewUpdate areaItemReview;

    public transient volatile int $hashCode;
    public transient volatile String $toString;
    /**
     * The hash is written before this flag is set. Because both are volatile, a reader that sees
     * the flag set also sees the hash.
     */
    public transient volatile boolean $hashCodeMemoized;

    public AreaItemReviewData2(AreaItemReviewUpdate areaItemReview) {
        this.areaItemReview = areaItemReview;
    }

    public String toString() {
        if (this.$toString == null) {
            this.$toString = new StringBuilder().append("Data{").append("areaItemReview=")
                    .append(this.areaItemReview).append("}")
                    .toString();
        }
        return this.$toString;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AreaItemReviewData2) {
            AreaItemReviewData2 that = (AreaItemReviewData2) o;
            // Two holders with null reviews are equal. If only one review is null, they are not.
            return this.areaItemReview == null ? that.areaItemReview == null : this.areaItemReview.equals(that.areaItemReview);
        }
        return false;
    }

    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // A null review gives 1000003. Otherwise the review's hash is XORed with 1000003.
            this.$hashCode = (this.areaItemReview == null ? 0 : this.areaItemReview.hashCode()) ^ 1000003;
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }
}
