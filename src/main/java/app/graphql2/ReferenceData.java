/*
 * Holds the lists of streets, street suffixes, states and countries that arrive together in one
 * response. Each list is optional in FIELDS and is stored as given, unchecked and raw-typed, so
 * any of them may be null. equals and hashCode compare the lists by content, with null matching
 * only null. toString prints each list's own toString, and both the hash and the string are
 * computed once and reused.
 */
package app.graphql2;
import app.graphql.ResponseDataSupport;

import java.util.Collections;
import java.util.List;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;

/**
 * Response data holding streets, street suffixes, states and countries.
 */
public final class ReferenceData extends ResponseDataSupport {
  public static final ResponseField[] FIELDS = {
      ResponseField.forList("streets", "streets", null, true, Collections.emptyList()),
      ResponseField.forList("streetSuffixes", "streetSuffixes", null, true, Collections.emptyList()),
      ResponseField.forList("states", "states", null, true, Collections.emptyList()),
      ResponseField.forList("countries", "countries", null, true, Collections.emptyList())
  };

  public final List streets;

  public final List streetSuffixes;

  public final List states;

  public final List countries;

  public transient volatile String cachedString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  /**
   * Keeps the caller's list references without copying them, so later changes to those lists show
   * in this object's fields.
   */
  public ReferenceData(List streets, List streetSuffixes, List states,
      List countries) {
    this.streets = streets;
    this.streetSuffixes = streetSuffixes;
    this.states = states;
    this.countries = countries;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReferenceData) {
      ReferenceData that = (ReferenceData) o;
      return ((this.streets == null) ? (that.streets == null) : this.streets.equals(that.streets))
         && ((this.streetSuffixes == null) ? (that.streetSuffixes == null) : this.streetSuffixes.equals(that.streetSuffixes))
         && ((this.states == null) ? (that.states == null) : this.states.equals(that.states))
         && ((this.countries == null) ? (that.countries == null) : this.countries.equals(that.countries));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The cached hash and string reflect the lists' contents at the first call. If a list changes
    // later, these values go stale while equals sees the new contents, so the lists must stay
    // unchanged after first use.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      // A null list adds 0, but an empty List hashes to 1, so null and empty lists hash
      // differently and are unequal.
      h ^= (this.streets == null) ? 0 : this.streets.hashCode();
      h *= 1000003;
      h ^= (this.streetSuffixes == null) ? 0 : this.streetSuffixes.hashCode();
      h *= 1000003;
      h ^= (this.states == null) ? 0 : this.states.hashCode();
      h *= 1000003;
      h ^= (this.countries == null) ? 0 : this.countries.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override
  public String toString() {
    if (cachedString == null) {
      StringBuilder sb1 = new StringBuilder("Data{");
      sb1.append("streets=").append(this.streets).append(", ");
      sb1.append("streetSuffixes=").append(this.streetSuffixes).append(", ");
      sb1.append("states=").append(this.states).append(", ");
      sb1.append("countries=").append(this.countries);
      sb1.append("}");
      cachedString = sb1.toString();
    }
    return cachedString; }
}
