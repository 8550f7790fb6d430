/*
 * Names the Back tap as a DatabaseCallback event, shared as one instance built with kind 6 and
 * flags 0.
 */
package app.analytics.events;

/**
 * User tap on the Back button.
 */
public final class BackTap extends DatabaseCallback {
  
  public static final BackTap INSTANCE = new BackTap(6, 0);
  
  @Override
  public String getDescription() {
    return "Back Tap";
  }
  
  public BackTap(int kind, int flags) {
    super(kind, flags);
  }
}
