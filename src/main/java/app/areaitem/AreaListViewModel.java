/*
 * Backs the area list screen: it builds areas with their default items from stored item details,
 * and keeps the adapter's list in step when one area is replaced or removed. Edits start from a
 * copy of the adapter's current list and post the changed list to mutableAreaList, refreshing
 * cachedAreas as a snapshot when the caller's flag is set; an area that is not yet listed is
 * handed to an InspectionTask instead. Several public fields are second names for the same
 * LiveData object, so a post under any name reaches observers of all of them.
 */
package app.areaitem;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import au.com.veldeza.app.propertymanager.service.room.models.Area;
import au.com.veldeza.app.propertymanager.service.room.models.AreaItem;
import app.inspection.model.AreaItemDetails;
import app.result.DateUtils2;

import app.callbacks.MultiTypeAdapter;
import app.home.AppExecutors;
import app.inspection.AreaDao;
import app.inspection4.InspectionTask;
import app.ui.ItemsEditMode;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.ListAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class AreaListViewModel extends ViewModel {
    /**
     * Snapshot of the list posted by updateArea or removeArea when their flag is set; those
     * methods clear and refill it as a whole.
     */
    public final ArrayList cachedAreas;
    /**
     * Supplies networkExecutor, on which updateArea runs the task for an area not yet in the list.
     */
    public final AppExecutors executors;
    /**
     * Built with this view model; its current list, not cachedAreas, is what updateArea and
     * removeArea search and copy.
     */
    public final MultiTypeAdapter adapter;
    /**
     * One event object, also reachable as uiEvents, areaEvent and navigation, which the
     * constructor points at it.
     */
    public final MediatorLiveData isLoading;
    /**
     * The screen's taps (an area's row, cancel, refresh, save), which the rows and the toolbar post
     * to isLoading: under the names the rows post them by and the screen observes them by.
     */
    public final MediatorLiveData uiEvents;
    public final MediatorLiveData areaEvent;
    /** Whether the template's areas are still being given their items; the screen shows progress meanwhile. */
    public final MutableLiveData<Boolean> mutableIsLoading = new MutableLiveData<>();
    /**
     * Same object as mutableIsLoading.
     */
    public final MutableLiveData<Boolean> mutableViewState = mutableIsLoading;
    public final MutableLiveData mutableAreas = new MutableLiveData();
    /**
     * Same object as mutableAreas.
     */
    public final MutableLiveData areas = mutableAreas;
    public final MutableLiveData mutableAreaList = new MutableLiveData();
    /**
     * Same object as mutableAreaList, which loadAreas, updateArea and removeArea post to.
     */
    public final MutableLiveData areaList = mutableAreaList;
    /**
     * Queried once per loadAreas call for the item details of all the template's area types
     * together.
     */
    public final AreaDao roomDataService;
    /**
     * Starts as View; setEditMode replaces it without any check.
     */
    public ItemsEditMode viewState;

    public AreaListViewModel(AppExecutors appExecutors, AreaDao areaDao) {
        Intrinsics.checkNotNullParameter(appExecutors, "executors");
        Intrinsics.checkNotNullParameter(areaDao, "roomDataService");
        this.executors = appExecutors;
        this.roomDataService = areaDao;
        // These four assignments make isLoading, uiEvents, areaEvent and navigation share one
        // object; giving any of them its own object would split the channel the screen observes.
        this.isLoading = new app.obvavex.ui.SingleLiveEvent();
        this.uiEvents = this.isLoading;
        this.areaEvent = this.isLoading;
        this.navigation = this.isLoading;
        this.cachedAreas = new ArrayList();
        this.viewState = ItemsEditMode.View;
        this.adapter = new MultiTypeAdapter(this);
    }

    /** The screen's mode, view or edit: viewState, under the name the customize-areas screen reads it by. */
    public final ItemsEditMode getEditMode() {
        return viewState;
    }

    public final void setEditMode(ItemsEditMode editMode) {
        this.viewState = editMode;
    }

    /**
     * Gives each of the template's areas its items, one for each item stored for its area type, then
     * shows the areas and ends the loading state. Runs on the database executor.
     */
    public final void loadAreas(Area[] templateAreas) {
        // Types are collected so one query serves every area; an area with a null type id is left
        // out, and since equals(null) is false it ends up with no items.
        List<String> areaTypes = new ArrayList<>();
        for (Area area : templateAreas) {
            if (area.getAreaTypeId() != null) {
                areaTypes.add(area.getAreaTypeId());
            }
        }
        List details = roomDataService.getAreaItemDetailsByAreaTypes(areaTypes);
        // One timestamp for the whole call, used for all three time fields of every new item.
        String now = DateUtils2.currentDateTime();
        List<Area> loaded = new ArrayList<>();
        for (Area area : templateAreas) {
            List<AreaItem> items = new ArrayList<>();
            for (Object each : details) {
                AreaItemDetails detail = (AreaItemDetails) each;
                if (detail.areaType.equals(area.getAreaTypeId())) {
                    // items.size() before the add gives each item its position in its area: an
                    // area of type K with three details for K gets items indexed 0, 1 and 2, each
                    // with a fresh random id.
                    items.add(new AreaItem(area.getPropertyId(), area.getAreaId(), detail.areaItemName,
                            UUID.randomUUID().toString(), now, now, false, 0, now, area.getInspectionId(), items.size()));
                }
            }
            // The new Area copies every field of the template area but takes the built items list.
            loaded.add(new Area(area.getAreaTypeId(), area.getPropertyId(), area.getAreaId(), area.getAreaName(),
                    area.getAreaIndex(), area.getLastUpdatedDateTime(), area.isDeleted(), area.getClientUpdatedDateTime(),
                    area.isCreated(), area.getInspectionId(), area.getDescription(), items));
        }
        // postValue lets this run off the main thread; the list is posted before loading is set to
        // false.
        mutableAreaList.postValue(loaded);
        mutableIsLoading.postValue(false);
    }

    public final void updateArea(Area area, boolean z) {
        Intrinsics.checkNotNullParameter(area, "area");
        ListAdapter baseListAdapter = this.adapter;
        List list = baseListAdapter.getCurrentList();
        Intrinsics.checkNotNullExpressionValue(list, "adapter.currentList");
        List mutableList = CollectionsKt.toMutableList((Collection) list);
        Iterator it = mutableList.iterator();
        // Linear search by area id; i ends as the first match's index, or -1 when none matches.
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (Intrinsics.areEqual(((Area) it.next()).getAreaId(), area.getAreaId())) {
                break;
            } else {
                i++;
            }
        }
        // Found: with ids [a, b, c] and area b, index 1 of the copy is replaced, so the area keeps
        // its position, and the copy is posted.
        if (i != -1) {
            mutableList.set(i, area);
            // The snapshot is refreshed only when the caller asks for it.
            if (z) {
                this.cachedAreas.clear();
                this.cachedAreas.addAll(mutableList);
            }
            this.mutableAreaList.postValue(mutableList);
            return;
        }
        // Not found: another copy of the current list and the last area's index, or 0 for an empty
        // list, go with the area and the flag to an InspectionTask of kind 1 on the network
        // executor.
        List list2 = baseListAdapter.getCurrentList();
        Intrinsics.checkNotNullExpressionValue(list2, "adapter.currentList");
        List mutableList2 = CollectionsKt.toMutableList((Collection) list2);
        Area area2 = (Area) CollectionsKt.lastOrNull(mutableList2);
        this.executors.networkExecutor.execute(new InspectionTask(this, area, mutableList2, area2 != null ? area2.getAreaIndex() : 0, z, 1));
    }

    public final void removeArea(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "areaId");
        ListAdapter baseListAdapter = this.adapter;
        List list = baseListAdapter.getCurrentList();
        Intrinsics.checkNotNullExpressionValue(list, "adapter.currentList");
        List mutableList = CollectionsKt.toMutableList((Collection) list);
        Iterator it = mutableList.iterator();
        // Same search as in updateArea.
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (Intrinsics.areEqual(((Area) it.next()).getAreaId(), str)) {
                break;
            } else {
                i++;
            }
        }
        // An id that is not listed leaves the copy unchanged, yet it is still posted and, with the
        // flag, still copied to cachedAreas.
        if (i != -1) {
            mutableList.remove(i);
        }
        if (z) {
            this.cachedAreas.clear();
            this.cachedAreas.addAll(mutableList);
        }
        this.mutableAreaList.postValue(mutableList);
    }

    /** The screen's navigation taps (its Next button, the header's action button), posted to the same channel as its other taps. */
    public final MediatorLiveData navigation;
}
