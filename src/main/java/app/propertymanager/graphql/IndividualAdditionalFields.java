/*
 * Holds optional personal details plus a required list of identity documents, with FIELDS
 * describing the eight response fields in constructor order. Only __typename and identityDocuments
 * are required; the six detail fields accept null. Equality and hashing compare every field, with
 * null-aware handling for the optional ones. The hash and the text are built on first use and
 * cached.
 */
package app.propertymanager.graphql;

import au.com.veldeza.app.propertymanager.type.GenderType;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;
import java.util.List;

public final class IndividualAdditionalFields {

  /**
   * dateOfBirthYear is described as an int but stored as Integer, so a missing year can be held as
   * null. gender is described as a string but stored as GenderType, so it has to be converted
   * before construction. identityDocuments is the only list entry and is non-nullable.
   */
  public static final ResponseField[] FIELDS = new ResponseField[]{
      ResponseField.forString( "__typename", "__typename",  null, false, Collections.emptyList()),
      ResponseField.forString( "dateOfBirthDayMonth", "dateOfBirthDayMonth",  null, true, Collections.emptyList()),
      ResponseField.forInt( "dateOfBirthYear", "dateOfBirthYear", null,  true, Collections.emptyList()),
      ResponseField.forString( "gender", "gender",  null, true, Collections.emptyList()),
      ResponseField.forString(  "website", "website",  null, true, Collections.emptyList()),
      ResponseField.forString( "occupation", "occupation",  null, true, Collections.emptyList()),
      ResponseField.forString( "companyName", "companyName",  null, true, Collections.emptyList()),
      ResponseField.forList( "identityDocuments", "identityDocuments",  null, false, Collections.emptyList())
  };

  public final String __typename;

  public final String dateOfBirthDayMonth;

  public final Integer dateOfBirthYear;

  public final GenderType gender;

  public final String website;

  public final String occupation;

  public final String companyName;

  /**
   * The constructor assigns the reference it was given, so the cached hash and text reflect the
   * list's contents at their first use.
   */
  public final List<IdentityDocumentFields> identityDocuments;

  public transient volatile String cachedToString;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  /**
   * The raw List parameter is assigned to a List of IdentityDocumentFields without a check, so
   * callers must pass only IdentityDocumentFields elements.
   */
  public IndividualAdditionalFields(
      String __typename,
      String dateOfBirthDayMonth,
      Integer dateOfBirthYear,
      GenderType gender,
      String website,
      String occupation,
      String companyName,
      List identityDocuments) {
    if (__typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.__typename = __typename;
    this.dateOfBirthDayMonth = dateOfBirthDayMonth;
    this.dateOfBirthYear = dateOfBirthYear;
    this.gender = gender;
    this.website = website;
    this.occupation = occupation;
    this.companyName = companyName;
    // An empty list is accepted; only null is rejected.
    if (identityDocuments == null) {
      throw new NullPointerException("identityDocuments == null");
    }
    this.identityDocuments = identityDocuments;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IndividualAdditionalFields) {
      IndividualAdditionalFields that = (IndividualAdditionalFields) o;
      // The list is compared with List.equals, which requires the same elements in the same order.
      // Two records with the same documents in a different order are therefore unequal.
      return this.__typename.equals(that.__typename)
       && ((this.dateOfBirthDayMonth == null) ? (that.dateOfBirthDayMonth == null) : this.dateOfBirthDayMonth.equals(that.dateOfBirthDayMonth))
       && ((this.dateOfBirthYear == null) ? (that.dateOfBirthYear == null) : this.dateOfBirthYear.equals(that.dateOfBirthYear))
       && ((this.gender == null) ? (that.gender == null) : this.gender.equals(that.gender))
       && ((this.website == null) ? (that.website == null) : this.website.equals(that.website))
       && ((this.occupation == null) ? (that.occupation == null) : this.occupation.equals(that.occupation))
       && ((this.companyName == null) ? (that.companyName == null) : this.companyName.equals(that.companyName))
       && this.identityDocuments.equals(that.identityDocuments);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    if (!hashCodeComputed) {
      // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in the field's hash;
      // a null optional field adds 0.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (dateOfBirthDayMonth == null) ? 0 : dateOfBirthDayMonth.hashCode();
      h *= 1000003;
      h ^= (dateOfBirthYear == null) ? 0 : dateOfBirthYear.hashCode();
      h *= 1000003;
      h ^= (gender == null) ? 0 : gender.hashCode();
      h *= 1000003;
      h ^= (website == null) ? 0 : website.hashCode();
      h *= 1000003;
      h ^= (occupation == null) ? 0 : occupation.hashCode();
      h *= 1000003;
      h ^= (companyName == null) ? 0 : companyName.hashCode();
      h *= 1000003;
      // By the List contract an empty list hashes to 1, so an empty identityDocuments still
      // changes the low bit at this last step.
      h ^= identityDocuments.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  @Override
  public final String toString() {
    if (cachedToString == null) {
      // Each value is appended in field order; null values appear as the text null.
      StringBuilder sb = new StringBuilder();
      sb.append("IndividualAdditionalFields{");
      sb.append("__typename=").append(__typename).append(", ");
      sb.append("dateOfBirthDayMonth=").append(dateOfBirthDayMonth).append(", ");
      sb.append("dateOfBirthYear=").append(dateOfBirthYear).append(", ");
      sb.append("gender=").append(gender).append(", ");
      sb.append("website=").append(website).append(", ");
      sb.append("occupation=").append(occupation).append(", ");
      sb.append("companyName=").append(companyName).append(", ");
      sb.append("identityDocuments=").append(identityDocuments);
      sb.append("}");
      cachedToString = sb.toString();
    }
    return cachedToString;
  }

}
