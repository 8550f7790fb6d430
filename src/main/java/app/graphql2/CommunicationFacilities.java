/*
 * Immutable value describing a property's telephone, internet and NBN connections. Only __typename
 * is required. The three Boolean flags and the two NBN strings may be null, matching their
 * nullable entries in FIELDS, so equals and hashCode handle null for each of those fields. The
 * string form and the hash are cached after their first computation.
 */
package app.graphql2;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class CommunicationFacilities {
   public static final ResponseField[] FIELDS;
   public final String typename;
   public final Boolean telephoneLineConnected;
   public final Boolean internetLineConnected;
   public final Boolean nbnLineConnected;
   public final String descNBNConnection;
   public final String locateNBNConnection;
   public transient volatile String cachedString;
   public transient volatile int cachedHashCode;
   public transient volatile boolean hashCodeComputed;

   static {
      // FIELDS follows the constructor's parameter order: typename, the three Boolean flags, then
      // the two strings. Only the first entry is marked non-nullable.
      FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("telephoneLineConnected", "telephoneLineConnected", null, true, Collections.emptyList()), ResponseField.forBoolean("internetLineConnected", "internetLineConnected", null, true, Collections.emptyList()), ResponseField.forBoolean("nbnLineConnected", "nbnLineConnected", null, true, Collections.emptyList()), ResponseField.forString("descNBNConnection", "descNBNConnection", null, true, Collections.emptyList()), ResponseField.forString("locateNBNConnection", "locateNBNConnection", null, true, Collections.emptyList())};
   }

   public CommunicationFacilities(String typename, Boolean telephoneLineConnected, Boolean internetLineConnected, Boolean nbnLineConnected, String descNBNConnection, String locateNBNConnection) {
      // Only typename is checked. The other five arguments are stored as given, null included.
      if(typename == null) {
         throw new NullPointerException("__typename == null");
      } else {
         this.typename = typename;
         this.telephoneLineConnected = telephoneLineConnected;
         this.internetLineConnected = internetLineConnected;
         this.nbnLineConnected = nbnLineConnected;
         this.descNBNConnection = descNBNConnection;
         this.locateNBNConnection = locateNBNConnection;
      }
   }

   public String toString() {
      if(this.cachedString == null) {
         // Null fields appear as the text null in the cached string.
         this.cachedString = "CommunicationFacilities{__typename=" + this.typename + ", " + "telephoneLineConnected=" + this.telephoneLineConnected + ", " + "internetLineConnected=" + this.internetLineConnected + ", " + "nbnLineConnected=" + this.nbnLineConnected + ", " + "descNBNConnection=" + this.descNBNConnection + ", " + "locateNBNConnection=" + this.locateNBNConnection + "}";
      }

      return this.cachedString;
   }

   public boolean equals(Object o) {
      if(o == this) {
         return true;
      } else if(!(o instanceof CommunicationFacilities)) {
         return false;
      } else {
         CommunicationFacilities that = (CommunicationFacilities)o;
         // Each nullable field matches when both sides are null or when equals holds, so
         // Boolean.FALSE and null count as different.
         return this.typename.equals(that.typename) && (this.telephoneLineConnected == null?that.telephoneLineConnected == null:this.telephoneLineConnected.equals(that.telephoneLineConnected)) && (this.internetLineConnected == null?that.internetLineConnected == null:this.internetLineConnected.equals(that.internetLineConnected)) && (this.nbnLineConnected == null?that.nbnLineConnected == null:this.nbnLineConnected.equals(that.nbnLineConnected)) && (this.descNBNConnection == null?that.descNBNConnection == null:this.descNBNConnection.equals(that.descNBNConnection)) && (this.locateNBNConnection == null?that.locateNBNConnection == null:this.locateNBNConnection.equals(that.locateNBNConnection));
      }
   }

   public int hashCode() {
      if(!this.hashCodeComputed) {
         int h = 1;
         int hash = h * 1000003;
         hash ^= this.typename.hashCode();
         // A null field contributes 0 before the next multiply. A FALSE flag contributes 1237, the
         // Boolean hash of false, so null and FALSE hash differently.
         hash = hash * 1000003 ^ (this.telephoneLineConnected == null?0:this.telephoneLineConnected.hashCode());
         hash = hash * 1000003 ^ (this.internetLineConnected == null?0:this.internetLineConnected.hashCode());
         hash = hash * 1000003 ^ (this.nbnLineConnected == null?0:this.nbnLineConnected.hashCode());
         hash = hash * 1000003 ^ (this.descNBNConnection == null?0:this.descNBNConnection.hashCode());
         hash = hash * 1000003 ^ (this.locateNBNConnection == null?0:this.locateNBNConnection.hashCode());
         h = hash;
         this.cachedHashCode = h;
         this.hashCodeComputed = true;
      }

      return this.cachedHashCode;
   }

    // Apollo-style accessors, one per field.
    public Boolean telephoneLineConnected() {
        return this.telephoneLineConnected;
    }

    public Boolean internetLineConnected() {
        return this.internetLineConnected;
    }

    public Boolean nbnLineConnected() {
        return this.nbnLineConnected;
    }

    public String descNBNConnection() {
        return this.descNBNConnection;
    }

    public String locateNBNConnection() {
        return this.locateNBNConnection;
    }
}
