/*
 * Reader callback for nested response values that switches on kind. As a list reader it reads each
 * item as a Tenant5 or a PropertyAddress. As an object reader it reads a lease or a bond through
 * AreaItemRatingsConverter.Companion. The ResponseMapper4 it holds supplies the adapters that are
 * type-checked before each object read.
 */
package app.graphql2;
import com.apollographql.apollo.api.Input;

import app.support.AreaItemRatingsConverter;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class FieldMapper3 implements ObjectReader, ListReader {
    public final int kind;
    public final ResponseMapper4 mapper;

    @Override
    public final Object read(ListItemReader objectReader) {
        switch (this.kind) {
            case 2:
                // Only kind 2 gives a Tenant5. Every other kind, 0 included, reads a
                // PropertyAddress.
                return (Tenant5) objectReader.readObject(new FieldDispatcher(this, 8));
            default:
                return (PropertyAddress) objectReader.readObject(new FieldDispatcher(this, 9));
        }
    }

    @Override
    public final Object read(ResponseReader responseReader) {
        int kind = this.kind;
        ResponseMapper4 responseMapper4 = this.mapper;
        switch (kind) {
            case 0:
                ((AreaItemRatingsConverter) responseMapper4.primaryAdapter).getClass();
                // The cast and getClass on the line above throw if primaryAdapter is null or is
                // not an AreaItemRatingsConverter. The adapter value is otherwise unused, since
                // readLease is reached through the static Companion.
                return AreaItemRatingsConverter.Companion.readLease(responseReader);
            default:
                ((AreaItemRatingsConverter) responseMapper4.dateAdapter).getClass();
                // Any kind other than 0 lands here, again after checking dateAdapter's type.
                return AreaItemRatingsConverter.Companion.readBond(responseReader);
        }
    }

    public FieldMapper3(ResponseMapper4 responseMapper4, int kind) {
        this.kind = kind;
        this.mapper = responseMapper4;
    }
}
