package app.graphql2;

import app.converters.AreaItemRatingsConverter;

/**
 * Reader whose kind picks which mapper of inspectionReader it uses.
 */
public final class ResponseReader implements ub.o_2 {
    public final int kind;
    public final InspectionReader inspectionReader;

    public ResponseReader(InspectionReader inspectionReader, int tag) {
        this.kind = tag;
        this.inspectionReader = inspectionReader;
    }

    @Override
    public final Object m(hc.b_2 reader) {
        switch (kind) {
            default:
                AreaItemRatingsConverter converter = (AreaItemRatingsConverter) inspectionReader.fourthMapper;
                // getClass throws if the mapper is missing.
                converter.getClass();
                return AreaItemRatingsConverter.N(reader);
            case 0:
                AreaItemRatingsConverter converter1 = (AreaItemRatingsConverter) inspectionReader.secondMapper;
                converter1.getClass();
                sb.d0_2[] fields = ManagementAgreement.FIELDS;
                // Fields are read in FIELDS order: typename, agreement id, property id.
                String __typename = reader.i(fields[0]);
                String managementAgreementId = reader.i(fields[1]);
                String propertyId = reader.i(fields[2]);
                return new ManagementAgreement(__typename, managementAgreementId, propertyId);
        }
    }
}
