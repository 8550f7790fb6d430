package app.inspection.areaitem;

/**
 * Lets a list row report its AreaItemType to the adapter.
 */
public interface TypedItem {
    AreaItemType getType();
}
