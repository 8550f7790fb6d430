/*
 * Abstract holder for a row that shows an image and a caption, with a DeviceCalendar item and a
 * CalendarSelectionViewModel listener as assignable fields. Its constructor takes bindingComponent
 * last, unlike the ViewDataBinding constructor it calls.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.inspection.calendar.CalendarSelectionViewModel;
import app.model.DeviceCalendar;

public abstract class ImageTextBinding4 extends ViewDataBinding {

    public static final int imageCount = 0;

    public final ImageView imageView;

    public final MaterialTextView captionText;

    public DeviceCalendar imageItem;

    public CalendarSelectionViewModel imageListener;

    public ImageTextBinding4(View root, ImageView imageView, MaterialTextView captionText, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.captionText = captionText;
    }
}
