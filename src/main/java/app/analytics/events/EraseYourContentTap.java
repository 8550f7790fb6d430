package app.analytics.events;

/**
 * User tap on the Erase Your Content button.
 */
public final class EraseYourContentTap extends DatabaseCallback {
  /**
   * Shared single instance built with kind 1 and flags 0.
   */
  public static final EraseYourContentTap INSTANCE = new EraseYourContentTap(1, 0);
  
  @Override
  public String getDescription() {
    return "Erase Your Content Tap";
  }
  
  /**
   * Kind and flags are passed straight to the superclass.
   */
  public EraseYourContentTap(int kind, int flags) {
    super(kind, flags);
  }
}
