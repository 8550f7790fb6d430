package app.room.dao;

import e.e_2;
import k2.b0_2;
import k2.d_2;
import data.sqlite.g_2;

public final class AuditInspectionWriter extends d_2 {
  // 0 deletes an audit inspection, any other value updates it
  public final int mode;

  public AuditInspectionWriter(b0_2 __db, int mode) {
    super(__db, 0);
    this.mode = mode;
  }

  @Override
  public final void A(g_2 statement, Object item) {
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
  public final String m() {
    switch (mode) {
      case 0:
        return "DELETE FROM `AuditInspection` WHERE `inspectionId` = ?";
      default:
        // Five SET columns plus the WHERE key make six placeholders.
        return "UPDATE OR ABORT `AuditInspection` SET `inspectionId` = ?,`inspectionType` = ?,`propertyPostalAddress` = ?,`propertyMediumAddress` = ?,`startTime` = ? WHERE `inspectionId` = ?";
    }
  }
}
