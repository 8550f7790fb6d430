/*
 * A stateless InspectionEvent used through its single shared INSTANCE.
 */
package app.property.events;

public final class RefreshProperties extends InspectionEvent {
    public static final RefreshProperties INSTANCE = new RefreshProperties();
}
