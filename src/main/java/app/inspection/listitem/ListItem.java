/*
 * Any list row that can report which ItemType it is.
 */
package app.inspection.listitem;

public interface ListItem {
    ItemType getType();
}
