/*
 * Acts as a one-argument function over a KeycloakToken: it rejects a null token, sets the token's
 * created time to the current local date-time and returns that same object. Every variant value
 * leads to the same steps, and the owning AccountsApiClient is touched only to confirm it is not
 * null.
 */
package app.auth;

import au.com.veldeza.app.propertymanager.domain.KeycloakToken;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.LocalDateTime;

// Stamps the received token with the current time
public final class TokenTimestamper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    /**
     * Must be non-null when invoke runs, because getClass() on it throws NullPointerException
     * otherwise.
     */
    public final AccountsApiClient owner;

    public TokenTimestamper(AccountsApiClient owner, int variant) {
        super(1);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        AccountsApiClient accountsApiClient = this.owner;
        int variant = this.variant;
        switch (variant) {
            case 0:
                // The argument must be a KeycloakToken or this cast throws ClassCastException
                // before any null check.
                KeycloakToken token = (KeycloakToken) obj;
                switch (variant) {
                    case 0:
                        Intrinsics.checkNotNullParameter(token, "token");
                        accountsApiClient.getClass();
                        // LocalDateTime.now() reads the system clock in the default time zone and
                        // stores no offset, so the stamp is the device's wall-clock time.
                        token.setCreatedDateTime(LocalDateTime.now());
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(token, "token");
                        accountsApiClient.getClass();
                        token.setCreatedDateTime(LocalDateTime.now());
                        break;
                }
                // The token is changed in place and returned as the same instance, not a copy.
                return token;
            default:
                KeycloakToken token2 = (KeycloakToken) obj;
                switch (variant) {
                    case 0:
                        Intrinsics.checkNotNullParameter(token2, "token");
                        accountsApiClient.getClass();
                        token2.setCreatedDateTime(LocalDateTime.now());
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(token2, "token");
                        accountsApiClient.getClass();
                        token2.setCreatedDateTime(LocalDateTime.now());
                        break;
                }
                return token2;
        }
    }
}
