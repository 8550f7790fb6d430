package app.ui;

/**
 * Whether a list is shown for reading or for editing (reordering and deleting rows).
 */
public enum ItemsEditMode {
    View,
    Edit
}
