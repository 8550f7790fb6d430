/*
 * Adapts a ResponseMapper4 to Apollo's reader callbacks. Reading an object goes to one of the
 * mapper's two adapters, chosen by index, and reading a list item wraps the item in a nested
 * Dispatcher.
 */
package app.graphql2;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class DelegatingFieldMapper implements ObjectReader, ListReader {
    // Picks which of the mapper's factories reads the fields.
    public final int index;
    public final ResponseMapper4 mapper;

    public DelegatingFieldMapper(ResponseMapper4 mapper, int index) {
        this.index = index;
        this.mapper = mapper;
    }

    @Override
    public Object read(ListItemReader reader) {
        // Each list item is read as an object through a Dispatcher bound to this instance, and the
        // result is cast to TenantAgreement2.
        return (TenantAgreement2) reader.readObject(new Dispatcher(this, 21));
    }

    @Override
    public Object read(ResponseReader reader) {
        // Only index 0 selects primaryAdapter; every other value, negatives included, falls
        // through to contactAdapter.
        switch (index) {
            case 0:
                return mapper.primaryAdapter.map(reader);
            default:
                return mapper.contactAdapter.map(reader);
        }
    }
}
