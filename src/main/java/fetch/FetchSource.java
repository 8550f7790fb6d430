package fetch;

/**
 * Indicates the source of the data received from a network request.
 */
public enum FetchSource {
    /** Data was retrieved from the cache. */
    CACHE,
    /** Data was retrieved from the network. */
    NETWORK
}
