/*
 * Names the Cancel Work Order click as a WorkItemEvent, shared as one instance with kind 2 and
 * flags 0.
 */
package app.analytics.events;

/**
 * User clicks Cancel Work Order.
 */
public final class UserClicksCancelWorkOrder extends WorkItemEvent {
  public static final UserClicksCancelWorkOrder INSTANCE = new UserClicksCancelWorkOrder(2, 0);
  
  @Override
  public String getDescription() {
    return "User clicks Cancel Work Order";
  }
  
  public UserClicksCancelWorkOrder(int kind, int flags) {
    super(kind, flags);
  }
}
