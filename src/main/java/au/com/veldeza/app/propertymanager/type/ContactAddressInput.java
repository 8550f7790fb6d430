/*
 * Holds one contact address as an immutable GraphQL input object and turns it into request fields
 * through the Apollo InputFieldWriter. Callers fill a Builder, whose build() checks the three
 * required values (category, countryCode, type) and passes every field to the constructor.
 * marshaller() then returns a callback that always writes the required values and mailingAddress,
 * and writes each optional string only when its Input wrapper is defined. The static get* methods
 * hand out the raw Input wrappers that marshal() inspects, while the instance accessors unwrap
 * them to plain strings. equals and hashCode cover all twenty-three fields, and the hash is cached
 * after its first computation.
 */
package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import com.apollographql.apollo.api.internal.Utils;

public final class ContactAddressInput implements InputType {
  /**
   * Required: build() refuses null, and marshal() always writes it as its rawValue() string, so an
   * instance made without the builder must not leave it null or marshal() and equals() fail with
   * NullPointerException.
   */
  private final AddressCategoryEnumType category;

  /**
   * Required plain string, not wrapped in Input, so it is always sent; build() rejects null.
   */
  private final String countryCode;

  /**
   * Primitive, so it is never absent: a builder that never calls mailingAddress() yields false,
   * and that false is still written.
   */
  private final boolean mailingAddress;

  /**
   * Optional fields from here on share one pattern: defined says whether marshal() writes the key
   * at all, and value holds the string, which may be null when the key is written.
   */
  private final Input postCode;

  /**
   * Required like category; written through rawValue().
   */
  private final AddressEnumType type;

  private final Input addressLine1;

  private final Input addressLine2;

  private final Input city;

  private final Input state;

  private final Input boxName;

  private final Input boxNumber;

  private final Input locality;

  private final Input stateCode;

  private final Input buildingName;

  private final Input floorNumber;

  private final Input locationDescription;

  private final Input lotNumber;

  private final Input streetName;

  private final Input streetNumber;

  private final Input streetSuffix;

  private final Input streetType;

  private final Input suburb;

  private final Input unitNumber;

  /**
   * Cached result of hashCode(), valid only once $hashCodeMemoized is true; transient so it is not
   * serialized with the object.
   */
  private transient volatile int $hashCode;

  /**
   * Set after $hashCode is stored; both are volatile, so a thread that reads true here also sees
   * the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Stores every argument as given with no checks; the builder is the path that guarantees the
   * required values are non-null and every Input is a non-null wrapper, which equals, hashCode and
   * marshal() all dereference.
   */
  public ContactAddressInput(AddressCategoryEnumType category, String countryCode,
      boolean mailingAddress, Input postCode, AddressEnumType type,
      Input addressLine1, Input addressLine2, Input city,
      Input state, Input boxName, Input boxNumber,
      Input locality, Input stateCode,
      Input buildingName, Input floorNumber,
      Input locationDescription, Input lotNumber,
      Input streetName, Input streetNumber,
      Input streetSuffix, Input streetType,
      Input suburb, Input unitNumber) {
    this.category = category;
    this.countryCode = countryCode;
    this.mailingAddress = mailingAddress;
    this.postCode = postCode;
    this.type = type;
    this.addressLine1 = addressLine1;
    this.addressLine2 = addressLine2;
    this.city = city;
    this.state = state;
    this.boxName = boxName;
    this.boxNumber = boxNumber;
    this.locality = locality;
    this.stateCode = stateCode;
    this.buildingName = buildingName;
    this.floorNumber = floorNumber;
    this.locationDescription = locationDescription;
    this.lotNumber = lotNumber;
    this.streetName = streetName;
    this.streetNumber = streetNumber;
    this.streetSuffix = streetSuffix;
    this.streetType = streetType;
    this.suburb = suburb;
    this.unitNumber = unitNumber;
  }

  /**
   * Static accessors return the Input wrapper itself rather than its value, so marshal() can test
   * defined before reading value; the remaining get* methods follow the same shape.
   */
  public static Input getAddressLine1(ContactAddressInput $) {
    return $.addressLine1;
  }

  public static Input getAddressLine2(ContactAddressInput $) {
    return $.addressLine2;
  }

  public static Input getBoxName(ContactAddressInput $) {
    return $.boxName;
  }

