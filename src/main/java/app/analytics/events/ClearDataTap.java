package app.analytics.events;

/**
 * User tap on the Clear Data button.
 */
public final class ClearDataTap extends DatabaseCallback {
  /**
   * Shared single instance built with kind 9 and flags 0.
   */
  public static final ClearDataTap INSTANCE = new ClearDataTap(9, 0);
  
  @Override
  public String getDescription() {
    return "Clear Data Tap";
  }
  
  /**
   * Kind and flags are passed straight to the superclass.
   */
  public ClearDataTap(int kind, int flags) {
    super(kind, flags);
  }
}
