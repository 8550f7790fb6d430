package app.graphql2;

import converter.AreaItemRatingsConverter;
import hc.b_2;
import sb.a0_2;
import ub.o_2;

/**
 * Reader chosen by index: 0 reads area item ratings, and every other value reads an UpcomingRent.
 */
public final class ReportBinding implements o_2 {

    public final int index;
    public final ResponseMapper4 mapper;

    public ReportBinding(ResponseMapper4 responseMapper4, int i) {
        this.index = i;
        this.mapper = responseMapper4;
    }

    @Override
    public Object m(b_2 responseReader) {
        int i = this.index;
        switch (i) {
            case 0:
                return AreaItemRatingsConverter.read(responseReader);
            default:
                // The first two fields are read before the third because the reads follow the
                // FIELDS order of UpcomingRent.
                String firstValue = responseReader.i(UpcomingRent.FIELDS[0]);
                String secondValue = responseReader.i(UpcomingRent.FIELDS[1]);
                return new UpcomingRent(responseReader.d((a0_2) UpcomingRent.FIELDS[2]), firstValue, secondValue);
        }
    }
}
