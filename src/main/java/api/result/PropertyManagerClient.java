/*
 * Talks to a GraphQL server through Apollo clients and turns audit sections into the generated
 * mutation input objects. The constructor builds three clients over the same server URL: one from
 * createClient, one with a disk HTTP cache, and one whose OkHttp chain carries a shared
 * TokenInterceptor. Each static build method reads one sub-section of AuditAdditionalInformation
 * and copies its fields into an input builder, with null values when that sub-section is missing.
 * The photo, file and search methods build a mutation or query, pick a client and hand the Apollo
 * call to ContactValidator.toResult; the static ones turn local exceptions into a fixed-text
 * Failure.
 */
package api.result;

import android.app.Application;
import au.com.veldeza.app.propertymanager.type.AddAreaItemReviewPhotosInput;
import au.com.veldeza.app.propertymanager.type.AddWeldaDexPhotosInput;
import au.com.veldeza.app.propertymanager.type.CreateFileInput;
import au.com.veldeza.app.propertymanager.type.EntryExitAdditionalDataCommentsInformationInput;
import au.com.veldeza.app.propertymanager.type.EntryExitAdditionalDataCommunicationFacilitiesInput;
import au.com.veldeza.app.propertymanager.type.EntryExitAdditionalDataHealthIssuesInput;
import au.com.veldeza.app.propertymanager.type.EntryExitAdditionalDataLandlordWorkPromiseInput;
import au.com.veldeza.app.propertymanager.type.EntryExitAdditionalDataMinimumStandardsInput;
import au.com.veldeza.app.propertymanager.type.EntryExitAdditionalDataOtherSafetyIssuesInput;
import au.com.veldeza.app.propertymanager.type.EntryExitAdditionalDataSafetyInformationInput;
import au.com.veldeza.app.propertymanager.type.EntryExitAdditionalDataSmokeAlarmsInput;
import au.com.veldeza.app.propertymanager.type.EntryExitAdditionalDataWaterUsageInput;
import au.com.veldeza.app.propertymanager.type.PhotoInput;

import app.audit.AuditAdditionalInformation;
import app.audit.AuditCommentsInformation;
import app.audit.AuditCommunicationFacilities;
import app.audit.AuditHealthIssues;
import app.audit.AuditLandLordWorkPromise;
import app.audit.AuditMinimumStandards;
import app.audit.AuditOtherSafetyIssues;
import app.audit.AuditPhoto;
import app.audit.AuditSafetyInformation;
import app.audit.AuditSmokeAlarms;
import app.audit.AuditWaterUsage;

import app.auth.AuthStorageService;

import com.apollographql.apollo.api.cache.http.HttpCachePolicy;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo.cache.http.ApolloHttpCache;
import com.apollographql.apollo.cache.http.DiskLruHttpCacheStore;
import com.bumptech.glide.c_2;

import app.home.AppConfig;

import com.apollographql.apollo.api.Input;

import app.error.TextFailure;

import com.apollographql.apollo.ApolloClient;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import interceptor.AuthInterceptor;
import app.network.CorrelationIdInterceptor;
import interceptor.TokenInterceptor;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.graphql.AddAreaItemPhotosMutation;
import app.graphql.AddPhotosMutation;
import app.graphql.CreateFileMutation;
import app.graphql.CreateImageFileMutation;

import app.helpers.ContactValidator;

import app.graphql2.CheckOutKeysQuery;

import app.result.Failure;
import app.result.Result;

import kotlin.text.StringsKt;

import app.inspection6.CorrelationIdProvider;
import app.support.AreaItemRatingsConverter;


public final class PropertyManagerClient {
    /**
     * Supplies graphqlUrl and the three millisecond timeouts; createOkHttpClient reads it on every
     * call, so each client it builds gets the same values.
     */
    public final AppConfig envConfig;
    /**
     * Passed to every AuthInterceptor this class creates, both in createOkHttpClient and in the
     * constructor's own OkHttp chain for uncachedClient.
     */
    public final AuthStorageService authStorage;
    /**
     * Feeds the CorrelationIdInterceptor that createOkHttpClient adds; the uncachedClient chain
     * built in the constructor has no such interceptor.
     */
    public final CorrelationIdProvider correlationIdProvider;
    /**
     * Copied from envConfig.graphqlUrl before any client is built, because createClient and both
     * builders in the constructor parse it with HttpUrl.get.
     */
    public final String serverUrl;
    /**
     * Built once in the constructor by createClient, without an HTTP cache; createFileNamed sends
     * through this instance, while the other request methods call createClient or clientForToken
     * and get a new client.
     */
    public final ApolloClient apolloClient;
    /**
     * Backed by the disk HTTP cache configured in the constructor and by an OkHttp chain from
     * createOkHttpClient.
     */
    public final ApolloClient cachedClient;
    /**
     * One instance shared by the uncachedClient OkHttp chain; clientForToken overwrites its token
     * field, so the last token set applies to every later request sent through uncachedClient.
     */
    public final TokenInterceptor tokenInterceptor;
    /**
     * Has no HTTP cache; its OkHttp chain runs AuthInterceptor with argument 0 and then
     * tokenInterceptor, and clientForToken returns it whenever a token is passed.
     */
    public final ApolloClient uncachedClient;

