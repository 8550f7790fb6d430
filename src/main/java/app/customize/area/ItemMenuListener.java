/*
 * Runs one of two row actions on the area customizing screen for the area at a stored list
 * position: kind 0 asks for confirmation before deleting, and any other kind opens a rename
 * dialog. Both read the area from the view model's areaList value when perform runs, and a null
 * list or null area makes perform return without showing anything. The delete path hands the area
 * to DialogClickListener kind 0; the rename path builds its own AlertDialog and wires its buttons
 * and editor to separate listeners.
 */
package app.customize.area;

import android.app.AlertDialog;
import android.text.InputType;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import app.ui.ActionCallback;
import app.work.worker.StackTraces;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.feature.inspectionTemplate.customizeArea.view.CustomizeAreaFragment;
import au.com.veldeza.app.propertymanager.service.room.models.Area;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import utils.AppUtils;

import app.areaitem.AreaListViewModel;

import app.ui.util.TextBindingAdapters;

public final class ItemMenuListener implements ActionCallback {
    public final int kind;
    public final CustomizeAreaFragment fragment;
    /**
     * Row position, used to look up the area and passed on to the listeners built here.
     */
    public final int position;

    public ItemMenuListener(CustomizeAreaFragment customizeAreaFragment, int position, int kind) {
        this.kind = kind;
        this.fragment = customizeAreaFragment;
        this.position = position;
    }

    @Override
    public final void perform() {
        switch (this.kind) {
            case 0:
                CustomizeAreaFragment areas = this.fragment;
                int i = this.position;
                AreaListViewModel areaListViewModel = areas.viewModel;
                // A null viewModel means the late-initialised property was never set; the throw
                // null is never reached.
                if (areaListViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                List list = (List) areaListViewModel.areaList.getValue();
                if (list != null) {
                    // list.get throws IndexOutOfBoundsException if position is outside the current
                    // list.
                    Area area = (Area) list.get(i);
                    if (area != null) {
                        String title = areas.getString(R.string.delete_area);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.delete_area)");
                        String message = areas.getString(R.string.delete_message, area.getAreaName());
                        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.delete_message, it.areaName)");
                        String positiveBtnMsg = areas.getString(R.string.delete_label);
                        Intrinsics.checkNotNullExpressionValue(positiveBtnMsg, "getString(R.string.delete_label)");
                        String negativeBtnMsg = areas.getString(R.string.cancel_label);
                        Intrinsics.checkNotNullExpressionValue(negativeBtnMsg, "getString(R.string.cancel_label)");
                        // The same fragment, area and position go to DialogClickListener kind 0,
                        // so confirming removes this area by id and the other button restores row
                        // i.
                        DialogClickListener clickListenerPositive = new DialogClickListener(areas, area, i, 0);
                        TextBindingAdapters.showConfirmationDialog(areas, title, message, positiveBtnMsg, negativeBtnMsg, clickListenerPositive);
                        return;
                    }
                    return;
                }
                return;
            default:
                CustomizeAreaFragment customizeAreas = this.fragment;
                int index = this.position;
                AreaListViewModel areaListViewModel2 = customizeAreas.viewModel;
                if (areaListViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                List list2 = (List) areaListViewModel2.areaList.getValue();
                if (list2 != null) {
                    Area area2 = (Area) list2.get(index);
                    if (area2 != null) {
                        // The field starts with the current name, and for a non-empty name the
                        // cursor goes to its end, e.g. after the fifth character of a five-letter
                        // name; a null or empty name skips setSelection.
                        EditText editText = new EditText(customizeAreas.requireContext());
                        editText.setText(area2.getAreaName());
                        String areaName = area2.getAreaName();
                        if (areaName != null && areaName.length() != 0) {
                            editText.setSelection(area2.getAreaName().length());
                        }
                        // 16385 is InputType TYPE_CLASS_TEXT | TYPE_TEXT_FLAG_CAP_SENTENCES, and IME option 6 is
                        // IME_ACTION_DONE, so the keyboard shows a Done key handled by the editor
                        // listener below.
                        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
                        editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                        AppUtils.setMaxLength(editText, 50);
                        // The FrameLayout holds the field so the R.dimen.dimen_20 margins apply on
                        // both sides; -1 is MATCH_PARENT width and -2 WRAP_CONTENT height.
                        FrameLayout container = new FrameLayout(customizeAreas.requireContext());
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -2);
                        params.leftMargin = customizeAreas.getResources().getDimensionPixelSize(R.dimen.dimen_20);
                        params.rightMargin = customizeAreas.getResources().getDimensionPixelSize(R.dimen.dimen_20);
                        editText.setLayoutParams(params);
                        container.addView(editText);
                        AlertDialog.Builder builder = new AlertDialog.Builder(customizeAreas.requireContext());
                        builder.setTitle(customizeAreas.getString(R.string.rename_area));
                        // With cancelable false, back presses and taps outside do not close the
                        // dialog.
                        builder.setCancelable(false);
                        // Rename gets the area and the EditText so the typed text can be read when
                        // it is pressed; Cancel gets the row index instead.
                        builder.setPositiveButton(customizeAreas.getString(R.string.rename), new RenameDialogClickListener(customizeAreas, area2, editText, 0));
                        builder.setNegativeButton(customizeAreas.getString(R.string.cancel), new DialogPositionClickListener(customizeAreas, index, 0));
                        AlertDialog dialog = builder.create();
                        dialog.setView(container);
                        StackTraces.showKeyboard(editText);
                        dialog.show();
                        Window window = dialog.getWindow();
                        if (window != null) {
                            // The keyboard is always shown, so it opens with the
                            // dialog.
                            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                        }
                        // AlertDialog.getButton returns the buttons only once show has built the
                        // dialog, so these listener and button calls must stay after show.
                        editText.addTextChangedListener(new ButtonEnableTextWatcher(dialog, 0));
                        editText.setOnEditorActionListener(new DialogEditorActionListener(editText, customizeAreas, area2, dialog, 0));
                        // -1 is BUTTON_POSITIVE and -2 BUTTON_NEGATIVE; setAllCaps(false) keeps
                        // the labels in the strings' own case.
                        Button button = dialog.getButton(-1);
                        button.setAllCaps(false);
                        Button button2 = dialog.getButton(-2);
                        button2.setAllCaps(false);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
