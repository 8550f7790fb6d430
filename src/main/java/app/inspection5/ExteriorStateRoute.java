/*
 * Another AreaAction with no fields, whose single shared instance is exposed as INSTANCE.
 */
package app.inspection5;

public final class ExteriorStateRoute extends AreaAction {
    public static final ExteriorStateRoute INSTANCE = new ExteriorStateRoute();
}