    /**
     * All four parameters are checked before any field is set, so a null argument throws from
     * checkNotNullParameter and no client is built.
     */
    public PropertyManagerClient(AppConfig envConfig, AuthStorageService authStorageService, CorrelationIdProvider correlationIdProvider, Application application) {
        Intrinsics.checkNotNullParameter(envConfig, "envConfig");
        Intrinsics.checkNotNullParameter(authStorageService, "authStorageService");
        Intrinsics.checkNotNullParameter(correlationIdProvider, "correlationIdProvider");
        Intrinsics.checkNotNullParameter(application, "application");
        this.envConfig = envConfig;
        this.authStorage = authStorageService;
        this.correlationIdProvider = correlationIdProvider;
        this.serverUrl = envConfig.graphqlUrl;
        // Must follow the four assignments above, because createClient and the createOkHttpClient
        // it calls read serverUrl, envConfig, authStorage and correlationIdProvider; calling it
        // earlier would see null fields.
        this.apolloClient = this.createClient();
        // Cache files go in an apolloCache folder under the directory returned by
        // Application.getCacheDir().
        File file = new File(application.getCacheDir(), "apolloCache");
        // 0x200000 is 2,097,152 bytes, so the DiskLruHttpCacheStore holding cached responses is
        // capped at 2 MiB.
        DiskLruHttpCacheStore diskLruHttpCacheStore = new DiskLruHttpCacheStore(file, 0x200000L);
        ApolloClient.Builder apolloClientBuilder = ApolloClient.builder();
        HttpUrl uncachedHttpUrl = null;
        HttpUrl cachedHttpUrl = null;
        // HttpUrl.get throws IllegalArgumentException for a string it cannot parse; the empty
        // catch leaves cachedHttpUrl null and that null is what the builder receives.
        try {
            cachedHttpUrl = HttpUrl.get(this.serverUrl);
        }
        catch (IllegalArgumentException illegalArgumentException) {}
        apolloClientBuilder.serverUrl(cachedHttpUrl);
        // Only this builder receives the disk cache; the clients from createClient and the one
        // stored in uncachedClient are built without httpCache.
        apolloClientBuilder.httpCache(new ApolloHttpCache(diskLruHttpCacheStore));
        HttpCachePolicy.ExpirePolicy cacheConfig = HttpCachePolicy.CACHE_FIRST;
        TimeUnit timeUnit = TimeUnit.HOURS;
        cacheConfig.getClass();
        Intrinsics.checkParameterIsNotNull(timeUnit, "expireTimeUnit");
        // Cached responses expire after 1 hour (1L with TimeUnit.HOURS); the fetch strategy and the
        // expire-after-read flag come from HttpCachePolicy.CACHE_FIRST.
        apolloClientBuilder.defaultHttpCachePolicy(cacheConfig.expireAfter(1L, timeUnit));
        // A separate OkHttpClient from createOkHttpClient, so cachedClient carries both
        // AuthInterceptor instances and the CorrelationIdInterceptor, but not tokenInterceptor.
        apolloClientBuilder.okHttpClient(this.createOkHttpClient());
        this.cachedClient = apolloClientBuilder.build();
        // Kept in a field rather than a local so clientForToken can later change the token on the
        // very object that the chain below holds.
        this.tokenInterceptor = new TokenInterceptor();
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        // OkHttp runs application interceptors in the order they are added, so AuthInterceptor
        // with argument 0 handles each request before tokenInterceptor does.
        okHttpClientBuilder.addInterceptor(new AuthInterceptor(authStorageService, 0));
        okHttpClientBuilder.addInterceptor(this.tokenInterceptor);
        TimeUnit timeUnit2 = TimeUnit.MILLISECONDS;
        // Same millisecond timeouts as createOkHttpClient: connect uses shortTimeoutMs, read uses
        // longTimeoutMs and write uses mediumTimeoutMs.
        okHttpClientBuilder.connectTimeout(envConfig.shortTimeoutMs, timeUnit2);
        okHttpClientBuilder.readTimeout(envConfig.longTimeoutMs, timeUnit2);
        okHttpClientBuilder.writeTimeout(envConfig.mediumTimeoutMs, timeUnit2);
        OkHttpClient okHttpClient = okHttpClientBuilder.build();
        ApolloClient.Builder apolloClientBuilder2 = ApolloClient.builder();
        try {
            // The URL is parsed a second time, with the same null-on-failure handling as the
            // cached builder above.
            uncachedHttpUrl = HttpUrl.get(this.serverUrl);
        }
        catch (IllegalArgumentException illegalArgumentException) {}
        apolloClientBuilder2.serverUrl(uncachedHttpUrl);
        apolloClientBuilder2.okHttpClient(okHttpClient);
        this.uncachedClient = apolloClientBuilder2.build();
    }

    /**
     * Builds a new ApolloClient with its own new OkHttpClient on each call; nothing is reused, so
     * every caller of clientForToken(null) or searchInspections gets a separate client.
     */
    public final ApolloClient createClient() {
        ApolloClient.Builder apolloClientBuilder = ApolloClient.builder();
        String string = this.serverUrl;
        // Keeps a null string away from HttpUrl.get; a non-null string that cannot be parsed is
        // instead caught below and leaves httpUrl null.
        if (string == null) {
            throw new NullPointerException("serverUrl == null");
        }
        HttpUrl httpUrl = null;
        try {
            httpUrl = HttpUrl.get(string);
        }
        catch (IllegalArgumentException illegalArgumentException) {}
        apolloClientBuilder.serverUrl(httpUrl);
        apolloClientBuilder.okHttpClient(this.createOkHttpClient());
        return apolloClientBuilder.build();
    }

    /**
     * Each call returns a new OkHttpClient whose three application interceptors run in this order:
     * AuthInterceptor with argument 0, CorrelationIdInterceptor with argument 0, then
     * AuthInterceptor with argument 1.
     */
    public final OkHttpClient createOkHttpClient() {
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        okHttpClientBuilder.addInterceptor(new AuthInterceptor(this.authStorage, 0));
        okHttpClientBuilder.addInterceptor(new CorrelationIdInterceptor(this.correlationIdProvider, 0));
        okHttpClientBuilder.addInterceptor(new AuthInterceptor(this.authStorage, 1));
        AppConfig appConfig = this.envConfig;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Values are read from envConfig on every call and taken as milliseconds; for example a
        // shortTimeoutMs of 30000 gives a 30-second connect timeout.
        okHttpClientBuilder.connectTimeout(appConfig.shortTimeoutMs, timeUnit);
        okHttpClientBuilder.readTimeout(appConfig.longTimeoutMs, timeUnit);
        okHttpClientBuilder.writeTimeout(appConfig.mediumTimeoutMs, timeUnit);
        return okHttpClientBuilder.build();
    }

