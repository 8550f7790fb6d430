package app.area.listeners;

/**
 * Events of the area item manage screen (save, confirm, cancel) that its fragment carries out.
 */
public abstract class AreaItemUiEvent {
}
