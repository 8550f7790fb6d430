/*
 * Holds the typed arguments for the people-detail screen and rebuilds them from the Bundle the
 * navigation controller delivers. fromBundle is the entry point. It checks the required keys one
 * by one and throws on the first one missing. It defaults propertyAddress to an empty string and
 * reads the extra deliveryMethod value after construction. equals, hashCode and toString cover the
 * nine constructor fields, so deliveryMethod takes no part in them.
 */
package app.nav.args;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class PeopleDetailFragmentArgs implements NavArgs {
    public final String businessName;

    public final String callNote;

    public final String companyName;

    public final String contactId;

    public final String displayName;

    public final String email;

    public final String phoneNumber;

    public final String propertyAddress;

    public final String type;

    /** The contact's invitation delivery method (the optional "deliveryMethod" argument), or null. */
    public String deliveryMethod;

    /**
     * Every field except propertyAddress may be null here. fromBundle guarantees a non-null
     * propertyAddress.
     */
    public PeopleDetailFragmentArgs(String contactId, String displayName, String email, String phoneNumber, String companyName, String type, String callNote, String businessName, String propertyAddress) {
        this.contactId = contactId;
        this.displayName = displayName;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.companyName = companyName;
        this.type = type;
        this.callNote = callNote;
        this.businessName = businessName;
        this.propertyAddress = propertyAddress;
    }

    /**
     * Throws IllegalArgumentException naming the first absent required key. The checks run in the
     * order contactId, displayName, email, phoneNumber, companyName, type, callNote, businessName.
     * A key that is present but holds null passes: only its presence is checked.
     */
    public static final PeopleDetailFragmentArgs fromBundle(Bundle bundle) {
        String propertyAddress;
        // The class loader is set before any read so that the Bundle can unparcel its contents
        // with this app's classes.
        bundle.setClassLoader(PeopleDetailFragmentArgs.class.getClassLoader());
        // Each required key is checked with containsKey and not by its value, so an explicit null
        // is accepted as a valid value.
        if (bundle.containsKey("contactId")) {
            String contactId = bundle.getString("contactId");
            if (!bundle.containsKey("displayName")) {
                throw new IllegalArgumentException("Required argument \"displayName\" is missing and does not have an android:defaultValue");
            } else {
                String displayName = bundle.getString("displayName");
                if (!bundle.containsKey("email")) {
                    throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
                } else {
                    String email = bundle.getString("email");
                    if (!bundle.containsKey("phoneNumber")) {
                        throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
                    } else {
                        String phoneNumber = bundle.getString("phoneNumber");
                        if (!bundle.containsKey("companyName")) {
                            throw new IllegalArgumentException("Required argument \"companyName\" is missing and does not have an android:defaultValue");
                        } else {
                            String companyName = bundle.getString("companyName");
                            if (!bundle.containsKey("type")) {
                                throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
                            } else {
                                String type = bundle.getString("type");
                                if (!bundle.containsKey("callNote")) {
                                    throw new IllegalArgumentException("Required argument \"callNote\" is missing and does not have an android:defaultValue");
                                } else {
                                    String callNote = bundle.getString("callNote");
                                    if (!bundle.containsKey("businessName")) {
                                        throw new IllegalArgumentException("Required argument \"businessName\" is missing and does not have an android:defaultValue");
                                    } else {
                                        String businessName = bundle.getString("businessName");
                                        // propertyAddress is the one optional argument, and unlike
                                        // the others it may not be null.
                                        if (bundle.containsKey("propertyAddress")) {
                                            propertyAddress = bundle.getString("propertyAddress");
                                            // Present but null is rejected, while absent is
                                            // allowed. Only a key set explicitly to null fails
                                            // here.
                                            if (propertyAddress == null) {
                                                throw new IllegalArgumentException("Argument \"propertyAddress\" is marked as non-null but was passed a null value.");
                                            }
                                        } else {
                                            // A missing propertyAddress becomes the empty string,
                                            // so the field is never null after fromBundle.
                                            propertyAddress = "";
                                        }
                                        PeopleDetailFragmentArgs args = new PeopleDetailFragmentArgs(contactId, displayName, email, phoneNumber, companyName, type, callNote, businessName, propertyAddress);
                                        // deliveryMethod is read without a containsKey check.
                                        // Bundle.getString returns null when the key is absent, so
                                        // this never throws. It is set after construction because
                                        // the constructor has no parameter for it.
                                        args.deliveryMethod = bundle.getString("deliveryMethod");
                                        return args;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            throw new IllegalArgumentException("Required argument \"contactId\" is missing and does not have an android:defaultValue");
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeopleDetailFragmentArgs)) {
            return false;
        }
        PeopleDetailFragmentArgs other = (PeopleDetailFragmentArgs) obj;
        // Compares all nine constructor fields with null-tolerant equality. deliveryMethod is not
        // compared.
        return Intrinsics.areEqual(this.contactId, other.contactId) && Intrinsics.areEqual(this.displayName, other.displayName) && Intrinsics.areEqual(this.email, other.email) && Intrinsics.areEqual(this.phoneNumber, other.phoneNumber) && Intrinsics.areEqual(this.companyName, other.companyName) && Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.callNote, other.callNote) && Intrinsics.areEqual(this.businessName, other.businessName) && Intrinsics.areEqual(this.propertyAddress, other.propertyAddress);
    }

    public int hashCode() {
        String contactId = this.contactId;
        int businessNameHash = 0;
        // Builds a 31-based polynomial over the fields in declaration order, with a null field
        // counting as 0. For fields with hashes h1..h9 the result is ((…(h1*31 + h2)*31 + …)*31 +
        // h8)*31 + h9, with int overflow wrapping.
        int contactIdHash = (contactId != null ? contactId.hashCode() : 0) * 31;
        String displayName = this.displayName;
        int displayNameHash = (contactIdHash + (displayName != null ? displayName.hashCode() : 0)) * 31;
        String email = this.email;
        int emailHash = (displayNameHash + (email != null ? email.hashCode() : 0)) * 31;
        String phoneNumber = this.phoneNumber;
        int phoneNumberHash = (emailHash + (phoneNumber != null ? phoneNumber.hashCode() : 0)) * 31;
        String companyName = this.companyName;
        int companyNameHash = (phoneNumberHash + (companyName != null ? companyName.hashCode() : 0)) * 31;
        String type = this.type;
        int typeHash = (companyNameHash + (type != null ? type.hashCode() : 0)) * 31;
        String callNote = this.callNote;
        int callNoteHash = (typeHash + (callNote != null ? callNote.hashCode() : 0)) * 31;
        String businessName = this.businessName;
        if (businessName != null) {
            businessNameHash = businessName.hashCode();
        }
        // propertyAddress is hashed without a null check, because fromBundle never leaves it null.
        return ((callNoteHash + businessNameHash) * 31) + this.propertyAddress.hashCode();
    }

    public String toString() {
        // Lists the nine constructor fields in order, and null values print as "null".
        return "PeopleDetailFragmentArgs(contactId=" + this.contactId + ", displayName=" + this.displayName + ", email=" + this.email + ", phoneNumber=" + this.phoneNumber + ", companyName=" + this.companyName + ", type=" + this.type + ", callNote=" + this.callNote + ", businessName=" + this.businessName + ", propertyAddress=" + this.propertyAddress + ")";
    }
}
