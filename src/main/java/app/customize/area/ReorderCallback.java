/*
 * Moves a dragged row within one of four lists and keeps each row's stored order index in step,
 * with type choosing the screen. For types 0, 1 and the default, onMove copies the adapter's
 * current list, shifts the row in the copy and posts it to the view model's LiveData rather than
 * changing the adapter. Type 2 instead edits the view model's areas list in place and then tells
 * its completionHandler. Area and area item rows exchange index values with the row now at the
 * start position, and type 2 also renumbers the whole span between the two positions.
 */
package app.customize.area;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.area.viewmodel.AreaEditViewModel;
import app.areaitem.AreaItemViewModel;
import app.areaitem.AreaListViewModel;
import app.tasks.viewmodel.TaskListViewModel;

import au.com.veldeza.app.propertymanager.feature.inspectionTemplate.customizeArea.view.CustomizeAreaFragment;
import au.com.veldeza.app.propertymanager.feature.inspectionTemplate.customizeArea.view.CustomizeAreaItemsFragment;
import au.com.veldeza.app.propertymanager.feature.inspectionreport.view.InspectionReportFragment;
import au.com.veldeza.app.propertymanager.feature.zaldeRo.list.view.ZaldeRoFragments;
import au.com.veldeza.app.propertymanager.service.room.models.Area;
import au.com.veldeza.app.propertymanager.service.room.models.AreaItem;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.ItemTouchHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ReorderCallback extends ItemTouchHelper.SimpleCallback {
    /**
     * Numbering differs from ListSwipeButtonsCallback's kind: 0 CustomizeAreaFragment, 1
     * CustomizeAreaItemsFragment, 2 InspectionReportFragment, any other value ZaldeRoFragments; a
     * fragment of another class makes the cast in onMove throw.
     */
    public final int type;
    public final Fragment fragment;

    public ReorderCallback(int type, Fragment fragment) {
        // 3 is ItemTouchHelper.UP | DOWN (1 | 2) as drag directions, and 0 swipe directions
        // enables no swiping here.
        super(3, 0);
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder sourceHolder, RecyclerView.ViewHolder targetHolder) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                Intrinsics.checkNotNullParameter(sourceHolder, "sourceHolder");
                // fromPosition is the dragged row and toPosition the row it is over, both read
                // from the holders at the time of the call.
                int fromPosition = sourceHolder.getPosition();
                int toPosition = targetHolder.getPosition();
                AreaListViewModel areaListViewModel = ((CustomizeAreaFragment) this.fragment).viewModel;
                if (areaListViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                List currentList = areaListViewModel.adapter.getCurrentList();
                Intrinsics.checkNotNullExpressionValue(currentList, "adapter.currentList");
                // toMutableList returns a new ArrayList, which the cast relies on, so the swaps
                // leave the adapter's own list as it is.
                ArrayList reorderList = (ArrayList) CollectionsKt.toMutableList(currentList);
                // Adjacent swaps carry the row from fromPosition to toPosition and shift the rows
                // between by one: from 1 to 3 in [A, B, C, D] gives [A, C, D, B], and from 3 to 1
                // gives [A, D, B, C]. Equal positions match neither branch and nothing moves.
                if (fromPosition < toPosition) {
                    int index = fromPosition;
                    while (index < toPosition) {
                        int next = index + 1;
                        Collections.swap(reorderList, index, next);
                        index = next;
                    }
                } else if (toPosition + 1 <= fromPosition) {
                    int index = fromPosition;
                    while (true) {
                        Collections.swap(reorderList, index, index - 1);
                        if (index == toPosition + 1) {
                            break;
                        }
                        index--;
                    }
                }
                // After the shift the dragged row sits at toPosition and its old neighbour at
                // fromPosition, and their areaIndex values are exchanged. Example: A (10) at 0 and
                // B (11) at 1, B dragged to 0: the list becomes [B, A], A takes 11 and B takes 10,
                // so indexes again rise with position.
                Area area = (Area) reorderList.get(fromPosition);
                Integer areaIndex = area != null ? area.getAreaIndex() : null;
                Area area2 = (Area) reorderList.get(fromPosition);
                if (area2 != null) {
                    Area area3 = (Area) reorderList.get(toPosition);
                    Integer areaIndex2 = area3 != null ? area3.getAreaIndex() : null;
                    // Throws if the row at toPosition is null or has no index; the saved index
                    // below must likewise be non-null.
                    Intrinsics.checkNotNull(areaIndex2);
                    area2.setAreaIndex(areaIndex2);
                }
                Area area4 = (Area) reorderList.get(toPosition);
                if (area4 != null) {
                    Intrinsics.checkNotNull(areaIndex);
                    area4.setAreaIndex(areaIndex);
                }
                // postValue may be called from any thread and delivers the reordered list to
                // observers on the main thread; returning true tells ItemTouchHelper the move
                // happened.
                areaListViewModel.mutableAreaList.postValue(reorderList);
                return true;
            // Same steps as type 0 for AreaItem rows, using areaItemIndex and posting to
            // mutableItems.
            case 1:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                Intrinsics.checkNotNullParameter(sourceHolder, "sourceHolder");
                int fromPosition2 = sourceHolder.getPosition();
                int toPosition2 = targetHolder.getPosition();
                AreaItemViewModel areaItemViewModel = ((CustomizeAreaItemsFragment) this.fragment).viewModel;
                if (areaItemViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                List currentList2 = areaItemViewModel.adapter.getCurrentList();
                Intrinsics.checkNotNullExpressionValue(currentList2, "adapter.currentList");
                ArrayList reorderList2 = (ArrayList) CollectionsKt.toMutableList(currentList2);
                if (fromPosition2 < toPosition2) {
                    int index = fromPosition2;
                    while (index < toPosition2) {
                        int next = index + 1;
                        Collections.swap(reorderList2, index, next);
                        index = next;
                    }
                } else if (toPosition2 + 1 <= fromPosition2) {
                    int index = fromPosition2;
                    while (true) {
                        Collections.swap(reorderList2, index, index - 1);
                        if (index == toPosition2 + 1) {
                            break;
                        }
                        index--;
                    }
                }
                AreaItem areaItem = (AreaItem) reorderList2.get(fromPosition2);
                Integer areaItemIndex = areaItem != null ? areaItem.getAreaItemIndex() : null;
                AreaItem areaItem2 = (AreaItem) reorderList2.get(fromPosition2);
                if (areaItem2 != null) {
                    AreaItem areaItem3 = (AreaItem) reorderList2.get(toPosition2);
                    Integer areaItemIndex2 = areaItem3 != null ? areaItem3.getAreaItemIndex() : null;
                    Intrinsics.checkNotNull(areaItemIndex2);
                    areaItem2.setAreaItemIndex(areaItemIndex2);
                }
                AreaItem areaItem4 = (AreaItem) reorderList2.get(toPosition2);
                if (areaItem4 != null) {
                    Intrinsics.checkNotNull(areaItemIndex);
                    areaItem4.setAreaItemIndex(areaItemIndex);
                }
                areaItemViewModel.mutableItems.postValue(reorderList2);
                return true;
            case 2:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                Intrinsics.checkNotNullParameter(sourceHolder, "sourceHolder");
                int fromPosition3 = sourceHolder.getPosition();
                int toPosition3 = targetHolder.getPosition();
                AreaEditViewModel areaEditViewModel = ((InspectionReportFragment) this.fragment).viewModel;
                if (areaEditViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Here the swaps run on areas itself rather than on a copy, so the view model's
                // list changes at once.
                if (fromPosition3 < toPosition3) {
                    int index = fromPosition3;
                    while (index < toPosition3) {
                        List<Area> list = areaEditViewModel.areas;
                        int next = index + 1;
                        Collections.swap(list, index, next);
                        index = next;
                    }
                } else if (toPosition3 + 1 <= fromPosition3) {
                    int index = fromPosition3;
                    while (true) {
                        Collections.swap(areaEditViewModel.areas, index, index - 1);
                        if (index == toPosition3 + 1) {
                            break;
                        }
                        index--;
                    }
                }
                List<Area> list2 = areaEditViewModel.areas;
                Area fromArea;
                Integer areaIndex3 = (list2 == null || (fromArea = list2.get(fromPosition3)) == null) ? null : fromArea.getAreaIndex();
                List<Area> list3 = areaEditViewModel.areas;
                Area area5 = list3 != null ? list3.get(fromPosition3) : null;
                if (area5 != null) {
                    List<Area> list4 = areaEditViewModel.areas;
                    Area toArea;
                    Integer areaIndex4 = (list4 == null || (toArea = list4.get(toPosition3)) == null) ? null : toArea.getAreaIndex();
                    Intrinsics.checkNotNull(areaIndex4);
                    area5.setAreaIndex(areaIndex4);
                }
                List<Area> list5 = areaEditViewModel.areas;
                Area area6 = list5 != null ? list5.get(toPosition3) : null;
                if (area6 != null) {
                    Intrinsics.checkNotNull(areaIndex3);
                    area6.setAreaIndex(areaIndex3);
                }
                // The exchange above covers only the two end rows; renumber then shares the span's
                // indexes out again so the rows between also match their new positions.
                renumber(areaEditViewModel.areas, fromPosition3, toPosition3);
                // The handler gets the same two positions after the indexes are settled.
                areaEditViewModel.completionHandler.onItemMoved(fromPosition3, toPosition3);
                return true;
            default:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                Intrinsics.checkNotNullParameter(sourceHolder, "sourceHolder");
                int fromPosition4 = sourceHolder.getPosition();
                int toPosition4 = targetHolder.getPosition();
                TaskListViewModel taskListViewModel = ((ZaldeRoFragments) this.fragment).viewModel;
                if (taskListViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Task rows only change order; no index is rewritten before the copy is posted to
                // mutableTasks.
                List currentList3 = taskListViewModel.adapter.getCurrentList();
                Intrinsics.checkNotNullExpressionValue(currentList3, "adapter.currentList");
                ArrayList reorderList3 = (ArrayList) CollectionsKt.toMutableList(currentList3);
                if (fromPosition4 < toPosition4) {
                    int index = fromPosition4;
                    while (index < toPosition4) {
                        int next = index + 1;
                        Collections.swap(reorderList3, index, next);
                        index = next;
                    }
                } else if (toPosition4 + 1 <= fromPosition4) {
                    int index = fromPosition4;
                    while (true) {
                        Collections.swap(reorderList3, index, index - 1);
                        if (index == toPosition4 + 1) {
                            break;
                        }
                        index--;
                    }
                }
                taskListViewModel.mutableTasks.postValue(reorderList3);
                return true;
        }
    }

    /**
     * The rows between the two positions, the moved one among them, take the indexes those rows
     * held, in their new order: a row moved past several takes the first of them, not only the
     * index of the row it was swapped with.
     */
    static void renumber(List<Area> areas, int fromPosition, int toPosition) {
        // The span includes both ends, e.g. positions 3 and 1 give rows 1, 2 and 3.
        List<Area> moved = areas.subList(Math.min(fromPosition, toPosition), Math.max(fromPosition, toPosition) + 1);
        List<Integer> indexes = new ArrayList<>();
        for (Area area : moved) {
            indexes.add(area.getAreaIndex());
        }
        // Sorting throws if any area in the span has a null index, and the loop above throws on a
        // null row. Example: rows A 1, B 2, C 3, D 4 with A moved from 0 to 3 reach here as B 1, C
        // 3, D 4, A 2; the sorted indexes [1, 2, 3, 4] then give B 1, C 2, D 3, A 4.
        Collections.sort(indexes);
        for (int i = 0; i < moved.size(); i++) {
            moved.get(i).setAreaIndex(indexes.get(i));
        }
    }

    /**
     * Every branch only checks the holder for null; with no swipe directions set in the
     * constructor, nothing is removed here.
     */
    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
                return;
            case 2:
                Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
                return;
            default:
                Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
                return;
        }
    }
}
