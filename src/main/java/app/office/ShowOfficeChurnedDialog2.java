/*
 * A one-shot UI event the view model sets when a churned office is picked, carrying that office's
 * id. Equality and hashCode follow officeId only.
 */
package app.office;

import kotlin.jvm.internal.Intrinsics;

public final class ShowOfficeChurnedDialog2 extends OfficesUiEvent {
    public final String officeId;

    public ShowOfficeChurnedDialog2(String officeId) {
        super();
        this.officeId = officeId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowOfficeChurnedDialog2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.officeId, ((ShowOfficeChurnedDialog2) other).officeId)) {
            return false;
        }
        return true;
    }

    /**
     * Requires a non-null officeId, which equals allows to be null.
     */
    public int hashCode() {
        return this.officeId.hashCode();
    }

    public String toString() {
        // The printed name is ShowOfficeChurnedDialog, without the trailing 2.
        return android.support.v4.media.b_2.m(new StringBuilder("ShowOfficeChurnedDialog(officeId="), this.officeId, ")");
    }
}
