/*
 * UI command with two shared instances, first and second, each created separately.
 */
package app.ui.event2;

public final class ShowProgress extends UiCommand {
    public static final ShowProgress first = new ShowProgress();
    public static final ShowProgress second = new ShowProgress();
}
