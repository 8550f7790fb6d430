/*
 * Holds one shared yb.d_2 instance, created when the interface is initialised.
 */
package app.store;

public interface CacheFactory {
    yb.d_2 DEFAULT_DISPATCHER = new yb.d_2();
}
