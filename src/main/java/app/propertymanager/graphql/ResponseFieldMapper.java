package app.propertymanager.graphql;

/**
 * Kind 1 reads a list item; any other kind reads a list entry. The m method ignores kind.
 */
public final class ResponseFieldMapper implements ub.o_2, ub.n_2 {
    public final int kind;
    public final ResponseDecoderFactory factory;

    public ResponseFieldMapper(ResponseDecoderFactory factory, int kind) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public final Object e(hc.a_2 reader) {
        Object object;
        if(this.kind == 1) {
            object = (ListItem) reader.a(new FieldMapper(this, 20));
        } else {
            object = (ListEntry) reader.a(new FieldMapper(this, 21));
        }
        return object;
    }

    @Override
    public final Object m(hc.b_2 reader) {

        ((ResponseFieldMapper2) this.factory.fieldMapper).getClass();
        sb.d0_2[] responseFields = MaintenanceInstruction2.FIELDS;


        String typename = reader.i(responseFields[0]);
        // Field 1 is read as a custom scalar, so its value stays an untyped Object.
        Object value = reader.d((sb.a0_2) responseFields[1]);
        String text = reader.i(responseFields[2]);

        // The constructor takes the value first and the typename second, which differs from the
        // read order.
        return new MaintenanceInstruction2(value, typename, text);

    }
}
