package app.room.dao;

import app.core2.UpdateHelper;
import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NoteFileAttachmentDaoImpl implements Dao {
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
    new NoteFileAttachmentWriter(__db, 1);
    this.__updateAdapterOfNoteFileAttachment = new UpdateHelper(this, __db, 9);
  }
}
