/*
 * Singleton event overriding only getDescription; it is built with 9 and 0, like ExportDataTap and
 * the other customer support events.
 */
package app.analytics.events;

public final class CustomerSupportCallCancelTap extends DatabaseCallback {

    public static final CustomerSupportCallCancelTap INSTANCE = new CustomerSupportCallCancelTap(9, 0);

    public CustomerSupportCallCancelTap(int i, int i1) {
        super(i, i1);
    }

    @Override
    public final String getDescription() {
        return "Customer Support Call Cancel Tap";
    }
}