    /**
     * Builds the full comments section: the trimmed comment plus four last-work-complete values
     * for smoke alarms, external painting, internal painting and flooring. Every field is read
     * through a null check on commentsInformation, so a missing section yields all-null values,
     * while auditAdditionalInformation itself is dereferenced unchecked and must be non-null.
     */
    public static EntryExitAdditionalDataCommentsInformationInput buildCommentsInformationInput(AuditAdditionalInformation auditAdditionalInformation) {
        String string;
        AuditCommentsInformation auditCommentsInformation = auditAdditionalInformation.commentsInformation;
        // The trimmed comment serves as the emptiness test: "  Leak fixed \n" trims to "Leak
        // fixed" and is sent as that, while "   " trims to "" and is sent as null.
        String string2 = auditCommentsInformation != null ? (string = auditCommentsInformation.comment) != null ? StringsKt.trim((CharSequence) string).toString() : null : null;
        // In Apollo, Input.optional gives an absent input for a null value, so a blank comment or
        // a missing date is left out of the request rather than set explicitly.
        EntryExitAdditionalDataCommentsInformationInput entryExitAdditionalDataCommentsInformationInput = EntryExitAdditionalDataCommentsInformationInput.builder().commentInput(Input.optional(string2 == null || string2.length() == 0 ? null : (auditCommentsInformation != null && (string = auditCommentsInformation.comment) != null ? StringsKt.trim((CharSequence) string).toString() : null))).smokeAlarmsLastWorkCompleteInput(Input.optional(auditCommentsInformation != null ? auditCommentsInformation.smokeAlarmsWorkComplete : null)).externalPaintingLastWorkCompleteInput(Input.optional(auditCommentsInformation != null ? auditCommentsInformation.externalPaintingLastWorkComplete : null)).internalPaintingLastWorkCompleteInput(Input.optional(auditCommentsInformation != null ? auditCommentsInformation.internalPaintingLastWorkComplete : null)).flooringLastWorkCompleteInput(Input.optional(auditCommentsInformation != null ? auditCommentsInformation.flooringLastWorkComplete : null)).build();
        // Only asserts that the builder returned a non-null object; the string is just the message
        // used if that check fails.
        Intrinsics.checkNotNullExpressionValue(entryExitAdditionalDataCommentsInformationInput, "builder()\n            .c\u2026te))\n            .build()");
        return entryExitAdditionalDataCommentsInformationInput;
    }

    /**
     * Maps only the telephone and internet line answers; buildNbnFacilitiesInput further down adds
     * three more fields from the same communicationFacilities section. Each value passes through
     * AreaItemRatingsConverter.toInput, as null when the section is absent.
     */
    public static EntryExitAdditionalDataCommunicationFacilitiesInput buildCommunicationFacilitiesInput(AuditAdditionalInformation auditAdditionalInformation) {
        AuditCommunicationFacilities auditCommunicationFacilities = auditAdditionalInformation.communicationFacilities;
        EntryExitAdditionalDataCommunicationFacilitiesInput entryExitAdditionalDataCommunicationFacilitiesInput = EntryExitAdditionalDataCommunicationFacilitiesInput.builder().telephoneLineConnectedInput(AreaItemRatingsConverter.toInput(auditCommunicationFacilities != null ? auditCommunicationFacilities.telephoneLineConnected : null)).internetLineConnectedInput(AreaItemRatingsConverter.toInput(auditCommunicationFacilities != null ? auditCommunicationFacilities.internetLineConnected : null)).build();
        Intrinsics.checkNotNullExpressionValue(entryExitAdditionalDataCommunicationFacilitiesInput, "builder()\n            .t\u2026ed))\n            .build()");
        return entryExitAdditionalDataCommunicationFacilitiesInput;
    }

    /**
     * Copies four health answers (mould or dampness, pets or vermin, rubbish left, asbestos
     * register listing) from healthIssues, each null when that section is absent.
     */
    public static EntryExitAdditionalDataHealthIssuesInput buildHealthIssuesInput(AuditAdditionalInformation auditAdditionalInformation) {
        AuditHealthIssues auditHealthIssues = auditAdditionalInformation.healthIssues;
        EntryExitAdditionalDataHealthIssuesInput entryExitAdditionalDataHealthIssuesInput = EntryExitAdditionalDataHealthIssuesInput.builder().signsMouldDampnessInput(AreaItemRatingsConverter.toInput(auditHealthIssues != null ? auditHealthIssues.signsMouldDampness : null)).petsVerminInput(AreaItemRatingsConverter.toInput(auditHealthIssues != null ? auditHealthIssues.petsVermin : null)).rubbishLeftInput(AreaItemRatingsConverter.toInput(auditHealthIssues != null ? auditHealthIssues.rubbishLeft : null)).listedOnAsbestosRegisterInput(AreaItemRatingsConverter.toInput(auditHealthIssues != null ? auditHealthIssues.listedOnAsbestosRegister : null)).build();
        Intrinsics.checkNotNullExpressionValue(entryExitAdditionalDataHealthIssuesInput, "builder()\n            .s\u2026er))\n            .build()");
        return entryExitAdditionalDataHealthIssuesInput;
    }

    /**
     * Copies workDescription and completeWorkBy from landLordWorkPromise; with no section, both
     * converter calls receive null.
     */
    public static EntryExitAdditionalDataLandlordWorkPromiseInput buildLandlordWorkPromiseInput(AuditAdditionalInformation auditAdditionalInformation) {
        AuditLandLordWorkPromise auditLandLordWorkPromise = auditAdditionalInformation.landLordWorkPromise;
        EntryExitAdditionalDataLandlordWorkPromiseInput entryExitAdditionalDataLandlordWorkPromiseInput = EntryExitAdditionalDataLandlordWorkPromiseInput.builder().workDescriptionInput(AreaItemRatingsConverter.toInput(auditLandLordWorkPromise != null ? auditLandLordWorkPromise.workDescription : null)).completeWorkByInput(AreaItemRatingsConverter.toInput(auditLandLordWorkPromise != null ? auditLandLordWorkPromise.completeWorkBy : null)).build();
        Intrinsics.checkNotNullExpressionValue(entryExitAdditionalDataLandlordWorkPromiseInput, "builder()\n            .w\u2026By))\n            .build()");
        return entryExitAdditionalDataLandlordWorkPromiseInput;
    }

