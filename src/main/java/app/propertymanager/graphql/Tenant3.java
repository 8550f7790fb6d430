/*
 * Immutable tenant entry: a required __typename and contact, an optional payer list and an
 * optional primary flag, listed in that order by FIELDS. primary is a boxed Boolean, so it can
 * hold null for an absent value, and equals and hashCode treat that null as different from false.
 * hashCode and toString compute once and cache.
 */
package app.propertymanager.graphql;

import java.util.Collections;
import java.util.List;

import com.apollographql.apollo.api.ResponseField;

public final class Tenant3 {
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("contact", "contact", null, false, Collections.emptyList()),
      ResponseField.forList("payer", "payer", null, true, Collections.emptyList()),
      ResponseField.forBoolean("primary", "primary", null, true, Collections.emptyList())
  };

  public final String __typename;

  public final Contact contact;

  public final List payer;

  public final Boolean primary;

  public Tenant3(String __typename, Contact contact, List payer, Boolean primary) {
    if (__typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.__typename = __typename;
    // contact is required and checked here, which lets equals and hashCode call it without a null
    // guard.
    if (contact == null) {
      throw new NullPointerException("contact == null");
    }
    this.contact = contact;
    // payer is kept as the given list reference, so changes made to it after the first hashCode or
    // toString call are not reflected in the cached values.
    this.payer = payer;
    this.primary = primary;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Tenant3) {
      Tenant3 that = (Tenant3) o;
      return this.__typename.equals(that.__typename)
       && this.contact.equals(that.contact)
       && ((this.payer == null) ? (that.payer == null) : this.payer.equals(that.payer))
       && ((this.primary == null) ? (that.primary == null) : this.primary.equals(that.primary));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.contact.hashCode();
      h *= 1000003;
      h ^= (payer == null) ? 0 : payer.hashCode();
      h *= 1000003;
      // A null primary contributes 0, false contributes 1237 and true contributes 1231, so all
      // three states hash differently at this step.
      h ^= (primary == null) ? 0 : primary.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public final String toString() {
    if ($toString == null) {
      // Nested contact and payer are printed through their own toString, and the result is cached
      // after the first call.
      $toString = "Tenant{"
        + "__typename=" + __typename + ", "
        + "contact=" + contact + ", "
        + "payer=" + payer + ", "
        + "primary=" + primary
      + "}";
    }
    return $toString;
  }

  /**
   * transient keeps the cached values out of Java serialization, and volatile makes them visible
   * across threads once written.
   */
  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;
}
