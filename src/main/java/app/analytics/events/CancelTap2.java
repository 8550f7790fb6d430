/*
 * Names the Cancel tap as a DatabaseCallback event, shared as one instance built with kind 6 and
 * flags 0.
 */
package app.analytics.events;

/**
 * User tap on the Cancel button.
 */
public final class CancelTap2 extends DatabaseCallback {
  public static final CancelTap2 INSTANCE = new CancelTap2(6, 0);
  
  @Override
  public String getDescription() {
    return "Cancel Tap";
  }
  
  public CancelTap2(int kind, int flags) {
    super(kind, flags);
  }
}
