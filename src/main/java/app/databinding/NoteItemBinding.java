/*
 * Concrete binding for a note card. It maps the inflated layout's views into slots and wires an
 * included attachment layout as headerBinding. On each rebind it fills three labels with a creator
 * line, an editor line and a capitalised note type, built from the note and the view model's
 * application strings. Changes set bits in dirtyFlags under the binding's lock, and
 * executeBindings takes and clears them, then updates only the views whose masks match. onClick
 * posts a note-options event or an offline-dialog event depending on connectivity.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.service.room.models.Note;
import au.com.veldeza.app.propertymanager.type.NoteTypeEnumType;

import com.google.android.material.textview.MaterialTextView;

import java.util.Locale;

import app.inspection6.AnalyticsEvent;
import app.ui.util.TextBindingAdapters;
import kotlin.text.CharsKt;
import util.Checks;
import app.notes.events.ShowNoteOptions;
import app.notes.events.ShowOfflineDialog;
import callback.ClickHandler;
import callback.ClickListener;
import app.notes.editor.WebViewModel;
import eventloop.StringBuilders;
import app.ui.ViewBindingAdapters;
import app.result.DateUtils2;
import app.core2.EmptyStateBinding;

public final class NoteItemBinding extends NoteDetailBinding implements ClickHandler {

    /**
     * Sized for the ten slots that mapBindings fills for this layout.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);

    public static final SparseIntArray sViewsWithIds;

    static {
        // Root slot 0 includes item_note_attachment, whose binding lands in slot 5 and becomes
        // headerBinding.
        final String[] includes = {"item_note_attachment"};
        includedLayouts.setIncludes(0, includes, new int[]{5}, new int[]{R.layout.item_note_attachment});

        // Views with ids but no expressions get fixed slots 6 to 9, so they can be cast and passed
        // to the super constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_notes, 6);
        sViewsWithIds.put(R.id.tvAttachments, 7);
        sViewsWithIds.put(R.id.rvNoteAttachment, 8);
        sViewsWithIds.put(R.id.tv_show_more_less, 9);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x8.
     */
    public long dirtyFlags = -1L;
    /**
     * Built once with this binding as its handler, and attached to the image view on a full
     * rebind.
     */
    public final ClickListener mboundView1androidViewViewOnClickListener;

    public NoteItemBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 10, includedLayouts, sViewsWithIds));
    }

    private NoteItemBinding(View root, Object[] bindings) {
        // Slot order fixes each super argument: 5 is the included header binding, 3 the image
        // view, 8 the list, and 1, 2, 4, 6, 7 and 9 the text views.
        super(null, root,
              (CardItemBinding) bindings[5],
              (ImageView) bindings[3],
              (RecyclerView) bindings[8],
              (MaterialTextView) bindings[7],
              (MaterialTextView) bindings[2],
              (MaterialTextView) bindings[4],
              (MaterialTextView) bindings[1],
              (MaterialTextView) bindings[6],
              (MaterialTextView) bindings[9]);
        // Registers the included binding as contained in this one, and is skipped when the include
        // is absent.
        final androidx.databinding.ViewDataBinding headerBinding = this.headerBinding;
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        // mapBindings found these views by their layout tags, and the tags are cleared once the
        // views are bound.
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.noteTitleLabel.setTag(null);
        this.noteSinceLabel.setTag(null);
        this.noteDistanceLabel.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding(root) return it
        // later.
        root.setTag(R.id.dataBinding, this);
        this.mboundView1androidViewViewOnClickListener = new ClickListener(this, 1, 0);
        invalidateAll();
    }

    /**
     * Only local field 0, the included header binding, is observed, and any other id reports no
     * change.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFieldChangeHeaderBinding((CardItemBinding) object, fieldId);
        }
        return false;
    }

    /**
     * A header change with field id 0 sets bit 0x1. None of the masks in executeBindings include
     * that bit, so the resulting pass only re-runs the header's own bindings.
     */
    private boolean onFieldChangeHeaderBinding(CardItemBinding headerBinding, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    /**
     * Overwrites rather than ORs the flags. 0x8 falls inside every mask in executeBindings (0xe,
     * 0x8, 0xa), so all views are rebound, and the header is invalidated too.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if this binding has any dirty bit or the header reports pending bindings
     * of its own.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Does nothing until viewModel is assigned. When online, the note is stored as selectedNote
     * before ShowNoteOptions is posted with its pinned state. postValue hands the event to the
     * main thread, so several posts before it runs may deliver only the last.
     */
    @Override
    public final void onClick(View view, int clickedId) {
        final Note note = this.note;
        final WebViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            Checks.checkParameterNotNull(note, "note");
            viewModel.logEvent(AnalyticsEvent.NOTE_OPTIONS_TAP);
            boolean connected = viewModel.connectivityService.isConnected();
            androidx.lifecycle.MutableLiveData uiEvents = viewModel.uiEvents;
            // note options need a connection, otherwise the offline dialog is shown
            if (connected) {
                viewModel.selectedNote = note;
                uiEvents.postValue(new ShowNoteOptions(note.getPinned()));
            } else {
                uiEvents.postValue(new ShowOfflineDialog(false));
            }
        }
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being set marks a new pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Note note = this.note;
        final WebViewModel viewModel = this.viewModel;
        long textFlags = 0xeL & dirtyFlags;
        boolean versionGT0 = false;
        String createdText = null;
        String noteTypeText;
        String editedText;
        if (textFlags != 0L) {
            // versionGT0 is true only when a bit in 0xa is dirty and the note's version is above
            // zero. Otherwise it stays false.
            if ((dirtyFlags & 0xaL) != 0L && note != null && note.getVersion() > 0) {
                versionGT0 = true;
            } else {
                versionGT0 = false;
            }
            // Without a view model all three labels receive null text.
            if (viewModel != null) {
                Checks.checkParameterNotNull(note, "note");
                // Example: a note last edited by Ann Lee, with an edited_on resource of "Edited
                // on", yields "Ann Lee edited on " followed by the 12-hour formatted last-updated
                // time.
                String userName = StringBuilders.concat(note.getUserFirstName(), " ", note.getUserLastName());
                String editedOn = viewModel.application.getString(R.string.edited_on);
                Checks.checkExpressionNotNull(editedOn, "application.getString(R.string.edited_on)");
                Locale locale = Locale.ROOT;
                String editedOnLower = editedOn.toLowerCase(locale);
                Checks.checkExpressionNotNull(editedOnLower, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                editedText = StringBuilders.concat(userName + " " + editedOnLower, " ", DateUtils2.Companion.formatDateTime12(note.getLastUpdatedDateTime()));
                // A missing or empty type falls back to the GENERAL raw value. The PHONE_CALL raw
                // value is replaced by the phone string resource, and any other type is shown as
                // stored.
                String noteType = note.getNoteType();
                String typeLabel;
                if (noteType != null && noteType.length() != 0) {
                    if (Checks.areEqual(note.getNoteType(), NoteTypeEnumType.PHONE_CALL.rawValue())) {
                        typeLabel = viewModel.application.getString(R.string.phone);
                    } else {
                        typeLabel = note.getNoteType();
                        Checks.checkNotNull(typeLabel);
                    }
                } else {
                    typeLabel = NoteTypeEnumType.GENERAL.rawValue();
                }
                Checks.checkExpressionNotNull(typeLabel, "noteType");
                // Lowercased with Locale.ROOT, after which only the first character is titlecased,
                // so a type stored as "INSPECTION" is shown as "Inspection".
                noteTypeText = typeLabel.toLowerCase(locale);
                Checks.checkExpressionNotNull(noteTypeText, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                // capitalise the first letter of the note type
                if (noteTypeText.length() > 0) {
                    char firstChar = noteTypeText.charAt(0);
                    Locale english = Locale.ENGLISH;
                    Checks.checkExpressionNotNull(english, "ENGLISH");
                    String first = String.valueOf(CharsKt.titlecase(firstChar, english));
                    String rest = noteTypeText.substring(1);
                    Checks.checkExpressionNotNull(rest, "this as java.lang.String).substring(startIndex)");
                    noteTypeText = first + rest;
                }
                // Built like the edited line, but from the creator's names, the created_on
                // resource and the created time.
                String createdUserName = StringBuilders.concat(note.getCreatedUserFirstName(), " ", note.getCreatedUserLastName());
                String createdOn = viewModel.application.getString(R.string.created_on);
                Checks.checkExpressionNotNull(createdOn, "application.getString(R.string.created_on)");
                String createdOnLower = createdOn.toLowerCase(locale);
                Checks.checkExpressionNotNull(createdOnLower, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                createdText = StringBuilders.concat(StringBuilders.concat(createdUserName, " ", createdOnLower), " ", DateUtils2.Companion.formatDateTime12(note.getCreatedDateTime()));
            } else {
                editedText = null;
                noteTypeText = null;
            }
        } else {
            editedText = null;
            noteTypeText = null;
        }
        // The listener is final, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0L) {
            this.imageView.setOnClickListener(this.mboundView1androidViewViewOnClickListener);
        }
        // noteTitleLabel shows the created line, noteSinceLabel the edited line and
        // noteDistanceLabel the note type.
        if (textFlags != 0L) {
            TextBindingAdapters.setText(this.noteTitleLabel, createdText);
            TextBindingAdapters.setText(this.noteSinceLabel, editedText);
            TextBindingAdapters.setText(this.noteDistanceLabel, noteTypeText);
        }
        // noteSinceLabel is hidden for notes whose version is not above zero.
        if ((dirtyFlags & 0xaL) != 0L) {
            ViewBindingAdapters.setVisible(this.noteSinceLabel, versionGT0);
        }
        // The header binding is executed on every pass, whatever bits are dirty.
        executeBindingsOn(this.headerBinding);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
