/*
 * Declares the views of a contacts list screen: a search input, a list, two images and three
 * texts. Three of them are also exposed under other names through getters. Each getter returns the
 * object held in a field, so either name reaches the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.sendsms.ListViewModel;
import app.model.InspectionCommunicationTemplate;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public abstract class ContactsListBinding extends ViewDataBinding {
    public ListViewModel viewModel;
    public InspectionCommunicationTemplate template;
    public final ImageView addImage;
    public final RecyclerView recyclerList;
    public final ImageView photoView;
    public final TextInputEditText searchInput;
    public final MaterialTextView subtitleText;
    public final MaterialTextView titleText;
    public final MaterialTextView emptyText;

    public ContactsListBinding(Object bindingComponent, View root, ImageView addImage, RecyclerView recyclerList,
            ImageView photoView, TextInputEditText searchInput, MaterialTextView subtitleText,
            MaterialTextView titleText, MaterialTextView emptyText) {
        // The 3 is the number of observable fields the base binding tracks for this layout; a
        // subclass's onFieldChange handles them.
        super(bindingComponent, root, 3);
        this.addImage = addImage;
        this.recyclerList = recyclerList;
        this.photoView = photoView;
        this.searchInput = searchInput;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.emptyText = emptyText;
    }

    /** The SMS body field of the send-SMS screen. */
    public TextInputEditText getSmsBody() {
        // Same object as searchInput, so text written through either reference lands in one field.
        return searchInput;
    }

    /** The contacts list, which the chevron shows and hides. */
    public RecyclerView getContactsContainer() {
        // Same object as recyclerList.
        return recyclerList;
    }

    /** The chevron that toggles the contacts list. */
    public ImageView getChevronIcon() {
        // Same object as addImage.
        return addImage;
    }
}
