/*
 * Builds a Fragments object from a response reader by reading the __typename fragment and casting
 * the result to NoteFields.
 */
package app.propertymanager.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

import java.util.Collections;

public final class FragmentsMapper implements ResponseFieldMapper {
  public static final ResponseField[] $responseFields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

  public final ResponseDecoderFactory cache = new ResponseDecoderFactory(3);

  @Override
  public Object map(ResponseReader reader) {
    // A result of another type throws ClassCastException, and a null result makes the Fragments
    // constructor throw.
    return new Fragments(
    (NoteFields) reader.readFragment($responseFields[0], new FieldMapper(this, 24))
    );
  }
}
