/*
 * Acts both as a list-item reader and as an object reader for Apollo's ResponseReader. List items
 * are read as Landlord objects through FieldMapper5, which is given this reader. A direct object
 * read builds a MaintenanceInstruction3 from three fields of that class's FIELDS array, and uses
 * the stored InspectorResponseMapper only through a cast of its firstMapper.
 */
package app.graphql2;

import app.propertymanager.graphql.InspectorResponseMapper;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;

public final class RentFieldMapper implements ObjectReader, ListReader {
    public final InspectorResponseMapper source;

    public RentFieldMapper(InspectorResponseMapper inspectorResponseMapper) {
        this.source = inspectorResponseMapper;
    }

    @Override
    public final Object read(ListItemReader objectReader) {
        return (Landlord) objectReader.readObject(new FieldMapper5(this, 16));
    }

    @Override
    public final Object read(ResponseReader responseReader) {
        ((app.dispatch3.FieldParsers) this.source.firstMapper).getClass();
        ResponseField[] responseFieldArr = MaintenanceInstruction3.FIELDS;
        // Fields are read in index order 0, 1, 2, but the constructor takes field 1, the
        // custom-typed value, first, then field 0, then field 2.
        String i = responseReader.readString(responseFieldArr[0]);
        return new MaintenanceInstruction3(responseReader.readCustomType((ResponseField.CustomTypeField) responseFieldArr[1]), i, responseReader.readString(responseFieldArr[2]));
    }
}
