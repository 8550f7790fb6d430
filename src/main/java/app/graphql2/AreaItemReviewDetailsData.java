/*
 * Response data for one list field whose query arguments are bound to the operation's inspectionId
 * and areaItemIds variables. The static initializer assembles the argument maps and the single
 * ResponseField once, at class load. Instances only wrap the list read for that field. The list
 * may be null because the field is declared optional, and equality, hash and text all tolerate
 * that. Hash and text are computed on first use and cached.
 */
package app.graphql2;
import app.graphql.ResponseDataSupport;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

public final class AreaItemReviewDetailsData extends ResponseDataSupport
{
  /**
   * Assigned only in the static initializer below, after its argument maps are complete.
   */
  public static final ResponseField[] fields;

  /**
   * Raw List whose element type is not fixed here; equality and hash delegate to the list's own
   * methods.
   */
  public final List areaItemReviewDetailsByInspectionAreaItem;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public AreaItemReviewDetailsData(List areaItemReviewDetailsByInspectionAreaItem)
  {
    this.areaItemReviewDetailsByInspectionAreaItem = areaItemReviewDetailsByInspectionAreaItem;
  }

  // Field definition with its inspectionId and areaItemIds variable arguments
  static
  {
    // Fields are collected in a list and converted to an array at the end, so adding another field
    // only needs another add call.
    List<ResponseField> responseFields = new ArrayList<ResponseField>();

    // Inner map in the shape used for a variable reference, a kind of Variable plus the variable's
    // name; LinkedHashMap keeps the kind-then-name insertion order.
    Map<String, Object> inspectionAreaItemAddressesGetInspectionAreaItemAddressqueriesQueryInspectionAreaItemOptionsVariablesArguments = new LinkedHashMap<String, Object>(2);
    inspectionAreaItemAddressesGetInspectionAreaItemAddressqueriesQueryInspectionAreaItemOptionsVariablesArguments.put("kind", "Variable");
    inspectionAreaItemAddressesGetInspectionAreaItemAddressqueriesQueryInspectionAreaItemOptionsVariablesArguments.put("variableName", "inspectionId");
    // And add into outer map
    Map<String, Object> inspectionAreaItemAddressesGetInspectionAreaItemAddressqueriesQueryInspectionAreaItemOptionsArguments = new LinkedHashMap<String, Object>(2);
    // The outer map's keys are the argument names sent to the server, and each value points at a
    // query variable rather than a literal.
    inspectionAreaItemAddressesGetInspectionAreaItemAddressqueriesQueryInspectionAreaItemOptionsArguments.put("inspectionId", inspectionAreaItemAddressesGetInspectionAreaItemAddressqueriesQueryInspectionAreaItemOptionsVariablesArguments);

    Map<String, Object> inspectionAreaItemAddressesGetInspectionAreaItemAddressqueriesQueryInspectionAreaItemFilterVariablesIncludeAreaItemIdsset0Arguments = new LinkedHashMap<String, Object>(2);
    inspectionAreaItemAddressesGetInspectionAreaItemAddressqueriesQueryInspectionAreaItemFilterVariablesIncludeAreaItemIdsset0Arguments.put("kind", "Variable");
    inspectionAreaItemAddressesGetInspectionAreaItemAddressqueriesQueryInspectionAreaItemFilterVariablesIncludeAreaItemIdsset0Arguments.put("variableName", "areaItemIds");
    // And add into outer map
    inspectionAreaItemAddressesGetInspectionAreaItemAddressqueriesQueryInspectionAreaItemOptionsArguments.put("areaItemIds", Collections.unmodifiableMap(inspectionAreaItemAddressesGetInspectionAreaItemAddressqueriesQueryInspectionAreaItemFilterVariablesIncludeAreaItemIdsset0Arguments));
    // The true flag marks the field optional, which is why the list may be null; the argument map
    // is wrapped read-only before it is stored in the field.
    responseFields.add(ResponseField.forList("areaItemReviewDetailsByInspectionAreaItem", "areaItemReviewDetailsByInspectionAreaItem", Collections.unmodifiableMap(inspectionAreaItemAddressesGetInspectionAreaItemAddressqueriesQueryInspectionAreaItemOptionsArguments), true, Collections.emptyList()));
    fields = responseFields.toArray(new ResponseField[0]);
  }


  @Override public boolean equals(Object obj)
  {
    if (obj == this)
    {
      return true;
    }
    if (obj instanceof AreaItemReviewDetailsData)
    {
      AreaItemReviewDetailsData that = (AreaItemReviewDetailsData) obj;
      // Two null lists are equal; a null list and an empty list are not.
      return ((this.areaItemReviewDetailsByInspectionAreaItem == null) ? (that.areaItemReviewDetailsByInspectionAreaItem == null) : this.areaItemReviewDetailsByInspectionAreaItem.equals(that.areaItemReviewDetailsByInspectionAreaItem));
    }
    return false;
  }

  @Override public int hashCode()
  {
    if (!hashCodeComputed)
    {
      int h = 1;
      h *= 1000003;
      // Fixed from the list's contents at the first call and reused afterwards, even if those
      // contents change later; a null list yields 1000003.
      h ^= (areaItemReviewDetailsByInspectionAreaItem == null) ? 0 : areaItemReviewDetailsByInspectionAreaItem.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override public String toString()
  {
    if (cachedToString == null)
    {
      cachedToString = "Data{"
          + "areaItemReviewDetailsByInspectionAreaItem=" + areaItemReviewDetailsByInspectionAreaItem
          + "}";
    }
    return cachedToString;
  }
}
