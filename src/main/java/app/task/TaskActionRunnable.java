/*
 * Sends the task screen's server requests for a TaskEditViewModel, reading its state only when run
 * executes. Each case builds its input from viewModel.state or its taskId and pairs it with the
 * repository's refreshIfAllowed precondition to obtain an Outcome. It then hides the dialog and
 * folds the Outcome into an error callback and a success callback. Errors go to CallbackAdapter or
 * ErrorHandlerAdapter, and success mostly goes to a TaskEventHandler case that emits the next UI
 * event.
 */
package app.task;

import androidx.lifecycle.d1_2;

import au.com.veldeza.app.propertymanager.domain.models.AssignToUser;
import au.com.veldeza.app.propertymanager.type.CreateTaskInputType;
import au.com.veldeza.app.propertymanager.type.EditTaskInputType;
import au.com.veldeza.app.propertymanager.type.TaskAssigneeInputType;
import au.com.veldeza.app.propertymanager.type.TaskMetadataInputType;

import app.inspection.DataRepository;
import app.inspection.InspectionActionLambda;
import app.inspection.MutationLambda;

import java.util.Locale;
import java.util.UUID;

import eventloop.RequestChains;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;
import org.threeten.bp.format.DateTimeFormatter;

import app.model.Task;
import app.model.TaskLinkedContact;
import app.model.TaskLinkedProperty;
import app.model.TaskPriorityConverter;

import app.properties.ErrorHandlerAdapter;

import app.result.DateUtils2;
import app.result.Outcome;
import eventloop.StringBuilders;

// Runs one of the task edit actions, selected by caseId.
public final class TaskActionRunnable implements Runnable {
   /**
    * Picks the request: 0 and 1 chain a call on the current taskId, 2 creates a task, 3 sends a
    * timestamped action for the taskId, and any other value edits the task.
    */
   public final int caseId;
   /**
    * Supplies the state read at run time and receives every callback. Changes to state made before
    * run executes are included in the request.
    */
   public final TaskEditViewModel viewModel;

   public TaskActionRunnable(TaskEditViewModel viewModel, int caseId) {
      this.caseId = caseId;
      this.viewModel = viewModel;
   }

