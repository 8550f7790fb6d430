/*
 * Binds the camera layout to a CameraViewModel. Each tappable view gets its own ClickListener
 * carrying a source id, and onClick turns that id into a view-model call or event. executeBindings
 * reads the view model's isCapturing and isActive observables: Done is enabled only while not
 * capturing, and the options row is shown only while active. onFieldChange marks bit 1 or 2 when
 * one of those flags changes, and invalidateAll marks bit 16 for a full rebind. Each pass takes
 * and clears the bits under the lock, then updates only the views those bits affect.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import callback.ClickHandler;
import callback.ClickListener;

import app.analytics.events.FlashButtonTap;
import app.camera.CloseCameraPreview;
import app.camera.CameraViewModel;
import app.camera.CapturePhoto;
import app.camera.OpenGallery;
import app.camera.RetryCamera;
import app.camera.SelectedCameraLens;
import app.camera.SwitchLens;
import app.camera.ToggleFlash;
import app.ui.BindingAdapters;
import app.ui.LensType;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.utils.DrawCircleView;

import com.google.android.material.textview.MaterialTextView;

import app.util3.AddressSuggestionMapper;

public final class CameraBinding extends CameraPreviewBinding implements ClickHandler {

    /**
     * Maps views found by id rather than by binding tag to slots 13 to 19 of the bindings array
     * that mapBindings fills; the tagged views take slots 0 to 12.
     */
    public static final SparseIntArray sIdMap = new SparseIntArray();
    /**
     * Bit set of what needs rebinding: 1 for isCapturing, 2 for isActive, 16 for a full rebind. It
     * starts as all ones, but the constructor's invalidateAll replaces that with 16.
     */
    public long mDirtyFlags = -1L;
    /**
     * The row at slot 5 whose visibility follows the view model's isActive flag.
     */
    public final LinearLayout mboundView5;
    /**
     * Each ClickListener hands its second constructor argument to onClick as sourceId; this one
     * carries id 9 and is attached to the thumbnail.
     */
    public final ClickListener mcallback17;
    public final ClickListener mcallback15;
    public final ClickListener mcallback13;
    public final ClickListener mcallback11;
    public final ClickListener mcallback9;
    /**
     * Id 11, attached to Done through ViewBindingAdapter.setOnClick, so whether Done takes clicks
     * follows the same flag as its enabled state.
     */
    public final ClickListener mcallbackDone;
    public final ClickListener mcallback16;
    public final ClickListener mcallback14;
    public final ClickListener mcallback12;
    public final ClickListener mcallback10;
    public final ClickListener mcallback8;
    /** The flash choices (off, auto, on) under the flash button. */
    public final ImageButton flashOffButton;
    public final ImageButton flashAutoButton;
    public final ImageButton flashOnButton;
    /** The last photo taken; a tap opens the preview. */
    public final ImageView thumbnailImage;
    /** Done: ends the capture session with the photos taken. */
    public final MaterialTextView doneText;
    /** The zoom lens choices (wide, 1x, 2x). */
    public final MaterialTextView wideLensText;
    public final MaterialTextView normalLensText;
    public final MaterialTextView teleportLensText;

    static {
        sIdMap.put(R.id.Flash_layout, 13);
        sIdMap.put(R.id.Flash_linearlayout, 14);
        sIdMap.put(R.id.layoutFlashOptions, 15);
        sIdMap.put(R.id.finder_view, 16);
        sIdMap.put(R.id.draw_circle_view, 17);
        sIdMap.put(R.id.bottom_ll, 18);
        sIdMap.put(R.id.layoutImageCapture, 19);
    }

    public CameraBinding(View view) {
        // mapBindings walks the view tree into a 20-slot array, placing tagged views by their tag
        // number and the ids in sIdMap at their mapped slots.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 20, null, sIdMap));
    }

    // Receives the views found in the layout, indexed by their binding tag
    private CameraBinding(View view, Object[] bindings) {
        super(null, view, (LinearLayout) bindings[14], (ImageButton) bindings[6], (ImageButton) bindings[1],
                (ImageButton) bindings[3], (ImageButton) bindings[2], (ImageButton) bindings[4],
                (ConstraintLayout) bindings[0], (ImageButton) bindings[11], (ImageView) bindings[10],
                (MaterialTextView) bindings[12], (DrawCircleView) bindings[17], (PreviewView) bindings[16],
                (LinearLayout) bindings[15], (LinearLayout) bindings[19], (MaterialTextView) bindings[8],
                (MaterialTextView) bindings[9], (MaterialTextView) bindings[7]);
        LinearLayout flashLayout = (LinearLayout) bindings[13];
        ConstraintLayout bottomLayout = (ConstraintLayout) bindings[18];
        this.flashOffButton = (ImageButton) bindings[4];
        this.flashAutoButton = (ImageButton) bindings[6];
        this.flashOnButton = (ImageButton) bindings[11];
        this.thumbnailImage = (ImageView) bindings[10];
        this.doneText = (MaterialTextView) bindings[12];
        this.wideLensText = (MaterialTextView) bindings[7];
        this.normalLensText = (MaterialTextView) bindings[8];
        this.teleportLensText = (MaterialTextView) bindings[9];
        // Clears the binding tags mapBindings read, then stores this binding on the root under
        // R.id.dataBinding so the library can find it from the view.
        this.galleryButton.setTag(null);
        this.flashButton.setTag(null);
        this.flashAutoButton.setTag(null);
        this.flashOffButton.setTag(null);
        this.flashOnButton.setTag(null);
        this.rootLayout.setTag(null);
        this.captureButton.setTag(null);
        this.thumbnailImage.setTag(null);
        this.doneText.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.normalLensText.setTag(null);
        this.teleportLensText.setTag(null);
        this.wideLensText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // These ids are the sourceId values onClick switches on: 1 flash, 2 to 4 the flash
        // choices, 5 gallery, 6 to 8 the lenses, 9 thumbnail, 10 capture, 11 Done.
        this.mcallback17 = new ClickListener(this, 9, 0);
        this.mcallback15 = new ClickListener(this, 7, 0);
        this.mcallback13 = new ClickListener(this, 5, 0);
        this.mcallback11 = new ClickListener(this, 3, 0);
        this.mcallback9 = new ClickListener(this, 1, 0);
        this.mcallbackDone = new ClickListener(this, 11, 0);
        this.mcallback16 = new ClickListener(this, 8, 0);
        this.mcallback14 = new ClickListener(this, 6, 0);
        this.mcallback12 = new ClickListener(this, 4, 0);
        this.mcallback10 = new ClickListener(this, 2, 0);
        this.mcallback8 = new ClickListener(this, 10, 0);
        // Sets the full-rebind bit, so the first pass attaches every listener and reads both
        // flags.
        this.invalidateAll();
    }

    public static CameraBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates camera_fragment through the library with the default component; the cast relies
        // on that layout producing this binding class.
        return (CameraBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                R.layout.camera_fragment, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /** The lens choices under the names the camera screen uses. */
    public final MaterialTextView getWideZoomLens() {
        return wideLensText;
    }

    public final MaterialTextView getNormalZoomLens() {
        return normalLensText;
    }

    public final MaterialTextView getTeleportZoomLens() {
        return teleportLensText;
    }

    @Override  // callback.ClickHandler
    public final void onClick(View view, int sourceId) {
        CameraViewModel cameraViewModel0;
        CameraViewModel cameraViewModel;
        int flashMode = 0;
        // Each case reads viewModel afresh and does nothing when it is null, so a tap before a
        // view model is set is dropped.
        switch(sourceId) {
            // Flash button: logs the tap with the analytics service, then sets the SwitchLens
            // event.
            case 1: {
                cameraViewModel0 = viewModel;
                if(cameraViewModel0 != null) {
                    FlashButtonTap flashButtonTap = FlashButtonTap.INSTANCE;
                    cameraViewModel0.analyticsService.track(flashButtonTap);
                    cameraViewModel0.events.setValue(SwitchLens.instance);
                }

                break;
            }
            // Flash off (id 2) and flash on (id 4) share this branch: id 2 gives mode 2 and id 4
            // gives mode 1.
            case 2: 
            case 4: {
                cameraViewModel0 = viewModel;
                if(cameraViewModel0 != null) {
                    if(sourceId == 2) {
                        flashMode = 2;
                    }
                    else if(sourceId == 4) {
                        flashMode = 1;
                    }

                    cameraViewModel0.setFlashMode(flashMode);
                }

                break;
            }
            // Flash auto (id 3) sets mode 0.
            case 3: {
                cameraViewModel0 = viewModel;
                if(cameraViewModel0 != null) {
                    cameraViewModel0.setFlashMode(0);
                }

                break;
            }
            case 5: {
                cameraViewModel0 = viewModel;
                if(cameraViewModel0 != null) {
                    cameraViewModel0.events.setValue(OpenGallery.instance);
                }

                break;
            }
            // Lens ids 6, 7 and 8 give WIDE_LENS, NORMAL_LENS and TELEPORT_LENS. They go out
            // through postValue, while the other events use setValue.
            case 6: {
                cameraViewModel = viewModel;
                if(cameraViewModel != null) {
                    LensType lensType = LensType.WIDE_LENS;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lensType, "selectedLens");
                    cameraViewModel.events.postValue(new SelectedCameraLens(lensType));
                }

                break;
            }
            case 7: {
                cameraViewModel = viewModel;
                if(cameraViewModel != null) {
                    LensType lensType = LensType.NORMAL_LENS;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lensType, "selectedLens");
                    cameraViewModel.events.postValue(new SelectedCameraLens(lensType));
                }

                break;
            }
            case 8: {
                cameraViewModel = viewModel;
                if(cameraViewModel != null) {
                    LensType lensType = LensType.TELEPORT_LENS;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lensType, "selectedLens");
                    cameraViewModel.events.postValue(new SelectedCameraLens(lensType));
                }

                break;
            }
            // Thumbnail: sends RetryCamera only when the view model holds at least one item, so
            // with an empty list the tap does nothing.
            case 9: {
                cameraViewModel = viewModel;
                if(cameraViewModel != null && cameraViewModel.items.size() > 0) {
                    cameraViewModel.events.setValue(RetryCamera.instance);
                }

                break;
            }
            case 10: {
                cameraViewModel = viewModel;
                if(cameraViewModel != null) {
                    cameraViewModel.events.setValue(CapturePhoto.instance);
                }

                break;
            }
            // Done sends CloseCameraPreview with false.
            case 11: {
                cameraViewModel = viewModel;
                if(cameraViewModel != null) {
                    cameraViewModel.events.setValue(new CloseCameraPreview(false));
                }

                break;
            }
            // Unknown ids are ignored.
            default: {
                return;
            }
        }
    }

    @Override  // androidx.databinding.p_2
    public final void executeBindings() {
        long dirty;
        // Reading and clearing the flags together under the lock means a change that arrives while
        // views are being updated sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        CameraViewModel cameraViewModel = viewModel;
        boolean state = false;
        boolean optionsVisible;
        // 0x1b is the union of the two masks below: 0x19 (isCapturing bit 1, bit 8 and full rebind
        // 16) and 0x1a (isActive bit 2, bit 8 and 16).
        if((0x1bL & dirty) != 0L) {
            androidx.databinding.ObservableBoolean isActive = null;
            boolean notCapturing;
            if((dirty & 0x19L) != 0L) {
                androidx.databinding.ObservableBoolean isCapturing;
                if(cameraViewModel != null) {
                    isCapturing = cameraViewModel.isCapturing;
                }
                else {
                    isCapturing = null;
                }

                // Registers slot 0 on the current isCapturing observable, so its later changes
                // come back through onFieldChange; with no view model, nothing is registered.
                this.updateRegistration(0, isCapturing);
                // A missing view model or flag counts as not capturing. For example, dirty 16 with
                // no view model gives notCapturing true, so Done ends up enabled, though its tap
                // is then dropped in onClick.
                notCapturing = !(isCapturing != null ? isCapturing.get() : false);
            }
            else {
                notCapturing = false;
            }

            if((dirty & 0x1aL) != 0L) {
                if(cameraViewModel != null) {
                    isActive = cameraViewModel.isActive;
                }

                this.updateRegistration(1, isActive);
                if(isActive != null) {
                    state = isActive.get();
                }
            }

            // state is reused here: it first holds isActive, which becomes optionsVisible, then
            // takes notCapturing for the Done button.
            optionsVisible = state;
            state = notCapturing;
        }
        else {
            optionsVisible = false;
        }

        // Listeners are attached only on a full rebind (bit 16); flag changes reported through
        // onFieldChange never reattach them.
        if((0x10L & dirty) != 0L) {
            this.galleryButton.setOnClickListener(this.mcallback13);
            this.flashButton.setOnClickListener(this.mcallback9);
            this.flashAutoButton.setOnClickListener(this.mcallback11);
            this.flashOffButton.setOnClickListener(this.mcallback10);
            this.flashOnButton.setOnClickListener(this.mcallback12);
            this.captureButton.setOnClickListener(this.mcallback8);
            this.thumbnailImage.setOnClickListener(this.mcallback17);
            this.normalLensText.setOnClickListener(this.mcallback15);
            this.teleportLensText.setOnClickListener(this.mcallback16);
            this.wideLensText.setOnClickListener(this.mcallback14);
        }

        // Done's enabled state and its clickability both follow notCapturing. For example,
        // isCapturing true gives state false and disables both; a pass with only bit 2 skips this
        // block entirely.
        if((0x19L & dirty) != 0L) {
            this.doneText.setEnabled(state);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.doneText, this.mcallbackDone, state);
        }

        // Shows the row only while isActive is true; with no view model it is hidden.
        if((dirty & 0x1aL) != 0L) {
            BindingAdapters.setVisible(this.mboundView5, optionsVisible);
        }
    }

    @Override  // androidx.databinding.p_2
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L ? true : false;
        }
    }

    @Override  // androidx.databinding.p_2
    public final void invalidateAll() {
        synchronized(this) {
            // 16 falls inside every mask executeBindings tests (0x1b, 0x19, 0x1a, 0x10), so one
            // pass refreshes all views and listeners.
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override  // androidx.databinding.p_2
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is isCapturing and 1 is
        // isActive. fieldId 0 is the whole-value change an ObservableBoolean reports; it marks the
        // matching bit and returns true so the library schedules a rebind. Any other fieldId
        // returns false.
        switch(localFieldId) {
            case 0: {
                androidx.databinding.ObservableBoolean isCapturing = (androidx.databinding.ObservableBoolean) object;
                if(fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 1L;
                    }

                    return true;
                }

                break;
            }
            case 1: {
                androidx.databinding.ObservableBoolean isActive = (androidx.databinding.ObservableBoolean) object;
                if(fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 2L;
                    }

                    return true;
                }

                break;
            }
            default: {
                return false;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
