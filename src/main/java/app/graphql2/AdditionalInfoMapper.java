/*
 * Maps a GraphQL additional-info result into an AdditionalFieldsFragment. It reads the same
 * response twice as a fragment, once under an individual type condition and once under a business
 * type condition. Each read uses its own nested reader, and that reader is handed this mapper.
 */
package app.graphql2;

import com.apollographql.apollo.api.ResponseField;
import app.propertymanager.graphql.BusinessAdditionalFields;
import app.propertymanager.graphql.ResponseMapper3;
import app.propertymanager.graphql.IndividualAdditionalFields;
import app.propertymanager.graphql.ModelMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

import java.util.Arrays;

public final class AdditionalInfoMapper implements ResponseFieldMapper {
    /**
     * Both entries share the __typename key and differ only in their type condition. map relies on
     * index 0 being the individual condition and index 1 the business one.
     */
    public static final ResponseField[] POSSIBLE_TYPES = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"IndividualAdditionalInfo"})})), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"BusinessAdditionalInfo"})}))};
    public final ResponseMapper3 individualAdapter = new ResponseMapper3(4);
    public final ModelMapper modelMapper = new ModelMapper(2);

    @Override
    public final AdditionalFieldsFragment map(ResponseReader responseReader) {
        ResponseField[] responseFieldArr = POSSIBLE_TYPES;
        return new AdditionalFieldsFragment((IndividualAdditionalFields) responseReader.readFragment(responseFieldArr[0], new EntryReaders(this, 0)), (BusinessAdditionalFields) responseReader.readFragment(responseFieldArr[1], new ResponseAdapter(this, 16)));
    }
}
