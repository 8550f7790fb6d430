package au.com.veldeza.app.propertymanager.service.logging.room;

import tasks.CameraCaptureController;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import k2.b_2;
import k2.d0_2;
import k2.n_2;

import data.sqlite.a_2;
import data.sqlite.d_2;

import logs.KeyState;

/**
 * Room-style database for log entries, with a single table, LogEntry, and one lazily created DAO.
 */
public final class LogRoomDatabaseProvider_Impl extends LogRoomDatabaseProvider {
    public volatile KeyState keyState;

    @Override
    public final n_2 f() {
        // Both maps are empty, so no views or shadow tables are tracked; only LogEntry is watched
        // for invalidation.
        HashMap map = new HashMap(0);
        HashMap secondMap = new HashMap(0);
        return new n_2(this, map, secondMap, new String[]{"LogEntry"});
    }

    @Override
    public final void d() {
        this.a();
        a_2 database = this.j().x0();

        try {
            this.c();
            database.x("DELETE FROM `LogEntry`");
            this.q();
        } finally {
            this.m();
            // Checkpointing flushes the deleted pages from the WAL file into the main database so
            // VACUUM can reclaim them.
            database.B0("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM only runs when V() is false; it is skipped while V() reports true, as running
            // it then would fail.
            if (!database.V()) {
                database.x("VACUUM");
            }

        }

    }

    @Override
    public final d_2 g(b_2 configuration) {
        // The two hex strings are schema identity hashes checked against the stored database on
        // open; change them only together with the schema.
        d0_2 callback = new d0_2(configuration, new CameraCaptureController(this, 1, 1), "7f485c757fe41e0cdfcb0f46fbd7927d", "1058c30aa981913265d1fd792299c2be");
        o2.b_2 builder = ei.b_2.m(configuration.a);
        builder.b = configuration.b;
        builder.c = callback;
        o2.b_2 helperConfiguration = builder.a();
        return configuration.c.e(helperConfiguration);
    }

    @Override
    public final List i(LinkedHashMap map) {
        // No automatic migrations are supplied, so the list is always empty.
        return Arrays.asList(new l2.a_2[0]);
    }

    @Override
    public final Set k() {
        return new HashSet();
    }

    @Override
    public final Map l() {
        HashMap map = new HashMap();
        // The log DAO needs no type converters, so its list is empty.
        map.put(KeyState.class, Collections.emptyList());
        return map;
    }

    @Override
    public final KeyState getLogEntryDao() {
        if (this.keyState != null) {
            return this.keyState;
        } else {
            synchronized(this) {
                KeyState dao;
                if (this.keyState == null) {
                    this.keyState = dao = new KeyState(this);
                    return dao;
                } else {
                    dao = this.keyState;
                    return dao;
                }
            }
        }
    }
}
