/*
 * Handles the positive button of the keys screen's two confirmation dialogs, with classId choosing
 * which: 0 confirms check-out and any other value confirms check-in. Each confirmation records an
 * analytics event, posts true to checkoutEnabled and queues a keys task on the network executor of
 * the fragment's ItemListViewModel. For check-out, the current FilterSettings decide what the task
 * receives: either the filter's assignees, types and parsed statuses, or just the current user id
 * with empty lists. Other buttons do nothing, and an unset view model throws.
 */
package app.keys;

import android.content.DialogInterface;

import androidx.lifecycle.MutableLiveData;

import au.com.veldeza.app.propertymanager.feature.keys.view.KeysFragment;
import au.com.veldeza.app.propertymanager.type.InspectionStatusEnumType;

import app.analytics.events.CheckInConfirmTap;
import app.analytics.events.CheckoutConfirmTap;

import app.home.AppExecutors;
import app.inspection.list2.CheckInKeysTask;
import app.inspection.list2.CheckOutKeysTask;
import app.inspection.list2.ItemListViewModel;
import app.model.FilterSettings;
import app.ui.BindingAdapters;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import java.util.Collections;

import kotlin.jvm.internal.Intrinsics;

public final class KeysDialogClickListener implements DialogInterface.OnClickListener {
    public final int classId;
    public final KeysFragment fragment;

    public KeysDialogClickListener(KeysFragment keysFragment, int classId) {
        this.classId = classId;
        this.fragment = keysFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int id = this.classId;
        KeysFragment keysFragment = this.fragment;
        switch (id) {
            case 0: {
                int defaultIndex = KeysFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(keysFragment, "this$0");
                // -1 is DialogInterface.BUTTON_POSITIVE; negative or neutral presses go straight
                // to return without doing any work.
                if (which == -1) {
                    ItemListViewModel itemListViewModel = keysFragment.viewModel;
                    if (itemListViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    CheckoutConfirmTap checkoutConfirmTap = CheckoutConfirmTap.INSTANCE;
                    itemListViewModel.analyticsService.track(checkoutConfirmTap);
                    AppExecutors appExecutors = itemListViewModel.executors;
                    // checkoutEnabled receives true before the task is queued on either path
                    // below.
                    MutableLiveData<Boolean> mutableLiveData = itemListViewModel.checkoutEnabled;
                    // selectedPropertyId is read from currentUserId; it is compared with the
                    // assignee list and sent as the fallback's single key.
                    String selectedPropertyId = itemListViewModel.currentUserId;
                    FilterSettings filterSettings = itemListViewModel.filterSettings;
                    if (filterSettings != null) {
                        List<String> inspectionTypes = filterSettings.inspectionTypes;
                        List<String> assigneeIds = filterSettings.assigneeIds;
                        List<String> inspectionStatus = filterSettings.inspectionStatus;
                        // useFilters stays true unless the filter amounts to the current user
                        // alone: no types, no statuses, and either no assignees or one assignee
                        // equal to the current user. Example: types empty, statuses null,
                        // assignees [u1] and current user u1 gives false. Assignees [u1, u2], or
                        // any status at all, keeps it true.
                        boolean useFilters = true;
                        if ((inspectionTypes == null || inspectionTypes.isEmpty()) && (inspectionStatus == null || inspectionStatus.isEmpty())) {
                            if (assigneeIds == null || assigneeIds.isEmpty()) {
                                useFilters = false;
                            } else if (assigneeIds.size() <= 1) {
                                // a single assignee matching the selected id falls back to the property keys
                                for (String assigneeId : assigneeIds) {
                                    if (Intrinsics.areEqual(assigneeId, selectedPropertyId)) {
                                        useFilters = false;
                                        break;
                                    }
                                }
                            }
                        }
                        if (useFilters) {
                            // Only the status list is replaced with an empty list when null;
                            // assigneeIds and inspectionTypes go to CheckOutKeysTask as they are,
                            // null included.
                            if (inspectionStatus == null) {
                                inspectionStatus = Collections.emptyList();
                            }
                            // One parsed enum value a status string.
                            ArrayList statusTypes = new ArrayList(CollectionsKt.collectionSizeOrDefault(inspectionStatus, 10));
                            for (String status : inspectionStatus) {
                                statusTypes.add(InspectionStatusEnumType.safeValueOf(status));
                            }
                            mutableLiveData.postValue(Boolean.TRUE);
                            appExecutors.networkExecutor.execute(new CheckOutKeysTask(itemListViewModel, assigneeIds, inspectionTypes, statusTypes, 1));
                            return;
                        }
                    }
                    // The fallback is reached when there is no FilterSettings or when useFilters
                    // was cleared; a null currentUserId throws NullPointerException here.
                    Intrinsics.checkNotNull(selectedPropertyId);
                    List propertyKeys = CollectionsKt.listOf(selectedPropertyId);
                    List emptyLists = Collections.emptyList();
                    mutableLiveData.postValue(Boolean.TRUE);
                    // Fallback request: the user id as the only key, with empty type and status
                    // lists.
                    appExecutors.networkExecutor.execute(new CheckOutKeysTask(itemListViewModel, propertyKeys, emptyLists, emptyLists, 1));
                }
                return;
            }
            default: {
                int defaultIndex = KeysFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(keysFragment, "this$0");
                if (which == -1) {
                    ItemListViewModel itemListViewModel = keysFragment.viewModel;
                    if (itemListViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    CheckInConfirmTap checkInConfirmTap = CheckInConfirmTap.INSTANCE;
                    itemListViewModel.analyticsService.track(checkInConfirmTap);
                    // Check-in takes no filter input; it needs only the view model.
                    itemListViewModel.checkoutEnabled.postValue(Boolean.TRUE);
                    itemListViewModel.executors.networkExecutor.execute(new CheckInKeysTask(itemListViewModel, 1));
                }
                return;
            }
        }
    }
}
