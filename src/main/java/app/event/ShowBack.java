/*
 * UI command with no data, used through its shared INSTANCE.
 */
package app.event;

final public class ShowBack extends UiCommand {
    public static final ShowBack INSTANCE = new ShowBack();
}
