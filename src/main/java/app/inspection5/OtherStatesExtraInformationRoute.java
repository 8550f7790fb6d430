/*
 * An event value carrying a category id and an optional inspection id. It is compared, hashed and
 * printed by those two fields.
 */
package app.inspection5;

import java.util.Objects;

public final class OtherStatesExtraInformationRoute extends AdditionalInfoUiEvent {
    public final String categoryId;
    public final String inspectionId;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtherStatesExtraInformationRoute)) {
            return false;
        }
        OtherStatesExtraInformationRoute otherStatesExtraInformationRoute = (OtherStatesExtraInformationRoute) obj;
        return Objects.equals(this.categoryId, otherStatesExtraInformationRoute.categoryId) && Objects.equals(this.inspectionId, otherStatesExtraInformationRoute.inspectionId);
    }

    public int hashCode() {
        // categoryId is used without a null check, so it must be non-null here or hashCode throws
        // NullPointerException. A null inspectionId adds 0.
        int iHashCode = this.categoryId.hashCode() * 31;
        String str = this.inspectionId;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "OtherStatesExtraInformationFragment(categoryId=" + this.categoryId + ", inspectionId=" + this.inspectionId + ")";
    }

    /**
     * The second parameter becomes inspectionId and may be null.
     */
    public OtherStatesExtraInformationRoute(String categoryId, String str) {
        this.categoryId = categoryId;
        this.inspectionId = str;
    }
}
