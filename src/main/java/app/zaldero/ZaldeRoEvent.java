package app.zaldero;

/**
 * Events of the ZaldeRo keyboard screen (open, add, delete, search, refresh, retry, close, item click) that its fragment carries out.
 */
public abstract class ZaldeRoEvent {
}
