/*
 * ZaldeRoEvent with no fields, exposed as one static INSTANCE.
 */
package app.zaldero;

public final class ZaldeRoAdd extends ZaldeRoEvent {
    public static final ZaldeRoAdd INSTANCE = new ZaldeRoAdd();
}
