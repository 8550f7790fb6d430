/*
 * Singleton event for the New Zealand support call. It differs from the Australia variant only in
 * its description text, and both pass 9 and 0.
 */
package app.analytics.events;

public final class CustomerSupportNewZealandCallTap extends DatabaseCallback {

    public static final CustomerSupportNewZealandCallTap INSTANCE = new CustomerSupportNewZealandCallTap(9, 0);

    public CustomerSupportNewZealandCallTap(int i, int i1) {
        super(i, i1);
    }

    @Override
    public final String getDescription() {
        return "Customer Support New Zealand Call Tap";
    }
}
