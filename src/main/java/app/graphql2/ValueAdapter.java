package app.graphql2;

import app.graphql.InputVariables3;
import app.graphql.VariablesMarshaller2;
import app.parsers.FieldParsers;
import app.propertymanager.graphql.InspectionFields;

import java.util.List;

/**
 * One adapter class for several roles; kind picks the branch, and value must be the object type
 * that branch casts to.
 */
public final class ValueAdapter implements ub.n_2, ub.h_2, ub.o_2 {
    // Selects which reading or writing branch this instance performs.
    public final int kind;
    public final Object value;

    public ValueAdapter(Object adapter, int tag) {
        this.kind = tag;
        this.value = adapter;
    }

    /**
     * Tags other than 15 and 17 fall to the default branch, which needs a Serializer wrapping a
     * FieldDecoderFactory.
     */
    @Override public final Object m(hc.b_2 reader) {
        switch (kind) {
            default:
                return ((FieldParsers) ((FieldDecoderFactory) ((Serializer) value).value).value).p(reader);
            case 17:
                return ((ResponseMapper5) value).converter.e(reader);
            case 15:
                FieldDecoderFactory factory = (FieldDecoderFactory) ((ResponseMapper3) ((Serializer) value).value).value;
                // getClass forces a null check on the factory before any field is read.
                factory.getClass();
                // The typename is read first because the fields must be consumed in declared
                // order.
                String typenameField = reader.i(InspectionsById.FIELDS[0]);
                ResponseMapper5 adapter = (ResponseMapper5) factory.value;
                adapter.getClass();
                // Tag 17 reuses the adapter to read the inspection fields fragment.
                InspectionFields inspectionFields = (InspectionFields) reader.e(ResponseMapper5.FIELDS[0], new ValueAdapter(adapter, 17));
                InspectionFragments fragments = new InspectionFragments(inspectionFields);
                return new InspectionsById(typenameField, fragments);
        }
    }

    /**
     * Any tag without a case reads a plain value through b instead of a nested object.
     */
    @Override public final Object e(hc.a_2 objectReader) {
        switch (kind) {
            default:
                return objectReader.b();
            case 1:
                return (AreaData) objectReader.a(new ValueMapper(this, 22));
            case 5:
                return (InspectionsById2) objectReader.a(new ValueMapper(this, 27));
            case 23:
                return (ManagementAgreement1) objectReader.a(new Serializer(this, 15));
            case 12:
                return (Area2) objectReader.a(new Serializer(this, 4));
            case 19:
                return (InspectionsByPropertyId) objectReader.a(new Serializer(this, 11));
            case 10:
                return (InspectionTemplate) objectReader.a(new Serializer(this, 2));
        }
    }

    @Override public final void write(ub.g_2 writer) {
        switch (kind) {
            default:
                // Every unlisted tag expects an InputMarshaller over ObvaVex, so a wrong
                // tag fails with ClassCastException.
                for (String taskType : (List<String>) ((ObvaVex) ((InputMarshaller) value).input).inspectionTypes.a) {
                    writer.b(taskType);
                }
                return;
            case 6:
                for (String propertyId : (List<String>) ((InputVariables3) ((VariablesMarshaller2) value).variables).value) {
                    writer.b(propertyId);
                }
                return;
            case 13:
                for (String inspectionId : (List<String>) ((InspectionVariables) ((VariablesMarshaller2) value).variables).firstInput.a) {
                    writer.b(inspectionId);
                }
                return;
            case 3:
                for (String propertyId : (List<String>) ((InputVariables3) ((VariablesMarshaller2) value).variables).value) {
                    writer.b(propertyId);
                }
                return;
        }
    }
}
