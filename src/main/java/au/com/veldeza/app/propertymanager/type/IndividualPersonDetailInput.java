/*
 * Holds the personal details of an individual and turns them into GraphQL input fields;
 * IndividualContactInput writes this object under personDetail. Each of the nine fields is an
 * Apollo Input that the Builder starts as absent, and the marshaller writes only fields that were
 * defined, so an untouched builder yields an object with no keys. Builder.build performs no
 * checks, so every field is optional. Equality compares all fields, and the hash code is computed
 * once and cached.
 */
package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.Input;
import app.support.AreaItemRatingsConverter;

/**
 * String fields pass through as given, gender and title are enums written by rawValue, and
 * dateOfBirthYear is written as an integer.
 */
public final class IndividualPersonDetailInput implements InputType {
  private final Input dateOfBirthDayMonth;

  private final Input dateOfBirthYear;

  private final Input firstName;

  private final Input gender;

  private final Input lastName;

  private final Input middleName;

  private final Input preferredName;

  private final Input salutation;

  private final Input title;

  /**
   * Caches the result of hashCode; the volatile flag is set only after $hashCode has been stored.
   */
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  /**
   * Stores each Input as given; none may be a null reference, because equals, hashCode and marshal
   * call methods or read fields on every one of them.
   */
  public IndividualPersonDetailInput(Input dateOfBirthDayMonth, Input dateOfBirthYear,
      Input firstName, Input gender, Input lastName, Input middleName,
      Input preferredName, Input salutation, Input title) {
    this.dateOfBirthDayMonth = dateOfBirthDayMonth;
    this.dateOfBirthYear = dateOfBirthYear;
    this.firstName = firstName;
    this.gender = gender;
    this.lastName = lastName;
    this.middleName = middleName;
    this.preferredName = preferredName;
    this.salutation = salutation;
    this.title = title;
  }

  /**
   * Static accessors expose the Input wrapper with its defined flag, which the marshaller needs
   * and the value accessors below drop.
   */
  public static Input getDateOfBirthDayMonth(IndividualPersonDetailInput input) {
    return input.dateOfBirthDayMonth;
  }

  public static Input getDateOfBirthYear(IndividualPersonDetailInput input) {
    return input.dateOfBirthYear;
  }

  public static Input getFirstName(IndividualPersonDetailInput input) {
    return input.firstName;
  }

  public static Input getGender(IndividualPersonDetailInput input) {
    return input.gender;
  }

  public static Input getLastName(IndividualPersonDetailInput input) {
    return input.lastName;
  }

  public static Input getMiddleName(IndividualPersonDetailInput input) {
    return input.middleName;
  }

  public static Input getPreferredName(IndividualPersonDetailInput input) {
    return input.preferredName;
  }

  public static Input getSalutation(IndividualPersonDetailInput input) {
    return input.salutation;
  }

  public static Input getTitle(IndividualPersonDetailInput input) {
    return input.title;
  }

  /**
   * The returned marshaller reads this instance's fields when marshal runs and writes them in the
   * order below, each guarded by its defined flag.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (getDateOfBirthDayMonth(IndividualPersonDetailInput.this).defined) {
          // The day-and-month string is written as given, with no format check here.
          writer.writeString("dateOfBirthDayMonth", (String) getDateOfBirthDayMonth(IndividualPersonDetailInput.this).value);
        }
        if (getDateOfBirthYear(IndividualPersonDetailInput.this).defined) {
          // The value is cast to Integer and passed to writeInt, so a defined null writes an
          // explicit null and a value of another type throws ClassCastException.
          writer.writeInt("dateOfBirthYear", (Integer) getDateOfBirthYear(IndividualPersonDetailInput.this).value);
        }
        if (getFirstName(IndividualPersonDetailInput.this).defined) {
          writer.writeString("firstName", (String) getFirstName(IndividualPersonDetailInput.this).value);
        }
        if (getGender(IndividualPersonDetailInput.this).defined) {
          // The null check keeps rawValue from being called on a defined null gender; a non-null
          // value is sent as its raw string.
          writer.writeString("gender", getGender(IndividualPersonDetailInput.this).value != null ? ((GenderType) getGender(IndividualPersonDetailInput.this).value).rawValue() : null);
        }
        if (getLastName(IndividualPersonDetailInput.this).defined) {
          writer.writeString("lastName", (String) getLastName(IndividualPersonDetailInput.this).value);
        }
        if (getMiddleName(IndividualPersonDetailInput.this).defined) {
          writer.writeString("middleName", (String) getMiddleName(IndividualPersonDetailInput.this).value);
        }
        if (getPreferredName(IndividualPersonDetailInput.this).defined) {
          writer.writeString("preferredName", (String) getPreferredName(IndividualPersonDetailInput.this).value);
        }
        if (getSalutation(IndividualPersonDetailInput.this).defined) {
          writer.writeString("salutation", (String) getSalutation(IndividualPersonDetailInput.this).value);
        }
        if (getTitle(IndividualPersonDetailInput.this).defined) {
          // title follows the same pattern: its rawValue when present, an explicit null when
          // defined as null, nothing when absent.
          writer.writeString("title", getTitle(IndividualPersonDetailInput.this).value != null ? ((TitleType) getTitle(IndividualPersonDetailInput.this).value).rawValue() : null);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Date of birth without year
   */
  public String dateOfBirthDayMonth() {
    // Reads the value without looking at defined, so absent and explicit null both return null.
    return (String) this.dateOfBirthDayMonth.value;
  }

