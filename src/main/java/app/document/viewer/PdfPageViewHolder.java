/*
 * Row holder for one PDF page. It keeps the row's binding, its owning adapter and the bitmap that
 * the adapter renders in bind and recycles when the row is reused.
 */
package app.document.viewer;

import android.graphics.Bitmap;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractImageTextBinding;

public final class PdfPageViewHolder extends RecyclerView.ViewHolder {

    public Bitmap bitmap;
    public final PdfPageAdapter adapter;
    public final AbstractImageTextBinding binding;

    public PdfPageViewHolder(PdfPageAdapter adapter, AbstractImageTextBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
