/*
 * A single shared Event instance that carries no data.
 */
package app.office;

public final class OpenDashboardEvent extends Event {
    public static final OpenDashboardEvent INSTANCE = new OpenDashboardEvent();
}
