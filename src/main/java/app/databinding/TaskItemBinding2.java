/*
 * Binds one task row to a TaskItem and the TaskListViewModel. The texts come from the item, while
 * whether the property and contact lines show depends on both the item and the view model's flow
 * type. executeBindings takes and clears the flags under the lock, adds local bits 0x8 to 0x40
 * from the flow type, and uses them to decide which lines to read and show. A tap on the root goes
 * through a single ClickListener to onClick, which logs the tap and posts a TaskItemClicked event.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import callback.ClickHandler;
import callback.ClickListener;

import app.analytics.events.TaskTap;
import app.model.TaskLinkedContact;
import app.model.TaskLinkedProperty;
import app.taskfilter.TaskItemClicked;
import app.taskfilter.TaskListViewModel;
import app.ui.BindingAdapters;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.TaskItem;
import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.TaskPriority;
import au.com.veldeza.app.propertymanager.utils.TaskFlowType;

import app.ui.util.TextBindingAdapters;

public final class TaskItemBinding2 extends TaskItemBinding implements ClickHandler {
    /**
     * Untagged views found by id: the check icon at slot 7 and the barrier at slot 8 of the
     * nine-slot array.
     */
    public static final SparseIntArray sIdMap = new SparseIntArray();

    /**
     * Carries id 1; attached to the root row on a full rebind.
     */
    public final ClickListener mcallback1;

    public final ConstraintLayout mboundView0;
    /**
     * Input bits are 1, 2 and 4, where 4 is the full rebind. Bits 0x8 to 0x40 are only ever added
     * to the local copy inside executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        sIdMap.put(R.id.ivCheckActive, 7);
        sIdMap.put(R.id.barrier, 8);
    }

    public TaskItemBinding2(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 9, null, sIdMap));
    }

    // Receives the views found in the layout, indexed by their binding tag
    private TaskItemBinding2(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[7], (ImageView) bindings[1], (TextView) bindings[6], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[2]);
        Barrier barrier = (Barrier) bindings[8];
        this.actionIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleText.setTag(null);
        this.dateText.setTag(null);
        this.priorityText.setTag(null);
        this.assigneeText.setTag(null);
        this.titleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.mcallback1 = new ClickListener(this, 1, 0);
        this.invalidateAll();
    }

    @Override  // callback.ClickHandler
    public final void onClick(View view, int sourceId) {
        // sourceId is not checked, since this row has only one callback. With a view model
        // present, a null item throws from checkNotNullParameter before anything is logged or
        // posted; with no view model, the tap is dropped.
        TaskItem taskItem = this.item;
        TaskListViewModel taskListViewModel = this.viewModel;
        if(taskListViewModel != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(taskItem, "item");
            taskListViewModel.logEvent(TaskTap.INSTANCE);
            taskListViewModel.getEvents().postValue(new TaskItemClicked(taskItem));
        }
    }

    @Override  // androidx.databinding.p_2
    public final void executeBindings() {
        long dirty;
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        TaskItem taskItem = this.item;
        TaskListViewModel taskListViewModel = this.viewModel;
        String title;
        String formattedDateTime;
        TaskLinkedProperty property;
        boolean completed;
        TaskLinkedContact contact;
        boolean priorityVisible;
        String propertyName;
        String priorityValue;
        boolean dateVisible;
        String contactName;
        // Mask 5 (bits 1 and 4) reads every item field in one go. A null item leaves the texts
        // null and completed false.
        if((dirty & 5L) != 0L) {
            TaskPriority priority;
            if(taskItem != null) {
                title = taskItem.getTitle();
                formattedDateTime = taskItem.getFormattedDateTime();
                property = taskItem.getProperty();
                completed = taskItem.isCompleted();
                contact = taskItem.getContact();
                priority = taskItem.getPriority();
            }
            else {
                title = null;
                contact = null;
                priority = null;
                formattedDateTime = null;
                property = null;
                completed = false;
            }

            boolean empty = TextUtils.isEmpty(formattedDateTime);
            priorityVisible = priority != TaskPriority.NONE;
            if(property != null) {
                propertyName = property.mediumAddress;
            }
            else {
                propertyName = null;
            }

            if(contact != null) {
                contactName = contact.displayName;
            }
            else {
                contactName = null;
            }

            priorityValue = priority != null ? priority.getValue() : null;
            // The date line is hidden when the formatted time is null or empty.
            dateVisible = !empty;
        }
        else {
            contactName = null;
            priorityValue = null;
            priorityVisible = false;
            propertyName = null;
            title = null;
            contact = null;
            dateVisible = false;
            formattedDateTime = null;
            property = null;
            completed = false;
        }

        // The property and contact lines are hidden in their own task flows
        long flowDirty = dirty & 7L;
        int notPropertyFlow;
        int notContactFlow;
        if(flowDirty != 0L) {
            TaskFlowType flowType;
            if(taskListViewModel != null) {
                flowType = taskListViewModel.getFlowType();
            }
            else {
                flowType = null;
            }

            // A null view model gives a null flow type, which matches neither flow, so both lines
            // may show.
            if(flowType != TaskFlowType.PROPERTY_TASK_FLOW) {
                notPropertyFlow = 1;
            }
            else {
                notPropertyFlow = 0;
            }

            if(flowType != TaskFlowType.CONTACT_TASK_FLOW) {
                notContactFlow = 1;
            }
            else {
                notContactFlow = 0;
            }

            // Records the result as a local bit: 0x10 when outside the property flow and 8 when
            // inside it. The next block does the same for the contact flow with 0x40 and 0x20.
            if(flowDirty != 0L) {
                if(notPropertyFlow != 0) {
                    dirty |= 0x10L;
                }
                else {
                    dirty |= 8L;
                }
            }

            if((dirty & 7L) != 0L) {
                if(notContactFlow != 0) {
                    dirty |= 0x40L;
                }
                else {
                    dirty |= 0x20L;
                }
            }
        }
        else {
            notContactFlow = 0;
            notPropertyFlow = 0;
        }

        boolean propertyVisible;
        boolean contactVisible;
        // The property and contact are read again here because a pass without the item bits, such
        // as dirty 2, left them null above. For example, dirty 2 outside the property flow sets
        // 0x10, re-reads the property, and shows its line only when mediumAddress is non-empty.
        if((dirty & 0x50L) != 0L) {
            if((dirty & 0x10L) != 0L) {
                if(taskItem != null) {
                    property = taskItem.getProperty();
                }

                if(property != null) {
                    propertyName = property.mediumAddress;
                }

                propertyVisible = !TextUtils.isEmpty(propertyName);
            }
            else {
                propertyVisible = false;
            }

            if((dirty & 0x40L) != 0L) {
                if(taskItem != null) {
                    contact = taskItem.getContact();
                }

                if(contact != null) {
                    contactName = contact.displayName;
                }

                contactVisible = !TextUtils.isEmpty(contactName);
            }
            else {
                contactVisible = false;
            }
        }
        else {
            propertyVisible = false;
            contactVisible = false;
        }

        long visibilityDirty = dirty & 7L;
        boolean contactTextVisible;
        if(visibilityDirty != 0L) {
            // Inside the property flow the property line is forced hidden, and inside the contact
            // flow the contact line is, whatever the names hold.
            if(notPropertyFlow == 0) {
                propertyVisible = false;
            }

            contactTextVisible = notContactFlow != 0 ? contactVisible : false;
        }
        else {
            contactTextVisible = false;
            propertyVisible = false;
        }

        // The texts follow mask 5: subtitleText gets the contact name and assigneeText the
        // property address, and the action icon shows only for completed tasks.
        if((5L & dirty) != 0L) {
            BindingAdapters.setVisible(actionIcon, completed);
            TextBindingAdapters.setText(subtitleText, contactName);
            TextBindingAdapters.setText(dateText, formattedDateTime);
            BindingAdapters.setVisible(dateText, dateVisible);
            TextBindingAdapters.setText(priorityText, priorityValue);
            BindingAdapters.setVisible(priorityText, priorityVisible);
            TextBindingAdapters.setText(assigneeText, propertyName);
            TextBindingAdapters.setText(titleText, title);
        }

        // The click listener is attached only on a full rebind.
        if((dirty & 4L) != 0L) {
            this.mboundView0.setOnClickListener(this.mcallback1);
        }

        // Line visibility follows mask 7, so a flow change updates it even when the texts are left
        // alone. For example, in the property flow with a named contact, assigneeText is hidden
        // and subtitleText shown.
        if(visibilityDirty != 0L) {
            BindingAdapters.setVisible(subtitleText, contactTextVisible);
            BindingAdapters.setVisible(assigneeText, propertyVisible);
        }
    }

    @Override  // androidx.databinding.p_2
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0 ? true : false;
        }
    }

    @Override  // androidx.databinding.p_2
    public final void invalidateAll() {
        synchronized(this) {
            // 4 is the full-rebind bit and sits inside both masks 5 and 7, so one pass sets every
            // text, every visibility and the listener.
            this.dirtyFlags = 4;
        }

        this.requestRebind();
    }

    @Override  // androidx.databinding.p_2
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so nothing here needs a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
