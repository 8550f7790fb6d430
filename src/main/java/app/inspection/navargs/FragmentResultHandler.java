/*
 * Routes one two-argument callback to one of several fragments or view models, chosen by the
 * integer action code fixed at construction. For codes 3 and 6, invoke treats both arguments as
 * strings and calls handleDialPhone. For every other code it treats the arguments as a request key
 * and a Bundle, and passes them to handleResult in swapped order. handleResult reads one value
 * from the bundle and then refreshes a view model, navigates or re-publishes a fragment result.
 * handleDialPhone posts a dial-pad event, but only for a number that passes validation. The
 * target's runtime type must match what its code expects, or a cast throws ClassCastException.
 */
package app.inspection.navargs;

import android.os.Bundle;

import androidx.navigation.NavController;

import au.com.veldeza.app.propertymanager.domain.models.ContactForAccessItem;
import au.com.veldeza.app.propertymanager.feature.inspectionTemplate.list.view.InspectionTemplateListFragment;
import au.com.veldeza.app.propertymanager.feature.inspections.view.InspectionsFragment;
import au.com.veldeza.app.propertymanager.feature.inspectionsDetails.view.InspectionDetailHomeFragment;
import au.com.veldeza.app.propertymanager.feature.maintenance.details.view.MaintenanceDetailFragment;
import au.com.veldeza.app.propertymanager.feature.maintenance.list.view.MaintenanceListFragment;
import au.com.veldeza.app.propertymanager.feature.zaldeRo.keyboard.view.ZaldeRoKeyboardFragment;
import au.com.veldeza.app.propertymanager.feature.zaldeRo.list.view.ZaldeRoFragments;
import au.com.veldeza.app.propertymanager.feature.task.list.view.TaskListFragment;
import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.FilterType;
import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.FilterTypeItem;
import au.com.veldeza.app.propertymanager.service.room.models.MaintananceRequest;
import au.com.veldeza.app.propertymanager.type.PartnerStatusTypesEnum;

import app.inspection.viewmodel.InspectionRefreshTask;
import app.inspection.viewmodel.InspectionScheduleViewModel;

import app.taskfilter.TaskListViewModel;

import app.inspection.AppPreferences;

import kotlin.Pair;
import kotlin.Unit;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import utils.AppUtils;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import app.properties.PropertyDetailViewModel;

import app.workorder.DialPhoneEvent;

import app.inspection3.InspectionViewModel;

import app.inspections.action.LaunchDialPad;

import app.zaldero.ZaldeRoViewModel;

import app.tasks.viewmodel.TaskLoadRunnable;

import app.maintenance.detail.ActionMaintenanceDetailFragmentToCreateWorkOrderFragment;

import app.maintenance3.MaintenanceRequestViewModel;

import app.taskfilter.items.AssignedTo;

import app.compat2.NavigationHelper;

import app.viewmodel2.ErrorState;
import app.inspections.state.FeatureControlState;
import app.inspections.state.NoActionState;

import app.inspection.templates.TemplateViewModel;

/**
 * Extends Kotlin's Lambda with arity 2, so a single instance can be handed to Kotlin code that
 * takes a two-argument function.
 */
public final class FragmentResultHandler extends Lambda implements Function2 {

    /**
     * Selects the branch in invoke, handleResult and handleDialPhone. Codes 0 to 8 are named
     * explicitly. Any other value reaches the default branches, which treat the target as a
     * TaskListFragment and handle a filter result.
     */
    public final int action;

    /**
     * Object the chosen branch acts on. Result codes cast it to a fragment; dial codes cast it to
     * a view model.
     */
    public final Object target;

    public FragmentResultHandler(Object obj, int i) {
        super(2);
        this.action = i;
        this.target = obj;
    }

