package app.graphql2;

import app.propertymanager.graphql.AddressFields;
import app.propertymanager.graphql.AddressFragment;
import app.propertymanager.graphql.Area2;
import app.propertymanager.graphql.AreaItem2;
import app.propertymanager.graphql.Fragments2;
import app.propertymanager.graphql.InspectionFields;
import app.propertymanager.graphql.InspectionMapper;
import app.propertymanager.graphql.KeysCheckedOut2;
import app.propertymanager.graphql.ModelMapper;
import app.propertymanager.graphql.Property;
import au.com.veldeza.app.propertymanager.type.NotificationStatus;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Response mapper of NotificationListQuery (kind 21) and InspectionsQuery (kind 4, each inspection through the
 * inspectionFields fragment that InspectionMapper reads), picked by the kind the query passes.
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
                    r.readString(Inspection.FIELDS[0]), new Fragments6(r.readFragment(IndexedResponseMapper.FRAGMENT, (ResponseReader.ObjectReader<InspectionFields>) new InspectionMapper()::map))))));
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
     * The property of an inspection: its scalars, address, areas with their items and checked-out keys. The portfolio,
     * current agreements and maintenance requests are left null until PropertyFieldsMapper builds.
     */
    public static Property readProperty(ResponseReader reader) {
        ResponseField[] fields = Property.$responseFields;
        return new Property(reader.readString(fields[0]), reader.readCustomType((ResponseField.CustomTypeField) fields[1]), reader.readString(fields[2]), reader.readInt(fields[3]), reader.readInt(fields[4]), reader.readInt(fields[5]), reader.readString(fields[6]), null,
                reader.readString(fields[8]), reader.readString(fields[9]), reader.readString(fields[10]), reader.readString(fields[11]),
                reader.readObject(fields[12], (ResponseReader.ObjectReader<AddressFragment>) r -> new AddressFragment(r.readString(AddressFragment.fields[0]),
                        new Fragments2(r.readFragment(IndexedResponseMapper.FRAGMENT, (ResponseReader.ObjectReader<AddressFields>) ModelMapper::readAddressFields)))),
                reader.readList(fields[13], (ResponseReader.ListReader<Area2>) item -> item.readObject((ResponseReader.ObjectReader<Area2>) MapperImpl::readArea)),
                reader.readString(fields[14]), reader.readString(fields[15]), reader.readString(fields[16]), reader.readString(fields[17]), null, null, null,
                reader.readList(fields[21], (ResponseReader.ListReader<KeysCheckedOut2>) item -> item.readObject((ResponseReader.ObjectReader<KeysCheckedOut2>) r -> (KeysCheckedOut2) new ModelMapper(22).map(r))));
    }

    static Area2 readArea(ResponseReader reader) {
        ResponseField[] fields = Area2.FIELDS;
        return new Area2(reader.readString(fields[0]), (String) reader.readCustomType((ResponseField.CustomTypeField) fields[1]), (String) reader.readCustomType((ResponseField.CustomTypeField) fields[2]),
                reader.readString(fields[3]), reader.readString(fields[4]), reader.readString(fields[5]), reader.readString(fields[6]), (String) reader.readCustomType((ResponseField.CustomTypeField) fields[7]),
                reader.readInt(fields[8]), reader.readList(fields[9], (ResponseReader.ListReader<AreaItem2>) item -> item.readObject((ResponseReader.ObjectReader<AreaItem2>) ModelMapper::readAreaItem)));
    }
}
