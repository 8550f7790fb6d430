/*
 * Describes the navigation move from the notes list to the note editor, packing a resource id, a
 * resource type and an optional note into the argument bundle. Value equality covers all three
 * fields, and the action id is fixed when the object is built.
 */
package app.notes.nav;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.media.b_2;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.service.room.models.Note;

import androidx.navigation.NavDirections;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionViewNotesFragmentToCreateNoteFragment implements NavDirections {

    public final String resourceId;
    public final String resourceType;
    public final Note note;
    /**
     * Held as a field and returned unchanged by getActionId, so every instance points at the same
     * editor action.
     */
    public final int actionId = R.id.action_viewNotesFragment_to_createNoteFragment;

    public ActionViewNotesFragmentToCreateNoteFragment(String str, String str2, Note note) {
        this.resourceId = str;
        this.resourceType = str2;
        this.note = note;
    }

    @Override // d2.g0_2
    public int getActionId() {
        return this.actionId;
    }

    @Override // d2.g0_2
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("resourceId", this.resourceId);
        bundle.putString("resourceType", this.resourceType);
        // Note is tried as Parcelable first and Serializable second; if it were neither, no "note"
        // entry would be written and the receiver would find it absent. A null note is still
        // written under the key as a null entry.
        if (Parcelable.class.isAssignableFrom(Note.class)) {
            bundle.putParcelable("note", this.note);
        } else if (Serializable.class.isAssignableFrom(Note.class)) {
            bundle.putSerializable("note", (Serializable) (Object) this.note);
        }
        return bundle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionViewNotesFragmentToCreateNoteFragment)) {
            return false;
        }
        ActionViewNotesFragmentToCreateNoteFragment actionViewNotesFragmentToCreateNoteFragment = (ActionViewNotesFragmentToCreateNoteFragment) obj;
        return Intrinsics.areEqual(this.resourceId, actionViewNotesFragmentToCreateNoteFragment.resourceId) && Intrinsics.areEqual(this.resourceType, actionViewNotesFragmentToCreateNoteFragment.resourceType) && Intrinsics.areEqual(this.note, actionViewNotesFragmentToCreateNoteFragment.note);
    }

    public int hashCode() {
        int c2 = b_2.c(this.resourceType, this.resourceId.hashCode() * 31, 31);
        // The note is optional, so a null note adds 0, while resourceId and resourceType are
        // dereferenced directly and must be non-null.
        Note note = this.note;
        return c2 + (note == null ? 0 : note.hashCode());
    }

    public String toString() {
        return "ActionViewNotesFragmentToCreateNoteFragment(resourceId=" + this.resourceId + ", resourceType=" + this.resourceType + ", note=" + this.note + ")";
    }
}
