/*
 * Network connection kinds, with NONE meaning no connection.
 */
package app.inspection;

public enum ConnectionType {
    NONE,
    WIFI,
    CELLULAR,
    ETHERNET;
}
