/*
 * Runs a per-row action for the template list. Action 0 asks for confirmation before deleting the
 * template at the given position. Any other action opens a rename dialog pre-filled with the
 * template's current name. Both read the current list from the view model's result LiveData and do
 * nothing when it has no value or the row is null. The dialogs pass the fragment together with the
 * template or its position to separate listener classes, each built with code 2, which act when
 * the user responds.
 */
package app.inspection.navargs;

import android.app.AlertDialog;
import android.text.InputType;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.feature.inspectionTemplate.list.view.InspectionTemplateListFragment;

import app.work.worker.StackTraces;

import java.util.List;

import app.customize.area.ButtonEnableTextWatcher;
import app.customize.area.DialogClickListener;
import app.customize.area.DialogEditorActionListener;
import app.customize.area.DialogPositionClickListener;
import app.customize.area.RenameDialogClickListener;

import kotlin.jvm.internal.Intrinsics;

import app.model.InspectionTemplate;

import app.ui.util.TextBindingAdapters;

import app.inspection.templates.TemplateViewModel;

import app.ui.ActionCallback;

public final class TemplateListItemAction implements ActionCallback {

    public final int action;

    public final InspectionTemplateListFragment fragment;

    /**
     * Index into the list as currently published. It is not range-checked, so an index past the
     * end throws IndexOutOfBoundsException.
     */
    public final int position;

    /**
     * Argument order is fragment, then position, then action code.
     */
    public TemplateListItemAction(InspectionTemplateListFragment inspectionTemplateListFragment, int i, int i2) {
        this.action = i2;
        this.fragment = inspectionTemplateListFragment;
        this.position = i;
    }

    @Override // app.ui.ActionCallback
    public final void perform() {
        int i = this.action;
        int i2 = this.position;
        InspectionTemplateListFragment this$0 = this.fragment;
        switch (i) {
            case 0:
                TemplateViewModel viewModel = this$0.viewModel;
                if (viewModel != null) {
                    // Reads the LiveData snapshot at the moment of the click, so the position must
                    // refer to that list.
                    List<InspectionTemplate> value = (List<InspectionTemplate>) viewModel.result.getValue();
                    if (value == null) {
                        return;
                    }
                    InspectionTemplate inspectionTemplate = value.get(i2);
                    if (inspectionTemplate != null) {
                        InspectionTemplateListFragment inspectionTemplateListFragment = this.fragment;
                        // Nothing is deleted here. The listener receives the fragment, the
                        // template and its position, and acts only on the user's choice.
                        TextBindingAdapters.showConfirmDialog(inspectionTemplateListFragment, R.string.delete_template, R.string.delete_template_message, R.string.delete_label, R.string.cancel_label, new DialogClickListener(inspectionTemplateListFragment, inspectionTemplate, i2, 2));
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            default:
                TemplateViewModel viewModel2 = this$0.viewModel;
                if (viewModel2 != null) {
                    List<InspectionTemplate> value2 = (List<InspectionTemplate>) viewModel2.result.getValue();
                    if (value2 == null) {
                        return;
                    }
                    InspectionTemplate inspectionTemplate2 = value2.get(i2);
                    if (inspectionTemplate2 != null) {
                        EditText editText = new EditText(this$0.requireContext());
                        String templateName = inspectionTemplate2.templateName;
                        editText.setText(templateName);
                        // Moves the cursor after the existing name. The guard skips a null name,
                        // which has no length.
                        if (!(templateName == null || templateName.length() == 0)) {
                            editText.setSelection(templateName.length());
                        }
                        editText.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
                        editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                        FrameLayout frameLayout = new FrameLayout(this$0.requireContext());
                        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height. The dimen_20
                        // resource insets the field on both sides inside the FrameLayout.
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
                        layoutParams.leftMargin = this$0.getResources().getDimensionPixelSize(R.dimen.dimen_20);
                        layoutParams.rightMargin = this$0.getResources().getDimensionPixelSize(R.dimen.dimen_20);
                        editText.setLayoutParams(layoutParams);
                        frameLayout.addView(editText);
                        AlertDialog.Builder builder = new AlertDialog.Builder(this$0.requireContext());
                        builder.setTitle(this$0.getString(R.string.rename_template));
                        builder.setMessage(this$0.getString(R.string.rename_template_message));
                        // The dialog is not cancelable, so it closes only through its buttons or
                        // the editor action.
                        builder.setCancelable(false);
                        builder.setPositiveButton(this$0.getString(R.string.rename), new RenameDialogClickListener(this$0, inspectionTemplate2, editText, 2));
                        builder.setNegativeButton(this$0.getString(R.string.cancel), new DialogPositionClickListener(this$0, i2, 2));
                        AlertDialog create = builder.create();
                        create.setView(frameLayout);
                        // Focus and the keyboard are requested before showing. The soft-input mode
                        // set after show keeps the keyboard visible once the window exists.
                        StackTraces.requestFocusAndShowKeyboard(editText);
                        create.show();
                        Window window = create.getWindow();
                        if (window != null) {
                            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                        }
                        // The watcher holds the dialog so it can react to text changes in the
                        // field for as long as the dialog lives.
                        editText.addTextChangedListener(new ButtonEnableTextWatcher(create, 2));
                        // Lets the IME done key act on the same template and dialog as the
                        // positive button.
                        editText.setOnEditorActionListener(new DialogEditorActionListener(editText, this$0, inspectionTemplate2, create, 2));
                        // -1 and -2 are BUTTON_POSITIVE and BUTTON_NEGATIVE. AlertDialog creates
                        // its buttons only when shown, so this must come after show.
                        create.getButton(-1).setAllCaps(false);
                        create.getButton(-2).setAllCaps(false);
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
        }
    }
}
