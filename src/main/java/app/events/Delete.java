/*
 * Data-free AddTaskEvent with a single prebuilt INSTANCE to post.
 */
package app.events;

public final class Delete extends AddTaskEvent {
    public static final Delete INSTANCE = new Delete();
}
