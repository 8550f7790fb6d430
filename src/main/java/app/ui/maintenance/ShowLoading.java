/*
 * A UiEvent with no fields, shared as one instance created at class load.
 */
package app.ui.maintenance;

public final class ShowLoading extends UiEvent {

   public static final ShowLoading instance;

   static {
      instance = new ShowLoading();
   }
}
