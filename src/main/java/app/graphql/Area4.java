/*
 * Holds one GraphQL object made of a __typename and an archive string, together with the static
 * field table that an Apollo response reader uses to fill it. The constructor rejects null for
 * either value. equals, hashCode and toString compare, hash and print exactly those two strings.
 * The hash and the text are each computed once and then cached in volatile fields.
 */
package app.graphql;

import android.support.v4.media.SharedHelpers;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import android.support.v4.media.b_2;

public final class Area4 {
   /**
    * Read in table order: index 0 is __typename and index 1 is archive, and the false flag marks
    * both as required.
    */
   public static final ResponseField[] FIELDS;
   public volatile transient String cachedToString;
   public volatile transient int cachedHashCode;
   public volatile transient boolean hashCodeComputed;
   public final String archive;
   public final String typename;

   static {
      ResponseField[] fields = new ResponseField[2];
      fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
      Map arguments = new LinkedHashMap<>(1);
      // Binds the archive field's input argument to the operation variable named input, not to a
      // literal value.
      arguments.put("input", SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "input"));
      fields[1] = ResponseField.forString("archive", "archive", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
      FIELDS = fields;
   }

   /**
    * typename is checked first, so when both arguments are null the exception names __typename.
    */
   public Area4(String typename, String archive) {
      if (typename == null) {
         throw new NullPointerException("__typename == null");
      } else {
         this.typename = typename;
         if (archive == null) {
            throw new NullPointerException("archive == null");
         } else {
            this.archive = archive;
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      boolean result;
      if (other == this) {
         result = equal;
      } else {
         // Breaking out of the labelled block means every compared field matched, so the result is
         // true; falling off its end returns false.
         compare: {
            if (other instanceof Area4) {
               Area4 area = (Area4)other;
               if (this.typename.equals(area.typename) && this.archive.equals(area.archive)) {
                  break compare;
               }
            }

            result = false;
            return result;
         }

         result = equal;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      if (!this.hashCodeComputed) {
         // Int arithmetic wraps. For example, a typename hashing to 1 gives 1000002 * 1000003,
         // which wraps to -722379962 before the archive hash is XORed in.
         int hash = (this.typename.hashCode() ^ 1000003) * 1000003 ^ this.archive.hashCode();
         this.cachedHashCode = hash;
         // The flag is written after the hash. Because both fields are volatile, a thread that
         // sees the flag as true also sees the stored hash.
         this.hashCodeComputed = true;
      }

      return this.cachedHashCode;
   }

   @Override
   public final String toString() {
      if (this.cachedToString == null) {
         // The printed label is Area rather than Area4. The builder carries the text up to
         // archive=, and the helper is given the archive value and the closing brace.
         this.cachedToString = SharedHelpers.appendToString(new StringBuilder("Area{__typename=").append(this.typename).append(", archive="), this.archive, "}");
      }

      return this.cachedToString;
   }
}
