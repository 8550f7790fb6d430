/*
 * A UiEvent asking the screen for the comments sheet. isCancelWorkOrder tells the cancel flow
 * (true, WorkOrderTask kind 2) from the complete flow (false, kind 0), and two events are equal
 * exactly when their flags match.
 */
package app.ui.maintenance;

import text.StringFormatter;

public final class ShowBottomCommentsDialog extends UiEvent {

   public final boolean isCancelWorkOrder;

   public ShowBottomCommentsDialog(boolean isCancelWorkOrder) {
      this.isCancelWorkOrder = isCancelWorkOrder;
   }

   public boolean equals(Object obj) {
      boolean result;
      if (this == obj) {
         result = true;
      } else if (!(obj instanceof ShowBottomCommentsDialog)) {
         result = false;
      } else {
         ShowBottomCommentsDialog other = (ShowBottomCommentsDialog) obj;
         if (this.isCancelWorkOrder != other.isCancelWorkOrder) {
            result = false;
         } else {
            result = true;
         }
      }
      return result;
   }

   /**
    * The hash is 1 for true and 0 for false, consistent with equals, which looks only at the flag.
    */
   public int hashCode() {
      byte flag;
      if (this.isCancelWorkOrder) {
         flag = 1;
      } else {
         flag = 0;
      }
      int hash = flag;
      if (flag != 0) {
         hash = 1;
      }

      return hash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ShowBottomCommentsDialog(isCancelWorkOrder=");
      return StringFormatter.appendAndFinish(builder, this.isCancelWorkOrder, ")");
   }
}
