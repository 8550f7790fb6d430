package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads a nested object of a ResponseFieldReader response, or each object of a nested list,
 * through the mapper the owner built for its kind.
 */
public final class NestedFieldReader implements ResponseReader.ObjectReader<Object>, ResponseReader.ListReader<Object> {
    public final ResponseFieldReader owner;
    public final int kind;

    public NestedFieldReader(ResponseFieldReader owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object read(ResponseReader reader) {
        return this.owner.mapper.map(reader);
    }

    @Override
    public Object read(ResponseReader.ListItemReader item) {
        return item.readObject(this);
    }
}
