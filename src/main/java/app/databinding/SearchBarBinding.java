/*
 * Binds a searchable item list to a DataItemsViewModel. isEditable shows or hides the search row,
 * the model's dataItemsRefresher becomes the list adapter, and the clear button appears only while
 * the input holds text. Typing flows from the text watcher into onTextChanged, which posts either
 * the full item list or a filtered copy to the model's errorEvents. Tapping clear posts
 * ClearSearchTap to titleEvents. Bit 1 gates the row visibility, bit 2 the adapter and bit 4 the
 * clear button, while bit 8 is a full rebind.
 */
package app.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;

import app.callbacks.MultiTypeAdapter;
import au.com.veldeza.app.propertymanager.R;
import app.ui.util.TextBindingAdapters;
import callback.ChangeListener;
import callback.ClickHandler;
import callback.ClickListener;
import callback.OnTextCallback;
import dataitems.ClearSearchTap;
import dataitems.DataItemsViewModel;
import app.inspection.listitem.ListItem;
import app.model.DataItemModel;
import kotlin.text.StringsKt;
import app.ui.BindingAdapters;

/**
 * Binding for the item list search bar.
 */
public final class SearchBarBinding extends SearchListBinding implements ClickHandler, OnTextCallback {

    public static final SparseIntArray viewIds;
    public final ClickListener clickListener;
    public final ChangeListener textWatcher;
    public final RebindRunnable callback;
    public long dirtyFlags;


    static {
        viewIds = new SparseIntArray();
        // These three views have no binding expressions and are found by id into slots 5 to 7.
        viewIds.put(R.id.cl_search_view, 5);
        viewIds.put(R.id.iv_search, 6);
        viewIds.put(R.id.view_separator, 7);
    }

    public SearchBarBinding(View view) {
        this(view, mapBindings(null, view, 8, null, viewIds));
    }

    private SearchBarBinding(View root, Object[] args) {
        super(null, root, (ConstraintLayout) args[1], (RecyclerView)
                args[4], (ImageView) args[3], (TextInputEditText) args[2]);

        // Created before the constructor's invalidateAll so the first bind can hand it to the text
        // watcher.
        callback = new RebindRunnable(this, 0);
        dirtyFlags = -1L;

        rootLayout.setTag(null);
        itemList.setTag(null);
        clearButton.setTag(null);
        ((ConstraintLayout) args[0]).setTag(null);
        searchInput.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Tag 2 marks the clear button; onClick ignores the tag because this is its only click
        // listener.
        clickListener = new ClickListener(this, 2, 0);
        textWatcher = new ChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object localFieldObject, int state) {
        return false;
    }

    @Override
    public final void onTextChanged(int sourceId, CharSequence searchText) {
        DataItemsViewModel model = viewModel;
        if (model != null) {
            // Matching is a case-insensitive substring test on the name, so "bed" matches "Master
            // Bedroom"; entries that are not DataItemModel are never added.
            if (searchText.length() > 0) {
                ArrayList<Object> filteredItems = new ArrayList<>();
                for (Object item : model.dataItems) {
                    ListItem listItem = (ListItem) item;
                    if (listItem instanceof DataItemModel
                            && StringsKt.contains(((DataItemModel) listItem).name, searchText.toString(), true)) {
                        filteredItems.add(item);
                    }
                }
                model.errorEvents.postValue(filteredItems);
            } else {
                // Empty text republishes the unfiltered dataItems list itself.
                model.errorEvents.postValue(model.dataItems);
            }
        }
    }

    @Override
    public final void onClick(View v, int sourceId) {
        DataItemsViewModel model = viewModel;
        if (model != null) {
            model.titleEvents.postValue(ClearSearchTap.INSTANCE);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean bool = isEditable;
        DataItemsViewModel viewModel = this.viewModel;
        long visibilityFlags = 9L & dirtyFlags;
        boolean hasText = false;
        // safeUnbox maps a null isEditable to false, so the search row stays hidden until the flag
        // is set.
        boolean visible = visibilityFlags != 0L ? safeUnbox(bool) : false;
        long adapterFlags = 0xAL & dirtyFlags;
        MultiTypeAdapter refresher = adapterFlags != 0L && viewModel != null ? viewModel.dataItemsRefresher : null;
        long textFlags = 0xCL & dirtyFlags;
        if (textFlags != 0L) {
            Editable text = searchInput.getText();
            String textValue;
            if (text != null) {
                textValue = text.toString();
            } else {
                textValue = null;
            }
            if (textValue != null) {
                hasText = textValue.isEmpty();
            }
            // The flip turns "text is empty" into "has text": "" gives false and hides the clear
            // button, while "ab" gives true. A null text leaves false before the flip, so it ends
            // true.
            hasText ^= true;
        }
        if (visibilityFlags != 0L) {
            BindingAdapters.setViewVisible(rootLayout, visible);
        }
        if (adapterFlags != 0L) {
            itemList.setAdapter(refresher);
        }
        if (textFlags != 0L) {
            BindingAdapters.setViewVisible(clearButton, hasText);
        }
        // Bit 8 is only set by invalidateAll, so the listeners are bound once
        if ((dirtyFlags & 8L) != 0L) {
            clearButton.setOnClickListener(clickListener);
            // The callback lets each edit request a rebind that refreshes the clear button's
            // visibility.
            TextBindingAdapters.bindTextWatcher(searchInput, textWatcher, null, callback);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }

    /** Public, so that RebindRunnable, the text watcher this binding hands its input, can schedule the rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
