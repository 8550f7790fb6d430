/*
 * Holds an analytics service and one event stream for a task screen, and hands out that stream
 * through getEvent.
 */
package app.task;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;

import app.analytics2.AnalyticsService;

public final class TaskViewModel extends ViewModel {
   public final AnalyticsService analyticsService;
   public final MediatorLiveData liveEvents;

   public TaskViewModel(AnalyticsService analyticsService) {
      super();
      this.analyticsService = analyticsService;
      // The field is typed MediatorLiveData, so this assignment compiles only if SingleLiveEvent
      // is a MediatorLiveData; getEvent returns this same instance on every call.
      this.liveEvents = new app.obvavex.ui.SingleLiveEvent();
   }

   /** The sheet's events; any value closes the task sheet that observes it. */
   @SuppressWarnings("unchecked")
   public final MediatorLiveData<Object> getEvent() {
      return this.liveEvents;
   }
}