    /**
     * Copies eleven minimum-standards answers, from structural soundness through the supplies and
     * bathroom facilities to the tenant's agreement and the reason for disagreeing, each read
     * through a null check on minimumStandards.
     */
    public static EntryExitAdditionalDataMinimumStandardsInput buildMinimumStandardsInput(AuditAdditionalInformation auditAdditionalInformation) {
        AuditMinimumStandards auditMinimumStandards = auditAdditionalInformation.minimumStandards;
        EntryExitAdditionalDataMinimumStandardsInput entryExitAdditionalDataMinimumStandardsInput = EntryExitAdditionalDataMinimumStandardsInput.builder().structurallySoundInput(AreaItemRatingsConverter.toInput(auditMinimumStandards != null ? auditMinimumStandards.structurallySound : null)).adequateLightingInput(AreaItemRatingsConverter.toInput(auditMinimumStandards != null ? auditMinimumStandards.adequateLighting : null)).adequateVentilationInput(AreaItemRatingsConverter.toInput(auditMinimumStandards != null ? auditMinimumStandards.adequateVentilation : null)).adequateOutletSocketsInput(AreaItemRatingsConverter.toInput(auditMinimumStandards != null ? auditMinimumStandards.adequateOutletSockets : null)).adequatePlumbingDrainageInput(AreaItemRatingsConverter.toInput(auditMinimumStandards != null ? auditMinimumStandards.adequatePlumbingDrainage : null)).suppliedElectricityInput(AreaItemRatingsConverter.toInput(auditMinimumStandards != null ? auditMinimumStandards.suppliedElectricity : null)).suppliedGasInput(AreaItemRatingsConverter.toInput(auditMinimumStandards != null ? auditMinimumStandards.suppliedGas : null)).suppliedWaterInput(AreaItemRatingsConverter.toInput(auditMinimumStandards != null ? auditMinimumStandards.suppliedWater : null)).containBathroomFacilitiesInput(AreaItemRatingsConverter.toInput(auditMinimumStandards != null ? auditMinimumStandards.containBathroomFacilities : null)).tenantAgreeWithMinimumStandardsInput(AreaItemRatingsConverter.toInput(auditMinimumStandards != null ? auditMinimumStandards.tenantAgreeWithMinimumStandards : null)).tenantDoesNotAgreeWithMinimumStandardsReasonInput(AreaItemRatingsConverter.toInput(auditMinimumStandards != null ? auditMinimumStandards.tenantDoesNotAgreeWithMinimumStandardsReason : null)).build();
        Intrinsics.checkNotNullExpressionValue(entryExitAdditionalDataMinimumStandardsInput, "builder()\n            .s\u2026   )\n            .build()");
        return entryExitAdditionalDataMinimumStandardsInput;
    }

    /**
     * Copies five safety answers; the reason input is filled from the field
     * tenantDoesNotAgreeWithSafetyIssues, whose name lacks the Reason suffix the input has.
     */
    public static EntryExitAdditionalDataOtherSafetyIssuesInput buildOtherSafetyIssuesInput(AuditAdditionalInformation auditAdditionalInformation) {
        AuditOtherSafetyIssues auditOtherSafetyIssues = auditAdditionalInformation.otherSafetyIssues;
        EntryExitAdditionalDataOtherSafetyIssuesInput entryExitAdditionalDataOtherSafetyIssuesInput = EntryExitAdditionalDataOtherSafetyIssuesInput.builder().damagedAppliancesInput(AreaItemRatingsConverter.toInput(auditOtherSafetyIssues != null ? auditOtherSafetyIssues.damagedAppliances : null)).electricityRelatedHazardsInput(AreaItemRatingsConverter.toInput(auditOtherSafetyIssues != null ? auditOtherSafetyIssues.electricityRelatedHazards : null)).gasRelatedHazardsInput(AreaItemRatingsConverter.toInput(auditOtherSafetyIssues != null ? auditOtherSafetyIssues.gasRelatedHazards : null)).tenantAgreeWithSafetyIssuesInput(AreaItemRatingsConverter.toInput(auditOtherSafetyIssues != null ? auditOtherSafetyIssues.tenantAgreeWithSafetyIssues : null)).tenantDoesNotAgreeWithSafetyIssuesReasonInput(AreaItemRatingsConverter.toInput(auditOtherSafetyIssues != null ? auditOtherSafetyIssues.tenantDoesNotAgreeWithSafetyIssues : null)).build();
        Intrinsics.checkNotNullExpressionValue(entryExitAdditionalDataOtherSafetyIssuesInput, "builder()\n            .d\u2026   )\n            .build()");
        return entryExitAdditionalDataOtherSafetyIssuesInput;
    }

    /**
     * Sends only the comment, trimmed and turned into null when blank; the date fields of the
     * comments section are not set on the builder.
     */
    public static EntryExitAdditionalDataCommentsInformationInput buildCommentsTextInput(AuditAdditionalInformation auditAdditionalInformation) {
        String string;
        AuditCommentsInformation auditCommentsInformation = auditAdditionalInformation.commentsInformation;
        String string2 = auditCommentsInformation != null ? (string = auditCommentsInformation.comment) != null ? StringsKt.trim((CharSequence) string).toString() : null : null;
        EntryExitAdditionalDataCommentsInformationInput entryExitAdditionalDataCommentsInformationInput = EntryExitAdditionalDataCommentsInformationInput.builder().commentInput(Input.optional(string2 == null || string2.length() == 0 ? null : (auditCommentsInformation != null && (string = auditCommentsInformation.comment) != null ? StringsKt.trim((CharSequence) string).toString() : null))).build();
        Intrinsics.checkNotNullExpressionValue(entryExitAdditionalDataCommentsInformationInput, "builder()\n            .c\u2026nt))\n            .build()");
        return entryExitAdditionalDataCommentsInformationInput;
    }

    /**
     * Produces the same comment-only input as buildCommentsTextInput: the trimmed comment, or null
     * when it is missing or whitespace.
     */
    public static EntryExitAdditionalDataCommentsInformationInput buildCommentsTextOnlyInput(AuditAdditionalInformation auditAdditionalInformation) {
        String string;
        AuditCommentsInformation auditCommentsInformation = auditAdditionalInformation.commentsInformation;
        String string2 = auditCommentsInformation != null ? (string = auditCommentsInformation.comment) != null ? StringsKt.trim((CharSequence) string).toString() : null : null;
        EntryExitAdditionalDataCommentsInformationInput entryExitAdditionalDataCommentsInformationInput = EntryExitAdditionalDataCommentsInformationInput.builder().commentInput(Input.optional(string2 == null || string2.length() == 0 ? null : (auditCommentsInformation != null && (string = auditCommentsInformation.comment) != null ? StringsKt.trim((CharSequence) string).toString() : null))).build();
        Intrinsics.checkNotNullExpressionValue(entryExitAdditionalDataCommentsInformationInput, "builder()\n            .c\u2026nt))\n            .build()");
        return entryExitAdditionalDataCommentsInformationInput;
    }

