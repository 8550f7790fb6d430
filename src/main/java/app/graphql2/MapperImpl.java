package app.graphql2;

import au.com.veldeza.app.propertymanager.type.NotificationStatus;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Response mapper of NotificationListQuery, picked by the kind the query passes.
 */
public final class MapperImpl implements ResponseFieldMapper {
    public final int kind;

    public MapperImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public Object map(ResponseReader reader) {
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
}
