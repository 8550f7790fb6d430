/*
 * Builds the audit inspection insertion helper and the delete and update writers over one
 * database, keeping only the database reference.
 */
package app.room.dao;

import app.core2.InsertionHelper;
import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AuditInspectionDaoImpl implements Dao {
  public final RoomDatabase __db;

  public AuditInspectionDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    new InsertionHelper(this, __db, 21);
    new AuditInspectionWriter(__db, 0);
    new AuditInspectionWriter(__db, 1);
  }
}
