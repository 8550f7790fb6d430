/*
 * Binds an AuditInspection to a delete or an update on the AuditInspection table, keyed by
 * inspectionId and chosen by the mode. Room calls createQuery for the SQL and bind for each
 * entity. Here a single bind casts the item once and switches on mode itself.
 */
package app.room.dao;

import app.audit.AuditInspection;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class AuditInspectionWriter extends EntityDeletionOrUpdateAdapter {
  // 0 deletes an audit inspection, any other value updates it
  public final int mode;

  public AuditInspectionWriter(RoomDatabase __db, int mode) {
    super(__db);
    this.mode = mode;
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object item) {
    AuditInspection inspection = (AuditInspection) item;
    switch (mode) {
      case 0:
        // The delete's one parameter is inspectionId, bound directly with bindString.
        statement.bindString(1, inspection.getInspectionId());
        return;
      default:
        // Index 1 and index 6 both carry inspectionId, one for SET and one for WHERE, so the key
        // keeps its value. The four columns in between go through bindNullable.
        statement.bindString(1, inspection.getInspectionId());
        bindNullable(statement, 2, inspection.getInspectionType());
        bindNullable(statement, 3, inspection.getPropertyPostalAddress());
        bindNullable(statement, 4, inspection.getPropertyMediumAddress());
        bindNullable(statement, 5, inspection.getStartTime());
        statement.bindString(6, inspection.getInspectionId());
    }
  }

  /**
   * Binds SQL NULL for a null value instead of handing null to bindString. For example, a null
   * start time at index 5 is stored as NULL in startTime.
   */
  private static void bindNullable(SupportSQLiteStatement statement, int index, String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  @Override
  public final String createQuery() {
    switch (mode) {
      case 0:
        return "DELETE FROM `AuditInspection` WHERE `inspectionId` = ?";
      default:
        return "UPDATE OR ABORT `AuditInspection` SET `inspectionId` = ?,`inspectionType` = ?,`propertyPostalAddress` = ?,`propertyMediumAddress` = ?,`startTime` = ? WHERE `inspectionId` = ?";
    }
  }
}
