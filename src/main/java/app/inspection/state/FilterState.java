package app.inspection.state;

/**
 * State of the inspection list's filters that the filter screen reacts to: the active filter count, none set, default sort.
 */
public abstract class FilterState {
}
