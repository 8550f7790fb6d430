/*
 * A UiEvent with no data, reached through the static INSTANCE it creates.
 */
package app.notes.events;

public final class ShowHome extends UiEvent {
    public static final ShowHome INSTANCE = new ShowHome();
}