  public static Input getBoxNumber(ContactAddressInput $) {
    return $.boxNumber;
  }

  public static Input getBuildingName(ContactAddressInput $) {
    return $.buildingName;
  }

  public static AddressCategoryEnumType getCategory(ContactAddressInput $) {
    return $.category;
  }

  public static Input getCity(ContactAddressInput $) {
    return $.city;
  }

  public static String getCountryCode(ContactAddressInput $) {
    return $.countryCode;
  }

  public static Input getFloorNumber(ContactAddressInput $) {
    return $.floorNumber;
  }

  public static Input getLocality(ContactAddressInput $) {
    return $.locality;
  }

  public static Input getLocationDescription(ContactAddressInput $) {
    return $.locationDescription;
  }

  public static Input getLotNumber(ContactAddressInput $) {
    return $.lotNumber;
  }

  public static boolean getMailingAddress(ContactAddressInput $) {
    return $.mailingAddress;
  }

  public static Input getPostCode(ContactAddressInput $) {
    return $.postCode;
  }

  public static Input getState(ContactAddressInput $) {
    return $.state;
  }

  public static Input getStateCode(ContactAddressInput $) {
    return $.stateCode;
  }

  public static Input getStreetName(ContactAddressInput $) {
    return $.streetName;
  }

  public static Input getStreetNumber(ContactAddressInput $) {
    return $.streetNumber;
  }

  public static Input getStreetSuffix(ContactAddressInput $) {
    return $.streetSuffix;
  }

  public static Input getStreetType(ContactAddressInput $) {
    return $.streetType;
  }

  public static Input getSuburb(ContactAddressInput $) {
    return $.suburb;
  }

  public static AddressEnumType getType(ContactAddressInput $) {
    return $.type;
  }

  public static Input getUnitNumber(ContactAddressInput $) {
    return $.unitNumber;
  }

  /**
   * Each call builds a new anonymous marshaller bound to this instance; since all fields are
   * final, every marshal() call writes the same keys and values.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Writes the enum's wire string; $UNKNOWN, if stored, goes out as its raw text "$UNKNOWN".
        writer.writeString("category", getCategory(ContactAddressInput.this).rawValue());

        writer.writeString("countryCode", getCountryCode(ContactAddressInput.this));

        writer.writeBoolean("mailingAddress", getMailingAddress(ContactAddressInput.this));

        // An absent postCode omits the key entirely; one set through postCode(null) is defined, so
        // the key is written with a null value. The cast assumes the wrapper holds a String or
        // null; an Input of another type supplied through postCodeInput() fails here with
        // ClassCastException.
        if (getPostCode(ContactAddressInput.this).defined) {
          writer.writeString("postCode", (String) getPostCode(ContactAddressInput.this).value);
        }

        // Required like category, so it is written without a defined check, between the optional
        // postCode and addressLine1 in field order.
        writer.writeString("type", getType(ContactAddressInput.this).rawValue());

        // Each optional field below repeats the postCode rule: skipped when absent, written,
        // possibly as null, when defined.
        if (getAddressLine1(ContactAddressInput.this).defined) {
          writer.writeString("addressLine1", (String) getAddressLine1(ContactAddressInput.this).value);
        }

        if (getAddressLine2(ContactAddressInput.this).defined) {
          writer.writeString("addressLine2", (String) getAddressLine2(ContactAddressInput.this).value);
        }

        if (getCity(ContactAddressInput.this).defined) {
          writer.writeString("city", (String) getCity(ContactAddressInput.this).value);
        }

        if (getState(ContactAddressInput.this).defined) {
          writer.writeString("state", (String) getState(ContactAddressInput.this).value);
        }

        if (getBoxName(ContactAddressInput.this).defined) {
          writer.writeString("boxName", (String) getBoxName(ContactAddressInput.this).value);
        }

        if (getBoxNumber(ContactAddressInput.this).defined) {
          writer.writeString("boxNumber", (String) getBoxNumber(ContactAddressInput.this).value);
        }

        if (getLocality(ContactAddressInput.this).defined) {
          writer.writeString("locality", (String) getLocality(ContactAddressInput.this).value);
        }

        if (getStateCode(ContactAddressInput.this).defined) {
          writer.writeString("stateCode", (String) getStateCode(ContactAddressInput.this).value);
        }

        if (getBuildingName(ContactAddressInput.this).defined) {
          writer.writeString("buildingName", (String) getBuildingName(ContactAddressInput.this).value);
        }

        if (getFloorNumber(ContactAddressInput.this).defined) {
          writer.writeString("floorNumber", (String) getFloorNumber(ContactAddressInput.this).value);
        }

        if (getLocationDescription(ContactAddressInput.this).defined) {
          writer.writeString("locationDescription",
              (String) getLocationDescription(ContactAddressInput.this).value);
        }

        if (getLotNumber(ContactAddressInput.this).defined) {
          writer.writeString("lotNumber", (String) getLotNumber(ContactAddressInput.this).value);
        }

        if (getStreetName(ContactAddressInput.this).defined) {
          writer.writeString("streetName", (String) getStreetName(ContactAddressInput.this).value);
        }

        if (getStreetNumber(ContactAddressInput.this).defined) {
          writer.writeString("streetNumber", (String) getStreetNumber(ContactAddressInput.this).value);
        }

        if (getStreetSuffix(ContactAddressInput.this).defined) {
          writer.writeString("streetSuffix", (String) getStreetSuffix(ContactAddressInput.this).value);
        }

        if (getStreetType(ContactAddressInput.this).defined) {
          writer.writeString("streetType", (String) getStreetType(ContactAddressInput.this).value);
        }

        if (getSuburb(ContactAddressInput.this).defined) {
          writer.writeString("suburb", (String) getSuburb(ContactAddressInput.this).value);
        }

        // Last optional key; an instance with every optional field absent therefore writes exactly
        // four keys: category, countryCode, mailingAddress and type.
        if (getUnitNumber(ContactAddressInput.this).defined) {
          writer.writeString("unitNumber", (String) getUnitNumber(ContactAddressInput.this).value);
        }
      }
    };
  }

  /**
   * Returns a fresh builder with every optional field absent, the required enums and countryCode
   * unset, and mailingAddress false.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Unwraps the Input; the result is null both when the field is absent and when it was set to
   * null, so use getAddressLine1 to tell the two apart. The other string accessors below work the
   * same way.
   */
  public String addressLine1() {
    return (String) this.addressLine1.value;
  }

