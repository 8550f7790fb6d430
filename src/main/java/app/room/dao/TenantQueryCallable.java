/*
 * Runs a prepared Room query through the maintenance DAO's database and maps each result row to a
 * Tenant, as a Callable. Both values of kind take the same path. Column indexes are looked up by
 * name, and each row's text columns are read with NULL mapped to null. The primary flag is read as
 * an integer, and the payer text is turned back into a list by the DAO's shared converter. call()
 * returns the list from collectTenants(), and finalize() releases the query when the callable is
 * collected.
 */
package app.room.dao;


import androidx.room.util.DBUtil;
import android.database.Cursor;

import au.com.veldeza.app.propertymanager.service.room.models.Tenant;
import app.result.DateUtils2;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TenantQueryCallable implements Callable {
    /**
     * Chosen by the caller; collectTenants(), call() and finalize() all treat 0 and any other
     * value alike.
     */
    public final int kind;
    public final RoomMaintenanceDao dao;
    public final RoomSQLiteQuery query;

    public TenantQueryCallable(RoomMaintenanceDao roomMaintenanceDao, RoomSQLiteQuery statement, int kind) {
        this.kind = kind;
        this.dao = roomMaintenanceDao;
        this.query = statement;
    }

    public final ArrayList collectTenants() {
        switch (this.kind) {
            case 0: {
                // This query runs without a transaction, unlike the second audit branch; the
                // cursor is closed in finally whether or not a row fails.
                Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
                try {
                    // Looking up the twelve columns by name once means the SELECT may list them in
                    // any order, as long as each name is present.
                    int contactIdColumn = DateUtils2.getColumnIndexOrThrow(cursor, "contactId");
                    int callNoteColumn = DateUtils2.getColumnIndexOrThrow(cursor, "callNote");
                    int typeColumn = DateUtils2.getColumnIndexOrThrow(cursor, "type");
                    int displayNameColumn = DateUtils2.getColumnIndexOrThrow(cursor, "displayName");
                    int businessNameColumn = DateUtils2.getColumnIndexOrThrow(cursor, "businessName");
                    int phoneNumberColumn = DateUtils2.getColumnIndexOrThrow(cursor, "phoneNumber");
                    int emailColumn = DateUtils2.getColumnIndexOrThrow(cursor, "email");
                    int companyNameColumn = DateUtils2.getColumnIndexOrThrow(cursor, "companyName");
                    int primaryColumn = DateUtils2.getColumnIndexOrThrow(cursor, "primary");
                    int payerColumn = DateUtils2.getColumnIndexOrThrow(cursor, "payer");
                    int propertyIdColumn = DateUtils2.getColumnIndexOrThrow(cursor, "propertyId");
                    int tenantAgreementTenantIdColumn = DateUtils2.getColumnIndexOrThrow(cursor, "tenantAgreementTenantId");
                    // Presized to the row count; a query with no rows gives an empty list.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String contactId = cursor.isNull(contactIdColumn) ? null : cursor.getString(contactIdColumn);
                        String callNote = cursor.isNull(callNoteColumn) ? null : cursor.getString(callNoteColumn);
                        String type = cursor.isNull(typeColumn) ? null : cursor.getString(typeColumn);
                        String displayName = cursor.isNull(displayNameColumn) ? null : cursor.getString(displayNameColumn);
                        String businessName = cursor.isNull(businessNameColumn) ? null : cursor.getString(businessNameColumn);
                        String phoneNumber = cursor.isNull(phoneNumberColumn) ? null : cursor.getString(phoneNumberColumn);
                        String email = cursor.isNull(emailColumn) ? null : cursor.getString(emailColumn);
                        String companyName = cursor.isNull(companyNameColumn) ? null : cursor.getString(companyNameColumn);
                        // Any nonzero integer counts as primary, so 1 or 2 yields true and 0
                        // yields false.
                        boolean primary = cursor.getInt(primaryColumn) != 0;
                        // The raw payer text, or null when the column is NULL, goes to the DAO's
                        // shared converter, which builds the list stored on the Tenant.
                        List payers = this.dao.cache.toList(cursor.isNull(payerColumn) ? null : cursor.getString(payerColumn));
                        // Arguments follow the Tenant constructor order, with propertyId and
                        // tenantAgreementTenantId read inline after the payer list.
                        arrayList.add(new Tenant(contactId, callNote, type, displayName, businessName, phoneNumber, email, companyName, primary, payers, cursor.isNull(propertyIdColumn) ? null : cursor.getString(propertyIdColumn), cursor.isNull(tenantAgreementTenantIdColumn) ? null : cursor.getString(tenantAgreementTenantIdColumn)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            default: {
                // This branch repeats the kind 0 mapping line for line, so any change to the
                // Tenant columns has to be made in both branches.
                Cursor cursor2 = DBUtil.query(this.dao.database, this.query, false, null);
                try {
                    int contactIdColumn = DateUtils2.getColumnIndexOrThrow(cursor2, "contactId");
                    int callNoteColumn = DateUtils2.getColumnIndexOrThrow(cursor2, "callNote");
                    int typeColumn = DateUtils2.getColumnIndexOrThrow(cursor2, "type");
                    int displayNameColumn = DateUtils2.getColumnIndexOrThrow(cursor2, "displayName");
                    int businessNameColumn = DateUtils2.getColumnIndexOrThrow(cursor2, "businessName");
                    int phoneNumberColumn = DateUtils2.getColumnIndexOrThrow(cursor2, "phoneNumber");
                    int emailColumn = DateUtils2.getColumnIndexOrThrow(cursor2, "email");
                    int companyNameColumn = DateUtils2.getColumnIndexOrThrow(cursor2, "companyName");
                    int primaryColumn = DateUtils2.getColumnIndexOrThrow(cursor2, "primary");
                    int payerColumn = DateUtils2.getColumnIndexOrThrow(cursor2, "payer");
                    int propertyIdColumn = DateUtils2.getColumnIndexOrThrow(cursor2, "propertyId");
                    int tenantAgreementTenantIdColumn = DateUtils2.getColumnIndexOrThrow(cursor2, "tenantAgreementTenantId");
                    ArrayList arrayList2 = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        String contactId = cursor2.isNull(contactIdColumn) ? null : cursor2.getString(contactIdColumn);
                        String callNote = cursor2.isNull(callNoteColumn) ? null : cursor2.getString(callNoteColumn);
                        String type = cursor2.isNull(typeColumn) ? null : cursor2.getString(typeColumn);
                        String displayName = cursor2.isNull(displayNameColumn) ? null : cursor2.getString(displayNameColumn);
                        String businessName = cursor2.isNull(businessNameColumn) ? null : cursor2.getString(businessNameColumn);
                        String phoneNumber = cursor2.isNull(phoneNumberColumn) ? null : cursor2.getString(phoneNumberColumn);
                        String email = cursor2.isNull(emailColumn) ? null : cursor2.getString(emailColumn);
                        String companyName = cursor2.isNull(companyNameColumn) ? null : cursor2.getString(companyNameColumn);
                        boolean primary = cursor2.getInt(primaryColumn) != 0;
                        List payers = this.dao.cache.toList(cursor2.isNull(payerColumn) ? null : cursor2.getString(payerColumn));
                        arrayList2.add(new Tenant(contactId, callNote, type, displayName, businessName, phoneNumber, email, companyName, primary, payers, cursor2.isNull(propertyIdColumn) ? null : cursor2.getString(propertyIdColumn), cursor2.isNull(tenantAgreementTenantIdColumn) ? null : cursor2.getString(tenantAgreementTenantIdColumn)));
                    }
                    return arrayList2;
                } finally {
                    // Closed in finally so the cursor is freed even if the converter or the
                    // constructor throws.
                    cursor2.close();
                }
            }
        }
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                // Returns the list as Object; both kinds give a list of Tenant.
                return collectTenants();
            default:
                return collectTenants();
        }
    }

    @Override
    public final void finalize() {
        switch (this.kind) {
            case 0:
                // Release waits for garbage collection, so call() may run repeatedly until then.
                this.query.release();
                return;
            default:
                this.query.release();
                return;
        }
    }
}
