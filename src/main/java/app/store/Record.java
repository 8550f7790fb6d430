/*
 * Holds one cached record: its key, its field map and an optional mutation id. toSnapshot passes
 * all three to a new ja.b_2. The mutation id is volatile, so a change written on one thread is
 * seen by others.
 */
package app.store;

import java.util.Map;
import java.util.UUID;

import mj.f1_2;

public final class Record {
    public final String key;
    public final Map fields;
    public volatile UUID mutationId;

    public Record(String key, Map fields, UUID mutationId) {
        f1_2.j(key, "key");
        f1_2.j(fields, "_fields");
        this.key = key;
        this.fields = fields;
        this.mutationId = mutationId;
    }

    public final ja.b_2 toSnapshot() {
        return new ja.b_2(this.key, this.fields, this.mutationId);
    }

    @Override
    public final String toString() {
        return "Record(key='" + this.key + "', fields=" + this.fields + ", mutationId=" + this.mutationId + ")";
    }
}
