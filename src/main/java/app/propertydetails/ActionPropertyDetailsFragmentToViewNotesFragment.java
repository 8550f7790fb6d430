/*
 * Describes the navigation action from property details to the notes screen. The caller supplies
 * only the resource id, while the resource type is fixed to "PROPERTY" and the action id to the
 * view-notes action. Both strings go into the Bundle under their field names.
 */
package app.propertydetails;

import android.os.Bundle;
import android.support.v4.media.b_2;

import au.com.veldeza.app.propertymanager.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ActionPropertyDetailsFragmentToViewNotesFragment implements NavDirections {
    public final int actionId;
    public final String resourceId;
    public final String resourceType;

    public ActionPropertyDetailsFragmentToViewNotesFragment(String resourceId) {
        this.resourceId = resourceId;
        // Every instance carries this type, so equals differs between instances only on
        // resourceId.
        this.resourceType = "PROPERTY";
        this.actionId = R.id.action_propertyDetailsFragment_to_viewNotesFragment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionPropertyDetailsFragmentToViewNotesFragment)) {
            return false;
        }
        ActionPropertyDetailsFragmentToViewNotesFragment actionPropertyDetailsFragmentToViewNotesFragment = (ActionPropertyDetailsFragmentToViewNotesFragment) obj;
        return Intrinsics.areEqual(this.resourceId, actionPropertyDetailsFragmentToViewNotesFragment.resourceId) && Intrinsics.areEqual(this.resourceType, actionPropertyDetailsFragmentToViewNotesFragment.resourceType);
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("resourceId", this.resourceId);
        bundle.putString("resourceType", this.resourceType);
        return bundle;
    }

    @Override
    public int hashCode() {
        // resourceType is never null here, but resourceId is dereferenced directly, so hashing
        // with a null id throws NullPointerException even though equals and getArguments accept
        // it. An id "a" gives 97 * 31 plus the hash of "PROPERTY".
        return this.resourceType.hashCode() + (this.resourceId.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionPropertyDetailsFragmentToViewNotesFragment(resourceId=");
        sb.append(this.resourceId);
        sb.append(", resourceType=");
        return b_2.m(sb, this.resourceType, ")");
    }
}
