/*
 * Names the increase in basic-area count as a DatabaseCallback event. Its one shared instance uses
 * kind 8 and flags 0, forwarded unchanged.
 */
package app.analytics.events;

/**
 * Users increased the count of basic areas.
 */
public final class BasicAreaCountIncreased extends DatabaseCallback {
  public static final BasicAreaCountIncreased INSTANCE = new BasicAreaCountIncreased(8, 0);
  
  @Override
  public String getDescription() {
    return "Basic area count increased";
  }
  
  public BasicAreaCountIncreased(int kind, int flags) {
    super(kind, flags);
  }
}
