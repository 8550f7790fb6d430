package util;

/**
 * The arguments of a two-argument query gathered before the query is built
 * (RecentInspectionsToCopyFromQuery: property id, then inspection type).
 */
public final class ValueHolder {
    public Object first;
    public Object second;
}
