/*
 * Handles every callback of the customize-area screen in one Function1, switching on kind. List
 * and single-area updates go to the fragment's AreaListViewModel, a boolean opens or closes the
 * shared progress dialog, and UI events navigate, toggle view and edit mode, or ask before
 * discarding. Most branches read the fragment's viewModel, which must be initialised before the
 * observers fire. Saving copies the adapter's current list into an Area array and picks one of two
 * navigation actions by the templateFlowType argument. Every call returns Unit.INSTANCE, as
 * Function1 expects.
 */
package app.customize.area;

import android.app.Dialog;

import app.areaitem.AreaListViewModel;
import app.databinding.ButtonListBinding2;
import app.home.DialogButtonListener;
import app.keys.event.CancelClick;
import app.keys.event.CustomizeAreaItemClick;
import app.keys.event.RefreshClick;
import app.keys.event.SaveClick;
import app.keys.event.UiEvent;
import areaevents.AddAreaClicked;
import app.navargs.NavArgParsers;
import app.ui.BindingAdapters;
import app.ui.ItemsEditMode;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.feature.inspectionTemplate.customizeArea.view.CustomizeAreaFragment;
import au.com.veldeza.app.propertymanager.service.room.models.Area;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.util.TextBindingAdapters;
import kotlin.jvm.internal.Lambda;
import app.compat2.NavigationHelper;
import androidx.navigation.NavController;
import kotlin.Unit;
import java.util.List;

/**
 * Callback shared by several observers of {@link CustomizeAreaFragment}; {@code kind} selects which one:
 * 0 UI events, 1 area list updates, 2 area updates, 3 area removals, otherwise the loading state.
 */
public final class CustomizeAreaEventHandler extends Lambda implements Function1 {
    public final int kind;
    public final CustomizeAreaFragment fragment;

