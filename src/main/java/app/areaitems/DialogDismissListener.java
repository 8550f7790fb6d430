/*
 * Dismisses its dialog when clicked. The action number picks a branch tied to one of five screens
 * (area items, WeldaDex, inspection report, more, send report). Every branch does the same work:
 * it checks the dialog for null and dismisses it. The branches differ only in which screen's
 * constant they read first.
 */
package app.areaitems;

import android.app.Dialog;
import android.view.View;

import au.com.veldeza.app.propertymanager.feature.areaitems.view.AreaItemsFragment;
import au.com.veldeza.app.propertymanager.feature.weldadex.WeldaDexFragment;
import au.com.veldeza.app.propertymanager.feature.inspectionreport.view.InspectionReportFragment;
import au.com.veldeza.app.propertymanager.feature.more.MoreFragment;
import au.com.veldeza.app.propertymanager.feature.sendreport.SendReportFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements View.OnClickListener {
   /**
    * Values 0 to 3 pick their own branch; any other value takes the send report branch, which acts
    * the same.
    */
   public final int $action;
   public final Dialog $dialog;

   public DialogDismissListener(Dialog dialog, int action) {
      this.$action = action;
      this.$dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      int action = this.$action;
      Dialog dialog = this.$dialog;
      switch(action) {
      case 0: {
         int state = AreaItemsFragment.INITIAL_STATE;
         // A null dialog throws here before dismiss is reached.
         Intrinsics.checkNotNullParameter(dialog, "$dialog");
         dialog.dismiss();
         return;
      }
      case 1: {
         int state = WeldaDexFragment.INITIAL_STATE;
         Intrinsics.checkNotNullParameter(dialog, "$dialog");
         dialog.dismiss();
         return;
      }
      case 2: {
         int state = InspectionReportFragment.REQUEST_CODE;
         Intrinsics.checkNotNullParameter(dialog, "$dialog");
         dialog.dismiss();
         return;
      }
      case 3: {
         int state = MoreFragment.DEFAULT_FLAG;
         Intrinsics.checkNotNullParameter(dialog, "$dialog");
         dialog.dismiss();
         return;
      }
      default: {
         int state = SendReportFragment.DEFAULT_INT;
         Intrinsics.checkNotNullParameter(dialog, "$dialog");
         dialog.dismiss();
         return;
      }
      }
   }
}
