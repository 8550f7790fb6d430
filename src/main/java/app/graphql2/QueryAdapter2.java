package app.graphql2;

import app.parsers.FieldParsers;
import app.propertymanager.graphql.ResponseDecoderFactory;
import hc.a_2;
import hc.b_2;
import ub.n_2;
import ub.o_2;

/**
 * Adapter for a Tenant3 response; reading the object is handed off to FieldParsers through the
 * factory held here.
 */
final public class QueryAdapter2 implements n_2, o_2 {
  public final ResponseDecoderFactory queryAdapter;

  public QueryAdapter2(ResponseDecoderFactory queryAdapter) {
    this.queryAdapter = queryAdapter;
  }

  @Override
  public Object e(a_2 responseFieldsReader) {
    // Code 23 routes the FieldMapper back to this adapter's m method.
    return (Tenant3) responseFieldsReader.a(new FieldMapper(this, 23));
  }

  @Override
  public Object m(b_2 objectReader) {
    return ((FieldParsers) queryAdapter.fieldParsers)
        .readTenant3(
            objectReader);
  }
}
