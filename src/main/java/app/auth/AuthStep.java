/*
 * Implements every step of the sign-in pipelines as one Function1, whose int kind picks the branch
 * that invoke runs on the previous stage's value. invoke casts its argument by kind and routes
 * AuthApiToken values to exchangeAuthToken, KeycloakToken values to handleKeycloakToken, Pair
 * values to handleUserDataPair, List values to handleStatusList and Boolean values to loadStatus.
 * Kinds 8, 12 and 20 and the default branch are handled inline. Branches read storage, preferences
 * or remote services through the shared AuthContext, and several build a further AuthStep, so the
 * kind numbers callers pass must stay in step with these switch cases.
 */
package app.auth;

import au.com.veldeza.app.propertymanager.domain.AuthApiToken;
import au.com.veldeza.app.propertymanager.domain.KeycloakToken;
import au.com.veldeza.app.propertymanager.domain.models.UserInfo;
import au.com.veldeza.app.propertymanager.domain.models.trust.TrustAccount;
import au.com.veldeza.app.propertymanager.exception.ApiError;
import au.com.veldeza.app.propertymanager.type.InspectionEditableStatusEnumType;
import au.com.veldeza.app.propertymanager.type.PartnerStatusTypesEnum;

import api.result.PropertyManagerClient;
import api.result.ResponseMapper;
import api.result.ResponseMapper2;

import app.result.Outcomes;

import app.graphql2.LegislationTypeQuery;
import app.graphql2.MaintenanceIntegrationPartnerCode;
import app.graphql2.MaintenanceIntegrationPartnerCodeQuery;
import app.graphql2.MarketplaceAddon;
import app.graphql2.StatusesForEditInspectionQuery;

import app.inspection.AppPreferences;
import app.inspection.InspectionPurger;

import app.model.LegislationType;

import app.error.UserIdMissingFailure;

import app.helpers.ContactValidator;
import app.helpers.RetrofitCallSource;

import app.result.Failure;
import app.result.Outcome;
import app.result.Result;
import app.result.Success;

import app.ui.BindingAdapters;
import app.ui.RecentSearchJson;


import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import com.auth0.android.jwt.Claim;
import com.auth0.android.jwt.JWT;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import com.google.android.gms.internal.measurement.CameraTapEvent;

/**
 * One class stands for every step. The final kind chosen at construction decides which branch each
 * call to invoke takes.
 */