    /**
     * Covers the start reading only: separatelyMetered, the start meter reading and
     * premisesWaterEfficient, each null when waterUsage is absent.
     */
    public static EntryExitAdditionalDataWaterUsageInput buildWaterUsageStartInput(AuditAdditionalInformation auditAdditionalInformation) {
        String string;
        String string2;
        AuditWaterUsage auditWaterUsage = auditAdditionalInformation.waterUsage;
        // The reading is sent without its unit suffix
        EntryExitAdditionalDataWaterUsageInput entryExitAdditionalDataWaterUsageInput = EntryExitAdditionalDataWaterUsageInput.builder().separatelyMeteredInput(Input.optional(auditWaterUsage != null ? auditWaterUsage.separatelyMetered : null)).waterMeterReadingStartInput(Input.optional(auditWaterUsage != null && (string = auditWaterUsage.waterMeterReadingStart) != null && (string2 = (String)StringsKt.split((CharSequence) string, new String[]{"klph"}, false, 0).get(0)) != null ? StringsKt.trim((CharSequence) string2).toString() : null)).premisesWaterEfficientInput(Input.optional(auditWaterUsage != null ? auditWaterUsage.premisesWaterEfficient : null)).build();
        Intrinsics.checkNotNullExpressionValue(entryExitAdditionalDataWaterUsageInput, "builder()\n            .s\u2026   )\n            .build()");
        return entryExitAdditionalDataWaterUsageInput;
    }

    /**
     * End-reading counterpart: sends only the end meter reading, cut at "klph" and trimmed the
     * same way, and the end reading date.
     */
    public static EntryExitAdditionalDataWaterUsageInput buildWaterUsageEndInput(AuditAdditionalInformation auditAdditionalInformation) {
        String string;
        String string2;
        AuditWaterUsage auditWaterUsage = auditAdditionalInformation.waterUsage;
        EntryExitAdditionalDataWaterUsageInput entryExitAdditionalDataWaterUsageInput = EntryExitAdditionalDataWaterUsageInput.builder().waterMeterReadingEndInput(Input.optional(auditWaterUsage != null && (string = auditWaterUsage.waterMeterReadingEnd) != null && (string2 = (String)StringsKt.split((CharSequence) string, new String[]{"klph"}, false, 0).get(0)) != null ? StringsKt.trim((CharSequence) string2).toString() : null)).waterMeterReadingEndDateInput(Input.optional(auditWaterUsage != null ? auditWaterUsage.waterMeterReadingEndDate : null)).build();
        Intrinsics.checkNotNullExpressionValue(entryExitAdditionalDataWaterUsageInput, "builder()\n            .w\u2026   )\n            .build()");
        return entryExitAdditionalDataWaterUsageInput;
    }

    /**
     * Copies seven smoke-alarm answers; batteriesReplaced and lithiumBatteriesReplaced go through
     * AuditAdditionalInformation.toNotApplicableAnswer before AreaItemRatingsConverter.toInput,
     * while the other five go to toInput directly.
     */
    public static EntryExitAdditionalDataSmokeAlarmsInput buildSmokeAlarmsInput(AuditAdditionalInformation auditAdditionalInformation) {
        AuditSmokeAlarms auditSmokeAlarms = auditAdditionalInformation.smokeAlarms;
        EntryExitAdditionalDataSmokeAlarmsInput entryExitAdditionalDataSmokeAlarmsInput = EntryExitAdditionalDataSmokeAlarmsInput.builder().installedInAccordanceActInput(AreaItemRatingsConverter.toInput(auditSmokeAlarms != null ? auditSmokeAlarms.installedInAccordanceAct : null)).checkedAndWorkingInput(AreaItemRatingsConverter.toInput(auditSmokeAlarms != null ? auditSmokeAlarms.checkedAndWorking : null)).lastCheckedInput(AreaItemRatingsConverter.toInput(auditSmokeAlarms != null ? auditSmokeAlarms.lastChecked : null)).batteriesReplacedInput(AreaItemRatingsConverter.toInput(AuditAdditionalInformation.toNotApplicableAnswer(auditSmokeAlarms != null ? auditSmokeAlarms.batteriesReplaced : null))).batteriesLastChangedInput(AreaItemRatingsConverter.toInput(auditSmokeAlarms != null ? auditSmokeAlarms.batteriesLastChanged : null)).lithiumBatteriesReplacedInput(AreaItemRatingsConverter.toInput(AuditAdditionalInformation.toNotApplicableAnswer(auditSmokeAlarms != null ? auditSmokeAlarms.lithiumBatteriesReplaced : null))).lithiumBatteriesLastChangedInput(AreaItemRatingsConverter.toInput(auditSmokeAlarms != null ? auditSmokeAlarms.lithiumBatteriesLastChanged : null)).build();
        Intrinsics.checkNotNullExpressionValue(entryExitAdditionalDataSmokeAlarmsInput, "builder()\n            .i\u2026   )\n            .build()");
        return entryExitAdditionalDataSmokeAlarmsInput;
    }

    /**
     * A third comment-only builder with the same result: just the trimmed comment, null when
     * blank, and no other field set.
     */
    public static EntryExitAdditionalDataCommentsInformationInput buildCommentsTextSimpleInput(AuditAdditionalInformation auditAdditionalInformation) {
        String string;
        AuditCommentsInformation auditCommentsInformation = auditAdditionalInformation.commentsInformation;
        String string2 = auditCommentsInformation != null ? (string = auditCommentsInformation.comment) != null ? StringsKt.trim((CharSequence) string).toString() : null : null;
        EntryExitAdditionalDataCommentsInformationInput entryExitAdditionalDataCommentsInformationInput = EntryExitAdditionalDataCommentsInformationInput.builder().commentInput(Input.optional(string2 == null || string2.length() == 0 ? null : (auditCommentsInformation != null && (string = auditCommentsInformation.comment) != null ? StringsKt.trim((CharSequence) string).toString() : null))).build();
        Intrinsics.checkNotNullExpressionValue(entryExitAdditionalDataCommentsInformationInput, "builder()\n            .c\u2026nt))\n            .build()");
        return entryExitAdditionalDataCommentsInformationInput;
    }

