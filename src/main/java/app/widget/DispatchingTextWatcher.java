/*
 * Routes text-change events from several editing screens into their view models, choosing the
 * screen by kind and casting target to match. Kinds 1 and 5 to 8 act in onTextChanged, kinds 2 to
 * 4 act in afterTextChanged, and beforeTextChanged does nothing, so no kind is handled in both
 * callbacks. Screen kinds read the owning activity or fragment's viewModel, push the new text into
 * it and recompute whether saving or sending is allowed; the two area kinds also refresh a
 * remaining-characters label. List kinds look up the ContactItem at the holder's position, write
 * the text into it and then refresh the save state.
 */
package app.widget;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import app.area.listeners.AreaItemViewModel;
import app.area.save.AreaEditViewModel;
import app.contact.AdditionalInfoItem;
import app.contact.ContactBusiness;
import app.contact.ContactCallNote;
import app.contact.ContactItem;
import app.databinding.ReviewFormBinding;
import app.databinding.TextFieldBinding2;
import app.form.CommentEditorViewModel;
import app.inspection5.AreaInspectionViewModel;
import app.sendsms.ListViewModel;
import text.StringFormatter;
import app.ui.holder.ItemViewHolder;
import addcontact.AddContactViewModel;
import au.com.veldeza.app.propertymanager.CommentEditorActivity;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.feature.editarea.view.CreateNewAreaFragment;
import au.com.veldeza.app.propertymanager.feature.editareaitems.AreaItemManageFragment;
import au.com.veldeza.app.propertymanager.feature.inspectionreport.SubQuestionFragment;
import au.com.veldeza.app.propertymanager.feature.sendsms.SendSmsFragment;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import utils.AppUtils;

public final class DispatchingTextWatcher implements TextWatcher {

    // kind selects which target type this watcher updates.
    public final int kind;
    /**
     * Must have the type that kind expects: CommentEditorActivity for 1, CreateNewAreaFragment for
     * 5, AreaItemManageFragment for 6, SubQuestionFragment for 7, SendSmsFragment for 8 and
     * ItemViewHolder for 2 to 4; any other pairing fails with a ClassCastException on the first
     * event that casts it.
     */
    public final Object target;

