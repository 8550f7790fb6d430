package app.analytics.events;

/**
 * User tap on the Contact button.
 */
public final class ContactTap extends DatabaseCallback {
  /**
   * Shared single instance built with kind 6 and flags 0.
   */
  public static final ContactTap INSTANCE = new ContactTap(6, 0);
  
  @Override
  public String getDescription() {
    return "Contact Tap";
  }
  
  /**
   * Kind and flags are passed straight to the superclass.
   */
  public ContactTap(int kind, int flags) {
    super(kind, flags);
  }
}