public final class AuthStep extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /** Runs the step of the given kind on the result of the previous stage. */
    public static Result chain(AuthContext delegate, int number, Result result) {
        // The new step is bound to the same delegate, so it reads its services from the same
        // AuthContext.
        return com.bumptech.glide.c_2.m(result, new AuthStep(delegate, number));
    }

    public final AuthContext context;
    /**
     * Kinds used in this code run from 0 to 28. A value with no case of its own falls to the
     * default branch of invoke, which expects a Boolean.
     */
    public final int kind;

    public AuthStep(AuthContext context, int kind) {
        // The 1 is the arity of this Function1.
        super(1);

        this.kind = kind;
        this.context = context;
    }

    /**
     * Branches for steps whose input is an AuthApiToken. Kinds 3 and 10, and any kind without a
     * case here such as 15 and 26, store the token through fetchAuthState.
     */
    public final Result exchangeAuthToken(AuthApiToken token) {
        switch (kind) {
            case 4:
                Intrinsics.checkNotNullParameter(token, "authToken");

                String authToken = token.getAccessToken();
                AuthContext authContext = context;
                authContext.getClass();
                UserIdMissingFailure missingUserIdFailure = UserIdMissingFailure.instance;
                Outcome result;

                // The access token is decoded as a JWT to read the user_id and user_info claims.
                // Any exception here, such as a token that cannot be decoded, ends in the same
                // UserIdMissingFailure as missing claims.
                try {
                    //decode the auth token
                    //get user id
                    String userId = null;
                    Claim userIdValue = new JWT(authToken).getClaims().get("user_id");
                    if (userIdValue != null) {
                        String userIdEffect = userIdValue.asString();
                        if (userIdEffect != null) {
                            userId = userIdEffect;
                        }
                    }

                    //get user info
                    UserInfo userInfo = null;
                    Claim userInfoValue = new JWT(authToken).getClaims().get("user_info");
                    if (userInfoValue != null) {
                        userInfo = userInfoValue.asObject(UserInfo.class);
                    }
                    // The email is saved to currentUserKey as soon as user_info has one, even when
                    // user_id is missing and the step fails below.
                    if (userInfo != null) {
                        String email = userInfo.getEmail();
                        if (email != null) {
                            AppPreferences preferences = authContext.contextService;
                            preferences.getClass();
                            preferences.putValue(preferences.currentUserKey, email);
                        }
                    }
                    //dont throw if missing

                    if (userId != null && userInfo != null) {
                        Moshi jsonConverter = RecentSearchJson.moshi;
                        jsonConverter.getClass();
                        String json = jsonConverter.adapter(UserInfo.class, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, null).toJson(userInfo);
                        kotlin.Pair pair = new kotlin.Pair(userId, json);
                        result = new Success(pair);
                    } else {
                        result = new Failure(missingUserIdFailure);
                    }
                } catch (Exception e) {
                    result = new Failure(missingUserIdFailure);
                }
                return new Result(result);
            case 11:
                Intrinsics.checkNotNullParameter(token, "token");
                PropertyApiClient trustAccountService = context.trustAccountService;
                // The header map is built and then read straight back, so authorization is just
                // the access token. An access token abc is sent as Bearer abc.
                Map headers = MapsKt.mapOf(new kotlin.Pair("Authorization", token.getAccessToken()));
                trustAccountService.getClass();
                // The trust account search is posted with an empty JSON object as its body.
                RequestBody emptyJsonBody = RequestBody.create(MediaType.parse("application/json"), "{}");
                String authorization = (String) headers.get("Authorization");
                retrofit2.Call<TrustAccount> tokenCall = trustAccountService.service.searchTrustAccounts("Bearer " + authorization, emptyJsonBody);
                // Error bodies are converted to ApiError with the service's own Retrofit instance.
                // The call's TrustAccount is what kind 12 then saves.
                retrofit2.Converter trustAccountJsonConverted = trustAccountService.retrofit.responseBodyConverter(ApiError.class, new Annotation[0]);
                return ContactValidator.asResult(tokenCall, trustAccountJsonConverted);
            case 3:
            case 10:
                Intrinsics.checkNotNullParameter(token, "authToken");
                return (Result) new Result(AuthContext.fetchAuthState(context, token));
            case 7:
                // The token is only null-checked. The step runs the legislation type query and
                // maps it with legislationTypeMapper into the value that kind 8 casts to
                // LegislationType.
                Intrinsics.checkNotNullParameter(token, "it");
                LegislationTypeQuery legislationTypeQuery = new LegislationTypeQuery();
                PropertyManagerClient propertyManagerClient = context.apolloClient;
                propertyManagerClient.getClass();
                return com.bumptech.glide.c_2.m(
                        ContactValidator.asFuture(propertyManagerClient.createClient().query(legislationTypeQuery)),
                        ResponseMapper.legislationTypeMapper);
            default:
                Intrinsics.checkNotNullParameter(token, "authToken");
                return (Result) new Result(AuthContext.fetchAuthState(context, token));
        }
    }

    /**
     * Branches for steps whose input is a KeycloakToken. Kind 24 takes the default branch.
     */
    public final Result handleKeycloakToken(KeycloakToken token) {
        switch(kind) {
            case 0:
            case 23:
                // Only the parameter name in the null-check message differs between kinds 0 and
                // 23.
                Intrinsics.checkNotNullParameter(token, kind == 23 ? "token" : "keyCloakToken");

                AuthStorageService authStorageService = context.authStorageService;
                Moshi jsonConverter = RecentSearchJson.moshi;
                jsonConverter.getClass();
                String json = jsonConverter.adapter(KeycloakToken.class, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, null).toJson(token);

                // Both kinds save the token as JSON under keycloakTokenKey. Kind 23 then goes on
                // with kind 28, which reads the keycloak token back through KEYCLOAK_TOKEN_RESULT.
                Outcome storedKeycloakTokenResult = authStorageService.save(authStorageService.keycloakTokenKey, json);
                if (kind == 23) {
                    //for refresh
                    return new Result(Outcomes.flatMap(storedKeycloakTokenResult, new AuthStep(context, 28)));
                }
                return new Result(storedKeycloakTokenResult);
            case 2:
                Intrinsics.checkNotNullParameter(token, "keyCloakToken");
                TokenExchangeClient authApiService = context.authApiService;
                // Only the id token is sent, as subject_token, with no office or trust account id.
                String authInputToken = token.getIdToken();
                return authApiService.exchangeToken(MapsKt.mapOf(new kotlin.Pair("subject_token", authInputToken)));
            default: {
                Intrinsics.checkNotNullParameter(token, "keycloakToken");

                AuthContext authContext2 = context;
                authContext2.getClass();

                Result tokenResult;
                // A token that is not expired is passed on unchanged as a Success. An expired one
                // is replaced by a refresh request to the accounts service.
                if (token.isExpired()) {

                    AccountsApiClient mlService = authContext2.keycloakService;
                    mlService.getClass();
                    String refreshToken = token.getRefreshToken();

                    // The form body is built by plain concatenation, so the refresh token is
                    // appended exactly as it stands.
                    StringBuilder mlBuilder = new StringBuilder();
                    mlBuilder.append("grant_type=refresh_token&client_id=YOUR_CLIENT_ID&refresh_token=");
                    mlBuilder.append(refreshToken);

                    String refreshTokenString = mlBuilder.toString();
                    RequestBody refreshTokenRequestBody = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), refreshTokenString);

                    HashMap<String, String> headers = new HashMap<>();
                    headers.put("Accept", "application/json");
                    headers.put("Content-Type", "application/x-www-form-urlencoded");

                    // Calling getClass() on envConfig only forces a null check. The realm sent is
                    // always prod.
                    mlService.envConfig.getClass();

                    String realmName = "prod";
                    retrofit2.Call<KeycloakToken> keycloakTokenCall = mlService.service.requestKeycloakToken(headers, realmName, refreshTokenRequestBody);
                    retrofit2.Converter keycloakTokenConverter = mlService.retrofit.responseBodyConverter(ApiError.class, new Annotation[0]);
                    RetrofitCallSource keycloakTokenData = new RetrofitCallSource(keycloakTokenCall, keycloakTokenConverter);

                    tokenResult = new Result(keycloakTokenData);

                    AccountsApiClient capturedMlService = mlService;
                    // The refreshed token goes through TokenTimestamper kind 1 and then into kind
                    // 23, which saves it under keycloakTokenKey and reads it back.
                    tokenResult = com.bumptech.glide.c_2.y(tokenResult, new TokenTimestamper(capturedMlService, 1));
                    tokenResult = AuthStep.chain(authContext2, 23, tokenResult);
                } else {
                    Success mlSuccess = new Success(token);
                    tokenResult = new Result(mlSuccess);
                }

                return tokenResult;
            }
        }
    }


    /**
     * Branches for steps whose input is a kotlin Pair. Kind 25 takes the default branch.
     */
    public final Result handleUserDataPair(kotlin.Pair userDataPair) {
        switch (this.kind) {
            case 6:
                Intrinsics.checkNotNullParameter(userDataPair, "<anonymous parameter 0>");
                // Kind 6 ignores the pair and loads the stored auth token instead.
                Result sessionResult = new Result(context.authStorageService.loadAuthToken());
                return sessionResult;
            case 5:
                Intrinsics.checkNotNullParameter(userDataPair, "userDataPair");
                AppPreferences userInfoPreferences = context.contextService;
                // Kind 5 expects the pair from kind 4, with the user id first and the user info
                // JSON second. The info goes to currentUserInfoKey and the id to currentUserIdKey.
                String userInfo = (String) userDataPair.getSecond();
                userInfoPreferences.getClass();
                Intrinsics.checkNotNullParameter(userInfo, "userInfo");
                Result userInfoResult = new Result(userInfoPreferences.putValue(userInfoPreferences.currentUserInfoKey, userInfo));
                String userId = (String) userDataPair.getFirst();
                AppPreferences userIdPreferences = context.contextService;
                userIdPreferences.getClass();
                Intrinsics.checkNotNullParameter(userId, "userId");
                return com.bumptech.glide.c_2.K(userInfoResult,
                        new Result(userIdPreferences.putValue(userIdPreferences.currentUserIdKey, userId)));
            default:
                Intrinsics.checkNotNullParameter(userDataPair, "it");
                TokenExchangeClient authApiService = context.authApiService;
                // The pair must hold a KeycloakToken first and a list second, whose index 0 is the
                // office id and index 1 the trust account id. A list shorter than two items throws
                // IndexOutOfBoundsException.
                kotlin.Pair tokenPair = new kotlin.Pair("subject_token", ((KeycloakToken) userDataPair.getFirst()).getIdToken());

                kotlin.Pair localPair = new kotlin.Pair("office_id", ((List) userDataPair.getSecond()).get(0));
                kotlin.Pair accountPair = new kotlin.Pair("trust_account_id", ((List) userDataPair.getSecond()).get(1));
                kotlin.Pair[] pairs = new kotlin.Pair[] {tokenPair, localPair, accountPair};
                return authApiService.exchangeToken(MapsKt.mapOf(pairs));
        }

    }

    /**
     * Branches for steps whose input is a List. Kind 22 takes the default branch.
     */
    public final Result handleStatusList(List statusList) {
        switch (this.kind) {
            case 18:
                Intrinsics.checkNotNullParameter(statusList, "statusList");
                AppPreferences authService = context.contextService;
                // The new list is sized to the input. Each enum is kept by its raw value, so two
                // statuses give a JSON array of two strings.
                List enumStatusStringList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(statusList, 10));
                for (Object enumStatusItem : statusList) {
                    String itemRaw = ((InspectionEditableStatusEnumType) enumStatusItem).rawValue();
                    enumStatusStringList.add(itemRaw);
                }

                authService.getClass();
                Moshi jsonConverterStatus = RecentSearchJson.moshi;
                jsonConverterStatus.getClass();

                String listJson = jsonConverterStatus.adapter(List.class, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, null).toJson(enumStatusStringList);
                Result editableStatusesResult = new Result(authService.putValue(authService.statusesForEditInspectionKey, listJson));

                return editableStatusesResult;
            case 16:
                Intrinsics.checkNotNullParameter(statusList, "list");
                AppPreferences addonService = context.contextService;
                MarketplaceAddon inspectionAddon = null;
                Iterator addonIterator = statusList.iterator();
                while (addonIterator.hasNext()) {
                    MarketplaceAddon addon = (MarketplaceAddon) addonIterator.next();
                    // The first addon whose partnerCode equals CONSOLE_INSPECT wins. An empty
                    // list, no match or a null status stores an empty string.
                    if (Intrinsics.areEqual(addon.partnerCode, "CONSOLE_INSPECT")) {
                        inspectionAddon = addon;
                        break;
                    }
                }
                String addonStatus;
                if (inspectionAddon != null && inspectionAddon.status != null) {
                    addonStatus = inspectionAddon.status.rawValue();
                } else {
                    addonStatus = "";
                }
                Result addonStatusResult = new Result(addonService.putValue(addonService.consoleInspectStatusKey, addonStatus));
                return addonStatusResult;
            case 14:
                Intrinsics.checkNotNullParameter(statusList, "it");
                TokenExchangeClient tokenService = context.authApiService;
                // Expects the three-item list from kind 13: office id at 0, trust account id at 1
                // and id token at 2.
                kotlin.Pair tokenPair = new kotlin.Pair("subject_token", statusList.get(2));
                kotlin.Pair localPair = new kotlin.Pair("office_id", statusList.get(0));
                kotlin.Pair accountPair = new kotlin.Pair("trust_account_id", statusList.get(1));
                kotlin.Pair[] pairs = new kotlin.Pair[] {tokenPair, localPair, accountPair};
                return tokenService.exchangeToken(MapsKt.mapOf(pairs));
            default:
                Intrinsics.checkNotNullParameter(statusList, "maintenancePartnerCodeList");
                AppPreferences appService = context.contextService;
                MaintenanceIntegrationPartnerCode activePartner = null;
                // Walking backwards from the end makes the last ACTIVE partner win. For partners A
                // active, B inactive and C active, C is chosen. With no active partner or a null
                // code, an empty string is passed on.
                ListIterator partnerIterator = statusList.listIterator(statusList.size());
                while (partnerIterator.hasPrevious()) {
                    MaintenanceIntegrationPartnerCode partner = (MaintenanceIntegrationPartnerCode) partnerIterator.previous();
                    if (Intrinsics.areEqual((partner.status).rawValue(), PartnerStatusTypesEnum.ACTIVE.rawValue())) {
                        activePartner = partner;
                        break;
                    }
                }
                String integrationCode;
                if (activePartner != null && activePartner.partnerCode != null) {
                    integrationCode = activePartner.partnerCode;
                } else {
                    integrationCode = "";
                }
                Result integrationResult = appService.setMaintenancePartnerCode(integrationCode);
                return integrationResult;
        }

    }

    /**
     * Handles steps that need no input value. invoke has already unboxed the Boolean it was given.
     */
    public final Result loadStatus() {
        switch (this.kind) {
            case 1:
                AuthStorageService keycloakRegistry = context.authStorageService;
                // Reads the stored keycloak token, parsed by KEYCLOAK_TOKEN_RESULT.
                return new Result(Outcomes.flatMap(keycloakRegistry.read(keycloakRegistry.keycloakTokenKey),
                        SessionResultParser.KEYCLOAK_TOKEN_RESULT));
            case 13:
                AuthStorageService sessionRegistry;
                Outcome tokenSection;
                Result error;
                // As in loadInitialState, the office falls back to the currentOfficeKey preference
                // when building the storage read throws.
                try {
                    sessionRegistry = context.authStorageService;
                    tokenSection = Outcomes.flatMap(sessionRegistry.read(sessionRegistry.officeKey), SessionResultParser.OFFICE_ID_RESULT);
                } catch (Exception e) {
                    AppPreferences mainService = context.contextService;
                    tokenSection = mainService.observePreference(mainService.currentOfficeKey);
                }
                error = new Result(tokenSection);

                Result userResult = new Result(context.authStorageService.loadTrustAccountId());
                AuthStorageService extraRegistry = context.authStorageService;
                // Here the stored keycloak token is parsed with ID_TOKEN_RESULT rather than
                // KEYCLOAK_TOKEN_RESULT.
                Result keycloakResult = new Result(Outcomes.flatMap(extraRegistry.read(extraRegistry.keycloakTokenKey),
                        SessionResultParser.ID_TOKEN_RESULT));

                // The order office, trust account, id token is what kind 14 reads at indices 0, 1
                // and 2.
                Result[] chunk = new Result[3];
                chunk[0] = error;
                chunk[1] = userResult;
                chunk[2] = keycloakResult;
                return com.bumptech.glide.c_2.H(BindingAdapters.listOf(chunk));
            case 9:
                InspectionPurger epcStore = context.roomCleanUpService;
                // Kind 9, the last step of the office pipeline, runs the room clean-up service.
                Result epcResult = new Result(com.bumptech.glide.c_2.u(epcStore.execute(), 30L));
                return epcResult;
            case 17:
                // Queries the statuses for editing an inspection and maps the response with
                // applicableStatuses.
                StatusesForEditInspectionQuery statusesForEditInspectionQuery = new StatusesForEditInspectionQuery();
                PropertyManagerClient ktorClient = context.apolloClient;
                ktorClient.getClass();

                return com.bumptech.glide.c_2.m(
                        ContactValidator.asFuture(ktorClient.createClient().query(statusesForEditInspectionQuery)),
                        ResponseMapper2.applicableStatuses);
            case 19:
                // Uses the same query and mapper as kind 7, but starts without a token.
                LegislationTypeQuery legislationQuery = new LegislationTypeQuery();
                PropertyManagerClient ktorClient2 = context.apolloClient;
                ktorClient2.getClass();

                return com.bumptech.glide.c_2.m(
                        ContactValidator.asFuture(ktorClient2.createClient().query(legislationQuery)),
                        ResponseMapper.legislationTypeMapper);
            default:
                // Kind 21 queries maintenance partner codes and maps the response with
                // maintenancePartnerCode.
                MaintenanceIntegrationPartnerCodeQuery maintenancePartnerCodeQuery = new MaintenanceIntegrationPartnerCodeQuery();
                PropertyManagerClient maintenanceClient = context.apolloClient;
                maintenanceClient.getClass();

                return com.bumptech.glide.c_2.m(
                        ContactValidator.asFuture(maintenanceClient.createClient().query(maintenancePartnerCodeQuery)),
                        ResponseMapper2.maintenancePartnerCode);
        }

    }

    @Override
    public final Object invoke(Object arg) {
        // This parser is used only by the default branch.
        SessionResultParser sessionResultParser = SessionResultParser.KEYCLOAK_TOKEN_RESULT;
        // Each case casts arg to the type its handler expects, so a value of the wrong type throws
        // ClassCastException here.
        switch (this.kind) {
            case 26:
            case 11:
            case 10:
            case 15:
            case 7:
            case 3:
                // Kinds 15 and 26 have no case of their own in exchangeAuthToken and take its
                // default branch.
                return (Result) exchangeAuthToken((AuthApiToken) arg);
            case 24:
            case 2:
            case 23:
            case 0:
                // Kind 24 reaches the default branch of handleKeycloakToken.
                return handleKeycloakToken((KeycloakToken) arg);
            case 8:
            case 20:
                // Kinds 8 and 20 save the legislation type string under legislationTypeKey. A null
                // string fails the check below.
                LegislationType legType = (LegislationType) arg;
                Intrinsics.checkNotNullParameter(legType, "legislationType");
                AppPreferences appPreference = context.contextService;
                appPreference.getClass();
                String legislationType = legType.legislationType;
                Intrinsics.checkNotNullParameter(legislationType, "legislationType");
                Result savedType = new Result(appPreference.putValue(appPreference.legislationTypeKey, legislationType));
                return savedType;
            case 12:
                // Kind 12 saves the TrustAccount from kind 11 as JSON under trustAccountKey.
                TrustAccount account = (TrustAccount) arg;
                Intrinsics.checkNotNullParameter(account, "token");
                AuthStorageService trustAccountStorage = context.authStorageService;
                trustAccountStorage.getClass();
                Moshi trustAccountConverter = RecentSearchJson.moshi;
                trustAccountConverter.getClass();
                String accountJson = trustAccountConverter.adapter(TrustAccount.class, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, null).toJson(account);
                return new Result(trustAccountStorage.save(trustAccountStorage.trustAccountKey, accountJson));
            case 17:
                ((Boolean) arg).booleanValue();
                // The argument is unboxed only as a type and null check, and its value is ignored.
                return loadStatus();
            case 16:
            case 14:
            case 18:
            case 22:
                // Kind 22 takes the default branch of handleStatusList.
                return (Result) handleStatusList((List) arg);
            case 5:
            case 6:
            case 25:
                // Kind 25 takes the default branch of handleUserDataPair.
                return (Result) handleUserDataPair((kotlin.Pair) arg);
            case 4:
                return (Result) exchangeAuthToken((AuthApiToken) arg);

            case 13:
            case 9:
            case 21:
            case 1:
            case 19:
                ((Boolean) arg).booleanValue();
                return loadStatus();
            default:
                ((Boolean) arg).booleanValue();
                Outcome storedUserResult;

                // Kind 27, reached after fetchAuthState saves a token, loads it back. Any other
                // kind here, such as 28 after a keycloak save, reads the keycloak token instead.
                if (kind == 27) {
                    AuthStorageService userSession = context.authStorageService;
                    storedUserResult = userSession.loadAuthToken();
                } else {
                    AuthStorageService userSession = context.authStorageService;
                    storedUserResult = Outcomes.flatMap(userSession.read(userSession.keycloakTokenKey), sessionResultParser);
                }
                // This branch returns the Outcome itself rather than wrapping it in a Result.
                return storedUserResult;
        }
    }
}
