/*
 * An AreaAction whose header is always Summary.
 */
package app.inspection5;

public final class ShowEditComment extends AreaAction {

    public final String header;

    public ShowEditComment() {

        // Because the header is fixed, any two instances are equal and share one hash code, and
        // hashing never meets a null header.
        header = "Summary";
    }

    public final boolean equals(final Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof ShowEditComment)) {
            return false;
        }

        final ShowEditComment otherAction = ((ShowEditComment) other);
        if (!kotlin.jvm.internal.Intrinsics.areEqual(header, otherAction.header)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        return header.hashCode();
    }

    public final String toString() {
        return "ShowEditComment(header="+header+")";
    }
}