  /**
   * Date of birth year
   */
  public Integer dateOfBirthYear() {
    // Returns the boxed Integer, which is null when absent or defined as null, so unboxing it into
    // an int without a check would throw.
    return (Integer) this.dateOfBirthYear.value;
  }

  @Override
  public boolean equals(Object o) {
    // Equal only to another IndividualPersonDetailInput whose nine Inputs are each equal; null and
    // other types return false.
    if (o == this) {
      return true;
    }
    if (o instanceof IndividualPersonDetailInput) {
      IndividualPersonDetailInput that = (IndividualPersonDetailInput) o;
      return this.dateOfBirthDayMonth.equals(that.dateOfBirthDayMonth)
       && this.dateOfBirthYear.equals(that.dateOfBirthYear)
       && this.firstName.equals(that.firstName)
       && this.gender.equals(that.gender)
       && this.lastName.equals(that.lastName)
       && this.middleName.equals(that.middleName)
       && this.preferredName.equals(that.preferredName)
       && this.salutation.equals(that.salutation)
       && this.title.equals(that.title);
    }
    return false;
  }

  /**
   * Given names
   */
  public String firstName() {
    return (String) this.firstName.value;
  }

  public GenderType gender() {
    return (GenderType) this.gender.value;
  }

  @Override
  public int hashCode() {
    // Same scheme as IndividualContactInput: h starts at 1 and, for each field in declaration
    // order, is multiplied by 1000003, wrapping on overflow, then XORed with that field's hash, so
    // after the first field h is 1000003 ^ dateOfBirthDayMonth.hashCode(). The value is cached and
    // not recomputed later.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= dateOfBirthDayMonth.hashCode();
      h *= 1000003;
      h ^= dateOfBirthYear.hashCode();
      h *= 1000003;
      h ^= firstName.hashCode();
      h *= 1000003;
      h ^= gender.hashCode();
      h *= 1000003;
      h ^= lastName.hashCode();
      h *= 1000003;
      h ^= middleName.hashCode();
      h *= 1000003;
      h ^= preferredName.hashCode();
      h *= 1000003;
      h ^= salutation.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Last (family) name
   */
  public String lastName() {
    return (String) this.lastName.value;
  }

  /**
   * Middle names
   */
  public String middleName() {
    return (String) this.middleName.value;
  }

  /**
   * Casual name
   */
  public String preferredName() {
    return (String) this.preferredName.value;
  }

  /**
   * Full salutation of the person
   */
  public String salutation() {
    return (String) this.salutation.value;
  }

  /**
   * Honorific seen in front of a person's name
   */
  public TitleType title() {
    return (TitleType) this.title.value;
  }

  public static final class Builder {
    /**
     * All fields start absent, so a builder with nothing set builds an instance whose marshaller
     * writes no keys.
     */
    private Input dateOfBirthDayMonth = Input.absent();

    private Input dateOfBirthYear = Input.absent();

    private Input firstName = Input.absent();

    private Input gender = Input.absent();

    private Input lastName = Input.absent();

    private Input middleName = Input.absent();

    private Input preferredName = Input.absent();

    private Input salutation = Input.absent();

    private Input title = Input.absent();

    /**
     * Date of birth without year
     */
    public Builder dateOfBirthDayMonth(String dateOfBirthDayMonth) {
      // Wraps the value through AreaItemRatingsConverter.fromNullable; the ...Input variant sets
      // an Input directly, for example to restore Input.absent() or to store a defined Input
      // holding null.
      this.dateOfBirthDayMonth = AreaItemRatingsConverter.fromNullable(dateOfBirthDayMonth);
      return this;
    }

    /**
     * Date of birth without year
     */
    public Builder dateOfBirthDayMonthInput(Input dateOfBirthDayMonth) {
      // Rejects only a null Input reference; an Input holding a null value is stored.
      if (dateOfBirthDayMonth == null) {
        throw new NullPointerException("dateOfBirthDayMonth == null");
      }
      this.dateOfBirthDayMonth = dateOfBirthDayMonth;
      return this;
    }

    /**
     * Date of birth year
     */
    public Builder dateOfBirthYear(Integer dateOfBirthYear) {
      this.dateOfBirthYear = AreaItemRatingsConverter.fromNullable(dateOfBirthYear);
      return this;
    }

    /**
     * Date of birth year
     */
    public Builder dateOfBirthYearInput(Input dateOfBirthYear) {
      if (dateOfBirthYear == null) {
        throw new NullPointerException("dateOfBirthYear == null");
      }
      this.dateOfBirthYear = dateOfBirthYear;
      return this;
    }

    /**
     * Given names
     */
    public Builder firstName(String firstName) {
      this.firstName = AreaItemRatingsConverter.fromNullable(firstName);
      return this;
    }

    /**
     * Given names
     */
    public Builder firstNameInput(Input firstName) {
      if (firstName == null) {
        throw new NullPointerException("firstName == null");
      }
      this.firstName = firstName;
      return this;
    }

    public Builder gender(GenderType gender) {
      this.gender = AreaItemRatingsConverter.fromNullable(gender);
      return this;
    }

    public Builder genderInput(Input gender) {
      if (gender == null) {
        throw new NullPointerException("gender == null");
      }
      this.gender = gender;
      return this;
    }

    /**
     * Last (family) name
     */
    public Builder lastName(String lastName) {
      this.lastName = AreaItemRatingsConverter.fromNullable(lastName);
      return this;
    }

    /**
     * Last (family) name
     */
    public Builder lastNameInput(Input lastName) {
      if (lastName == null) {
        throw new NullPointerException("lastName == null");
      }
      this.lastName = lastName;
      return this;
    }

    /**
     * Middle names
     */
    public Builder middleName(String middleName) {
      this.middleName = AreaItemRatingsConverter.fromNullable(middleName);
      return this;
    }

    /**
     * Middle names
     */
    public Builder middleNameInput(Input middleName) {
      if (middleName == null) {
        throw new NullPointerException("middleName == null");
      }
      this.middleName = middleName;
      return this;
    }

    /**
     * Casual name
     */
    public Builder preferredName(String preferredName) {
      this.preferredName = AreaItemRatingsConverter.fromNullable(preferredName);
      return this;
    }

    /**
     * Casual name
     */
    public Builder preferredNameInput(Input preferredName) {
      if (preferredName == null) {
        throw new NullPointerException("preferredName == null");
      }
      this.preferredName = preferredName;
      return this;
    }

    /**
     * Full salutation of the person
     */
    public Builder salutation(String salutation) {
      this.salutation = AreaItemRatingsConverter.fromNullable(salutation);
      return this;
    }

    /**
     * Full salutation of the person
     */
    public Builder salutationInput(Input salutation) {
      if (salutation == null) {
        throw new NullPointerException("salutation == null");
      }
      this.salutation = salutation;
      return this;
    }

    /**
     * Honorific seen in front of a person's name
     */
    public Builder title(TitleType title) {
      this.title = AreaItemRatingsConverter.fromNullable(title);
      return this;
    }

    /**
     * Honorific seen in front of a person's name
     */
    public Builder titleInput(Input title) {
      if (title == null) {
        throw new NullPointerException("title == null");
      }
      this.title = title;
      return this;
    }

    /**
     * No fields are required, so nothing is checked; the current Inputs are passed in constructor
     * order, which must stay aligned because all nine parameters share the Input type.
     */
    public IndividualPersonDetailInput build() {
      return new IndividualPersonDetailInput(dateOfBirthDayMonth, dateOfBirthYear, firstName, gender, lastName, middleName, preferredName, salutation, title);
    }
  }
}
