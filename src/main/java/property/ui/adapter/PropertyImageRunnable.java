/*
 * A Runnable that a maintenance view holder runs to finish showing its property image, with kind
 * picking the path. Both paths first hide the progress bar. Kind 0 loads the default property
 * drawable into ivProperty through PhotoLoader with the holder's Glide request manager. Other
 * kinds call bindPropertyImage with the holder's viewModel cast to String.
 */
package property.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import app.imageload.MaintenanceViewHolder;
import app.databinding.StatusBinding;
import app.inspection.PhotoLoader;

import kotlin.jvm.internal.Intrinsics;

public final class PropertyImageRunnable
implements Runnable {

    public final int kind;
    public final MaintenanceViewHolder holder;

    public PropertyImageRunnable(MaintenanceViewHolder maintenanceViewHolder2, int n) {
        this.kind = n;
        this.holder = maintenanceViewHolder2;
    }

    @Override
    public final void run() {
        int n = this.kind;
        switch (n) {
            default: {
                Intrinsics.checkNotNullParameter(this.holder, "this$0");
                ((StatusBinding)this.holder.binding).progressBar.setVisibility(View.GONE);
                // The cast throws ClassCastException if viewModel is not a String, while null is
                // passed on unchanged.
                this.holder.bindPropertyImage((String)this.holder.viewModel);
                return;
            }
            case 0: 
        }
        Intrinsics.checkNotNullParameter(this.holder, "this$0");
        ((StatusBinding)this.holder.binding).progressBar.setVisibility(View.GONE);
        ImageView imageView = ((StatusBinding)this.holder.binding).ivProperty;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivProperty");
        this.holder.imageLoaderService.getClass();
        // Kind 0 path: shows a bundled drawable, so it needs no image URL.
        PhotoLoader.loadPhotoResource(this.holder.glideRequestManager, imageView, au.com.veldeza.app.propertymanager.R.drawable.ic_property_default);
    }
}
