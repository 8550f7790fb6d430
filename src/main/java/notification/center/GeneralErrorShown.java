/*
 * Singleton event posted by NotificationsViewModel.showError to show a general error.
 */
package notification.center;

public final class GeneralErrorShown extends NotificationsEvent {

    public static final GeneralErrorShown INSTANCE = new GeneralErrorShown();

    public GeneralErrorShown() {
        super();
    }

}
