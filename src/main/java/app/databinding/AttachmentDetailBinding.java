/*
 * Binds an attachment screen's views to a PdfDownloadViewModel and lets a tap on its icon share
 * the downloaded file. Changes are kept as bits in mDirtyFlags: invalidateAll sets bit 4, and the
 * permissionGranted observable sets bit 1 through onFieldChange. executeBindings then takes and
 * clears those bits under the lock and updates only the views whose masks match. Permission hides
 * the container, and usesDirectLink picks between the list and the web view. A tap turns the view
 * model's file uri into a content uri and posts a SharePdf event.
 */
package app.databinding;

import android.content.Context;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.document.viewer.SharePdf;
import app.ui.BindingAdapters;
import au.com.veldeza.app.propertymanager.R;
import callback.ClickHandler;
import callback.ClickListener;
import pdfdownload.PdfDownloadViewModel;

import java.io.File;

public final class AttachmentDetailBinding extends WebContentBinding implements ClickHandler {

    /**
     * Gives the header line and the separator binding slots 5 and 6 so that mapBindings can find
     * them by id; unlike slots 0 to 4, neither gets a field here.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ClickListener mCallback;
    /**
     * Bit 1 marks a permissionGranted change and bit 4 a full invalidation; executeBindings tests
     * masks 7, 6 and 4 against these bits, and only bit 4 reattaches the click listener.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        sparseArray.put(R.id.line_header, 5);
        sparseArray.put(R.id.line_seperator, 6);
    }

    public AttachmentDetailBinding(View view) {
        // mapBindings fills a seven-slot array: the tagged views take slots 0 to 4, in the order
        // the casts below read them, and the two id-only views take 5 and 6.
        this(view, ViewDataBinding.mapBindings(null, view, 7, null, sViewsWithIds));
    }

    private AttachmentDetailBinding(View view, Object[] views) {
        super(null, view, (ImageView) views[4], (LinearLayout) views[3], (RecyclerView) views[1], (WebView) views[2]);
        this.mDirtyFlags = -1L;
        ((WebContentBinding) this).iconView.setTag(null);
        ((WebContentBinding) this).container.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        ((WebContentBinding) this).listView.setTag(null);
        ((WebContentBinding) this).webView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.mCallback = new ClickListener(this, 1, 0);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Only slot 0 is ever registered, with permissionGranted in executeBindings. fieldId 0 is
        // the library's id for a change of the whole observable, which ObservableField.set
        // reports, and returning true asks for a rebind.
        if (localFieldId != 0) {
            return false;
        }
        ObservableField observable = (ObservableField) obj;
        if (fieldId == 0) {
            synchronized (this) {
                // Only bit 1 is set, so the next pass redraws the container's visibility but skips
                // the listener and the list/web view choice, because 1 & 6 and 1 & 4 are both 0.
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(View view, int sourceId) {
        PdfDownloadViewModel pdfDownloadViewModel = ((WebContentBinding) this).viewModel;
        if (pdfDownloadViewModel != null) {
            Context context = pdfDownloadViewModel.application;
            // The authority has to match a FileProvider the app declares; for a package a.b it is
            // a.b.fileprovider. getUriForFile throws if the file lies outside that provider's
            // configured paths.
            String authority = context.getPackageName() + ".fileprovider";
            Uri uri = pdfDownloadViewModel.fileUri;
            // A missing uri or path makes the click do nothing; otherwise the File is built from the path.
            String path = uri != null ? uri.getPath() : null;
            if (path == null) {
                return;
            }
            Uri contentUri = FileProvider.getUriForFile(context, authority, new File(path));
            if (contentUri != null) {
                // postValue may be called from any thread; observers get the SharePdf on the main
                // thread, and only the last of several quick posts.
                pdfDownloadViewModel.errorEvents.postValue(new SharePdf(contentUri));
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PdfDownloadViewModel pdfDownloadViewModel = ((WebContentBinding) this).viewModel;
        long viewModelChanged = dirtyFlags & 7;
        int containerVisibility = View.VISIBLE;
        boolean usesDirectLink = false;
        if (viewModelChanged != 0) {
            ObservableField permissionGranted = pdfDownloadViewModel != null ? pdfDownloadViewModel.permissionGranted : null;
            // Registers slot 0 on the view model's current permissionGranted so that later set
            // calls reach onFieldChange; passing null drops any earlier registration.
            updateRegistration(0, permissionGranted);
            // safeUnbox turns a null Boolean into false, so a null view model or field keeps the
            // container visible.
            boolean granted = ViewDataBinding.safeUnbox(permissionGranted != null ? (Boolean) permissionGranted.get() : null);
            if (viewModelChanged != 0) {
                dirtyFlags |= granted ? 16L : 8L;
            }
            // A granted permission hides the container; otherwise it stays visible.
            containerVisibility = granted ? View.GONE : View.VISIBLE;
            // Runs only for bits 2 and 4. A permissionGranted change alone (flags 1) skips it, and
            // the matching mask 6 block below leaves the list and the web view as they were.
            if ((dirtyFlags & 6) != 0) {
                usesDirectLink = pdfDownloadViewModel != null && pdfDownloadViewModel.usesDirectLink;
            }
        }
        if ((4 & dirtyFlags) != 0) {
            ((WebContentBinding) this).iconView.setOnClickListener(this.mCallback);
        }
        if ((dirtyFlags & 7) != 0) {
            this.container.setVisibility(containerVisibility);
        }
        if ((dirtyFlags & 6) != 0) {
            // The list and the web view are shown alternately
            BindingAdapters.setVisible(((WebContentBinding) this).listView, usesDirectLink);
            BindingAdapters.setVisible(((WebContentBinding) this).webView, !usesDirectLink);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
