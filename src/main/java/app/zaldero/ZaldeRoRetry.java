/*
 * Stateless ZaldeRoEvent, exposed as one shared INSTANCE object.
 */
package app.zaldero;

public final class ZaldeRoRetry extends ZaldeRoEvent {
    public static final ZaldeRoRetry INSTANCE = new ZaldeRoRetry();
}
