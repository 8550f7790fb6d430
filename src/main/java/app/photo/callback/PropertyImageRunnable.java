/*
 * Runnable that sets the image of a PropertyViewHolder row, usually posted to the main thread.
 * Mode 0 hides the container and loads the default property drawable. Any other mode hides the
 * container and retries the holder's current imageUrl through loadImage. If that URL is null,
 * loadImage posts a mode 0 runnable in its place.
 */
package app.photo.callback;

import android.view.View;
import android.widget.ImageView;

import app.databinding.ItemDetailBinding2;

import app.inspection.PhotoLoader;

import au.com.veldeza.app.propertymanager.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * A handler to set the property image
 */
public final class PropertyImageRunnable implements Runnable {

	public final PropertyViewHolder holder;

	/**
	 * Chooses the switch branch; only 0 is singled out, and every other value takes the reload
	 * path.
	 */
	public final int mode;

	public PropertyImageRunnable(PropertyViewHolder holder, int mode) {
		this.mode = mode;
		this.holder = holder;
	}

	@Override
	public void run() {
		switch (mode) {
			case 0: {
				final PropertyViewHolder holder = this.holder;
				Intrinsics.checkNotNullParameter(holder, "this$0");
				ItemDetailBinding2 b = holder.binding;
				b.container.setVisibility(View.GONE);
				ImageView ivProperty = b.iconView;
				Intrinsics.checkNotNullExpressionValue(ivProperty, "binding.ivProperty");
				PhotoLoader photoLoader = holder.imageLoaderService;
				// getClass on the loader throws at once if it is null, before the static load call
				// runs.
				photoLoader.getClass();

				PhotoLoader.loadPhotoResource(
						holder.requestManager,ivProperty,
						R.drawable.ic_property_default
				);
				return;
			}
			default: {
				final PropertyViewHolder holder = this.holder;
				Intrinsics.checkNotNullParameter(holder, "this$0");
				holder.binding.container.setVisibility(View.GONE);

 				// Reads imageUrl at run time, not when the runnable was built, so it uses whatever
 				// bind last stored.
 				holder.loadImage(holder.imageUrl);
			}
		}
	}

}
