/*
 * Holds the views of a note detail screen, an included header binding, and the note and view model
 * being shown. Each setter stores its value and calls invalidateAll, so any change marks the whole
 * binding dirty and requests a full rebind. sixthLabel and fifthLabel are second names for
 * noteSubtitleLabel and noteLabelImage.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.veldeza.app.propertymanager.service.room.models.Note;

import app.notes.editor.WebViewModel;

import com.google.android.material.textview.MaterialTextView;

public abstract class NoteDetailBinding extends androidx.databinding.ViewDataBinding {

    public final CardItemBinding headerBinding;
    public final ImageView imageView;
    public final MaterialTextView noteDateLabel;
    public final MaterialTextView noteTitleLabel;
    public final MaterialTextView noteSinceLabel;
    public final MaterialTextView noteDistanceLabel;
    public final RecyclerView noteRecyclerView;
    public final MaterialTextView noteLabelImage;
    public final MaterialTextView noteSubtitleLabel;
    /** The show more/less control (noteSubtitleLabel) and the note's body (noteLabelImage), under the
     *  names the line-count task reads. */
    public final MaterialTextView sixthLabel;
    public final MaterialTextView fifthLabel;
    public Note note;
    public WebViewModel viewModel;

    public NoteDetailBinding(final Object bindingComponent,
                             final View root,
                             final CardItemBinding headerBinding,
                             final ImageView imageView,
                             final RecyclerView noteRecyclerView,
                             final MaterialTextView noteDateLabel,
                             final MaterialTextView noteTitleLabel,
                             final MaterialTextView noteSinceLabel,
                             final MaterialTextView noteDistanceLabel,
                             final MaterialTextView noteLabelImage,
                             final MaterialTextView noteSubtitleLabel) {
        // The 1 tells ViewDataBinding that one local field slot can be observed for changes.
        super(bindingComponent, root, 1);
        this.headerBinding = headerBinding;
        this.imageView = imageView;
        this.noteRecyclerView = noteRecyclerView;
        this.noteDateLabel = noteDateLabel;
        this.noteTitleLabel = noteTitleLabel;
        this.noteSinceLabel = noteSinceLabel;
        this.noteDistanceLabel = noteDistanceLabel;
        this.noteLabelImage = noteLabelImage;
        this.noteSubtitleLabel = noteSubtitleLabel;
        // Both pairs are aliases of the same objects, so text written through sixthLabel or
        // noteSubtitleLabel lands in the same view.
        this.sixthLabel = noteSubtitleLabel;
        this.fifthLabel = noteLabelImage;
    }

    /** Sets the note and rebinds the views from it. */
    public void setNote(Note note) {
        this.note = note;
        // invalidateAll dirties everything rather than a single bit, so setting the same note
        // again still rebinds every view.
        invalidateAll();
    }

    /** Sets the view model that the row's clicks go to. */
    public void setViewModel(WebViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }
}
