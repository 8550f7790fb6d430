package com.amazonaws.waf.mobilesdk.token;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

/**
 * WAFConfiguration depict commons configuration needs of WAF Mobile SDK.
 * This class use builder pattern to initialize and validate the configuration
 */
public class WAFConfiguration {

    private boolean backgroundRefreshEnabled;
    private long tokenRefreshDelaySec;
    private boolean setTokenCookie;
    private String applicationIntegrationURL;
    private String domainName;
    private String cookieDomain;
    private String tokenCookiePath;
    private URL applicationIntegrationURLObject;
    private int maxRetryCount;
    private long maxErrorTokenRefreshDelayMSec;

    private WAFConfiguration(WAFConfigurationBuilder builder) {
        // validation
        if (WAFConfigurationBuilder.getTokenRefreshDelaySec(builder) > 300
                || WAFConfigurationBuilder.getTokenRefreshDelaySec(builder) < 88) {
            throw new IllegalArgumentException(String.format(
                    "Token Refresh delay must be >= %d and <= %d seconds but found %d"
                    , 88, 300
                    , WAFConfigurationBuilder.getTokenRefreshDelaySec(builder)));
        }
        // The error back-off cap must be from 1 to 30000 milliseconds inclusive. Zero and negative
        // values are rejected. The builder default of 5000 passes.
        if (WAFConfigurationBuilder.getMaxErrorTokenRefreshDelayMSec(builder) <= 0
                || WAFConfigurationBuilder.getMaxErrorTokenRefreshDelayMSec(builder) > 30000) {
            throw new IllegalArgumentException(String.format(
                    "Max retry delay must be > 0 and <= %d milli seconds",
                    30000));
        }
        try {

            // If both the String and the URL forms were given, the String wins and the URL object
            // is ignored. This can happen because the concrete builder exposes both setters.
            if (WAFConfigurationBuilder.getApplicationIntegrationURL(builder) != null) {
                String url = WAFConfigurationBuilder.getApplicationIntegrationURL(builder);
                this.applicationIntegrationURL = url.endsWith("/") ?
                        url.substring(0, url.length() - 1) : url;
                // The URL object is rebuilt from the trimmed string, so the String and URL getters
                // always describe the same address.
                applicationIntegrationURLObject = new URL(applicationIntegrationURL);
            } else if (WAFConfigurationBuilder.getApplicationIntegrationURLObject(builder) != null) {
                // A URL given as an object goes through the same slash trimming as a string, so
                // both inputs normalise alike.
                String url = WAFConfigurationBuilder.getApplicationIntegrationURLObject(builder).toString();
                this.applicationIntegrationURL = url.endsWith("/") ?
                        url.substring(0, url.length() - 1) : url;
                applicationIntegrationURLObject = new URL(applicationIntegrationURL);
            } else {
                // This is reached only when neither URL form was set on the builder.
                throw new IllegalArgumentException(
                        "Mandatory field Application Integration URL is missing");
            }
        } catch (MalformedURLException e) {
            // Wrapping keeps URL problems inside the IllegalArgumentException contract that
            // build() documents.
            throw new IllegalArgumentException("Found malformed application integration url", e);
        }
        // Domain name must be a valid URI string, containing only FQDN, no scheme, query, port or path
        final String domainName = WAFConfigurationBuilder.getDomainName(builder);
        try {
            // A null domain name makes the URI constructor throw NullPointerException, which the
            // catch below does not turn into IllegalArgumentException.
            final URI segueDomain = new URI(domainName);

            if (segueDomain.getScheme() != null) {
                throw new IllegalArgumentException(
                        "Domain Name isn't valid as it contains scheme");
            }
            // An empty query, as in "example.com?", is tolerated. Only a non-empty query is
            // rejected.
            if (segueDomain.getQuery() != null && !segueDomain.getQuery().isEmpty()) {
                throw new IllegalArgumentException(
                        "Domain Name isn't valid as it contains query");
            }

            // check if URI starts from some path or port
            final URI httpDomainWrapper = new URI("http://" + domainName);

            if (httpDomainWrapper.getPath() != null && !httpDomainWrapper.getPath().isEmpty()) {
                throw new IllegalArgumentException(
                        "Domain Name isn't valid as it contains path");
            }

            // getPort() returns -1 when no port is present, so any explicit port, including 80, is
            // rejected.
            if (httpDomainWrapper.getPort() != -1) {
                throw new IllegalArgumentException(
                        "Domain Name isn't valid as it contains port");
            }
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException("Domain Name provided isn't a valid URI string", e);
        }

        // A null cookie path fails here with NullPointerException rather than
        // IllegalArgumentException.
        if (!WAFConfigurationBuilder.getTokenCookiePath(builder).startsWith("/")) {
            throw new IllegalArgumentException("tokenCookiePath should start with /");
        }

        // assignment
        this.domainName = WAFConfigurationBuilder.getDomainName(builder);
        // A leading dot is always added, so "example.com" becomes ".example.com". This is why the
        // domain name must be passed without a dot, otherwise the result would be "..example.com".
        this.cookieDomain = "." + WAFConfigurationBuilder.getDomainName(builder);
        this.backgroundRefreshEnabled = WAFConfigurationBuilder.isBackgroundRefreshEnabled(builder);
        this.setTokenCookie = WAFConfigurationBuilder.isSetTokenCookie(builder);
        this.tokenCookiePath = WAFConfigurationBuilder.getTokenCookiePath(builder);
        this.tokenRefreshDelaySec = WAFConfigurationBuilder.getTokenRefreshDelaySec(builder);
        // validate the retry count if provided
        if (WAFConfigurationBuilder.getMaxRetryCount(builder) != null) {
            if (WAFConfigurationBuilder.getMaxRetryCount(builder) > 10
                    || WAFConfigurationBuilder.getMaxRetryCount(builder) < 0) {
                throw new IllegalArgumentException(String.format("Max retry before return callback must"
                                + " be < %d and >= "
                                + " 0",
                        10));

            }
        } else {
            // set default if not provided
            WAFConfigurationBuilder.setMaxRetryCount(builder,
                    WAFConfigurationBuilder.isBackgroundRefreshEnabled(builder) ? 5 : 3);
        }
        // By this point maxRetryCount is never null, so unboxing it cannot throw.
        this.maxRetryCount = WAFConfigurationBuilder.getMaxRetryCount(builder);

        this.maxErrorTokenRefreshDelayMSec = WAFConfigurationBuilder.getMaxErrorTokenRefreshDelayMSec(builder);
    }

