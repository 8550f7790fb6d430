/*
 * Maps a response holding a single fragment into a Fragments wrapper, reading the fragment through
 * a Dispatcher created with this mapper and id 8.
 */
package app.graphql2;

import app.propertymanager.graphql.AddressFields;
import app.propertymanager.graphql.ModelMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

import java.util.Collections;

public final class   InspectionsQueryMapper   implements ResponseFieldMapper   {

    public static final ResponseField[]                     FIELDS =
    {
        ResponseField.forFragment( "__typename", "__typename", Collections.emptyList())
    };

    public final ModelMapper                            cacheResolver = new ModelMapper( 0);



    @Override public Object               map(
        ResponseReader                                      _reader
    ) {

        // The fragment is read under the FIELDS[0] descriptor and cast to AddressFields; any other
        // result type would throw ClassCastException.
        AddressFields fragmentObject = (AddressFields)_reader.readFragment( InspectionsQueryMapper.FIELDS[0], new Dispatcher( this, 8));

        Fragments         response =
            new Fragments(
                fragmentObject
            );

        return response;
    }
}
