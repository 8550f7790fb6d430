package app.propertymanager.graphql;

import app.graphql.FieldReader;
import app.graphql2.IndexedResponseMapper;

import au.com.veldeza.app.propertymanager.type.AdditionalInspectionDataEnum;
import au.com.veldeza.app.propertymanager.type.NotApplicableAnswer;
import au.com.veldeza.app.propertymanager.type.ReviewStatusEnum;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads one nested object of an inspection for InspectionMapper, picked by kind: 19 a note (through
 * the noteFields fragment), 8 an area review with its photos (readResponse), 14 the entry/exit
 * additional information with its nine sections (readItem).
 */
public final class NestedFieldsMapper implements ResponseFieldMapper, ResponseReader.ObjectReader {
    public final int kind;

    public NestedFieldsMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object map(ResponseReader reader) {
        switch (this.kind) {
            case 19:
                return new Note2(reader.readString(Note2.FIELDS[0]), new Fragments(reader.readFragment(IndexedResponseMapper.FRAGMENT, (ResponseReader.ObjectReader<NoteFields>) FieldReader::readNoteFields)));
            case 8:
                return readResponse(reader);
            default:
                return readItem(reader);
        }
    }

    @Override
    public Object read(ResponseReader reader) {
        return map(reader);
    }

    public WelroNor readResponse(ResponseReader reader) {
        ResponseField[] fields = WelroNor.FIELDS;
        String typename = reader.readString(fields[0]);
        String weldaDexId = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        String areaId = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[2]);
        String areaName = reader.readString(fields[3]);
        String inspectionId = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[4]);
        String comment = reader.readString(fields[5]);
        String rating = reader.readString(fields[6]);
        String reviewedDateTime = reader.readString(fields[7]);
        String createdDateTime = reader.readString(fields[8]);
        String lastUpdatedDateTime = reader.readString(fields[9]);
        String reviewStatus = reader.readString(fields[10]);
        String clientUpdatedDateTime = reader.readString(fields[11]);
        return new WelroNor(reviewStatus != null ? ReviewStatusEnum.safeValueOf(reviewStatus) : null, typename, weldaDexId, areaId, areaName, inspectionId, comment, rating,
                reviewedDateTime, createdDateTime, lastUpdatedDateTime, clientUpdatedDateTime,
                TenancyTermsMapper.list(reader, fields[12], r -> new Photo3(r.readString(Photo3.FIELDS[0]), (String) r.readCustomType((ResponseField.CustomTypeField) Photo3.FIELDS[1]),
                        r.readString(Photo3.FIELDS[2]), (String) r.readCustomType((ResponseField.CustomTypeField) Photo3.FIELDS[3]))));
    }

    public EntryExitFetchAdditionalInfo readItem(ResponseReader reader) {
        ResponseField[] fields = EntryExitFetchAdditionalInfo.fields;
        String typename = reader.readString(fields[0]);
        String additionalInspectionDataId = reader.readString(fields[1]);
        String inspectionId = reader.readString(fields[2]);
        String type = reader.readString(fields[3]);
        String clientUpdatedDateTime = reader.readString(fields[4]);
        AdditionalData additionalData = TenancyTermsMapper.object(reader, fields[5], NestedFieldsMapper::readAdditionalData);
        boolean active = reader.readBoolean(fields[6]);
        String createdDateTime = reader.readString(fields[7]);
        String lastUpdatedDateTime = reader.readString(fields[8]);
        String reviewStatus = reader.readString(fields[9]);
        return new EntryExitFetchAdditionalInfo(typename, additionalInspectionDataId, inspectionId, type != null ? AdditionalInspectionDataEnum.safeValueOf(type) : null,
                clientUpdatedDateTime, additionalData, active, createdDateTime, lastUpdatedDateTime, reviewStatus != null ? ReviewStatusEnum.safeValueOf(reviewStatus) : null);
    }

    static NotApplicableAnswer answer(String raw) {
        return raw != null ? NotApplicableAnswer.safeValueOf(raw) : null;
    }

    static AdditionalData readAdditionalData(ResponseReader reader) {
        ResponseField[] fields = AdditionalData.FIELDS;
        return new AdditionalData(reader.readString(fields[0]),
                TenancyTermsMapper.object(reader, fields[1], r -> {
                    ResponseField[] f = MinimumStandards.fields;
                    return new MinimumStandards(r.readString(f[0]), r.readBoolean(f[1]), r.readBoolean(f[2]), r.readBoolean(f[3]), r.readBoolean(f[4]), r.readBoolean(f[5]),
                            r.readBoolean(f[6]), r.readBoolean(f[7]), r.readBoolean(f[8]), r.readBoolean(f[9]), r.readBoolean(f[10]), r.readString(f[11]));
                }),
                TenancyTermsMapper.object(reader, fields[2], ModelMapper::readHealthIssues),
                TenancyTermsMapper.object(reader, fields[3], r -> {
                    ResponseField[] f = SmokeAlarms.FIELDS;
                    return new SmokeAlarms(r.readString(f[0]), r.readBoolean(f[1]), r.readBoolean(f[2]), r.readString(f[3]), answer(r.readString(f[4])), r.readString(f[5]),
                            answer(r.readString(f[6])), r.readString(f[7]));
                }),
                TenancyTermsMapper.object(reader, fields[4], r -> {
                    ResponseField[] f = OtherSafetyIssues.FIELDS;
                    return new OtherSafetyIssues(r.readString(f[0]), r.readBoolean(f[1]), r.readBoolean(f[2]), r.readBoolean(f[3]), r.readBoolean(f[4]), r.readString(f[5]));
                }),
                TenancyTermsMapper.object(reader, fields[5], ModelMapper::readCommunicationFacilities),
                TenancyTermsMapper.object(reader, fields[6], r -> {
                    ResponseField[] f = WaterUsage.$responseFields;
                    return new WaterUsage(r.readString(f[0]), r.readBoolean(f[1]), r.readString(f[2]), r.readString(f[3]), r.readString(f[4]), r.readString(f[5]), r.readString(f[6]),
                            r.readBoolean(f[7]), answer(r.readString(f[8])), r.readBoolean(f[9]), r.readBoolean(f[10]), r.readBoolean(f[11]));
                }),
                TenancyTermsMapper.object(reader, fields[7], ModelMapper::readCommentsInformation),
                TenancyTermsMapper.object(reader, fields[8], r -> (LandlordWorkPromise) new ModelMapper(28).map(r)),
                TenancyTermsMapper.object(reader, fields[9], r -> {
                    ResponseField[] f = SafetyInformation.FIELDS;
                    return new SafetyInformation(r.readString(f[0]), r.readString(f[1]), r.readString(f[2]), r.readString(f[3]), r.readString(f[4]));
                }));
    }
}
