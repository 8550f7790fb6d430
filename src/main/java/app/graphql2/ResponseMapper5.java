/*
 * Maps a response object by reading it as a fragment keyed on __typename into InspectionFields,
 * then wraps the result in an InspectionFragments holder.
 */
package app.graphql2;

import java.util.Collections;
import app.propertymanager.graphql.InspectionFields;
import app.propertymanager.graphql.InspectionMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;

public final class ResponseMapper5 implements ResponseFieldMapper
{
  public static final ResponseField[] fields = {ResponseField.forFragment("__typename", "__typename", Collections.emptyList())};

  public final InspectionMapper converter = new InspectionMapper();

  public ResponseMapper5()
  {
  }

  @Override public Object map(ResponseReader responseReader)
  {
    // The ValueAdapter receives this mapper and 17; the cast throws ClassCastException if the
    // fragment read yields any other type.
    final InspectionFields inspectionFields = (InspectionFields) responseReader.readFragment(fields[0], new ValueAdapter(this, 17));
    return new InspectionFragments(inspectionFields);
  }
}
