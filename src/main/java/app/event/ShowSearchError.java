package app.event;

/**
 * The property search's error command: a search error that no global handler claimed. The search
 * screen shows the "something went wrong" dialog for it.
 */
public final class ShowSearchError extends UiCommand {
}
