/*
 * Holds a landlord entry with a required contact and an optional primary flag as an immutable
 * value. The constructor rejects a null typename or contact. equals, hashCode and toString are
 * built from all three fields, and the last two are cached after first use.
 */
package app.graphql2;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class Landlord3 {

  public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("contact", "contact", null, false, Collections.emptyList()),
      ResponseField.forBoolean("primary", "primary", null, true, Collections.emptyList())
  };

  public final String typename;

  public final Contact6 contact;

  /**
   * primary is a boxed Boolean, so null is kept distinct from false.
   */
  public final Boolean primary;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public Landlord3(String typename, Contact6 contact, Boolean primary) {
    if (typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.typename = typename;
    if (contact == null) {
      throw new NullPointerException("contact == null");
    }
    this.contact = contact;
    this.primary = primary;
  }

  @Override
  public String toString() {
    if (cachedToString == null) {
      cachedToString = "Landlord{"
        + "__typename=" + typename + ", "
        + "contact=" + contact + ", "
        + "primary=" + primary
        + "}";
    }
    return cachedToString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Landlord3) {
      Landlord3 that = (Landlord3) o;
      return this.typename.equals(that.typename)
       && this.contact.equals(that.contact)
       && (this.primary == null ? that.primary == null : this.primary.equals(that.primary));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= contact.hashCode();
      h *= 1000003;
      // Worked example: a null primary XORs 0, while Boolean false hashes to 1237 and true to
      // 1231. The three cases therefore give three different hashes.
      h ^= (primary == null) ? 0 : primary.hashCode();
      // The value is stored before the volatile flag, so readers that see the flag also see the
      // value.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
