/*
 * Adapts one InspectionMapper to both Apollo list-item and object reader callbacks, choosing which
 * of its mappers to run from a kind fixed at construction. List reads handle kinds 0 and 3 and
 * send any other kind to inspectorMapper; object reads handle 1 and 2 and send any other kind to
 * additionalInfosMapper.
 */
package app.propertymanager.graphql;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;

public final class DelegatingAdapter
        implements ListReader, ObjectReader
{
    public final int kind;
    public final InspectionMapper delegate;

    public DelegatingAdapter(InspectionMapper responseMapper, int kindId)
    {
        kind = kindId;
        delegate = responseMapper;
    }

    @Override
    public final Object read(ListItemReader objectReader)
    {
        // readObject receives a method reference to the chosen mapper, and the result is cast to
        // that mapper's type.
        switch (kind)
        {
        case 0:
            return (Note2)objectReader.readObject(delegate.notesMapper::map);

        case 3:
            return (WelroNor) objectReader.readObject(delegate.tenantsMapper::map);

        default:
            return (AreaItemReview2)objectReader.readObject(delegate.inspectorMapper::map);
        }
    }

    @Override
    public final Object read(ResponseReader responseReader) {
        Object result;
        switch (kind)
        {
        case 1:
            result = delegate.leaseMapper.readManagementAgreement(responseReader);
            break;
        case 2:
            result = delegate.propertyFieldsMapper.map(responseReader);
            break;
        default:
            result = delegate.additionalInfosMapper.readEntryExitAdditionalInfo(responseReader);
            break;
        }
        return result;
    }
}
