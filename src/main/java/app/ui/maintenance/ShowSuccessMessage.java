/*
 * A UiEvent with no fields, shared as one instance created at class load.
 */
package app.ui.maintenance;

public final class ShowSuccessMessage extends UiEvent {

   public static final ShowSuccessMessage instance;

   static {
      instance = new ShowSuccessMessage();
   }
}
