/*
 * Adapts one wrapped collection, either an ArrayMap or an ArraySet, to the MapSetAccessor
 * operations, picking the branch from kind on every call and casting source to match. Map-only
 * operations throw for the set form, and set operations reuse the key for both key and value
 * lookups. getSql maps the same kind value to one of fourteen fixed statement texts, so a single
 * instance carries both a collection view and a statement.
 */
package app.core2;

import app.tasks.MapSetAccessor;
import collection.ArrayMap;
import collection.ArraySet;
import database.DatabaseConnection;

public final class MapSetView extends MapSetAccessor {
    // 0 selects the ArrayMap view, any other value the ArraySet view and the statement text
    public final int kind;
    /**
     * Must be an ArrayMap when kind is 0 and an ArraySet otherwise; a mismatched pair passes
     * construction and only fails with ClassCastException on the first accessor call.
     */
    public final Object source;

    /**
     * Relies on the superclass no-argument constructor, so no connection is handed to
     * MapSetAccessor.
     */
    public MapSetView(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    public MapSetView(Object source, DatabaseConnection databaseConnection, int kind) {
        // Hands the connection to MapSetAccessor before the fields are set.
        super(databaseConnection);
        this.kind = kind;
        this.source = source;
    }

    @Override // app.tasks.MapSetAccessor
    public final void clearEntries() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                ((ArrayMap) source).clear();
                return;
            default:
                ((ArraySet) source).clear();
                return;
        }
    }

    @Override // app.tasks.MapSetAccessor
    public final Object getEntry(int index, int offset) {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                // Reads the backing array at twice the index plus offset, so index 2 with offset 1
                // reads slot 5; offset is expected to be 0 or 1 to stay within that entry.
                return ((ArrayMap) source).array[(index << 1) + offset];
            default:
                // The set form ignores offset and reads the element at index directly.
                return ((ArraySet) source).array[index];
        }
    }

    @Override // app.tasks.MapSetAccessor
    public final ArrayMap getMap() {
        switch (this.kind) {
            case 0:
                return (ArrayMap) this.source;
            default:
                // Sets have no map form, so callers must check kind before asking for the map.
                throw new UnsupportedOperationException("not a map");
        }
    }

    @Override // app.tasks.MapSetAccessor
    public final int size() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                // Reads the count field directly rather than calling a method.
                return ((ArrayMap) source).count;
            default:
                return ((ArraySet) source).count;
        }
    }

    @Override // app.tasks.MapSetAccessor
    public final int indexOfKey(Object key) {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                return ((ArrayMap) source).indexOfKey(key);
            default:
                // A set holds only elements, so key lookup is a plain element search.
                return ((ArraySet) source).indexOf(key);
        }
    }

    @Override // app.tasks.MapSetAccessor
    public final int indexOfValue(Object value) {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                return ((ArrayMap) source).indexOfValue(value);
            default:
                // Same search as indexOfKey, since a set element stands as both key and value.
                return ((ArraySet) source).indexOf(value);
        }
    }

    @Override // app.tasks.MapSetAccessor
    public final void putEntry(Object key, Object value) {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                ((ArrayMap) source).put(key, value);
                return;
            default:
                ((ArraySet) source).add(key);
                return;
        }
    }

    @Override // app.tasks.MapSetAccessor
    public final void removeAt(int index) {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                ((ArrayMap) source).removeAt(index);
                return;
            default:
                ((ArraySet) source).removeAt(index);
                return;
        }
    }

    @Override // app.tasks.MapSetAccessor
    public final Object setValueAt(int index, Object value) {
        switch (this.kind) {
            case 0:
                return ((ArrayMap) this.source).setValueAt(index, value);
            default:
                // A set holds no separate values to replace.
                throw new UnsupportedOperationException("not a map");
        }
    }

    @Override // app.tasks.MapSetAccessor
    public final String getSql() {
        // Kinds 0 to 12 each pick a fixed text and any other value, including negatives, falls to
        // the UPDATE; the number of ? placeholders varies from zero (kind 1) to two (kinds 6, 10,
        // 11), so callers must bind to match.
        switch (this.kind) {
            case 0:
                return "DELETE FROM worktag WHERE work_spec_id=?";
            case 1:
                return "DELETE FROM Area";
            case 2:
                return "Delete from AreaItemDetails";
            case 3:
                return "Delete from AreaTypes";
            case 4:
                return "Delete from AssignedUser";
            case 5:
                return "DELETE FROM AuditAdditionalInformation WHERE inspectionId = ?";
            case 6:
                return "DELETE FROM AuditArea WHERE inspectionId = ? AND auditId = ? ";
            case 7:
                return "DELETE FROM AuditCreateWorkOrder WHERE workOrderId = ?";
            case 8:
                return "DELETE FROM AuditInspectionReview WHERE inspectionId = ?";
            case 9:
                return "DELETE FROM NoteFileAttachment WHERE noteId = ?";
            case 10:
                return "DELETE FROM InspectionCalendarDates WHERE dateInMillis >= ? AND dateInMillis <= ?";
            case 11:
                // The same pattern is bound to both ? placeholders as a prefix, since each is
                // joined with '%' before the LIKE match.
                return "DELETE FROM InspectionReview where inspectionId in (SELECT inspectionId from Inspection where startTime LIKE ? || '%' and endTime LIKE ? || '%' ORDER BY startTime)";
            case 12:
                return "DELETE FROM QuickNote";
            default:
                return "UPDATE TenantAgreement set currentTenancy = 0 WHERE propertyId = ?";
        }
    }
}
