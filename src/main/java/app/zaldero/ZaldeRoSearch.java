/*
 * ZaldeRoEvent holding no data, reached through its static INSTANCE.
 */
package app.zaldero;

public final class ZaldeRoSearch extends ZaldeRoEvent {
    public static final ZaldeRoSearch INSTANCE = new ZaldeRoSearch();
}
