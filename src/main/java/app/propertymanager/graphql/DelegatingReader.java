/*
 * Reads one nested object, using variant to pick which of the owner's mappers handles it: 0 gives
 * a latest inspection notice, 1 the rent mapper's status record, 2 an inspection review, and any
 * other value an inspector user.
 */
package app.propertymanager.graphql;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class DelegatingReader implements ObjectReader {
    public final int variant;
    public final InspectionMapper owner;

    public DelegatingReader(InspectionMapper inspectionMapper, int i) {
        this.variant = i;
        this.owner = inspectionMapper;
    }

    @Override
    public final Object read(ResponseReader reader) {
        switch (this.variant) {
            case 0:
                // getClass throws NullPointerException when the owner's mapper is null, so this
                // check happens before the static read runs.
                this.owner.workMapper.getClass();
                return ModelMapper.readNoticeRecord(reader);
            case 1:
                return this.owner.rentMapper.readStatusRecord(reader);
            case 2:
                this.owner.contactMapper.getClass();
                return ModelMapper.readLinkedRecord(reader);
            default:
                this.owner.itemsMapper.getClass();
                return ModelMapper.readSummaryRecord(reader);
        }
    }
}
