package app.dispatch;

/**
 * The global search screen's first run for a query, as the network task started by the search
 * observer hands it on to the search view model.
 */
public interface GlobalSearch {
    /** Runs the combined contact and property search for the query; called off the main thread. */
    void searchAll(String query);
}
