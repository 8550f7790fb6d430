/*
 * Stateless singleton that makes the skip-save handler navigate to success.
 */
package app.navargs2;

public final class NavigateToSuccessEvent extends SkipSaveEvent {
    public static final NavigateToSuccessEvent INSTANCE = new NavigateToSuccessEvent();
}
