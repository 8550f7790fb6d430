package inspectiondetail;

import action.PartnerNotActive;
import action.PartnerNotConnected;

import app.graphql2.MarketplaceAddon;
import app.inspection.AppPreferences;
import app.inspection3.InspectionViewModel;

import au.com.veldeza.app.propertymanager.type.PartnerStatusTypesEnum;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Success of the query made when an inspection is started online (InspectionQueryTask): the
 * office's add-ons. The Console Inspect partner's status is stored (the offline start reads it
 * back), then the inspection opens when the partner is active; otherwise the screen is told that
 * the partner is not active, or not connected (no such add-on, or one in error).
 */
public final class InspectionUsersLoadedCallback extends Lambda implements Function1 {
    public final InspectionViewModel viewModel;
    public final String inspectionId;
    public final String inspectionType;
    public final String propertyId;
    public final String inspectionStatus;
    public final String propertyAddress;
    public final int kind;

    public InspectionUsersLoadedCallback(InspectionViewModel viewModel, String inspectionId, String inspectionType, String propertyId, String inspectionStatus, String propertyAddress, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.inspectionId = inspectionId;
        this.inspectionType = inspectionType;
        this.propertyId = propertyId;
        this.inspectionStatus = inspectionStatus;
        this.propertyAddress = propertyAddress;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        List addons = (List) obj;
        Intrinsics.checkNotNullParameter(addons, "addons");
        MarketplaceAddon consoleInspect = null;
        for (Object addon : addons) {
            if (Intrinsics.areEqual(((MarketplaceAddon) addon).partnerCode, "CONSOLE_INSPECT")) {
                consoleInspect = (MarketplaceAddon) addon;
                break;
            }
        }
        PartnerStatusTypesEnum status = consoleInspect != null ? consoleInspect.status : null;
        AppPreferences preferences = viewModel.contextService;
        preferences.putValue(preferences.consoleInspectStatusKey, status != null ? status.rawValue() : "");
        if (status == null || status == PartnerStatusTypesEnum.ERROR) {
            viewModel.saveResultState.postValue(PartnerNotConnected.INSTANCE);
        } else if (status == PartnerStatusTypesEnum.ACTIVE) {
            viewModel.launchInspection(inspectionId, inspectionType, propertyId, inspectionStatus, propertyAddress);
        } else {
            viewModel.saveResultState.postValue(PartnerNotActive.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
