/*
 * Adapts one NestedMapper to Apollo's ObjectReader, so a single class can read any of five nested
 * object kinds, chosen by the index fixed at construction.
 */
package app.graphql2;

import app.propertymanager.graphql.NestedMapper;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class FieldReaderDispatch implements ObjectReader
{
    public final int index;
    public final NestedMapper mapper0;
    
    public FieldReaderDispatch(final NestedMapper mapper0, final int index) {
        this.index = index;
        this.mapper0 = mapper0;
    }
    
    @Override
    public final Object read(final ResponseReader responseReader) {
        // The index selects which nested object reader handles the field
        switch (this.index) {
            // Any index other than 0 to 3, negatives included, falls through to here and reads
            // safety information; for example, index 7 uses mapper8.
            default: {
                // Each branch casts its mapper field to ResponseReaderFactory, so a field of any
                // other type fails with ClassCastException at read time.
                return ((ResponseReaderFactory)this.mapper0.mapper8).readSafetyInformation(responseReader);
            }
            case 3: {
                return ((ResponseReaderFactory)this.mapper0.mapper6).readCommentsInformation(responseReader);
            }
            case 2: {
                return ((ResponseReaderFactory)this.mapper0.mapper4).readCommunicationFacilities(responseReader);
            }
            case 1: {
                return ((ResponseReaderFactory)this.mapper0.mapper2).readSmokeAlarms(responseReader);
            }
            case 0: {
                return ((ResponseReaderFactory)this.mapper0.mapper0).readMinimumStandards(responseReader);
            }
        }
    }
}
