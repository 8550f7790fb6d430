/*
 * A stateless InspectionEvent used through its single shared INSTANCE.
 */
package app.property.events;

public final class LogOut extends InspectionEvent {
    public static final LogOut INSTANCE = new LogOut();
}
