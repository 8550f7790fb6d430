package app.logging;

/**
 * The log database's DAO: the queue of log entries waiting to be uploaded (LogEntry table).
 */
public interface LogDao {
    /** The entry with this id, or null when it is gone. */
    LogEntry getById(String id);

    /** Stores the entry, replacing any entry with the same id. */
    void upsert(LogEntry entry);

    /** Rewrites the stored entry with the same id; does nothing when there is none. */
    void update(LogEntry entry);

    /** The stored upload attempt count of the entry, 0 when there is none. */
    int getCurrentAttempt(String id);
}
