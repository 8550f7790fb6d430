/*
 * A SearchEvent with no fields, exposed as one shared INSTANCE.
 */
package app.dispatch;

public final class ClearSearchHistory extends SearchEvent {
    public static final ClearSearchHistory INSTANCE = new ClearSearchHistory();
}
