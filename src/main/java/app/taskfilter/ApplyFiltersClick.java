/*
 * A FilterEvent subtype with no fields; its static instance can be reused because it carries no
 * data.
 */
package app.taskfilter;

public final class ApplyFiltersClick extends FilterEvent {
    public static final ApplyFiltersClick instance = new ApplyFiltersClick();

    public ApplyFiltersClick() {
        super();
    }
}
