package app.inspection;

import android.webkit.CookieManager;

import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.service.room.models.AssignedOffice;

import androidx.work.WorkManager;
import app.analytics2.AnalyticsService;
import app.auth.AuthContext;
import app.auth.SessionResultParser;
import app.auth.AuthStorageService;
import tuples.Pair2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.util.TextBindingAdapters;
import app.result.Outcome;
import app.result.Result;

public final class SessionManager2 {
    public final AuthStorageService authStorage;
    public final AppPreferences contextStore;
    public final AuthContext authenticator;
    public final AnalyticsService analytics;
    public final SyncGate networkPrecondition;
    public final PropertyManagerApplication application;

    public SessionManager2(AuthStorageService authStorageService, AppPreferences appPreferences, AuthContext authContext, AnalyticsService analyticsService, SyncGate syncGate, PropertyManagerApplication propertyManagerApplication) {
        this.authStorage = authStorageService;
        this.contextStore = appPreferences;
        this.authenticator = authContext;
        this.analytics = analyticsService;
        this.networkPrecondition = syncGate;
        this.application = propertyManagerApplication;
    }

    /**
     * Reports a session as logged in only when a user is present and the current office preference
     * is non-empty; otherwise it clears all stored session data as a side effect.
     */
    public final boolean isLoggedIn() {
        AppPreferences appPreferences = this.contextStore;
        String userKey = appPreferences.currentUserKey;
        Outcome userOutcome = appPreferences.observePreference(userKey);

        Outcome userPresentOutcome = TextBindingAdapters.transform(userOutcome, new UserInspectionLambda(this, 0));

        boolean isLoggedIn = false;

        CharSequence officeRaw;
        // The office value is read fresh on each check; a null or zero-length office counts as no
        // office.
        if (userPresentOutcome.isSuccess() && (officeRaw = (CharSequence) appPreferences.observePreference(appPreferences.currentOfficeKey).getOrNull()) != null && officeRaw.length() != 0) {
            Object userDataObj = userPresentOutcome.getOrNull();
            Intrinsics.checkNotNull(userDataObj);
            Pair2 userPair = (Pair2) userDataObj;

            // Store the pair's second value under currentUserKey
            String current = (String) userPair.second;
            Intrinsics.checkNotNullParameter(current, "currentUser");
            // Rewrites the current user preference with the pair's second value so later reads see
            // the refreshed user.
            appPreferences.putValue(appPreferences.currentUserKey, current);

            // The user id is derived from the stored auth token, and the result is passed to the
            // handler below instead of being returned.
            Outcome derivedUserId = TextBindingAdapters.transform(
                    this.authenticator.authStorageService.loadAuthToken(),
                    SessionResultParser.USER_ID_FROM_JWT
            );
            TextBindingAdapters.collect(derivedUserId, new MutationLambda(25, this, (Object) null));
        } else {
            // No user, or office preference missing or blank: clear session
            clearSession();
        }

        // Logged in only when a user is present and an office is set
        if (userPresentOutcome.isSuccess()) {
            // The office is read again here because clearSession in the else branch may have
            // removed it.
            CharSequence officeRaw2 = (CharSequence) appPreferences.observePreference(appPreferences.currentOfficeKey).getOrNull();
            isLoggedIn = (officeRaw2 != null && officeRaw2.length() != 0);
        }
        return isLoggedIn;

    }

    /**
     * Removes user, office and filter preferences, the stored tokens and office credentials, then
     * resets analytics, so nothing from the old account carries into the next session.
     */
    public final void clearSession() {
        AppPreferences contextService = this.contextStore;

        contextService.removeValue(contextService.currentUserKey);
        contextService.removeValue(contextService.currentUserIdKey);
        contextService.removeValue(contextService.currentUserInfoKey);
        contextService.removeValue(contextService.currentUserRecentSearchesKey);
        // Recent searches are cleared through their own call in addition to removing their
        // preference key.
        contextService.clearRecentSearches();

        contextService.removeValue(contextService.currentOfficeKey);
        contextService.removeValue(contextService.currentOfficeNameKey);
        contextService.removeValue(contextService.currentOfficeAliasKey);

        contextService.removeValue(contextService.currentUserFilterSelectedItemsKey);
        contextService.removeValue(contextService.consoleInspectStatusKey);
        contextService.removeValue(contextService.statusesForEditInspectionKey);
        contextService.removeValue(contextService.legislationTypeKey);
        contextService.removeValue(contextService.maintenancePartnerCodeKey);
        contextService.removeValue(contextService.currentUserTemplateFilterSelectedItemsKey);

        AuthStorageService authStorageService = this.authStorage;

        String keycloakTokenKey = authStorageService.keycloakTokenKey;

        authStorageService.remove(keycloakTokenKey);
        authStorageService.remove(authStorageService.authTokenKey);
        authStorageService.remove(authStorageService.officeKey);
        authStorageService.remove(authStorageService.trustAccountKey);

        this.analytics.reset();
    }

    /**
     * The office switch runs only after the sync gate's connectivity refresh; the handler receives
     * the selected office.
     */
    /** switchOffice, under the name the office picker's login view model calls it by. */
    public final Result selectOffice(final AssignedOffice selectedAgentOffice) {
        return switchOffice(selectedAgentOffice);
    }

    public final Result switchOffice(final AssignedOffice selectedAgentOffice) {
        Result refreshWhenConnected = this.networkPrecondition.refreshWhenConnected();
        return com.bumptech.glide.c_2.m(refreshWhenConnected, new MutationLambda(24, this, selectedAgentOffice));
    }

    /**
     * Cancels pending background work, records a work flag, clears the session, drops the dependency injection
     * component, marks the logout and removes web cookies, in that order.
     */
    public final void signOut() {
        PropertyManagerApplication application = this.application;
        WorkManager syncTasks = WorkManager.getInstance(application);
        syncTasks.cancelAllWork();
        this.contextStore.saveWorkValue("true");
        clearSession();
        PropertyManagerApplication application2 = this.application;
        // Discarding the component forces a new one on next use, so no service built for the
        // signed-out user is reused.
        application2.setInjectorComponent(null);
        AuthStorageService authStorageService = this.authStorage;
        // The logout marker is written after clearSession, because clearSession would otherwise
        // remove entries under this storage.
        authStorageService.save(authStorageService.isFromLogout, "true");
        CookieManager.getInstance().removeAllCookies(null);
    }

    /**
     * Readies the session for a new sign-in: whatever an earlier account left stored is cleared
     * first (clearSession), so nothing of it carries into the session the code exchange opens.
     */
    public final void prepare() {
        clearSession();
    }

    /** The precondition of the sign-in's calls: connectivity only, as there is no session to refresh yet. */
    public final javax.inject.Provider<Result> getServiceProvider() {
        return networkPrecondition::refreshWhenConnected;
    }

    /** Clears the signed-in user's stored session (clearSession). */
    public final void clear() {
        clearSession();
    }

    /**
     * Ends a sign-in that cannot go on (its office is inactive, DispatchLambda after the alert):
     * the user, office and tokens it stored are cleared (clearSession), so the app is not left
     * signed in to an office it may not use.
     */
    public final void dismiss() {
        clearSession();
    }
}
