package app.inspection;

import android.content.Context;

import app.home.AppExecutors;
import app.logging.Logger2;

import com.instacart.library.truetime.TrueTime;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Date;

/**
 * Compares the device clock with NetworkClock and logs only when they differ by a minute or more.
 */
public final class ClockSkewChecker {
   public final AppExecutors appExecutors;
   public final Logger2 logger;
   public final int thresholdMillis;
   public final int timeoutMillis;
   public final String ntpServer;
   public long lastSkewMillis;

   public ClockSkewChecker(AppExecutors appExecutors, Context propertyManagerApplication, Logger2 logger) {
      Intrinsics.checkNotNullParameter(appExecutors, "appExecutors");
      Intrinsics.checkNotNullParameter(propertyManagerApplication, "propertyManagerApplication");
      Intrinsics.checkNotNullParameter(logger, "logger");
      this.appExecutors = appExecutors;
      this.logger = logger;
      this.thresholdMillis = 60_000;
      this.timeoutMillis = 2_000;
      this.ntpServer = "time.google.com";
   }

   public final void checkClockSkew() {
      Date nowDate = TrueTime.isInitialized() ? TrueTime.now() : null;
      Logger2 logger = this.logger;
      String message;
      if (nowDate == null) {
         message = "Unable to fetch True time";
      } else {
         Date trueDate = TrueTime.isInitialized() ? TrueTime.now() : null;
         long trueMillis = trueDate != null ? trueDate.getTime() : 0L;
         // Positive skew means the device runs ahead, e.g. 90_000 ms ahead gives "Clock skew = 90
         // Secs".
         long skewMillis = System.currentTimeMillis() - trueMillis;
         // Skews under 60_000 ms either way are ignored and do not update lastSkewMillis.
         if (Math.abs(skewMillis) < thresholdMillis) {
            return;
         }

         long skewSeconds = skewMillis / 1000;
         // Only log when the skew changed since the last report.
         if (skewMillis == lastSkewMillis) {
            return;
         }

         lastSkewMillis = skewMillis;
         message = "Clock skew = " + skewSeconds + " Secs";
      }

      Logger2.logInfoWithDefaults$default(logger, message, null, 6);
   }

   /**
    * Sets up the network clock and runs the first skew check, off the main thread on the network
    * executor (the date-time provider's start, called last in the Application's onCreate). A
    * failure is only logged; the check is then skipped for this run.
    */
   public final void initialiseDateTime() {
      appExecutors.networkExecutor.execute(() -> {
         try {
            TrueTime.build().withNtpHost(ntpServer).withConnectionTimeout(timeoutMillis).initialize();
            checkClockSkew();
         } catch (IOException | RuntimeException e) {
            Logger2.logInfoWithDefaults$default(logger, "Unable to initialize True time", null, 6);
         }
      });
   }

   /** Checks the skew again (each time the home screen resumes), on the network executor. */
   public final void refresh() {
      appExecutors.networkExecutor.execute(this::checkClockSkew);
   }

    /** The time server that the network clock is set up with. */
    public final String getNtpHost() {
        return ntpServer;
    }

    /** The clock check that runs once the network clock is set up. */
    public final void syncClock() {
        checkClockSkew();
    }
}
