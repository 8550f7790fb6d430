/*
 * An event value with a category id and an optional inspection id; equals, hashCode and toString
 * all use only those two fields.
 */
package app.inspection5;

import java.util.Objects;

public final class WaExtraInformationRoute extends AdditionalInfoUiEvent {
    public final String categoryId;
    public final String inspectionId;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaExtraInformationRoute)) {
            return false;
        }
        WaExtraInformationRoute waExtraInformationRoute = (WaExtraInformationRoute) obj;
        return Objects.equals(this.categoryId, waExtraInformationRoute.categoryId) && Objects.equals(this.inspectionId, waExtraInformationRoute.inspectionId);
    }

    public int hashCode() {
        // Needs a non-null categoryId, since it is hashed without a check. A null inspectionId
        // adds 0, which leaves categoryId's hash times 31.
        int iHashCode = this.categoryId.hashCode() * 31;
        String str = this.inspectionId;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "DisplayWAExtraInformationFragment(categoryId=" + this.categoryId + ", inspectionId=" + this.inspectionId + ")";
    }

    /**
     * The second parameter is stored as inspectionId and may be null.
     */
    public WaExtraInformationRoute(String categoryId, String str) {
        this.categoryId = categoryId;
        this.inspectionId = str;
    }
}
