package androidx.camera.core.impl;

import android.graphics.Bitmap;

import app.databinding.CameraPreviewBinding;
import app.weldadex.AreaItemReviewViewModel;
import au.com.veldeza.app.propertymanager.service.room.models.AreaItemReview;
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType;

/**
 * Two-argument tasks of several screens, merged into one runnable as the tree's other merged
 * lambdas are: kind picks the task, first and second are what it works on.
 * <ul>
 * <li>22: an area item review whose rating changed (first the view model, second the review): the
 * review, marked as its rating updated, is stored and its update audited, on the disk executor.</li>
 * <li>25: the camera's last photo (first the screen's binding, second the scaled bitmap): it is shown
 * as the thumbnail, on the main thread.</li>
 * <li>27: the export is prepared (first the export screen, second the zip that ExportZipTask made):
 * the preparing dialog closes and the screen shows the export's user id, file and time.</li>
 * <li>29: a master template deleted from the template list (first the list's view model, second the
 * template's id): the DeleteInspectionTemplate mutation, after the session check with a 30 second
 * wait; the loading flag is cleared, then the template leaves the list, or the error is shown.</li>
 * </ul>
 * The other kinds the tree constructs (17 foreground update, 24 picked attachments) are not written
 * yet: running one throws.
 */
public final class s0_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public s0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 22:
                // The rating marked as the one change, as the area review's rating is: the upload sends a rating update.
                ((AreaItemReview) second).setCommentUpdated(false);
                ((AreaItemReview) second).setRatingUpdated(true);
                ((AreaItemReviewViewModel) first).deleteReview((AreaItemReview) second, AuditEventType.Updated);
                return;
            case 25:
                ((CameraPreviewBinding) first).overlayImage.setImageBitmap((Bitmap) second);
                return;
            case 27:
                exportPrepared((au.com.veldeza.app.propertymanager.feature.exportdata.view.ExportDataFragment) first, (java.io.File) second);
                return;
            case 29:
                deleteTemplate((app.inspection.templates.TemplateViewModel) first, (String) second);
                return;
            default:
                throw new IllegalStateException("s0_2 kind " + kind + " is not written yet");
        }
    }

    static void deleteTemplate(app.inspection.templates.TemplateViewModel viewModel, String templateId) {
        app.inspection.DataRepository repository = viewModel.cloudDataService;
        app.result.Outcome outcome = com.bumptech.glide.c_2.u(com.bumptech.glide.c_2.m(repository.preconditionService.refreshIfAllowed(),
                new app.inspection.RepositoryRequestLambda(repository, templateId, 2)), 30L);
        viewModel.loadingLiveData.postValue(Boolean.FALSE);
        outcome.subscribe(new app.home.ErrorHandlerReference(viewModel, 17), new androidx.lifecycle.d1_2(7, viewModel, templateId));
    }

    static void exportPrepared(au.com.veldeza.app.propertymanager.feature.exportdata.view.ExportDataFragment fragment, java.io.File zip) {
        if (fragment.progressDialog != null) {
            fragment.progressDialog.dismiss();
        }
        app.inspection.AppPreferences preferences = fragment.getContextService();
        app.viewmodel.AppViewModel viewModel = fragment.viewModel;
        viewModel.snackbarEvent.set(preferences.observePreference(preferences.currentUserIdKey).blockingGet());
        viewModel.dialogEvent.set(zip.getName());
        viewModel.navigationEvent.set(app.result.DateUtils2.currentDateTime());
    }
}
