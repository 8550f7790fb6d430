/*
 * Holds a set of optional name and position values for an authorized person and writes them out as
 * a GraphQL input object. Each field is an Apollo Input wrapper that records a value and whether
 * it was supplied. The Builder starts every field as absent, its setters mark fields defined, and
 * build() passes the wrappers unchanged to the constructor. marshaller() writes only the defined
 * fields, so an unset field is left out of the request while a field set to null is sent as an
 * explicit null. equals and hashCode compare the wrappers, and the hash is cached after it is
 * first computed.
 */
package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class AuthorizedPersonDetailInput implements InputType {
  /**
   * The fields keep the Input wrappers rather than plain values, so the difference between unset
   * and explicitly null is still there when marshal runs.
   */
  private final Input<String> firstName;

  private final Input<String> lastName;

  private final Input<String> middleName;

  private final Input<String> position;

  private final Input<String> preferredName;

  private final Input<String> salutation;

  private final Input<TitleType> title;

  /**
   * Cached result of hashCode(), valid only once $hashCodeMemoized is true; both fields are
   * volatile, so the write is visible to other threads.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * The constructor does no null checks, so each argument must be a non-null Input (Input.absent()
   * for an unset field). The accessors, marshaller, equals and hashCode all dereference every
   * wrapper.
   */
  public AuthorizedPersonDetailInput(Input<String> firstName, Input<String> lastName,
      Input<String> middleName, Input<String> position,
      Input<String> preferredName, Input<String> salutation,
      Input<TitleType> title) {
    this.firstName = firstName;
    this.lastName = lastName;
    this.middleName = middleName;
    this.position = position;
    this.preferredName = preferredName;
    this.salutation = salutation;
    this.title = title;
  }

  /**
   * Returns null both when the field was never set and when it was set to null; only marshaller()
   * tells the two apart.
   */
  public String firstName() {
    return firstName.value;
  }

  public String lastName() {
    return lastName.value;
  }

  public String middleName() {
    return middleName.value;
  }

  public String position() {
    return position.value;
  }

  public String preferredName() {
    return preferredName.value;
  }

  public String salutation() {
    return salutation.value;
  }

  public TitleType title() {
    return title.value;
  }

  /**
   * Returns a new marshaller that reads this object's final fields each time marshal runs.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only fields that were set on the builder are written
        if (firstName.defined) {
          // For example, builder().firstName(null) leaves the wrapper defined with a null value,
          // so writeString gets null; a builder that never called firstName skips this write
          // entirely.
          writer.writeString("firstName", firstName.value != null ? firstName.value : null);
        }
        if (lastName.defined) {
          writer.writeString("lastName", lastName.value != null ? lastName.value : null);
        }
        if (middleName.defined) {
          writer.writeString("middleName", middleName.value != null ? middleName.value : null);
        }
        if (position.defined) {
          writer.writeString("position", position.value != null ? position.value : null);
        }
        if (preferredName.defined) {
          writer.writeString("preferredName", preferredName.value != null ? preferredName.value : null);
        }
        if (salutation.defined) {
          writer.writeString("salutation", salutation.value != null ? salutation.value : null);
        }
        if (title.defined) {
          // The enum is sent as the string returned by rawValue().
          writer.writeString("title", title.value != null ? title.value.rawValue() : null);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AuthorizedPersonDetailInput) {
      AuthorizedPersonDetailInput that = (AuthorizedPersonDetailInput) o;
      return this.firstName.equals(that.firstName)
          && this.lastName.equals(that.lastName)
          && this.middleName.equals(that.middleName)
          && this.position.equals(that.position)
          && this.preferredName.equals(that.preferredName)
          && this.salutation.equals(that.salutation)
          && this.title.equals(that.title);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and XORs in the next wrapper's hash, so
    // field order matters. The hash is stored before the flag is set, so a thread that sees the
    // flag also sees the hash. Threads making concurrent first calls may each compute it.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= firstName.hashCode();
      h *= 1000003;
      h ^= lastName.hashCode();
      h *= 1000003;
      h ^= middleName.hashCode();
      h *= 1000003;
      h ^= position.hashCode();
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
   * Every field starts as Input.absent(), so build() with no setter calls gives an object whose
   * marshaller writes nothing.
   */
  public static final class Builder {
    private Input<String> firstName = Input.absent();

    private Input<String> lastName = Input.absent();

    private Input<String> middleName = Input.absent();

    private Input<String> position = Input.absent();

    private Input<String> preferredName = Input.absent();

    private Input<String> salutation = Input.absent();

    private Input<TitleType> title = Input.absent();

    /**
     * Input.fromNullable marks the field defined even for a null argument; if a setter is called
     * twice, the later call wins.
     */
    public Builder firstName(String firstName) {
      this.firstName = Input.fromNullable(firstName);
      return this;
    }

    /**
     * Takes a wrapper built by the caller, for example Input.absent() to unset a field again; only
     * a null wrapper is rejected.
     */
    public Builder firstNameInput(Input<String> firstName) {
      if (firstName == null) {
        throw new NullPointerException("firstName == null");
      }
      this.firstName = firstName;
      return this;
    }

    public Builder lastName(String lastName) {
      this.lastName = Input.fromNullable(lastName);
      return this;
    }

    public Builder lastNameInput(Input<String> lastName) {
      if (lastName == null) {
        throw new NullPointerException("lastName == null");
      }
      this.lastName = lastName;
      return this;
    }

    public Builder middleName(String middleName) {
      this.middleName = Input.fromNullable(middleName);
      return this;
    }

    public Builder middleNameInput(Input<String> middleName) {
      if (middleName == null) {
        throw new NullPointerException("middleName == null");
      }
      this.middleName = middleName;
      return this;
    }

    public Builder position(String position) {
      this.position = Input.fromNullable(position);
      return this;
    }

    public Builder positionInput(Input<String> position) {
      if (position == null) {
        throw new NullPointerException("position == null");
      }
      this.position = position;
      return this;
    }

    public Builder preferredName(String preferredName) {
      this.preferredName = Input.fromNullable(preferredName);
      return this;
    }

    public Builder preferredNameInput(Input<String> preferredName) {
      if (preferredName == null) {
        throw new NullPointerException("preferredName == null");
      }
      this.preferredName = preferredName;
      return this;
    }

    public Builder salutation(String salutation) {
      this.salutation = Input.fromNullable(salutation);
      return this;
    }

    public Builder salutationInput(Input<String> salutation) {
      if (salutation == null) {
        throw new NullPointerException("salutation == null");
      }
      this.salutation = salutation;
      return this;
    }

    public Builder title(TitleType title) {
      this.title = Input.fromNullable(title);
      return this;
    }

    public Builder titleInput(Input<TitleType> title) {
      if (title == null) {
        throw new NullPointerException("title == null");
      }
      this.title = title;
      return this;
    }

    public AuthorizedPersonDetailInput build() {
      return new AuthorizedPersonDetailInput(firstName, lastName, middleName, position, preferredName, salutation, title);
    }
  }
}
