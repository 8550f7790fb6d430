package app.propertymanager.graphql;

import au.com.veldeza.app.propertymanager.type.ReviewStatusEnum;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads an inspection's area item reviews for InspectionMapper (kind 0): the review with its
 * clean/undamaged/working ratings and its photos (readNested).
 */
public final class InspectorMapper implements ResponseFieldMapper, ResponseReader.ObjectReader {
    public final int kind;

    public InspectorMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object map(ResponseReader reader) {
        return readNested(reader);
    }

    @Override
    public Object read(ResponseReader reader) {
        return readNested(reader);
    }

    public AreaItemReview2 readNested(ResponseReader reader) {
        ResponseField[] fields = AreaItemReview2.FIELDS;
        String typename = reader.readString(fields[0]);
        String areaItemId = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        int areaItemIndex = reader.readInt(fields[2]);
        String areaItemName = reader.readString(fields[3]);
        String areaItemReviewId = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[4]);
        String comment = reader.readString(fields[5]);
        String createdDateTime = reader.readString(fields[6]);
        String inspectionId = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[7]);
        String reviewStatus = reader.readString(fields[8]);
        String lastUpdatedDateTime = reader.readString(fields[9]);
        String clientUpdatedDateTime = reader.readString(fields[10]);
        RatingsFields ratings = TenancyTermsMapper.object(reader, fields[11], r -> new RatingsFields(r.readString(RatingsFields.$responseFields[0]),
                r.readBoolean(RatingsFields.$responseFields[1]), r.readBoolean(RatingsFields.$responseFields[2]), r.readBoolean(RatingsFields.$responseFields[3])));
        String reviewedDateTime = reader.readString(fields[12]);
        return new AreaItemReview2(typename, areaItemId, areaItemIndex, areaItemName, areaItemReviewId, comment, createdDateTime, inspectionId,
                reviewStatus != null ? ReviewStatusEnum.safeValueOf(reviewStatus) : null, lastUpdatedDateTime, clientUpdatedDateTime, ratings, reviewedDateTime,
                TenancyTermsMapper.list(reader, fields[13], r -> new Photo2(r.readString(Photo2.FIELDS[0]), (String) r.readCustomType((ResponseField.CustomTypeField) Photo2.FIELDS[1]),
                        r.readString(Photo2.FIELDS[2]), (String) r.readCustomType((ResponseField.CustomTypeField) Photo2.FIELDS[3]))));
    }
}
