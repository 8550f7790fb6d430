/*
 * Names the Customer Contact tap as a DatabaseCallback event, shared as one instance with kind 9
 * and flags 0.
 */
package app.analytics.events;

/**
 * User tap on the Customer Contact button.
 */
public final class CustomerContactTap extends DatabaseCallback {
  public static final CustomerContactTap INSTANCE = new CustomerContactTap(9, 0);
  
  @Override
  public String getDescription() {
    return "Customer Contact Tap";
  }
  
  public CustomerContactTap(int kind, int flags) {
    super(kind, flags);
  }
}
