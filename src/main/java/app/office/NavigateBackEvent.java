/*
 * A single shared event with no data; LoginViewModel and LoginCheckRunnable post it to navigation
 * to go back.
 */
package app.office;

public final class NavigateBackEvent extends Event {
    public static final NavigateBackEvent INSTANCE = new NavigateBackEvent();
}
