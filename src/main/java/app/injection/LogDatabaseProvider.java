/*
 * Supplies log storage for injection and picks what to return by switch id. With id 0 it asks the
 * held provider for a LogRoomDatabaseProvider and returns that database's log DAO. With any other
 * id it asks the provider for the application and builds a new Room database named "log". The same
 * provider field therefore must hold a database provider or an application to match the id, and a
 * mismatch fails the cast.
 */
package app.injection;

import app.database.DatabaseModule;
import app.logging.LogDao;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.service.logging.room.LogRoomDatabaseProvider;

public final class LogDatabaseProvider implements dagger.internal.Factory {
  public final int switchId;

  public final DatabaseModule module;

  public final javax.inject.Provider applicationProvider;

  public LogDatabaseProvider(DatabaseModule module, javax.inject.Provider applicationProvider, int switchId) {
    this.switchId = switchId;
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public final Object get() {
    switch (switchId) {
      case 0:
      {
        // Here the provider supplies the database, and the log DAO is taken from it
        LogRoomDatabaseProvider database = (LogRoomDatabaseProvider) applicationProvider.get();
        // Throws NullPointerException if the module is null, even though nothing else from the
        // module is used.
        module.getClass();
        LogDao logDao = database.logDao();
        // Dagger throws here if the database returns a null DAO, rather than injecting null.
        dagger.internal.Preconditions.checkNotNullFromProvides(logDao);
        return logDao;
      }
      default:
      {
        PropertyManagerApplication application = (PropertyManagerApplication) applicationProvider.get();
        module.getClass();
        // Nothing is cached here, so each call through this branch builds a new database instance.
        return (LogRoomDatabaseProvider) androidx.room.Room.databaseBuilder(application,
            LogRoomDatabaseProvider.class, "log").build();
      }
    }
  }
}
