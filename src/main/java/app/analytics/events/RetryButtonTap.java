/*
 * Names the retry button tap as a DatabaseCallback event, shared as one instance with kind 10 and
 * flags 0.
 */
package app.analytics.events;

/**
 * User taps the retry button.
 */
public final class RetryButtonTap extends DatabaseCallback {
  public static final RetryButtonTap INSTANCE = new RetryButtonTap(10, 0);
  
  @Override
  public String getDescription() {
    return "Retry Button Tap";
  }
  
  public RetryButtonTap(int kind, int flags) {
    super(kind, flags);
  }
}
