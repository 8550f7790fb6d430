/*
 * Handles a button press on a delete confirmation dialog for one of five list screens, with kind
 * choosing the screen and so the types that fragment and item are cast to. A press of the positive
 * button starts deleting item through that screen's view model; any other button puts the row at
 * position back into the screen's list adapter through restoreItem. The fragment's viewModel and
 * binding are read when the button is pressed, not at construction, so they must both be set by
 * then or the branch throws.
 */
package app.customize.area;

import android.content.DialogInterface;

import androidx.camera.core.impl.s0_2;
import androidx.fragment.app.Fragment;

import app.inspection6.AnalyticsEvent;

import app.analytics.events.DeleteMasterTemplateTap;
import app.analytics.events.DeleteZaldeRoTapped;
import app.area.viewmodel.AreaEditViewModel;
import app.areaitem.AreaItemViewModel;
import app.areaitem.AreaListViewModel;
import app.databinding.ButtonListBinding2;
import app.databinding.ConstraintRecyclerBinding;
import app.databinding.DetailScreenBinding;
import app.databinding.ListBinding2;
import app.databinding.ListWithSummaryBinding;
import app.inspection.templates.NoConnectionEvent;
import app.inspection.templates.TemplateViewModel;
import app.model.InspectionTemplate;
import app.navargs2.TaskRunnable;
import app.tasks.viewmodel.TaskListViewModel;

import au.com.veldeza.app.propertymanager.feature.inspectionTemplate.customizeArea.view.CustomizeAreaFragment;
import au.com.veldeza.app.propertymanager.feature.inspectionTemplate.customizeArea.view.CustomizeAreaItemsFragment;
import au.com.veldeza.app.propertymanager.feature.inspectionTemplate.list.view.InspectionTemplateListFragment;
import au.com.veldeza.app.propertymanager.feature.inspectionreport.view.InspectionReportFragment;
import au.com.veldeza.app.propertymanager.feature.zaldeRo.list.view.ZaldeRoFragments;
import au.com.veldeza.app.propertymanager.service.room.models.Area;
import au.com.veldeza.app.propertymanager.service.room.models.AreaItem;
import au.com.veldeza.app.propertymanager.service.room.models.QuickNote;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.OfflineEvent;

