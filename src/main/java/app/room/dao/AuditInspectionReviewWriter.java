package app.room.dao;

import app.audit.AuditInspectionReview;
import k2.b0_2;
import k2.d_2;
import data.sqlite.g_2;

/**
 * Writes one AuditInspectionReview row per call; both modes are keyed by auditId.
 */
public final class AuditInspectionReviewWriter extends d_2 {
  // 0 deletes a review by its audit id, any other value updates it
  public final int mode;

  public AuditInspectionReviewWriter(b0_2 __db, int mode) {
    super(__db, 0);
    this.mode = mode;
  }

  @Override
  public final void A(g_2 statement, Object item) {
    switch (mode) {
      case 0:
        // Both branches cast to AuditInspectionReview, so any other type fails with a
        // ClassCastException.
        bind(statement, (AuditInspectionReview) item);
        return;
      default:
        bind(statement, (AuditInspectionReview) item);
        return;
    }
  }

  public final void bind(g_2 statement, AuditInspectionReview entity) {
    switch (this.mode) {
      case 0:
        // A null auditId deletes nothing, because a comparison with NULL is never true.
        if (entity.auditId == null) {
          statement.K(1);
        } else {
          statement.z(1, entity.auditId);
        }
        return;
      default:
        if (entity.auditId == null) {
          statement.K(1);
        } else {
          statement.z(1, entity.auditId);
        }
        if (entity.inspectionId == null) {
          statement.K(2);
        } else {
          statement.z(2, entity.inspectionId);
        }
        if (entity.comment == null) {
          statement.K(3);
        } else {
          statement.z(3, entity.comment);
        }
        if (entity.lastUpdatedDateTime == null) {
          statement.K(4);
        } else {
          statement.z(4, entity.lastUpdatedDateTime);
        }
        // Slot 5 binds auditId again as the WHERE key; slot 1 only sets the column.
        if (entity.auditId == null) {
          statement.K(5);
        } else {
          statement.z(5, entity.auditId);
        }
        return;
    }
  }

  @Override
  public final String m() {
    switch (mode) {
      case 0:
        return "DELETE FROM `AuditInspectionReview` WHERE `auditId` = ?";
      default:
        // Four SET columns plus the key give five slots.
        return "UPDATE OR ABORT `AuditInspectionReview` SET `auditId` = ?,`inspectionId` = ?,`comment` = ?,`lastUpdatedDateTime` = ? WHERE `auditId` = ?";
    }
  }
}
