/*
 * Abstract base for a category row binding. It holds the title, subtitle and item list views plus
 * the category and view-model variables that a subclass binds.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import au.com.veldeza.app.propertymanager.domain.models.Category;

import com.google.android.material.textview.MaterialTextView;

import app.inspection5.EntryExitViewModel;

public abstract class CategoryItemBinding4 extends androidx.databinding.ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT = 0;

    // variables
    public Category category;
    public EntryExitViewModel categoryViewModel;
    // views
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;
    public final RecyclerView itemList;

    public CategoryItemBinding4(Object bindingComponent, View root
        , MaterialTextView titleText
        , MaterialTextView subtitleText
        , RecyclerView itemList
    ) {
        // The 0 matches LOCAL_FIELD_COUNT, so no observable fields are registered for change
        // tracking.
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.itemList = itemList;
    }
}
