/*
 * An AreaAction carrying an inspection type and id, with value equality over both fields, so equal
 * actions also hash the same.
 */
package app.inspection5;

public final class ShowCompleteInspectionDialog extends AreaAction {

    public final String inspectionType;

    public final String inspectionId;

    public ShowCompleteInspectionDialog(final String inspectionType, final String inspectionId) {

        this.inspectionType = inspectionType;
        this.inspectionId = inspectionId;
    }

    public final boolean equals(final Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof ShowCompleteInspectionDialog)) {
            return false;
        }

        final ShowCompleteInspectionDialog otherAction = ((ShowCompleteInspectionDialog) other);

        // The comparison tolerates nulls, so two actions that both have a null type are equal
        // here.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(inspectionType, otherAction.inspectionType)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(inspectionId, otherAction.inspectionId)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // Null fields hash as 0. With both fields null the result is 0, and with only the id null
        // it is the type's hash times 31.
        return (((inspectionType==null)?0:inspectionType.hashCode())*31)+((inspectionId==null)?0:inspectionId.hashCode());
    }

    public final String toString() {
        return "ShowCompleteInspectionDialog(inspectionType="+inspectionType+", inspectionId="+inspectionId+")";
    }
}
