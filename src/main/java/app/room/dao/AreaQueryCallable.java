/*
 * Runs a Room query for AuditAreaDao when called and maps the cursor according to the variant.
 * Variant 0 turns every row into an Area. Any other value returns the first column of the first
 * row as an Integer, or null.
 */
package app.room.dao;


import android.database.Cursor;

import au.com.veldeza.app.propertymanager.service.room.models.Area;
import androidx.room.util.DBUtil;
import app.result.DateUtils2;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class AreaQueryCallable implements Callable<Object> {
    // 0 reads a list of areas, any other value reads a single nullable integer
    public final int variant;
    public final AuditAreaDao dao;
    /**
     * The caller acquires the query, and it stays acquired across calls. Only finalize releases it
     * back to Room's pool, so call can run more than once with the same bindings.
     */
    public final RoomSQLiteQuery statement;

    public AreaQueryCallable(AuditAreaDao auditAreaDao, RoomSQLiteQuery inspectionQuery, int i) {
        this.variant = i;
        this.dao = auditAreaDao;
        this.statement = inspectionQuery;
    }

    @Override
    public final void finalize() {
        // Runs when the object is collected; both variants release the same query.
        switch (this.variant) {
            case 0:
                this.statement.release();
                return;
            default:
                this.statement.release();
                return;
        }
    }

    @Override
    public final Object call() {
        Object obj;
        switch (this.variant) {
            case 0:
                // Columns are looked up by name, so the result does not depend on the column order
                // of the SELECT. NULL text columns become null fields, areaIndex is read with
                // getInt, and isDeleted becomes true for any non-zero value.
                Cursor query2 = DBUtil.query(this.dao.database, this.statement, false, null);
                try {
                    int columnIndex = DateUtils2.columnIndex(query2, "areaTypeId");
                    int columnIndex2 = DateUtils2.columnIndex(query2, "propertyId");
                    int columnIndex3 = DateUtils2.columnIndex(query2, "areaId");
                    int columnIndex4 = DateUtils2.columnIndex(query2, "areaName");
                    int columnIndex5 = DateUtils2.columnIndex(query2, "areaIndex");
                    int columnIndex6 = DateUtils2.columnIndex(query2, "lastUpdatedDateTime");
                    int columnIndex7 = DateUtils2.columnIndex(query2, "isDeleted");
                    int columnIndex8 = DateUtils2.columnIndex(query2, "clientUpdatedDateTime");
                    // getCount only sizes the list; an empty cursor gives an empty list, never
                    // null.
                    ArrayList arrayList = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        arrayList.add(new Area(query2.isNull(columnIndex) ? null : query2.getString(columnIndex), query2.isNull(columnIndex2) ? null : query2.getString(columnIndex2), query2.isNull(columnIndex3) ? null : query2.getString(columnIndex3), query2.isNull(columnIndex4) ? null : query2.getString(columnIndex4), query2.getInt(columnIndex5), query2.isNull(columnIndex6) ? null : query2.getString(columnIndex6), query2.getInt(columnIndex7) != 0, query2.isNull(columnIndex8) ? null : query2.getString(columnIndex8)));
                    }
                    query2.close();
                    return arrayList;
                } catch (Throwable th2) {
                    // The cursor is closed on both the normal and the failing path, and the
                    // failure is rethrown unchanged.
                    query2.close();
                    throw th2;
                }
            default:
                boolean z = false;
                Cursor query = DBUtil.query(this.dao.database, this.statement, false, null);
                try {
                    // Null comes back both when there is no row and when the first column is NULL,
                    // so a caller cannot tell these apart. For example, MAX over an empty table
                    // yields one row holding NULL, which also returns null.
                    if (query.moveToFirst()) {
                        if (!query.isNull(0)) {
                            z = true;
                        }
                        if (z) {
                            obj = Integer.valueOf(query.getInt(0));
                            query.close();
                            return obj;
                        }
                        obj = null;
                        query.close();
                        return obj;
                    }
                    obj = null;
                    query.close();
                    return obj;
                } catch (Throwable th) {
                    query.close();
                    throw th;
                }
        }
    }
}