    /**
     * Extends the communication-facilities mapping with nbnLineConnected, descNBNConnection and
     * locateNBNConnection, sending five fields in all from the same section.
     */
    public static EntryExitAdditionalDataCommunicationFacilitiesInput buildNbnFacilitiesInput(AuditAdditionalInformation auditAdditionalInformation) {
        AuditCommunicationFacilities auditCommunicationFacilities = auditAdditionalInformation.communicationFacilities;
        EntryExitAdditionalDataCommunicationFacilitiesInput entryExitAdditionalDataCommunicationFacilitiesInput = EntryExitAdditionalDataCommunicationFacilitiesInput.builder().internetLineConnectedInput(AreaItemRatingsConverter.toInput(auditCommunicationFacilities != null ? auditCommunicationFacilities.internetLineConnected : null)).telephoneLineConnectedInput(AreaItemRatingsConverter.toInput(auditCommunicationFacilities != null ? auditCommunicationFacilities.telephoneLineConnected : null)).nbnLineConnectedInput(AreaItemRatingsConverter.toInput(auditCommunicationFacilities != null ? auditCommunicationFacilities.nbnLineConnected : null)).descNBNConnectionInput(AreaItemRatingsConverter.toInput(auditCommunicationFacilities != null ? auditCommunicationFacilities.descNBNConnection : null)).locateNBNConnectionInput(AreaItemRatingsConverter.toInput(auditCommunicationFacilities != null ? auditCommunicationFacilities.locateNBNConnection : null)).build();
        Intrinsics.checkNotNullExpressionValue(entryExitAdditionalDataCommunicationFacilitiesInput, "builder()\n            .i\u2026on))\n            .build()");
        return entryExitAdditionalDataCommunicationFacilitiesInput;
    }

    /**
     * Copies four last-checked values (pool barrier, smoke alarm test, electrical safety, gas
     * safety) from safetyInformation, each null when that section is absent.
     */
    public static EntryExitAdditionalDataSafetyInformationInput buildSafetyInformationInput(AuditAdditionalInformation auditAdditionalInformation) {
        AuditSafetyInformation auditSafetyInformation = auditAdditionalInformation.safetyInformation;
        EntryExitAdditionalDataSafetyInformationInput entryExitAdditionalDataSafetyInformationInput = EntryExitAdditionalDataSafetyInformationInput.builder().poolBarrierLastCheckedInput(AreaItemRatingsConverter.toInput(auditSafetyInformation != null ? auditSafetyInformation.poolBarrierLastChecked : null)).smokeAlarmLastTestedInput(AreaItemRatingsConverter.toInput(auditSafetyInformation != null ? auditSafetyInformation.smokeAlarmLastTested : null)).electricalSafetyLastCheckedInput(AreaItemRatingsConverter.toInput(auditSafetyInformation != null ? auditSafetyInformation.electricalSafetyLastChecked : null)).gasSafetyLastCheckedInput(AreaItemRatingsConverter.toInput(auditSafetyInformation != null ? auditSafetyInformation.gasSafetyLastChecked : null)).build();
        Intrinsics.checkNotNullExpressionValue(entryExitAdditionalDataSafetyInformationInput, "builder()\n            .p\u2026ed))\n            .build()");
        return entryExitAdditionalDataSafetyInformationInput;
    }

    /**
     * Comments-section variant without the smoke-alarm date: it sends the trimmed comment, the
     * external and internal painting and flooring work dates, and flooringLastCleaned, which no
     * other builder in this class sets.
     */
    public static EntryExitAdditionalDataCommentsInformationInput buildPaintingFlooringInput(AuditAdditionalInformation auditAdditionalInformation) {
        String string;
        AuditCommentsInformation auditCommentsInformation = auditAdditionalInformation.commentsInformation;
        String string2 = auditCommentsInformation != null ? (string = auditCommentsInformation.comment) != null ? StringsKt.trim((CharSequence) string).toString() : null : null;
        EntryExitAdditionalDataCommentsInformationInput entryExitAdditionalDataCommentsInformationInput = EntryExitAdditionalDataCommentsInformationInput.builder().commentInput(Input.optional(string2 == null || string2.length() == 0 ? null : (auditCommentsInformation != null && (string = auditCommentsInformation.comment) != null ? StringsKt.trim((CharSequence) string).toString() : null))).externalPaintingLastWorkCompleteInput(Input.optional(auditCommentsInformation != null ? auditCommentsInformation.externalPaintingLastWorkComplete : null)).internalPaintingLastWorkCompleteInput(Input.optional(auditCommentsInformation != null ? auditCommentsInformation.internalPaintingLastWorkComplete : null)).flooringLastWorkCompleteInput(Input.optional(auditCommentsInformation != null ? auditCommentsInformation.flooringLastWorkComplete : null)).flooringLastCleanedInput(Input.optional(auditCommentsInformation != null ? auditCommentsInformation.flooringLastCleaned : null)).build();
        Intrinsics.checkNotNullExpressionValue(entryExitAdditionalDataCommentsInformationInput, "builder()\n            .c\u2026ed))\n            .build()");
        return entryExitAdditionalDataCommentsInformationInput;
    }

