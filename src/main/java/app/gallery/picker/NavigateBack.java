/*
 * An action that tells the pick screen to go back, carrying one flag that picks the failure
 * message; equality, hash and text depend only on that flag.
 */
package app.gallery.picker;

public final class NavigateBack extends InspectionItemAction {
    /**
     * When true, the back handler's failure message uses the tiffCount plural instead of the
     * failedCount plural.
     */
    public final boolean isUnSupportedType;

    public NavigateBack(boolean isUnSupportedType) {
        this.isUnSupportedType = isUnSupportedType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof NavigateBack) && this.isUnSupportedType == ((NavigateBack) other).isUnSupportedType;
    }

    @Override
    public final int hashCode() {
        return this.isUnSupportedType ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "NavigateBack(isUnSupportedType=" + this.isUnSupportedType + ")";
    }
}
