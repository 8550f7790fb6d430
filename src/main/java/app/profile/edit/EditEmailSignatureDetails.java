/*
 * EditAction that carries one UserProfile; equals, hashCode and toString depend on that profile
 * alone, so two actions wrapping equal profiles are equal.
 */
package app.profile.edit;

import au.com.veldeza.app.propertymanager.service.room.models.UserProfile;

import kotlin.jvm.internal.Intrinsics;

public final class EditEmailSignatureDetails extends EditAction {

    public final UserProfile userProfile;
    public EditEmailSignatureDetails(UserProfile userProfile2) {
        this.userProfile = userProfile2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditEmailSignatureDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userProfile, ((EditEmailSignatureDetails) obj).userProfile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this needs a non-null profile; a null one throws NullPointerException.
        return this.userProfile.hashCode();
    }

    @Override
    public final String toString() {
        // Gives EditEmailSignatureDetails(userProfile=...), with the profile's own toString in
        // place of the dots.
        StringBuilder sb = new StringBuilder("EditEmailSignatureDetails(userProfile=");
        sb.append(this.userProfile);
        sb.append(')');
        return sb.toString();
    }
}
