/*
 * Reads one nested object for an inspection mapper, with kind choosing the route: kind 0 builds an
 * inspection review through the shared static reader, and any other kind delegates to the mapper's
 * entryExitFetchAdditionalInfoMapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ReaderAdapter2 implements ObjectReader {
    public final int kind;
    public final InspectionByIdMapper mapper;

    public ReaderAdapter2(InspectionByIdMapper mapper, int i) {
        this.kind = i;
        this.mapper = mapper;
    }

    @Override
    public final Object read(ResponseReader responseReader) {
        int i = this.kind;
        InspectionByIdMapper inspectionByIdMapper = this.mapper;
        switch (i) {
            case 0:
                // Throws NullPointerException if propertyMapper is null, and the result is
                // discarded.
                inspectionByIdMapper.propertyMapper.getClass();
                return ResponseReaderFactory.readInspectionReview(responseReader);
            default:
                return inspectionByIdMapper.entryExitFetchAdditionalInfoMapper.map(responseReader);
        }
    }
}
