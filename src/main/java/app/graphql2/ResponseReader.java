/*
 * Object reader whose kind, fixed at construction, selects what it reads. Kind 0 builds a
 * ManagementAgreement from three string fields. Every other kind delegates to
 * AreaItemRatingsConverter's companion reader.
 */
package app.graphql2;
import com.apollographql.apollo.api.Input;

import app.support.AreaItemRatingsConverter;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;

public final class ResponseReader implements ObjectReader {
    public final int kind;
    public final InspectionReader inspectionReader;

    public ResponseReader(InspectionReader inspectionReader, int tag) {
        this.kind = tag;
        this.inspectionReader = inspectionReader;
    }

    @Override
    public final Object read(com.apollographql.apollo.api.internal.ResponseReader reader) {
        switch (kind) {
            default:
                AreaItemRatingsConverter converter = (AreaItemRatingsConverter) inspectionReader.fourthMapper;
                // The cast makes a wrong mapper type fail with ClassCastException, and getClass()
                // makes a null mapper fail with NullPointerException, both before anything is
                // read. The read itself goes through the static Companion.
                converter.getClass();
                return AreaItemRatingsConverter.Companion.readProperty(reader);
            case 0:
                AreaItemRatingsConverter converter1 = (AreaItemRatingsConverter) inspectionReader.secondMapper;
                converter1.getClass();
                ResponseField[] fields = ManagementAgreement.FIELDS;
                // Fields are read by index, so this relies on ManagementAgreement.FIELDS listing
                // typename, agreement ID and property ID in that order.
                String __typename = reader.readString(fields[0]);
                String managementAgreementId = reader.readString(fields[1]);
                String propertyId = reader.readString(fields[2]);
                return new ManagementAgreement(__typename, managementAgreementId, propertyId);
        }
    }
}
