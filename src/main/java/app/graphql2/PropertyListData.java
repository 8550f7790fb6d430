/*
 * Wraps the top-level result of a property list query, which is one required propertyList object.
 * The static block builds FIELDS with a single propertyList entry whose arguments point each query
 * argument at a variable, so the query's variables supply the text, the use filter, the page size
 * and the page number. equals, hashCode and toString depend on propertyList alone, and the hash
 * and the string are cached.
 */
package app.graphql2;
import app.graphql.ResponseDataSupport;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

/**
 * Response data holding a property list.
 */
public final class PropertyListData extends ResponseDataSupport {
  public static final ResponseField[] FIELDS;

  static {
    // Each argument of propertyList refers to a query variable
    Map<String, Object> arguments = new LinkedHashMap<>(4);
    // Each argument is a two-entry map: kind is set to Variable, and variableName names the query
    // variable that fills the argument.
    Map<String, Object> queryText = new LinkedHashMap<>(2);
    queryText.put("kind", "Variable");
    queryText.put("variableName", "queryText");
    arguments.put("queryText", Collections.unmodifiableMap(queryText));
    // The argument key propertyUseFilters is plural but the variable name propertyUseFilter is
    // singular, so renaming one does not rename the other.
    Map<String, Object> propertyUseFilters = new LinkedHashMap<>(2);
    propertyUseFilters.put("kind", "Variable");
    propertyUseFilters.put("variableName", "propertyUseFilter");
    arguments.put("propertyUseFilters", Collections.unmodifiableMap(propertyUseFilters));
    Map<String, Object> pageSize = new LinkedHashMap<>(2);
    pageSize.put("kind", "Variable");
    pageSize.put("variableName", "pageSize");
    arguments.put("pageSize", Collections.unmodifiableMap(pageSize));
    Map<String, Object> pageNumber = new LinkedHashMap<>(2);
    pageNumber.put("kind", "Variable");
    pageNumber.put("variableName", "pageNumber");
    arguments.put("pageNumber", Collections.unmodifiableMap(pageNumber));
    // LinkedHashMap keeps the arguments in the order they were put. The underlying maps exist only
    // in this block, so the unmodifiable wrappers leave FIELDS read-only.
    FIELDS = new ResponseField[] {
        ResponseField.forObject("propertyList", "propertyList", Collections.unmodifiableMap(arguments), false,
            Collections.emptyList())
    };
  }

  public final PropertyList propertyList;

  public transient volatile String cachedString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public PropertyListData(PropertyList propertyList) {
    this.propertyList = (PropertyList) Objects.requireNonNull(propertyList, "propertyList == null");
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PropertyListData) {
      PropertyListData that = (PropertyListData) o;
      return this.propertyList.equals(that.propertyList);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      // With one field the hash is (1 * 1000003) ^ propertyList.hashCode(); for example, a list
      // hash of 0 gives 1000003.
      h ^= this.propertyList.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override
  public String toString() {
    if (cachedString == null) {
      cachedString = "Data{"
        + "propertyList=" + this.propertyList
        + "}";
    }
    return cachedString; }
}
