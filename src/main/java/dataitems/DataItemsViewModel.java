/*
 * Holds the state of the data items screen: its dependencies, the event streams the fragment
 * observes, the loading flag and the adapter that draws the list. The constructor only wires these
 * up and fetches no data, so the list starts empty and loading starts false until other code
 * changes them.
 */
package dataitems;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;

import app.callbacks.MultiTypeAdapter;

import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.utils.DataItemsType;

import kotlin.collections.EmptyList;

import app.home.AppExecutors;

import errors.GlobalErrorHandlingService;

import app.model.DataItemModel;

import java.util.List;

import app.inspection.listitem.ListItem;

import app.logging.Logger2;

import kotlin.jvm.internal.Intrinsics;

import app.inspection.DataRepository;

public final class DataItemsViewModel extends ViewModel {
    public final PropertyManagerApplication application;
    public final DataRepository cloudDataService;
    /**
     * Starts as the empty list rather than null, so code reading it before any load sees no items.
     */
    public List<? extends ListItem> dataItems;

    /**
     * Left null by the constructor; nothing here sets it.
     */
    public DataItemsType selectedDataType;
    /**
     * Created with this view model; DataItemsFragmentObserver submits each new list to it through
     * fragment.viewModel.dataItemsRefresher.
     */
    public final MultiTypeAdapter dataItemsRefresher;

    public final MediatorLiveData dismissEvents;
    public final MediatorLiveData errorEvents;
    public final AppExecutors executors;

    public final GlobalErrorHandlingService globalErrorHandlingService;
    public final Logger2 logger;

    /**
     * Starts false rather than unset, so observers get a definite value at once.
     */
    public final MutableLiveData<Boolean> loadingState;

    public final MediatorLiveData selectEvents;

    public final MediatorLiveData titleEvents;
    public DataItemsViewModel(PropertyManagerApplication application,
                              AppExecutors executors,
                              DataRepository cloudDataService,
                              Logger2 logger,
                              GlobalErrorHandlingService globalErrorHandlingService
    ) {
        // Each dependency is checked for null before any field is set, so a bad argument fails
        // construction outright.
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(executors, "executors");
        Intrinsics.checkNotNullParameter(cloudDataService, "cloudDataService");
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(globalErrorHandlingService, "globalErrorHandlingService");
        this.application = application;
        this.executors = executors;
        this.cloudDataService = cloudDataService;
        this.logger = logger;
        this.globalErrorHandlingService = globalErrorHandlingService;
        this.titleEvents = new app.obvavex.ui.SingleLiveEvent();
        this.errorEvents = new MediatorLiveData();
        this.loadingState = new MutableLiveData<>(false);
        this.selectEvents = new app.obvavex.ui.SingleLiveEvent();
        this.dismissEvents = new app.obvavex.ui.SingleLiveEvent();
        this.dataItemsRefresher = new MultiTypeAdapter(this);
        this.dataItems = EmptyList.INSTANCE;
    }
}
