/*
 * Keeps the state of one camera session and turns user choices into side effects. It holds the
 * item being photographed, the photos taken, the attachment kind and the capture flags the screen
 * binds to. It also posts CameraAction events through a LiveData for the screen to act on.
 * Changing the flash records an analytics event, stores the choice and posts a CloseFlashAndSelect
 * event. processImage scales and rotates a captured file into a small bitmap and hands it to the
 * main executor together with the preview binding.
 */
package app.camera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.camera.core.impl.s0_2;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import app.analytics.events.FlashValueChanged;
import app.databinding.CameraPreviewBinding;
import app.home.AppExecutors;
import app.inspection.AppPreferences;
import app.inspection.AuditManager;
import app.inspection.FileSaver;
import au.com.veldeza.app.propertymanager.service.room.models.ModifiablePhotoItem;
import au.com.veldeza.app.propertymanager.service.room.models.Photo;
import au.com.veldeza.app.propertymanager.utils.AttachmentEntity;

import app.analytics2.AnalyticsService;
import camera.CameraStorageService;
import app.util3.AddressSuggestionMapper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class CameraViewModel
        extends ViewModel {
    public final PropertyManagerApplication application;


    public final AppExecutors executors;

    public final AnalyticsService analyticsService;


    public final CameraStorageService cameraStorageService;


    public final AppPreferences contextService;

    public final FileSaver fileStorageService;

    /**
     * Starts as None, for which canAttach is true.
     */
    public AttachmentEntity attachmentEntity;

    /**
     * Event stream the screen observes; in this class only setFlashStatus posts to it.
     */
    public final MutableLiveData events;


    public final AuditManager auditManager;

    /**
     * Runtime permissions the camera needs: only the camera permission.
     */
    public final String[] permissions;

    public final ObservableBoolean isCapturing;

    public List<Photo> items;

    public ObservableBoolean isActive;

    public int flashStatus;

    public ModifiablePhotoItem selectedItem;


    public CameraViewModel(PropertyManagerApplication propertyManagerApplication, AppExecutors executors, AnalyticsService analyticsService, CameraStorageService cameraStorageService, AppPreferences contextService, FileSaver fileStorageService) {
        super();
        this.application = propertyManagerApplication;
        this.executors = executors;
        this.analyticsService = analyticsService;
        this.cameraStorageService = cameraStorageService;
        this.contextService = contextService;
        this.fileStorageService = fileStorageService;
        this.attachmentEntity = AttachmentEntity.None;
        this.events = new MutableLiveData();
        this.auditManager = propertyManagerApplication.getAppComponent().auditManager();
        this.permissions = new String[]{"android.permission.CAMERA"};
        this.isCapturing = new ObservableBoolean(false);
        this.items = new ArrayList<Photo>();
        this.isActive = new ObservableBoolean(true);
    }

    /** The flash choice of the flash options (setFlashStatus). */
    public final void setFlashMode(int flashMode) {
        setFlashStatus(flashMode);
    }

    /** The photos taken in this session, newest last (items). */
    public final List<Photo> getPhotos() {
        return items;
    }

    /** The item the photos are taken for (selectedItem). */
    public final ModifiablePhotoItem getPhotoItem() {
        return selectedItem;
    }

    /** Sets the item the photos are taken for (selectedItem). */
    public final void setPhotoItem(ModifiablePhotoItem item) {
        this.selectedItem = item;
    }

    /**
     * Whether the photo being taken replaces an existing one (it keeps that photo's id and is
     * saved at once) rather than adding a new one; false unless the screen sets it.
     */
    public boolean replacingPhoto;

    public final boolean isReplacingPhoto() {
        return replacingPhoto;
    }

    /** Where photos taken here are saved with their item: the audit queue's photo writer. */
    public final AuditManager getPhotoRepository() {
        return auditManager;
    }

    @Override
    public final void onCleared() {
        // Drops the item reference when the view model is destroyed, so it is not held past the
        // screen's lifetime.
        this.selectedItem = null;
    }

    public final void setFlashStatus(int flashStatus) {
        // The flash value is stored as its decimal text, for example 2 becomes "2", under the
        // storage service's flash mode key.
        String flashValue = String.valueOf(flashStatus);
        analyticsService.track(FlashValueChanged.INSTANCE);
        cameraStorageService.putValue(cameraStorageService.flashModeKey, flashValue);
        // postValue can be called from any thread and delivers on the main thread. If it is called
        // again before delivery, only the last value reaches observers.
        events.postValue(new CloseFlashAndSelect(flashStatus));
    }

    /** The application, which the camera screen checks its permissions against. */
    public final PropertyManagerApplication getApplication() {
        return application;
    }

    public final boolean canAttach() {
        // True for the None, WeldaDex and AreaItems kinds, and false for any other.
        return (this.attachmentEntity == AttachmentEntity.WeldaDex || this.attachmentEntity == AttachmentEntity.AreaItems || this.attachmentEntity == AttachmentEntity.None);
    }

    public final void processImage(File imageFile, CameraPreviewBinding binding) throws java.io.IOException {
        BitmapFactory.Options bmOptions;
        final int targetW = 150;
        final int targetH = 150;
        Bitmap bitmap;

        // Get the dimensions of the bitmap
        if (imageFile != null) {
            bmOptions = new BitmapFactory.Options();
            // The first pass reads only the width and height, without allocating pixels.
            bmOptions.inJustDecodeBounds = true;

            BitmapFactory.decodeFile(imageFile.getPath(), bmOptions);
            int photoW = bmOptions.outWidth;
            int photoH = bmOptions.outHeight;


            // Determine how much to scale down the image
            int scaleFactor = 1;
            // The sample size doubles while both halves, divided by it, stay at least 150, so it
            // is always a power of two. For a 4000 by 3000 photo the halves are 2000 and 1500, and
            // the loop stops at 16 because 1500/16 is 93. The decoded bitmap is then about 250 by
            // 187. An image not larger than 150 on either side keeps factor 1.
            if (photoW > targetW || photoH > targetH) {
                final int halfWidth = photoW / 2;
                final int halfHeight = photoH / 2;
                while (halfHeight / scaleFactor >= targetH
                        && halfWidth / scaleFactor >= targetW) {
                    scaleFactor = scaleFactor * 2;
                }
            }

            // Decode the image file with the computed sample size
            bmOptions.inJustDecodeBounds = false;
            bmOptions.inSampleSize = scaleFactor;

            bitmap = BitmapFactory.decodeFile(imageFile.getPath(), bmOptions);

            // Reading the EXIF data can throw IOException, in which case nothing is posted to the
            // main executor.
            androidx.exifinterface.media.ExifInterface exifInterface = new androidx.exifinterface.media.ExifInterface(imageFile.getAbsolutePath());
            int orientation = exifInterface.getAttributeInt("Orientation", 0);

            // Rotate the bitmap to match the EXIF orientation
            switch (orientation) {
                // EXIF orientation values 3, 6 and 8 call for 180, 90 and 270 degrees of rotation.
                // Any other value, including 0 when the tag is absent, leaves the bitmap as
                // decoded.
                case 3:
                    bitmap = AddressSuggestionMapper.rotateBitmap(bitmap, 180.0F);
                    break;
                case 6:
                    bitmap = AddressSuggestionMapper.rotateBitmap(bitmap, 90.0F);
                    break;
                case 8:
                    bitmap = AddressSuggestionMapper.rotateBitmap(bitmap, 270.0F);
                    break;
            }
        } else
            bitmap = null;

        // The bitmap, null when no file was given, is handed to the main executor together with
        // the binding.
        this.executors.mainExecutor.execute(new s0_2(25, binding, bitmap));
    }
}