  public String addressLine2() {
    return (String) this.addressLine2.value;
  }

  public String boxName() {
    return (String) this.boxName.value;
  }

  public String boxNumber() {
    return (String) this.boxNumber.value;
  }

  public String buildingName() {
    return (String) this.buildingName.value;
  }

  public AddressCategoryEnumType category() {
    return this.category;
  }

  public String city() {
    return (String) this.city.value;
  }

  public String countryCode() {
    return this.countryCode;
  }

  /**
   * Equality covers all twenty-three fields, the same fields mixed into hashCode, so equal
   * instances always hash alike.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true;

    if (o instanceof ContactAddressInput) {
      ContactAddressInput that = (ContactAddressInput) o;
      // Calls equals on each of this instance's fields without null checks, so it relies on the
      // constructor having received non-null values; mailingAddress is compared with == as a
      // primitive.
      return ((this.category.equals(that.category))
          && (this.countryCode.equals(that.countryCode))
          && (this.mailingAddress == that.mailingAddress)
          && (this.postCode.equals(that.postCode)) && (this.type.equals(that.type))
          && (this.addressLine1.equals(that.addressLine1))
          && (this.addressLine2.equals(that.addressLine2)) && (this.city.equals(that.city))
          && (this.state.equals(that.state)) && (this.boxName.equals(that.boxName))
          && (this.boxNumber.equals(that.boxNumber)) && (this.locality.equals(that.locality))
          && (this.stateCode.equals(that.stateCode))
          && (this.buildingName.equals(that.buildingName))
          && (this.floorNumber.equals(that.floorNumber))
          && (this.locationDescription.equals(that.locationDescription))
          && (this.lotNumber.equals(that.lotNumber)) && (this.streetName.equals(that.streetName))
          && (this.streetNumber.equals(that.streetNumber))
          && (this.streetSuffix.equals(that.streetSuffix))
          && (this.streetType.equals(that.streetType)) && (this.suburb.equals(that.suburb))
          && (this.unitNumber.equals(that.unitNumber)));
    }
    // Covers null and every argument that is not a ContactAddressInput.
    return false;
  }

  public String floorNumber() {
    return (String) this.floorNumber.value;
  }

  @Override
  public int hashCode() {
    // Computes the hash on the first call only; two threads racing here both compute the same
    // value from the final fields, so the duplicate write changes nothing.
    if (!$hashCodeMemoized) {
      // Starts at 1 and, for each field in declaration order, multiplies by 1000003 then XORs in
      // the field's hash; for the first field h becomes 1 * 1000003 = 1000003 before category's
      // hash is mixed in. int overflow simply wraps, and the wrapped value is what gets stored.
      int h = 1;
      h *= 1000003;
      h ^= this.category.hashCode();
      h *= 1000003;
      h ^= this.countryCode.hashCode();
      h *= 1000003;
      // Boolean.hashCode gives 1231 for true and 1237 for false, so mailingAddress changes the
      // hash even though it is a primitive.
      h ^= Boolean.valueOf(this.mailingAddress).hashCode();
      h *= 1000003;
      h ^= this.postCode.hashCode();
      h *= 1000003;
      h ^= this.type.hashCode();
      h *= 1000003;
      h ^= this.addressLine1.hashCode();
      h *= 1000003;
      h ^= this.addressLine2.hashCode();
      h *= 1000003;
      h ^= this.city.hashCode();
      h *= 1000003;
      h ^= this.state.hashCode();
      h *= 1000003;
      h ^= this.boxName.hashCode();
      h *= 1000003;
      h ^= this.boxNumber.hashCode();
      h *= 1000003;
      h ^= this.locality.hashCode();
      h *= 1000003;
      h ^= this.stateCode.hashCode();
      h *= 1000003;
      h ^= this.buildingName.hashCode();
      h *= 1000003;
      h ^= this.floorNumber.hashCode();
      h *= 1000003;
      h ^= this.locationDescription.hashCode();
      h *= 1000003;
      h ^= this.lotNumber.hashCode();
      h *= 1000003;
      h ^= this.streetName.hashCode();
      h *= 1000003;
      h ^= this.streetNumber.hashCode();
      h *= 1000003;
      h ^= this.streetSuffix.hashCode();
      h *= 1000003;
      h ^= this.streetType.hashCode();
      h *= 1000003;
      h ^= this.suburb.hashCode();
      h *= 1000003;
      h ^= this.unitNumber.hashCode();
      // The value is written before the flag so that a reader seeing the flag set never returns
      // the default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public String locality() {
    return (String) this.locality.value;
  }

  public String locationDescription() {
    return (String) this.locationDescription.value;
  }

  public String lotNumber() {
    return (String) this.lotNumber.value;
  }

  public boolean mailingAddress() {
    return this.mailingAddress;
  }

  public String postCode() {
    return (String) this.postCode.value;
  }

  public String state() {
    return (String) this.state.value;
  }

  public String stateCode() {
    return (String) this.stateCode.value;
  }

  public String streetName() {
    return (String) this.streetName.value;
  }

  public String streetNumber() {
    return (String) this.streetNumber.value;
  }

  public String streetSuffix() {
    return (String) this.streetSuffix.value;
  }

  public String streetType() {
    return (String) this.streetType.value;
  }

  public String suburb() {
    return (String) this.suburb.value;
  }

  public AddressEnumType type() {
    return this.type;
  }

  public String unitNumber() {
    return (String) this.unitNumber.value;
  }

  /**
   * Mutable collector of field values with no synchronization; nothing is validated until build(),
   * and build() may be called again, each time producing a new instance from the current state.
   */
  public static final class Builder {
    /**
     * Required values start as null so build() can detect any that were never set.
     */
    private AddressCategoryEnumType category;

