package logstore;

import app.logging.LogDao;
import app.logging.LogEntry;

import kotlin.jvm.internal.Intrinsics;

/**
 * The log upload queue: Logger2's upload task stores each payload here and LoggerWorkManager reads
 * it back, records attempts and marks the outcome. It forwards to the log database's DAO.
 */
public final class LogDataSource {
    public final LogDao logDao;

    public LogDataSource(LogDao logDao) {
        Intrinsics.checkNotNullParameter(logDao, "logDao");
        this.logDao = logDao;
    }

    public final LogEntry getById(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return this.logDao.getById(id);
    }

    public final void upsert(LogEntry entry) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        this.logDao.upsert(entry);
    }

    public final void update(LogEntry entry) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        this.logDao.update(entry);
    }

    public final int getCurrentAttempt(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return this.logDao.getCurrentAttempt(id);
    }
}
