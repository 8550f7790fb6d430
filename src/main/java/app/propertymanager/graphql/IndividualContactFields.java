/*
 * Holds a person's name parts and title from a contact fragment. Only the type name is required:
 * every name part and the title may be null, matching the optional flag true in FIELDS, and the
 * constructor checks only typename. equals, hashCode and toString treat null as a value of its
 * own, comparing it, hashing it as 0 and printing it as "null". Hash and text are cached after
 * their first computation.
 */
package app.propertymanager.graphql;

import au.com.veldeza.app.propertymanager.type.TitleType;

import java.util.Collections;
import com.apollographql.apollo.api.ResponseField;

public final class IndividualContactFields {
    /**
     * Descriptor order matches the constructor parameters; every field except __typename passes
     * true as the optional flag.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("firstName", "firstName", null, true, Collections.emptyList()),
            ResponseField.forString("lastName", "lastName", null, true, Collections.emptyList()),
            ResponseField.forString("middleName", "middleName", null, true, Collections.emptyList()),
            ResponseField.forString("preferredName", "preferredName", null, true,
                    Collections.emptyList()),
            ResponseField.forString("salutation", "salutation", null, true,
                    Collections.emptyList()),
            ResponseField.forString("title", "title", null, true, Collections.emptyList())
    };

    public final String typename;
    public final String firstName;
    public final String lastName;
    public final String middleName;
    public final String preferredName;
    public final String salutation;
    public final TitleType title;

    /**
     * Lazy caches, transient so that they are recomputed after deserialization.
     */
    public transient volatile String cachedString;
    public transient volatile int cachedHash;
    public transient volatile boolean hashComputed;

    public IndividualContactFields(String typename, String firstName, String lastName,
            String middleName, String preferredName, String salutation, TitleType title) {
        // Only the type name is guarded; the other six values may legitimately be null and are
        // stored as given.
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        this.firstName = firstName;
        this.lastName = lastName;
        this.middleName = middleName;
        this.preferredName = preferredName;
        this.salutation = salutation;
        this.title = title;
    }

    @Override public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof IndividualContactFields) {
            IndividualContactFields that = (IndividualContactFields) o;
            // Each nullable field uses a null guard: two nulls count as equal, a null against a
            // non-null does not, and equals is called only on a non-null side. So a null firstName
            // never equals an empty one.
            return this.typename.equals(that.typename)
                    && (this.firstName == null ? that.firstName == null :
                    this.firstName.equals(that.firstName))
                    && (this.lastName == null ? that.lastName == null :
                    this.lastName.equals(that.lastName))
                    && (this.middleName == null ? that.middleName == null :
                    this.middleName.equals(that.middleName))
                    && (this.preferredName == null ? that.preferredName == null :
                    this.preferredName.equals(that.preferredName))
                    && (this.salutation == null ? that.salutation == null :
                    this.salutation.equals(that.salutation))
                    && (this.title == null ? that.title == null :
                    this.title.equals(that.title));
        }
        return false;
    }

    @Override public final int hashCode() {
        if (!hashComputed) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            // A null field contributes 0, so after the multiply the XOR leaves h unchanged. A null
            // firstName therefore hashes the same as "" (hashCode 0), although equals still tells
            // them apart.
            h ^= (firstName == null) ? 0 : firstName.hashCode();
            h *= 1000003;
            h ^= (lastName == null) ? 0 : lastName.hashCode();
            h *= 1000003;
            h ^= (middleName == null) ? 0 : middleName.hashCode();
            h *= 1000003;
            h ^= (preferredName == null) ? 0 : preferredName.hashCode();
            h *= 1000003;
            h ^= (salutation == null) ? 0 : salutation.hashCode();
            h *= 1000003;
            h ^= (title == null) ? 0 : title.hashCode();
            cachedHash = h;
            // The flag is set after the hash is stored, so readers never see a true flag with an
            // unfilled hash.
            hashComputed = true;
        }
        return cachedHash;
    }

    @Override public final String toString() {
        if (cachedString == null) {
            // Null parts appear through string concatenation as "null", for example
            // "firstName=null".
            cachedString = "IndividualContactFields{"
                    + "__typename=" + typename + ", "
                    + "firstName=" + firstName + ", "
                    + "lastName=" + lastName + ", "
                    + "middleName=" + middleName + ", "
                    + "preferredName=" + preferredName + ", "
                    + "salutation=" + salutation + ", "
                    + "title=" + title
                    + "}";
        }
        return cachedString;
    }
}
