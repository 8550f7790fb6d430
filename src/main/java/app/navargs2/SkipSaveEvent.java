package app.navargs2;

/**
 * Events of the skip-save template sheet: save the template, go to the master template save screen, go to the success screen.
 */
public abstract class SkipSaveEvent {
}
