/*
 * Marker event that opens the inspection template list from More.
 */
package app.fragment.handlers;

public final class ActiveStatus extends MoreEvent {
    public static final ActiveStatus INSTANCE = new ActiveStatus();
}
