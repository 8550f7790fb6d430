/*
 * Binds one selectable calendar row. executeBindings shows the calendar's name and shows the check
 * image only when the calendar is selected. A row click asks the CalendarSelectionViewModel to
 * change the selection. onClick counts the selected calendars in the listener's items so that at
 * least one stays selected: with none selected the click selects, with several it toggles, and
 * with exactly one it ignores a click on that calendar and otherwise selects the clicked one.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import app.model.DeviceCalendar;
import callback.ClickHandler;
import callback.ClickListener;
import app.ui.BindingAdapters;

import au.com.veldeza.app.propertymanager.R;

import java.util.Iterator;
import java.util.List;

public final class SelectableItemBinding extends ImageTextBinding4 implements ClickHandler {

    /**
     * Pending-bind bits, guarded by this. 4 is the full rebind set by invalidateAll, and 0x6
     * drives the caption and the image.
     */
    public long dirtyFlags = -1L;
    public final ClickListener clickListener1;

    public final ConstraintLayout rootLayout;

    public SelectableItemBinding(View root) {
        // Three slots, the root layout, the caption text and the image, all found by binding tags.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 3, null, null));
    }
    private SelectableItemBinding(View root, Object[] bindings) {
        // The superclass's third view has no counterpart in this layout, so null is passed for it.
        super(root, (ImageView) bindings[ 2 ], (MaterialTextView) bindings[ 1 ], null);
        imageView.setTag(null);
        rootLayout = (ConstraintLayout) bindings[ 0 ];
        rootLayout.setTag(null);
        captionText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.clickListener1 = new ClickListener(this, 1, 0);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if ( dirtyFlags != 0 ) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int arg1, Object __dataChangeNotifier, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean selected = false;
        boolean imageSelected = false;
        String caption = null;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DeviceCalendar item = this.imageItem;

        if ((( dirtyFlags & 0x6L) != 0)) {

                // A null item leaves the caption null and the image hidden.
                if (item != null) {
                    // read imageItem.selected
                    selected = item.isSelected;
                    // read imageItem.nickname
                    caption = item.name;
                }
            imageSelected = selected;
        }

        if ((( dirtyFlags & 0x4L) != 0)) {
            this.rootLayout.setOnClickListener(this.clickListener1);
        }
        if ((( dirtyFlags & 0x6L) != 0)) {

            app.ui.BindingAdapters.setVisible(this.imageView, imageSelected);
            app.ui.util.TextBindingAdapters.setText(this.captionText, caption);
        }

    }

    @Override
    public final void onClick(View view, int sourceId) {
        final app.inspection.calendar.CalendarSelectionViewModel imageListener = this.imageListener;

        DeviceCalendar imageItem = this.imageItem;
        // do explicit null check for listeners.

        if (imageListener != null) {
            List calendars = imageListener.items;
            int selectedCount = 0;
            // Counts the selected calendars. The overflow check fires only if the count wraps past
            // Integer.MAX_VALUE.
            if (!calendars.isEmpty()) {
                Iterator iterator = calendars.iterator();
                while (iterator.hasNext()) {
                    if (((DeviceCalendar) iterator.next()).isSelected && ++selectedCount < 0) {
                        BindingAdapters.throwCountOverflow();
                        throw null;
                    }
                }
            }
            boolean select = true;
            // Example: with A and B selected and B clicked, the count is 2, B is found and is
            // selected, so select becomes false and B is cleared. With only A selected, clicking A
            // returns early, and clicking C calls updateSelection with true.
            if (selectedCount != 0) {
                int itemId = imageItem.id;
                if (selectedCount != 1) {
                    // with several calendars selected, a click toggles this one
                    DeviceCalendar match = null;
                    Iterator iterator = imageListener.items.iterator();
                    while (iterator.hasNext()) {
                        DeviceCalendar calendar = (DeviceCalendar) iterator.next();
                        if (calendar.id == itemId) {
                            match = calendar;
                            break;
                        }
                    }
                    // A clicked calendar that is missing from items counts as unselected, so it
                    // gets selected.
                    select = !(match != null && match.isSelected);
                } else {
                    // the only selected calendar cannot be deselected
                    DeviceCalendar selectedCalendar = null;
                    Iterator iterator = imageListener.items.iterator();
                    while (iterator.hasNext()) {
                        DeviceCalendar calendar = (DeviceCalendar) iterator.next();
                        if (calendar.isSelected) {
                            selectedCalendar = calendar;
                            break;
                        }
                    }
                    if (selectedCalendar != null && selectedCalendar.id == itemId) {
                        return;
                    }
                }
            }
            // Reached with select true when nothing was selected or when another calendar was the
            // only selected one, and with the toggled value in the several-selected case.
            imageListener.updateSelection((DeviceCalendar) imageItem, select);

        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }

    /** Public, so that InspectionItemViewHolder, which sets the item and listener directly, can schedule the rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
