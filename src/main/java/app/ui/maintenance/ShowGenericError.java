/*
 * A field-less UiEvent whose single instance handleFailure posts for errors that are neither
 * network failures nor taken by the global handler.
 */
package app.ui.maintenance;

public final class ShowGenericError extends UiEvent {

   public static final ShowGenericError instance;

   static {
      instance = new ShowGenericError();
   }
}
