package app.marketplace;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.logging.Logger2;
import errors.GlobalErrorHandlingService;
import kotlin.jvm.internal.Intrinsics;

/**
 * State of the marketplace add-ons screen: its error handling (ErrorHandlerReference kind 22) logs
 * with logger, offers the error to the global handler and posts the outcome on addOnsEvent
 * (AddOnsLoadFailed, or the GlobalError through MarketplaceAddOnsCallback).
 */
public class MarketplaceAddOnsViewModel extends ViewModel {
    public final Logger2 logger;
    public final GlobalErrorHandlingService globalErrorHandlingService;
    public final MutableLiveData addOnsEvent = new MutableLiveData();

    public MarketplaceAddOnsViewModel(Logger2 logger, GlobalErrorHandlingService globalErrorHandlingService) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(globalErrorHandlingService, "globalErrorHandlingService");
        this.logger = logger;
        this.globalErrorHandlingService = globalErrorHandlingService;
    }
}
