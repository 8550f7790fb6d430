/*
 * List-item reader that reads each element as an object through a ResponseAdapter3. It produces
 * LandlordContact items when kind is 0 and PropertyDetails items for any other kind.
 */
package app.graphql2;

import app.propertymanager.graphql.InspectorResponseMapper;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;

public final class ReaderAdapter implements ListReader {
    public final int kind;
    public final InspectorResponseMapper responseMapper;

    @Override
    public final Object read(ListItemReader objectReader) {
        switch (this.kind) {
            case 0:
                // ResponseAdapter3 is given this reader and code 14 here, and code 15 in the
                // default branch.
                return (LandlordContact) objectReader.readObject(new ResponseAdapter3(this, 14));
            default:
                return (PropertyDetails) objectReader.readObject(new ResponseAdapter3(this, 15));
        }
    }

    public ReaderAdapter(InspectorResponseMapper responseMapper, int kind) {
        this.kind = kind;
        this.responseMapper = responseMapper;
    }
}
