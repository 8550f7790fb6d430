/*
 * Carries no data; INSTANCE is the shared value of this action.
 */
package app.ui.event;

public final class ShowLoading extends Action {

    public static final ShowLoading INSTANCE = new ShowLoading();
}
