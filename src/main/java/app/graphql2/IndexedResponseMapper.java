/*
 * Turns an Apollo response into one of three data shapes chosen by kind. Kind 1 hands the whole
 * read to another mapper, kind 9 reads one legislation object, and kind 23 reads a list of
 * properties with keys checked out. The property path runs from readPropertyByKeyCheckOut to
 * readKeysPropertyFields, and both fragment levels are read through the shared FRAGMENT field.
 */
package app.graphql2;

import app.propertymanager.graphql.KeysCheckedOut;
import app.propertymanager.graphql.KeysCheckedOutFields;
import app.propertymanager.graphql.KeysFragments;
import app.propertymanager.graphql.KeysPropertyFields;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

import java.util.Collections;

/**
 * Response mapper of InspectionsByPropertyIdQuery, LegislationTypeQuery and PropertiesByKeyCheckOutsQuery, picked by the kind
 * each query passes in responseFieldMapper().
 */
public final class IndexedResponseMapper implements ResponseFieldMapper {
    /** A fragment spread is read through a __typename field that names no field of its own. */
    public static final ResponseField FRAGMENT = ResponseField.forFragment("__typename", "__typename", Collections.emptyList());

    /**
     * Final, and it picks the branch in map each time map runs.
     */
    public final int kind;

    public IndexedResponseMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object map(ResponseReader reader) {
        switch (this.kind) {
            case 1: // InspectionsByPropertyId: its data is read by ResponseFieldMapper's kind 1
                // The fully qualified name is needed because the simple name ResponseFieldMapper
                // here means the imported Apollo interface.
                return new app.graphql2.ResponseFieldMapper(1).map(reader);
            case 9: // LegislationType
                return new Data(reader.readObject(Data.FIELDS[0], (ResponseReader.ObjectReader<LegislationType>) IndexedResponseMapper::readLegislationType));
            case 23: // PropertiesByKeyCheckOuts
                return new KeyCheckOutsData(reader.readList(KeyCheckOutsData.fields[0], (ResponseReader.ListReader<PropertiesByKeyCheckOut>) item -> item.readObject((ResponseReader.ObjectReader<PropertiesByKeyCheckOut>) IndexedResponseMapper::readPropertyByKeyCheckOut)));
            default:
                // Any other kind, for example 4, throws IllegalStateException.
                throw new IllegalStateException("No response mapper of kind " + this.kind);
        }
    }

    static LegislationType readLegislationType(ResponseReader reader) {
        ResponseField[] fields = LegislationType.FIELDS;
        String typename = reader.readString(fields[0]);
        String trustAccountId = reader.readString(fields[1]);
        String legislationType = reader.readString(fields[2]);
        Integer percentGST = reader.readInt(fields[3]);
        // Fields are read in index order 0 to 3, but the constructor takes the percentGST integer
        // second, before the two strings.
        return new LegislationType(typename, percentGST, trustAccountId, legislationType);
    }

    static PropertiesByKeyCheckOut readPropertyByKeyCheckOut(ResponseReader reader) {
        String typename = reader.readString(PropertiesByKeyCheckOut.FIELDS[0]);
        // The same reader position is read as a fragment, so the property's fields come from
        // readKeysPropertyFields and are then wrapped in KeysPropertyFragments.
        KeysPropertyFields fields = reader.readFragment(FRAGMENT, (ResponseReader.ObjectReader<KeysPropertyFields>) IndexedResponseMapper::readKeysPropertyFields);
        return new PropertiesByKeyCheckOut(typename, new KeysPropertyFragments(fields));
    }

    /** fragment keysPropertyFields on Property */
    static KeysPropertyFields readKeysPropertyFields(ResponseReader reader) {
        // Field 1 must be declared as a custom type field, or the cast throws ClassCastException.
        // Field 5 is a list whose items each hold a type name and a checked-out keys fragment
        // wrapped in KeysFragments.
        ResponseField[] fields = KeysPropertyFields.FIELDS;
        return new KeysPropertyFields(reader.readString(fields[0]), reader.readCustomType((ResponseField.CustomTypeField) fields[1]), reader.readString(fields[2]), reader.readString(fields[3]), reader.readString(fields[4]),
                reader.readList(fields[5], (ResponseReader.ListReader<KeysCheckedOut>) item -> item.readObject((ResponseReader.ObjectReader<KeysCheckedOut>) r -> new KeysCheckedOut(r.readString(KeysCheckedOut.FIELDS[0]),
                        new KeysFragments(r.readFragment(FRAGMENT, (ResponseReader.ObjectReader<KeysCheckedOutFields>) f -> new KeysCheckedOutFields(f.readString(KeysCheckedOutFields.fields[0]), f.readString(KeysCheckedOutFields.fields[1]), f.readString(KeysCheckedOutFields.fields[2]))))))));
    }
}
