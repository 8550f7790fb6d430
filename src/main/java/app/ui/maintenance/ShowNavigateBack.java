/*
 * A UiEvent with no fields, shared as one instance created at class load.
 */
package app.ui.maintenance;

public final class ShowNavigateBack extends UiEvent {

   public static final ShowNavigateBack instance;

   static {
      instance = new ShowNavigateBack();
   }
}
