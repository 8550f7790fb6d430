/*
 * A UiEvent with no fields, shared as one instance created at class load.
 */
package app.ui.maintenance;

public final class ShowDismissDialog extends UiEvent {

   public static final ShowDismissDialog instance;

   static {
      instance = new ShowDismissDialog();
   }
}
