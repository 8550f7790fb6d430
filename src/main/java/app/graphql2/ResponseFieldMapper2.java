/*
 * Reads one object from a GraphQL response, choosing the type by the id given at construction. Id
 * 0 builds a TenantAgreement4 from two strings. Any other id builds a Property4 whose list items
 * are read with a mapper taken from the stored InspectionReader.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ResponseFieldMapper2 implements ObjectReader {
    public final int id;
    public final InspectionReader inspectionReader;

    /**
     * The inspection reader is used only when id is not 0, so it may be null for id 0.
     */
    public ResponseFieldMapper2(InspectionReader inspectionReader, int i) {
        this.id = i;
        this.inspectionReader = inspectionReader;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        if (this.id == 0) {
            ResponseField[] responseFieldArr = TenantAgreement4.FIELDS;
            // Reads the two fields in FIELDS order, which must match TenantAgreement4's
            // constructor.
            return new TenantAgreement4(responseReader.readString(responseFieldArr[0]), responseReader.readString(responseFieldArr[1]));
        } else {
            // Reads the typename and the item list using the reader's data mapper
            ResponseFieldMapper dataMapper = (ResponseFieldMapper) this.inspectionReader.fourthMapper;
            ResponseField[] responseFieldArr = Property4.FIELDS;
            return new Property4(responseReader.readString(responseFieldArr[0]), responseReader.readList(responseFieldArr[1], new EntryReaders(dataMapper, 23)));
        }
    }
}
