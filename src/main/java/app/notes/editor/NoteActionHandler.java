/*
 * Applies a successful server reply for one note to WebViewModel's state. Kind 0 follows a delete,
 * kind 1 a pin and kind 2 an unpin. When the view model's resourceType is "INSPECTION", the change
 * is first written to the Room database inside a transaction. For every resource type, the
 * in-memory list in noteLiveData is then changed and posted again so observers refresh. The reply
 * object is only cast and null-checked; none of its fields are read.
 */
package app.notes.editor;

import androidx.lifecycle.MutableLiveData;

import addcontact.FilterPredicate;

import app.graphql.DeleteNote;
import app.graphql.PinNoteField;
import app.graphql.UnPinNoteData;

import app.inspection.AreaDao;

import app.room.dao.NoteDao;
import app.room.dao.NoteFileAttachmentDaoImpl;

import app.room.database.EntityBatchWriter;

import androidx.room.SharedSQLiteStatement;

import au.com.veldeza.app.propertymanager.service.room.models.Note;

import data.sqlite.SqliteStatement;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import androidx.room.RoomDatabase;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NoteActionHandler extends Lambda implements Function1 {
    public final int kind;
    public final Note note;
    public final WebViewModel viewModel;

    /**
     * The kind chosen here must match the reply type invoke casts to. Kind 1 expects PinNoteField
     * and kind 2 expects UnPinNoteData; a mismatch fails on the cast.
     */
    public NoteActionHandler(int i, WebViewModel webViewModel, Note note) {
        super(1);
        this.kind = i;
        this.note = note;
        this.viewModel = webViewModel;
    }

    /**
     * Shorthand for the delete handler, kind 0, which expects a DeleteNote reply.
     */
    public NoteActionHandler(WebViewModel webViewModel, Note note) {
        super(1);
        this.kind = 0;
        this.viewModel = webViewModel;
        this.note = note;
    }

    @Override // functions.Callback
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Note note = this.note;
        WebViewModel webViewModel = this.viewModel;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter((DeleteNote) obj, "it");
                // Database writes happen only for the "INSPECTION" resource type. Other types
                // change the in-memory list and nothing else.
                if (Intrinsics.areEqual(webViewModel.resourceType, "INSPECTION")) {
                    AreaDao areaDao = webViewModel.roomDataService;
                    areaDao.getClass();
                    Intrinsics.checkNotNullParameter(note, "note");
                    EntityBatchWriter entityBatchWriter = areaDao.database;
                    NoteDao noteDao = entityBatchWriter.noteDao;
                    noteDao.getClass();
                    RoomDatabase connection = noteDao.database;
                    connection.assertNotSuspendingTransaction();
                    connection.beginTransaction();
                    // The note goes to noteAdapter.handle inside a transaction. endTransaction
                    // sits in finally and commits only when setTransactionSuccessful was reached,
                    // so an exception from the adapter leaves no partial write.
                    try {
                        noteDao.noteAdapter.handle(note);
                        connection.setTransactionSuccessful();
                    } finally {
                        connection.endTransaction();
                    }
                    Collection attachments = note.getAttachments();
                    // The attachment statement runs only when the note has a non-empty attachment
                    // collection. A null or empty collection skips it.
                    if (attachments != null && !attachments.isEmpty()) {
                        String noteId = note.getNoteId();
                        Intrinsics.checkNotNullParameter(noteId, "noteId");
                        NoteFileAttachmentDaoImpl noteFileAttachmentDao = entityBatchWriter.noteFileAttachmentDao;
                        RoomDatabase connection2 = noteFileAttachmentDao.database;
                        connection2.assertNotSuspendingTransaction();
                        SharedSQLiteStatement sqliteStatementPool = noteFileAttachmentDao.updateAdapter;
                        // The pooled statement is bound with the note id as its only argument. It
                        // is released in finally, so it returns to the pool even when
                        // executeUpdateDelete throws.
                        androidx.sqlite.db.SupportSQLiteStatement acquire = sqliteStatementPool.acquire();
                        acquire.bindString(1, noteId);
                        connection2.beginTransaction();
                        try {
                            acquire.executeUpdateDelete();
                            connection2.setTransactionSuccessful();
                        } finally {
                            connection2.endTransaction();
                            sqliteStatementPool.release(acquire);
                        }
                    }
                }
                MutableLiveData mutableLiveData = webViewModel.noteLiveData;
                // If no list has been set yet, getValue is null and nothing is posted for the
                // delete.
                List list = (List) mutableLiveData.getValue();
                if (list != null) {
                    // A fresh ArrayList is filtered instead of the current value, so the posted
                    // list is a different object from the one observers already hold.
                    ArrayList arrayList = new ArrayList();
                    arrayList.addAll(list);
                    NoteMatcher noteMatcher = new NoteMatcher(note, 0);
                    // Entries are removed through a predicate built around the kind-0 NoteMatcher,
                    // which compares noteId. Every entry whose id equals the deleted note's id is
                    // dropped, not just the first one.
                    arrayList.removeIf(new FilterPredicate(6, noteMatcher));
                    mutableLiveData.postValue(arrayList);
                }
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((PinNoteField) obj, "it");
                // The target flag is computed once, before any update. Applying it to both the
                // note and the list entry therefore sets the same value even when they are the
                // same object. For example, pinned true gives false for both instead of toggling
                // twice.
                boolean z = !note.getPinned();
                if (Intrinsics.areEqual(webViewModel.resourceType, "INSPECTION")) {
                    WebViewModel.updatePinned(note, z);
                    AreaDao areaDao2 = webViewModel.roomDataService;
                    areaDao2.getClass();
                    EntityBatchWriter entityBatchWriter2 = areaDao2.database;
                    NoteDao noteDao2 = entityBatchWriter2.noteDao;
                    noteDao2.getClass();
                    RoomDatabase connection3 = noteDao2.database;
                    connection3.assertNotSuspendingTransaction();
                    connection3.beginTransaction();
                    try {
                        // The updated note is written back through noteDao.insertion inside a
                        // transaction. The write commits only if insert returns without throwing.
                        noteDao2.insertion.insert(note);
                        connection3.setTransactionSuccessful();
                    } finally {
                        connection3.endTransaction();
                    }
                }
                MutableLiveData mutableLiveData2 = webViewModel.noteLiveData;
                Iterable iterable = (List) mutableLiveData2.getValue();
                if (iterable != null) {
                    Object match;
                    Iterator it = iterable.iterator();
                    // This is a linear search for the first entry with the same noteId. When none
                    // is found, match stays null and the list contents are left unchanged.
                    while (true) {
                        if (!it.hasNext()) {
                            match = null;
                            break;
                        } else {
                            match = it.next();
                            if (Intrinsics.areEqual(((Note) match).getNoteId(), note.getNoteId())) {
                                break;
                            }
                        }
                    }
                    Note note2 = (Note) match;
                    if (note2 != null) {
                        WebViewModel.updatePinned(note2, z);
                    }
                }
                // The same list object is posted again after one of its elements was changed in
                // place, which gives observers a fresh notification. This happens even when the
                // list is null.
                mutableLiveData2.postValue(mutableLiveData2.getValue());
                return unit;
            default:
                Intrinsics.checkNotNullParameter((UnPinNoteData) obj, "it");
                // This follows the same flow as kind 1 for an UnPinNoteData reply. The flag is
                // still inverted from the note's current value rather than set to a fixed false.
                boolean z2 = !note.getPinned();
                if (Intrinsics.areEqual(webViewModel.resourceType, "INSPECTION")) {
                    WebViewModel.updatePinned(note, z2);
                    AreaDao areaDao3 = webViewModel.roomDataService;
                    areaDao3.getClass();
                    EntityBatchWriter entityBatchWriter3 = areaDao3.database;
                    NoteDao noteDao3 = entityBatchWriter3.noteDao;
                    noteDao3.getClass();
                    RoomDatabase connection4 = noteDao3.database;
                    connection4.assertNotSuspendingTransaction();
                    connection4.beginTransaction();
                    try {
                        noteDao3.insertion.insert(note);
                        connection4.setTransactionSuccessful();
                    } finally {
                        connection4.endTransaction();
                    }
                }
                MutableLiveData mutableLiveData3 = webViewModel.noteLiveData;
                Iterable iterable2 = (List) mutableLiveData3.getValue();
                if (iterable2 != null) {
                    Object match2;
                    Iterator it2 = iterable2.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            match2 = null;
                            break;
                        } else {
                            match2 = it2.next();
                            if (Intrinsics.areEqual(((Note) match2).getNoteId(), note.getNoteId())) {
                                break;
                            }
                        }
                    }
                    Note note3 = (Note) match2;
                    if (note3 != null) {
                        WebViewModel.updatePinned(note3, z2);
                    }
                }
                mutableLiveData3.postValue(mutableLiveData3.getValue());
                return unit;
        }
    }
}
