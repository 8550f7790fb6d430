package app.propertymanager.graphql;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * List items go through a FragmentReader with code 6. Single objects go to the owner's first
 * mapper, which must be a ResponseMapper3 or the cast throws.
 */
public final class ListReader implements ObjectReader, ResponseReader.ListReader {
    public final InspectorResponseMapper owner;

    public ListReader(InspectorResponseMapper inspectorResponseMapper) {
        this.owner = inspectorResponseMapper;
    }

    @Override
    public final Object read(ListItemReader itemReader) {
        return itemReader.readObject(new FragmentReader(this, 6));
    }

    @Override
    public final Object read(ResponseReader reader) {
        return ((ResponseMapper3) this.owner.firstMapper).readContact2Fields(reader);
    }
}
