/*
 * Tap with type code 8, the only code for which the inherited buildEvent uses the
 * PROPERTY_TEMPLATE view, paired with the INSPECTION section.
 */
package app.analytics.events;

public final class StudioApartmentSelectedTap extends DatabaseCallback {

    public static final StudioApartmentSelectedTap INSTANCE = new StudioApartmentSelectedTap(8, 0);

    public StudioApartmentSelectedTap(int i2, int i3) {
        super(i2, i3);
    }

    @Override
    public final String getDescription() {
        return "Studio Apartment selected";
    }
}
