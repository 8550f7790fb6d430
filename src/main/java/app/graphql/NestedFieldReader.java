package app.graphql;

import app.propertymanager.graphql.ModelMapper;
import app.propertymanager.graphql.QueryFieldReader;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads a nested object of a ResponseFieldReader or QueryFieldReader response, or each object of a
 * nested list, through the mapper the owner built for its kind; a contact fragment through the
 * fields mapper its fragments mapper holds.
 */
public final class NestedFieldReader implements ResponseReader.ObjectReader<Object>, ResponseReader.ListReader<Object> {
    public final ResponseFieldMapper mapper;
    public final int kind;

    public NestedFieldReader(ResponseFieldReader owner, int kind) {
        this.mapper = owner.mapper;
        this.kind = kind;
    }

    public NestedFieldReader(QueryFieldReader owner, int kind) {
        this.mapper = owner.delegate;
        this.kind = kind;
    }

    // The contact fragments mappers hold a ModelMapper whose own number the original never read:
    // it read the fields directly, as ModelMapper's variants 7 (business) and 8 (individual) do.
    public NestedFieldReader(CreateBusinessContactFieldsMapper owner, int kind) {
        owner.fieldFactory.getClass();
        this.mapper = new ModelMapper(7);
        this.kind = kind;
    }

    public NestedFieldReader(ResponseMapper3 owner, int kind) {
        owner.cache.getClass();
        this.mapper = new ModelMapper(7);
        this.kind = kind;
    }

    public NestedFieldReader(IndividualContactFieldsQuery owner, int kind) {
        owner.fieldMapper.getClass();
        this.mapper = new ModelMapper(8);
        this.kind = kind;
    }

    @Override
    public Object read(ResponseReader reader) {
        return this.mapper.map(reader);
    }

    @Override
    public Object read(ResponseReader.ListItemReader item) {
        return item.readObject(this);
    }
}
