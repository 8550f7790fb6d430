package app.graphql2;

import app.propertymanager.graphql.InspectorResponseMapper;

/**
 * The kind selects the ResponseWriterMapper mode: 0 selects mode 14, and any other value selects
 * mode 15.
 */
public final class CasedFieldMapper implements ub.n_2 {

  public final InspectorResponseMapper inspector;

  public final int kind;

  public CasedFieldMapper(InspectorResponseMapper inspector, int kind) {
    this.kind = kind;
    this.inspector = inspector;
  }

  @Override
  public final Object e(hc.a_2 reader) {
    switch (this.kind) {
      case 0:
        return reader.a(new ResponseWriterMapper(this, 14));
      default:
        return reader.a(new ResponseWriterMapper(this, 15));
    }
  }
}
