/*
 * ZaldeRoEvent carrying nothing; its single object is INSTANCE.
 */
package app.zaldero;

public final class ZaldeRoDelete extends ZaldeRoEvent {
    public static final ZaldeRoDelete INSTANCE = new ZaldeRoDelete();
}