import app.callbacks.MultiTypeAdapter;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Picks the branch of onClick: 0 pairs CustomizeAreaFragment with an Area, 1
     * CustomizeAreaItemsFragment with an AreaItem, 2 InspectionTemplateListFragment with an
     * InspectionTemplate, 3 InspectionReportFragment with an Area, and any other value
     * ZaldeRoFragments with a QuickNote; a mismatched pair fails with ClassCastException on click.
     */
    public final int kind;
    public final Fragment fragment;
    public final Object item;
    /**
     * Adapter position of the swiped row, used only to restore it when the dialog is not
     * confirmed.
     */
    public final int position;

    /**
     * Stores the arguments unchecked, with kind last; casts and null checks only happen in
     * onClick.
     */
    public DialogClickListener(Fragment fragment, Object item, int position, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        AreaItemViewModel areaItemViewModel;
        switch (this.kind) {
            case 0:
                CustomizeAreaFragment areaFragment = (CustomizeAreaFragment) this.fragment;
                Area area = (Area) this.item;
                // Both checks throw before any work starts if the fragment or the item is null.
                Intrinsics.checkNotNullParameter(areaFragment, "this$0");
                Intrinsics.checkNotNullParameter(area, "$it");
                // -1 is DialogInterface.BUTTON_POSITIVE; the negative or neutral button falls
                // through to the restore below.
                if (which == -1) {
                    AreaListViewModel areaListViewModel = areaFragment.viewModel;
                    // viewModel is a late-initialised property, so null means it was never
                    // assigned; throwUninitializedPropertyAccessException always throws, so the
                    // throw null after it is never reached.
                    if (areaListViewModel != null) {
                        areaListViewModel.removeArea(area.getAreaId(), true);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
                // Not confirming puts the row back: checkNotNull throws if the fragment's binding
                // is null, and a list with no adapter is left as it is.
                ButtonListBinding2 buttonListBinding = areaFragment.binding;
                Intrinsics.checkNotNull(buttonListBinding);
                MultiTypeAdapter adapter = (MultiTypeAdapter) buttonListBinding.listView.getAdapter();
                if (adapter != null) {
                    adapter.restoreItem(this.position);
                    return;
                }
                return;
            case 1:
                CustomizeAreaItemsFragment itemsFragment = (CustomizeAreaItemsFragment) this.fragment;
                AreaItem areaItem = (AreaItem) this.item;
                Intrinsics.checkNotNullParameter(itemsFragment, "this$0");
                Intrinsics.checkNotNullParameter(areaItem, "$it");
                // Same flow as kind 0, removing one AreaItem by its id through AreaItemViewModel.
                if (which == -1) {
                    areaItemViewModel = itemsFragment.viewModel;
                    if (areaItemViewModel != null) {
                        areaItemViewModel.removeItem(areaItem.getAreaItemId(), true);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                ListBinding2 listBinding = itemsFragment.binding;
                Intrinsics.checkNotNull(listBinding);
                MultiTypeAdapter adapter2 = (MultiTypeAdapter) listBinding.recyclerView.getAdapter();
                if (adapter2 != null) {
                    adapter2.restoreItem(this.position);
                    return;
                }
                return;
            case 2:
                InspectionTemplateListFragment templateFragment = (InspectionTemplateListFragment) this.fragment;
                InspectionTemplate template = (InspectionTemplate) this.item;
                Intrinsics.checkNotNullParameter(templateFragment, "this$0");
                Intrinsics.checkNotNullParameter(template, "$it");
                if (which == -1) {
                    TemplateViewModel templateViewModel = templateFragment.viewModel;
                    if (templateViewModel != null) {
                        String templateId = template.templateId;
                        // The analytics event is tracked before the connection check, so a
                        // confirmed tap is counted even offline.
                        Intrinsics.checkNotNullParameter(templateId, "id");
                        DeleteMasterTemplateTap event = DeleteMasterTemplateTap.INSTANCE;
                        templateViewModel.analytics.track(event);
                        // Offline, nothing is deleted and a NoConnectionEvent goes to uiEvents;
                        // online, loading is posted as true and the work for this template id is
                        // queued on the disk-I/O executor. postValue may be called from any thread
                        // and delivers on the main thread.
                        if (!templateViewModel.networkMonitor.isConnected()) {
                            templateViewModel.uiEvents.postValue(NoConnectionEvent.INSTANCE);
                        } else {
                            templateViewModel.loading.postValue(Boolean.TRUE);
                            templateViewModel.executors.diskIo.execute(new s0_2(29, templateViewModel, templateId));
                        }
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
                ListWithSummaryBinding listWithSummaryBinding = templateFragment.binding;
                Intrinsics.checkNotNull(listWithSummaryBinding);
                MultiTypeAdapter adapter3 = (MultiTypeAdapter) listWithSummaryBinding.itemsRecycler.getAdapter();
                if (adapter3 != null) {
                    adapter3.restoreItem(this.position);
                    return;
                }
                return;
            case 3:
                InspectionReportFragment reportFragment = (InspectionReportFragment) this.fragment;
                Area reportArea = (Area) this.item;
                Intrinsics.checkNotNullParameter(reportFragment, "this$0");
                Intrinsics.checkNotNullParameter(reportArea, "$it");
                // Unlike kinds 2 and 4, there is no connection check and no loading flag: the area
                // and view model go straight to a runnable on the disk-I/O executor.
                if (which == -1) {
                    AreaEditViewModel areaEditViewModel = reportFragment.viewModel;
                    if (areaEditViewModel != null) {
                        areaEditViewModel.executors.diskIo.execute(new TaskRunnable(3, reportArea, areaEditViewModel));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
                DetailScreenBinding detailScreenBinding = reportFragment.binding;
                Intrinsics.checkNotNull(detailScreenBinding);
                MultiTypeAdapter adapter4 = (MultiTypeAdapter) detailScreenBinding.itemList.getAdapter();
                if (adapter4 != null) {
                    adapter4.restoreItem(this.position);
                    return;
                }
                return;
            default:
                // Any kind other than 0 to 3 lands here, so fragment must be a ZaldeRoFragments
                // and item a QuickNote.
                ZaldeRoFragments notesFragment = (ZaldeRoFragments) this.fragment;
                QuickNote note = (QuickNote) this.item;
                Intrinsics.checkNotNullParameter(notesFragment, "this$0");
                Intrinsics.checkNotNullParameter(note, "$it");
                // CLICK_DELETE_NOTES is logged and DeleteZaldeRoTapped tracked before the
                // connection check, so both fire even offline; offline posts OfflineEvent, a
                // different class from kind 2's NoConnectionEvent, and online posts loading and
                // queues the work with the note.
                if (which == -1) {
                    TaskListViewModel taskListViewModel = notesFragment.viewModel;
                    if (taskListViewModel != null) {
                        taskListViewModel.logEvent(AnalyticsEvent.CLICK_DELETE_NOTES);
                        DeleteZaldeRoTapped event = DeleteZaldeRoTapped.INSTANCE;
                        Intrinsics.checkNotNullParameter(event, "event");
                        taskListViewModel.analytics.track(event);
                        if (!taskListViewModel.networkMonitor.isConnected()) {
                            taskListViewModel.uiEvents.postValue(OfflineEvent.INSTANCE);
                        } else {
                            taskListViewModel.loading.postValue(Boolean.TRUE);
                            taskListViewModel.executors.diskIo.execute(new TaskRunnable(28, taskListViewModel, note));
                        }
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
                ConstraintRecyclerBinding zaldeRoBinding = notesFragment.binding;
                Intrinsics.checkNotNull(zaldeRoBinding);
                MultiTypeAdapter adapter5 = (MultiTypeAdapter) zaldeRoBinding.recyclerView.getAdapter();
                if (adapter5 != null) {
                    adapter5.restoreItem(this.position);
                    return;
                }
                return;
        }
    }
}
