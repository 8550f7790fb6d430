/*
 * Function1 callbacks, chosen by kind, that write the results of the home view model's fetches
 * into its preferences and observable state. Kinds 0, 6 and 7 post a GlobalError to
 * uploadBannerState. Kind 1 maps an AppError to an ErrorHandlerReference, and kind 2 stores the
 * commercial-feature flag. Kinds 3, 4 and 5 store data from a fetched list through
 * handleStatusList, and any other kind tracks connectivity changes. Connectivity messages depend
 * on isOnline, written here, and isInitialLoad, written by BottomBarVisibilityListener.
 */
package app.home;

import app.inspection.AppPreferences;
import app.inspection.ConnectionType;

import au.com.veldeza.app.propertymanager.type.InspectionEditableStatusEnumType;
import au.com.veldeza.app.propertymanager.type.PartnerStatusTypesEnum;

import app.graphql2.FeatureFlagsData;
import app.graphql2.MarketplaceAddon;
import app.graphql2.MaintenanceIntegrationPartnerCode;

import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import app.ui.RecentSearchJson;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import errors.GlobalError;

import app.result.AppError;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class StatusLambda extends Lambda implements Function1 {
    public final int kind;
    public final HomeViewModel owner;

    public StatusLambda(HomeViewModel homeViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.owner = homeViewModel;
    }

    /**
     * Every kind posts the error unchanged to uploadBannerState.
     */
    public final void handleError(GlobalError globalError) {
        int kind = this.kind;
        HomeViewModel homeViewModel = this.owner;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(globalError, "globalError");
                homeViewModel.uploadBannerState.postValue(globalError);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(globalError, "globalError");
                homeViewModel.uploadBannerState.postValue(globalError);
                return;
            default:
                Intrinsics.checkNotNullParameter(globalError, "globalError");
                homeViewModel.uploadBannerState.postValue(globalError);
                return;
        }
    }

    public final void handleStatusList(List list) {
        Object matchedAddon;
        Object matchedPartner;
        int kind = this.kind;
        // Starts as the empty string, which is what gets stored when no match is found.
        String value = "";
        HomeViewModel homeViewModel = this.owner;
        switch (kind) {
            case 3:
                Intrinsics.checkNotNullParameter(list, "list");
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        matchedPartner = null;
                        break;
                    } else {
                        matchedPartner = it.next();
                        // Takes the first partner whose status raw value equals ACTIVE's, and a
                        // partner with a null status throws here. Example: statuses [INACTIVE,
                        // ACTIVE, ACTIVE] pick the second entry.
                        if (Intrinsics.areEqual(((MaintenanceIntegrationPartnerCode) matchedPartner).status.rawValue(), PartnerStatusTypesEnum.ACTIVE.rawValue())) {
                            break;
                        }
                    }
                }
                MaintenanceIntegrationPartnerCode activePartner = (MaintenanceIntegrationPartnerCode) matchedPartner;
                AppPreferences appPreferences2 = homeViewModel.contextService;
                // The assignment sits inside the condition, so a matched partner with a null code,
                // or no match at all, leaves an empty string.
                if (activePartner != null && (value = activePartner.partnerCode) == null) {
                    value = "";
                }
                appPreferences2.setMaintenancePartnerCode(value);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(list, "list");
                Iterator it2 = list.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        matchedAddon = null;
                        break;
                    } else {
                        matchedAddon = it2.next();
                        // Only the first addon with this exact partner code counts; later
                        // duplicates are ignored.
                        if (Intrinsics.areEqual(((MarketplaceAddon) matchedAddon).partnerCode, "CONSOLE_INSPECT")) {
                            break;
                        }
                    }
                }
                MarketplaceAddon inspectAddon = (MarketplaceAddon) matchedAddon;
                AppPreferences appPreferences3 = homeViewModel.contextService;
                if (inspectAddon != null) {
                    PartnerStatusTypesEnum partnerStatusTypesEnum = inspectAddon.status;
                    String rawValue = partnerStatusTypesEnum != null ? partnerStatusTypesEnum.rawValue() : null;
                    // A missing addon or a null status stores an empty string.
                    value = rawValue == null ? "" : rawValue;
                }
                appPreferences3.putValue(appPreferences3.consoleInspectStatusKey, value);
                return;
            default:
                Intrinsics.checkNotNullParameter(list, "statusList");
                AppPreferences appPreferences4 = homeViewModel.contextService;
                // Pre-sizes the output to the input's size, since the input is a collection.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it3 = list.iterator();
                while (it3.hasNext()) {
                    arrayList.add(((InspectionEditableStatusEnumType) it3.next()).rawValue());
                }
                appPreferences4.getClass();
                Moshi jsonConverter = RecentSearchJson.moshi;
                jsonConverter.getClass();
                // Serialises the raw values as a JSON array. For example, two statuses with raw
                // values A and B become ["A","B"], and an empty list becomes [].
                String json = jsonConverter.adapter(List.class, Util.NO_ANNOTATIONS, null).toJson(arrayList);
                appPreferences4.putValue(appPreferences4.statusesForEditInspectionKey, json);
                return;
        }
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        HomeViewModel homeViewModel = this.owner;
        boolean online = false;
        switch (kind) {
            case 0:
                handleError((GlobalError) p0);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((AppError) p0, "it");
                // Returns a new handler object instead of Unit; the AppError is used only for the
                // null check.
                return new ErrorHandlerReference(homeViewModel, 0);
            case 2:
                FeatureFlagsData data = (FeatureFlagsData) p0;
                Intrinsics.checkNotNullParameter(data, "data");
                AppPreferences appPreferences = homeViewModel.contextService;
                Boolean isCommercialFeatureEnabled = data.isCommercialFeatureEnabled;
                // A missing flag counts as false, so the stored value is always "true" or "false".
                if (isCommercialFeatureEnabled == null) {
                    isCommercialFeatureEnabled = Boolean.FALSE;
                }
                appPreferences.putValue(appPreferences.isCommercialFeatureEnabledKey, String.valueOf(isCommercialFeatureEnabled.booleanValue()));
                return unit;
            case 3:
                handleStatusList((List) p0);
                return unit;
            case 4:
                handleStatusList((List) p0);
                return unit;
            case 5:
                handleStatusList((List) p0);
                return unit;
            case 6:
                handleError((GlobalError) p0);
                return unit;
            case 7:
                handleError((GlobalError) p0);
                return unit;
            default:
                // The ConnectionType value only gets a null check; the current state is read from
                // connectivityService.
                Intrinsics.checkNotNullParameter((ConnectionType) p0, "it");
                // A message is posted only when the state changes while isInitialLoad is true.
                // Example: with isOnline false and isInitialLoad true, a connected event posts
                // TRUE and sets isOnline true; a second connected event posts nothing.
                if (homeViewModel.connectivityService.isConnected()) {
                    if (!homeViewModel.isOnline && homeViewModel.isInitialLoad) {
                        homeViewModel.messageLiveData.postValue(Boolean.TRUE);
                    }
                    online = true;
                } else if (homeViewModel.isOnline && homeViewModel.isInitialLoad) {
                    homeViewModel.messageLiveData.postValue(Boolean.FALSE);
                }
                // isOnline is updated even when isInitialLoad is false, so a change that happens
                // while the bottom bar is hidden is never reported later.
                homeViewModel.isOnline = online;
                return unit;
        }
    }
}
