/*
 * A UiEvent with no fields, shared as one instance created at class load.
 */
package app.ui.maintenance;

public final class ShowPhotoPicker extends UiEvent {

   public static final ShowPhotoPicker instance;

   static {
      instance = new ShowPhotoPicker();
   }
}
