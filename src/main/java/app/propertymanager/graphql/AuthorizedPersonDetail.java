/*
 * Immutable value for a person's name, position, title and salutation as returned in a GraphQL
 * response, with $responseFields describing the eight fields in constructor order. Only __typename
 * is required; the constructor enforces that alone and stores every other value, including null,
 * as given. equals, hashCode and toString all walk the same eight fields, so a field added to one
 * must be added to the other three, and the last two memoize their results in volatile fields.
 */
package app.propertymanager.graphql;

import au.com.veldeza.app.propertymanager.type.TitleType;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;

public final class AuthorizedPersonDetail {

  /**
   * Every entry except __typename passes true as the optional flag, which matches the single null
   * check in the constructor.
   */
  public static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("firstName", "firstName", null, true, Collections.emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.emptyList()),
      ResponseField.forString("middleName", "middleName", null, true, Collections.emptyList()),
      ResponseField.forString("position", "position", null, true, Collections.emptyList()),
      ResponseField.forString("preferredName", "preferredName", null, true, Collections.emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.emptyList()),
      ResponseField.forString("salutation", "salutation", null, true, Collections.emptyList())
  };

  public final String typename;

  public final String firstName;

  public final String lastName;

  public final String middleName;

  public final String position;

  public final String preferredName;

  public final TitleType title;

  public final String salutation;

  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public AuthorizedPersonDetail(String typename,
      String firstName,
      String lastName,
      String middleName,
      String position,
      String preferredName,
      TitleType title,
      String salutation) {
    if (typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.typename = typename;
    this.firstName = firstName;
    this.lastName = lastName;
    this.middleName = middleName;
    this.position = position;
    this.preferredName = preferredName;
    this.title = title;
    this.salutation = salutation;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AuthorizedPersonDetail) {
      AuthorizedPersonDetail that = (AuthorizedPersonDetail) o;
      // typename is compared directly because the constructor guarantees it is non-null; each
      // remaining field uses the null-safe pattern, so two nulls count as equal and a null never
      // equals a value.
      return this.typename.equals(that.typename)
       && (this.firstName == null ? that.firstName == null : this.firstName.equals(that.firstName))
       && (this.lastName == null ? that.lastName == null : this.lastName.equals(that.lastName))
       && (this.middleName == null ? that.middleName == null : this.middleName.equals(that.middleName))
       && (this.position == null ? that.position == null : this.position.equals(that.position))
       && (this.preferredName == null ? that.preferredName == null : this.preferredName.equals(that.preferredName))
       && (this.title == null ? that.title == null : this.title.equals(that.title))
       && (this.salutation == null ? that.salutation == null : this.salutation.equals(that.salutation));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and then XORs in the next field's hash, with a null field
      // contributing 0, and int overflow simply wraps; with typename "A" (hash 65) the first step
      // gives 1000003 ^ 65 = 999938.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (firstName == null) ? 0 : firstName.hashCode();
      h *= 1000003;
      h ^= (lastName == null) ? 0 : lastName.hashCode();
      h *= 1000003;
      h ^= (middleName == null) ? 0 : middleName.hashCode();
      h *= 1000003;
      h ^= (position == null) ? 0 : position.hashCode();
      h *= 1000003;
      h ^= (preferredName == null) ? 0 : preferredName.hashCode();
      h *= 1000003;
      h ^= (title == null) ? 0 : title.hashCode();
      h *= 1000003;
      h ^= (salutation == null) ? 0 : salutation.hashCode();
      $hashCode = h;
      // Set after $hashCode; both are volatile, so a reader that sees true also sees the finished
      // hash, and a race between first calls only repeats the computation.
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    // Built once on first use; null fields print as the text null through string concatenation.
    if ($toString == null) {
      $toString = "AuthorizedPersonDetail{"
        + "__typename=" + typename + ", "
        + "firstName=" + firstName + ", "
        + "lastName=" + lastName + ", "
        + "middleName=" + middleName + ", "
        + "position=" + position + ", "
        + "preferredName=" + preferredName + ", "
        + "title=" + title + ", "
        + "salutation=" + salutation
        + "}";
    }
    return $toString;
  }
}
