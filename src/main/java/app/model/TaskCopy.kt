package app.model

import au.com.veldeza.app.propertymanager.domain.models.AssignToUser
import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.TaskPriority
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

/**
 * Task is a Java class, so its Kotlin callers get the data-class copy here: every field not named
 * keeps this task's value.
 */
fun Task.copy(
    taskId: String? = this.taskId,
    subject: String? = this.subject,
    description: String? = this.description,
    assignTo: AssignToUser? = this.assignTo,
    linkedProperty: TaskLinkedProperty? = this.linkedProperty,
    linkedContact: TaskLinkedContact? = this.linkedContact,
    date: LocalDate? = this.date,
    time: LocalTime? = this.time,
    priority: TaskPriority = this.priority,
    isCompleted: Boolean = this.isCompleted,
    attachments: List<*>? = this.attachments,
    createByUserId: String? = this.createByUserId,
    createdDateTime: String? = this.createdDateTime,
    resolvedByUserId: String? = this.resolvedByUserId,
    resolvedDateTime: String? = this.resolvedDateTime
): Task = Task(taskId, subject, description, assignTo, linkedProperty, linkedContact, date, time, priority,
    isCompleted, attachments, createByUserId, createdDateTime, resolvedByUserId, resolvedDateTime)
