/*
 * Base binding for an attachment row that holds an image view, title and subtitle text views, the
 * attachment and its AttachmentCallback. Neither variable has a setter here, and assigning either
 * public field directly does not schedule a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import au.com.veldeza.app.propertymanager.domain.models.Attachment;

import app.attachment2.AttachmentCallback;

import com.google.android.material.textview.MaterialTextView;

public abstract class AbstractAttachmentBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public Attachment attachment;
    public AttachmentCallback callback;
    public final ImageView imageView;
    public final MaterialTextView subtitleView;
    public final MaterialTextView titleView;

    public AbstractAttachmentBinding(Object obj, View view, ImageView imageView2, MaterialTextView materialTextView, MaterialTextView materialTextView2) {
        super(obj, view, 0);
        this.imageView = imageView2;
        this.titleView = materialTextView;
        this.subtitleView = materialTextView2;
    }
}
