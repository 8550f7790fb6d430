package app.room.dao;

import java.util.List;

import app.core2.UpdateHelper;
import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NoteFileAttachmentDaoImpl implements Dao {
    public final NoteFileAttachmentWriter rowUpdater;
  public final RoomDatabase __db;

  public final MultiEntityInserter __insertionAdapterOfNoteFileAttachment;

  public final NoteFileAttachmentWriter noteFileWriter;

  public final UpdateHelper __updateAdapterOfNoteFileAttachment;

  public NoteFileAttachmentDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    // Mode 0 of MultiEntityInserter is used for note attachments; PhotoDetailsDaoImpl uses mode 7
    // for photos.
    this.__insertionAdapterOfNoteFileAttachment = new MultiEntityInserter(this, __db, 0);
    // Only the mode-0 (delete) writer is kept; the update writer built next is dropped.
    this.noteFileWriter = new NoteFileAttachmentWriter(__db, 0);
    this.rowUpdater = new NoteFileAttachmentWriter(__db, 1);
    this.__updateAdapterOfNoteFileAttachment = new UpdateHelper(this, __db, 9);
    this.database = __db;
    this.updateAdapter = this.__updateAdapterOfNoteFileAttachment;
  }

    /** Writes the rows in one transaction (INSERT OR REPLACE); a failing row rolls back the batch. */
    public final void insert(List list) {
        RoomDatabase databaseConnection = this.__db;
        databaseConnection.assertNotSuspendingTransaction();
        databaseConnection.beginTransaction();
        try {
            this.__insertionAdapterOfNoteFileAttachment.insert(list);
            databaseConnection.setTransactionSuccessful();
        } finally {
            databaseConnection.endTransaction();
        }
    }

    /** Updates the rows by primary key in one transaction; rows not stored are left out. */
    public final void update(List list) {
        RoomDatabase databaseConnection = this.__db;
        databaseConnection.assertNotSuspendingTransaction();
        databaseConnection.beginTransaction();
        try {
            this.rowUpdater.handleMultiple(list);
            databaseConnection.setTransactionSuccessful();
        } finally {
            databaseConnection.endTransaction();
        }
    }

    /** The same database as __db, under the name the note delete reads. */
    public final RoomDatabase database;

    /**
     * The same statement as __updateAdapterOfNoteFileAttachment (UpdateHelper kind 9: the note's
     * attachment rows deleted by note id), under the name the note delete reads.
     */
    public final UpdateHelper updateAdapter;
}
