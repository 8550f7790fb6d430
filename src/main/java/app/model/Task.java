/*
 * Holds one task with its text, assignee, linked property and contact, due date and time,
 * priority, completion state, attachments, and creation and resolution records. Instances are
 * immutable, so changes are made by building a new Task through copy1$default. That method takes
 * each field from the original or from its argument according to a bit mask, then null-checks the
 * required fields. copyWith and copy$default forward unchanged to copy1$default. equals, hashCode
 * and toString cover all fifteen fields.
 */
package app.model;

import au.com.veldeza.app.propertymanager.domain.models.AssignToUser;
import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.TaskPriority;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalTime;

import text.StringFormatter;

public final class Task {

    public final String taskId;
    public final String subject;
    public final String description;
    /**
     * assignTo, date and time may be null: copy1$default does not check them, and hashCode maps
     * null to 0.
     */
    public final AssignToUser assignTo;
    /**
     * linkedProperty and linkedContact are value objects compared by all their fields. Both must
     * be non-null for hashCode and for copy1$default.
     */
    public final TaskLinkedProperty linkedProperty;
    public final TaskLinkedContact linkedContact;
    public final LocalDate date;
    public final LocalTime time;
    /**
     * priority must be non-null; both the constructor and copy1$default check it.
     */
    public final TaskPriority priority;
    public final boolean isCompleted;
    /**
     * This is a raw List. copy1$default takes a new value as an ArrayList but keeps the original's
     * List when bit 1024 is set.
     */
    public final List attachments;
    public final String createByUserId;
    /**
     * The creation and resolution stamps are plain strings, not parsed date-time types, and
     * copy1$default requires all four to be non-null.
     */
    public final String createdDateTime;
    public final String resolvedByUserId;
    public final String resolvedDateTime;

    // Each bit set in mask keeps the original's value for that field.
    /** The copy the task form makes (the same as copy1$default: each set bit of mask keeps the original's value). */
    public static Task copyWith(Task original, String taskId, String subject, String description, AssignToUser assignTo, TaskLinkedProperty linkedProperty, TaskLinkedContact linkedContact, LocalDate date, LocalTime time, TaskPriority priority, boolean isCompleted, ArrayList attachments, String createByUserId, String createdDateTime, String resolvedByUserId, String resolvedDateTime, int mask) {
        return copy1$default(original, taskId, subject, description, assignTo, linkedProperty, linkedContact, date, time, priority, isCompleted, attachments, createByUserId, createdDateTime, resolvedByUserId, resolvedDateTime, mask);
    }

