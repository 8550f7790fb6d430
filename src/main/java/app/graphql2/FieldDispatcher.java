package app.graphql2;

import app.graphql.InputVariables3;
import app.propertymanager.graphql.ContactListFields;
import app.propertymanager.graphql.InspectorResponseMapper;
import app.propertymanager.graphql.QuickNoteListFields;
import hc.a_2;
import hc.b_2;
import ratings.AreaItemRatingsConverter;
import sb.d0_2;
import ub.g_2;
import ub.h_2;
import ub.n_2;
import ub.o_2;

import java.util.List;

/**
 * One class serving as list-item reader, object reader and input writer, with the switch id
 * choosing the behaviour and the target object supplying context.
 */
public final class   FieldDispatcher       implements n_2, o_2, h_2      {

    public final int                            switchId;
    /**
     * The runtime type of target depends on switchId; every cast below assumes the pairing chosen
     * by whoever built this object.
     */
    public final Object                         target;


    public   FieldDispatcher(
        Object                                  _target,
        int                                     _switchId
    ) {
        this.switchId = _switchId;
        this.target = _target;
    }




    @Override public Object         e(
        a_2                                     _reader
    ) {

        // Only id 4 reads a NoticePropertyTenancy; every other id reads a RecentPastInspection.
        switch( this.switchId) {
            case 4:
                return (NoticePropertyTenancy)_reader.a(
                    new MappingAdapter( this, 22)
                );

        }

            return (RecentPastInspection)_reader.a(
                new ResponseWriterMapper( this, 8)
            );
    }


    // The switch id selects which nested object is read and which mapper of the target reads it.
    @Override public Object               m(
        b_2                                     _reader
    ) {

        switch( this.switchId) {
            case 8:
                return ((InspectorResponseMapper)((FieldMapper3)this.target).owner.inspectorMapper).read( _reader);
                case 9: {
                    ((AreaItemRatingsConverter)((FieldMapper3)this.target).owner.addressMapper).getClass();
                    d0_2[]         fields =
                        PropertyAddress.FIELDS;

                    String                  typeName =
                        _reader.i( fields[0]);

                    // Field 1 is postalAddress and field 2 is mediumAddress, passed to the
                    // constructor in that same order.
                    String                  postalAddress =
                        _reader.i( fields[1]);

                    String                  mediumAddress =
                        _reader.i( fields[2]);


                    PropertyAddress           propertyAddress =
                        new PropertyAddress(
                            typeName,
                            postalAddress,
                            mediumAddress
                        );

                    return propertyAddress;
                }

                case 12: {
                    FieldDecoderFactory     decoderFactory =
                        (FieldDecoderFactory)((FieldDecoderFactory)this.target).target;
                    decoderFactory.getClass();

                    String                  typeName =
                        _reader.i( FetchQuickNote.FIELDS[0]);


                    ItemMapper              itemMapper =
                        (ItemMapper)decoderFactory.target;
                    itemMapper.getClass();
                    QuickNoteListFields     quickNoteListFields =
                        (QuickNoteListFields)_reader.e(
                            ItemMapper.FIELDS[0],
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
                    // Three levels of unwrapping lead to an InspectionReader, which then reads the
                    // record.
                    return ((InspectionReader)((FieldDecoderFactory)
                            ((ResponseWriterMapper)this.target)
                                .target).target
                        ).readInspectionRecord( _reader);

                case 21: {
                    ((AreaItemRatingsConverter)((FieldDecoderFactory)this.target)
                        .target).getClass();

                    d0_2[] responseFields =
                        TenantAgreement5.FIELDS;

                    java.lang.String              typeName =
                        _reader.i( responseFields[0]);


                    String                  tenantAgreementId =
                        _reader.i( responseFields[1]);


                    TenantAgreement5          tenantAgreement =
                        new TenantAgreement5( typeName, tenantAgreementId);

                    return tenantAgreement;
                }


                case 27:
                    return ((ReviewMapper)this.target).fragmentMapper.read( _reader);
        }

        // Any id without a case reads a ContactList, with the same two-level unwrap as case 12.
        FieldDecoderFactory     decoderFactory =
            (FieldDecoderFactory)((FieldDecoderFactory)this.target).target;
        decoderFactory.getClass();

        String                  typeName0 =
            _reader.i( ContactList.FIELDS[0]);


        ReviewMapper            reviewMapper =
            (ReviewMapper)decoderFactory.target;
        reviewMapper.getClass();
        ContactListFields       contactListFields =
            (ContactListFields)_reader.e(
                ReviewMapper.FIELDS[0],
                new FieldDispatcher( reviewMapper, 27)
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
        g_2                                     _writer
    ) {

        // Each string in the input variable is written in list order; the cast assumes the list
        // holds only strings.
        for( String     value : (List<String>)((InputVariables3)((InputMarshaller)target).input)
            .value)
        {
            _writer.b(value);
        }
    }
}
