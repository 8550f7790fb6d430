package app.document.viewer;

import android.graphics.Bitmap;

import ui.paging.f2_2;

import app.databinding.AbstractImageTextBinding;

/**
 * Holds the rendered page bitmap, so the adapter can recycle it when the row is recycled.
 */
public final class PdfPageViewHolder extends f2_2 {

    public Bitmap bitmap;
    public final PdfPageAdapter adapter;
    public final AbstractImageTextBinding binding;

    public PdfPageViewHolder(PdfPageAdapter adapter, AbstractImageTextBinding binding) {
        this.adapter = adapter;
        super(binding.U);
        this.binding = binding;
    }
}
