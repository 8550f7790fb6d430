/*
 * Describes choosing the house property type; the single INSTANCE hands 8 and 0 to
 * DatabaseCallback, like the filter template event.
 */
package app.analytics.events;

public final class HousePropertyTypeSelectedEvent extends DatabaseCallback {

    @Override
    public final String getDescription() {
        return "House property type selected";
    }

    public HousePropertyTypeSelectedEvent(int type, int marker) {
        super(type, marker);
    }

    public static final HousePropertyTypeSelectedEvent INSTANCE = new HousePropertyTypeSelectedEvent(8, 0);
}
