/*
 * Binds the row where a new template is named: a text field capped at 35 characters, a character
 * count and an icon button. Typing reports through a ChangeListener to onTextChanged, which posts
 * to the view model whether the trimmed name is non-empty. Tapping the icon posts
 * InspectionCreatedState to the view model's events. No values are bound into the views, so the
 * only dirty bit is the full invalidate, and executeBindings only wires the listeners and the
 * length cap.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.ui.util.TextBindingAdapters;
import au.com.veldeza.app.propertymanager.R;
import callback.ChangeListener;
import callback.ClickHandler;
import callback.ClickListener;
import callback.OnTextCallback;
import kotlin.jvm.internal.Intrinsics;
import app.property.InspectionCreatedState;
import app.property.PropertyViewModel;
import kotlin.text.StringsKt;

public final class TemplateNameBinding extends IconInputBinding implements OnTextCallback, ClickHandler {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Bit 2 is the only bit used; the -1 start becomes 2 in the constructor.
     */
    public long dirtyFlags = -1L;
    public final ChangeListener textChangeCallback;
    public final ClickListener clickCallback;

    static {
        // Views with no binding expression still get slots so mapBindings can fill the array.
        viewIds.put(R.id.view_separator, 3);
        viewIds.put(R.id.area_type, 4);
        viewIds.put(R.id.character_count, 5);
    }

    public TemplateNameBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 6, null, viewIds));
    }

    private TemplateNameBinding(View view, Object[] bindings) {
        // bindings[5] is the character_count view from the id map.
        super(null, view, (MaterialTextView) bindings[5], (ImageView) bindings[2], (TextInputEditText) bindings[1]);
        iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        inputField.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // One text source and one click source, so onTextChanged and onClick ignore their ids.
        textChangeCallback = new ChangeListener(this, 1);
        clickCallback = new ClickListener(this, 2, 0);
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
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onTextChanged(int sourceId, CharSequence text) {
        PropertyViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // Throws if the text passed in is null.
            Intrinsics.checkNotNullParameter(text, "templateName");
            // Example: "  " trims to empty and posts false, while " Kitchen " posts true;
            // postValue hands the value to the main thread.
            viewModel.hasTemplateName.postValue(StringsKt.trim(text).length() > 0);
        }
    }

    @Override
    public final void onClick(View view, int sourceId) {
        PropertyViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.events.postValue(InspectionCreatedState.INSTANCE);
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Runs only on a full invalidate, which is enough because the callbacks are final and the
        // cap is fixed.
        if ((dirty & 2L) != 0L) {
            iconView.setOnClickListener(clickCallback);
            TextBindingAdapters.setMaxLength(inputField, 35);
            // Only the on-change hook is given; the before and after hooks are null.
            TextBindingAdapters.setTextWatcher(inputField, textChangeCallback, null, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
