/*
 * An event carrying a Pair of the chosen PropertyTypeEnum and an int, posted by
 * PropertyLayoutViewModel.setPropertyType and turned by the handler into navigation to the set-up
 * screen.
 */
package nav.property;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToSetUpLayoutScreen extends PropertyLayoutEvent {
    public final Pair data;

    public NavigateToSetUpLayoutScreen(Pair data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToSetUpLayoutScreen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, ((NavigateToSetUpLayoutScreen) obj).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // data must be non-null here; setPropertyType always passes a new Pair.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToSetUpLayoutFragmentScreen(data=" + this.data + ")";
    }
}
