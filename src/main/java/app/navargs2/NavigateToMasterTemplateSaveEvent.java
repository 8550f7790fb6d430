/*
 * Stateless singleton that makes the skip-save handler open master-template save.
 */
package app.navargs2;

public final class NavigateToMasterTemplateSaveEvent extends SkipSaveEvent {
  public static final NavigateToMasterTemplateSaveEvent INSTANCE = new NavigateToMasterTemplateSaveEvent();
}
