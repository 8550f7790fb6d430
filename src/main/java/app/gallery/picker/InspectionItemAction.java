package app.gallery.picker;

/**
 * Events of the pick-from-gallery screen: ask for permission, navigate back, close.
 */
public abstract class InspectionItemAction {
}
