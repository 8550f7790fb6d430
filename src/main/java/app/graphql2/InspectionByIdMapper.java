/*
 * Builds an InspectionById from a response reader by reading InspectionById.FIELDS by position. It
 * first reads six scalar strings at indices 0 to 5 and turns index 3 into an
 * InspectionStatusEnumType. It then reads the nested objects and lists at indices 6 to 10 through
 * EntryReaders callbacks whose selector equals the field index. Because everything is read by
 * index, the FIELDS array, the selectors here and the InspectionById constructor parameter order
 * must stay aligned. The mapper fields are created once per mapper instance.
 */
package app.graphql2;

import app.propertymanager.graphql.InspectorResponseMapper;
import au.com.veldeza.app.propertymanager.type.InspectionStatusEnumType;

import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class InspectionByIdMapper implements ResponseFieldMapper {
    // The numbers select the variant of the shared mapper classes.
    public final ResponseReaderFactory propertyMapper = new ResponseReaderFactory(17);
    public final ResponseMapper3 inspectionReviewMapper = new ResponseMapper3(26);
    public final ResponseMapper3 weldaDexListMapper = new ResponseMapper3(23);
    public final InspectorResponseMapper additionalReviewListMapper = new InspectorResponseMapper(13);
    public final ResponseMapper3 entryExitFetchAdditionalInfoMapper = new ResponseMapper3(25);

    @Override
    public final InspectionById map(ResponseReader responseReader) {
        ResponseField[] responseFieldArr = InspectionById.FIELDS;
        String readString = responseReader.readString(responseFieldArr[0]);
        String readString2 = responseReader.readString(responseFieldArr[1]);
        String readString3 = responseReader.readString(responseFieldArr[2]);
        String readString4 = responseReader.readString(responseFieldArr[3]);
        // A missing status string stays null instead of being passed to safeValueOf.
        InspectionStatusEnumType safeValueOf = readString4 != null ? InspectionStatusEnumType.safeValueOf(readString4) : null;
        String readString5 = responseReader.readString(responseFieldArr[4]);
        String readString6 = responseReader.readString(responseFieldArr[5]);
        // Index 7 is read before index 6. The constructor call below takes inspectionReview before
        // property3, so the arguments put them back in constructor order.
        Property3 property3 = (Property3) responseReader.readObject(responseFieldArr[7], new EntryReaders(this, 7));
        InspectionReview inspectionReview = (InspectionReview) responseReader.readObject(responseFieldArr[6], new EntryReaders(this, 6));
        // Both lists are kept as raw List values and passed to the constructor exactly as the
        // reader returned them.
        List areaReviews = responseReader.readList(responseFieldArr[8], new EntryReaders(this, 8));
        List additionalReviews = responseReader.readList(responseFieldArr[9], new EntryReaders(this, 9));
        EntryExitFetchAdditionalInfo entryExitFetchAdditionalInfo = (EntryExitFetchAdditionalInfo) responseReader.readObject(responseFieldArr[10], new EntryReaders(this, 10));
        // The argument order is the string fields from indices 0 to 2, the status, strings 4 and
        // 5, then the review, property, both lists and the additional info.
        return new InspectionById(readString, readString2, readString3, safeValueOf, readString5, readString6, inspectionReview, property3, areaReviews, additionalReviews, entryExitFetchAdditionalInfo);
    }
}
