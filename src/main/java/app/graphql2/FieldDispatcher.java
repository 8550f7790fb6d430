/*
 * Routes Apollo reader and writer callbacks, by a numeric switch id, to code that builds one
 * specific response object, using target as the owner of the mappers it needs. The same class
 * serves list items, nested objects and writing list input; what runs depends on which interface
 * method Apollo calls and on switchId. Several cases cast target to a specific mapper type, so a
 * dispatcher built with a target of the wrong type fails with ClassCastException when read. The
 * fallback case creates a nested dispatcher with id 27, which later reads the contact list
 * fragment by delegating to its mapper.
 */
package app.graphql2;

import app.graphql.InputVariables3;
import app.propertymanager.graphql.ContactListFields;
import app.propertymanager.graphql.InspectorResponseMapper;
import app.propertymanager.graphql.QuickNoteListFields;
import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader;
import com.apollographql.apollo.api.internal.ResponseReader;
import app.support.AreaItemRatingsConverter;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import com.apollographql.apollo.api.internal.ResponseReader.ListReader;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;

import java.util.List;

public final class   FieldDispatcher       implements ListReader, ObjectReader, ListWriter      {

    /**
     * Selects the branch in both read methods; write does not use it.
     */
    public final int                            switchId;
    /**
     * Owner object whose mapper fields each branch reaches by casting; the type it must have
     * differs per switch id.
     */
    public final Object                         target;


    public   FieldDispatcher(
        Object                                  _target,
        int                                     _switchId
    ) {
        this.switchId = _switchId;
        this.target = _target;
    }




    @Override public Object         read(
        ListItemReader                                     _reader
    ) {

        // Only id 4 reads a PropertyTenancy; every other id reads a RecentPastInspection.
        switch( this.switchId) {
            case 4:
                return (PropertyTenancy)_reader.readObject(
                    new MappingAdapter( this, 22)
                );

        }

            return (RecentPastInspection)_reader.readObject(
                new ResponseWriterMapper( this, 8)
            );
    }


    // The switch id selects which nested object is read and which mapper of the target reads it.
    @Override public Object               read(
        ResponseReader                                     _reader
    ) {

        switch( this.switchId) {
            case 8:
                // Id 8 hands the whole reader to the inspector response mapper held by the
                // target's mapper.
                return ((InspectorResponseMapper)((FieldMapper3)this.target).mapper.feeAdapter).map( _reader);
                // Id 9 builds a PropertyAddress from three strings. The getClass() call on the
                // converter only throws NullPointerException if the converter is null, and the
                // address fields themselves are read through PropertyAddress.FIELDS.
                case 9: {
                    ((AreaItemRatingsConverter)((FieldMapper3)this.target).mapper.noteAdapter).getClass();
                    ResponseField[]         fields =
                        PropertyAddress.FIELDS;

                    // Indices 0 to 2 follow the order of PropertyAddress.FIELDS and are passed to
                    // the constructor in that same order.
                    String                  typeName =
                        _reader.readString( fields[0]);

                    String                  postalAddress =
                        _reader.readString( fields[1]);

                    String                  mediumAddress =
                        _reader.readString( fields[2]);


                    PropertyAddress           propertyAddress =
                        new PropertyAddress(
                            typeName,
                            postalAddress,
                            mediumAddress
                        );

                    return propertyAddress;
                }

                case 12: {
                    // Two levels of delegate are unwrapped here: the target's delegate is itself a
                    // factory, and that factory's delegate is the quick-note item mapper.
                    FieldDecoderFactory     decoderFactory =
                        (FieldDecoderFactory)((FieldDecoderFactory)this.target).delegate;
                    decoderFactory.getClass();

                    String                  typeName =
                        _reader.readString( FetchQuickNote.FIELDS[0]);


                    QuickNoteListFieldsMapper              itemMapper =
                        (QuickNoteListFieldsMapper)decoderFactory.delegate;
                    itemMapper.getClass();
                    // The fragment is read with a ResponseWriterMapper wrapped around the item
                    // mapper, then wrapped in QuickNoteListFragment and paired with the type name.
                    QuickNoteListFields     quickNoteListFields =
                        (QuickNoteListFields)_reader.readFragment(
                            QuickNoteListFieldsMapper.FIELDS[0],
                            new ResponseWriterMapper(
                                itemMapper,
                                2
                            )
                        );

                    QuickNoteListFragment     quickNoteListFragment =
                        new QuickNoteListFragment(
                            quickNoteListFields
                        );

                    return new FetchQuickNote(
                        typeName,
                        quickNoteListFragment
                    );
                }

                case 15:
                    // Id 15 reaches an InspectionReader two wrappers deep and reads a
                    // RecentInspectionToCopyFrom record through it.
                    return ((InspectionReader)((FieldDecoderFactory)
                            ((ResponseWriterMapper)this.target)
                                .value).delegate
                        ).readInspectionRecord( _reader);

                // Id 21 first null-checks the converter delegate with getClass(), then reads index
                // 0 as the type name and index 1 as the tenant agreement id, matching the
                // TenantAgreement5 constructor order.
                case 21: {
                    ((AreaItemRatingsConverter)((FieldDecoderFactory)this.target)
                        .delegate).getClass();

                    ResponseField[] responseFields =
                        TenantAgreement5.FIELDS;

                    java.lang.String              typeName =
                        _reader.readString( responseFields[0]);


                    String                  tenantAgreementId =
                        _reader.readString( responseFields[1]);


                    TenantAgreement5          tenantAgreement =
                        new TenantAgreement5( typeName, tenantAgreementId);

                    return tenantAgreement;
                }


                case 27:
                    // Reached from the fallback branch below, which creates a dispatcher with id
                    // 27 over the contact list fields mapper.
                    return ((ContactListFieldsMapper)this.target).responseMapper.map( _reader);
        }

        // Any id not handled above, for example 0, reads a ContactList: first the type name, then
        // its fragment through a nested id-27 dispatcher.
        FieldDecoderFactory     decoderFactory =
            (FieldDecoderFactory)((FieldDecoderFactory)this.target).delegate;
        decoderFactory.getClass();

        String                  typeName0 =
            _reader.readString( ContactList.FIELDS[0]);


        ContactListFieldsMapper            contactListFieldsMapper =
            (ContactListFieldsMapper)decoderFactory.delegate;
        contactListFieldsMapper.getClass();
        ContactListFields       contactListFields =
            (ContactListFields)_reader.readFragment(
                ContactListFieldsMapper.FIELDS[0],
                new FieldDispatcher( contactListFieldsMapper, 27)
            );

        ContactListFragment           contactListFragment =
            new ContactListFragment(
                contactListFields
            );

        return new ContactList(
            typeName0,
            contactListFragment
        );
    }


    @Override public void           write(
        ListItemWriter                                     _writer
    ) throws java.io.IOException {

        // Expects target to be an InputMarshaller whose input holds a List of strings; each string
        // is written in list order, and an empty list writes nothing.
        for( String     value : (List<String>)((InputVariables3)((InputMarshaller)target).input)
            .value)
        {
            _writer.writeString(value);
        }
    }
}
