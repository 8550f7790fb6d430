/*
 * A data-free FilterState, shared through the single INSTANCE field.
 */
package app.inspection.state;

public final class EmptyFilterState extends FilterState {
    public static final EmptyFilterState INSTANCE = new EmptyFilterState();
}
