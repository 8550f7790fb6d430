/*
 * Maps a GraphQL response into one of several result objects, with the variant chosen by the
 * integer passed to the constructor. The constructor picks a nested mapper for that variant, and
 * map branches on the same id. It reads fields through the ResponseReader and, for ids 3 and 4,
 * hands the nested mapper to a fragment reader. Building id 2 also builds id 3, and id 5 builds id
 * 4; neither of those builds another FragmentMapper, so construction stops there.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import app.support.AreaItemRatingsConverter;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import app.propertymanager.graphql.InspectorResponseMapper;
import app.propertymanager.graphql.CheckInspectionReportStatusFields;
import app.propertymanager.graphql.UserProfileFields;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class FragmentMapper implements ResponseFieldMapper {
    /**
     * Selects both the nested mapper and the branch taken in map, and never changes after
     * construction.
     */
    public final int id;
    // Nested mapper used by the selected variant
    public final ResponseFieldMapper mapper;

    /**
     * Ids 0, 6 and above, and negatives all fall through to an AreaItemRatingsConverter.
     */
    public FragmentMapper(int i) {
        this.id = i;
        if (this.id == 1) {
            this.mapper = new InspectorResponseMapper(23);
        } else if (this.id == 2) {
            this.mapper = new FragmentMapper(3);
        } else if (this.id == 3) {
            this.mapper = new UserProfileFieldsMapper();
        } else {
            if (this.id == 4) {
                this.mapper = new DataMapper2();
                // Returning here stops the final mapper field from being assigned a second time by
                // the statement below.
                return;
            }
            this.mapper = this.id != 5 ? new AreaItemRatingsConverter(15) : new FragmentMapper(4);
        }
    }

    @Override
    public Object map(ResponseReader responseReader) {
        // Ids 0 to 4 each have their own branch; every other id, including 5, reads a
        // CheckInspectionReportStatusData.
        if (this.id == 0) {
            return readFields(responseReader);
        }
        if (this.id == 1) {
            return readGroupFields(responseReader);
        }
        if (this.id == 2) {
            UserProfile2 userProfile = (UserProfile2) responseReader.readObject(UserProfileData.FIELDS[0], new MultiTypeHandler(this, 8));
            return new UserProfileData(userProfile);
        } else {
            if (this.id == 3) {
                String readString = responseReader.readString(UserProfile2.FIELDS[0]);
                // This cast holds only because the constructor stored a UserProfileFieldsMapper
                // for id 3.
                UserProfileFieldsMapper userProfileFieldsMapper = (UserProfileFieldsMapper) this.mapper;
                UserProfileFields userProfileFields = (UserProfileFields) responseReader.readFragment(UserProfileFieldsMapper.FIELDS[0], new JsonValueReader(userProfileFieldsMapper, 19));
                return new UserProfile2(readString, new UserProfileFragments(userProfileFields));
            } else if (this.id == 4) {
                String readString2 = responseReader.readString(CheckInspectionReportStatus.FIELDS[0]);
                // Likewise depends on the constructor having stored a DataMapper2 for id 4.
                DataMapper2 statusMapper = (DataMapper2) this.mapper;
                CheckInspectionReportStatusFields statusFields = (CheckInspectionReportStatusFields) responseReader.readFragment(DataMapper2.$responseFields[0], new JsonValueReader(statusMapper, 21));
                return new CheckInspectionReportStatus(readString2, new Fragments4(statusFields));
            } else {
                // Passes this mapper itself to the nested reader, not the mapper field.
                CheckInspectionReportStatus checkInspectionReportStatus = (CheckInspectionReportStatus) responseReader.readObject(CheckInspectionReportStatusData.FIELDS[0], new JsonValueReader(this, 22));
                return new CheckInspectionReportStatusData(checkInspectionReportStatus);
            }
        }
    }

    public TaskListPage readGroupFields(ResponseReader responseReader) {
        ResponseField[] responseFieldArr = TaskListPage.FIELDS;
        // Reads nine fields in FIELDS order: a string, a list whose items go through a
        // MultiTypeHandler built on this mapper, two booleans, then five ints. The argument order
        // must match TaskListPage's constructor.
        return new TaskListPage(responseReader.readString(responseFieldArr[0]), responseReader.readList(responseFieldArr[1], new MultiTypeHandler(this, 7)), responseReader.readBoolean(responseFieldArr[2]), responseReader.readBoolean(responseFieldArr[3]), responseReader.readInt(responseFieldArr[4]), responseReader.readInt(responseFieldArr[5]), responseReader.readInt(responseFieldArr[6]), responseReader.readInt(responseFieldArr[7]), responseReader.readInt(responseFieldArr[8]));
    }

    public PropertyMetadata readFields(ResponseReader responseReader) {
        ResponseField[] responseFieldArr = PropertyMetadata.FIELDS;
        // Reads five fields in FIELDS order; the third, an address object, is read through a
        // MultiTypeHandler on this mapper.
        return new PropertyMetadata(responseReader.readString(responseFieldArr[0]), responseReader.readString(responseFieldArr[1]), (AddressFields) responseReader.readObject(responseFieldArr[2], new MultiTypeHandler(this, 5)), responseReader.readString(responseFieldArr[3]), responseReader.readString(responseFieldArr[4]));
    }

}