    private String countryCode;

    private boolean mailingAddress;

    /**
     * Optional values start as Input.absent(), so a field whose setter is never called is left out
     * of the marshalled output.
     */
    private Input postCode = Input.absent();

    private AddressEnumType type;

    private Input addressLine1 = Input.absent();

    private Input addressLine2 = Input.absent();

    private Input city = Input.absent();

    private Input state = Input.absent();

    private Input boxName = Input.absent();

    private Input boxNumber = Input.absent();

    private Input locality = Input.absent();

    private Input stateCode = Input.absent();

    private Input buildingName = Input.absent();

    private Input floorNumber = Input.absent();

    private Input locationDescription = Input.absent();

    private Input lotNumber = Input.absent();

    private Input streetName = Input.absent();

    private Input streetNumber = Input.absent();

    private Input streetSuffix = Input.absent();

    private Input streetType = Input.absent();

    private Input suburb = Input.absent();

    private Input unitNumber = Input.absent();

    /**
     * Wraps with Input.fromNullable, which marks the field defined even for a null argument:
     * addressLine1(null) sends an explicit null instead of omitting the key. To omit it again,
     * pass Input.absent() to addressLine1Input. Every other String setter here follows this rule.
     */
    public Builder addressLine1(String addressLine1) {
      this.addressLine1 = Input.fromNullable(addressLine1);
      return this;
    }

