/*
 * Adapts an InspectorResponseMapper to Apollo's object and list reader callbacks. Whole objects
 * are read through the delegate's first mapper, and each list item is read as a nested object by a
 * ResponseMapper4 built with this resolver.
 */
package app.propertymanager.graphql;

import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ObjectResolver implements ObjectReader, ListReader {
    public final InspectorResponseMapper delegate;

    public ObjectResolver(InspectorResponseMapper inspectorResponseMapper) {
        this.delegate = inspectorResponseMapper;
    }

    @Override
    public final Object read(ListItemReader objectReader) {
        // Each list item creates a new ResponseMapper4, and any result that is not a Payer2 fails
        // the cast.
        return (Payer2) objectReader.readObject(new ResponseMapper4(this, 9));
    }

    @Override
    public final Object read(ResponseReader responseReader) {
        // Relies on the delegate's first mapper being a ResponseMapper3; any other type fails
        // with ClassCastException.
        return ((ResponseMapper3) this.delegate.firstMapper).readContact(responseReader);
    }
}
