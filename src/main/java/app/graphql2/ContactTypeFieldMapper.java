/*
 * Reads a contact object whose data comes from one of two fragments, an individual contact or a
 * business contact, and packs both results into a ContactFragments. FIELDS holds two fragment
 * fields on __typename, and each carries a type condition naming one contact type. map reads them
 * in index order, each through an EntryReaders built from this mapper and a selector number, and
 * casts each result to its fragment class. The two sub-mapper fields are created once per mapper
 * instance.
 */
package app.graphql2;

import app.propertymanager.graphql.BusinessContactFields;
import app.propertymanager.graphql.IndividualContactFields;
import app.propertymanager.graphql.ModelMapper;
import app.propertymanager.graphql.ResponseMapper3;

import java.util.Arrays;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class ContactTypeFieldMapper implements ResponseFieldMapper {
    /**
     * Index 0 carries the IndividualContactType condition and index 1 the BusinessContactType
     * condition. map reads them by those indices.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"IndividualContactType"})})), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"BusinessContactType"})}))};
    public final ModelMapper individualContactFieldsMapper = new ModelMapper(13);
    public final ResponseMapper3 businessContactFieldsMapper = new ResponseMapper3(0);

    @Override
    public final ContactFragments map(ResponseReader responseReader) {
        ResponseField[] responseFieldArr = FIELDS;
        // Casting null is allowed in Java, so a fragment the reader returns as null reaches
        // ContactFragments unchanged. The same holds for the business fragment below.
        IndividualContactFields individualContactFields = (IndividualContactFields) responseReader.readFragment(responseFieldArr[0], new EntryReaders(this, 18));
        BusinessContactFields businessContactFields = (BusinessContactFields) responseReader.readFragment(responseFieldArr[1], new EntryReaders(this, 7));
        return new ContactFragments(individualContactFields, businessContactFields);
    }
}
