package app.database;

/**
 * The Dagger module of the databases. Its provides-methods were inlined into the factories that
 * hold it (LogDatabaseProvider builds the log database and hands out its DAO), which only check
 * that the module is there.
 */
public final class DatabaseModule {
}
