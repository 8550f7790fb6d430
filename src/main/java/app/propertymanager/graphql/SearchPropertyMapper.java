/*
 * Turns the fragment part of a search response into a SearchFragments by reading the fragment
 * through its single FIELDS entry and wrapping the result.
 */
package app.propertymanager.graphql;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

public final class SearchPropertyMapper implements ResponseFieldMapper {
  /**
   * A single fragment entry keyed on __typename; map reads it as FIELDS[0].
   */
  public static final ResponseField[] FIELDS = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

  public final InspectorResponseMapper searchPropertyFieldsFieldMapper = new InspectorResponseMapper(5);

  // reads the search property fields fragment and wraps it
  @Override
  public Object map(ResponseReader reader) {
    // The cast throws ClassCastException if the reader returns a different type, and a null result
    // makes the SearchFragments constructor throw NullPointerException.
    final SearchPropertyFields searchPropertyFields = (SearchPropertyFields) reader.readFragment(FIELDS[0], new ReaderDispatcher(this, 4));
    return new SearchFragments(searchPropertyFields);
  }
}
