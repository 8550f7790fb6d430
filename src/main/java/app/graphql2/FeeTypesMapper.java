package app.graphql2;

import app.propertymanager.graphql.FlatFeeFields;
import app.propertymanager.graphql.ModelMapper;
import app.propertymanager.graphql.MultipleOfFeeFields;
import app.propertymanager.graphql.PercentageFeeFields;
import app.propertymanager.graphql.RatePerUnitFee;
import app.propertymanager.graphql.ResponseFieldMapper2;

import java.util.Arrays;

/**
 * Reads a fee that may be any of four fee types, selected by the response type name.
 */
public final class FeeTypesMapper implements ub.m_2 {
    /**
     * Each entry applies only to its listed type name; at most one fee fragment is filled, the
     * rest stay null.
     */
    public static final sb.d0_2[] FIELDS = {sb.d0_2.c(Arrays.asList(new sb.z_2[]{sb.z_2.a(new String[]{"FlatFee"})})), sb.d0_2.c(Arrays.asList(new sb.z_2[]{sb.z_2.a(new String[]{"PercentageFee"})})), sb.d0_2.c(Arrays.asList(new sb.z_2[]{sb.z_2.a(new String[]{"RatePerUnitFee"})})), sb.d0_2.c(Arrays.asList(new sb.z_2[]{sb.z_2.a(new String[]{"MultipleOfFee"})}))};
    public final ModelMapper flatFeeMapper = new ModelMapper(11);
    public final ResponseFieldMapper2 percentageFeeMapper = new ResponseFieldMapper2(22);
    public final ResponseFieldMapper2 ratePerUnitFeeMapper = new ResponseFieldMapper2(24);
    public final ResponseFieldMapper2 multipleOfFeeMapper = new ResponseFieldMapper2(18);

    @Override
    public final FeeFragments e(hc.b_2 responseReader) {
        sb.d0_2[] responseFieldArr = FIELDS;
        // Index, reader variant and cast class must stay paired; swapping one casts to the wrong
        // type.
        FlatFeeFields flatFeeFields = (FlatFeeFields) responseReader.e(responseFieldArr[0], new FeeObjectReader(this, 0));
        PercentageFeeFields percentageFeeFields = (PercentageFeeFields) responseReader.e(responseFieldArr[1], new FeeFragmentReader(this, 0));
        RatePerUnitFee ratePerUnitFee = (RatePerUnitFee) responseReader.e(responseFieldArr[2], new FeeObjectReader(this, 1));
        MultipleOfFeeFields multipleOfFeeFields = (MultipleOfFeeFields) responseReader.e(responseFieldArr[3], new FeeFragmentReader(this, 1));
        // Argument order must match the FeeFragments constructor: flat, percentage, rate per unit,
        // multiple of.
        return new FeeFragments(flatFeeFields, percentageFeeFields, ratePerUnitFee, multipleOfFeeFields);
    }
}