    /**
     * WAFConfigurationBuilder is step-by-step builder class to maintain readability and only add fields
     * which are needed by application
     */
    public static class WAFConfigurationBuilder implements
            ApplicationIntegrationURL,
            DomainName,
            Build {

        /**
         * These defaults are chosen to pass the constructor checks: 88 sits on the refresh delay
         * lower bound and 5000 lies within the 30000 limit.
         */
        private long tokenRefreshDelaySec = 88;
        private long maxErrorTokenRefreshDelayMSec = 5000;
        private boolean backgroundRefreshEnabled = true;
        private boolean setTokenCookie = true;
        private URL applicationIntegrationURLObject;
        private String applicationIntegrationURL;
        private String domainName;
        private String tokenCookiePath = "/";
        /**
         * This stays null until it is set, which tells the constructor to choose 5 or 3 depending
         * on background refresh.
         */
        private Integer maxRetryCount;

        private WAFConfigurationBuilder() {
        }

        public static String getTokenCookiePath(WAFConfigurationBuilder builder) {
            return builder.tokenCookiePath;
        }

        public static Integer getMaxRetryCount(WAFConfigurationBuilder builder) {
            return builder.maxRetryCount;
        }

        /**
         * This returns the value just assigned. The constructor uses it to fill in the default
         * retry count.
         */
        public static Integer setMaxRetryCount(WAFConfigurationBuilder builder, Integer p) {
            return builder.maxRetryCount = p;
        }

        public static boolean isBackgroundRefreshEnabled(WAFConfigurationBuilder
                                                                 builder) {
            return builder.backgroundRefreshEnabled;
        }

        public static String getApplicationIntegrationURL(WAFConfigurationBuilder
                                                                  builder) {
            return builder.applicationIntegrationURL;
        }

        public static boolean isSetTokenCookie(WAFConfigurationBuilder builder) {
            return builder.setTokenCookie;
        }

        public static URL getApplicationIntegrationURLObject(WAFConfigurationBuilder
                                                                     builder) {
            return builder.applicationIntegrationURLObject;
        }

        public static long getTokenRefreshDelaySec(WAFConfigurationBuilder builder) {
            return builder.tokenRefreshDelaySec;
        }

        public static long getMaxErrorTokenRefreshDelayMSec(WAFConfigurationBuilder builder) {
            return builder.maxErrorTokenRefreshDelayMSec;
        }

        public static String getDomainName(WAFConfigurationBuilder builder) {
            return builder.domainName;
        }

        /**
         * Enables or disables background token refresh in WAF SDK.
         *
         * @param backgroundRefreshEnabled true to enable the background token refresher
         * @return next state builder
         */
        @Override
        public WAFConfigurationBuilder backgroundRefreshEnabled(boolean backgroundRefreshEnabled) {
            this.backgroundRefreshEnabled = backgroundRefreshEnabled;
            return this;
        }

        /**
         * Delay in seconds used to start token refresher periodically in background. Call will be
         * made each `tokenRefreshDelaySec` seconds.
         *
         * @param tokenRefreshDelaySec delay in seconds
         * @return next state builder
         */
        @Override
        public WAFConfigurationBuilder tokenRefreshDelaySec(long tokenRefreshDelaySec) {
            this.tokenRefreshDelaySec = tokenRefreshDelaySec;
            return this;
        }

        /**
         * Maximum number of attempts it should try to refresh token before returning a callback
         * to application if there are error.
         *
         * @param maxRetryCount: value which always stays below or equal to 10. Default value is 3
         *                       when backgroundRefreshEnabled set to false, otherwise 5.
         * @return next state builder
         */
        @Override
        public WAFConfigurationBuilder maxRetryCount(Integer maxRetryCount) {
            // Passing null here defers the choice to build(), which picks the default.
            this.maxRetryCount = maxRetryCount;
            return this;
        }

        /**
         * application integration URL in absolute form
         *
         * @param url as URL
         * @return next state builder
         */
        @Override
        public DomainName applicationIntegrationURL(URL url) {
            // This call does not clear a previously set String URL, which would still take
            // precedence.
            this.applicationIntegrationURLObject = url;
            return this;
        }

        /**
         * application integration URL in absolute form
         *
         * @param url as String
         * @return next state builder
         */
        @Override
        public DomainName applicationIntegrationURL(String url) {
            // This call does not clear a previously set URL object. This String form takes
            // precedence over it at build().
            this.applicationIntegrationURL = url;
            return this;
        }

        /**
         * Maximum delay in milli sec between token refresh attempts after an error
         *
         * @param maxErrorTokenRefreshDelayMSec: value which always stays below or equal to
         *                                       30000 milli sec. Default value is 5000 milli sec
         * @return next state builder
         */
        @Override
        public WAFConfigurationBuilder maxErrorTokenRefreshDelayMSec(long maxErrorTokenRefreshDelayMSec) {
            this.maxErrorTokenRefreshDelayMSec = maxErrorTokenRefreshDelayMSec;
            return this;
        }

        /**
         * eg: ‘web.example.com’ or ‘example.com’ (NOT ‘.example.com’)
         *
         * @param domainName as String
         * @return next state builder
         */
        @Override
        public WAFConfigurationBuilder domainName(String domainName) {
            this.domainName = domainName;
            return this;
        }

        /**
         * Path attribute of the token cookie, must start with "/"
         *
         * @param tokenCookiePath as String (with leading "/")
         * @return next state builder
         */
        @Override
        public WAFConfigurationBuilder tokenCookiePath(String tokenCookiePath) {
            this.tokenCookiePath = tokenCookiePath;
            return this;
        }

        /**
         * build an instance of WAFConfiguration class only if all validation passes
         *
         * @return WAFConfiguration but throw IllegalArgumentException or any other exception
         * as part of validation failure
         */
        @Override
        public WAFConfiguration build() {
            // Every call validates afresh and returns a new instance. The first build may write a
            // default retry count into this builder.
            return new WAFConfiguration(this);
        }

        /**
         * Whether the token should be set as a cookie
         *
         * @param setTokenCookie true to set the token cookie
         * @return next state builder
         */
        @Override
        public WAFConfigurationBuilder setTokenCookie(boolean setTokenCookie) {
            this.setTokenCookie = setTokenCookie;
            return this;
        }
    }


