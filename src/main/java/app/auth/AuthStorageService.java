package app.auth;

import android.content.Context;

import app.result.Outcomes;

import common.AuthStorage;

import app.result.Outcome;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public final class AuthStorageService extends AuthStorage {
    public final String authTokenKey;
    public final String awsWafTokenKey;
    public final String isFromLogout;
    public final String keycloakTokenKey;
    public final String officeKey;
    public final String trustAccountKey;
    /** "true" asks HomeActivity to rebuild the app component once, when it is next created. */
    public final String pendingResetKey = "pending_reset_key";

    public AuthStorageService(Context propertyManagerApplication) {
        super(propertyManagerApplication);
        // These strings are storage keys. Renaming one orphans the values already saved under the
        // old key.
        this.keycloakTokenKey = "keycloak_token_key";
        this.authTokenKey = "auth_token_key";
        this.officeKey = "office_key";
        this.trustAccountKey = "trust_account_key";
        this.isFromLogout = "is_from_logout";
        this.awsWafTokenKey = "aws_waf_token";
    }

    public final Outcome loadAuthToken() {
        // Read failures pass through unchanged; the parser runs only on a successful read and
        // turns the stored JSON into an AuthApiToken.
        return Outcomes.flatMap(read(this.authTokenKey), SessionResultParser.AUTH_TOKEN_RESULT);
    }

    /**
     * The id the invite screens read under this name (InviteContactViewModel, InviteViewModel): they
     * hand it on as the trust account id of the contact and payer queries (DataRepository
     * .fetchTrustAccount, updateWithItems), so it is the stored trust account's id, as
     * loadTrustAccountId gives it.
     */
    public final Outcome loadWafToken() {
        return loadTrustAccountId();
    }

    public final Outcome loadTrustAccountId() {
        // Yields the first trust account's id as a String, not the full TrustAccount object.
        return Outcomes.flatMap(read(this.trustAccountKey), SessionResultParser.TRUST_ACCOUNT_RESULT);
    }

    /** Stores the value under the key at once. */
    public final Outcome write(String key, String value) {
        return save(key, value);
    }

    /**
     * The value stored under the key, as a future that is already complete (the store is read at
     * once); null when nothing is stored.
     */
    public final Future<Object> getValue(String key) {
        FutureTask<Object> task = new FutureTask<>(() -> read(key).getOrNull());
        task.run();
        return task;
    }
}
