/*
 * Effect carrying a single boolean flag; instances with the same flag are equal and have the same
 * hash.
 */
package addcontact;

/**
 * Effect: alert that required fields are missing.
 */
public final class ShowFieldsMissingAlert extends ShowEffect {
    public final boolean isMultipleError;

    public ShowFieldsMissingAlert(boolean isMultipleError) {
        this.isMultipleError = isMultipleError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowFieldsMissingAlert)) {
            return false;
        }
        ShowFieldsMissingAlert alert = (ShowFieldsMissingAlert) other;
        return this.isMultipleError == alert.isMultipleError;
    }

    @Override
    public final int hashCode() {
        // The hash is 1 for true and 0 for false, so the only two possible values never collide
        // and stay consistent with equals.
        boolean multiple = this.isMultipleError;
        int n = 1;
        if (!multiple) {
            n = 0;
        }
        return n;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.ArgumentHelper.appendAndBuild(new StringBuilder("ShowFieldsMissingAlert(isMultipleError="), this.isMultipleError, ")");
    }
}
