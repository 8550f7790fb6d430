/*
 * Home event carrying the deep link of the chosen add-new menu item. Building it with a null link
 * throws at once.
 */
package app.home;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class AddNewMenuItemClicked extends HomeEvent {
    public final Uri deepLink;

    public AddNewMenuItemClicked(Uri deepLink) {
        Intrinsics.checkNotNullParameter(deepLink, "deepLink");
        this.deepLink = deepLink;
    }

    /**
     * Two events are equal exactly when their links are equal, and hashCode uses the link alone to
     * match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddNewMenuItemClicked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deepLink, ((AddNewMenuItemClicked) obj).deepLink)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.deepLink.hashCode();
    }

    public final String toString() {
        return "AddNewMenuItemClicked(deepLink=" + this.deepLink + ")";
    }
}
