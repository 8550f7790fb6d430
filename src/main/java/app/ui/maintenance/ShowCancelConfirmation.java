/*
 * A UiEvent with no fields, shared as one instance created at class load.
 */
package app.ui.maintenance;

public final class ShowCancelConfirmation extends UiEvent {

   public static final ShowCancelConfirmation instance;

   static {
      instance = new ShowCancelConfirmation();
   }
}
