/*
 * Reads a fee object whose data may come from any of four fee fragments: flat, percentage,
 * rate-per-unit or multiple-of. FIELDS holds four fragment fields on __typename, each with a type
 * condition naming one fee type. map reads them in index order through EntryReaders callbacks with
 * selectors 0 to 3, casts each result to its fragment class, and passes all four to FeeFragments
 * in the same order. The four sub-mappers are created once per mapper instance.
 */
package app.graphql2;

import app.propertymanager.graphql.FlatFeeFields;
import app.propertymanager.graphql.ModelMapper;
import app.propertymanager.graphql.MultipleOfFeeFields;
import app.propertymanager.graphql.PercentageFeeFields;
import app.propertymanager.graphql.RatePerUnitFee;
import app.propertymanager.graphql.ResponseFieldMapper2;

import java.util.Arrays;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class FeeTypesMapper implements ResponseFieldMapper {
    /**
     * Index 0 is FlatFee, 1 is PercentageFee, 2 is RatePerUnitFee and 3 is MultipleOfFee.
     * Reordering this array would change which fragment class each cast in map receives.
     */
    public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"FlatFee"})})), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"PercentageFee"})})), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"RatePerUnitFee"})})), ResponseField.forFragment("__typename", "__typename", Arrays.asList(new ResponseField.Condition[]{ResponseField.Condition.typeCondition(new String[]{"MultipleOfFee"})}))};
    /**
     * Each of these mapper fields is built when the FeeTypesMapper is constructed and lives as
     * long as it does.
     */
    public final ModelMapper flatFeeMapper = new ModelMapper(11);
    public final ResponseFieldMapper2 percentageFeeMapper = new ResponseFieldMapper2(22);
    public final ResponseFieldMapper2 ratePerUnitFeeMapper = new ResponseFieldMapper2(24);
    public final ResponseFieldMapper2 multipleOfFeeMapper = new ResponseFieldMapper2(18);

    @Override
    public final FeeFragments map(ResponseReader responseReader) {
        ResponseField[] responseFieldArr = FIELDS;
        // The EntryReaders selector equals the FIELDS index in each of these four reads. A null
        // result from the reader passes through the cast unchanged.
        FlatFeeFields flatFeeFields = (FlatFeeFields) responseReader.readFragment(responseFieldArr[0], new EntryReaders(this, 0));
        PercentageFeeFields percentageFeeFields = (PercentageFeeFields) responseReader.readFragment(responseFieldArr[1], new EntryReaders(this, 1));
        RatePerUnitFee ratePerUnitFee = (RatePerUnitFee) responseReader.readFragment(responseFieldArr[2], new EntryReaders(this, 2));
        MultipleOfFeeFields multipleOfFeeFields = (MultipleOfFeeFields) responseReader.readFragment(responseFieldArr[3], new EntryReaders(this, 3));
        // The constructor arguments follow the same flat, percentage, rate-per-unit, multiple-of
        // order as the reads.
        return new FeeFragments(flatFeeFields, percentageFeeFields, ratePerUnitFee, multipleOfFeeFields);
    }
}
