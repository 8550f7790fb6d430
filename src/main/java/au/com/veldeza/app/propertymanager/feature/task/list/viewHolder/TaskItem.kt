/*
 * Holds one task as a list adapter row that can be passed in a Parcel. It carries the task's text,
 * timestamps, priority, linked user, property and contact, creator and resolver ids, and status
 * flags. writeToParcel flattens these in a fixed order, and the shared CREATOR must read them back
 * in that same order.
 */
package au.com.veldeza.app.propertymanager.feature.task.list.viewHolder

import android.os.Parcel
import android.os.Parcelable
import au.com.veldeza.app.propertymanager.domain.models.AssignToUser
import app.model.ModelCreator
import app.model.TaskLinkedContact
import app.model.TaskLinkedProperty
import app.status.AdapterItem
import app.status.ItemType

data class TaskItem(
    val id: String,
    val title: String,
    val description: String,
    val createdDateTime: String,
    val formattedDateTime: String,
    val completedDateTime: String,
    val dueDate: String,
    val dueTime: String,
    val priority: TaskPriority,
    val assignedUser: AssignToUser,
    val property: TaskLinkedProperty,
    val contact: TaskLinkedContact,
    val createByUserId: String,
    val resolvedByUserId: String,
    val isCompleted: Boolean = false,
    val isOverDue: Boolean = false,
    val isPastCurrentDateTime: Boolean = false,
    override val type: ItemType = ItemType.TASK
) : AdapterItem, Parcelable {

    /**
     * Zero means no written field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write sequence is the wire format, so any added or reordered field must change the
     * reader in step. Nested models write their fields inline.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(title)
        out.writeString(description)
        out.writeString(createdDateTime)
        out.writeString(formattedDateTime)
        out.writeString(completedDateTime)
        out.writeString(dueDate)
        out.writeString(dueTime)
        // The priority is stored by constant name, so the reader must look it up by name.
        out.writeString(priority.name)
        assignedUser.writeToParcel(out, flags)
        property.writeToParcel(out, flags)
        contact.writeToParcel(out, flags)
        out.writeString(createByUserId)
        out.writeString(resolvedByUserId)
        // Booleans travel as 1 for true and 0 for false.
        out.writeInt(if (isCompleted) 1 else 0)
        out.writeInt(if (isOverDue) 1 else 0)
        out.writeInt(if (isPastCurrentDateTime) 1 else 0)
        // The row type is written last, by name, even when it keeps its TASK default.
        out.writeString(type.name)
    }

    companion object {
        // Shared creator; the argument selects the type it builds
        @JvmField
        val CREATOR: Parcelable.Creator<TaskItem> = ModelCreator(5)
    }
}
