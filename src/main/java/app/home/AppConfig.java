package app.home;

/**
 * The app's environment settings: the build type the AWS keys and bucket are chosen by, the
 * GraphQL endpoint, and the three network timeouts the API clients use (connect = short,
 * write = medium, read = long).
 *
 * The endpoint is a setting so that it can point at a server on this machine: the system
 * property {@value #GRAPHQL_URL_PROPERTY} overrides the production address.
 */
public final class AppConfig {
    public static final String GRAPHQL_URL_PROPERTY = "propertymanager.graphql.url";
    public static final String DEFAULT_GRAPHQL_URL = "https://api.rentals.example/graphql";

    public final String buildType;
    public final String graphqlUrl;
    public final long shortTimeoutMs;
    public final long mediumTimeoutMs;
    public final long longTimeoutMs;

    public AppConfig() {
        this.buildType = "release";
        this.graphqlUrl = System.getProperty(GRAPHQL_URL_PROPERTY, DEFAULT_GRAPHQL_URL);
        this.shortTimeoutMs = 30_000L;
        this.mediumTimeoutMs = 60_000L;
        this.longTimeoutMs = 120_000L;
    }
}
