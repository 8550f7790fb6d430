/*
 * Stateless singleton that makes the skip-save handler start the template save.
 */
package app.navargs2;

public final class SaveTemplateEvent extends SkipSaveEvent {
  public static final SaveTemplateEvent INSTANCE = new SaveTemplateEvent();
}
