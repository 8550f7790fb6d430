/*
 * Shows each page of an open PdfRenderer as a RecyclerView row, rendering pages on demand at a
 * fixed width. The item count comes straight from the renderer. Each bind opens one page, renders
 * it into a new bitmap sized from pageWidth, and closes the page. It then hands the bitmap to the
 * PdfPageViewHolder and its image view, with an "N of M" label. onViewRecycled frees that bitmap,
 * so each holder's bind and recycle must come in pairs. The renderer must stay open for as long as
 * the adapter is used.
 */
package app.document.viewer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfRenderer;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import au.com.veldeza.app.propertymanager.R;


import kotlin.jvm.internal.Intrinsics;

import eventloop.StringBuilders;

import app.databinding.AbstractImageTextBinding;

public final class PdfPageAdapter extends RecyclerView.Adapter {

    public final PdfRenderer renderer;
    /**
     * Target bitmap width in pixels; each height follows from that page's own aspect ratio.
     */
    public final int pageWidth;

    public PdfPageAdapter(PdfRenderer renderer, int pageWidth) {
        this.renderer = renderer;
        this.pageWidth = pageWidth;
    }

    @Override
    public final int getItemCount() {
        return renderer.getPageCount();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = StringBuilders.inflate(parent, "parent", R.layout.pdf_page_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f…page_item, parent, false)");
        return new PdfPageViewHolder(this, (AbstractImageTextBinding) binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PdfPageViewHolder viewHolder = (PdfPageViewHolder) holder;
        // PdfRenderer allows only one open page at a time, so the page is closed on every path
        // before the method finishes.
        PdfRenderer.Page page = renderer.openPage(position);
        Intrinsics.checkNotNullExpressionValue(page, "renderer.openPage(position)");
        Bitmap renderBitmap;

        try {
            // Scale the page height to the target width, keeping the aspect ratio
            int calculatedWidth = pageWidth;
            float widthFloat = (float) calculatedWidth;
            float aspectRatio = widthFloat / (float) page.getWidth();
            float heightFloat = (float) page.getHeight();
            float scaledHeight = aspectRatio * heightFloat;
            // The cast truncates. For example, pageWidth 1080 and a 612 by 792 page gives 1080/612
            // ≈ 1.7647, times 792 ≈ 1397.6, so the bitmap is 1080 by 1397.
            int targetHeight = (int) scaledHeight;
            Bitmap.Config config = Bitmap.Config.ARGB_8888;
            Bitmap renderBitmap2 = Bitmap.createBitmap(calculatedWidth, targetHeight, config);
            Intrinsics.checkNotNullExpressionValue(renderBitmap2, "createBitmap(\n        bi…ap.Config.ARGB_8888\n    )");
            Canvas canvas = new Canvas(renderBitmap2);
            // -1 is opaque white as an ARGB colour int, so areas the page leaves transparent show
            // as white.
            canvas.drawColor(-1);
            canvas.drawBitmap(renderBitmap2, 0.0f, 0.0f, null);
            // Mode 1 is PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY; a null clip and a null transform
            // render the whole page scaled to fill the bitmap.
            int renderMode = 1;
            page.render(renderBitmap2, null, null, renderMode);
            renderBitmap = renderBitmap2;
        } catch (Throwable th2) {
            // On failure the page is still closed and the failure is rethrown, with any error from
            // close attached as suppressed.
            try {
                throw th2;
            } finally {
                try {
                    page.close();
                } catch (Throwable th3) {
                    Throwable th4 = th3;
                    kotlin.ExceptionsKt.addSuppressed(th2, th4);
                }
            }
        }

        // Closes the page on the success path, freeing the renderer for the next bind.
        page.close();

        viewHolder.bitmap = renderBitmap;

        AbstractImageTextBinding binding = viewHolder.binding;
        ImageView imageView = binding.imageView;
        imageView.setImageBitmap(renderBitmap);

        StringBuilder sb = new StringBuilder();
        // The label counts from 1 using the holder's adapter position; for example, position 0 of
        // a 5-page file reads "1 of 5".
        sb.append(viewHolder.getBindingAdapterPosition() + 1);
        sb.append(" of ");
        sb.append(viewHolder.adapter.renderer.getPageCount());
        TextView textView = binding.textView;
        textView.setText(sb.toString());
    }

    /**
     * Frees the bitmap when the row is recycled; onBindViewHolder runs again before the row is reused and makes a
     * new one.
     */
    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        PdfPageViewHolder viewHolder = (PdfPageViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Bitmap bitmap = viewHolder.bitmap;
        if (bitmap == null) {
            // A holder recycled without a prior bind has no bitmap and throws here.
            Intrinsics.throwUninitializedPropertyAccessException("bitmap");
            throw null;
        }
        bitmap.recycle();
    }
}
