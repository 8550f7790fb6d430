package app.propertymanager.graphql;

import java.util.Arrays;

import hc.b_2;
import sb.d0_2;
import sb.z_2;
import ub.m_2;

public final class FlatFeeMapper implements m_2 {
    /**
     * A single entry restricted to the "FlatFee" type. e() reads it through FIELDS[0].
     */
    public static final d0_2[] FIELDS = new d0_2[]{
            d0_2.c(Arrays.asList(new z_2[]{
                    z_2.a(new String[]{"FlatFee"})
            }))
    };
    public final ModelMapper cache;

    public FlatFeeMapper() {
        this.cache = new ModelMapper(11);
    }

    @Override
    public final Object e(b_2 reader) {
        // nested reader for the FlatFee fragment, bound to this mapper
        final FlatFeeFields flatFeeFields = (FlatFeeFields) reader.e(FIELDS[0], new FieldReader(this, 16));
        // The result always wraps whatever the nested read returned, cast to FlatFeeFields.
        return new FlatFeeFragments(flatFeeFields);
    }
}
