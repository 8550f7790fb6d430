package app.graphql2;

import java.util.Collections;
import app.propertymanager.graphql.InspectionFields;
import app.propertymanager.graphql.InspectionMapper;
import hc.ResponseReader;
import sb.ResponseField;
import ub.ResponseFieldMapper;

/**
 * Reads an inspection fragment from the single fragment field and wraps it.
 */
public final class ResponseMapper5 implements ResponseFieldMapper
{
  public static final ResponseField[] fields = {ResponseField.c(Collections.emptyList())};

  public final InspectionMapper converter = new InspectionMapper();

  public ResponseMapper5()
  {
  }

  @Override public Object e(ResponseReader responseReader)
  {
    // fields[0] is the only field, and the fragment is read through it with a holder of kind 17.
    final InspectionFields inspectionFields = responseReader.e(fields[0], new InputHolder(this, 17));
    return new InspectionFragments(inspectionFields);
  }
}
