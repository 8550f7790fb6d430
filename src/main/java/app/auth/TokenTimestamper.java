package app.auth;

import au.com.veldeza.app.propertymanager.domain.KeycloakToken;

import mj.f1_2;

import org.threeten.bp.LocalDateTime;

// Stamps the received token with the current time
public final class TokenTimestamper extends vl.m_2 implements ul.b_2 {
    public final int variant;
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
                KeycloakToken token = (KeycloakToken) obj;
                switch (variant) {
                    case 0:
                        f1_2.i(token, "token");
                        // This dereferences owner, so a null owner throws NullPointerException
                        // here, before the token is stamped.
                        accountsApiClient.getClass();
                        // LocalDateTime.now() reads the system clock in the default time zone and
                        // keeps no offset, so the stamp is local wall-clock time.
                        token.setCreatedDateTime(LocalDateTime.now());
                        break;
                    default:
                        f1_2.i(token, "token");
                        accountsApiClient.getClass();
                        token.setCreatedDateTime(LocalDateTime.now());
                        break;
                }
                return token;
            default:
                KeycloakToken token2 = (KeycloakToken) obj;
                switch (variant) {
                    case 0:
                        f1_2.i(token2, "token");
                        accountsApiClient.getClass();
                        token2.setCreatedDateTime(LocalDateTime.now());
                        break;
                    default:
                        f1_2.i(token2, "token");
                        accountsApiClient.getClass();
                        token2.setCreatedDateTime(LocalDateTime.now());
                        break;
                }
                return token2;
        }
    }
}
