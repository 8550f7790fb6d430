package app.attachment.photo

import app.model.Task
import app.model.TaskLinkedContact
import au.com.veldeza.app.propertymanager.domain.models.AssignToUser
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

/**
 * The task form's copy of its Task under the names AddTaskFragmentActions uses (dueDate and dueTime
 * for the task's date and time); every field not named keeps this task's value.
 */
fun Task.copy(
    assignTo: AssignToUser? = this.assignTo,
    linkedContact: TaskLinkedContact? = this.linkedContact,
    dueDate: LocalDate? = this.date,
    dueTime: LocalTime? = this.time,
    attachments: List<*>? = this.attachments,
): Task = Task(taskId, subject, description, assignTo, linkedProperty, linkedContact, dueDate, dueTime,
    priority, isCompleted, attachments, createByUserId, createdDateTime, resolvedByUserId, resolvedDateTime)

/** The assignee list's selection mark, under the name the task form's actions set. */
var AssignToUser.selectedUser: Boolean
    get() = isSelectedUser
    set(value) {
        isSelectedUser = value
    }
