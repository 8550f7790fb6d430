/*
 * Reads one nested object from a response, choosing its kind by the index fixed at construction.
 * Indexes 0, 1 and 2 delegate to static readers on ResponseReaderFactory, and any other value
 * builds a LandlordWorkPromise from three strings. Before each read, the matching NestedMapper
 * field is cast and touched with getClass().
 */
package app.graphql2;

import app.propertymanager.graphql.NestedMapper;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;

public final class FragmentMapper2 implements ObjectReader {
    public final int index;
    public final NestedMapper nestedMapper;

    public FragmentMapper2(NestedMapper nestedMapper, int i) {
        index = i;
        this.nestedMapper = nestedMapper;
    }

    @Override
    public Object read(ResponseReader hcResponseReader) {
        int i = this.index;
        NestedMapper nestedMapper = this.nestedMapper;
        // index selects which nested object type is read
        switch (i) {
            // getClass() on the cast field throws NullPointerException when the field is null, and
            // the cast throws ClassCastException for any other type. A badly set NestedMapper
            // therefore fails before any response data is read.
            case 0:                ((ResponseReaderFactory) nestedMapper.mapper1).getClass();
                return ResponseReaderFactory.readHealthIssues(hcResponseReader);
            case 1:                ((ResponseReaderFactory) nestedMapper.mapper3).getClass();
                return ResponseReaderFactory.readOtherSafetyIssues(hcResponseReader);
            case 2:                ((ResponseReaderFactory) nestedMapper.mapper5).getClass();
                return ResponseReaderFactory.readWaterUsage(hcResponseReader);
            default:                ((ResponseReaderFactory) nestedMapper.mapper7).getClass();
                ResponseField[] responseFieldArr = LandlordWorkPromise.FIELDS;
                // The three strings are read in FIELDS order, indexes 0 to 2, and passed to the
                // constructor in that order.
                final String string = hcResponseReader.readString(responseFieldArr[0]);
                final String string2 = hcResponseReader.readString(responseFieldArr[1]);
                final String string3 = hcResponseReader.readString(responseFieldArr[2]);
                return new LandlordWorkPromise(string, string2, string3);
        }
    }
}
