/*
 * Singleton event with a fixed description; INSTANCE passes 9 and 0 to DatabaseCallback, the same
 * pair as the other customer support call events.
 */
package app.analytics.events;

public final class CustomerSupportAustraliaCallTap extends DatabaseCallback {

    public static final CustomerSupportAustraliaCallTap INSTANCE = new CustomerSupportAustraliaCallTap(9, 0);

    public CustomerSupportAustraliaCallTap(int i, int i1) {
        super(i, i1);
    }

    @Override
    public final String getDescription() {
        return "Customer Support Australia Call Tap";
    }
}
