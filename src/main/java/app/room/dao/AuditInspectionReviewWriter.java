/*
 * Deletes or updates rows of the AuditInspectionReview table keyed by auditId, with the statement
 * picked by the mode passed in. Room's adapter reads the SQL from createQuery and calls bind for
 * each entity. The Object bind casts the entity and hands it to the typed bind, which binds the
 * parameters index by index.
 */
package app.room.dao;

import app.audit.AuditInspectionReview;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class AuditInspectionReviewWriter extends EntityDeletionOrUpdateAdapter {
  // 0 deletes a review by its audit id, any other value updates it
  public final int mode;

  public AuditInspectionReviewWriter(RoomDatabase __db, int mode) {
    super(__db);
    this.mode = mode;
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object item) {
    switch (mode) {
      case 0:
        // Both cases forward to the typed overload; a non-AuditInspectionReview item throws
        // ClassCastException.
        bind(statement, (AuditInspectionReview) item);
        return;
      default:
        bind(statement, (AuditInspectionReview) item);
        return;
    }
  }

  public final void bind(SupportSQLiteStatement statement, AuditInspectionReview entity) {
    switch (this.mode) {
      case 0:
        // A delete needs only the key, so auditId at index 1 is its single parameter. A null id
        // binds NULL and matches no row.
        if (entity.auditId == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.auditId);
        }
        return;
      default:
        // Indices 1 to 4 fill SET in query order, and index 5 repeats auditId for WHERE. The row's
        // auditId is therefore rewritten to the same value it was found by.
        if (entity.auditId == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.auditId);
        }
        if (entity.inspectionId == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.inspectionId);
        }
        if (entity.comment == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.comment);
        }
        if (entity.lastUpdatedDateTime == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.lastUpdatedDateTime);
        }
        if (entity.auditId == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.auditId);
        }
        return;
    }
  }

  @Override
  public final String createQuery() {
    switch (mode) {
      case 0:
        return "DELETE FROM `AuditInspectionReview` WHERE `auditId` = ?";
      default:
        return "UPDATE OR ABORT `AuditInspectionReview` SET `auditId` = ?,`inspectionId` = ?,`comment` = ?,`lastUpdatedDateTime` = ? WHERE `auditId` = ?";
    }
  }
}
