/*
 * A UiEvent with no fields, shared as one instance created at class load.
 */
package app.ui.maintenance;

public final class ShowSaveSuccess extends UiEvent {

   public static final ShowSaveSuccess instance;

   static {
      instance = new ShowSaveSuccess();
   }
}
