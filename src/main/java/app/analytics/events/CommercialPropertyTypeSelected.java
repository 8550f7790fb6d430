/*
 * Singleton event with a fixed description; its shared INSTANCE passes 8 and 0 to
 * DatabaseCallback, the pair BedroomSelected also passes.
 */
package app.analytics.events;

public final class CommercialPropertyTypeSelected extends DatabaseCallback {

    public static final CommercialPropertyTypeSelected INSTANCE = new CommercialPropertyTypeSelected(8, 0);

    public CommercialPropertyTypeSelected(int i, int i1) {
        super(i, i1);
    }

    @Override
    public final String getDescription() {
        return "Commercial property type selected";
    }
}
