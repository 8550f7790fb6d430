/*
 * Turns a successful task action into a UI event on a TaskEditViewModel, with caseId choosing the
 * event and any state change. TaskActionRunnable passes cases 1–4 as the success side of
 * Outcome.fold. Case 0 alone reads its argument, a file Uri; the other cases ignore it, and every
 * case returns Unit.
 */
package app.task;

import android.net.Uri;

import app.events.Back;
import app.events.Confirm;
import app.events.Delete;
import app.events.Edit;
import app.events.ShowFileIntent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.model.Task;

public final class TaskEventHandler extends Lambda implements Function1 {
   /**
    * Selects the reaction: 0 opens a file, 1 emits Edit, 2 records the saved state and emits
    * Confirm, 3 emits Delete, and any other value resets fields and emits Back.
    */
   public final int caseId;
   public final TaskEditViewModel viewModel;

   public TaskEventHandler(TaskEditViewModel viewModel, int caseId) {
      super(1);
      this.caseId = caseId;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object result) {
      Unit unit = Unit.INSTANCE;
      TaskEditViewModel viewModel = this.viewModel;
      switch (this.caseId) {
         case 0:
            Uri uri = (Uri) result;
            viewModel.hideDialog();
            String path = uri.getPath();
            String filePath = path;
            // A Uri whose getPath returns null still emits ShowFileIntent, with an empty path.
            if (path == null) {
               filePath = "";
            }

            viewModel.uiEvents.setValue(new ShowFileIntent(filePath));
            return unit;
         case 1:
            viewModel.uiEvents.setValue(Edit.INSTANCE);
            return unit;
         case 2:
            // plain copy of the current state
            viewModel.originalState = Task.copy$default(viewModel.state, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, 32767);
            viewModel.uiEvents.setValue(Confirm.INSTANCE);
            return unit;
         case 3:
            viewModel.uiEvents.setValue(Delete.INSTANCE);
            return unit;
         default:
            // copy that resets the flag and clears the last two fields
            Task updated = viewModel.state = Task.copy$default(viewModel.state, null, null, null, null, null, null, null, null, null, false, null, null, null, "", "", 7679);
            viewModel.taskEditState.setValue(updated);
            viewModel.uiEvents.setValue(Back.INSTANCE);
            return unit;
      }
   }
}
