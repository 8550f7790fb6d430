/*
 * Reads one fee object through a branch fixed at construction by kind.
 */
package app.graphql2;

import app.propertymanager.graphql.ModelMapper;
import app.propertymanager.graphql.ResponseFieldMapper2;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * A ObjectReader that picks one of two readers using kind: 0 reads an attachment, and any other
 * value reads rate details.
 */
public final class FieldMapperOne implements ObjectReader {
    public final int kind;
    public final FeeTypesMapper feeTypesMapper;

    public FieldMapperOne(FeeTypesMapper feeTypesMapper, int kind) {
        this.kind = kind;
        this.feeTypesMapper = feeTypesMapper;
    }

    @Override
    public final Object read(ResponseReader responseReader) {
        // kind 0 reads flat fee fields through ModelMapper. Every other value, negatives included,
        // reads rate-per-unit fee fields through ResponseFieldMapper2.
        switch (this.kind) {
            case 0:
                // getClass() only raises a NullPointerException when that mapper field is null.
                // The class is discarded, and the static reader does the work.
                this.feeTypesMapper.flatFeeMapper.getClass();
                return ModelMapper.readFlatFeeFields(responseReader);
            default:
                this.feeTypesMapper.ratePerUnitFeeMapper.getClass();
                return ResponseFieldMapper2.readRatePerUnitFee(responseReader);
        }
    }
}