    /**
     * Full water-usage section in ten fields, covering start and end readings with their dates and
     * the fixture checks; only toiletsInAccordance goes through toNotApplicableAnswer before
     * Input.optional.
     */
    public static EntryExitAdditionalDataWaterUsageInput buildWaterUsageFullInput(AuditAdditionalInformation auditAdditionalInformation) {
        String string;
        String string2;
        String string3;
        AuditWaterUsage auditWaterUsage = auditAdditionalInformation.waterUsage;
        // Readings here are cut at "lph", so "560 lph" becomes "560"; the
        // premisesWaterEfficiencyLastChecked input is filled from the field
        // premisesWaterEfficientlyLastChecked.
        EntryExitAdditionalDataWaterUsageInput entryExitAdditionalDataWaterUsageInput = EntryExitAdditionalDataWaterUsageInput.builder().separatelyMeteredInput(Input.optional(auditWaterUsage != null ? auditWaterUsage.separatelyMetered : null)).premisesWaterEfficiencyLastCheckedInput(Input.optional(auditWaterUsage != null ? auditWaterUsage.premisesWaterEfficientlyLastChecked : null)).waterMeterReadingStartInput(Input.optional(auditWaterUsage != null && (string = auditWaterUsage.waterMeterReadingStart) != null && (string2 = (String)StringsKt.split((CharSequence) string, new String[]{"lph"}, false, 0).get(0)) != null ? StringsKt.trim((CharSequence) string2).toString() : null)).waterMeterReadingStartDateInput(Input.optional(auditWaterUsage != null ? auditWaterUsage.waterMeterReadingStartDate : null)).waterMeterReadingEndInput(Input.optional(auditWaterUsage != null && (string = auditWaterUsage.waterMeterReadingEnd) != null && (string3 = (String)StringsKt.split((CharSequence) string, new String[]{"lph"}, false, 0).get(0)) != null ? StringsKt.trim((CharSequence) string3).toString() : null)).waterMeterReadingEndDateInput(Input.optional(auditWaterUsage != null ? auditWaterUsage.waterMeterReadingEndDate : null)).showerHeadMaxFlowInput(Input.optional(auditWaterUsage != null ? auditWaterUsage.showerHeadMaxFlow : null)).toiletsInAccordanceInput(Input.optional(AuditAdditionalInformation.toNotApplicableAnswer(auditWaterUsage != null ? auditWaterUsage.toiletsInAccordance : null))).tapsMaxFlowInput(Input.optional(auditWaterUsage != null ? auditWaterUsage.tapsMaxFlow : null)).leakingTapsToiletsFixedInput(Input.optional(auditWaterUsage != null ? auditWaterUsage.leakingTapsToiletsFixed : null)).build();
        Intrinsics.checkNotNullExpressionValue(entryExitAdditionalDataWaterUsageInput, "builder()\n            .s\u2026   )\n            .build()");
        return entryExitAdditionalDataWaterUsageInput;
    }

    /**
     * Attaches one uploaded file as a photo to an area item review: fileId, photoId and capture
     * time form a single PhotoInput, wrapped in a one-element list inside
     * AddAreaItemReviewPhotosInput. It uses a new client from clientForToken(null), so the stored
     * token on tokenInterceptor is neither set nor used.
     */
    public static Result addAreaItemReviewPhoto(PropertyManagerClient propertyManagerClient, String areaItemReviewId, AuditPhoto auditPhoto, String fileId) {
        String photoId = null;
        ApolloClient apolloClient = propertyManagerClient.clientForToken(null);
        Result result;
        try {
            ArrayList arrayList = new ArrayList();
            // Null checks run in the order fileId, photoId, capturedDateTime, areaItemReviewId;
            // the first null throws NullPointerException, which the catch below turns into the
            // fixed failure.
            Intrinsics.checkNotNull(fileId);
            if (auditPhoto != null) {
                photoId = auditPhoto.photoId;
            }
            // This check must stay ahead of the next line: when auditPhoto is null, photoId stays
            // null and the check throws before auditPhoto.capturedDateTime would be dereferenced.
            Intrinsics.checkNotNull(photoId);
            String capturedDateTime = auditPhoto.capturedDateTime;
            Intrinsics.checkNotNull(capturedDateTime);
            // Only capturedDateTime goes through AreaItemRatingsConverter.toInput; fileId and
            // photoId are set directly as required values.
            PhotoInput photoInput = PhotoInput.builder().fileId(fileId).photoId(photoId).capturedDateTimeInput(AreaItemRatingsConverter.toInput(capturedDateTime)).build();
            Intrinsics.checkNotNullExpressionValue(photoInput, "photoInput");
            arrayList.add(photoInput);
            Intrinsics.checkNotNull(areaItemReviewId);
            AddAreaItemReviewPhotosInput addAreaItemReviewPhotosInput = AddAreaItemReviewPhotosInput.builder().areaItemReviewId(areaItemReviewId).photosInput(AreaItemRatingsConverter.toInput(arrayList)).build();
            String queryDocument = AddAreaItemPhotosMutation.QUERY_DOCUMENT;
            AddAreaItemPhotosMutation addAreaItemPhotosMutation = new AddAreaItemPhotosMutation(Input.fromNullable(addAreaItemReviewPhotosInput));
            // Server-side errors are mapped by
            // MutationFailureMapper.ADD_AREA_ITEM_REVIEW_PHOTO. Only local exceptions produce
            // the fixed message.
            result = c_2.m(ContactValidator.toResult(apolloClient.mutate(addAreaItemPhotosMutation)), MutationFailureMapper.ADD_AREA_ITEM_REVIEW_PHOTO);
        } catch (Exception exception) {
            // Any exception from the try block, whether from a null check, a builder, mutate or
            // toResult, becomes this one message, and the original exception is dropped.
            result = new Result(new Failure(new TextFailure("Failed to add area item review photo", 0)));
        }
        return result;
    }

