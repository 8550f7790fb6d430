package app.propertymanager.graphql;

import hc.a_2;
import hc.b_2;
import ub.n_2;
import ub.o_2;

/**
 * Shared mapper keyed by kind; owner must be of the type the chosen branch casts it to, otherwise
 * ClassCastException.
 */
public final class ModelMapper2 implements o_2, n_2 {
    public final Object owner;
    public final int kind;

    public ModelMapper2(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object e(a_2 reader) {
        // Kinds 7, 12 and 20 map to mapper kinds 9, 14 and 23; all others use 28.
        switch (kind) {
            case 7: {
                return reader.a(new MutationFieldMapper(this, 9));
            }
            case 12: {
                return reader.a(new MutationFieldMapper(this, 14));
            }
            case 20: {
                return reader.a(new MutationFieldMapper(this, 23));
            }
            default: {
                return reader.a(new MutationFieldMapper(this, 28));
            }
        }
    }

    @Override
    public final Object m(b_2 reader) {
        switch (kind) {
            case 1: {
                ResponseMapper3 mapper = (ResponseMapper3) owner;
                return ((RecordMapper) mapper.owner).readTitleRecord(reader);
            }
            case 6: {
                ContactFieldsMapper mapper = (ContactFieldsMapper) owner;
                return mapper.helper.map(reader);
            }
            // All kinds other than 1 and 6 expect a ListFieldMapper owner.
            default: {
                ListFieldMapper mapper = (ListFieldMapper) owner;
                return mapper.helper.readListField(reader);
            }
        }
    }
}
