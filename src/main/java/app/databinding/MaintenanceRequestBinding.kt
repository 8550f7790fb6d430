/*
 * Binds a maintenance request form to its view model. User edits come in through text watchers, a
 * switch listener and click listeners, and view state goes back out from two LiveData sources.
 * Edits to subject, description and the collect-keys switch copy the view model's request with one
 * changed field and push it to contactSelection, and taps post UI events to attachmentEvents.
 * executeBindings refreshes the views, reading contactSelectionLive and attachmentResultLive
 * according to dirtyFlags bits that onFieldChange and invalidateAll set. Every read and write of
 * dirtyFlags happens under a lock on the binding.
 */
package app.databinding

import android.text.Editable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import app.ui.util.TextBindingAdapters
import app.analytics.events.AddNewAttachmentTap
import app.analytics.events.ViewName
import androidx.databinding.adapters.CompoundButtonBindingAdapter as ListBindings
import app.callback.CheckedChangeListener
import app.callback.CheckedChangeListener2
import callback.ClickHandler
import callback.ClickListener
import callback.FieldBinding
import app.ui.BindingAdapters
import au.com.veldeza.app.propertymanager.R
import au.com.veldeza.app.propertymanager.feature.widget.attachment.AddAttachmentView
import au.com.veldeza.app.propertymanager.type.ContactType
import au.com.veldeza.app.propertymanager.type.PriorityType
import app.uievent.ShowContactForAccessType
import app.uievent.ShowDocumentEvent
import app.uievent.ShowPriorityType
import app.uievent.ShowRefreshEvent
import com.google.android.material.button.MaterialButton
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView

/**
 * Indices into bindings are slots of the array built by mapBindings; the superclass receives
 * twelve of these views in its own parameter order.
 */
