/*
 * Describes a navigation action from the people-detail screen to the notes screen. It passes the
 * resource id given to the constructor together with the fixed resource type "CONTACT", so the
 * notes screen shows notes for a contact. getArguments packs both values into a Bundle under their
 * field names.
 */
package app.nav.args;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import au.com.veldeza.app.propertymanager.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionPeopleDetailFragmentToViewNotesFragment implements NavDirections {
    public final String resourceId;

    public final String resourceType;

    public final int actionId;

    public ActionPeopleDetailFragmentToViewNotesFragment(String resourceId) {
        this.resourceId = resourceId;
        // The type is hard-coded, so every note list opened through this action is scoped to
        // contacts, whatever id is passed.
        this.resourceType = "CONTACT";
        this.actionId = R.id.action_peopleDetailFragment_to_viewNotesFragment;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionPeopleDetailFragmentToViewNotesFragment)) {
            return false;
        }
        ActionPeopleDetailFragmentToViewNotesFragment other = (ActionPeopleDetailFragmentToViewNotesFragment) obj;
        // Both fields must match. Because resourceType is constant, this in practice compares
        // resourceId only.
        return Intrinsics.areEqual(this.resourceId, other.resourceId) && Intrinsics.areEqual(this.resourceType, other.resourceType);
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("resourceId", this.resourceId);
        bundle.putString("resourceType", this.resourceType);
        return bundle;
    }

    public int hashCode() {
        // Uses 31-based mixing: resourceId "a" (hash 97) gives 97 * 31 = 3007, plus the hash of
        // "CONTACT".
        return this.resourceType.hashCode() + (this.resourceId.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ActionPeopleDetailFragmentToViewNotesFragment(resourceId=");
        sb.append(this.resourceId);
        sb.append(", resourceType=");
        return sb.append(this.resourceType).append(")").toString();
    }
}
