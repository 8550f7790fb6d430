/*
 * Binds a four-option "add new" sheet: each of the four label views gets a click listener, and a
 * click goes through onClick to the AttachmentTypeViewModel in viewModel. For the camera, photo
 * library and document choices, onClick logs an analytics event and posts a ReviewStateEvent; the
 * cancel choice only posts. The constructor maps the views, registers itself on the root view and
 * calls invalidateAll, which sets the dirty bit that executeBindings checks before it attaches the
 * listeners. Clicks do nothing while viewModel is null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import app.notes.editor.AttachmentTypeViewModel;
import callback.ClickHandler;
import callback.ClickListener;
import app.analytics.events.SelectCameraAttachment;
import app.analytics.events.SelectDocumentAttachment;
import app.analytics.events.SelectPhotoLibraryAttachment;
import app.inspection.report.ReviewStateEvent;

public final class AddNewOptionsBinding extends FourTextBinding2 implements ClickHandler {

    public AddNewOptionsBinding(View rootView) {
        // mapBindings fills a 9-slot array: the views used below sit in slots 0 to 4, and the ids
        // in viewIdToIndex fill slots 5 to 8.
        this(rootView, androidx.databinding.ViewDataBinding.mapBindings(null, rootView, 9, null, viewIdToIndex));
    }

    // The views are looked up once and handed to the base binding by index.
    private AddNewOptionsBinding(View rootView, Object[] bindings) {
        // Slot 0 is the root layout; slots 4, 1, 2 and 3 become labelOne to labelFour, in that
        // order.
        super(null, rootView, (MaterialTextView) bindings[4], (MaterialTextView) bindings[1], (MaterialTextView) bindings[2], (MaterialTextView) bindings[3]);

        this.labelOne.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        // Storing the binding under the dataBinding key lets the library find it again from the
        // root view.
        rootView.setTag(au.com.veldeza.app.propertymanager.R.id.dataBinding, this);
        // Ids 1 to 4 are the values that onClick switches on.
        this.firstClickListener = new ClickListener(this, 1, 0);
        this.secondClickListener = new ClickListener(this, 2, 0);
        this.thirdClickListener = new ClickListener(this, 3, 0);
        this.fourthClickListener = new ClickListener(this, 4, 0);

        this.invalidateAll();
    }

    /**
     * Views in slots 5 to 8 are found by their id and not by a binding tag.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(au.com.veldeza.app.propertymanager.R.id.tvAddNew, 5);
        viewIdToIndex.put(au.com.veldeza.app.propertymanager.R.id.vSeparator1, 6);
        viewIdToIndex.put(au.com.veldeza.app.propertymanager.R.id.vSeparator2, 7);
        viewIdToIndex.put(au.com.veldeza.app.propertymanager.R.id.vSeparator3, 8);
    }

    public final ClickListener fourthClickListener;
    public final ClickListener thirdClickListener;
    public final ClickListener secondClickListener;
    public final ClickListener firstClickListener;
    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces it with 2.
     */
    public long dirtyFlags = -1L;

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long l;
        // The flags are copied and cleared under the lock, so an invalidate that arrives during
        // the pass marks the next pass and is not lost.
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        long l3 = l & 2L;
        // The listeners are attached only on a full invalidate. labelOne dispatches id 4, labelTwo
        // id 1, labelThree id 2 and labelFour id 3.
        if (l3 != 0L) {

            this.labelOne.setOnClickListener(this.fourthClickListener);

            this.labelTwo.setOnClickListener(this.firstClickListener);

            this.labelThree.setOnClickListener(this.secondClickListener);

            this.labelFour.setOnClickListener(this.thirdClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final void onClick(View view, int n) {
        // Id 4 posts CANCEL without analytics. Ids 1, 2 and 3 build an event from selectedEntity's
        // name() and toNoteType, then post CAMERA, PHOTO_LIBRARY or DOCUMENT. selectedEntity must
        // be non-null in those three cases.
        switch (n) {
            case 4:
                AttachmentTypeViewModel viewModel4 = this.viewModel;
                if (viewModel4 != null) {
                    viewModel4.events.postValue(ReviewStateEvent.CANCEL);
                }
                break;
            case 3:
                AttachmentTypeViewModel viewModel3 = this.viewModel;
                if (viewModel3 != null) {
                    SelectDocumentAttachment id = new SelectDocumentAttachment(viewModel3.selectedEntity.name(), AttachmentTypeViewModel.toNoteType(viewModel3.selectedEntity));

                    viewModel3.analyticsService.logEvent(id);
                    viewModel3.events.postValue(ReviewStateEvent.DOCUMENT);
                }
                break;
            case 2:
                AttachmentTypeViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    SelectPhotoLibraryAttachment id2 = new SelectPhotoLibraryAttachment(viewModel2.selectedEntity.name(), AttachmentTypeViewModel.toNoteType(viewModel2.selectedEntity));

                    viewModel2.analyticsService.logEvent(id2);
                    viewModel2.events.postValue(ReviewStateEvent.PHOTO_LIBRARY);
                }
                break;
            case 1:
                AttachmentTypeViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    SelectCameraAttachment id3 = new SelectCameraAttachment(viewModel.selectedEntity.name(), AttachmentTypeViewModel.toNoteType(viewModel.selectedEntity));

                    viewModel.analyticsService.logEvent(id3);
                    viewModel.events.postValue(ReviewStateEvent.CAMERA);
                }
                break;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
