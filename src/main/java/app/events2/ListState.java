/*
 * Provides two distinct shared ListState instances, told apart only by identity.
 */
package app.events2;

public final class ListState extends ScreenState {
  public static final ListState EMPTY = new ListState();
  public static final ListState NORMAL = new ListState();
}
