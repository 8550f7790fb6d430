/*
 * A FilterEvent subtype with no fields; its static instance can be reused because it carries no
 * data.
 */
package app.taskfilter;

public final class ResetFiltersClick extends FilterEvent {
    public static final ResetFiltersClick instance = new ResetFiltersClick();

    public ResetFiltersClick() {
        super();
    }
}
