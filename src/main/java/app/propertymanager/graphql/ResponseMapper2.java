package app.propertymanager.graphql;

import hc.a_2;
import hc.b_2;
import ub.n_2;
import ub.o_2;

/**
 * Adapter that serves both reader interfaces for one object, forwarding the field read to the
 * mapper held by the owner.
 */
public final class ResponseMapper2 implements n_2, o_2 {
    public final ResponseDecoderFactory delegate;

    public ResponseMapper2(ResponseDecoderFactory owner) {
        this.delegate = owner;
    }

    @Override
    public final Object e(a_2 reader) {
        // Reads a nested object through a FragmentReader of kind 8 bound to this mapper.
        return reader.a(new FragmentReader(this, 8));
    }

    @Override
    public final Object m(b_2 reader) {
        // The cast fails with ClassCastException unless the owner's responseMapper is a
        // ResponseFieldMapper2.
        ResponseFieldMapper2 mapper2 = (ResponseFieldMapper2) delegate.responseMapper;

        return mapper2.readAgentDetails(reader);
    }
}
