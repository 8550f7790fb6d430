/*
 * Holds the startup screen's dependencies: analytics, the session service, both Room database
 * providers, the executors and an events stream. The constructor checks every argument for null
 * before storing any of them. contextService is checked but not kept, and each database provider
 * is stored under two field names that refer to the same object.
 */
package app.ui.startup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;

import au.com.veldeza.app.propertymanager.service.logging.room.LogRoomDatabaseProvider;
import au.com.veldeza.app.propertymanager.service.room.RoomDatabaseProvider;

import app.analytics2.AnalyticsService;
import app.home.AppExecutors;
import app.inspection.AppPreferences;
import app.inspection.SessionManager2;

import kotlin.jvm.internal.Intrinsics;

public final class StartupViewModel extends ViewModel {

   public final AnalyticsService analyticsService;
   public final SessionManager2 loginService;
   public final RoomDatabaseProvider roomDatabaseProvider;
   public final LogRoomDatabaseProvider logRoomDatabaseProvider;
   /** The two databases under the names the clear-data step uses. */
   public final RoomDatabaseProvider roomDatabase;
   public final LogRoomDatabaseProvider logRoomDatabase;
   public final AppExecutors executors;
   /**
    * A SingleLiveEvent created in the constructor; nothing in this class posts to it.
    */
   public final MediatorLiveData events;

   public StartupViewModel(AnalyticsService analyticsService, SessionManager2 loginService, AppPreferences contextService, RoomDatabaseProvider roomDatabaseProvider, LogRoomDatabaseProvider logRoomDatabaseProvider, AppExecutors executors) {
      super();
      Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
      Intrinsics.checkNotNullParameter(loginService, "loginService");
      Intrinsics.checkNotNullParameter(contextService, "contextService");
      Intrinsics.checkNotNullParameter(roomDatabaseProvider, "roomDatabaseProvider");
      Intrinsics.checkNotNullParameter(logRoomDatabaseProvider, "logRoomDatabaseProvider");
      Intrinsics.checkNotNullParameter(executors, "executors");
      this.analyticsService = analyticsService;
      this.loginService = loginService;
      this.roomDatabaseProvider = roomDatabaseProvider;
      this.logRoomDatabaseProvider = logRoomDatabaseProvider;
      this.roomDatabase = roomDatabaseProvider;
      this.logRoomDatabase = logRoomDatabaseProvider;
      this.executors = executors;
      this.events = new app.obvavex.ui.SingleLiveEvent();
   }
}
