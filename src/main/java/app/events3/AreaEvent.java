package app.events3;

/**
 * Events of the area items screen (add, edit, delete, comment, camera, photo, history, reload, save, back) that its fragment carries out.
 */
public abstract class AreaEvent {
}
