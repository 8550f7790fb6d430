/*
 * Handles an action on one row of the inspection report's area list, picking the Area at index
 * from the report view model's resultLiveData list at the moment it runs. Kind 0 shows a delete
 * confirmation for that area; any other kind opens a rename dialog with a text field preset to the
 * current name. The listeners built here receive the fragment and the area or index and carry the
 * choice further. If the LiveData, its list or the entry at index is null, nothing is shown.
 */
package app.inspection.report;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.InputType;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.lifecycle.LiveData;

import app.area.viewmodel.AreaEditViewModel;
import app.ui.util.TextBindingAdapters;
import app.customize.area.ButtonEnableTextWatcher;
import app.customize.area.DialogClickListener;
import app.customize.area.DialogEditorActionListener;
import app.customize.area.DialogPositionClickListener;
import app.customize.area.RenameDialogClickListener;
import app.ui.ActionCallback;
import utils.AppUtils;
import app.work.worker.StackTraces;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.feature.inspectionreport.view.InspectionReportFragment;
import au.com.veldeza.app.propertymanager.service.room.models.Area;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AreaDialogActions implements ActionCallback {
    public final int kind;
    public final InspectionReportFragment fragment;
    /**
     * Position in the view model's current resultLiveData list; it must be within that list's
     * bounds, or get throws.
     */
    public final int index;

    public AreaDialogActions(InspectionReportFragment inspectionReportFragment, int i, int kind) {
        this.kind = kind;
        this.fragment = inspectionReportFragment;
        this.index = i;
    }

    @Override
    public final void perform() {
        int kind = this.kind;
        int i = this.index;
        InspectionReportFragment inspectionReportFragment = this.fragment;
        switch (kind) {
            case 0:
                // viewModel must be initialised before perform runs, otherwise an
                // UninitializedPropertyAccessException is thrown.
                AreaEditViewModel reportViewModel = inspectionReportFragment.viewModel;
                if (reportViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                LiveData liveData = reportViewModel.resultLiveData;
                if (liveData != null) {
                    List list = (List) liveData.getValue();
                    if (list != null) {
                        Area area = (Area) list.get(i);
                        if (area != null) {
                            String string = inspectionReportFragment.getString(R.string.delete_area);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(string.delete_area)");
                            // The message is formatted with the area's name, and the confirm
                            // listener receives the fragment, this area and its index.
                            String string2 = inspectionReportFragment.getString(R.string.delete_message, area.getAreaName());
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(string.delete_message, it.areaName)");
                            String string3 = inspectionReportFragment.getString(R.string.delete_label);
                            Intrinsics.checkNotNullExpressionValue(string3, "getString(string.delete_label)");
                            String string4 = inspectionReportFragment.getString(R.string.cancel_label);
                            Intrinsics.checkNotNullExpressionValue(string4, "getString(string.cancel_label)");
                            TextBindingAdapters.showConfirmDialog(inspectionReportFragment, string, string2, string3, string4, new DialogClickListener(inspectionReportFragment, area, i, 3));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                AreaEditViewModel reportViewModel2 = inspectionReportFragment.viewModel;
                if (reportViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                LiveData liveData2 = reportViewModel2.resultLiveData;
                if (liveData2 != null) {
                    List list2 = (List) liveData2.getValue();
                    if (list2 != null) {
                        Area area2 = (Area) list2.get(i);
                        if (area2 != null) {
                            // The field starts with the current name, and when that name is
                            // non-empty the cursor is moved to its end.
                            EditText editText = new EditText(inspectionReportFragment.requireContext());
                            editText.setText(area2.getAreaName());
                            String areaName = area2.getAreaName();
                            if (areaName != null && areaName.length() != 0) {
                                editText.setSelection(area2.getAreaName().length());
                            }
                            // 16385 is the text class with the capitalise-sentences flag and 6 the
                            // Done action, so the keyboard finishes the edit.
                            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
                            editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                            // Passes 50 to AppUtils.setMaxLength for this field.
                            AppUtils.setMaxLength(editText, 50);
                            FrameLayout frameLayout = new FrameLayout(inspectionReportFragment.requireContext());
                            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; the
                            // FrameLayout wrapper is what lets the 20-dimension side margins take
                            // effect inside the dialog.
                            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
                            layoutParams.leftMargin = inspectionReportFragment.getResources().getDimensionPixelSize(R.dimen.dimen_20);
                            layoutParams.rightMargin = inspectionReportFragment.getResources().getDimensionPixelSize(R.dimen.dimen_20);
                            editText.setLayoutParams(layoutParams);
                            frameLayout.addView(editText);
                            AlertDialog.Builder builder = new AlertDialog.Builder(inspectionReportFragment.requireContext());
                            builder.setTitle(inspectionReportFragment.getString(R.string.rename_area));
                            // With setCancelable(false), neither the back key nor a tap outside
                            // dismisses the dialog.
                            builder.setCancelable(false);
                            builder.setPositiveButton(inspectionReportFragment.getString(R.string.rename), new RenameDialogClickListener(inspectionReportFragment, area2, editText, 3));
                            // The cancel listener receives the index rather than the area.
                            builder.setNegativeButton(inspectionReportFragment.getString(R.string.cancel), new DialogPositionClickListener(inspectionReportFragment, i, 3));
                            AlertDialog create = builder.create();
                            // The view is set after create but before show, which AlertDialog
                            // allows.
                            create.setView(frameLayout);
                            StackTraces.showKeyboard(editText);
                            create.show();
                            Window window = create.getWindow();
                            if (window != null) {
                                // Raises the keyboard when the dialog opens: it is to be shown whenever the
                                // window takes focus, and no adjust (resize or pan) mode is asked for.
                                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                            }
                            // Both listeners are attached after show and receive the dialog
                            // itself. The editor listener also gets the field, fragment and area,
                            // the same inputs as the rename button's listener.
                            editText.addTextChangedListener(new ButtonEnableTextWatcher(create, 3));
                            editText.setOnEditorActionListener(new DialogEditorActionListener(editText, inspectionReportFragment, area2, create, 3));
                            // getButton returns null until the dialog has been shown, so these
                            // setAllCaps calls must stay after show().
                            create.getButton(DialogInterface.BUTTON_POSITIVE).setAllCaps(false);
                            create.getButton(DialogInterface.BUTTON_NEGATIVE).setAllCaps(false);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
