/*
 * Names the decrease in basic-area count as a DatabaseCallback event. Its one shared instance uses
 * kind 8 and flags 0, forwarded unchanged.
 */
package app.analytics.events;

/**
 * Users decreased the count of basic areas.
 */
public final class BasicAreaCountDecreased extends DatabaseCallback {
  public static final BasicAreaCountDecreased INSTANCE = new BasicAreaCountDecreased(8, 0);
  
  @Override
  public String getDescription() {
    return "Basic area count decreased";
  }
  
  public BasicAreaCountDecreased(int kind, int flags) {
    super(kind, flags);
  }
}
