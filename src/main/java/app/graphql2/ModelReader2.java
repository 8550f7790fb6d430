/*
 * Object reader that picks one of two fee-detail readers by kind: 0 reads flat-fee fields, and any
 * other value reads multiple-of-fee details.
 */
package app.graphql2;

import app.propertymanager.graphql.ModelMapper;
import app.propertymanager.graphql.ResponseFieldMapper2;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;

public final class ModelReader2 implements ObjectReader
{
  public final int kind;

  public final FeeTypesMapper feeTypesMapper;

  public ModelReader2(FeeTypesMapper feeTypesMapper, int kind)
  {
    this.kind = kind;
    this.feeTypesMapper = feeTypesMapper;
  }

  @Override
  public Object read(ResponseReader responseReader)
  {
    switch (kind) {
      case 0:
        // getClass() throws NullPointerException when the mapper field is null, so a missing
        // mapper fails before any reading; the returned class is discarded.
        feeTypesMapper.flatFeeMapper.getClass();
        return ModelMapper.readFlatFeeFields(responseReader);
      default:
        feeTypesMapper.multipleOfFeeMapper.getClass();
        return ResponseFieldMapper2.readMultipleOfFeeDetail(responseReader);
    }
  }
}
