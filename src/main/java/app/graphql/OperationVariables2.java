/*
 * Holds the variables for several GraphQL operations in one class, with the variant number fixed
 * at construction. The constructor copies a defined Input's value into an ordered map under the
 * key that variant uses. createMarshaller picks a marshaller index from the variant, and
 * getCacheHeaders exposes the map read-only.
 */
package app.graphql;

import app.graphql2.VariablesSupport;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import app.graphql2.RequestSupport;

public final class OperationVariables2 extends VariablesSupport {
   /**
    * Read by both the constructor and createMarshaller, so the same variant number must pick
    * matching behaviour in each.
    */
   public final int variant;
   /**
    * transient keeps the map out of Java serialization. It is filled only in the constructor, and
    * at most with one entry.
    */
   public final transient LinkedHashMap variableValues;
   public final Input operationInput;

   public OperationVariables2(Input input, int variant) {
      super(11);
      this.variant = variant;
      // Every variant stores the Input and creates a new map; the only difference is the key,
      // which is targetInspectionIds for variant 5 and input otherwise.
      switch(variant) {
      case 0:
         this.variableValues = new LinkedHashMap();
         this.operationInput = input;
         // An undefined Input adds no entry, while a defined Input whose value is null adds an
         // entry that maps to null.
         if (input.defined) {
            this.variableValues.put("input", input.value);
         }
         break;
      case 1:
         this.variableValues = new LinkedHashMap();
         this.operationInput = input;
         if (input.defined) {
            this.variableValues.put("input", input.value);
         }
         break;
      case 2:
         this.variableValues = new LinkedHashMap();
         this.operationInput = input;
         if (input.defined) {
            this.variableValues.put("input", input.value);
         }
         break;
      case 3:
         this.variableValues = new LinkedHashMap();
         this.operationInput = input;
         if (input.defined) {
            this.variableValues.put("input", input.value);
         }
         break;
      case 4:
         this.variableValues = new LinkedHashMap();
         this.operationInput = input;
         if (input.defined) {
            this.variableValues.put("input", input.value);
         }
         break;
      case 5:
         this.variableValues = new LinkedHashMap();
         this.operationInput = input;
         if (input.defined) {
            // Variant 5 uses a different key, but in createMarshaller it falls to the default
            // index 22.
            this.variableValues.put("targetInspectionIds", input.value);
         }
         break;
      default:
         this.variableValues = new LinkedHashMap();
         this.operationInput = input;
         if (input.defined) {
            this.variableValues.put("input", input.value);
         }
      }
   }

   @Override
   public final InputFieldMarshaller createMarshaller() {
      InputFieldMarshaller marshaller;
      // Variants 0 to 4 map to indices 7, 8, 10, 12 and 13 in that order.
      switch(this.variant) {
      case 0:
         marshaller = new VariablesMarshaller2(this, 7);
         break;
      case 1:
         marshaller = new VariablesMarshaller2(this, 8);
         break;
      case 2:
         marshaller = new VariablesMarshaller2(this, 10);
         break;
      case 3:
         marshaller = new VariablesMarshaller2(this, 12);
         break;
      case 4:
         marshaller = new VariablesMarshaller2(this, 13);
         break;
      // Variant 5 and any variant above 4 use index 22.
      default:
         marshaller = new VariablesMarshaller2(this, 22);
      }

      return marshaller;
   }

   @Override
   public final Map getCacheHeaders() {
      Map values;
      switch(this.variant) {
      case 0:
         // Every branch returns the same read-only view of variableValues; callers cannot change
         // it through this view.
         values = Collections.unmodifiableMap(this.variableValues);
         break;
      case 1:
         values = Collections.unmodifiableMap(this.variableValues);
         break;
      case 2:
         values = Collections.unmodifiableMap(this.variableValues);
         break;
      case 3:
         values = Collections.unmodifiableMap(this.variableValues);
         break;
      case 4:
         values = Collections.unmodifiableMap(this.variableValues);
         break;
      default:
         values = Collections.unmodifiableMap(this.variableValues);
      }

      return values;
   }
}
