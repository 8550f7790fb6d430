/*
 * Callback that feeds results back into MoreViewModel, with the kind chosen at construction
 * selecting one of two jobs. Kind 0 takes a list of marketplace add-ons, finds the first whose
 * partnerCode is "CONSOLE_INSPECT", saves its raw status in preferences and posts the matching
 * MoreEvent to moreAction. Any other kind forwards a GlobalError into globalErrors. Both use
 * postValue, so the callback may run off the main thread, and both return Unit.
 */
package app.fragment.handlers;

import androidx.lifecycle.MutableLiveData;

import au.com.veldeza.app.propertymanager.type.PartnerStatusTypesEnum;

import errors.GlobalError;

import app.graphql2.MarketplaceAddon;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.inspection.AppPreferences;

import kotlin.jvm.internal.Lambda;

/**
 * Extends Lambda with arity 1 so it can be passed wherever a one-argument function is expected.
 */
public final class MoreStateHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final MoreViewModel viewModel;

    public MoreStateHandler(MoreViewModel moreViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = moreViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int ordinal = this.kind;
        MoreViewModel moreViewModel = this.viewModel;
        switch (ordinal) {
            case 0: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "list");
                // Find the Console Inspect add-on and map its status to the next event.
                Iterator it = list.iterator();
                MarketplaceAddon marketplaceAddon = null;
                while (it.hasNext()) {
                    MarketplaceAddon candidate = (MarketplaceAddon) it.next();
                    // The first match wins; later add-ons with the same code are never examined.
                    if (Intrinsics.areEqual(candidate.partnerCode, "CONSOLE_INSPECT")) {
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
                // An empty string is saved when no add-on matched or its status is null, so the
                // key is overwritten on every call.
                appPreferences.putValue(appPreferences.consoleInspectStatusKey, name == null ? "" : name);
                MutableLiveData mutableLiveData = moreViewModel.moreAction;
                MoreEvent moreEvent;
                // Mapping: no add-on gives error, status ERROR gives error, ACTIVE gives
                // ActiveStatus, and anything else, a null status included, gives featureControl;
                // e.g. a found add-on with null status stores "" and posts featureControl.
                if (marketplaceAddon == null) {
                    moreEvent = MoreAction.error;
                } else if (marketplaceAddon.status == PartnerStatusTypesEnum.ERROR) {
                    moreEvent = MoreAction.error;
                } else if (marketplaceAddon.status == PartnerStatusTypesEnum.ACTIVE) {
                    moreEvent = ActiveStatus.INSTANCE;
                } else {
                    moreEvent = MoreAction.featureControl;
                }
                mutableLiveData.postValue(moreEvent);
                return unit;
            }
            default: {
                GlobalError globalError = (GlobalError) obj;
                Intrinsics.checkNotNullParameter(globalError, "globalError");
                // Forwarded unchanged; the handling happens in whoever observes globalErrors.
                moreViewModel.globalErrors.postValue(globalError);
                return unit;
            }
        }
    }
}