    /**
     * It will return a WAFConfigurationBuilder instance for step-by-step initialization and validation
     *
     * @return WAFConfigurationBuilder instance
     */
    public static ApplicationIntegrationURL builder() {
        return new WAFConfigurationBuilder();
    }


    /**
     * Interface contains abstract method which internally return next interface state builder instance
     * after calling each method
     */
    public interface ApplicationIntegrationURL {
        /**
         * application integration URL in absolute form
         *
         * @param url as URL
         * @return next state builder
         */
        DomainName applicationIntegrationURL(URL url);

        /**
         * application integration URL in absolute form
         *
         * @param url as String
         * @return next state builder
         */
        DomainName applicationIntegrationURL(String url);
    }

    /**
     * Interface contains abstract method which internally next argument state builder instance
     * after initializing the argument
     */
    public interface DomainName {

        /**
         * eg: ‘web.example.com’ or ‘example.com’ (NOT ‘.example.com’)
         *
         * @param domainName as String
         * @return next state builder
         */
        Build domainName(String domainName);
    }

    /**
     * Interface contains abstract method which internally next argument state builder instance
     * after initializing all the argument and build final WAFConfiguration instance
     */
    public interface Build {
        /**
         * Enables or disables background token refresh in WAF SDK.
         *
         * @param backgroundRefreshEnabled true to enable the background token refresher
         * @return next state builder
         */
        Build backgroundRefreshEnabled(boolean backgroundRefreshEnabled);