    /**
     * Stores the caller's wrapper as is, which lets a caller choose absent or defined directly; a
     * null wrapper is rejected at once because marshal(), equals and hashCode dereference it.
     */
    public Builder addressLine1Input(Input addressLine1) {
      if (addressLine1 == null) {
        throw new NullPointerException("addressLine1 == null");
      }
      this.addressLine1 = addressLine1;
      return this;
    }

    public Builder addressLine2(String addressLine2) {
      this.addressLine2 = Input.fromNullable(addressLine2);
      return this;
    }

    public Builder addressLine2Input(Input addressLine2) {
      if (addressLine2 == null) {
        throw new NullPointerException("addressLine2 == null");
      }
      this.addressLine2 = addressLine2;
      return this;
    }

    public Builder boxName(String boxName) {
      this.boxName = Input.fromNullable(boxName);
      return this;
    }

    public Builder boxNameInput(Input boxName) {
      if (boxName == null) {
        throw new NullPointerException("boxName == null");
      }
      this.boxName = boxName;
      return this;
    }

    public Builder boxNumber(String boxNumber) {
      this.boxNumber = Input.fromNullable(boxNumber);
      return this;
    }

    public Builder boxNumberInput(Input boxNumber) {
      if (boxNumber == null) {
        throw new NullPointerException("boxNumber == null");
      }
      this.boxNumber = boxNumber;
      return this;
    }

    public Builder buildingName(String buildingName) {
      this.buildingName = Input.fromNullable(buildingName);
      return this;
    }

    public Builder buildingNameInput(Input buildingName) {
      if (buildingName == null) {
        throw new NullPointerException("buildingName == null");
      }
      this.buildingName = buildingName;
      return this;
    }

    /**
     * Not checked here; a null category is caught only in build().
     */
    public Builder category(AddressCategoryEnumType category) {
      this.category = category;
      return this;
    }

    public Builder city(String city) {
      this.city = Input.fromNullable(city);
      return this;
    }

    public Builder cityInput(Input city) {
      if (city == null) {
        throw new NullPointerException("city == null");
      }
      this.city = city;
      return this;
    }

    /**
     * Stored unwrapped, unlike the optional strings, since countryCode is always sent.
     */
    public Builder countryCode(String countryCode) {
      this.countryCode = countryCode;
      return this;
    }

    public Builder floorNumber(String floorNumber) {
      this.floorNumber = Input.fromNullable(floorNumber);
      return this;
    }

    public Builder floorNumberInput(Input floorNumber) {
      if (floorNumber == null) {
        throw new NullPointerException("floorNumber == null");
      }
      this.floorNumber = floorNumber;
      return this;
    }

    public Builder locality(String locality) {
      this.locality = Input.fromNullable(locality);
      return this;
    }

    public Builder localityInput(Input locality) {
      if (locality == null) {
        throw new NullPointerException("locality == null");
      }
      this.locality = locality;
      return this;
    }

    public Builder locationDescription(String locationDescription) {
      this.locationDescription = Input.fromNullable(locationDescription);
      return this;
    }

    public Builder locationDescriptionInput(Input locationDescription) {
      if (locationDescription == null) {
        throw new NullPointerException("locationDescription == null");
      }
      this.locationDescription = locationDescription;
      return this;
    }

    public Builder lotNumber(String lotNumber) {
      this.lotNumber = Input.fromNullable(lotNumber);
      return this;
    }

