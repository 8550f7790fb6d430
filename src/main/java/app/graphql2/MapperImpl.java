package app.graphql2;

import app.graphql.FieldReader;
import app.propertymanager.graphql.Fragments;
import app.propertymanager.graphql.InspectionFields;
import app.propertymanager.graphql.InspectionReview;
import app.propertymanager.graphql.LatestInspectionNotice;
import app.propertymanager.graphql.Note2;
import app.propertymanager.graphql.InspectorUser;
import app.propertymanager.graphql.ManagementAgreement;
import app.propertymanager.graphql.Property;
import au.com.veldeza.app.propertymanager.type.InspectionNoticeDeliveryType;
import au.com.veldeza.app.propertymanager.type.InspectionNoticeStatus;
import au.com.veldeza.app.propertymanager.type.InspectionStatusEnumType;
import au.com.veldeza.app.propertymanager.type.ManagementAgreementStatus;
import au.com.veldeza.app.propertymanager.type.NotificationStatus;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Response mapper of NotificationListQuery (kind 21) and InspectionsQuery (kind 4), picked by the kind the query passes.
 */
public final class MapperImpl implements ResponseFieldMapper {
    public final int kind;

    public MapperImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public Object map(ResponseReader reader) {
        if (this.kind == 4) {
            return new InspectionsData(reader.readList(InspectionsData.FIELDS[0], (ResponseReader.ListReader<Inspection>) item -> item.readObject((ResponseReader.ObjectReader<Inspection>) r -> new Inspection(
                    r.readString(Inspection.FIELDS[0]), new Fragments6(r.readFragment(IndexedResponseMapper.FRAGMENT, MapperImpl::readInspection))))));
        }
        if (this.kind != 21) {
            throw new IllegalStateException("No response mapper of kind " + this.kind);
        }
        return new NotificationListData(reader.readObject(NotificationListData.FIELDS[0], (ResponseReader.ObjectReader<NotificationList>) r -> new NotificationList(
                r.readString(NotificationList.FIELDS[0]),
                r.readList(NotificationList.FIELDS[1], (ResponseReader.ListReader<Content2>) item -> item.readObject((ResponseReader.ObjectReader<Content2>) MapperImpl::readContent)))));
    }

    /** One notification; activityStatus arrives as a string and is kept as its enum. */
    static Content2 readContent(ResponseReader reader) {
        ResponseField[] fields = Content2.FIELDS;
        String typename = reader.readString(fields[0]);
        String activityId = reader.readString(fields[1]);
        String status = reader.readString(fields[2]);
        return new Content2(typename, activityId, status != null ? NotificationStatus.safeValueOf(status) : null, reader.readString(fields[3]), reader.readString(fields[4]), reader.readString(fields[5]), reader.readString(fields[6]), reader.readString(fields[7]),
                reader.readObject(fields[8], (ResponseReader.ObjectReader<CreatedByUserDetails>) r -> new CreatedByUserDetails(r.readString(CreatedByUserDetails.FIELDS[0]), r.readString(CreatedByUserDetails.FIELDS[1]), r.readString(CreatedByUserDetails.FIELDS[2]))),
                reader.readObject(fields[9], (ResponseReader.ObjectReader<Metadata>) r -> new Metadata(r.readString(Metadata.FIELDS[0]), r.readString(Metadata.FIELDS[1]), r.readString(Metadata.FIELDS[2]), r.readString(Metadata.FIELDS[3]))));
    }

    /**
     * The inspectionFields fragment: its scalars, notes, management agreement, review, property, inspector
     * and latest notice. The other nested selections (tenancy, area reviews, additional info) and the lists
     * inside the agreement and property are left null: their readers do not build yet.
     */
    static InspectionFields readInspection(ResponseReader reader) {
        ResponseField[] fields = InspectionFields.FIELDS;
        String status = reader.readString(fields[3]);
        return new InspectionFields(reader.readString(fields[0]), reader.readString(fields[1]), reader.readString(fields[2]), status != null ? InspectionStatusEnumType.safeValueOf(status) : null,
                reader.readString(fields[4]), reader.readString(fields[5]), reader.readString(fields[6]), reader.readString(fields[7]), reader.readInt(fields[8]), reader.readString(fields[9]),
                reader.readList(fields[10], (ResponseReader.ListReader<Note2>) item -> item.readObject((ResponseReader.ObjectReader<Note2>) r -> new Note2(r.readString(Note2.FIELDS[0]), new Fragments(r.readFragment(IndexedResponseMapper.FRAGMENT, FieldReader::readNoteFields))))),
                reader.readString(fields[11]), null,
                reader.readObject(fields[13], (ResponseReader.ObjectReader<ManagementAgreement>) MapperImpl::readManagementAgreement),
                reader.readObject(fields[14], (ResponseReader.ObjectReader<InspectionReview>) r -> new InspectionReview(r.readString(InspectionReview.FIELDS[0]), r.readString(InspectionReview.FIELDS[1]), r.readCustomType((ResponseField.CustomTypeField) InspectionReview.FIELDS[2]), r.readString(InspectionReview.FIELDS[3]), r.readString(InspectionReview.FIELDS[4]))),
                reader.readObject(fields[15], (ResponseReader.ObjectReader<Property>) MapperImpl::readProperty), null, null,
                reader.readObject(fields[18], (ResponseReader.ObjectReader<InspectorUser>) r -> new InspectorUser(r.readString(InspectorUser.FIELDS[0]), r.readString(InspectorUser.FIELDS[1]), r.readString(InspectorUser.FIELDS[2]), r.readString(InspectorUser.FIELDS[3]), r.readString(InspectorUser.FIELDS[4]))),
                null, reader.readObject(fields[20], (ResponseReader.ObjectReader<LatestInspectionNotice>) MapperImpl::readNotice));
    }

    static LatestInspectionNotice readNotice(ResponseReader reader) {
        ResponseField[] fields = LatestInspectionNotice.FIELDS;
        String deliveryType = reader.readString(fields[1]);
        String status = reader.readString(fields[2]);
        return new LatestInspectionNotice(reader.readString(fields[0]), deliveryType != null ? InspectionNoticeDeliveryType.safeValueOf(deliveryType) : null,
                status != null ? InspectionNoticeStatus.safeValueOf(status) : null, reader.readString(fields[3]), reader.readString(fields[4]));
    }

    static ManagementAgreement readManagementAgreement(ResponseReader reader) {
        ResponseField[] fields = ManagementAgreement.FIELDS;
        String status = reader.readString(fields[5]);
        return new ManagementAgreement(reader.readString(fields[0]), reader.readString(fields[1]), reader.readBoolean(fields[2]), reader.readString(fields[3]), reader.readString(fields[4]),
                status != null ? ManagementAgreementStatus.safeValueOf(status) : null, null, reader.readCustomType((ResponseField.CustomTypeField) fields[7]), null, null);
    }

    static Property readProperty(ResponseReader reader) {
        ResponseField[] fields = Property.$responseFields;
        return new Property(reader.readString(fields[0]), reader.readCustomType((ResponseField.CustomTypeField) fields[1]), reader.readString(fields[2]), reader.readInt(fields[3]), reader.readInt(fields[4]), reader.readInt(fields[5]), reader.readString(fields[6]), null,
                reader.readString(fields[8]), reader.readString(fields[9]), reader.readString(fields[10]), reader.readString(fields[11]), null, null, reader.readString(fields[14]), reader.readString(fields[15]), reader.readString(fields[16]), reader.readString(fields[17]), null, null, null, null);
    }
}
