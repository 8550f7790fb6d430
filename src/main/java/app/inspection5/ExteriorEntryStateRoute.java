/*
 * Holds one shared AreaAction instance with no fields, exposed as INSTANCE.
 */
package app.inspection5;

public final class ExteriorEntryStateRoute extends AreaAction {
    public static final ExteriorEntryStateRoute INSTANCE = new ExteriorEntryStateRoute();
}
