package app.room.dao;

import android.database.Cursor;

import app.core2.InsertionHelper;
import app.audit.AuditOperation;
import app.tasks.d_2;
import k2.b0_2;
import k2.e0_2;
import kl.b_2;
import data.sqlite.g_2;

import java.util.List;

/**
 * Every read and write runs in its own transaction, and every prepared statement is a field chosen
 * by the mode given in the constructor.
 */
public final class AuditOperationDao implements Dao {
    public final b0_2 __db;
    public final InsertionHelper __insertionAdapterOfAuditOperation;
    public final AuditOperationStatement __preparedStmtOfUpdateSyncStatus;
    public final AuditOperationStatement __preparedStmtOfDeleteDuplicateAuditArea;
    public final AuditOperationStatement __preparedStmtOfDeleteAuditOpsProperty;
    public final AuditOperationStatement __preparedStmtOfResetFailedOperations;
    public final AuditOperationStatement __preparedStmtOfDelete;
    public final AuditOperationStatement __preparedStmtOfDeleteByAuditId;

    public final String getSyncStatusByParentId(String parentId) {
        e0_2 query = e0_2.a(1, "SELECT syncStatus from AuditOperation where parentId = ? and eventType = 'Created'");
        query.z(1, parentId);
        b0_2 database = this.__db;
        // The first call comes before the transaction opens, and q() must run before m() for the
        // work to be committed; an exception skips q(), so m() ends the transaction without
        // committing.
        database.b();
        database.c();
        String syncStatus;
        try {
            // Only the first row is read; if several Created operations share the parentId, which
            // one wins depends on the order the query returns them.
            Cursor cursor = com.bumptech.glide.c_2.E(database, query);
            try {
                boolean moveToFirst = cursor.moveToFirst();
                syncStatus = null;
                // Returns null both when no row matches and when the stored syncStatus is NULL;
                // callers cannot tell the two apart.
                if (moveToFirst && !cursor.isNull(0)) {
                    syncStatus = cursor.getString(0);
                }
                // Marked successful inside the cursor block, so a failure while reading prevents
                // the commit.
                database.q();
            } finally {
                cursor.close();
                query.q();
            }
        } finally {
            database.m();
        }
        return syncStatus;
    }

    public final long insertAndReturnId(Object obj) {
        AuditOperation entity = (AuditOperation) obj;
        b0_2 database = this.__db;
        database.b();
        database.c();
        long insert;
        try {
            insert = this.__insertionAdapterOfAuditOperation.E(entity);
            database.q();
        } finally {
            database.m();
        }
        return insert;
    }

    public final b_2 insertAndReturnIds(List list) {
        b0_2 database = this.__db;
        database.b();
        database.c();
        b_2 insertAndReturnIdsArrayBox;
        try {
            insertAndReturnIdsArrayBox = this.__insertionAdapterOfAuditOperation.F(list);
            database.q();
        } finally {
            database.m();
        }
        return insertAndReturnIdsArrayBox;
    }

    public final void deleteByAuditId(String auditId) {
        b0_2 database = this.__db;
        database.b();
        d_2 auditOperationStatement = this.__preparedStmtOfDeleteByAuditId;
        // The statement is acquired and bound before the transaction starts and is released in
        // finally, after m(), so it is handed back even when execution fails.
        g_2 acquire = auditOperationStatement.c();
        if (auditId == null) {
            acquire.K(1);
        } else {
            acquire.z(1, auditId);
        }
        database.c();
        try {
            acquire.z0();
            database.q();
        } finally {
            database.m();
            auditOperationStatement.v(acquire);
        }
    }

    public AuditOperationDao(b0_2 database) {
        this.__db = database;
        this.__insertionAdapterOfAuditOperation = new InsertionHelper(this, database, 26);
        new AuditOperationDeleteUpdateAdapter(database, 0);
        new AuditOperationDeleteUpdateAdapter(database, 1);
        new AuditOperationStatement(database, 1);
        this.__preparedStmtOfUpdateSyncStatus = new AuditOperationStatement(database, 2);
        this.__preparedStmtOfDeleteDuplicateAuditArea = new AuditOperationStatement(database, 3);
        this.__preparedStmtOfDeleteAuditOpsProperty = new AuditOperationStatement(database, 4);
        this.__preparedStmtOfResetFailedOperations = new AuditOperationStatement(database, 5);
        this.__preparedStmtOfDelete = new AuditOperationStatement(database, 6);
        // Mode 0 is the delete-by-auditId statement and is created last; mode 1 is built but not
        // stored.
        this.__preparedStmtOfDeleteByAuditId = new AuditOperationStatement(database, 0);
    }
}
