/*
 * Runs one schedule sync for a calendar date range, a schedule date range and three selections
 * (assignee ids, types, statuses), using the sync service held by an InspectionViewModel. When the
 * call returns, it clears the view model's loading flag and hands the outcome to the shared error
 * handling. On success with data, it counts the active filter groups, saves the selections as
 * FilterSettings JSON in the preferences under the current user's key, and posts the count. Every
 * input is captured at construction and is read only inside run.
 */
package app.inspection.list;

import au.com.veldeza.app.propertymanager.type.InspectionStatusEnumType;

import app.home.ErrorHandlerReference;
import app.home.OnInspectionDeleteListener;
import app.inspection.AppPreferences;
import app.inspection.state.FilteredInspectionCount;
import app.model.FilterSettings;
import app.ui.RecentSearchJson;
import app.worker.EmergencyRelationMapper;

import com.bumptech.glide.c_2;

import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.result.Outcome;

public final class InspectionFetchTask implements Runnable {
    public final InspectionViewModel viewModel;
    public final String minCalendarDate;
    public final String maxCalendarDate;
    public final String minScheduleDate;
    public final String maxScheduleDate;
    /**
     * Kept as raw lists. Statuses must hold InspectionStatusEnumType values, because they are cast
     * when mapped, and assignee ids must hold Strings.
     */
    public final List inspectorUserIds;
    public final List inspectionTypes;
    public final List inspectionStatuses;
    public final OnInspectionDeleteListener onInspectionDeleteListener;

    public InspectionFetchTask(
        InspectionViewModel viewModel,
        String minCalendarDate,
        String maxCalendarDate,
        String minScheduleDate,
        String maxScheduleDate,
        ArrayList inspectorUserIds,
        ArrayList inspectionTypes,
        ArrayList inspectionStatuses,
        OnInspectionDeleteListener onInspectionDeleteListener
    ) {
        this.viewModel = viewModel;
        this.minCalendarDate = minCalendarDate;
        this.maxCalendarDate = maxCalendarDate;
        this.minScheduleDate = minScheduleDate;
        this.maxScheduleDate = maxScheduleDate;
        this.inspectorUserIds = inspectorUserIds;
        this.inspectionTypes = inspectionTypes;
        this.inspectionStatuses = inspectionStatuses;
        this.onInspectionDeleteListener = onInspectionDeleteListener;
    }

    /** The same, for the selections as the filter screen reads them (lists of its options' values). */
    public InspectionFetchTask(InspectionViewModel viewModel, String minCalendarDate, String maxCalendarDate, String minScheduleDate,
            String maxScheduleDate, List inspectorUserIds, List inspectionTypes, List inspectionStatuses,
            OnInspectionDeleteListener onInspectionDeleteListener) {
        // Copies each list, so later changes to the caller's lists do not reach the task. An
        // ArrayList argument binds to the other constructor instead, which keeps the list it was
        // given.
        this(viewModel, minCalendarDate, maxCalendarDate, minScheduleDate, maxScheduleDate, new ArrayList(inspectorUserIds),
                new ArrayList(inspectionTypes), new ArrayList(inspectionStatuses), onInspectionDeleteListener);
    }

