/*
 * Runs the option chosen for one row of the area item list. It looks the item up by position in
 * the fragment's view model, then either builds a rename dialog around a single text field or
 * hands a delete confirmation to a shared helper. The item is read from the items LiveData when
 * perform runs, so the position must still be valid for that list at that moment. The dialog's
 * buttons, text watcher and editor action are separate listener objects, each built with kind 1,
 * and the cancel button uses DialogPositionClickListener to redraw the row.
 */
package app.customize.area;

import android.app.AlertDialog;
import android.text.InputType;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;

import app.areaitem.AreaItemViewModel;
import app.ui.ActionCallback;
import app.work.worker.StackTraces;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.feature.inspectionTemplate.customizeArea.view.CustomizeAreaItemsFragment;
import au.com.veldeza.app.propertymanager.service.room.models.AreaItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import utils.AppUtils;

import app.ui.util.TextBindingAdapters;

/**
 * Action on the area item at {@code position}: kind 0 asks to delete it, any other kind
 * opens the rename dialog.
 */
public final class AreaItemOptionClickListener implements ActionCallback {
    public final int kind;
    public final CustomizeAreaItemsFragment fragment;
    /**
     * Index into the view model's current items list; list.get throws IndexOutOfBoundsException if
     * the list no longer has that many entries.
     */
    public final int position;

    public AreaItemOptionClickListener(CustomizeAreaItemsFragment fragment, int position, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void perform() {
        if (this.kind != 0) {
            CustomizeAreaItemsFragment itemsFragment = this.fragment;
            int itemPosition = this.position;
            AreaItemViewModel areaItemViewModel = itemsFragment.viewModel;
            // viewModel is assigned late; reading it before then throws
            // UninitializedPropertyAccessException, and the throw null after it is never reached.
            if (areaItemViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            List list = (List) areaItemViewModel.items.getValue();
            // A null LiveData value leaves areaItem null, and the method then returns without
            // showing anything.
            AreaItem areaItem = list != null ? (AreaItem) list.get(itemPosition) : null;
            if (areaItem != null) {
                EditText editText = new EditText(itemsFragment.requireContext());
                editText.setText(areaItem.getAreaItemName());
                String areaItemName = areaItem.getAreaItemName();
                // Puts the cursor after the existing name, e.g. position 7 for "Kitchen"; skipped
                // for a null or empty name, since length() on null would throw.
                if (!(areaItemName == null || areaItemName.length() == 0)) {
                    editText.setSelection(areaItem.getAreaItemName().length());
                }
                // Capitalise sentences, "done" IME action, at most 50 characters
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
                editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                AppUtils.setMaxLength(editText, 50);
                FrameLayout frameLayout = new FrameLayout(itemsFragment.requireContext());
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the field spans the width, keeps
                // its own height, and has dimen_20 margins on both sides.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
                layoutParams.leftMargin = itemsFragment.getResources().getDimensionPixelSize(R.dimen.dimen_20);
                layoutParams.rightMargin = itemsFragment.getResources().getDimensionPixelSize(R.dimen.dimen_20);
                editText.setLayoutParams(layoutParams);
                frameLayout.addView(editText);
                AlertDialog.Builder builder = new AlertDialog.Builder(itemsFragment.requireContext());
                builder.setTitle(itemsFragment.getString(R.string.rename_area));
                builder.setCancelable(false);
                // The rename listener holds this same EditText, so it reads whatever is typed at
                // the moment the button is pressed.
                builder.setPositiveButton(itemsFragment.getString(R.string.rename), new RenameDialogClickListener(itemsFragment, areaItem, editText, 1));
                // Cancel goes to DialogPositionClickListener kind 1, which rebinds this row in the
                // items list and dismisses the dialog.
                builder.setNegativeButton(itemsFragment.getString(R.string.cancel), new DialogPositionClickListener(itemsFragment, itemPosition, 1));
                AlertDialog create = builder.create();
                // The view is set on the built dialog before show(), so the field is in place when
                // the dialog first lays out.
                create.setView(frameLayout);
                StackTraces.showKeyboard(editText);
                create.show();
                Window window = create.getWindow();
                if (window != null) {
                    // Keep the soft keyboard visible while the dialog is shown
                    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                }
                // The watcher is attached after setText, so filling in the old name does not
                // trigger it; it receives the created dialog.
                editText.addTextChangedListener(new ButtonEnableTextWatcher(create, 1));
                editText.setOnEditorActionListener(new DialogEditorActionListener(editText, itemsFragment, areaItem, create, 1));
                // Positive and negative buttons
                create.getButton(-1).setAllCaps(false);
                // Both getButton calls come after show(), because an AlertDialog's buttons exist
                // only once the dialog has been shown; before that getButton returns null.
                create.getButton(-2).setAllCaps(false);
                return;
            }
            return;
        }
        // Delete path: the same view model and position lookup as the rename path, with the same
        // failure cases.
        CustomizeAreaItemsFragment itemsFragment = this.fragment;
        int itemPosition = this.position;
        AreaItemViewModel areaItemViewModel2 = itemsFragment.viewModel;
        if (areaItemViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        List list2 = (List) areaItemViewModel2.items.getValue();
        AreaItem areaItem2 = list2 != null ? (AreaItem) list2.get(itemPosition) : null;
        if (areaItem2 != null) {
            String title = itemsFragment.getString(R.string.delete_area);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.delete_area)");
            // The message is formatted with the item's name as its argument, e.g. an item named
            // Oven puts Oven into delete_message's placeholder.
            String message = itemsFragment.getString(R.string.delete_message, areaItem2.getAreaItemName());
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.delet…message, it.areaItemName)");
            String confirmButton = itemsFragment.getString(R.string.delete_label);
            Intrinsics.checkNotNullExpressionValue(confirmButton, "getString(R.string.delete_label)");
            String cancelButton = itemsFragment.getString(R.string.cancel_label);
            Intrinsics.checkNotNullExpressionValue(cancelButton, "getString(R.string.cancel_label)");
            // The shared helper shows the dialog; DialogClickListener kind 1 receives the
            // fragment, the item and its position for the confirm action.
            TextBindingAdapters.showConfirmDialogWithText(itemsFragment, title, message, confirmButton, cancelButton, new DialogClickListener(itemsFragment, areaItem2, itemPosition, 1));
        }
    }
}
