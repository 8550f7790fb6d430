package app.room.dao;

import e.e_2;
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
    // The field is copied into a local, so both nested switches test the same value.
    int mode = this.mode;
    // binding an audit inspection always ends in a NullPointerException
    switch (mode) {
      case 0:
        e_2.y(item);
        switch (mode) {
          case 0:
            throw null;
          default:
            throw null;
        }
      default:
        e_2.y(item);
        switch (mode) {
          case 0:
            throw null;
          default:
            throw null;
        }
    }
  }

  @Override
  public final String createQuery() {
    switch (mode) {
      case 0:
        return "DELETE FROM `AuditInspection` WHERE `inspectionId` = ?";
      default:
        // Five SET columns plus the WHERE key make six placeholders.
        return "UPDATE OR ABORT `AuditInspection` SET `inspectionId` = ?,`inspectionType` = ?,`propertyPostalAddress` = ?,`propertyMediumAddress` = ?,`startTime` = ? WHERE `inspectionId` = ?";
    }
  }
}
