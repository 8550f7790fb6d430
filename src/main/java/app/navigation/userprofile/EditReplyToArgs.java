/*
 * Carries the single user-profile argument for the reply-to edit screen and rebuilds it from a
 * navigation Bundle. fromBundle is the only way to build it from a Bundle. It checks, in order,
 * that the bundle is non-null, that the "userProfile" key is present, that UserProfile can be
 * stored as Parcelable or Serializable, and that the stored value is non-null, and it throws on
 * the first check that fails.
 */
package app.navigation.userprofile;

import android.os.Bundle;
import android.os.Parcelable;

import au.com.veldeza.app.propertymanager.service.room.models.UserProfile;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class EditReplyToArgs
implements NavArgs {

    public final UserProfile userProfile;

    /**
     * The constructor stores the profile as given without a null check; only fromBundle rejects a
     * null profile.
     */
    public EditReplyToArgs(UserProfile userProfile) {
        this.userProfile = userProfile;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EditReplyToArgs)) {
            return false;
        }
        EditReplyToArgs editReplyToArgs = (EditReplyToArgs)object;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses UserProfile.equals, so
        // two instances are equal exactly when their profiles are.
        if (Intrinsics.areEqual(this.userProfile, editReplyToArgs.userProfile)) return true;
        return false;
    }

    @Override
    public int hashCode() {
        return this.userProfile.hashCode();
    }

    @Override
    public String toString() {
        return "EditReplyToFragmentArgs(userProfile=" + this.userProfile + ")";
    }

    public static final EditReplyToArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter((Object)bundle, "bundle");
        // The class loader is set before get is called below so the Bundle can unmarshal the app's
        // UserProfile class.
        bundle.setClassLoader(EditReplyToArgs.class.getClassLoader());
        if (!bundle.containsKey("userProfile")) throw new IllegalArgumentException("Required argument \"userProfile\" is missing and does not have an android:defaultValue");
        if (!Parcelable.class.isAssignableFrom(UserProfile.class) && !Serializable.class.isAssignableFrom(UserProfile.class)) {
            throw new UnsupportedOperationException(UserProfile.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        UserProfile userProfile = (UserProfile)bundle.get("userProfile");
        if (userProfile != null) return new EditReplyToArgs(userProfile);
        throw new IllegalArgumentException("Argument \"userProfile\" is marked as non-null but was passed a null value.");
    }
}
