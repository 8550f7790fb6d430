/*
 * Carries no data; INSTANCE is the shared value of this action.
 */
package app.ui.event;

public final class NavigateBack extends Action {

    public static final NavigateBack INSTANCE = new NavigateBack();
}
