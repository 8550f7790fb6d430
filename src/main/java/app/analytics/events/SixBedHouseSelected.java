/*
 * Singleton DatabaseCallback event built with (8, 0), like FiveBedApartmentSelected; only the
 * description differs.
 */
package app.analytics.events;

public final class SixBedHouseSelected extends DatabaseCallback {
    public static final SixBedHouseSelected INSTANCE = new SixBedHouseSelected(8, 0);

    @Override
    public final String getDescription() {
        return "More than six bed room house selected";
    }

    public SixBedHouseSelected(int i, int i1) {
        super(i, i1);
    }
}