    public Builder lotNumberInput(Input lotNumber) {
      if (lotNumber == null) {
        throw new NullPointerException("lotNumber == null");
      }
      this.lotNumber = lotNumber;
      return this;
    }

    /**
     * There is no wrapper, so false is sent either by passing false or by never calling this.
     */
    public Builder mailingAddress(boolean mailingAddress) {
      this.mailingAddress = mailingAddress;
      return this;
    }

    public Builder postCode(String postCode) {
      this.postCode = Input.fromNullable(postCode);
      return this;
    }

    public Builder postCodeInput(Input postCode) {
      if (postCode == null) {
        throw new NullPointerException("postCode == null");
      }
      this.postCode = postCode;
      return this;
    }

    public Builder state(String state) {
      this.state = Input.fromNullable(state);
      return this;
    }

    public Builder stateCode(String stateCode) {
      this.stateCode = Input.fromNullable(stateCode);
      return this;
    }

    public Builder stateCodeInput(Input stateCode) {
      if (stateCode == null) {
        throw new NullPointerException("stateCode == null");
      }
      this.stateCode = stateCode;
      return this;
    }

    public Builder stateInput(Input state) {
      if (state == null) {
        throw new NullPointerException("state == null");
      }
      this.state = state;
      return this;
    }

    public Builder streetName(String streetName) {
      this.streetName = Input.fromNullable(streetName);
      return this;
    }

    public Builder streetNameInput(Input streetName) {
      if (streetName == null) {
        throw new NullPointerException("streetName == null");
      }
      this.streetName = streetName;
      return this;
    }

    public Builder streetNumber(String streetNumber) {
      this.streetNumber = Input.fromNullable(streetNumber);
      return this;
    }

    public Builder streetNumberInput(Input streetNumber) {
      if (streetNumber == null) {
        throw new NullPointerException("streetNumber == null");
      }
      this.streetNumber = streetNumber;
      return this;
    }

    public Builder streetSuffix(String streetSuffix) {
      this.streetSuffix = Input.fromNullable(streetSuffix);
      return this;
    }

    public Builder streetSuffixInput(Input streetSuffix) {
      if (streetSuffix == null) {
        throw new NullPointerException("streetSuffix == null");
      }
      this.streetSuffix = streetSuffix;
      return this;
    }

    public Builder streetType(String streetType) {
      this.streetType = Input.fromNullable(streetType);
      return this;
    }

    public Builder streetTypeInput(Input streetType) {
      if (streetType == null) {
        throw new NullPointerException("streetType == null");
      }
      this.streetType = streetType;
      return this;
    }

    public Builder suburb(String suburb) {
      this.suburb = Input.fromNullable(suburb);
      return this;
    }

    public Builder suburbInput(Input suburb) {
      if (suburb == null) {
        throw new NullPointerException("suburb == null");
      }
      this.suburb = suburb;
      return this;
    }

    public Builder type(AddressEnumType type) {
      this.type = type;
      return this;
    }

    public Builder unitNumber(String unitNumber) {
      this.unitNumber = Input.fromNullable(unitNumber);
      return this;
    }

    public Builder unitNumberInput(Input unitNumber) {
      if (unitNumber == null) {
        throw new NullPointerException("unitNumber == null");
      }
      this.unitNumber = unitNumber;
      return this;
    }

    /**
     * Checks the three required values in this order and fails on the first missing one with the
     * matching message; optional fields need no check because the builder never holds a null
     * wrapper.
     */
    public ContactAddressInput build() {
      Utils.checkNotNull(this.category, "category == null");
      Utils.checkNotNull(this.countryCode, "countryCode == null");
      Utils.checkNotNull(this.type, "type == null");
      // Arguments must follow the constructor's parameter order exactly; most are Input, so
      // swapping two of them would still compile and silently attach values to the wrong keys.
      return new ContactAddressInput(this.category, this.countryCode, this.mailingAddress,
          this.postCode, this.type, this.addressLine1, this.addressLine2, this.city, this.state,
          this.boxName, this.boxNumber, this.locality, this.stateCode, this.buildingName,
          this.floorNumber, this.locationDescription, this.lotNumber, this.streetName,
          this.streetNumber, this.streetSuffix, this.streetType, this.suburb,
          this.unitNumber);
    }
  }
}
