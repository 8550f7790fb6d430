/*
 * A UiEvent with no fields, shared as one instance created at class load.
 */
package app.ui.maintenance;

public final class ShowAcceptedConfirmation extends UiEvent {

   public static final ShowAcceptedConfirmation instance;

   static {
      instance = new ShowAcceptedConfirmation();
   }
}
