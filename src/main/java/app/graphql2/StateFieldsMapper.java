/*
 * Reads the only entry of its field list as an object, through a DataReaderFactory that gets this
 * mapper as its target. Each call then wraps the StateFields result in a new Fragments2.
 */
package app.graphql2;

import app.graphql.DataReaderFactory;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import app.propertymanager.graphql.ResponseFieldMapper2;
import app.propertymanager.graphql.StateFields;

import java.util.Collections;

/**
 * Maps the state fields fragment of a response into Fragments2.
 */
public final class StateFieldsMapper implements ResponseFieldMapper {
  public static final ResponseField[] $responseFields = {
      ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
  };

  public final ResponseFieldMapper2 fieldMapper = new ResponseFieldMapper2(28);

  public StateFieldsMapper() {
  }

  @Override
  public Object map(ResponseReader reader) {
    // A result of any other type fails the cast with ClassCastException.
    final StateFields stateFields = (StateFields) reader.readObject($responseFields[0], new DataReaderFactory(this, 10));
    return new Fragments2(stateFields);
  }
}
