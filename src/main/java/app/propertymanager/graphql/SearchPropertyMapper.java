package app.propertymanager.graphql;

import java.util.Collections;

public final class SearchPropertyMapper implements ub.m_2 {
  /**
   * The single descriptor comes from sb.d0_2.c. e reads its value as a SearchPropertyFields.
   */
  public static final sb.d0_2[] FIELDS = {sb.d0_2.c(Collections.emptyList())};

  public final FieldsMapper searchPropertyFieldsFieldMapper = new FieldsMapper(5);

  // reads the search property fields fragment and wraps it
  @Override
  public Object e(hc.b_2 reader) {
    // The cast assumes the reader yields a SearchPropertyFields. SearchFragments throws if the
    // result is null.
    final SearchPropertyFields searchPropertyFields = (SearchPropertyFields) reader.e(FIELDS[0], new FieldObjectReader(this, 4));
    return new SearchFragments(searchPropertyFields);
  }
}
