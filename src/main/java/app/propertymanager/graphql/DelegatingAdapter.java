package app.propertymanager.graphql;

/**
 * Small adapter whose kind picks both the object type it reads and which mapper of the delegate it
 * forwards to.
 */
public final class DelegatingAdapter
        implements ub.n_2, ub.o_2
{
    public final int kind;
    public final InspectionMapper delegate;

    public DelegatingAdapter(InspectionMapper responseMapper, int kindId)
    {
        kind = kindId;
        delegate = responseMapper;
    }

    @Override
    public final Object e(hc.a_2 objectReader)
    {
        // Kinds 1, 2 and any other unlisted value read AreaItemReview2 here.
        switch (kind)
        {
        case 0:
            return (Note2)objectReader.a(new FieldMapper(this, 22));

        case 3:
            return (WelroNor) objectReader.a(new QueryReader(this, 25));

        default:
            return (AreaItemReview2)objectReader.a(new QueryReader(this, 26));
        }
    }

    @Override
    public final Object m(hc.b_2 responseReader) {
        Object result;
        // Kind 0, 3 and any unlisted kind go to the item mapper.
        switch (kind)
        {
        case 1:
            result = delegate.recordMapper.readRecord(responseReader);
            break;
        case 2:
            result = delegate.fieldMapper.e(responseReader);
            break;
        default:
            result = delegate.itemMapper.readItem(responseReader);
            break;
        }
        return result;
    }
}
