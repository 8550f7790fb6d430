package app.areaitem.event;

/**
 * Base of the events an area item screen's view model sends to its fragment: comment edits, photo
 * clicks, copies of area items, previous items loaded, dismissals and error dialogs.
 */
public abstract class AreaItemEvent {
}