    /**
     * Same steps as addAreaItemReviewPhoto, but the single PhotoInput goes into
     * AddWeldaDexPhotosInput under weldaDexId, is sent as AddPhotosMutation and paired with
     * MutationFailureMapper.ADD_AREA_REVIEW_PHOTO.
     */
    public static Result addWeldaDexPhoto(PropertyManagerClient propertyManagerClient, String weldaDexId, AuditPhoto auditPhoto, String fileId) {
        String photoId = null;
        ApolloClient apolloClient = propertyManagerClient.clientForToken(null);
        Result result;
        try {
            ArrayList arrayList = new ArrayList();
            Intrinsics.checkNotNull(fileId);
            if (auditPhoto != null) {
                photoId = auditPhoto.photoId;
            }
            // A null photo, photoId, capturedDateTime or weldaDexId ends in the catch block
            // below.
            Intrinsics.checkNotNull(photoId);
            String capturedDateTime = auditPhoto.capturedDateTime;
            Intrinsics.checkNotNull(capturedDateTime);
            PhotoInput photoInput = PhotoInput.builder().fileId(fileId).photoId(photoId).capturedDateTimeInput(AreaItemRatingsConverter.toInput(capturedDateTime)).build();
            Intrinsics.checkNotNullExpressionValue(photoInput, "photoInput");
            arrayList.add(photoInput);
            Intrinsics.checkNotNull(weldaDexId);
            AddWeldaDexPhotosInput addWeldaDexPhotosInput = AddWeldaDexPhotosInput.builder().weldaDexId(weldaDexId).photosInput(AreaItemRatingsConverter.toInput(arrayList)).build();
            String queryDocument = AddPhotosMutation.OPERATION_DOCUMENT;
            AddPhotosMutation addPhotosMutation = new AddPhotosMutation(Input.fromNullable(addWeldaDexPhotosInput));
            result = c_2.m(ContactValidator.toResult(apolloClient.mutate(addPhotosMutation)), MutationFailureMapper.ADD_AREA_REVIEW_PHOTO);
        } catch (Exception exception) {
            // As in addAreaItemReviewPhoto, the caught exception is discarded and only this text
            // reaches the caller.
            result = new Result(new Failure(new TextFailure("Failed to add area review photo", 0)));
        }
        return result;
    }

    // With a token, requests go through the token-carrying client; otherwise a fresh client is built
    public final ApolloClient clientForToken(String string) {
        ApolloClient apolloClient;
        if (string != null) {
            TokenInterceptor tokenInterceptor = this.tokenInterceptor;
            tokenInterceptor.getClass();
            // Writing the token into the shared interceptor affects every later request through
            // uncachedClient; a later call with null leaves the stored token as it is, since the
            // else branch never touches the interceptor.
            tokenInterceptor.token = string;
            ApolloClient apolloClient2 = this.uncachedClient;
            // uncachedClient is assigned in the constructor, so with a token this returns that one
            // instance rather than a new client.
            apolloClient = apolloClient2 != null ? apolloClient2 : this.createClient();
        } else {
            // The new client uses the createOkHttpClient chain without tokenInterceptor, so a
            // token stored earlier does not reach these requests.
            apolloClient = this.createClient();
        }
        return apolloClient;
    }

    /**
     * Asks the server to create a file entry named by auditPhoto.fileName using
     * CreateImageFileMutation; a null photo or file name, or any exception while sending, yields
     * the "Failed to create file" failure instead of a throw.
     */
    public static Result createFileFromInput(PropertyManagerClient propertyManagerClient, AuditPhoto auditPhoto) {
        String fileName = null;
        ApolloClient apolloClient = propertyManagerClient.clientForToken(null);
        Result result;
        try {
            if (auditPhoto != null) {
                fileName = auditPhoto.fileName;
            }
            Intrinsics.checkNotNull(fileName);
            CreateFileInput createFileInput = CreateFileInput.builder().fileName(fileName).build();
            String queryDocument = CreateImageFileMutation.QUERY_DOCUMENT;
            CreateImageFileMutation createImageFileMutation = new CreateImageFileMutation(Input.fromNullable(createFileInput));
            result = c_2.m(ContactValidator.toResult(apolloClient.mutate(createImageFileMutation)), MutationFailureMapper.CREATE_FILE);
        } catch (Exception exception) {
            result = new Result(new Failure(new TextFailure("Failed to create file", 0)));
        }
        return result;
    }

    /**
     * Takes the name directly and sends CreateFileMutation through the constructor-built
     * apolloClient, paired with MutationFailureMapper.UPLOAD_FILE; it has no try/catch, so
     * exceptions from mutate or toResult reach the caller.
     */
    public final Result createFileNamed(String fileName) {
        // A null fileName throws here, before any input or request is built.
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        CreateFileInput createFileInput = CreateFileInput.builder().fileName(fileName).build();
        String queryDocument = CreateFileMutation.QUERY_DOCUMENT;
        CreateFileMutation createFileMutation = new CreateFileMutation(Input.fromNullable(createFileInput));
        return c_2.m(ContactValidator.toResult(this.apolloClient.mutate(createFileMutation)), MutationFailureMapper.UPLOAD_FILE);
    }

    /**
     * Runs CheckOutKeysQuery with two schedule-date bounds and three filter lists, pairing the
     * result with ResponseMapper2.checkOutKeys; all five arguments must be non-null, though the
     * lists may be empty.
     */
    public final Result searchInspections(String minScheduleDate, String maxScheduleDate, List inspectorUserIds, List inspectionTypes, List inspectionStatus) {
        Intrinsics.checkNotNullParameter(minScheduleDate, "minScheduleDate");
        Intrinsics.checkNotNullParameter(maxScheduleDate, "maxScheduleDate");
        Intrinsics.checkNotNullParameter(inspectorUserIds, "inspectorUserIds");
        Intrinsics.checkNotNullParameter(inspectionTypes, "inspectionTypes");
        Intrinsics.checkNotNullParameter(inspectionStatus, "inspectionStatus");
        String queryDocument = CheckOutKeysQuery.QUERY_DOCUMENT;
        // isEmpty() ^ true is true for a non-empty list, which is sent; an empty list becomes
        // Input.absent() and is left out. For example, inspectorUserIds ["u1"] with
        // inspectionTypes [] sends the user filter and omits the types filter, and the two date
        // bounds are always passed as plain strings.
        CheckOutKeysQuery checkOutKeysQuery = new CheckOutKeysQuery(minScheduleDate, maxScheduleDate, inspectorUserIds.isEmpty() ^ true ? Input.fromNullable(inspectorUserIds) : Input.absent(), inspectionTypes.isEmpty() ^ true ? Input.fromNullable(inspectionTypes) : Input.absent(), inspectionStatus.isEmpty() ^ true ? Input.fromNullable(inspectionStatus) : Input.absent());
        // Goes through createClient rather than cachedClient, so each search builds new Apollo and
        // OkHttp clients and bypasses the disk cache.
        return c_2.m(ContactValidator.toResult(this.createClient().query(checkOutKeysQuery)), ResponseMapper2.checkOutKeys);
    }
}
