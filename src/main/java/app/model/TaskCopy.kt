package app.model

import au.com.veldeza.app.propertymanager.domain.models.AssignToUser
import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.TaskPriority
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

/**
 * Task is a Java class, so its Kotlin callers get the data-class copy here: every field not named
 * keeps this task's value. The parameters carry the names of the task's fields in the app's other
 * views of a task (actionId for taskId, assignee for assignTo, completedDate for resolvedDateTime...).
 */
fun Task.copy(
    actionId: String? = this.taskId,
    subject: String? = this.subject,
    description: String? = this.description,
    assignee: AssignToUser? = this.assignTo,
    property: TaskLinkedProperty? = this.linkedProperty,
    contact: TaskLinkedContact? = this.linkedContact,
    date: LocalDate? = this.date,
    time: LocalTime? = this.time,
    priority: TaskPriority = this.priority,
    isCompleted: Boolean = this.isCompleted,
    attachments: List<*>? = this.attachments,
    createdByUserId: String? = this.createByUserId,
    createdDate: String? = this.createdDateTime,
    completedByUserId: String? = this.resolvedByUserId,
    completedDate: String? = this.resolvedDateTime
): Task = Task(actionId, subject, description, assignee, property, contact, date, time, priority,
    isCompleted, attachments, createdByUserId, createdDate, completedByUserId, completedDate)
