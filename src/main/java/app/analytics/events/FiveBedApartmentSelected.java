/*
 * Singleton DatabaseCallback event built with (8, 0), as are SixBedHouseSelected and
 * OtherTemplateTap; only the description is its own.
 */
package app.analytics.events;

public final class FiveBedApartmentSelected extends DatabaseCallback {
    public static final FiveBedApartmentSelected INSTANCE = new FiveBedApartmentSelected(8, 0);

    @Override
    public final String getDescription() {
        return "More than five bed room apartment selected";
    }

    public FiveBedApartmentSelected(int i, int i1) {
        super(i, i1);
    }
}
