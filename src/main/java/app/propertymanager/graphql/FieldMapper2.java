package app.propertymanager.graphql;

import hc.a_2;
import hc.b_2;
import ub.n_2;
import ub.o_2;

public final class FieldMapper2 implements o_2, n_2 {
    public final InspectorResponseMapper resolver;

    public FieldMapper2(InspectorResponseMapper responseMapper) {
        this.resolver = responseMapper;
    }

    // Reads each list item as a photo object.
    @Override
    public final Object e(a_2 listItemReader) {
        return (Photo2) listItemReader.a(new ContactFragment(this, 26));
    }

    @Override
    public final Object m(b_2 reader) {
        ((ResponseFieldMapper2) this.resolver.mapper).getClass();
        return ResponseFieldMapper2.map(reader);
    }
}
