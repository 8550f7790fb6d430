/*
 * A FilterState with no data, shared through its single INSTANCE field.
 */
package app.inspection.state;

public final class DefaultSortState extends FilterState {
    public static final DefaultSortState INSTANCE = new DefaultSortState();
}
