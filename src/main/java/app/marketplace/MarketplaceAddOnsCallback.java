package app.marketplace;

import errors.GlobalError;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The global error callback of the add-ons screen: the GlobalError the global handler made of a
 * failed add-ons load goes out on the view model's addOnsEvent, where the screen shows it.
 */
public final class MarketplaceAddOnsCallback extends Lambda implements Function1 {
    public final MarketplaceAddOnsViewModel viewModel;
    public final int kind;

    public MarketplaceAddOnsCallback(MarketplaceAddOnsViewModel viewModel, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        GlobalError globalError = (GlobalError) obj;
        Intrinsics.checkNotNullParameter(globalError, "globalError");
        viewModel.addOnsEvent.setValue(globalError);
        return Unit.INSTANCE;
    }
}
