/*
 * Holds the services the sign-in pipeline uses and builds the start-up session pipeline from
 * stored data. loadInitialState reads the stored keycloak token, office and trust account id,
 * passes them through AuthStep kinds 24, 25 and 26, and ends with the AUTH_TOKEN_CHECK_ALT parser.
 * fetchAuthState is the store-then-reload step that AuthStep kinds 3, 10, 15 and 26 reach. Every
 * AuthStep and OfficeStep gets its services from these public fields.
 */
package app.auth;

import au.com.veldeza.app.propertymanager.domain.AuthApiToken;

import api.result.PropertyManagerClient;

import app.result.Outcomes;

import app.inspection.AppPreferences;
import app.inspection.InspectionPurger;

import app.result.Outcome;
import app.result.Result;

import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import app.ui.BindingAdapters;
import app.ui.RecentSearchJson;

public final class AuthContext {
    public final TokenExchangeClient authApiService;
    public final AccountsApiClient keycloakService;
    public final AppPreferences contextService;
    public final AuthStorageService authStorageService;
    public final PropertyApiClient trustAccountService;
    public final PropertyManagerClient apolloClient;
    public final InspectionPurger roomCleanUpService;


    /**
     * Each dependency is null-checked on entry, so a missing service fails here rather than
     * partway through a pipeline.
     */
    public AuthContext(TokenExchangeClient authApiService, AccountsApiClient keycloakService, AppPreferences contextService, AuthStorageService authStorageService, PropertyApiClient trustAccountService, PropertyManagerClient apolloClient, InspectionPurger roomCleanUpService) {
        Intrinsics.checkNotNullParameter(authApiService, "authApiService");
        Intrinsics.checkNotNullParameter(keycloakService, "keycloakService");
        Intrinsics.checkNotNullParameter(contextService, "contextService");
        Intrinsics.checkNotNullParameter(authStorageService, "authStorageService");
        Intrinsics.checkNotNullParameter(trustAccountService, "trustAccountService");
        Intrinsics.checkNotNullParameter(apolloClient, "apolloClient");
        Intrinsics.checkNotNullParameter(roomCleanUpService, "roomCleanUpService");
        this.authApiService = authApiService;
        this.keycloakService = keycloakService;
        this.contextService = contextService;
        this.authStorageService = authStorageService;
        this.trustAccountService = trustAccountService;
        this.apolloClient = apolloClient;
        this.roomCleanUpService = roomCleanUpService;
    }

    public final Result loadInitialState()
    {
        //Reading keycloak token from storage
        Result keycloakResult = new Result(Outcomes.flatMap(this.authStorageService.read(this.authStorageService.keycloakTokenKey), SessionResultParser.KEYCLOAK_TOKEN_RESULT));
        // Kind 24 passes an unexpired token on unchanged; an expired one is refreshed and saved
        // before the pipeline moves on.
        Result kcStage = AuthStep.chain(this, 24, keycloakResult);

        Outcome officeOptions;
        // If building the office read throws, the current office preference is observed instead.
        // Only exceptions thrown while this outcome is being built are caught here.
        try {
            officeOptions = Outcomes.flatMap(this.authStorageService.read(this.authStorageService.officeKey), SessionResultParser.OFFICE_ID_RESULT);
        } catch (Exception e) {
            officeOptions = this.contextService.observePreference(this.contextService.currentOfficeKey);
        }
        Result offCheck = new Result(officeOptions);

        //Read user from storage
        Result userResult = new Result(authStorageService.loadTrustAccountId());

        // The order matters, because kind 25 reads index 0 as office_id and index 1 as
        // trust_account_id.
        Result[] stages = new Result[2];
        stages[0] = offCheck;
        stages[1] = userResult;

        Result keycloakStep2 = (Result) com.bumptech.glide.c_2.H(BindingAdapters.listOf(stages));

        //Exchange for the auth api token and store it
        Result authApiTokenResult1 = (Result) com.bumptech.glide.c_2.K(kcStage, keycloakStep2);
        // Kind 25 expects a pair with the keycloak token first and this two-item list second, and
        // sends the token's id token with both ids to the token exchange.
        Result authApiTokenResult2 = AuthStep.chain(this, 25, authApiTokenResult1);

        // Kind 26 takes the default branch of exchangeAuthToken, which stores the exchanged token
        // through fetchAuthState.
        Result authApiTokenResult = AuthStep.chain(this, 26, authApiTokenResult2);

        Result sessionCheck = (Result) com.bumptech.glide.c_2.y(authApiTokenResult, SessionResultParser.AUTH_TOKEN_CHECK_ALT);

        return sessionCheck;
    }



    /**
     * Serialises the token to JSON with the shared Moshi instance and saves it under authTokenKey.
     * The save outcome then goes to an AuthStep of kind 27, whose branch reads the token back
     * through loadAuthToken.
     */
    public static final Outcome fetchAuthState(AuthContext authContext, AuthApiToken authApiToken) {

        AuthStorageService authStorage = authContext.authStorageService;
        // getClass() is called only so that a null storage service throws here.
        authStorage.getClass();
        Intrinsics.checkNotNullParameter(authApiToken, "authApiToken");

        Moshi jsonConverter = RecentSearchJson.moshi;
        jsonConverter.getClass();
        String authTokenJson = jsonConverter.adapter(AuthApiToken.class, com.squareup.moshi.internal.Util.NO_ANNOTATIONS).toJson(authApiToken);

        //Store authApiTokenJson to storage
        Outcome tokenStorageResult = authStorage.save(authStorage.authTokenKey, authTokenJson);
        AuthStep postTokenStep = new AuthStep(authContext, 27);
        return Outcomes.flatMap(tokenStorageResult, postTokenStep);
    }
}
