package app.task;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.f0_2;

import app.analytics.AnalyticsService;

public final class TaskViewModel extends ViewModel {
   public final AnalyticsService analyticsService;
   public final f0_2 liveEvents;

   public TaskViewModel(AnalyticsService analyticsService) {
      super();
      this.analyticsService = analyticsService;
      // The liveEvents holder is created here with the argument 1.
      this.liveEvents = new f0_2(1);
   }
}
