/*
 * Abstract binding for a failed upload row with an icon and four text views, holding the
 * UploadFailedItem shown as viewModel and the UploadListViewModel as detailViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import app.inspection.upload2.UploadListViewModel;

import app.upload.items.UploadFailedItem;

import com.google.android.material.textview.MaterialTextView;

public abstract class SummaryBinding2 extends androidx.databinding.ViewDataBinding {
    public UploadListViewModel detailViewModel;
    public final ImageView icon;
    public final MaterialTextView footerText;
    /**
     * Three text views share one declaration; the constructor assigns them by name, not in
     * declaration order.
     */
    public final MaterialTextView subtitleText, titleText, valueText;
    public UploadFailedItem viewModel;

    public SummaryBinding2(Object _bindingComponent, View view, ImageView icon, MaterialTextView titleText, MaterialTextView valueText, MaterialTextView subtitleText, MaterialTextView footerText) {
        super(_bindingComponent, view, 0);
        this.icon = icon;
        this.titleText = titleText;
        this.valueText = valueText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }
}
