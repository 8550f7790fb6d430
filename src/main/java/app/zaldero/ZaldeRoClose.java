/*
 * Data-free ZaldeRoEvent, reached through its shared INSTANCE constant.
 */
package app.zaldero;

public final class ZaldeRoClose extends ZaldeRoEvent {
    public static final ZaldeRoClose INSTANCE = new ZaldeRoClose();
}
