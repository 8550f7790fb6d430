/*
 * One Function1 class serves four callbacks of the same fragment, picked by caseIndex: case 0
 * reacts to UI events, case 1 shows a list of items, case 2 upserts one item, and any other index
 * removes an item by its string. Every branch goes through the fragment's viewModel, which must
 * already be set or the call throws, and invoke always returns Unit. The argument's runtime type
 * must match the chosen case, because each case casts it without checking.
 */
package app.customize.area;

import android.content.res.Resources;
import android.widget.TextView;

import app.areaitem.AreaItemViewModel;
import app.databinding.ListBinding2;
import app.home.DialogButtonListener;
import app.keys.event.CancelClick;
import app.keys.event.CustomizeAreaItemsItemClick;
import app.keys.event.RefreshClick;
import app.keys.event.UiEvent;
import app.ui.ItemsEditMode;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.feature.inspectionTemplate.customizeArea.view.CustomizeAreaItemsFragment;
import au.com.veldeza.app.propertymanager.service.room.models.AreaItem;

import kotlin.Unit;

import app.ui.util.TextBindingAdapters;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import app.compat2.NavigationHelper;

import androidx.navigation.NavController;

public final class CustomizeAreaItemsFragmentHandler extends Lambda implements Function1 {
    /**
     * Values 0, 1 and 2 pick their own branch; every other value falls to the removal branch.
     */
    public final int caseIndex;
    public final CustomizeAreaItemsFragment fragment;

    public CustomizeAreaItemsFragmentHandler(CustomizeAreaItemsFragment fragment,
        int caseIndex) {
        // The 1 passed to Lambda is the arity: invoke takes one argument.
        super(1);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        CustomizeAreaItemsFragment fragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
        case 0:
            UiEvent uiEvent = (UiEvent) obj;
            if (uiEvent instanceof CustomizeAreaItemsItemClick) {
                AreaItemViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    // This call throws, so the throw null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // An item click only navigates while the screen is in Edit mode; in any other mode
                // the click is ignored.
                if (viewModel.viewState == ItemsEditMode.Edit) {
                    NavController f = NavigationHelper.findNavController(fragment);
                    AreaItem areaItem = ((CustomizeAreaItemsItemClick) uiEvent).areaItem;
                    Intrinsics.checkNotNullParameter(areaItem, "areaItem");
                    f.navigate(new ActionCustomizeAreaItemsFragmentToAreaItemManageFragment(areaItem));
                }
            } else {
                boolean z = uiEvent instanceof CancelClick;
                CustomizeAreaItemsFragment fragment2 = fragment;
                if (z) {
                    // Cancel asks for confirmation before discarding; what each dialog button does
                    // is left to the DialogButtonListener.
                    TextBindingAdapters.showConfirmDialog(fragment2, R.string.discard_changes,
                        R.string.discard_message,
                        R.string.discard_label, R.string.cancel_label,
                        new DialogButtonListener(fragment2, 9));
                } else if (uiEvent instanceof RefreshClick) {
                    AreaItemViewModel viewModel2 = fragment2.viewModel;
                    if (viewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    ItemsEditMode itemsEditMode = viewModel2.viewState;
                    ItemsEditMode itemsEditMode2 = ItemsEditMode.View;
                    // Toggles the mode: View becomes Edit and any other mode becomes View, then
                    // the toolbar is redrawn to match.
                    if (itemsEditMode == itemsEditMode2) {
                        itemsEditMode2 = ItemsEditMode.Edit;
                    }
                    viewModel2.viewState = itemsEditMode2;
                    fragment2.updateToolbar(true);
                }
            }
            break;
        case 1:
            List list = (List) obj;
            Intrinsics.checkNotNullParameter(list, "it");
            // Requires the view binding to exist, so this branch must only run while the
            // fragment's view is alive.
            ListBinding2 listBinding2 = fragment.binding;
            Intrinsics.checkNotNull(listBinding2);
            TextView textView = listBinding2.emptyText;
            Resources t = fragment.getResources();
            int size = list.size();
            Object[] objArr = new Object[1];
            objArr[0] = Integer.valueOf(list.size());
            // The plural form is picked by the size and the same count is formatted in, so a list
            // of 3 gives the plural form showing 3; the text is set whatever the size, even when
            // the list has items.
            textView.setText(
                t.getQuantityString(R.plurals.area_items, size, objArr));
            AreaItemViewModel viewModel3 = fragment.viewModel;
            if (viewModel3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // The same list then goes to the adapter, so the count shown and the rows shown come
            // from one value.
            viewModel3.adapter.submitList(list);
            break;
        case 2:
            AreaItem areaItem2 = (AreaItem) obj;
            Intrinsics.checkNotNullParameter(areaItem2, "it");
            AreaItemViewModel viewModel4 = fragment.viewModel;
            if (viewModel4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            viewModel4.upsertItem(areaItem2, false);
            break;
        default:
            String str = (String) obj;
            Intrinsics.checkNotNullParameter(str, "it");
            AreaItemViewModel viewModel5 = fragment.viewModel;
            if (viewModel5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            viewModel5.removeItem(str, false);
            break;
        }
        return unit;
    }
}
