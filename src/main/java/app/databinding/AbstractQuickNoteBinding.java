package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.veldeza.app.propertymanager.service.room.models.QuickNote;

import app.zaldero.ZaldeRoViewModel;

/**
 * Base binding for a quick note row; quickNote and noteCallback are set by the subclass.
 */
public abstract class AbstractQuickNoteBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public QuickNote quickNote;
    public ZaldeRoViewModel noteCallback;
    public final TextView textView;

    public AbstractQuickNoteBinding(Object obj, View view, TextView textView2) {
        super(obj, view, 0);
        this.textView = textView2;
    }

    /** Sets the item and rebinds the views from it. */
    public void setItem(QuickNote item) {
        this.quickNote = item;
        invalidateAll();
    }

    /** Sets the viewModel and rebinds the views from it. */
    public void setViewModel(ZaldeRoViewModel viewModel) {
        this.noteCallback = viewModel;
        invalidateAll();
    }
}
