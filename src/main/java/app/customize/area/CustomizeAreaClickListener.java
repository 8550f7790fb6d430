/*
 * Handles clicks for CustomizeAreaFragment, choosing the behaviour by the action number fixed at
 * construction. Action 0 opens the create-new-area screen with a blank Area and the fragment's
 * inspection type. Action 1 pops the back stack outside Edit mode. In Edit mode it compares the
 * area types now shown with the cached ones and posts RefreshClick or CancelClick. Any other
 * action toggles View and Edit, first caching the adapter list when entering Edit; that cache is
 * what action 1 later compares against.
 */
package app.customize.area;

import android.view.View;

import androidx.navigation.NavController;

import app.areaitem.AreaListViewModel;
import app.keys.event.CancelClick;
import app.keys.event.RefreshClick;
import app.ui.ItemsEditMode;

import au.com.veldeza.app.propertymanager.feature.inspectionTemplate.customizeArea.view.CustomizeAreaFragment;
import au.com.veldeza.app.propertymanager.service.room.models.Area;

import kotlin.collections.CollectionsKt;

import eventloop.StringBuilders;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.compat2.NavigationHelper;

public final class CustomizeAreaClickListener implements View.OnClickListener {
    /**
     * Chooses the onClick branch: 0 and 1 have their own cases and every other value runs the
     * edit-mode toggle.
     */
    public final /* synthetic */ int $action;
    public final /* synthetic */ CustomizeAreaFragment this$0;

    public /* synthetic */ CustomizeAreaClickListener(CustomizeAreaFragment customizeAreaFragment, int i) {
        this.$action = i;
        this.this$0 = customizeAreaFragment;
    }

    @Override
    public final void onClick(View view) {
        switch(this.$action) {
            case 0: {
                int defaultFlags = CustomizeAreaFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(this.this$0, "this$0");
                NavController navController = NavigationHelper.findNavController(this.this$0);
                // The area gets a string from StringBuilders.randomUuidString as its third
                // argument and blank, zero, false or null values everywhere else.
                Area newArea = new Area("", "", StringBuilders.randomUuidString("randomUUID().toString()"), "", 0, "", false, null);
                String inspectionType = this.this$0.getArgs().inspectionType;
                // A null inspectionType in the fragment's args throws here, before any navigation
                // happens.
                Intrinsics.checkNotNullParameter(inspectionType, "inspectionType");
                navController.navigate(new ActionCustomizeAreaFragmentToCreateNewAreaFragment(newArea, false, inspectionType));
                break;
            }
            case 1: {
                int defaultFlags = CustomizeAreaFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(this.this$0, "this$0");
                AreaListViewModel viewModel = this.this$0.viewModel;
                if(viewModel != null) {
                    if(viewModel.viewState == ItemsEditMode.Edit) {
                        // Compare the area types currently shown with the cached ones.
                        Iterable list = viewModel.adapter.getCurrentList();
                        Intrinsics.checkNotNullExpressionValue(list, "adapter.currentList");
                        // collectionSizeOrDefault presizes the list to the source's size when it
                        // is a Collection, else to 10.
                        Collection currentTypes = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                        Iterator currentIterator = list.iterator();
                        while(currentIterator.hasNext()) {
                            Object item = currentIterator.next();
                            currentTypes.add(((Area)item).getType());
                        }
                        List cachedAreas = viewModel.cachedAreas;
                        Collection cachedTypes = new ArrayList(CollectionsKt.collectionSizeOrDefault(cachedAreas, 10));
                        Iterator cachedIterator = cachedAreas.iterator();
                        while(cachedIterator.hasNext()) {
                            Object item = cachedIterator.next();
                            cachedTypes.add(((Area)item).getType());
                        }
                        // ArrayList equality is ordered and element-wise: current types [A, B]
                        // against cached [A, B] posts RefreshClick, but [B, A] or [A] posts
                        // CancelClick; two empty lists count as equal.
                        if(Intrinsics.areEqual(currentTypes, cachedTypes)) {
                            viewModel.isLoading.postValue(RefreshClick.instance);
                        }
                        else {
                            viewModel.isLoading.postValue(CancelClick.instance);
                        }
                    }
                    else {
                        // Outside Edit mode the click pops the top entry of the fragment's
                        // NavController back stack.
                        NavigationHelper.findNavController(this.this$0).popBackStack();
                    }
                    break;
                }

                // Reached only when viewModel is null; the Kotlin helper throws
                // UninitializedPropertyAccessException, so the following throw null never runs.
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            default: {
                int defaultFlags = CustomizeAreaFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(this.this$0, "this$0");
                AreaListViewModel viewModel2 = this.this$0.viewModel;
                if(viewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }

                // The snapshot is taken only on the View-to-Edit transition, so cachedAreas keeps
                // the pre-edit list for action 1 to compare with while editing.
                if(viewModel2.viewState == ItemsEditMode.View) {
                    List currentList = viewModel2.adapter.getCurrentList();
                    Intrinsics.checkNotNullExpressionValue(currentList, "viewModel.adapter.currentList");
                    // Clearing and refilling keeps the same cachedAreas list object while
                    // replacing its contents with the current adapter items.
                    viewModel2.cachedAreas.clear();
                    viewModel2.cachedAreas.addAll(currentList);
                }

                AreaListViewModel viewModel3 = this.this$0.viewModel;
                if(viewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }

                // View moves to Edit, and any other state, including Edit, moves to View.
                ItemsEditMode nextState = viewModel3.viewState == ItemsEditMode.View ? ItemsEditMode.Edit : ItemsEditMode.View;
                viewModel3.viewState = nextState;
                // Called only after viewState has been assigned, so the toolbar refresh happens
                // with the new mode already in place.
                this.this$0.updateToolbar(true);
            }
        }
    }
}
