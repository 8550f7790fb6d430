package support;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import java.util.List;
import java.util.Locale;

import app.model.NoteType;
import au.com.veldeza.app.propertymanager.type.NoteTypeEnumType;

/**
 * Turns between a note's stored type (the NoteTypeEnumType raw value) and the display names of the
 * note editor's type list, which NoteEditorViewModel builds: the raw value lower-cased with its
 * first letter capitalised in English, and "Phone" for PHONE_CALL.
 */
public final class ListBindings {
    private ListBindings() {
    }

    /** The display name of a stored note type, as the editor's type list shows it. */
    public static String normalize(String noteType) {
        if (NoteTypeEnumType.PHONE_CALL.rawValue().equals(noteType)) {
            return "Phone";
        }
        String name = noteType.toLowerCase(Locale.ENGLISH);
        if (name.isEmpty()) {
            return name;
        }
        return name.substring(0, 1).toUpperCase(Locale.ENGLISH) + name.substring(1);
    }

    /** The type of the selected entry of the editor's type list, or null when none is selected. */
    public static NoteTypeEnumType toNoteTypeEnum(List<NoteType> noteTypes) {
        for (NoteType noteType : noteTypes) {
            if (noteType.selected) {
                if ("Phone".equals(noteType.name)) {
                    return NoteTypeEnumType.PHONE_CALL;
                }
                return NoteTypeEnumType.safeValueOf(noteType.name.toUpperCase(Locale.ENGLISH));
            }
        }
        return null;
    }

    /** A radio button's or switch's checked state, as the question rows bind their answers. */
    public static void setChecked(CompoundButton view, boolean checked) {
        CompoundButtonBindingAdapter.setChecked(view, checked);
    }

    /** A switch's change listener, as the prepare-report and recurring-inspection screens bind it. */
    public static void bindSwitchListener(CompoundButton view, CompoundButton.OnCheckedChangeListener listener, InverseBindingListener changed) {
        CompoundButtonBindingAdapter.setListeners(view, listener, changed);
    }

    public static void bindCheckedListener(CompoundButton view, CompoundButton.OnCheckedChangeListener listener, InverseBindingListener changed) {
        bindSwitchListener(view, listener, changed);
    }
}