        /**
         * Maximum number of attempts it should try to refresh token before returning a callback
         * to application if there are error.
         *
         * @param maxRetryCount maximum retry count
         * @return next state builder
         */
        Build maxRetryCount(Integer maxRetryCount);

        /**
         * Delay in seconds used to start token refresher periodically in background. Call will be
         * made each `tokenRefreshDelaySec` seconds.
         *
         * @param tokenRefreshDelaySec delay in seconds
         * @return next state builder
         */
        Build tokenRefreshDelaySec(long tokenRefreshDelaySec);

        /**
         * Maximum delay in milli sec between token refresh attempts after an error
         * @param maxErrorTokenRefreshDelayMSec as long
         * @return next state builder
         */
        Build maxErrorTokenRefreshDelayMSec(long maxErrorTokenRefreshDelayMSec);

        /**
         * Whether the token should be set as a cookie
         *
         * @param setTokenCookie boolean value as true/false
         * @return next state builder
         */
        Build setTokenCookie(boolean setTokenCookie);

        /**
         * If set, will update/set cookie with Path attributes with specified value as a leading
         * string as "/" NOT "__"
         *
         * @param tokenCookiePath as String
         * @return next state builder
         */
        Build tokenCookiePath(String tokenCookiePath);

        /**
         * build an instance of WAFConfiguration class only if all validation passes
         *
         * @return WAFConfiguration but throw IllegalArgumentException or any other exception
         * as part of validation failure
         */
        WAFConfiguration build();
    }


    /**
     * Checks whether background refresh is enabled in WAF SDK.
     *
     * @return boolean
     */
    public boolean isBackgroundRefreshEnabled() {
        return backgroundRefreshEnabled;
    }

    /**
     * get background refresh delay in seconds
     *
     * @return long
     */
    public long getTokenRefreshDelaySec() {
        return tokenRefreshDelaySec;
    }

    /**
     * get maximum retry count.
     *
     * @return int
     */
    public int getMaxRetryCount() {
        return maxRetryCount;
    }

    /**
     * get application integration URL as String
     *
     * @return String
     */
    public String getApplicationIntegrationURL() {
        return applicationIntegrationURL;
    }

    /**
     * get domain name
     *
     * @return String
     */
    public String getDomainName() {
        return domainName;
    }

    /**
     * get domain name for cookie
     *
     * @return String
     */
    public String getCookieDomain() {
        return cookieDomain;
    }

    /**
     * return boolean whether cookie needs to be set
     *
     * @return boolean
     */
    public boolean isSetTokenCookie() {
        return setTokenCookie;
    }

    /**
     * return application integration URL in URL format
     *
     * @return URL
     */
    public URL getApplicationIntegrationURLObject() {
        return applicationIntegrationURLObject;
    }

    /**
     * return token cookie path , default is "/"
     *
     * @return String
     */
    public String getTokenCookiePath() {
        return tokenCookiePath;
    }

    /**
     * return maximum error token refresh back off delay
     *
     * @return long
     */
    public long getMaxErrorTokenRefreshDelayMSec() {
        return maxErrorTokenRefreshDelayMSec;
    }
}
