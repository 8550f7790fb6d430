/*
 * Carries an emergency contact as a GraphQL input object: three required strings and an optional
 * relation enum. Builder collects the values, and build() rejects a missing first name, last name
 * or phone number. marshaller() writes the three strings every time, and writes the relation only
 * when its Input is defined, as the enum's raw value. Every field is final; equals and hashCode
 * use all four fields, and the hash is computed once and cached.
 */
package au.com.veldeza.app.propertymanager.type;
import java.io.IOException;

import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.Input;

import com.apollographql.apollo.api.internal.Utils;

public final class EmergencyContactInput implements InputType {
    /**
     * The three name and phone fields are plain Strings, not Input, because they are always sent.
     * Builder.build() ensures they are non-null.
     */
    private final String firstName;

    private final String lastName;

    private final String phoneNumber;

    /**
     * Optional relation. Absent means it is omitted from the request; defined with null means it
     * is sent as null.
     */
    private final Input<ContactEmergencyRelation> relation;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the values without checks. Only Builder.build() enforces the three required strings.
     */
    public EmergencyContactInput(String firstName, String lastName, String phoneNumber,
            Input<ContactEmergencyRelation> relation) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.phoneNumber = phoneNumber;
        this.relation = relation;
    }

    public static String getFirstName(EmergencyContactInput emergencyContact) {
        return emergencyContact.firstName;
    }

    public static String getLastName(EmergencyContactInput emergencyContact) {
        return emergencyContact.lastName;
    }

    public static String getPhoneNumber(EmergencyContactInput emergencyContact) {
        return emergencyContact.phoneNumber;
    }

    public static Input<ContactEmergencyRelation> getRelation(
            EmergencyContactInput emergencyContact) {
        return emergencyContact.relation;
    }

    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // Written without a defined check, unlike relation.
                writer.writeString("firstName", getFirstName(EmergencyContactInput.this));

                writer.writeString("lastName", getLastName(EmergencyContactInput.this));

                writer.writeString("phoneNumber", getPhoneNumber(EmergencyContactInput.this));

                // Example: relation(null) gives a defined Input, so "relation" is written as null.
                // Never setting the relation leaves it absent and omits the field. A set value is
                // written as its rawValue() string.
                if (getRelation(EmergencyContactInput.this).defined) {
                    writer.writeString(
                            "relation",
                            getRelation(EmergencyContactInput.this).value != null ? getRelation(
                                    EmergencyContactInput.this).value.rawValue() : null);
                }
            }
        };
    }

    /**
     * Prepare a new builder.
     */
    public static Builder builder() {
        return new Builder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (o instanceof EmergencyContactInput) {
            EmergencyContactInput that = (EmergencyContactInput) o;

            // All four fields must match. Relation is compared as a whole Input wrapper.
            return this.firstName.equals(that.firstName) && this.lastName.equals(that.lastName)
                    && this.phoneNumber.equals(that.phoneNumber)
                    && this.relation.equals(that.relation);
        }
        return false;
    }

    /**
     * contact first name
     */
    public String firstName() {
        return this.firstName;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // 1 * 1000003 = 1000003, then XOR firstName's hash, then multiply and XOR for
            // lastName, phoneNumber and relation in that order. The result is stored and reused on
            // later calls.
            int h = 1;
            h *= 1000003;
            h ^= firstName.hashCode();
            h *= 1000003;
            h ^= lastName.hashCode();
            h *= 1000003;
            h ^= phoneNumber.hashCode();
            h *= 1000003;
            h ^= relation.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * contact last name
     */
    public String lastName() {
        return this.lastName;
    }

    /**
     * contact phone number
     */
    public String phoneNumber() {
        return this.phoneNumber;
    }

    /**
     * Returns the unwrapped enum, which is null whether the relation is absent or was explicitly
     * set to null.
     */
    public ContactEmergencyRelation relation() {
        return this.relation.value;
    }

    /**
     * Builder Generator, used to generate builder for {@code EmergencyContactInput}.
     */
    public static final class Builder {
        /**
         * The three required fields start null and must each be set before build().
         */
        private String firstName;

        private String lastName;

        private String phoneNumber;

        /**
         * Defaults to absent, so a contact built without a relation omits that field when
         * marshalled.
         */
        private Input<ContactEmergencyRelation> relation = Input.absent();

        public Builder relation(ContactEmergencyRelation relation) {
            // fromNullable marks the value as defined even when it is null, so relation(null)
            // sends an explicit null rather than leaving the field out.
            this.relation = Input.<ContactEmergencyRelation>fromNullable(relation);
            return this;
        }

        /**
         * Takes a prepared Input, such as Input.absent(), to choose omission or explicit null
         * directly. A null wrapper is rejected.
         */
        public Builder relationInput(Input<ContactEmergencyRelation> relation) {
            if (relation == null) {
                throw new NullPointerException("relation == null");
            }
            this.relation = relation;
            return this;
        }

        /**
         * builds {@code EmergencyContactInput}
         * @returns A new {@code EmergencyContactInput}
         */
        public EmergencyContactInput build() {
            // Checks run in this order, so the first missing value is the one reported. If
            // firstName and phoneNumber are both unset, the failure message is "firstName ==
            // null".
            Utils.checkNotNull(firstName, "firstName == null");
            Utils.checkNotNull(lastName, "lastName == null");
            Utils.checkNotNull(phoneNumber, "phoneNumber == null");
            return new EmergencyContactInput(firstName, lastName, phoneNumber, relation);
        }

        /**
         * contact first name
         */
        public Builder firstName(String firstName) {
            this.firstName = firstName;
            return this;
        }

        /**
         * contact last name
         */
        public Builder lastName(String lastName) {
            this.lastName = lastName;
            return this;
        }

        /**
         * contact phone number
         */
        public Builder phoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }
    }
}
