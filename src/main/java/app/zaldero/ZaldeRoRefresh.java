/*
 * ZaldeRoEvent without payload, available as the single INSTANCE.
 */
package app.zaldero;

public final class ZaldeRoRefresh extends ZaldeRoEvent {
    public static final ZaldeRoRefresh INSTANCE = new ZaldeRoRefresh();
}
