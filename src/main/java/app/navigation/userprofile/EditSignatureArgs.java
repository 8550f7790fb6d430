/*
 * Carries the single user-profile argument for the email-signature edit screen and builds it from
 * a navigation Bundle. fromBundle runs its checks in a fixed order and stops at the first failure:
 * non-null bundle, then presence of the "userProfile" key, then whether UserProfile is Parcelable
 * or Serializable, then a non-null stored value. Each failure throws a runtime exception instead
 * of returning a partial object.
 */
package app.navigation.userprofile;

import android.os.Bundle;
import android.os.Parcelable;

import au.com.veldeza.app.propertymanager.service.room.models.UserProfile;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class EditSignatureArgs
implements NavArgs {

    public final UserProfile userProfile;

    /**
     * No null check here; a profile from a Bundle is already checked in fromBundle.
     */
    public EditSignatureArgs(UserProfile userProfile) {
        this.userProfile = userProfile;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EditSignatureArgs)) {
            return false;
        }
        EditSignatureArgs editSignatureArgs = (EditSignatureArgs)object;
        // Null-safe comparison through Intrinsics.areEqual, so equality follows
        // UserProfile.equals.
        if (Intrinsics.areEqual(this.userProfile, editSignatureArgs.userProfile)) return true;
        return false;
    }

    @Override
    public int hashCode() {
        return this.userProfile.hashCode();
    }

    @Override
    public String toString() {
        return "EditEmailSignatureFragmentArgs(userProfile=" + this.userProfile + ")";
    }

    public static final EditSignatureArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter((Object)bundle, "bundle");
        // The class loader must be set before reading, or the Bundle may fail to unmarshal the
        // parcelled UserProfile.
        bundle.setClassLoader(EditSignatureArgs.class.getClassLoader());
        if (!bundle.containsKey("userProfile")) throw new IllegalArgumentException("Required argument \"userProfile\" is missing and does not have an android:defaultValue");
        if (!Parcelable.class.isAssignableFrom(UserProfile.class) && !Serializable.class.isAssignableFrom(UserProfile.class)) {
            throw new UnsupportedOperationException(UserProfile.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // A key that is present but maps to null passes the containsKey check and is rejected on
        // the next line.
        UserProfile userProfile = (UserProfile)bundle.get("userProfile");
        if (userProfile != null) return new EditSignatureArgs(userProfile);
        throw new IllegalArgumentException("Argument \"userProfile\" is marked as non-null but was passed a null value.");
    }
}
