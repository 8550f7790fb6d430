/*
 * Holds the views of a camera screen, from the preview surface to its control buttons, overlay and
 * texts, and the CameraViewModel its layout reads. The constructor only stores what it is given;
 * finding the views and binding the view model fall to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.veldeza.app.propertymanager.utils.DrawCircleView;

import com.google.android.material.textview.MaterialTextView;

import app.camera.CameraViewModel;

public abstract class CameraPreviewBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;
    public final ImageButton switchCameraButton;
    public final ImageButton captureButton;
    public final ImageButton flashButton;
    public final ImageButton galleryButton;
    public final ImageButton closeButton;
    public final ConstraintLayout controlsLayout;
    public final ImageButton settingsButton;
    public final ImageView overlayImage;
    public final MaterialTextView hintText;
    public final DrawCircleView focusCircle;
    public final PreviewView cameraPreview;
    public final LinearLayout topBar;
    public final LinearLayout bottomBar;
    public final MaterialTextView titleText;
    public final MaterialTextView statusText;
    public final MaterialTextView countText;

    public CameraViewModel viewModel;

    /**
     * The constructor does not pass this constant: it hands ViewDataBinding 2 as the count of
     * observable local fields, so two of the layout's fields can be watched for changes.
     */
    public static final int sDefaultFlags = 0;

    /**
     * Views are stored by parameter position, so a subclass must pass them in exactly this order;
     * two views of the same type swapped in the call would still compile but land in the wrong
     * fields.
     */
    public CameraPreviewBinding(Object _bindingComponent, View _root, LinearLayout rootLayout, ImageButton switchCameraButton, ImageButton captureButton, ImageButton flashButton, ImageButton galleryButton, ImageButton closeButton, ConstraintLayout controlsLayout, ImageButton settingsButton, ImageView overlayImage, MaterialTextView hintText, DrawCircleView focusCircle, PreviewView cameraPreview, LinearLayout topBar, LinearLayout bottomBar, MaterialTextView titleText, MaterialTextView statusText, MaterialTextView countText) {
        super(_bindingComponent, _root, 2);
        this.rootLayout = rootLayout;
        this.switchCameraButton = switchCameraButton;
        this.captureButton = captureButton;
        this.flashButton = flashButton;
        this.galleryButton = galleryButton;
        this.closeButton = closeButton;
        this.controlsLayout = controlsLayout;
        this.settingsButton = settingsButton;
        this.overlayImage = overlayImage;
        this.hintText = hintText;
        this.focusCircle = focusCircle;
        this.cameraPreview = cameraPreview;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.titleText = titleText;
        this.statusText = statusText;
        this.countText = countText;
    }
}
