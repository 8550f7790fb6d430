/*
 * Names the add-creditor search tap as a WorkItemEvent, shared as one instance with kind 2 and
 * flags 0.
 */
package app.analytics.events;

/**
 * User tap on add creditor search.
 */
public final class UserTapAddCreditorSearch extends WorkItemEvent {
  public static final UserTapAddCreditorSearch INSTANCE = new UserTapAddCreditorSearch(2, 0);
  
  @Override
  public String getDescription() {
    return "User tap on add creditor search";
  }
  
  public UserTapAddCreditorSearch(int kind, int flags) {
    super(kind, flags);
  }
}
