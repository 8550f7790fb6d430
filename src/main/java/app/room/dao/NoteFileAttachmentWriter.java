/*
 * Binds a NoteFileAttachment to a delete or an update on the NoteFileAttachment table, keyed by
 * fileId and chosen by the mode. Room reads the SQL from createQuery and calls the Object bind for
 * each entity. That method casts the entity to NoteFileAttachment and forwards it to the typed
 * bind, which switches on mode.
 */
package app.room.dao;

import app.inspection.model.NoteFileAttachment;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class NoteFileAttachmentWriter extends EntityDeletionOrUpdateAdapter {
  // 0 deletes an attachment by its file id, any other value updates it
  public final int mode;

  public NoteFileAttachmentWriter(RoomDatabase __db, int mode) {
    super(__db);
    this.mode = mode;
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object item) {
    switch (mode) {
      case 0:
        bind(statement, (NoteFileAttachment) item);
        return;
      default:
        bind(statement, (NoteFileAttachment) item);
        return;
    }
  }

  public final void bind(SupportSQLiteStatement statement, NoteFileAttachment entity) {
    switch (mode) {
      case 0:
        // The delete binds only fileId at index 1; a null fileId binds NULL and removes no row.
        if (entity.fileId == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.fileId);
        }
        return;
      default:
        // Indices 1 to 5 are the SET values in query order: fileId, noteId, url, fileName and
        // fileSize. fileSize is held as a string.
        if (entity.fileId == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.fileId);
        }
        if (entity.noteId == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.noteId);
        }
        if (entity.url == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.url);
        }
        if (entity.fileName == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.fileName);
        }
        if (entity.fileSize == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.fileSize);
        }
        // fileId is bound again at index 6 for WHERE. Since SET writes the same value, an update
        // can't change an attachment's file id.
        if (entity.fileId == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.fileId);
        }
        return;
    }
  }

  @Override
  public final String createQuery() {
    switch (mode) {
      case 0:
        return "DELETE FROM `NoteFileAttachment` WHERE `fileId` = ?";
      default:
        return "UPDATE OR ABORT `NoteFileAttachment` SET `fileId` = ?,`noteId` = ?,`url` = ?,`fileName` = ?,`fileSize` = ? WHERE `fileId` = ?";
    }
  }
}
