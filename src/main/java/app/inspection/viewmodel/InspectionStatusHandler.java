/*
 * Callback on InspectionViewModel whose $case picks one of two jobs. Case 0 takes a list of
 * marketplace add-ons and finds the first whose partnerCode is CONSOLE_INSPECT. It saves that
 * add-on's status in preferences and posts the next navigation target to inspectionListData. Any
 * other case forwards a GlobalError to templateData. Both jobs post with postValue and return
 * Unit.
 */
package app.inspection.viewmodel;

import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

import app.graphql2.MarketplaceAddon;
import app.inspection.AppPreferences;
import app.ui.BindingAdapters;

import au.com.veldeza.app.propertymanager.type.PartnerStatusTypesEnum;

import kotlin.Unit;

import errors.GlobalError;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavigationEvent;
import navigation.NavigationTarget;
import navigation.NoNavigation;

public final class InspectionStatusHandler extends Lambda implements Function1 {
    public final int $case;
    public final InspectionViewModel viewModel;

    public InspectionStatusHandler(InspectionViewModel inspectionViewModel, int i) {
        super(1);
        this.$case = i;
        this.viewModel = inspectionViewModel;
    }

    @Override // functions.Callback
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.$case;
        InspectionViewModel inspectionViewModel = this.viewModel;
        switch (i) {
            case 0: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "list");
                // Linear search where the first match wins, so a later duplicate CONSOLE_INSPECT
                // entry is ignored; an empty list or no match leaves null.
                Iterator it = list.iterator();
                Object obj2;
                while (true) {
                    if (!it.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    obj2 = it.next();
                    if (Intrinsics.areEqual(((MarketplaceAddon) obj2).partnerCode, "CONSOLE_INSPECT")) {
                        break;
                    }
                }
                MarketplaceAddon marketplaceAddon = (MarketplaceAddon) obj2;
                AppPreferences contextService = inspectionViewModel.contextService;
                PartnerStatusTypesEnum partnerStatusTypesEnum;
                // A missing add-on or a null status is stored as an empty string rather than null.
                String rawValue = marketplaceAddon == null || (partnerStatusTypesEnum = marketplaceAddon.status) == null ? null : partnerStatusTypesEnum.rawValue();
                contextService.putValue(contextService.consoleInspectStatusKey, rawValue == null ? "" : rawValue);
                MutableLiveData mutableLiveData = inspectionViewModel.inspectionListData;
                NavigationTarget navigationTarget = NoNavigation.INSTANCE;
                // No add-on or an ERROR status gives NoNavigation, and ACTIVE opens the add
                // inspection template screen. Any other status, null included, opens feature
                // control.
                if (marketplaceAddon != null) {
                    if (marketplaceAddon.status == PartnerStatusTypesEnum.ERROR) {
                        navigationTarget = NoNavigation.INSTANCE;
                    } else if (marketplaceAddon.status != PartnerStatusTypesEnum.ACTIVE) {
                        // The feature control target is a fixed in-app URI labelled Feature
                        // Control.
                        Uri parse = Uri.parse("cgo://FeatureControlFragment");
                        Intrinsics.checkNotNullExpressionValue(parse, "parse(this)");
                        navigationTarget = new NavigationEvent(parse, "Feature Control");
                    } else {
                        Uri uri = BindingAdapters.addInspectionTemplateUri();
                        navigationTarget = new NavigationEvent(uri, "Add Inspection Template");
                    }
                }
                // postValue lets this callback run on any thread; if several values are posted
                // before dispatch, observers see only the latest.
                mutableLiveData.postValue(navigationTarget);
                return unit;
            }
            default: {
                // Errors go to templateData, one of the two SingleLiveEvent channels in
                // InspectionViewModel.
                GlobalError globalError = (GlobalError) obj;
                Intrinsics.checkNotNullParameter(globalError, "globalError");
                inspectionViewModel.templateData.postValue(globalError);
                return unit;
            }
        }
    }
}
