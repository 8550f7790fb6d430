package app.graphql2;

/**
 * Adapter for one wrapped type; reading a value delegates to an object mapper, while mapping a
 * response goes straight to ValueMapper.
 */
public final class WrappedValueAdapter implements ub.o_2, ub.n_2 {
    public final app.propertymanager.graphql.InspectorResponseMapper adapter;

    public WrappedValueAdapter(app.propertymanager.graphql.InspectorResponseMapper inspectorResponseMapper) {
        this.adapter = inspectorResponseMapper;
    }

    @Override
    public final Object e(hc.a_2 valueReader) {
        return (Payer4) valueReader.a(new ObjectMapper(this, 11));
    }

    @Override
    public final Object m(hc.b_2 reader) {
        ((app.mapper.ValueMapper) this.adapter.delegate).getClass();
        return app.mapper.ValueMapper.map(reader);
    }
}
