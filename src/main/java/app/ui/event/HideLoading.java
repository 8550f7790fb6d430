/*
 * Carries no data; INSTANCE is the shared value of this action.
 */
package app.ui.event;

public final class HideLoading extends Action {

    public static final HideLoading INSTANCE = new HideLoading();
}