    /**
     * bundle is the result payload and str is the request key, which is null-checked but never
     * read. Most branches read one boolean key, and a missing key reads as false, so the branch
     * returns without effect. Each branch throws if the fragment's view model field was read
     * before it was assigned.
     */
    public final void handleResult(Bundle bundle, String str) {
        int i = this.action;
        Object obj = this.target;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // An absent key reads as false. The value is used twice: first as an argument to
                // applyPropertyUse, then as the view model's isSaving flag.
                boolean z = bundle.getBoolean("Master Template Filter Count");
                InspectionTemplateListFragment inspectionTemplateListFragment = (InspectionTemplateListFragment) obj;
                TemplateViewModel templateViewModel = inspectionTemplateListFragment.viewModel;
                if (templateViewModel != null) {
                    templateViewModel.applyPropertyUse(inspectionTemplateListFragment.getArgs().propertyUse, z);
                    TemplateViewModel templateViewModel2 = inspectionTemplateListFragment.viewModel;
                    if (templateViewModel2 != null) {
                        // Set after applyPropertyUse. TemplateListObserver's ClearEvent branch
                        // reads this flag to decide whether the filter screen gets an empty
                        // propertyUse.
                        templateViewModel2.isSaving = z;
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            case 1:
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                boolean result = bundle.getBoolean("Inspection Template");
                InspectionsFragment inspectionsFragment = (InspectionsFragment) obj;
                // Only a true result triggers any work; false or a missing key leaves the schedule
                // untouched.
                if (result) {
                    InspectionScheduleViewModel inspectionScheduleViewModel = inspectionsFragment.viewModel;
                    if (inspectionScheduleViewModel != null) {
                        // When online, raise the refresh trigger and reload on the background
                        // executor. When offline, derive a calendar state from the cached status
                        // preference instead.
                        if (inspectionScheduleViewModel.connectivityService.isConnected()) {
                            inspectionScheduleViewModel.refreshTrigger.setValue(Boolean.TRUE);
                            inspectionScheduleViewModel.executors.backgroundExecutor.execute(new InspectionRefreshTask(inspectionScheduleViewModel, 1));
                            return;
                        }
                        AppPreferences appPreferences = inspectionScheduleViewModel.contextService;
                        String str2 = (String) appPreferences.observePreference(appPreferences.consoleInspectStatusKey).getOrNull();
                        // Maps the stored status in three ways. Null, empty, or a value that
                        // parses to ERROR gives ErrorState. ACTIVE gives NoActionState. Any other
                        // parse result gives FeatureControlState.
                        inspectionScheduleViewModel.calendarTrigger.setValue(str2 != null && str2.length() != 0 && PartnerStatusTypesEnum.safeValueOf(str2) != PartnerStatusTypesEnum.ERROR ? PartnerStatusTypesEnum.safeValueOf(str2) == PartnerStatusTypesEnum.ACTIVE ? NoActionState.INSTANCE : FeatureControlState.INSTANCE : ErrorState.INSTANCE);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                if (bundle.getBoolean("Work order created from inspection review")) {
                    InspectionDetailHomeFragment inspectionDetailHomeFragment = (InspectionDetailHomeFragment) obj;
                    // Re-publishes the same key with TRUE on the parent fragment manager, so a
                    // listener one level up receives the signal unchanged.
                    inspectionDetailHomeFragment.getParentFragmentManager().setFragmentResult("Work order created from inspection review", NavigationHelper.bundleOf(new Pair[]{new Pair("Work order created from inspection review", Boolean.TRUE)}));
                    return;
                }
                return;
            case 4:
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                if (bundle.getBoolean("Revise Work Order")) {
                    MaintenanceDetailFragment maintenanceDetailFragment = (MaintenanceDetailFragment) obj;
                    // Reuses the detail fragment's own navigation arguments for the
                    // create-work-order screen. The last two action arguments are filled with an
                    // empty string and false.
                    NavController findNavController = NavigationHelper.findNavController(maintenanceDetailFragment);
                    MaintananceRequest maintenanceRequestItem = maintenanceDetailFragment.getArgs().maintenanceRequestItem;
                    boolean isRevise = maintenanceDetailFragment.getArgs().isRevise;
                    ContactForAccessItem[] contactForAccessList = maintenanceDetailFragment.getArgs().contactForAccessList;
                    String propertyAddress = maintenanceDetailFragment.getArgs().propertyAddress;
                    // A null request item or address throws NullPointerException before
                    // navigating. contactForAccessList is not checked here.
                    Intrinsics.checkNotNullParameter(maintenanceRequestItem, "maintenanceRequestItem");
                    Intrinsics.checkNotNullParameter(propertyAddress, "propertyAddress");
                    findNavController.navigate(new ActionMaintenanceDetailFragmentToCreateWorkOrderFragment(maintenanceRequestItem, isRevise, contactForAccessList, propertyAddress, "", false));
                    return;
                }
                return;
            case 5:
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                if (bundle.getBoolean("Work order created from inspection review")) {
                    MaintenanceListFragment maintenanceListFragment = (MaintenanceListFragment) obj;
                    MaintenanceRequestViewModel maintenanceRequestViewModel = maintenanceListFragment.listViewModel;
                    if (maintenanceRequestViewModel != null) {
                        // The request id comes from the list fragment's own arguments, not from
                        // the result bundle, whose only role is the flag.
                        maintenanceRequestViewModel.onWorkOrderCreated(maintenanceListFragment.getArgs().requestId);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
                        throw null;
                    }
                }
                return;
            case 7:
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // The explicit default of false means an absent key is treated as "nothing
                // changed", so nothing is reloaded.
                if (bundle.getBoolean("quick_note_data", false)) {
                    ZaldeRoKeyboardFragment zaldeRoKeyboardFragment = (ZaldeRoKeyboardFragment) obj;
                    ZaldeRoViewModel zaldeRoViewModel = zaldeRoKeyboardFragment.viewModel;
                    if (zaldeRoViewModel != null) {
                        zaldeRoViewModel.loadZaldeRo();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
                return;
            case 8:
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                if (bundle.getBoolean("quick_note_data", false)) {
                    ZaldeRoFragments zaldeRoFragments = (ZaldeRoFragments) obj;
                    app.tasks.viewmodel.TaskListViewModel zaldeRoListViewModel = zaldeRoFragments.viewModel;
                    if (zaldeRoListViewModel != null) {
                        // The reload is queued on the view model's background executor, so this
                        // listener returns immediately.
                        zaldeRoListViewModel.executors.background.execute(new TaskLoadRunnable(zaldeRoListViewModel, 1));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // The int is used as an ordinal into FilterType.values(). A missing key reads as 0
                // and selects the first constant; an out-of-range value throws
                // ArrayIndexOutOfBoundsException.
                FilterType filterType = FilterType.values()[bundle.getInt("FilterTypeKey")];
                // Defaults to an empty string when absent. For ASSIGNED_TO, that selects only an
                // item whose assignedId equals the empty string.
                String filter = bundle.getString("FilterTypeItemKey", "");
                // ASSIGNED_TO behaves as a single choice: each AssignedTo item is selected exactly
                // when its id equals the received one, which deselects all the others. Every other
                // type goes through selectFilterValue.
                if (filterType == FilterType.ASSIGNED_TO) {
                    TaskListFragment taskListFragment = (TaskListFragment) obj;
                    TaskListViewModel taskListViewModel2 = taskListFragment.viewModel;
                    if (taskListViewModel2 != null) {
                        Intrinsics.checkNotNullExpressionValue(filter, "filter");
                        Intrinsics.checkNotNullParameter(filterType, "type");
                        // Scans all registered filter types for the matching one. If the type is
                        // not registered, no selection changes, but paging is still reset and
                        // tasks reloaded.
                        Iterator it = taskListViewModel2.filterTypes.iterator();
                        while (it.hasNext()) {
                            FilterType filterType2 = (FilterType) it.next();
                            if (filterType2 == filterType) {
                                Iterator it2 = filterType2.getFilterValues().iterator();
                                while (it2.hasNext()) {
                                    FilterTypeItem filterTypeItem = (FilterTypeItem) it2.next();
                                    Object key = filterTypeItem.getKey();
                                    if (key instanceof AssignedTo) {
                                        filterTypeItem.setSelected(Intrinsics.areEqual(((AssignedTo) filterTypeItem.getKey()).assignedId, filter));
                                    }
                                }
                            }
                        }
                        // Paging is reset before loading, so the reload begins at the first page
                        // with the new selection and the current completed-filter state.
                        taskListViewModel2.resetPaging();
                        taskListViewModel2.loadTasks(false, taskListViewModel2.isCompletedFilterSelected(), false);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                TaskListFragment taskListFragment2 = (TaskListFragment) obj;
                TaskListViewModel taskListViewModel3 = taskListFragment2.viewModel;
                if (taskListViewModel3 != null) {
                    Intrinsics.checkNotNullExpressionValue(filter, "filter");
                    taskListViewModel3.selectFilterValue(filterType, filter);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
        }
    }

    /**
     * str is the number and str2 its type. A null, empty or invalid number is silently ignored.
     * Code 3 posts to an InspectionViewModel target. Every other code, which invoke only sends
     * here for 6, posts to a PropertyDetailViewModel target using a different LaunchDialPad class.
     */
    public final void handleDialPhone(String str, String str2) {
        switch (this.action) {
            case 3:
                Intrinsics.checkNotNullParameter(str2, "type");
                if (str != null && str.length() != 0 && AppUtils.isValidPhone(str)) {
                    ((InspectionViewModel) this.target).saveResultState.setValue(new LaunchDialPad(str, str2));
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(str2, "type");
                if (str != null && str.length() != 0 && AppUtils.isValidPhone(str)) {
                    ((PropertyDetailViewModel) this.target).propertyEvents.setValue(new app.ui.event2.LaunchDialPad(str, str2));
                    return;
                }
                return;
        }
    }

    @Override // functions.TwoArgCallback
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0: {
                String p02 = (String) p0;
                Bundle p12 = (Bundle) p1;
                handleResult(p12, p02);
                return unit;
            }
            case 1: {
                String p02 = (String) p0;
                Bundle p12 = (Bundle) p1;
                handleResult(p12, p02);
                return unit;
            }
            case 2: {
                String p02 = (String) p0;
                Bundle p12 = (Bundle) p1;
                handleResult(p12, p02);
                return unit;
            }
            case 3: {
                String p02 = (String) p0;
                String p12 = (String) p1;
                handleDialPhone(p02, p12);
                return unit;
            }
            case 4: {
                String p02 = (String) p0;
                Bundle p12 = (Bundle) p1;
                handleResult(p12, p02);
                return unit;
            }
            case 5: {
                String p02 = (String) p0;
                Bundle p12 = (Bundle) p1;
                handleResult(p12, p02);
                return unit;
            }
            case 6: {
                String p02 = (String) p0;
                String p12 = (String) p1;
                handleDialPhone(p02, p12);
                return unit;
            }
            case 7: {
                String p02 = (String) p0;
                Bundle p12 = (Bundle) p1;
                handleResult(p12, p02);
                return unit;
            }
            case 8: {
                String p02 = (String) p0;
                Bundle p12 = (Bundle) p1;
                handleResult(p12, p02);
                return unit;
            }
            default: {
                String p02 = (String) p0;
                Bundle p12 = (Bundle) p1;
                handleResult(p12, p02);
                return unit;
            }
        }
    }
}
