/*
 * Holds the inspections list returned by a query, which may be null. Its FIELDS entry tells the
 * response reader that the field takes five arguments, each bound to a query variable of the same
 * name. Equality and hashing allow for a null list, and the string and hash are cached after first
 * use.
 */
package app.graphql2;
import app.graphql.ResponseDataSupport;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

public final class InspectionsData extends ResponseDataSupport {
   public static final ResponseField[] FIELDS;
   public final List inspections;
   public transient volatile String cachedString;
   public transient volatile int cachedHashCode;
   public transient volatile boolean hashCodeComputed;

   static {
      // Insertion-ordered maps keep the five arguments in the order written. Each inner map marks
      // its value as a variable reference through kind "Variable" and a variableName. The maps are
      // built with instance initializers and then wrapped unmodifiable, so the shared static
      // structure cannot be changed after class load.
      Map arguments = Collections.unmodifiableMap(new LinkedHashMap(5) {
         {
            this.put("minScheduleDate", Collections.unmodifiableMap(new LinkedHashMap(2) {
               {
                  this.put("kind", "Variable");
                  this.put("variableName", "minScheduleDate");
               }
            }));
            this.put("maxScheduleDate", Collections.unmodifiableMap(new LinkedHashMap(2) {
               {
                  this.put("kind", "Variable");
                  this.put("variableName", "maxScheduleDate");
               }
            }));
            this.put("inspectorUserIds", Collections.unmodifiableMap(new LinkedHashMap(2) {
               {
                  this.put("kind", "Variable");
                  this.put("variableName", "inspectorUserIds");
               }
            }));
            this.put("inspectionTypes", Collections.unmodifiableMap(new LinkedHashMap(2) {
               {
                  this.put("kind", "Variable");
                  this.put("variableName", "inspectionTypes");
               }
            }));
            this.put("inspectionStatus", Collections.unmodifiableMap(new LinkedHashMap(2) {
               {
                  this.put("kind", "Variable");
                  this.put("variableName", "inspectionStatus");
               }
            }));
         }
      });
      // The list is marked nullable, so a response without inspections leaves the field null
      // instead of failing.
      FIELDS = new ResponseField[]{ResponseField.forList("inspections", "inspections", arguments, true, Collections.emptyList())};
   }

   public InspectionsData(List inspections) {
      this.inspections = inspections;
   }

   public String toString() {
      if(this.cachedString == null) {
         this.cachedString = "Data{inspections=" + this.inspections + "}";
      }

      return this.cachedString;
   }

   public boolean equals(Object o) {
      if(o == this) {
         return true;
      } else if(!(o instanceof InspectionsData)) {
         return false;
      } else {
         InspectionsData that = (InspectionsData)o;
         List mine = this.inspections;
         List other = that.inspections;
         // Two null lists compare equal. Null against a list, or two unequal lists, ends at false.
         if(mine == null) {
            if(other == null) {
               return true;
            }
         } else if(mine.equals(other)) {
            return true;
         }

         return false;
      }
   }

   public int hashCode() {
      if(!this.hashCodeComputed) {
         int h = 1;
         int hash = h * 1000003;
         hash ^= this.inspections == null?0:this.inspections.hashCode();
         h = hash;
         this.cachedHashCode = h;
         this.hashCodeComputed = true;
      }

      return this.cachedHashCode;
   }
}
