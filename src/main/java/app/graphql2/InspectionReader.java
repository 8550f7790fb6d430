/*
 * Maps several inspection-related GraphQL response objects; the variant fixed at construction
 * chooses both the four nested mappers that are created and the object that map builds. Variant 0
 * reads reference data made of four lists, 1 reads TenantAgreement3 details, 2 reads an
 * InspectionsByPropertyId summary, and any other value reads a RecentInspectionToCopyFrom record.
 * Each read method pulls scalar fields by index from the target type's field array and turns
 * status strings into enums only when they are present. It hands nested objects and lists to small
 * helper readers, each given this instance and an index. FieldDispatcher also calls
 * readInspectionRecord directly.
 */
package app.graphql2;

import app.graphql.ResponseMapper2;
import app.propertymanager.graphql.InspectorResponseMapper;
import au.com.veldeza.app.propertymanager.type.InspectionStatusEnumType;
import au.com.veldeza.app.propertymanager.type.Status;
import com.apollographql.apollo.api.internal.ResponseReader;
import app.dispatch3.FieldParsers;
import app.graphql2.ResponseParser;
import app.support.AreaItemRatingsConverter;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

import java.util.List;

public final class InspectionReader implements ResponseFieldMapper {

    /**
     * The four nested mappers are created once per instance in the constructor; their types depend
     * on the variant.
     */
    public final ResponseFieldMapper                    firstMapper;
    public final ResponseFieldMapper                    secondMapper;
    public final ResponseFieldMapper                    thirdMapper;
    public final ResponseFieldMapper                    fourthMapper;
    public final int                    variant;



    /**
     * The variant is stored for map and also selects which mappers are built; values outside 1 to
     * 3 share the default set.
     */
    public InspectionReader(
        int                             _variant
    ) {
        this.variant = _variant;

        // Each variant reads a different response type and uses its own nested mappers.
        switch( _variant) {
            // Variant 3 builds four AreaItemRatingsConverter instances; in map it falls to the
            // default branch and reads a record.
            case 3:
                this.firstMapper = new AreaItemRatingsConverter( 9);
                this.secondMapper = new AreaItemRatingsConverter( 10);
                this.thirdMapper = new AreaItemRatingsConverter( 12);
                this.fourthMapper = new AreaItemRatingsConverter( 11);
                break;

            case 1:
                this.firstMapper = new InspectorResponseMapper( 11);
                this.secondMapper = new ResponseReaderFactory( 2);
                this.thirdMapper = new ResponseReaderFactory( 4);
                this.fourthMapper = new ResponseParser( 28);
                break;

            case 2:
                this.firstMapper = new FieldParsers( 0);
                this.secondMapper = new FieldParsers( 3);
                this.thirdMapper = new FieldParsers( 1);
                this.fourthMapper = new app.graphql2.ResponseFieldMapper(2);
                break;

            // Variant 0 and any variant above 3 land here and get four ResponseMapper2 instances.
            default:
                this.firstMapper = new ResponseMapper2( 17);
                this.secondMapper = new ResponseMapper2( 18);
                this.thirdMapper = new ResponseMapper2( 16);
                this.fourthMapper = new ResponseMapper2( 15);
                break;
        }

    }



    /**
     * Returns Object because the result type depends on the variant; callers must cast to the
     * matching model.
     */
    @Override public Object                 map(
        ResponseReader                                 _reader
    ) {

        switch( this.variant)
        {
            // Variant 0 breaks out of the switch to read ReferenceData below; every other variant
            // returns from inside the switch.
            case 0:
                break;

            case 1:
                return this.readInspectionDetails( _reader);

            case 2:
                return this.readInspectionSummary( _reader);

            default:
                return this.readInspectionRecord( _reader);
        }

        ResponseField[] responseFields =
            ReferenceData.FIELDS;

        // Each list uses a ContactResponseMapper with the same index as its field, so streets use
        // 0 and countries use 3.
        List            streets =
            _reader.readList( responseFields[0], new ContactResponseMapper( this, 0));

        List            states =
            _reader.readList( responseFields[1], new ContactResponseMapper( this, 1));

        List            suffixes =
            _reader.readList( responseFields[2], new ContactResponseMapper( this, 2));

        List            countries =
            _reader.readList( responseFields[3], new ContactResponseMapper( this, 3));



        // The lists are passed to ReferenceData in the same order they were read.
        ReferenceData  referenceData =
            new ReferenceData(
                streets,
                states,
                suffixes,
                countries
            );
        return referenceData;
    }



