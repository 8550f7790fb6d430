package app.core2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The prepared statements (Room's SharedSQLiteStatement) that the DAOs in app.room.dao build in
 * their constructors with the DAO itself, one kind per statement (1 to 13, as each DAO passes it).
 * A statement is compiled once on first acquire() and reused until release().
 *
 * Kind 13 (TenantAgreementDao): the property sync binds the property id to parameter 1 and runs it
 * with executeUpdateDelete when the property no longer has a current tenancy, so it deletes that
 * property's stored tenant agreements.
 * Kind 9 (NoteFileAttachmentDaoImpl): deleting a note binds the note id to parameter 1 and runs it
 * with executeUpdateDelete when the note had attachments, so it deletes that note's stored
 * attachment rows (NoteFileAttachment is keyed by fileId and read back by noteId; one bound note id
 * can only select rows, so the statement is the delete of the deleted note's rows).
 * The other kinds are built by their DAOs but never acquired, and their statement text is not
 * known; acquiring one fails.
 */
public final class UpdateHelper extends SharedSQLiteStatement {
    /** The DAO that built this statement. */
    public final Object dao;
    public final int kind;

    public UpdateHelper(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 9:
                return "DELETE FROM NoteFileAttachment WHERE noteId = ?";
            case 13:
                return "DELETE FROM TenantAgreement WHERE propertyId = ?";
            default:
                throw new IllegalStateException("No statement known for kind " + this.kind);
        }
    }
}
