package app.room.dao;

import app.inspection.model.NoteFileAttachment;
import k2.b0_2;
import k2.d_2;
import data.sqlite.g_2;

/**
 * Writes one NoteFileAttachment row per call; mode picks a delete or an update, each keyed by
 * fileId.
 */
public final class NoteFileAttachmentWriter extends d_2 {
  // 0 deletes an attachment by its file id, any other value updates it
  public final int mode;

  public NoteFileAttachmentWriter(b0_2 __db, int mode) {
    super(__db, 0);
    this.mode = mode;
  }

  @Override
  public final void A(g_2 statement, Object item) {
    // Both branches cast to NoteFileAttachment, so any other item type fails with a
    // ClassCastException.
    switch (mode) {
      case 0:
        bind(statement, (NoteFileAttachment) item);
        return;
      default:
        bind(statement, (NoteFileAttachment) item);
        return;
    }
  }

  public final void bind(g_2 statement, NoteFileAttachment entity) {
    switch (mode) {
      case 0:
        if (entity.fileId == null) {
          statement.K(1);
        } else {
          statement.z(1, entity.fileId);
        }
        return;
      default:
        if (entity.fileId == null) {
          statement.K(1);
        } else {
          statement.z(1, entity.fileId);
        }
        if (entity.noteId == null) {
          statement.K(2);
        } else {
          statement.z(2, entity.noteId);
        }
        if (entity.url == null) {
          statement.K(3);
        } else {
          statement.z(3, entity.url);
        }
        if (entity.fileName == null) {
          statement.K(4);
        } else {
          statement.z(4, entity.fileName);
        }
        if (entity.fileSize == null) {
          statement.K(5);
        } else {
          statement.z(5, entity.fileSize);
        }
        // Slot 6 repeats fileId as the WHERE key, because slot 1 only sets the column.
        if (entity.fileId == null) {
          statement.K(6);
        } else {
          statement.z(6, entity.fileId);
        }
        return;
    }
  }

  @Override
  public final String m() {
    switch (mode) {
      case 0:
        return "DELETE FROM `NoteFileAttachment` WHERE `fileId` = ?";
      default:
        // Five SET columns plus the WHERE key give the six slots bound in bind.
        return "UPDATE OR ABORT `NoteFileAttachment` SET `fileId` = ?,`noteId` = ?,`url` = ?,`fileName` = ?,`fileSize` = ? WHERE `fileId` = ?";
    }
  }
}
