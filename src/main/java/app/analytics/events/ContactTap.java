package app.analytics.events;

/**
 * User tap on the Contact button.
 */
public final class ContactTap extends DatabaseCallback {
  /**
   * Shared single instance built with kind 6 and flags 0.
   */
  public static final ContactTap INSTANCE = new ContactTap(6, 0);

  /** The tap that expands a contacts section: the same Contact Tap event. */
  public static final ContactTap EXPANDED = INSTANCE;
  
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
