/*
 * Stateless AreaAction with a single shared instance and no data.
 */
package app.inspection5;

public final class Dismiss extends AreaAction {
    public static final Dismiss INSTANCE = new Dismiss();
}
