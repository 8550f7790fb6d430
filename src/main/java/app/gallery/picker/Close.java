/*
 * Shared singleton Close action; the picker observer responds to it by reopening the gallery
 * picker.
 */
package app.gallery.picker;

public final class Close extends InspectionItemAction {

    public static final Close INSTANCE = new Close();
}
