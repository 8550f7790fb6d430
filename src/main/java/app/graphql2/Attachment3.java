/*
 * Immutable value for one attachment with three required strings: __typename, attachmentId and
 * fileId. The constructor rejects any null, so equals and hashCode can call methods on every field
 * without null checks. FIELDS lists the same three fields in constructor order, and toString and
 * hashCode cache their first result in volatile fields.
 */
package app.graphql2;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class Attachment3 {
   public static final ResponseField[] FIELDS;
   public final String typename;
   public final String attachmentId;
   public final String fileId;
   public transient volatile String cachedString;
   public transient volatile int cachedHashCode;
   public transient volatile boolean hashCodeComputed;

   static {
      FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("attachmentId", "attachmentId", null, false, Collections.emptyList()), ResponseField.forString("fileId", "fileId", null, false, Collections.emptyList())};
   }

   public Attachment3(String typename, String attachmentId, String fileId) {
      // The checks run in parameter order, so when several arguments are null the exception names
      // the first one, __typename.
      if(typename == null) {
         throw new NullPointerException("__typename == null");
      } else {
         this.typename = typename;
         if(attachmentId == null) {
            throw new NullPointerException("attachmentId == null");
         } else {
            this.attachmentId = attachmentId;
            if(fileId == null) {
               throw new NullPointerException("fileId == null");
            } else {
               this.fileId = fileId;
            }
         }
      }
   }

   public String toString() {
      if(this.cachedString == null) {
         this.cachedString = "Attachment{__typename=" + this.typename + ", " + "attachmentId=" + this.attachmentId + ", " + "fileId=" + this.fileId + "}";
      }

      return this.cachedString;
   }

   public boolean equals(Object o) {
      if(o == this) {
         return true;
      } else if(!(o instanceof Attachment3)) {
         return false;
      } else {
         Attachment3 that = (Attachment3)o;
         return this.typename.equals(that.typename) && this.attachmentId.equals(that.attachmentId) && this.fileId.equals(that.fileId);
      }
   }

   public int hashCode() {
      if(!this.hashCodeComputed) {
         int h = 1;
         int hash = h * 1000003;
         hash ^= this.typename.hashCode();
         // Each further field multiplies the running hash by 1000003 before XORing in its own
         // hash, so swapping two field values changes the result. Int overflow wraps without
         // error.
         hash = hash * 1000003 ^ this.attachmentId.hashCode();
         hash = hash * 1000003 ^ this.fileId.hashCode();
         h = hash;
         this.cachedHashCode = h;
         // The flag is written after the hash value, and both are volatile. A thread that sees the
         // flag as true therefore also sees the stored hash.
         this.hashCodeComputed = true;
      }

      return this.cachedHashCode;
   }

    // Apollo-style accessors, one per field.
    public String attachmentId() {
        return this.attachmentId;
    }

    public String fileId() {
        return this.fileId;
    }
}
