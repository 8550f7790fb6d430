/*
 * Maps a response to a Fragments3 that wraps one QuickNoteFields fragment. map reads the fragment
 * at the single FIELDS entry with a FragmentReader built from this mapper and 21, then casts the
 * result and wraps it.
 */
package app.propertymanager.graphql;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class QuickNoteFieldsMapper implements ResponseFieldMapper {
 public static final ResponseField[] FIELDS = new ResponseField[]{ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

  public final ResponseFieldMapper2 resolver = new ResponseFieldMapper2(23);

  @Override
  public final Object map(ResponseReader reader) {
    final QuickNoteFields quickNoteFields = (QuickNoteFields) reader.readFragment(FIELDS[0],
        new FragmentReader(this, 21));

    return new Fragments3(quickNoteFields);
  }
}
