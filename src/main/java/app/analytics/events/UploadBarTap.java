/*
 * Reports the upload bar tap as one shared DatabaseCallback event built with kind 10 and flags 0.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import tracking.ContactValidator;

/**
 * User tap on the upload bar.
 */
public final class UploadBarTap extends DatabaseCallback {
  public static final UploadBarTap INSTANCE = new UploadBarTap(10, 0);
  
  @Override
  public String getDescription() {
    return "Upload Bar Tap";
  }
  
  @Override
  public Properties getProperties() {
    // Unlike RetryButtonTap, which has the same kind but keeps the inherited properties, this adds
    // the event name to baseProperties.
    Properties analytics = baseProperties();
    ContactValidator.putEventName(analytics, getDescription());
    return analytics;
  }
  
  public UploadBarTap(int kind, int flags) {
    super(kind, flags);
  }
}
