/*
 * Acts as one reader object for both list items and single objects, choosing its work from the int
 * kind given with the owner. For list items it reads each element as an object through a new
 * MutationFieldMapper; for objects it casts the owner to the type the kind expects and hands the
 * reader to a method on that owner.
 */
package app.propertymanager.graphql;

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;

public final class ModelMapper2 implements ObjectReader, ListReader {
    public final Object owner;
    /**
     * Selects the branch in both read methods; the owner's runtime type must suit the kind, or the
     * cast in read(ResponseReader) throws ClassCastException.
     */
    public final int kind;

    public ModelMapper2(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object read(ListItemReader reader) {
        // Kinds 7, 12 and 20 map to MutationFieldMapper kinds 9, 14 and 23; any other kind,
        // including 1 and 6, uses kind 28. The new mapper gets this object as its owner.
        switch (kind) {
            case 7: {
                return reader.readObject(new MutationFieldMapper(this, 9));
            }
            case 12: {
                return reader.readObject(new MutationFieldMapper(this, 14));
            }
            case 20: {
                return reader.readObject(new MutationFieldMapper(this, 23));
            }
            default: {
                return reader.readObject(new MutationFieldMapper(this, 28));
            }
        }
    }

    @Override
    public final Object read(ResponseReader reader) {
        switch (kind) {
            case 1: {
                // Kind 1 casts twice: the owner to ResponseMapper3, then its delegate to
                // ModelMapper, and either cast can fail.
                ResponseMapper3 mapper = (ResponseMapper3) owner;
                return ((ModelMapper) mapper.delegate).readTitleRecord(reader);
            }
            case 6: {
                ContactFieldsMapper mapper = (ContactFieldsMapper) owner;
                return mapper.helper.map(reader);
            }
            // All kinds other than 1 and 6 expect a PropertyAddressFieldsMapper owner.
            default: {
                PropertyAddressFieldsMapper mapper = (PropertyAddressFieldsMapper) owner;
                return mapper.helper.readAddressFields(reader);
            }
        }
    }
}