   @Override
   public final void run() {
      TaskEditViewModel viewModel = this.viewModel;
      switch (this.caseId) {
         // Cases 0 and 1 differ in the number passed to RequestChains.chain, 25 here and 5 there,
         // and in their callbacks. On success, TaskEventHandler case 4 resets fields and emits
         // Back; on failure, CallbackAdapter case 1 calls TaskEditViewModel.errorHandle.
         case 0: {
            String taskId = viewModel.state.taskId;
            DataRepository repository = viewModel.cloudDataService;
            Outcome outcome = com.bumptech.glide.c_2.u(RequestChains.chain(repository, taskId, 25, repository.preconditionService.refreshIfAllowed()), 30L);
            // Each case hides the dialog before fold, so the dialog closes on both success and
            // failure before any callback emits its event.
            viewModel.hideDialog();
            outcome.fold(new CallbackAdapter(viewModel, 1), new TaskEventHandler(viewModel, 4));
            return;
         }
         case 1: {
            String taskId = viewModel.state.taskId;
            DataRepository repository = viewModel.cloudDataService;
            Outcome outcome = com.bumptech.glide.c_2.u(RequestChains.chain(repository, taskId, 5, repository.preconditionService.refreshIfAllowed()), 30L);
            viewModel.hideDialog();
            // On failure the error goes to ErrorHandlerAdapter case 28; on success
            // TaskEventHandler case 1 emits Edit.
            outcome.fold(new ErrorHandlerAdapter(viewModel, 28), new TaskEventHandler(viewModel, 1));
            return;
         }
         // Builds a create request. Optional values enter the builder only when set, so an empty
         // description, property id or contact id, or a null assignee, date or time, is left out
         // of the input rather than sent empty.
         case 2: {
            Task task = viewModel.state;
            CreateTaskInputType.Builder builder = CreateTaskInputType.builder();
            // A random actionId is generated only for a task without an id; when taskId is
            // non-empty, no actionId is set at all.
            if (task.taskId.length() == 0) {
               builder.actionId(UUID.randomUUID().toString());
            }

            builder.subject(task.subject);
            String description = task.description;
            if (description.length() > 0) {
               builder.description(description);
            }

            AssignToUser assignTo = task.assignTo;
            if (assignTo != null) {
               builder.assignee(TaskAssigneeInputType.builder().assigneeId(assignTo.getUserId()).build());
            }

            TaskMetadataInputType.Builder metadataBuilder = TaskMetadataInputType.builder();
            TaskLinkedProperty linkedProperty = task.linkedProperty;
            // fullAddress is sent only together with a non-empty propertyId.
            if (linkedProperty.propertyId.length() > 0) {
               metadataBuilder.propertyId(linkedProperty.propertyId).build();
               metadataBuilder.fullAddress(linkedProperty.fullAddress);
            }

            TaskLinkedContact linkedContact = task.linkedContact;
            if (linkedContact.contactId.length() > 0) {
               metadataBuilder.contactId(linkedContact.contactId);
            }

            builder.metadata(metadataBuilder.build());
            // Only creation sets a category; the edit request in the default case leaves it unset.
            builder.actionCategory("Task");
            builder.priority(TaskPriorityConverter.toInputType(task.priority));
            LocalDate date = task.date;
            if (date != null) {
               builder.dueDateLocal(DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH).format(date));
            }

            LocalTime time = task.time;
            if (time != null) {
               // Both patterns zero-pad, so a due time of 9:05 is sent as "09:05:00".
               builder.dueTimeLocal(DateTimeFormatter.ofPattern("HH:mm:ss", Locale.ENGLISH).format(time));
            }

            CreateTaskInputType input = builder.build();
            DataRepository repository = viewModel.cloudDataService;
            Outcome outcome = com.bumptech.glide.c_2.u(com.bumptech.glide.c_2.m(repository.preconditionService.refreshIfAllowed(), new MutationLambda(8, repository, input)), 30L);
            viewModel.hideDialog();
            // On failure, CallbackAdapter case 0 calls TaskEditViewModel.errorHandle; on success,
            // TaskEventHandler case 3 emits Delete.
            outcome.fold(new CallbackAdapter(viewModel, 0), new TaskEventHandler(viewModel, 3));
            return;
         }
         case 3: {
            // Read once, so the request and the success callback d1_2 receive the same timestamp.
            String timestamp = DateUtils2.currentDateTime();
            String taskId = viewModel.state.taskId;
            DataRepository repository = viewModel.cloudDataService;
            Outcome outcome = com.bumptech.glide.c_2.u(com.bumptech.glide.c_2.m(repository.preconditionService.refreshIfAllowed(), new InspectionActionLambda(repository, taskId, timestamp, 0)), 30L);
            viewModel.hideDialog();
            outcome.fold(new ErrorHandlerAdapter(viewModel, 25), new d1_2(20, viewModel, timestamp));
            return;
         }
         // Builds an edit request like case 2, except that actionId is always the current taskId,
         // even an empty one, and no category is set. On success TaskEventHandler case 2 updates
         // originalState and emits Confirm; on failure the error goes to ErrorHandlerAdapter case
         // 29.
         default: {
            Task task = viewModel.state;
            EditTaskInputType.Builder builder = EditTaskInputType.builder();
            builder.actionId(task.taskId);
            builder.subject(task.subject);
            String description = task.description;
            if (description.length() > 0) {
               builder.description(description);
            }

            AssignToUser assignTo = task.assignTo;
            if (assignTo != null) {
               builder.assignee(TaskAssigneeInputType.builder().assigneeId(assignTo.getUserId()).build());
            }

            TaskMetadataInputType.Builder metadataBuilder = TaskMetadataInputType.builder();
            TaskLinkedProperty linkedProperty = task.linkedProperty;
            if (linkedProperty.propertyId.length() > 0) {
               metadataBuilder.propertyId(linkedProperty.propertyId).build();
               metadataBuilder.fullAddress(linkedProperty.fullAddress);
            }

            TaskLinkedContact linkedContact = task.linkedContact;
            if (linkedContact.contactId.length() > 0) {
               metadataBuilder.contactId(linkedContact.contactId);
            }

            builder.metadata(metadataBuilder.build());
            builder.priority(TaskPriorityConverter.toInputType(task.priority));
            LocalDate date = task.date;
            if (date != null) {
               builder.dueDateLocal(DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH).format(date));
            }

            LocalTime time = task.time;
            if (time != null) {
               builder.dueTimeLocal(DateTimeFormatter.ofPattern("HH:mm:ss", Locale.ENGLISH).format(time));
            }

            EditTaskInputType input = builder.build();
            DataRepository repository = viewModel.cloudDataService;
            Outcome outcome = com.bumptech.glide.c_2.u(com.bumptech.glide.c_2.m(repository.preconditionService.refreshIfAllowed(), new MutationLambda(11, repository, input)), 30L);
            viewModel.hideDialog();
            outcome.fold(new ErrorHandlerAdapter(viewModel, 29), new TaskEventHandler(viewModel, 2));
            return;
         }
      }
   }
}
