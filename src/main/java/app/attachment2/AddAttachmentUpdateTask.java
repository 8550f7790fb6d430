/*
 * Keeps an attachment panel's visibility in step with its two lists, images and other attachments.
 * The caseId picks which list is checked: 0 checks images, and any other value checks attachments.
 * A non-empty checked list shows the shared content container and that list's recycler. An empty
 * one hides its own recycler, and hides the container too only when the other list is also empty.
 * Every view and adapter field read from the AddAttachmentView must already be assigned, or the
 * run throws UninitializedPropertyAccessException.
 */
package app.attachment2;

import android.view.View;

import au.com.veldeza.app.propertymanager.feature.widget.attachment.AddAttachmentView;

import ui.paging.BaseListAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class AddAttachmentUpdateTask implements Runnable {
    /**
     * Branch selector fixed at construction: 0 syncs the images list, and every other value syncs
     * the attachment list.
     */
    public final int caseId;
    /**
     * View whose adapters and layouts are read and toggled; the reference is kept, so run sees the
     * view's state at the moment it runs, not at construction.
     */
    public final AddAttachmentView view;

    public AddAttachmentUpdateTask(AddAttachmentView addAttachmentView, int i) {
        this.caseId = i;
        this.view = addAttachmentView;
    }

    @Override
    public final void run() {
        int i = this.caseId;
        AddAttachmentView addAttachmentView = this.view;
        switch (i) {
            case 0:
                int i2 = AddAttachmentView.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(addAttachmentView, "this$0");
                BaseListAdapter baseListAdapter = addAttachmentView.imagesAdapter;
                // A null field means it was never assigned; the Kotlin helper always throws, so
                // the throw null after it is never reached.
                if (baseListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("_imagesAdapter");
                    throw null;
                }
                // Images present: show both the container and the images list, then return early
                // so the attachment count is never consulted.
                if (baseListAdapter.getItemCount() > 0) {
                    View view = addAttachmentView.contentLayout;
                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("clAttachmentViewContent");
                        throw null;
                    }
                    view.setVisibility(View.VISIBLE);
                    View view2 = addAttachmentView.imagesRecycler;
                    if (view2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rvImages");
                        throw null;
                    }
                    view2.setVisibility(View.VISIBLE);
                    return;
                }
                // Images empty: hide only the images list here, because whether the container
                // stays depends on the attachment count below.
                View view3 = addAttachmentView.imagesRecycler;
                if (view3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rvImages");
                    throw null;
                }
                view3.setVisibility(View.GONE);
                BaseListAdapter baseListAdapter2 = addAttachmentView.attachmentAdapter;
                if (baseListAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("_attachmentAdapter");
                    throw null;
                }
                // The container hides only when both lists are empty, e.g. 0 images and 0
                // attachments; with 0 images and 2 attachments it keeps whatever visibility it
                // already had.
                if (baseListAdapter2.getItemCount() == 0) {
                    View view4 = addAttachmentView.contentLayout;
                    if (view4 != null) {
                        view4.setVisibility(View.GONE);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("clAttachmentViewContent");
                        throw null;
                    }
                }
                return;
            // Attachment branch, the mirror of case 0 with the two lists swapped; any caseId other
            // than 0, such as 1, lands here.
            default:
                int i3 = AddAttachmentView.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(addAttachmentView, "this$0");
                BaseListAdapter baseListAdapter3 = addAttachmentView.attachmentAdapter;
                if (baseListAdapter3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("_attachmentAdapter");
                    throw null;
                }
                // Attachments present: show the container and the attachment list, then return
                // without looking at the images.
                if (baseListAdapter3.getItemCount() > 0) {
                    View view5 = addAttachmentView.contentLayout;
                    if (view5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("clAttachmentViewContent");
                        throw null;
                    }
                    view5.setVisibility(View.VISIBLE);
                    View view6 = addAttachmentView.attachmentRecycler;
                    if (view6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rvAttachment");
                        throw null;
                    }
                    view6.setVisibility(View.VISIBLE);
                    return;
                }
                // Attachments empty: hide their recycler, then hide the container only if the
                // images list is empty as well.
                View view7 = addAttachmentView.attachmentRecycler;
                if (view7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rvAttachment");
                    throw null;
                }
                view7.setVisibility(View.GONE);
                BaseListAdapter baseListAdapter4 = addAttachmentView.imagesAdapter;
                if (baseListAdapter4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("_imagesAdapter");
                    throw null;
                }
                if (baseListAdapter4.getItemCount() == 0) {
                    View view8 = addAttachmentView.contentLayout;
                    if (view8 != null) {
                        view8.setVisibility(View.GONE);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("clAttachmentViewContent");
                        throw null;
                    }
                }
                return;
        }
    }
}
