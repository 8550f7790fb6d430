/*
 * Binds a bottom sheet with two tappable text rows to an attachment view model and a photo count.
 * The constructor maps the views, wires two ClickListener instances and marks everything dirty.
 * executeBindings later reads dirtyFlags under the object lock, clears them, and updates only what
 * the set bits cover. A tap reaches onClick with its listener's index: the title row picks the
 * camera, and the subtitle row logs a delete event and picks the gallery, each by posting to the
 * view model's resultLiveData. setPhotoCount stores the count in position and forces a full
 * rebind, which rewrites the subtitle text.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.utils.AttachmentEntity;
import app.ui.util.TextBindingAdapters;
import app.gallery.AttachmentEntityMap;
import app.gallery.AttachmentSelection;
import app.gallery.AttachmentViewModel;
import app.analytics.events.DeleteAttachmentTap;
import app.analytics.events.DeleteTap;
import app.analytics.events.ViewName;
import app.analytics2.AnalyticsService;
import callback.ClickHandler;
import callback.ClickListener;

import com.google.android.material.textview.MaterialTextView;

public final class AttachmentBinding2 extends ContactDetailBinding2 implements ClickHandler {
    public final ClickListener firstClickListener;
    public final ClickListener secondClickListener;
    public long dirtyFlags = -1L;

    public AttachmentBinding2(View root) {
        // mapBindings fills a three-slot array: slot 0 is the root layout, and slots 1 and 2 are
        // the text views passed to the superclass.
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, null));
    }

    private AttachmentBinding2(View root, Object[] bindings) {
        super(null, root, (MaterialTextView) bindings[2], (MaterialTextView) bindings[1]);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets the data binding library find the binding again
        // from the view.
        root.setTag(R.id.dataBinding, this);
        // Index 2 routes to the camera branch of onClick and is attached to the title row in
        // executeBindings; index 1 below goes to the subtitle row.
        this.firstClickListener = new ClickListener(this, 2, 0);
        this.secondClickListener = new ClickListener(this, 1, 0);
        // Starts with bit 4 set, so the first executeBindings wires the listeners and sets the
        // subtitle.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 stands for everything; it falls inside both the listener mask 4 and the text
            // mask 6.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object localFieldId, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(View view, int index) {
        if (index == 1) {
            AttachmentViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                AttachmentEntity attachmentEntity = viewModel.attachmentEntity;
                // Enum switch table: maps each entity's ordinal to its case number
                int[] switchMap = AttachmentEntityMap.$SwitchMap$au$com$console$app$propertymanager$utils$AttachmentEntity;
                // Case numbers 1 and 2 log a plain delete tap, 3 to 5 log a tap naming the entity
                // and its screen, and any other value logs nothing; the gallery choice is posted
                // in every case.
                int entityCase = switchMap[attachmentEntity.ordinal()];
                AnalyticsService analyticsService = viewModel.analyticsService;
                switch (entityCase) {
                    case 1:
                    case 2:
                        analyticsService.track(DeleteTap.INSTANCE);
                        break;
                    case 3:
                    case 4:
                    case 5: {
                        String name = viewModel.attachmentEntity.name();
                        ViewName viewName;
                        // Case 3 maps to NOTES, 4 to WORK_ORDER, and 5 falls to MAINTENANCE.
                        switch (switchMap[viewModel.attachmentEntity.ordinal()]) {
                            case 3:
                                viewName = ViewName.NOTES;
                                break;
                            case 4:
                                viewName = ViewName.WORK_ORDER;
                                break;
                            default:
                                viewName = ViewName.MAINTENANCE;
                                break;
                        }
                        analyticsService.track(new DeleteAttachmentTap(name, viewName));
                        break;
                    }
                    default:
                        break;
                }
                viewModel.resultLiveData.setValue(AttachmentSelection.gallery);
            }
        } else if (index == 2) {
            AttachmentViewModel viewModel2 = this.viewModel;
            if (viewModel2 != null) {
                // A null view model drops the tap without posting anything.
                viewModel2.resultLiveData.setValue(AttachmentSelection.camera);
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            // Flags are copied and cleared under the lock, so a change that lands during this pass
            // sets fresh bits and gets its own pass.
            this.dirtyFlags = 0L;
        }
        Integer position = this.position;
        long positionMask = j & 6L;
        boolean z = false;
        if (positionMask != 0L) {
            // safeUnbox turns a null count into 0. A count of 3 sets bit 16 and picks the plural
            // text; a count of 1, 0 or null sets bit 8 and picks the single-photo text.
            if (ViewDataBinding.safeUnbox(position) > 1) {
                z = true;
            }
            if (positionMask != 0L) {
                if (z) {
                    j |= 16L;
                } else {
                    j |= 8L;
                }
            }
        }
        String text = null;
        String countText = (j & 16L) != 0L
                ? this.subtitleText.getResources().getString(R.string.delete_photos_count, position)
                : null;
        long textMask = j & 6L;
        if (textMask != 0L) {
            text = !z ? this.subtitleText.getResources().getString(R.string.delete_photo) : countText;
        }
        // Listeners are set only on a full invalidate, since they never change after construction.
        if ((j & 4L) != 0L) {
            this.titleText.setOnClickListener(this.firstClickListener);
            this.subtitleText.setOnClickListener(this.secondClickListener);
        }
        if (textMask != 0L) {
            TextBindingAdapters.setText(this.subtitleText, text);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }

    /** Inflates bottom_sheet_delete_fragment, whose binding this is. */
    public static AttachmentBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (AttachmentBinding2) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                au.com.veldeza.app.propertymanager.R.layout.bottom_sheet_delete_fragment, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /** The number of photos the sheet deletes, which its text counts: held in position. */
    public final Integer getPhotoCount() {
        return position;
    }

    public final void setPhotoCount(Integer photoCount) {
        // invalidateAll is used rather than a single bit: bit 4 makes the text mask nonzero, so
        // the subtitle is rebuilt from the new count.
        this.position = photoCount;
        invalidateAll();
    }
}
