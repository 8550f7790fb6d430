/*
 * Holds the arguments for the create-note screen: a required resourceId and resourceType, plus an
 * optional note for editing an existing one. fromBundle checks resourceId, then resourceType, then
 * reads note, throwing on the first required key that is missing or null. equals and hashCode use
 * all three fields, null-safe only for note.
 */
package app.notes.nav;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.media.b_2;

import androidx.navigation.NavArgs;

import au.com.veldeza.app.propertymanager.service.room.models.Note;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class CreateNoteFragmentArgs implements NavArgs {
    public final Note note;
    public final String resourceId;
    public final String resourceType;

    public CreateNoteFragmentArgs(String resourceId, String resourceType, Note note) {
        this.resourceId = resourceId;
        this.resourceType = resourceType;
        this.note = note;
    }

    public static final CreateNoteFragmentArgs fromBundle(Bundle bundle) {
        Note note;
        // Returns whether the bundle contains the given key
        if (b_2.w(bundle, "bundle", CreateNoteFragmentArgs.class, "resourceId")) {
            String resourceId = bundle.getString("resourceId");
            if (resourceId != null) {
                if (bundle.containsKey("resourceType")) {
                    String resourceType = bundle.getString("resourceType");
                    if (resourceType != null) {
                        // The note key is optional. An absent key, or a stored null, gives a null
                        // note, which ViewNotesObserver passes on purpose to start a new note.
                        if (!bundle.containsKey("note")) {
                            note = null;
                        } else if (Parcelable.class.isAssignableFrom(Note.class) || Serializable.class.isAssignableFrom(Note.class)) {
                            note = (Note) bundle.get("note");
                        } else {
                            throw new UnsupportedOperationException(Note.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                        }
                        return new CreateNoteFragmentArgs(resourceId, resourceType, note);
                    }
                    throw new IllegalArgumentException("Argument \"resourceType\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Required argument \"resourceType\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"resourceId\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"resourceId\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateNoteFragmentArgs)) {
            return false;
        }
        CreateNoteFragmentArgs createNoteFragmentArgs = (CreateNoteFragmentArgs) other;
        // All three fields are compared null-safely through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.resourceId, createNoteFragmentArgs.resourceId) || !Intrinsics.areEqual(this.resourceType, createNoteFragmentArgs.resourceType) || !Intrinsics.areEqual(this.note, createNoteFragmentArgs.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from resourceId.hashCode() × 31, so resourceId must be non-null. The constructor
        // does not enforce this, although fromBundle does.
        int hashCode = b_2.c(this.resourceType, this.resourceId.hashCode() * 31, 31);
        Note note = this.note;
        // A null note adds 0 to the hash.
        return hashCode + (note == null ? 0 : note.hashCode());
    }

    @Override
    public final String toString() {
        return "CreateNoteFragmentArgs(resourceId=" + this.resourceId + ", resourceType=" + this.resourceType + ", note=" + this.note + ')';
    }
}
