/*
 * Binds an upload-result row from an UploadSuccessItem kept in the inherited viewModel field. Its
 * four texts get the medium address, the postal address, the inspection type and an uploaded-on
 * line built from the item's date. The root is found by binding tag and the tick image by id, and
 * executeBindings acts when bit 0x1 or the full-rebind bit 0x2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import au.com.veldeza.app.propertymanager.R;

import app.ui.util.TextBindingAdapters;
import app.ui.ViewBindingAdapters;
import app.upload.items.UploadSuccessItem;

public final class UploadStatusBinding extends FourTextBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        // The tick image is mapped by id to slot 5; slots 1 to 4 hold the tagged texts.
        viewIdMap.put(R.id.iv_tick, 5);
    }

    public UploadStatusBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 6, null, viewIdMap));
    }

    // Receives the views looked up once by F
    private UploadStatusBinding(View view, Object[] os) {
        // The base class takes slots 2, 3, 1 and 4 as its four texts, so firstText is slot 2 and
        // thirdText is slot 1.
        super(null, view, (MaterialTextView) os[2], (MaterialTextView) os[3], (MaterialTextView) os[1], (MaterialTextView) os[4]);
        ImageView otherIvTick = (ImageView) os[5];
        ((ConstraintLayout) os[0]).setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object localFieldObject, int i) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        UploadSuccessItem item = this.viewModel;
        // After invalidateAll dirty is 2, which passes mask 0x3, so the texts are written even
        // before an item is set.
        long dirtyItem = dirty & 0x3;
        String inspectionDate = null;
        String mediumAddress = null;
        String postalAddress;
        String inspectionType;
        String uploadedOnText;
        if (dirtyItem != 0) {
            // With a null item every value stays null, yet the uploaded-on string is still built,
            // with a null date as its argument.
            if (item != null) {
                inspectionDate = item.itemDate;
                postalAddress = item.postalAddress;
                mediumAddress = item.mediumAddress;
                inspectionType = item.inspectionType;
            } else {
                postalAddress = null;
                inspectionType = null;
            }
            // The date is formatted into the uploaded_on_ string, looked up through fourthText's
            // resources.
            uploadedOnText = this.fourthText.getResources().getString(R.string.uploaded_on_, inspectionDate);
        } else {
            postalAddress = null;
            uploadedOnText = null;
            inspectionType = null;
        }
        if (dirtyItem != 0) {
            TextBindingAdapters.setText(firstText, mediumAddress);
            TextBindingAdapters.setText(secondText, postalAddress);
            // Only the inspection type goes through setTextOrHide; the other three texts use
            // setText.
            ViewBindingAdapters.setTextOrHide(thirdText, inspectionType);
            TextBindingAdapters.setText(fourthText, uploadedOnText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
