/*
 * Holds a list of InspectionFee choices together with the logging, correlation, connectivity and
 * analytics services, and reports which fee is chosen. The fees list starts empty and is assigned
 * from outside. publishSelectedFeeName scans that list and posts the chosen fee's name to
 * selectedFeeName.
 */
package app.inspection3;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.analytics2.AnalyticsService;

import app.inspection.ConnectivityService;

import au.com.veldeza.app.propertymanager.domain.models.InspectionFee;

import kotlin.collections.EmptyList;

import java.util.Iterator;
import java.util.List;

import app.logging.Logger2;

import kotlin.jvm.internal.Intrinsics;

import app.inspection6.CorrelationIdProvider;

/**
 * View model holding the fee list and the services used for fee selection.
 */
public final class InspectionFeeViewModel extends ViewModel {

    public final Logger2 logger;

    public final CorrelationIdProvider correlationIdProvider;

    public final ConnectivityService connectivityService;

    public final AnalyticsService analyticsService;

    public final MediatorLiveData feeSelectionEvents = new app.obvavex.ui.SingleLiveEvent();

    public final ObservableBoolean isLoading = new ObservableBoolean(false);

    public final MutableLiveData selectedFeeName = new MutableLiveData();

    /**
     * Starts as Kotlin's empty list rather than null, so publishSelectedFeeName can iterate before
     * any fees are assigned, and in that case it posts nothing.
     */
    public List<InspectionFee> fees = EmptyList.INSTANCE;

    public InspectionFeeViewModel(Logger2 logger,
                                  CorrelationIdProvider correlationIdProvider,
                                  ConnectivityService connectivityService,
                                  AnalyticsService analyticsService) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(correlationIdProvider, "correlationIdProvider");
        Intrinsics.checkNotNullParameter(connectivityService, "connectivityService");
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        this.logger = logger;
        this.correlationIdProvider = correlationIdProvider;
        this.connectivityService = connectivityService;
        this.analyticsService = analyticsService;
    }

    /**
     * Posts the name of the first fee marked selected. If no fee is selected, the list is empty or
     * the name is null, nothing is posted and selectedFeeName keeps its last value. For example,
     * with the placeholder unselected and the next fee selected, that fee's name is posted.
     */
    public final void publishSelectedFeeName() {
        InspectionFee fee = null;
        Iterator it = this.fees.iterator();
        Object next;
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((InspectionFee)next).isSelected()) {
                break;
            }
        }
        if ((InspectionFee)next != null) {
            fee = (InspectionFee)next;
        }
        if (fee != null) {
            String str = fee.getFeeName();
            if (str != null) {
                selectedFeeName.postValue(str);
            }
        }
    }
}
