package app.graphql2;

import app.propertymanager.graphql.AddressFields;
import app.propertymanager.graphql.ModelMapper;
import hc.b_2;
import sb.d0_2;
import ub.m_2;

import java.util.Collections;

/**
 * Maps a response whose only field is a fragment into the Fragments wrapper.
 */
public final class   InspectionsQueryMapper   implements m_2   {

    public static final d0_2[]                     FIELDS =
    {
        d0_2.c( Collections.emptyList())
    };

    public final ModelMapper                            cacheResolver = new ModelMapper( 0);



    @Override public Object               e(
        b_2                                      _reader
    ) {

        // The cast assumes the reader returns AddressFields for this fragment field.
        AddressFields fragmentObject = (AddressFields)_reader.e( InspectionsQueryMapper.FIELDS[0], new Dispatcher( this, 8));

        Fragments         response =
            new Fragments(
                fragmentObject
            );

        return response;
    }
}
