/*
 * Field-less ZaldeRoEvent, posted through the one static INSTANCE.
 */
package app.zaldero;

public final class ZaldeRoOpen extends ZaldeRoEvent {
    public static final ZaldeRoOpen INSTANCE = new ZaldeRoOpen();
}