    @Override
    public final void run() {
        InspectionViewModel viewModel = this.viewModel;
        // The checks run in field order and throw on the first null, before the sync is started.
        Intrinsics.checkNotNullParameter(viewModel, "this$0");

        String minCalendarDate = this.minCalendarDate;
        Intrinsics.checkNotNullParameter(minCalendarDate, "$minCalendarDate");

        String maxCalendarDate = this.maxCalendarDate;
        Intrinsics.checkNotNullParameter(maxCalendarDate, "$maxCalendarDate");

        String minScheduleDate = this.minScheduleDate;
        Intrinsics.checkNotNullParameter(minScheduleDate, "$minScheduleDate");

        String maxScheduleDate = this.maxScheduleDate;
        Intrinsics.checkNotNullParameter(maxScheduleDate, "$maxScheduleDate");

        List inspectorUserIds = this.inspectorUserIds;
        Intrinsics.checkNotNullParameter(inspectorUserIds, "$inspectorUserIds");

        List inspectionTypes = this.inspectionTypes;
        Intrinsics.checkNotNullParameter(inspectionTypes, "$inspectionTypes");

        List inspectionStatuses = this.inspectionStatuses;
        Intrinsics.checkNotNullParameter(inspectionStatuses, "$inspectionStatus");

        OnInspectionDeleteListener onInspectionDeleteListener = this.onInspectionDeleteListener;
        Intrinsics.checkNotNullParameter(onInspectionDeleteListener, "$onInspectionDeleteListener");

        // Outcome of the sync request built from all eight inputs, obtained through the call with
        // the 30L argument. Everything below works on that single Outcome.
        Outcome outcome = c_2.u(
            viewModel.syncDownloadService.syncSchedules(
                minCalendarDate,
                maxCalendarDate,
                minScheduleDate,
                maxScheduleDate,
                inspectorUserIds,
                inspectionTypes,
                inspectionStatuses,
                onInspectionDeleteListener
            ),
            30L
        );

        // Cleared whatever the outcome, and before errors are handled. postValue queues the change
        // for the main thread, so it works from whichever thread runs this task.
        viewModel.loadingLiveData.postValue(false);
        // Errors go to the shared handler together with the view model and code 14.
        EmergencyRelationMapper.handleOutcome(outcome, new ErrorHandlerReference(viewModel, 14));

        // The filter is counted and saved only when the sync succeeded with data. Otherwise the
        // previously saved filter and the last posted count stay as they were.
        if (outcome.isSuccess() && outcome.getData() != null) {
            // Adds one point for each non-empty group, so the count runs from 0 to 3.
            int filterCount = 0;
            if (!inspectionTypes.isEmpty()) {
                filterCount++;
            }
            if (!inspectionStatuses.isEmpty()) {
                filterCount++;
            }

            // An assignee filter holding only the current user is not counted
            l1: {
                // Example: assignees [me] leaves l1 without being counted, while [other] or [me,
                // other] reaches the increment below. So types [ENTRY] with assignees [other]
                // gives 2.
                if (!inspectorUserIds.isEmpty()) {
                    l2: {
                        // The list is already known to be non-empty here, so this is true only for
                        // exactly one id.
                        if (inspectorUserIds.size() <= 1
                            && !inspectorUserIds.isEmpty()) {
                            for (Object obj : inspectorUserIds) {
                                if (Intrinsics.areEqual((String) obj, viewModel.currentUserId)) {
                                    break l1;
                                }
                            }
                            // A single id that is not the current user still counts.
                            break l2;
                        } else {
                            break l2;
                        }
                    }
                    filterCount++;
                }
            }

            // --- Mapping inspectionStatuses to raw values ---
            ArrayList statusValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(inspectionStatuses, 10));
            Iterator iterator = inspectionStatuses.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                // Stored as raw strings. InspectionViewModel.populateFilters turns them back into
                // enum values with safeValueOf when it restores the filter. An element that is not
                // an InspectionStatusEnumType throws ClassCastException here.
                statusValues.add(((InspectionStatusEnumType) iterator.next()).rawValue());
            }

            // --- Build new FilterSettings with updated values ---
            FilterSettings filterSettings = new FilterSettings(
                inspectionTypes,
                statusValues,
                inspectorUserIds,
                filterCount
            );

            // --- Persist FilterSettings to preferences ---
            AppPreferences contextService = viewModel.contextService;
            // getClass() is called only so that a null field throws NullPointerException before
            // use.
            contextService.getClass();

            Moshi jsonConverter = RecentSearchJson.moshi;
            jsonConverter.getClass();

            String json = jsonConverter
                .adapter(FilterSettings.class, Util.NO_ANNOTATIONS, null)
                .toJson(filterSettings);

            // Overwrites the previously saved filter under the current user's key.
            // InspectionViewModel.savedFilter was read once at construction, so this view model
            // keeps its old copy.
            contextService.putValue(contextService.currentUserFilterSelectedItemsKey, json);

            // --- Notify UI with updated filter count ---
            viewModel.filterCountLiveData.postValue(new FilteredInspectionCount(filterCount));
        }
    }
}