    public CustomizeAreaEventHandler(CustomizeAreaFragment customizeAreaFragment, int kind) {
        // super(1) gives the lambda an arity of one, matching Function1.
        super(1);
        this.kind = kind;
        this.fragment = customizeAreaFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind != 0) {
            if (this.kind == 1) {
                // Kind 1: the list sets both the title and the adapter; with 3 areas the plural
                // form for 3 is chosen and 3 is passed as its format argument.
                List it = (List) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                ButtonListBinding2 buttonListBinding2 = this.fragment.binding;
                // binding must be non-null here, so this observer may only fire while the
                // fragment's view binding exists; otherwise checkNotNull throws.
                Intrinsics.checkNotNull(buttonListBinding2);
                buttonListBinding2.titleText.setText(this.fragment.getResources().getQuantityString(R.plurals.areas, it.size(), Integer.valueOf(it.size())));
                AreaListViewModel areaListViewModel = this.fragment.viewModel;
                if (areaListViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The save path later reads adapter.getCurrentList(), so what is submitted here is
                // what gets sent on.
                areaListViewModel.adapter.submitList(it);
                return Unit.INSTANCE;
            }
            if (this.kind == 2) {
                Area area = (Area) obj;
                Intrinsics.checkNotNullParameter(area, "it");
                AreaListViewModel areaListViewModel2 = this.fragment.viewModel;
                if (areaListViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Kind 2: one changed area is passed on, with false as the second argument.
                areaListViewModel2.updateArea(area, false);
                return Unit.INSTANCE;
            }
            if (this.kind == 3) {
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                AreaListViewModel areaListViewModel3 = this.fragment.viewModel;
                if (areaListViewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Kind 3: the string is handed to removeArea with false as the second argument.
                areaListViewModel3.removeArea(it2, false);
                return Unit.INSTANCE;
            }
            // Any other kind treats the value as the loading flag; a non-Boolean value would throw
            // ClassCastException here.
            if (((Boolean) obj).booleanValue()) {
                BindingAdapters.showProgressDialog(this.fragment.requireContext());
                return Unit.INSTANCE;
            }
            // Dismiss the shared progress dialog if it is still visible
            Dialog progressDialog = BindingAdapters.progressDialog;
            if (progressDialog != null && progressDialog.isShowing()) {
                Dialog dialog = BindingAdapters.progressDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // The static reference is cleared only after a visible dialog is dismissed; a
                // dialog that is not showing stays referenced.
                BindingAdapters.progressDialog = null;
            }
            return Unit.INSTANCE;
        }
        // Kind 0: the value must be a UiEvent, or the cast throws; event types not matched below
        // fall through and only return Unit.
        UiEvent uiEvent = (UiEvent) obj;
        if (uiEvent instanceof CustomizeAreaItemClick) {
            AreaListViewModel areaListViewModel4 = this.fragment.viewModel;
            if (areaListViewModel4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // In View mode a tap opens that area's items; in any other mode it opens the
            // create-area screen with the area, true and the inspection type from the fragment's
            // arguments.
            if (areaListViewModel4.viewState == ItemsEditMode.View) {
                NavigationHelper.findNavController(this.fragment).navigate(new ActionCustomizeAreaFragmentToCustomizeAreaItemsFragment(((CustomizeAreaItemClick) uiEvent).area));
            } else {
                NavController navigate = NavigationHelper.findNavController(this.fragment);
                Area area2 = ((CustomizeAreaItemClick) uiEvent).area;
                String string = this.fragment.getArgs().inspectionType;
                Intrinsics.checkNotNullParameter(area2, "area");
                Intrinsics.checkNotNullParameter(string, "inspectionType");
                navigate.navigate(new ActionCustomizeAreaFragmentToCreateNewAreaFragment(area2, true, string));
            }
        } else if (uiEvent instanceof AddAreaClicked) {
            // The screen's one button (mbNext, shown in view mode; areas are added with the toolbar's +) goes on as a
            // save tap: to the skip-save sheet or the master template save.
            invoke(SaveClick.instance);
        } else if (uiEvent instanceof CancelClick) {
            // Discard confirmation built from fixed string resources; DialogButtonListener kind 8
            // gets the fragment for the confirm action.
            TextBindingAdapters.showConfirmDialog(this.fragment, R.string.discard_changes, R.string.discard_message, R.string.discard_label, R.string.cancel_label, new DialogButtonListener(this.fragment, 8));
        } else if (uiEvent instanceof RefreshClick) {
            AreaListViewModel areaListViewModel5 = this.fragment.viewModel;
            if (areaListViewModel5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // Toggle between view and edit mode
            ItemsEditMode itemsEditMode = areaListViewModel5.viewState;
            // The new mode starts as View and becomes Edit only when the current mode is View, so
            // Edit, or any other mode, goes back to View.
            ItemsEditMode itemsEditMode2 = ItemsEditMode.View;
            if (itemsEditMode == itemsEditMode2) {
                itemsEditMode2 = ItemsEditMode.Edit;
            }
            areaListViewModel5.viewState = itemsEditMode2;
            this.fragment.updateToolbar(true);
        } else if (uiEvent instanceof SaveClick) {
            int i = CustomizeAreaFragment.DEFAULT_FLAGS;
            // Exact string comparison: only "Property Inspection Template Flow" takes the
            // NavArgParsers route, and any other value, including one differing only in case, goes
            // to the master template save action.
            if (Intrinsics.areEqual(this.fragment.getArgs().templateFlowType, "Property Inspection Template Flow")) {
                NavController navigate2 = NavigationHelper.findNavController(this.fragment);
                String inspectionId = this.fragment.getArgs().inspectionId;
                String propertyId = this.fragment.getArgs().propertyId;
                String inspectionType = this.fragment.getArgs().inspectionType;
                String inspectionStatus = this.fragment.getArgs().inspectionStatus;
                int bedCount = this.fragment.getArgs().bedCount;
                String propertyType = this.fragment.getArgs().propertyType;
                AreaListViewModel areaListViewModel6 = this.fragment.viewModel;
                if (areaListViewModel6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The areas sent on are those the adapter currently holds, copied into a new Area
                // array.
                List currentList = areaListViewModel6.adapter.getCurrentList();
                Intrinsics.checkNotNullExpressionValue(currentList, "viewModel.adapter.currentList");
                Object[] array = currentList.toArray(new Area[0]);
                // This call takes templateFlowType before propertyUse, the reverse of the
                // master-save constructor below.
                navigate2.navigate(NavArgParsers.actionToSkipSaveTemplate(bedCount, inspectionId, propertyId, inspectionType, inspectionStatus, propertyType, this.fragment.getArgs().templateFlowType, this.fragment.getArgs().propertyUse, (Area[]) array));
            } else {
                NavController navigate3 = NavigationHelper.findNavController(this.fragment);
                String inspectionId = this.fragment.getArgs().inspectionId;
                String propertyId = this.fragment.getArgs().propertyId;
                String inspectionType = this.fragment.getArgs().inspectionType;
                String inspectionStatus = this.fragment.getArgs().inspectionStatus;
                int bedCount = this.fragment.getArgs().bedCount;
                String propertyType = this.fragment.getArgs().propertyType;
                AreaListViewModel areaListViewModel7 = this.fragment.viewModel;
                if (areaListViewModel7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                List currentList2 = areaListViewModel7.adapter.getCurrentList();
                Intrinsics.checkNotNullExpressionValue(currentList2, "viewModel.adapter.currentList");
                Object[] array2 = currentList2.toArray(new Area[0]);
                String templateFlowType = this.fragment.getArgs().templateFlowType;
                String propertyUse = this.fragment.getArgs().propertyUse;
                // These checks throw, naming the argument, before the action is built, since its
                // constructor checks nothing.
                Intrinsics.checkNotNullParameter(inspectionId, "inspectionId");
                Intrinsics.checkNotNullParameter(propertyId, "propertyId");
                Intrinsics.checkNotNullParameter(inspectionType, "inspectionType");
                Intrinsics.checkNotNullParameter(inspectionStatus, "inspectionStatus");
                Intrinsics.checkNotNullParameter(propertyType, "propertyType");
                Intrinsics.checkNotNullParameter(propertyUse, "propertyUse");
                Intrinsics.checkNotNullParameter((Area[]) array2, "areas");
                Intrinsics.checkNotNullParameter(templateFlowType, "templateFlowType");
                // Argument order matches that constructor: propertyType, propertyUse,
                // templateFlowType, then the areas.
                navigate3.navigate(new CustomizeAreaToMasterTemplateSaveAction(bedCount, inspectionId, propertyId, inspectionType, inspectionStatus, propertyType, propertyUse, templateFlowType, (Area[]) array2));
            }
        }
        return Unit.INSTANCE;
    }
}
