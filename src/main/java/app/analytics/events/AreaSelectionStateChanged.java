/*
 * Names the change of area selection as a DatabaseCallback event. Its one shared instance is built
 * with kind 8 and flags 0, forwarded unchanged.
 */
package app.analytics.events;

/**
 * Users area selection has changed.
 */
public final class AreaSelectionStateChanged extends DatabaseCallback {
  public static final AreaSelectionStateChanged INSTANCE = new AreaSelectionStateChanged(8, 0);
  
  @Override
  public String getDescription() {
    return "Area selection state changed";
  }
  
  public AreaSelectionStateChanged(int kind, int flags) {
    super(kind, flags);
  }
}
