/*
 * A UiEvent with no fields, shared as one instance created at class load.
 */
package app.ui.maintenance;

public final class ShowFinish extends UiEvent {

   public static final ShowFinish instance;

   static {
      instance = new ShowFinish();
   }
}