    /**
     * The bits run in field order, from 1 for taskId to 16384 for resolvedDateTime. Mask 32767
     * gives a field-for-field copy. Mask 32255 (every bit except 512) copies everything but
     * isCompleted, so passing true marks the task completed.
     */
    public static Task copy1$default(Task original, String taskId, String subject, String description, AssignToUser assignTo, TaskLinkedProperty linkedProperty, TaskLinkedContact linkedContact, LocalDate date, LocalTime time, TaskPriority priority, boolean isCompleted, ArrayList attachments, String createByUserId, String createdDateTime, String resolvedByUserId, String resolvedDateTime, int mask) {
        if ((mask & 1) != 0) {
            taskId = original.taskId;
        }

        if ((mask & 2) != 0) {
            subject = original.subject;
        }

        if ((mask & 4) != 0) {
            description = original.description;
        }

        if ((mask & 8) != 0) {
            assignTo = original.assignTo;
        }

        if ((mask & 16) != 0) {
            linkedProperty = original.linkedProperty;
        }

        if ((mask & 32) != 0) {
            linkedContact = original.linkedContact;
        }

        if ((mask & 64) != 0) {
            date = original.date;
        }

        if ((mask & 128) != 0) {
            time = original.time;
        }

        if ((mask & 256) != 0) {
            priority = original.priority;
        }

        if ((mask & 512) != 0) {
            // isCompleted is a primitive, so it takes no null check below.
            isCompleted = original.isCompleted;
        }

        // attachmentList is declared as List so it can hold either the original's List or the
        // ArrayList argument.
        List attachmentList;
        if ((mask & 1024) != 0) {
            attachmentList = original.attachments;
        } else {
            attachmentList = attachments;
        }

        if ((mask & 2048) != 0) {
            createByUserId = original.createByUserId;
        }

        if ((mask & 4096) != 0) {
            createdDateTime = original.createdDateTime;
        }

        if ((mask & 8192) != 0) {
            resolvedByUserId = original.resolvedByUserId;
        }

        if ((mask & 16384) != 0) {
            resolvedDateTime = original.resolvedDateTime;
        }

        // These checks run after the mask is applied, so a null kept from the original throws just
        // as a null argument does. assignTo, date and time are left unchecked.
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(linkedProperty, "linkedProperty");
        Intrinsics.checkNotNullParameter(linkedContact, "linkedContact");
        Intrinsics.checkNotNullParameter(priority, "priority");
        Intrinsics.checkNotNullParameter(attachmentList, "attachments");
        Intrinsics.checkNotNullParameter(createByUserId, "createByUserId");
        Intrinsics.checkNotNullParameter(createdDateTime, "createdDateTime");
        Intrinsics.checkNotNullParameter(resolvedByUserId, "resolvedByUserId");
        Intrinsics.checkNotNullParameter(resolvedDateTime, "resolvedDateTime");
        // The constructor repeats only the priority check.
        return new Task(taskId, subject, description, assignTo, linkedProperty, linkedContact, date, time, priority, isCompleted, attachmentList, createByUserId, createdDateTime, resolvedByUserId, resolvedDateTime);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Task) {
                Task that = (Task) other;
                // priority is compared by identity, since enum constants are singletons. The other
                // object fields go through Intrinsics.areEqual.
                if (!Intrinsics.areEqual(this.taskId, that.taskId) || !Intrinsics.areEqual(this.subject, that.subject) || !Intrinsics.areEqual(this.description, that.description) || !Intrinsics.areEqual(this.assignTo, that.assignTo) || !Intrinsics.areEqual(this.linkedProperty, that.linkedProperty) || !Intrinsics.areEqual(this.linkedContact, that.linkedContact) || !Intrinsics.areEqual(this.date, that.date) || !Intrinsics.areEqual(this.time, that.time) || this.priority != that.priority || this.isCompleted != that.isCompleted || !Intrinsics.areEqual(this.attachments, that.attachments) || !Intrinsics.areEqual(this.createByUserId, that.createByUserId) || !Intrinsics.areEqual(this.createdDateTime, that.createdDateTime) || !Intrinsics.areEqual(this.resolvedByUserId, that.resolvedByUserId) || !Intrinsics.areEqual(this.resolvedDateTime, that.resolvedDateTime)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // taskId, linkedProperty, linkedContact, priority and resolvedDateTime are dereferenced
        // directly, so hashCode throws if any of them is null. assignTo, date and time hash as 0
        // when null.
        int result = this.taskId.hashCode() * 31;
        result = android.support.v4.media.b_2.c(this.subject, result, 31);
        result = android.support.v4.media.b_2.c(this.description, result, 31);
        AssignToUser user = this.assignTo;
        result = (result + (user == null ? 0 : user.hashCode())) * 31;
        // The linkedProperty and linkedContact hashes come from their own classes' hashCode, which
        // in turn use all of their fields.
        result = (this.linkedProperty.hashCode() + result) * 31;
        result = (this.linkedContact.hashCode() + result) * 31;
        LocalDate day = this.date;
        result = (result + (day == null ? 0 : day.hashCode())) * 31;
        LocalTime clock = this.time;
        result = (result + (clock != null ? clock.hashCode() : 0)) * 31;
        result = (this.priority.hashCode() + result) * 31;
        // isCompleted adds 1 or 0 before the multiply by 31.
        result = (result + (this.isCompleted ? 1 : 0)) * 31;
        result = StringFormatter.combineHash(this.attachments, result, 31);
        result = android.support.v4.media.b_2.c(this.createByUserId, result, 31);
        result = android.support.v4.media.b_2.c(this.createdDateTime, result, 31);
        result = android.support.v4.media.b_2.c(this.resolvedByUserId, result, 31);
        // The last field is added without a final multiply.
        return this.resolvedDateTime.hashCode() + result;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.b_2.m(new StringBuilder("Task(taskId=").append(this.taskId).append(", subject=").append(this.subject).append(", description=").append(this.description).append(", assignTo=").append(this.assignTo).append(", linkedProperty=").append(this.linkedProperty).append(", linkedContact=").append(this.linkedContact).append(", date=").append(this.date).append(", time=").append(this.time).append(", priority=").append(this.priority).append(", isCompleted=").append(this.isCompleted).append(", attachments=").append(this.attachments).append(", createByUserId=").append(this.createByUserId).append(", createdDateTime=").append(this.createdDateTime).append(", resolvedByUserId=").append(this.resolvedByUserId).append(", resolvedDateTime="), this.resolvedDateTime, ")");
    }

    public Task(String taskId, String subject, String description, AssignToUser assignTo, TaskLinkedProperty linkedProperty, TaskLinkedContact linkedContact, LocalDate date, LocalTime time, TaskPriority priority, boolean isCompleted, List attachments, String createByUserId, String createdDateTime, String resolvedByUserId, String resolvedDateTime) {
        // copy1$default checks eleven fields before reaching this constructor, but a direct call
        // gets only this priority check.
        Intrinsics.checkNotNullParameter(priority, "priority");
        this.taskId = taskId;
        this.subject = subject;
        this.description = description;
        this.assignTo = assignTo;
        this.linkedProperty = linkedProperty;
        this.linkedContact = linkedContact;
        this.date = date;
        this.time = time;
        this.priority = priority;
        this.isCompleted = isCompleted;
        this.attachments = attachments;
        this.createByUserId = createByUserId;
        this.createdDateTime = createdDateTime;
        this.resolvedByUserId = resolvedByUserId;
        this.resolvedDateTime = resolvedDateTime;
    }

    /** copy1$default under the name the task form's handlers and listeners call. */
    public static Task copy$default(Task original, String taskId, String subject, String description, AssignToUser assignTo, TaskLinkedProperty linkedProperty, TaskLinkedContact linkedContact, LocalDate date, LocalTime time, TaskPriority priority, boolean isCompleted, ArrayList attachments, String createByUserId, String createdDateTime, String resolvedByUserId, String resolvedDateTime, int mask) {
        return copy1$default(original, taskId, subject, description, assignTo, linkedProperty, linkedContact, date, time, priority, isCompleted, attachments, createByUserId, createdDateTime, resolvedByUserId, resolvedDateTime, mask);
    }
}
