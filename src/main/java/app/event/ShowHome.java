/*
 * UI command with no data, used through its shared INSTANCE.
 */
package app.event;

final public class ShowHome extends UiCommand {
    public static final ShowHome INSTANCE = new ShowHome();

}