class MaintenanceRequestBinding private constructor(
    root: View,
    bindings: Array<Any?>
) : AddAttachmentFormBinding(
    null,
    root,
    bindings[19] as AddAttachmentView,
    bindings[5] as MaterialButton,
    bindings[8] as ConstraintLayout,
    bindings[6] as ConstraintLayout,
    bindings[4] as TextInputEditText,
    bindings[3] as TextInputEditText,
    bindings[15] as MaterialTextView,
    bindings[10] as SwitchMaterial,
    bindings[9] as MaterialTextView,
    bindings[7] as MaterialTextView,
    bindings[2] as MaterialTextView,
    bindings[1] as ConstraintLayout
), ClickHandler, CheckedChangeListener, FieldBinding.Listener {

    /**
     * Bit 1 marks a change in the request LiveData, bit 2 one in the attachment result LiveData,
     * and bit 8 a full rebind that also attaches listeners; the -1 start value is replaced by 8
     * when init calls invalidateAll.
     */
    var dirtyFlags = -1L

    /**
     * These listeners are built in init with fixed source ids (6, 1, 7, 2, 3, 5, 4) that onClick
     * and afterTextChanged switch on, so an id changed there must change in those methods too.
     */
    val accessContactListener: ClickListener
    val submitListener: ClickListener
    val collectKeysListener: CheckedChangeListener2
    val subjectWatcher: FieldBinding
    val descriptionWatcher: FieldBinding
    val priorityListener: ClickListener
    val contactListener: ClickListener

    /**
     * Any nonzero bit means executeBindings still has work; the flag is read under the same lock
     * its writers use.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Setting 8 selects every branch of executeBindings, since masks 13 and 14 both include bit 8,
     * so one rebind reloads both LiveData values and reattaches listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 8
        }
        requestRebind()
    }

    /**
     * Local field 0 is the request LiveData and 1 the attachment result, matching the ids passed
     * to updateLiveDataRegistration; only fieldId 0 marks a bit, and returning true asks for a
     * rebind.
     */
    override fun onFieldChange(localFieldId: Int, localFieldInner: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                val requestData = localFieldInner as LiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 1
                    }
                    return true
                }
                return false
            }
            1 -> {
                val resultData = localFieldInner as LiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 2
                    }
                    return true
                }
                return false
            }
        }
        return false
    }

    /**
     * Id 1 comes from containerLayout, 4 from contentLayout, 5 from descriptionInput and 6 from
     * footerLayout, as wired in executeBindings. Ids 5 and 6 post nothing while the request
     * LiveData holds no value, and no id does anything without a view model.
     */
    override fun onClick(view: View, sourceId: Int) {
        when (sourceId) {
            1 -> {
                viewModel?.let { viewModel ->
                    viewModel.attachmentEvents.setValue(ShowRefreshEvent.INSTANCE)
                }
            }
            4 -> {
                viewModel?.let { viewModel ->
                    viewModel.analyticsService.logEvent(AddNewAttachmentTap("Maintenance", ViewName.MAINTENANCE))
                    viewModel.attachmentEvents.setValue(ShowDocumentEvent.INSTANCE)
                }
            }
            5 -> {
                viewModel?.let { viewModel2 ->
                    viewModel2.contactSelectionLive?.value?.let {
                        viewModel2.attachmentEvents.setValue(ShowPriorityType(it.priority))
                    }
                }
            }
            6 -> {
                viewModel?.let { viewModel2 ->
                    viewModel2.contactSelectionLive?.value?.let {
                        viewModel2.attachmentEvents.setValue(ShowContactForAccessType(it.accessContactId))
                    }
                }
            }
        }
    }

    /**
     * Replaces the request with a copy whose collectKeysFromOffice matches the switch, then
     * publishes that same copy, so the stored and published requests match.
     */
    override fun onCheckedChanged(checked: Boolean) {
        // collectKeysFromOffice
        viewModel?.let { viewModel ->
            viewModel.request = viewModel.request.copy(collectKeysFromOffice = checked)
            viewModel.contactSelection.setValue(viewModel.request)
        }
    }

    /**
     * Each text change rebuilds the request with one field replaced and publishes it; other fields
     * come from the current request, so subject and description edits do not overwrite each other.
     */
    override fun afterTextChanged(sourceId: Int, s: Editable?) {
        val binding = this
        // Source id 2 is the subject field, 3 the description field
        when (sourceId) {
            2 -> {
                binding.viewModel?.run {
                    val current = request
                    val updated = current.copy(subject = s.toString())
                    request = updated
                    contactSelection.setValue(updated)
                }
            }
            3 -> {
                binding.viewModel?.run {
                    val current = request
                    val updated = current.copy(description = s.toString())
                    request = updated
                    contactSelection.setValue(updated)
                }
            }
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Callers assign this binding's view model through its field; no variable id maps here.
        return false
    }

    /**
     * Copies and clears dirtyFlags under the lock, so a change arriving mid-bind sets fresh bits
     * and schedules another pass instead of being lost. Locals keep null or false when the view
     * model or a LiveData value is absent, and those defaults are written to the views.
     */
    override fun executeBindings() {
        var accessContactType: ContactType? = null
        var subject: String? = null
        var description: String? = null
        var accessContactName: String? = null
        var priority: PriorityType? = null
        var collectKeys = false
        var imageText: String? = null
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val viewModel = viewModel
        // Example: a request change alone gives flags 1, which passes mask 13 but not 14, so only
        // request fields are read and pushed; flags 8 from invalidateAll passes both.
        if (dirtyFlags and 15L != 0L) {
            if (dirtyFlags and 13L != 0L) {
                val requestData = viewModel?.contactSelectionLive
                // Registering on each pass keeps the observer on whichever LiveData the current
                // view model exposes, under the id onFieldChange checks.
                updateLiveDataRegistration(0, requestData)
                requestData?.value?.let { item ->
                    priority = item.priority
                    accessContactType = item.accessContactType
                    description = item.description
                    accessContactName = item.accessContactName
                    subject = item.subject
                    collectKeys = item.collectKeysFromOffice
                }
            }
            if (dirtyFlags and 14L != 0L) {
                val resultData = viewModel?.attachmentResultLive
                updateLiveDataRegistration(1, resultData)
                imageText = resultData?.value
            }
        }
        // Listeners and length limits do not depend on data, so only a full rebind sets them:
        // nameInput takes the description up to 5000 characters, titleText the subject up to 100.
        if (dirtyFlags and 8L != 0L) {
            contentLayout.setOnClickListener(contactListener)
            footerLayout.setOnClickListener(accessContactListener)
            descriptionInput.setOnClickListener(priorityListener)
            TextBindingAdapters.setMaxLength(nameInput, 5000)
            TextBindingAdapters.setTextWatcher(nameInput, null, descriptionWatcher, null)
            TextBindingAdapters.setMaxLength(titleText, 100)
            TextBindingAdapters.setTextWatcher(titleText, null, subjectWatcher, null)
            ListBindings.setListeners(valueText, collectKeysListener, null)
            containerLayout.setOnClickListener(submitListener)
        }
        // Pushes the request into the views: both text fields, the switch, the access contact
        // shown on saveButton and the priority on contentLayout2.
        if (dirtyFlags and 13L != 0L) {
            TextBindingAdapters.setText(nameInput, description)
            TextBindingAdapters.setText(titleText, subject)
            ListBindings.setChecked(valueText, collectKeys)
            BindingAdapters.setAccessContact(saveButton, accessContactType, accessContactName)
            BindingAdapters.setPriority(contentLayout2, priority)
        }
        if (dirtyFlags and 14L != 0L) {
            TextBindingAdapters.setText(containerLayout2, imageText)
        }
    }

    /**
     * The casts check types for slots this binding keeps no field for. The listeners are built
     * before invalidateAll so the first executeBindings has them to attach.
     */
    init {
        // Views of the layout that this binding keeps no reference to
        bindings[27] as Guideline?
        bindings[31] as Guideline?
        bindings[25] as ImageView?
        bindings[22] as ImageView?
        bindings[13] as ConstraintLayout?
        bindings[17] as View?
        bindings[12] as ConstraintLayout?
        bindings[14] as MaterialTextView?
        bindings[24] as MaterialTextView?
        bindings[29] as MaterialTextView?
        bindings[21] as MaterialTextView?
        bindings[26] as View?
        bindings[11] as View?
        bindings[30] as View?
        bindings[16] as MaterialTextView?
        bindings[20] as View?
        bindings[23] as View?
        bindings[18] as View?
        bindings[28] as ConstraintLayout?
        descriptionInput.tag = null
        footerLayout.tag = null
        containerLayout2.tag = null
        saveButton.tag = null
        contentLayout.tag = null
        valueText.tag = null
        contentLayout2.tag = null
        nameInput.tag = null
        titleText.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        containerLayout.tag = null
        root.setTag(R.id.dataBinding, this)
        accessContactListener = ClickListener(this, 6, 0)
        submitListener = ClickListener(this, 1, 0)
        collectKeysListener = CheckedChangeListener2(this, 7)
        subjectWatcher = FieldBinding(this, 2)
        descriptionWatcher = FieldBinding(this, 3)
        priorityListener = ClickListener(this, 5, 0)
        contactListener = ClickListener(this, 4, 0)
        invalidateAll()
    }

    companion object {

        /**
         * Maps layout view ids to slots 11 to 31 of the array that mapBindings fills.
         */
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.view_header_separator, 11)
            sViewsWithIds.put(R.id.owner_instruction_layout, 12)
            sViewsWithIds.put(R.id.owner_details_layout, 13)
            sViewsWithIds.put(R.id.owner_name, 14)
            sViewsWithIds.put(R.id.owner_reference, 15)
            sViewsWithIds.put(R.id.view_more, 16)
            sViewsWithIds.put(R.id.owner_instruction_divider, 17)
            sViewsWithIds.put(R.id.view_sub_header_separator, 18)
            sViewsWithIds.put(R.id.attachmentView, 19)
            sViewsWithIds.put(R.id.view_photos_separator, 20)
            sViewsWithIds.put(R.id.tv_priority_lbl, 21)
            sViewsWithIds.put(R.id.iv_priority, 22)
            sViewsWithIds.put(R.id.view_priority_separator, 23)
            sViewsWithIds.put(R.id.tv_contact_lbl, 24)
            sViewsWithIds.put(R.id.iv_contact, 25)
            sViewsWithIds.put(R.id.view_contact_separator, 26)
            sViewsWithIds.put(R.id.guideline_left, 27)
            sViewsWithIds.put(R.id.cl_key_pickup, 28)
            sViewsWithIds.put(R.id.tv_key_pickup_lbl, 29)
            sViewsWithIds.put(R.id.view_key_pickup_separator, 30)
            sViewsWithIds.put(R.id.guideline_right, 31)
        }
    }

    /**
     * Builds the 32-slot bindings array, indices 0 to 31, from the view tree under root.
     */
    constructor(root: View) : this(root, ViewDataBinding.mapBindings(null, root, 32, null, sViewsWithIds))

}
