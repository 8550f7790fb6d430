/*
 * Each call to map reads a single fragment through a new FieldMapper4 that holds this mapper and
 * code 1. It casts the result to AreaItemDetails, and a result of any other type throws
 * ClassCastException. It then wraps the result in Fragments5.
 */
package app.graphql2;

import app.propertymanager.graphql.AreaItemDetails;
import app.propertymanager.graphql.ModelMapper;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Maps the response to Fragments5 by reading one fragment-style field into AreaItemDetails.
 */
public final class DataMapper3 implements ResponseFieldMapper {

  public static final ResponseField[] FIELDS = {
      ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
  };

  public final ModelMapper loader;

  public DataMapper3() {
    // loader is built once per instance, always with code 1.
    this.loader = new ModelMapper(1);
  }

  @Override
  public final Object map(ResponseReader reader) {
    AreaItemDetails details = (AreaItemDetails) reader.readFragment(FIELDS[0], new FieldMapper4(this, 1));
    return new Fragments5(details);
  }
}
