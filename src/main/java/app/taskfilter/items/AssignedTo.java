/*
 * Filter key that identifies an assignee by id: two instances are equal, and hash alike, exactly
 * when their id strings are equal, whatever else the caller holds.
 */
package app.taskfilter.items;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AssignedTo implements FilterKey {

    public final String id;

    /** The id under the name the task filter's result handler reads. */
    public final String assignedId;

    public AssignedTo(@NotNull final String id) {
        // Rejects a null id before either field is set, so id and assignedId are both non-null and
        // hashCode never throws.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.assignedId = id;
    }

    @Override
    public boolean equals(@Nullable final Object other) {
        if (this == other) {
            return true;

        } else if (!(other instanceof AssignedTo)) {
            return false;

        }

        final AssignedTo that = (AssignedTo) other;

        // Only id is compared; assignedId always holds the same string, so it adds nothing to
        // equality.
        return Intrinsics.areEqual(this.id, that.id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "AssignedTo(id=" + id + ")";
    }

}
