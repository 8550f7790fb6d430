/*
 * Holds one review record from a GraphQL response as an immutable value with thirteen fields.
 * These cover area and inspection ids, comment, rating, review status, several timestamps and a
 * photo list. The constructor requires eight fields and lets comment, rating, reviewStatus,
 * clientUpdatedDateTime and photos be null. In equals, a null field matches only another null, and
 * in hashCode it counts as 0. hashCode and toString are computed once and cached in volatile
 * fields.
 */
package app.graphql2;

import au.com.veldeza.app.propertymanager.type.CustomType;
import au.com.veldeza.app.propertymanager.type.ReviewStatusEnum;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import com.apollographql.apollo.api.ResponseField;

public final
class WelroNor {
    public final String typename;
    public final String weldaDexId;
    public final String areaId;
    public final String areaName;
    public final String inspectionId;
    public final String comment;
    public final String rating;
    public final String reviewedDateTime;
    public final String createdDateTime;
    public final ReviewStatusEnum reviewStatus;
    public final String lastUpdatedDateTime;
    public final String clientUpdatedDateTime;
    public final List photos;
    public volatile transient String cachedString;
    public volatile transient int cachedHashCode;
    public volatile transient boolean hashCodeComputed;
    public static final ResponseField[] FIELDS;

    static {
        // The optional flag on each descriptor matches the constructor: true for comment, rating,
        // reviewStatus, clientUpdatedDateTime and photos, and false for the rest. The three id
        // fields use the ID custom type.
        FIELDS = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("weldaDexId", "weldaDexId", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forCustomType("areaId", "areaId", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString(
                "areaName", "areaName", null, false, Collections.emptyList()), ResponseField.forCustomType("inspectionId", "inspectionId", null, false, CustomType.ID, Collections.emptyList()), ResponseField.forString(
                "comment", "comment", null, true, Collections.emptyList()), ResponseField.forString(
                "rating", "rating", null, true, Collections.emptyList()), ResponseField.forString(
                "reviewedDateTime", "reviewedDateTime", null, false, Collections.emptyList()), ResponseField.forString(
                "createdDateTime", "createdDateTime", null, false, Collections.emptyList()), ResponseField.forString(
                "reviewStatus", "reviewStatus", null, true, Collections.emptyList()), ResponseField.forString(
                "lastUpdatedDateTime", "lastUpdatedDateTime", null, false, Collections.emptyList()), ResponseField.forString(
                "clientUpdatedDateTime", "clientUpdatedDateTime", null, true, Collections.emptyList()), ResponseField.forList(
                "photos", "photos", null, true, Collections.emptyList()) };
    }

    /**
     * reviewStatus comes first in the parameter list, ahead of typename, and the remaining
     * parameters follow field order without it. With this many adjacent String parameters,
     * swapping two of them is not caught by the compiler.
     */
    public
    WelroNor(ReviewStatusEnum reviewStatus, String typename, String weldaDexId, String areaId, String areaName,
                String inspectionId, String comment, String rating,
                String reviewedDateTime, String createdDateTime, String lastUpdatedDateTime,
                String clientUpdatedDateTime, List photos) {
        this.typename = Objects.requireNonNull(typename, "__typename == null");
        this.weldaDexId = Objects.requireNonNull(weldaDexId, "weldaDexId == null");
        this.areaId = Objects.requireNonNull(areaId, "areaId == null");
        this.areaName = Objects.requireNonNull(areaName, "areaName == null");
        this
                .inspectionId = Objects.requireNonNull(inspectionId, "inspectionId == null");
        // comment and rating are stored as given and may be null.
        this.comment = comment;
        this.rating = rating;
        this
                .reviewedDateTime = Objects
                .requireNonNull(reviewedDateTime, "reviewedDateTime == null");
        this
                .createdDateTime = Objects
                .requireNonNull(createdDateTime, "createdDateTime == null");
        // reviewStatus is stored without a check and may be null.
        this.reviewStatus = reviewStatus;
        this
                .lastUpdatedDateTime = Objects
                .requireNonNull(lastUpdatedDateTime, "lastUpdatedDateTime == null");
        this.clientUpdatedDateTime = clientUpdatedDateTime;
        this.photos = photos;
    }

    @Override
    public
    final boolean equals(Object other) {
        boolean result = true;
        if (other == this) {
            return true;
        } else {
            if (other instanceof WelroNor) {
                WelroNor that = (WelroNor) other;
                if (this.typename.equals(that.typename) &&
                        this.weldaDexId.equals(that.weldaDexId) &&
                        this.areaId.equals(that.areaId) &&
                        this.areaName.equals(that.areaName) &&
                        this.inspectionId.equals(that.inspectionId)) {
                    // Any break out of this labelled block falls through to result = false below,
                    // so each nullable comparison can exit early without repeating the return.
                    mismatch:
                    {
                        String otherValue = that.comment;
                        String value = this.comment;
                        // In this nullable comparison, null matches only null, and otherwise
                        // String.equals decides.
                        if (value == null) {
                            if (otherValue != null) {
                                break mismatch;
                            }
                        } else {
                            if (!value.equals(otherValue)) {
                                break mismatch;
                            }
                        }

                        otherValue = that.rating;
                        value = this.rating;
                        if (value == null) {
                            if (otherValue != null) {
                                break mismatch;
                            }
                        } else {
                            if (!value.equals(otherValue)) {
                                break mismatch;
                            }
                        }

                        // A mismatch in a required field here skips the rest of the block, which
                        // also reaches result = false.
                        if (this
                                .reviewedDateTime
                                .equals(that.reviewedDateTime) &&
                                this.createdDateTime.equals(that.createdDateTime)) {
                            ReviewStatusEnum otherStatus = that.reviewStatus;
                            ReviewStatusEnum status = this.reviewStatus;
                            // Enum values are compared with equals, and null matches only null.
                            if (status == null) {
                                if (otherStatus != null) {
                                    break mismatch;
                                }
                            } else {
                                if (!status.equals(otherStatus)) {
                                    break mismatch;
                                }
                            }

                            if (this
                                    .lastUpdatedDateTime
                                    .equals(that.lastUpdatedDateTime)) {
                                otherValue = that.clientUpdatedDateTime;
                                value = this.clientUpdatedDateTime;
                                if (value == null) {
                                    if (otherValue != null) {
                                        break mismatch;
                                    }
                                } else {
                                    if (!value.equals(otherValue)) {
                                        break mismatch;
                                    }
                                }

                                List otherPhotos = that.photos;
                                List photos = this.photos;
                                // The last field returns false directly instead of breaking, with
                                // the same effect.
                                if (photos == null) {
                                    if (otherPhotos != null) {
                                        return false;
                                    }
                                } else {
                                    if (!photos.equals(otherPhotos)) {
                                        return false;
                                    }
                                }

                                // Reached only when all thirteen fields matched.
                                return result;
                            }
                        }
                    }
                }

                result = false;
                return result;
            } else {
                return false;
            }
        }
    }

    @Override
    public
    final int hashCode() {
        if (!this.hashCodeComputed) {
            // Uses the same fold as the other response types: each field's hash is XORed in and
            // then multiplied by 1000003, with null fields counting as 0. The parts are computed
            // first and combined below.
            int typenameHash = 1000003 * (this.typename.hashCode() ^ 1000003);
            int weldaDexIdHash = this.weldaDexId.hashCode();
            int areaIdHash = this.areaId.hashCode();
            int areaNameHash = this.areaName.hashCode();
            // hash briefly holds the inspectionId hash before it is reused for the running total.
            int hash = this.inspectionId.hashCode();
            String comment = this.comment;
            // Stays 0 when photos is null.
            int photosHash = 0;
            int commentHash;
            if (comment == null) {
                commentHash = 0;
            } else {
                commentHash = comment.hashCode();
            }

            String rating = this.rating;
            // Reused: it first holds the rating hash and, once that has been folded in, the
            // clientUpdatedDateTime hash.
            int fieldHash;
            if (rating == null) {
                fieldHash = 0;
            } else {
                fieldHash = rating.hashCode();
            }

            // Folds typename through createdDateTime in field order, and each multiply wraps
            // around on int overflow.
            hash = 1000003 * (1000003 * (1000003 * (1000003 * (1000003 *
                    (1000003 * (1000003 * (1000003 * (typenameHash ^ weldaDexIdHash) ^ areaIdHash) ^
                            areaNameHash) ^ hash) ^ commentHash) ^
                    fieldHash) ^
                    this.reviewedDateTime.hashCode()) ^
                    this.createdDateTime.hashCode());
            ReviewStatusEnum status = this.reviewStatus;
            int statusHash;
            if (status == null) {
                statusHash = 0;
            } else {
                statusHash = status.hashCode();
            }

            // reviewStatus and lastUpdatedDateTime come next, then clientUpdatedDateTime below,
            // keeping field order.
            hash = 1000003 * (1000003 * (hash ^ statusHash) ^ this.lastUpdatedDateTime.hashCode());
            String clientUpdated = this.clientUpdatedDateTime;
            if (clientUpdated == null) {
                fieldHash = 0;
            } else {
                fieldHash = clientUpdated.hashCode();
            }

            hash = 1000003 * (hash ^ fieldHash);
            List photos = this.photos;
            if (photos != null) {
                photosHash = photos.hashCode();
            }

            // photos is XORed last with no multiply after it, which ends the chain.
            this.cachedHashCode = photosHash ^ hash;
            // Set after the hash is stored, and both fields are volatile, so a thread that reads
            // true also reads the finished hash.
            this.hashCodeComputed = true;
        }

        return this.cachedHashCode;
    }

    @Override
    public
    final String toString() {
        // Built once from final fields, and a null optional field is printed as "null" by
        // StringBuilder.append.
        if (this.cachedString == null) {
            StringBuilder builder = new StringBuilder();
            builder.append("WeldaDex{__typename=");
            builder.append(this.typename);
            builder.append(", weldaDexId=");
            builder.append(this.weldaDexId);
            builder.append(", areaId=");
            builder.append(this.areaId);
            builder.append(", areaName=");
            builder.append(this.areaName);
            builder.append(", inspectionId=");
            builder.append(this.inspectionId);
            builder.append(", comment=");
            builder.append(this.comment);
            builder.append(", rating=");
            builder.append(this.rating);
            builder.append(", reviewedDateTime=");
            builder.append(this.reviewedDateTime);
            builder.append(", createdDateTime=");
            builder.append(this.createdDateTime);
            builder.append(", reviewStatus=");
            builder.append(this.reviewStatus);
            builder.append(", lastUpdatedDateTime=");
            builder.append(this.lastUpdatedDateTime);
            builder.append(", clientUpdatedDateTime=");
            builder.append(this.clientUpdatedDateTime);
            builder.append(", photos=");
            // The photo list and the closing brace go through a helper that returns the finished
            // text.
            this.cachedString = text.StringFormatter.appendAndBuild(builder, this.photos, "}");
        }

        return this.cachedString;
    }

    // Apollo-style accessors, one per field.
    public String weldaDexId() {
        // Never null, because the constructor checks it.
        return this.weldaDexId;
    }

    public String areaId() {
        return this.areaId;
    }

    public String areaName() {
        return this.areaName;
    }

    public String inspectionId() {
        return this.inspectionId;
    }

    public String comment() {
        // Can be null, since the constructor accepts a null comment.
        return this.comment;
    }

    public String rating() {
        // Can be null, since the constructor accepts a null rating.
        return this.rating;
    }

    public String reviewedDateTime() {
        // Never null, because the constructor checks it.
        return this.reviewedDateTime;
    }

    public String createdDateTime() {
        return this.createdDateTime;
    }

    public ReviewStatusEnum reviewStatus() {
        // Can be null, since the constructor accepts a null status.
        return this.reviewStatus;
    }

    public String lastUpdatedDateTime() {
        // Never null, because the constructor checks it.
        return this.lastUpdatedDateTime;
    }

    public String clientUpdatedDateTime() {
        // Can be null, since the constructor accepts a null value here.
        return this.clientUpdatedDateTime;
    }

    public List<Photo5> photos() {
        // Returns the stored list typed as List<Photo5>. Element types are checked only when a
        // caller reads them, and the list itself may be null.
        return this.photos;
    }
}
