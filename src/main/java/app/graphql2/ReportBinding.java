/*
 * Object reader whose behaviour is chosen by the index fixed at construction. Index 0 hands the
 * reader to AreaItemRatingsConverter to read a lease. Any other index builds an UpcomingRent from
 * its three fields.
 */
package app.graphql2;
import com.apollographql.apollo.api.Input;

import app.support.AreaItemRatingsConverter;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;

public final class ReportBinding implements ObjectReader {

    public final int index;
    /**
     * Stored at construction and not used by read.
     */
    public final ResponseMapper4 mapper;

    public ReportBinding(ResponseMapper4 responseMapper4, int i) {
        this.index = i;
        this.mapper = responseMapper4;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        int i = this.index;
        switch (i) {
            case 0:
                return AreaItemRatingsConverter.Companion.readLease(responseReader);
            default:
                // Reads the two string fields first, in FIELDS order, and then the custom-type
                // field at FIELDS[2]. The UpcomingRent constructor takes that custom value first,
                // followed by the two strings.
                String firstValue = responseReader.readString(UpcomingRent.FIELDS[0]);
                String secondValue = responseReader.readString(UpcomingRent.FIELDS[1]);
                return new UpcomingRent(responseReader.readCustomType((ResponseField.CustomTypeField) UpcomingRent.FIELDS[2]), firstValue, secondValue);
        }
    }
}
