package app.status;

/**
 * The companion object of ItemType; it has no members of its own, callers only touch it to
 * initialise the enum.
 */
public final class TaskListItemCompanion {

    TaskListItemCompanion() {
    }
}
