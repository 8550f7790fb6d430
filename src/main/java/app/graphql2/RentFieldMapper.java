package app.graphql2;

import app.propertymanager.graphql.InspectorResponseMapper;

/**
 * Maps nested objects by delegating to the wrapped InspectorResponseMapper.
 */
public final class RentFieldMapper implements ub.o_2, ub.n_2 {
    public final InspectorResponseMapper source;

    public RentFieldMapper(InspectorResponseMapper inspectorResponseMapper) {
        this.source = inspectorResponseMapper;
    }

    @Override
    public final Object e(hc.a_2 objectReader) {
        return (Landlord) objectReader.a(new FieldMapper5(this, 16));
    }

    @Override
    public final Object m(hc.b_2 responseReader) {
        ((eh.e_2) this.source.fieldParsers).getClass();
        sb.d0_2[] responseFieldArr = MaintenanceInstruction3.FIELDS;
        // The typename is read first, though it is passed to the constructor second.
        String i = responseReader.i(responseFieldArr[0]);
        return new MaintenanceInstruction3(responseReader.d((sb.a0_2) responseFieldArr[1]), i, responseReader.i(responseFieldArr[2]));
    }
}
