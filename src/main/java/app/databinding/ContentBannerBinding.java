/*
 * Binds a banner made of an image, a button and two text views. executeBindings copies a WhatsNew
 * item's description and title into the text views and wires the button, and a tap on the button
 * posts EventType.INSTANCE to a WhatsNewViewModel's events. Bit 4 from invalidateAll covers all
 * the views, while bit 1 redraws only the text. The flags are swapped to 0 under the lock before
 * any view is touched.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import callback.ClickHandler;
import callback.ClickListener;

import events.WhatsNewViewModel;
import app.whatsnew.EventType;

import app.model.WhatsNew;

import app.ui.util.TextBindingAdapters;

import androidx.databinding.ViewDataBinding;

public final class ContentBannerBinding extends ButtonBindingBase implements ClickHandler {
    public final ClickListener clickListener;
    public long pendingFlags = -1L;
    /**
     * Maps layout ids that carry no binding tag to their own slots in the mapBindings array, so
     * the content image lands at index 4, after the tagged views at indexes 0 to 3.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(au.com.veldeza.app.propertymanager.R.id.ivContent, 4);
        sViewIds.put(au.com.veldeza.app.propertymanager.R.id.guideline2, 5);
        sViewIds.put(au.com.veldeza.app.propertymanager.R.id.clContent, 6);
    }

    public ContentBannerBinding(View view) {
        // 7 is the total slot count: four tagged views plus the three ids listed above.
        this(view, ViewDataBinding.mapBindings(null, view, 7, null, sViewIds));
    }

    private ContentBannerBinding(View view, Object[] objArrMapBindings) {
        super((Object) null, view, (ImageView) objArrMapBindings[4], (MaterialButton) objArrMapBindings[3], (TextView) objArrMapBindings[2], (TextView) objArrMapBindings[1]);
        this.button.setTag(null);
        ((ConstraintLayout) objArrMapBindings[0]).setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        view.setTag(au.com.veldeza.app.propertymanager.R.id.dataBinding, this);
        this.clickListener = new ClickListener(this, 1, 0);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object localFieldObject, int i2) {
        return false;
    }

    @Override
    public final void onClick(View view, int i) {
        WhatsNewViewModel viewModel = this.viewModel;
        // With no view model, the tap is dropped without posting any event.
        if (viewModel != null) {
            viewModel.events.setValue(EventType.INSTANCE);
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        String str2;
        synchronized (this) {
            j = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        WhatsNew whatsNew2 = this.listener;
        long j2 = j & 5;
        // A missing WhatsNew leaves both strings null, so a full rebind before the item is set
        // writes null to both text views.
        if (j2 == 0 || whatsNew2 == null) {
            str2 = null;
            str = null;
        } else {
            str2 = whatsNew2.title;
            str = whatsNew2.description;
        }
        if ((j & 4) != 0) {
            this.button.setOnClickListener(this.clickListener);
        }
        if (j2 != 0) {
            // primaryText receives the description and secondaryText receives the title.
            TextBindingAdapters.setText(this.primaryText, str);
            TextBindingAdapters.setText(this.secondaryText, str2);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
