package app.home;

/**
 * The app's environment settings: the build type the AWS keys and bucket are chosen by, the
 * server endpoints, and the three network timeouts the API clients use (connect = short,
 * write = medium, read = long).
 *
 * Each endpoint is a setting so that it can point at a server on this machine: a system
 * property (for example {@value #GRAPHQL_URL_PROPERTY}) overrides the production address.
 */
public final class AppConfig {
    public static final String GRAPHQL_URL_PROPERTY = "propertymanager.graphql.url";
    public static final String DEFAULT_GRAPHQL_URL = "https://api.rentals.example/graphql";
    public static final String ACCOUNTS_URL_PROPERTY = "propertymanager.accounts.url";
    public static final String DEFAULT_ACCOUNTS_URL = "https://accounts.propertyapp.example/";
    public static final String PROPERTY_API_URL_PROPERTY = "propertymanager.propertyapi.url";
    public static final String DEFAULT_PROPERTY_API_URL = "https://bff.propertyapp.example";
    public static final String TOKEN_EXCHANGE_URL_PROPERTY = "propertymanager.tokenexchange.url";
    public static final String DEFAULT_TOKEN_EXCHANGE_URL = "https://bff.app.example";
    public static final String LOG_API_URL_PROPERTY = "propertymanager.logapi.url";
    public static final String DEFAULT_LOG_API_URL = "https://api.example";
    public static final String PDF_DOWNLOADS_URL_PROPERTY = "propertymanager.pdfdownloads.url";
    public static final String DEFAULT_PDF_DOWNLOADS_URL = "https://pdf-downloads.example";
    public static final String WAF_URL_PROPERTY = "propertymanager.waf.url";
    public static final String DEFAULT_WAF_URL = "https://waf.propertyapp.example/";
    public static final String S3_URL_PROPERTY = "propertymanager.s3.url";
    public static final String DEFAULT_S3_URL = "https://s3.propertyapp.example";
    public static final String ANALYTICS_KEY_PROPERTY = "propertymanager.analytics.key";
    public static final String DEFAULT_ANALYTICS_KEY = "propertymanager-local";

    public final String buildType;
    public final String graphqlUrl;
    /** Sign-in (Keycloak) service, for AccountsApiClient. */
    public final String accountsUrl;
    /** Accounting BFF (trust accounts), for PropertyApiClient. */
    public final String propertyApiUrl;
    /** OAuth token exchange, for TokenExchangeClient. */
    public final String tokenExchangeUrl;
    /** Log upload, for the logging ApiClient. */
    public final String logApiUrl;
    /** Report PDF downloads, for PdfDownLoadClient. */
    public final String pdfDownloadsUrl;
    /** Application integration URL of the AWS WAF token service guarding the GraphQL API. */
    public final String wafUrl;
    /** S3 endpoint the data exports are uploaded to (path style: endpoint/bucket/key), for aws.Util. */
    public final String s3Url;
    /** Write key of the analytics (Segment) project the app reports to. */
    public final String analyticsKey;
    public final long shortTimeoutMs;
    public final long mediumTimeoutMs;
    public final long longTimeoutMs;
    /** Logger2 writes log lines to the device log when set, from level startupMode up. */
    public final boolean cacheEnabled;
    public final int startupMode;
    /** Logger2 queues log lines for upload when set, from level maxRetries up. */
    public final boolean retryEnabled;
    public final int maxRetries;

    public AppConfig() {
        this.buildType = "release";
        this.graphqlUrl = System.getProperty(GRAPHQL_URL_PROPERTY, DEFAULT_GRAPHQL_URL);
        this.accountsUrl = System.getProperty(ACCOUNTS_URL_PROPERTY, DEFAULT_ACCOUNTS_URL);
        this.propertyApiUrl = System.getProperty(PROPERTY_API_URL_PROPERTY, DEFAULT_PROPERTY_API_URL);
        this.tokenExchangeUrl = System.getProperty(TOKEN_EXCHANGE_URL_PROPERTY, DEFAULT_TOKEN_EXCHANGE_URL);
        this.logApiUrl = System.getProperty(LOG_API_URL_PROPERTY, DEFAULT_LOG_API_URL);
        this.pdfDownloadsUrl = System.getProperty(PDF_DOWNLOADS_URL_PROPERTY, DEFAULT_PDF_DOWNLOADS_URL);
        this.wafUrl = System.getProperty(WAF_URL_PROPERTY, DEFAULT_WAF_URL);
        this.s3Url = System.getProperty(S3_URL_PROPERTY, DEFAULT_S3_URL);
        this.analyticsKey = System.getProperty(ANALYTICS_KEY_PROPERTY, DEFAULT_ANALYTICS_KEY);
        this.shortTimeoutMs = 30_000L;
        this.mediumTimeoutMs = 60_000L;
        this.longTimeoutMs = 120_000L;
        // Levels as in app.logging.LogLevel: everything goes to the device log, INFO and up is
        // uploaded.
        this.cacheEnabled = true;
        this.startupMode = 0;
        this.retryEnabled = true;
        this.maxRetries = 1;
    }

    public String getApiKey() {
        return analyticsKey;
    }
}
