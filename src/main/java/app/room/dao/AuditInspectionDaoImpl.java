package app.room.dao;

import app.core2.InsertionHelper;
import k2.b0_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AuditInspectionDaoImpl implements AppDao {
  public final b0_2 __db;

  public AuditInspectionDaoImpl(final b0_2 __db) {
    this.__db = __db;
    // The helpers built here are not kept in fields, so only their constructors take effect.
    new InsertionHelper(this, __db, 21);
    new AuditInspectionWriter(__db, 0);
    new AuditInspectionWriter(__db, 1);
  }
}
