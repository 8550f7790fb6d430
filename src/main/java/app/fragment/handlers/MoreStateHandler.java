package app.fragment.handlers;

import androidx.lifecycle.h0_2;

import au.com.veldeza.app.propertymanager.type.PartnerStatusTypesEnum;

import globalerror.GlobalError;

import app.graphql2.MarketplaceAddon;

import il.q_2;

import java.util.Iterator;
import java.util.List;

import mj.f1_2;

import app.inspection.AppPreferences;

import vl.m_2;

/**
 * Callback wrapper over the view model; kind 0 handles the add-on list result, any other kind
 * forwards a global error.
 */
public final class MoreStateHandler extends m_2 implements ul.b_2 {
    public final int kind;
    public final MoreViewModel viewModel;

    public MoreStateHandler(MoreViewModel moreViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = moreViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        q_2 unit = q_2.a;
        int ordinal = this.kind;
        MoreViewModel moreViewModel = this.viewModel;
        switch (ordinal) {
            case 0: {
                List list = (List) obj;
                f1_2.i(list, "list");
                // Find the Console Inspect add-on and map its status to the next event.
                Iterator it = list.iterator();
                MarketplaceAddon marketplaceAddon = null;
                while (it.hasNext()) {
                    MarketplaceAddon candidate = (MarketplaceAddon) it.next();
                    if (f1_2.a(candidate.partnerCode, "CONSOLE_INSPECT")) {
                        marketplaceAddon = candidate;
                        break;
                    }
                }
                AppPreferences appPreferences = moreViewModel.contextService;
                String name = null;
                if (marketplaceAddon != null) {
                    PartnerStatusTypesEnum status = marketplaceAddon.status;
                    if (status != null) {
                        name = status.rawValue();
                    }
                }
                // The raw status is persisted before the event is posted; a missing add-on or
                // missing status is stored as an empty string.
                appPreferences.putValue(appPreferences.consoleInspectStatusKey, name == null ? "" : name);
                h0_2 mutableLiveData = moreViewModel.moreAction;
                MoreEvent moreEvent;
                // A missing add-on is treated the same as an ERROR status.
                if (marketplaceAddon == null) {
                    moreEvent = MoreAction.error;
                } else if (marketplaceAddon.status == PartnerStatusTypesEnum.ERROR) {
                    moreEvent = MoreAction.error;
                } else if (marketplaceAddon.status == PartnerStatusTypesEnum.ACTIVE) {
                    moreEvent = ActiveStatus.INSTANCE;
                } else {
                    moreEvent = MoreAction.featureControl;
                }
                mutableLiveData.i(moreEvent);
                return unit;
            }
            default: {
                GlobalError globalError = (GlobalError) obj;
                f1_2.i(globalError, "globalError");
                // Re-emits the error on the view model's stream observed by the fragment.
                moreViewModel.globalErrors.i(globalError);
                return unit;
            }
        }
    }
}