    public DispatchingTextWatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before,
                              int count) {
        switch (kind) {
            case 1:
                CommentEditorActivity activity = (CommentEditorActivity) this.target;
                CommentEditorViewModel viewModel = activity.viewModel;
                // A null viewModel raises the uninitialized-property exception instead of skipping
                // the update.
                if (viewModel != null) {
                    Intrinsics.checkNotNull(s);
                    boolean canSave;
                    String notes = viewModel.notes;
                    // With stored notes, saving is allowed when the MD5 hex of the text differs
                    // from the MD5 hex of the stored notes. Without them, any non-blank text allows it.
                    if (notes != null && notes.length() != 0) {
                        // Comparing digests means any edit counts as a change, whitespace
                        // included. Typing a character and deleting it again restores the original
                        // digest, which turns saving back off.
                        String currentHash = AppUtils.md5Hex(s.toString());
                        String originalHash = AppUtils.md5Hex(notes);
                        canSave = !Intrinsics.areEqual(currentHash, originalHash != null ? originalHash : "");
                    } else {
                        // Trimming first means text made only of spaces, such as "   ", leaves
                        // saving off.
                        canSave = StringsKt.trim(s.toString()).toString().length() > 0;
                    }
                    // The flag is only published while the action label reads "Save"; under any
                    // other label the computed value is dropped.
                    if (Intrinsics.areEqual(viewModel.actionLabel, "Save")) {
                        viewModel.uiState.postValue(canSave);
                    }
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    break;
                }
            case 2:
                break;
            case 5:
                CreateNewAreaFragment fragment = (CreateNewAreaFragment) this.target;
                AreaEditViewModel areaEditViewModel = fragment.viewModel;
                if (areaEditViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                }
                Intrinsics.checkNotNull(s);
                String input = s.toString();
                // canSave is posted from the trimmed text before areaName is stored. updateCanSave
                // runs after the name is stored, so it sees the new value.
                areaEditViewModel.canSave.postValue(StringsKt.trim(input).toString().length() > 0);
                areaEditViewModel.areaName = input;
                areaEditViewModel.updateCanSave();
                ReviewFormBinding reviewFormBinding = fragment.binding;
                Intrinsics.checkNotNull(reviewFormBinding);
                String string = fragment.getString(R.string.character_count);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.character_count)");
                // The label shows how many of 50 characters remain. For example, a 12-character
                // name formats "38" into the character_count string.
                String formatted = StringFormatter.format(new Object[]{String.valueOf(50 - s.length())}, 1, string, "format(format, *args)");
                reviewFormBinding.ratingWorkingText.setText(formatted);
                break;
            case 6:
                AreaItemManageFragment fragment2 = (AreaItemManageFragment) this.target;
                AreaItemViewModel areaItemViewModel = fragment2.viewModel;
                if (areaItemViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                }
                Intrinsics.checkNotNull(s);
                // Follows the same order as kind 5, but the name goes through setName and no
                // canSave value is posted here. updateCanSave runs after setName, so it reads the
                // new name.
                areaItemViewModel.setName(s.toString());
                areaItemViewModel.updateCanSave();
                TextFieldBinding2 textFieldBinding = fragment2.binding;
                Intrinsics.checkNotNull(textFieldBinding);
                String string2 = fragment2.getString(R.string.character_count);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.character_count)");
                String formatted2 = StringFormatter.format(new Object[]{String.valueOf(50 - s.length())}, 1, string2, "format(format, *args)");
                // Shows the remaining count in errorText, worked out the same way as kind 5: 50
                // minus the current length.
                textFieldBinding.errorText.setText(formatted2);
                break;
            case 7:
                // A lone decimal point is cleared from the field rather than parsed.
                if (Intrinsics.areEqual(String.valueOf(s), ".")) {
                    ((SubQuestionFragment) this.target).setReadingValue("");
                } else if (s != null && s.length() != 0 && !Intrinsics.areEqual(s.toString(), ".")
                        && Double.parseDouble(s.toString()) > 3.76497074131E06) {
                    // Too large: put back the last accepted reading.
                    SubQuestionFragment fragment3 = (SubQuestionFragment) this.target;
                    AreaInspectionViewModel areaInspectionViewModel = fragment3.viewModel;
                    if (areaInspectionViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    }
                    fragment3.setReadingValue(areaInspectionViewModel.readingValue);
                } else {
                    SubQuestionFragment fragment3 = (SubQuestionFragment) this.target;
                    AreaInspectionViewModel areaInspectionViewModel = fragment3.viewModel;
                    if (areaInspectionViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    }
                    Intrinsics.checkNotNull(s);
                    // Accepted text becomes the fallback used by the too-large branch. Clearing
                    // the field lands here too: it stores "" and posts false.
                    areaInspectionViewModel.readingValue = s.toString();
                    areaInspectionViewModel.resultLiveData.postValue(!StringsKt.trim(s.toString()).toString().isEmpty());
                }
                break;
            case 8:
                SendSmsFragment fragment4 = (SendSmsFragment) this.target;
                ListViewModel listViewModel = fragment4.viewModel;
                if (listViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                }
                Intrinsics.checkNotNull(s);
                // The phone LiveData is set synchronously, so reading it back on the next lines
                // returns this same text.
                listViewModel.phone.setValue(s.toString());
                boolean canSend;
                String phoneNumber = (String) listViewModel.phone.getValue();
                String trimmedDigits = phoneNumber != null ? StringsKt.trim(phoneNumber).toString() : null;
                // Send needs both a non-blank number and minimumLength above zero. "  " with
                // minimumLength 3 stays off, and "12345" with minimumLength 0 also stays off.
                canSend = !(trimmedDigits == null || trimmedDigits.length() == 0) && listViewModel.minimumLength > 0;
                // Set at once, on the main thread the watcher runs on: a posted value landed after the tenant
                // count's own setValue and turned Send off again when the template came before the tenants.
                listViewModel.sendEnabled.setValue(canSend);
                break;
            default:
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        switch (kind) {
            case 0:
            case 1:
                break;
            case 2:
                ItemViewHolder cvh = (ItemViewHolder) this.target;
                AddContactViewModel chvm = cvh.getHolderViewModel();
                int pos = cvh.getPosition();
                // A position of -1 skips the item update. At a valid position, the item is written
                // only when it has the matching type; the save state is refreshed in either case.
                if (pos != -1) {
                    // A null Editable leaves the stored value as it was, whereas kinds 3 and 4
                    // store an empty string for null.
                    if (s != null) {
                        ContactItem item = (ContactItem) chvm.viewItems.get(pos);
                        if (item instanceof AdditionalInfoItem) {
                            AdditionalInfoItem additionalInfoItem = (AdditionalInfoItem) item;
                            String value = s.toString();
                            additionalInfoItem.getClass();
                            Intrinsics.checkNotNullParameter(value, "<set-?>");
                            additionalInfoItem.value = value;
                        }
                    }
                    chvm.refreshSaveStateIfNeeded();
                } else {
                    chvm.getClass();
                }
                break;
            case 3:
                ItemViewHolder cvh2 = (ItemViewHolder) this.target;
                AddContactViewModel chvm2 = cvh2.getHolderViewModel();
                int pos2 = cvh2.getPosition();
                if (pos2 != -1) {
                    ContactItem item3 = (ContactItem) chvm2.viewItems.get(pos2);
                    if (item3 instanceof ContactCallNote) {
                        ContactCallNote ccn = (ContactCallNote) item3;
                        // Null text is stored as an empty string.
                        String noteText = "";
                        if (s != null) {
                            String entered = s.toString();
                            if (entered != null) {
                                noteText = entered;
                            }
                        }
                        ccn.getClass();
                        ccn.text = noteText;
                    }
                    chvm2.refreshSaveStateIfNeeded();
                } else {
                    chvm2.getClass();
                }
                break;
            case 4:
                ItemViewHolder cvh3 = (ItemViewHolder) this.target;
                AddContactViewModel chvm3 = cvh3.getHolderViewModel();
                int pos3 = cvh3.getPosition();
                if (pos3 != -1) {
                    ContactItem item4 = (ContactItem) chvm3.viewItems.get(pos3);
                    if (item4 instanceof ContactBusiness) {
                        ContactBusiness business = (ContactBusiness) item4;
                        String businessName = "";
                        if (s != null) {
                            String entered = s.toString();
                            if (entered != null) {
                                businessName = entered;
                            }
                        }
                        business.getClass();
                        business.businessName = businessName;
                    }
                    // Business names call updateSaveState, while the other two list kinds call
                    // refreshSaveStateIfNeeded.
                    chvm3.updateSaveState();
                } else {
                    chvm3.getClass();
                }
                break;
            case 5:
            case 6:
            case 7:
            case 8:
                break;
        }
    }
}