    public TenantAgreement3                readInspectionDetails(
        ResponseReader                                 _reader
    ) {

        // Reads the nine TenantAgreement3 fields in index order and passes them to the constructor
        // in that same order.
        ResponseField[]          fields =
            TenantAgreement3.FIELDS;

        String          typeName =
            _reader.readString( fields[0]);

        String          detailsId =
            _reader.readString( fields[1]);

        String          name =
            _reader.readString( fields[2]);

        // The result is unboxed into a primitive boolean, so a null from the reader would throw
        // NullPointerException at this line.
        boolean         flag =
            _reader.readBoolean( fields[3]);

        String          statusValue =
            _reader.readString( fields[4]);

        // Status stays null when the response omits it; otherwise safeValueOf converts the string.
        Status          status = null;

        if( statusValue != null) {
            status = Status.safeValueOf( statusValue);
        }

        // The four nested reads use EntryReaders indices 0 to 3, two lists followed by two
        // objects, and each object is cast to its expected type.
        List            items =
            _reader.readList( fields[5], new EntryReaders( this, 0));

        List            otherItems =
            _reader.readList( fields[6], new EntryReaders( this, 1));

        Rent2           entry =
            (Rent2)_reader.readObject( fields[7], new EntryReaders( this, 2));

        Lease3          section =
            (Lease3)_reader.readObject( fields[8], new EntryReaders( this, 3));

        TenantAgreement3      details =
            new TenantAgreement3(
                typeName,
                detailsId,
                name,
                flag,
                status,
                items,
                otherItems,
                entry,
                section
            );

        return details;
    }



    public InspectionsByPropertyId                readInspectionSummary(
        ResponseReader                                 _reader
    ) {

        // Reads the twelve InspectionsByPropertyId fields by index. The status string at index 6
        // becomes an enum, and the nested objects alternate between ContactResponseMapper and
        // ResponseFieldMapper2 helpers with indices 0 and 1.
        ResponseField[] fields =
            InspectionsByPropertyId.$responseFields;

        String                          typeName =
            _reader.readString( fields[0]);

        String                          inspectionId =
            _reader.readString( fields[1]);

        String                          inspectionType =
            _reader.readString( fields[2]);

        String                          summary =
            _reader.readString( fields[3]);

        String                          inspectionDateTime =
            _reader.readString( fields[4]);

        String                          closedDateTime =
            _reader.readString( fields[5]);

        String                          status =
            _reader.readString( fields[6]);

        // Null when the status field is absent, so the summary can still be built without one.
        InspectionStatusEnumType        inspectionStatus = null;

        if( status != null) {
            inspectionStatus = InspectionStatusEnumType.safeValueOf( status);
        }

        // Index 7 is read after the status and before name at index 8; the constructor takes them
        // in that same order.
        LatestInspectionNotice2         latestNotice =
            (LatestInspectionNotice2)_reader.readObject( fields[7], new ContactResponseMapper( this, 0));

        String                          name =
            _reader.readString( fields[8]);

        TenantAgreement4                tenantAgreement =
            (TenantAgreement4)_reader.readObject( fields[9], new ResponseFieldMapper2( this, 0));

        ManagementAgreement2            agreement =
            (ManagementAgreement2)_reader.readObject( fields[10], new ContactResponseMapper( this, 1));

        Property4                       property =
            (Property4)_reader.readObject( fields[11], new ResponseFieldMapper2( this, 1));

        InspectionsByPropertyId               inspections =
            new InspectionsByPropertyId(
                typeName,
                inspectionId,
                inspectionType,
                summary,
                inspectionDateTime,
                closedDateTime,
                inspectionStatus,
                latestNotice,
                name,
                tenantAgreement,
                agreement,
                property
            );

        return inspections;
    }



    public RecentInspectionToCopyFrom                readInspectionRecord(
        ResponseReader                                 _reader
    ) {

        // In this type status sits at index 2, before summary, whereas the summary reader finds it
        // at index 6.
        ResponseField[]                     fields =
            RecentInspectionToCopyFrom.fields;


        String                              typeName =
            _reader.readString( fields[0]);

        String                              inspectionID =
            _reader.readString( fields[1]);

        String                              status =
            _reader.readString( fields[2]);

        InspectionStatusEnumType            inspectionStatus = null;

        if( status != null)
        {
            inspectionStatus = InspectionStatusEnumType.safeValueOf( status);
        }

        String                              summary =
            _reader.readString( fields[3]);

        String                              inspectionDateTime =
            _reader.readString( fields[4]);

        String                              closedDateTime =
            _reader.readString( fields[5]);

        String                              name =
            _reader.readString( fields[6]);

        // Inspector and tenant agreement use ReaderMapper indices 0 and 1; agreement and property
        // use EntryReaders indices 1 and 3.
        InspectorUser                       inspector =
            (InspectorUser)_reader.readObject( fields[7], new ReaderMapper( this, 0));

        ManagementAgreement                 agreement =
            (ManagementAgreement)_reader.readObject( fields[8], new EntryReaders( this, 1));

        TenantAgreementSummary              tenantAgreement =
            (TenantAgreementSummary)_reader.readObject( fields[9], new ReaderMapper( this, 1));

        Property2                           property =
            (Property2)_reader.readObject( fields[10], new EntryReaders( this, 3));

        // The constructor takes inspectionStatus third, matching the read order above.
        RecentInspectionToCopyFrom                results =
            new RecentInspectionToCopyFrom(
                typeName,
                inspectionID,
                inspectionStatus,
                summary,
                inspectionDateTime,
                closedDateTime,
                name,
                inspector,
                agreement,
                tenantAgreement,
                property
            );

        return results;
    }
}
