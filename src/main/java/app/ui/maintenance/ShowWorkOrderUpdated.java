/*
 * A field-less UiEvent whose single instance ViewModelCallback kinds 4, 5 and default post after
 * receiving a work order result.
 */
package app.ui.maintenance;

public final class ShowWorkOrderUpdated extends UiEvent {

   public static final ShowWorkOrderUpdated instance;

   static {
      instance = new ShowWorkOrderUpdated();
   }
}
