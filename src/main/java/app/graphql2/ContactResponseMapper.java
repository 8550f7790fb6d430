/*
 * Reads parts of a GraphQL response, with kind choosing what each read produces. As a list-item
 * reader it reads one nested object per item, typed by kind as a street, street suffix, state or
 * country. As an object reader it either hands the reader to the shared InspectionReader's first
 * mapper or builds a ManagementAgreement2. The InspectionReader passed in is kept and read from on
 * each call.
 */
package app.graphql2;

import app.graphql.DataReaderFactory;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.ResponseField;
import app.dispatch3.FieldParsers;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * This class contains a set of mapping operations to map field
 */
public final class ContactResponseMapper implements ListReader, ObjectReader {
    /**
     * Read by both read methods. In list reads any value other than 0, 1 or 2 falls through to
     * Country. In object reads any value other than 0 builds a ManagementAgreement2.
     */
    public final int kind;

    public final InspectionReader reader;

    public ContactResponseMapper(InspectionReader inspectionReader, int i) {
        this.kind = i;
        this.reader = inspectionReader;
    }

    @Override
    public Object read(ListItemReader objectReader) {
        switch (this.kind) {
            case 0:
                // Passes this mapper on to DataReaderFactory, so the nested read can reach the
                // same InspectionReader.
                return (Street) objectReader.readObject(new DataReaderFactory(this, 5));
            case 1:
                return (StreetSuffix) objectReader.readObject(new DataReaderFactory(this, 6));
            case 2:
                return (State) objectReader.readObject(new DataReaderFactory(this, 7));
            default:
                return (Country) objectReader.readObject(new DataReaderFactory(this, 8));
        }
    }

    @Override
    public Object read(ResponseReader responseReader) {
        int i = this.kind;
        InspectionReader inspectionReader = this.reader;
        switch (i) {
            case 0:
                ((FieldParsers) inspectionReader.firstMapper).getClass();
                // The cast-and-getClass line above fails with NullPointerException if firstMapper
                // is null, or ClassCastException if it is not a FieldParsers, before map runs.
                return inspectionReader.firstMapper.map(responseReader);
            default:
                ((FieldParsers) inspectionReader.thirdMapper).getClass();
                ResponseField[] responseFieldArr = ManagementAgreement2.FIELDS;
                // The agreement is built from the first two entries of
                // ManagementAgreement2.FIELDS, each read as a string in that order.
                return new ManagementAgreement2(responseReader.readString(responseFieldArr[0]), responseReader.readString(responseFieldArr[1]));
        }
    }
}
