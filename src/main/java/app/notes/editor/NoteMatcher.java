/*
 * A function over a note fixed at construction. Kind 0 returns a Boolean saying whether another
 * note has the same noteId; NoteActionHandler uses it to remove entries from a list. Any other
 * kind takes a list of file queries, maps it with AttachmentMapper and the note's id, stores the
 * result through setFiles, and returns Unit.
 */
package app.notes.editor;

import au.com.veldeza.app.propertymanager.service.room.models.Note;

import eventloop.AttachmentMapper;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NoteMatcher extends Lambda implements Function1 {
    public final int kind;
    public final Note note;

    public NoteMatcher(Note note, int i) {
        super(1);
        this.kind = i;
        this.note = note;
    }

    @Override // functions.Callback
    public final Object invoke(Object obj) {
        int i = this.kind;
        Note note = this.note;
        switch (i) {
            case 0:
                Note it = (Note) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Only noteId is compared, so other fields may differ. Intrinsics.areEqual treats
                // two null ids as equal.
                return Boolean.valueOf(Intrinsics.areEqual(it.getNoteId(), note.getNoteId()));
            default:
                List fileQueries = (List) obj;
                Intrinsics.checkNotNullParameter(fileQueries, "fileQueries");
                note.setFiles(AttachmentMapper.mapAttachments(note.getNoteId(), fileQueries));
                return Unit.INSTANCE;
        }
    }
}
