package app.propertymanager.graphql;

import mapper.ItemReader;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * List items go through a ListQueryReader with code 6. Single objects go to the owner's first
 * mapper, which must be a DetailMapper or the cast throws.
 */
public final class ListReader implements ObjectReader, ItemReader {
    public final InspectorResponseMapper owner;

    public ListReader(InspectorResponseMapper inspectorResponseMapper) {
        this.owner = inspectorResponseMapper;
    }

    @Override
    public final Object read(ListItemReader itemReader) {
        return itemReader.readObject(new ListQueryReader(this, 6));
    }

    @Override
    public final Object read(ResponseReader reader) {
        return ((DetailMapper) this.owner.firstMapper).readDetail(reader);
    }
}
