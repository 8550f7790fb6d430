/*
 * A UiEvent with no fields, shared as one instance created at class load.
 */
package app.ui.maintenance;

public final class ShowRefresh extends UiEvent {

   public static final ShowRefresh instance;

   static {
      instance = new ShowRefresh();
   }
}
