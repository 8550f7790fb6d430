package app.room.dao;

import app.core2.InsertionHelper;
import app.core2.UpdateHelper;

public final class AuditAttachmentDao
        implements Dao {
    public final InsertionHelper __deletionAdapterOfAuditRequestAttachmentEntity;
    public final androidx.room.RoomDatabase __db;
    public final UpdateHelper __updateAdapterOfAuditRequestAttachmentEntity;

    public AuditAttachmentDao(androidx.room.RoomDatabase database) {
        this.__db = database;
        // The helper stored as the deletion adapter is built with the value 22, and the update
        // helper with 8.
        this.__deletionAdapterOfAuditRequestAttachmentEntity = new InsertionHelper(this, database, 22);
        // These two writers are built for their constructor effects only and are not kept in
        // fields.
        new AuditInspectionReviewWriter(database, 0);
        new AuditInspectionReviewWriter(database, 1);
        this.__updateAdapterOfAuditRequestAttachmentEntity = new UpdateHelper(this, database, 8);
    }

    public final void deleteByInspectionId(String inspectionId) {
        AuditStatements.execute(this.__db, "DELETE FROM AuditInspectionReview WHERE inspectionId = ?", inspectionId);
    }
}
