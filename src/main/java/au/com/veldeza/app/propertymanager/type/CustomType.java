package au.com.veldeza.app.propertymanager.type;

import com.apollographql.apollo.api.ScalarType;

/**
 * The custom scalars of the schema that the operations and inputs name. ID is read and written as a
 * String; MONEY has no mapping of its own, so its values stay as the JSON value Apollo reads.
 */
public enum CustomType implements ScalarType {
  ID {
    @Override
    public String typeName() {
      return "ID";
    }

    @Override
    public String className() {
      return "java.lang.String";
    }
  },

  MONEY {
    @Override
    public String typeName() {
      return "Money";
    }

    @Override
    public String className() {
      return "java.lang.Object";
    }
  }
}
