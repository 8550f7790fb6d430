/*
 * Holds a type name together with a Fragments2 value. Equality, hash and text are all built from
 * both fields, and the hash and text are cached on first use.
 */
package app.graphql2;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class State {
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())};
  public final String typename;
  /**
   * Stored exactly as passed, while equals and hashCode call its methods directly.
   */
  public final Fragments2 fragments;
  public transient volatile String $toString;
  public transient volatile int $hashCode;
  public transient volatile boolean $hashCodeMemoized;

  public State(String typename, Fragments2 fragments) {
    if (typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.typename = typename;
    this.fragments = fragments;
  }

  @Override
  public final boolean equals(Object obj) {
    boolean z = true;
    if (obj == this) {
      return true;
    }
    if (obj instanceof State) {
      State state = (State) obj;
      // Both fields are compared with equals, so the type names and the fragments must both match.
      return this.typename.equals(state.typename) && this.fragments.equals(state.fragments)
          ? z : false;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    if (!this.$hashCodeMemoized) {
      // Two fields need a single multiply-and-XOR step: the type name hash XOR 1000003, times
      // 1000003, XOR the fragments hash.
      this.$hashCode =
          ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.fragments.hashCode();
      this.$hashCodeMemoized = true;
    }
    return this.$hashCode;
  }

  @Override
  public final String toString() {
    if (this.$toString == null) {
      this.$toString = "State{__typename=" + this.typename + ", fragments=" + this.fragments + "}";
    }
    return this.$toString;
  }
}
