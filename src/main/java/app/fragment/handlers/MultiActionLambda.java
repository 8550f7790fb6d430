package app.fragment.handlers;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.attachment2.AttachmentViewHolder;
import app.gallery.PhotoPreviewViewHolder;
import app.gallery.PhotoViewHolder;
import app.model.FileDetails;
import app.model.FileLink;
import app.model.FileLinkType;
import app.profile.edit.UserProfileViewModel;
import app.result.Result;
import app.result.Success;
import app.ui.IdentifiableImage;
import app.ui.util.TextBindingAdapters;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.feature.uploadList.view.UploadListFragment;
import au.com.veldeza.app.propertymanager.feature.userProfile.view.UserProfileFragment;
import errors.FilterAppliedState;
import errors.GlobalError;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callbacks of several screens, merged into one class as the tree's other merged
 * lambdas are: kind picks the callback and target is what it acts on.
 * <ul>
 * <li>6, 8, 22: a photo's download failed (the error): the gallery photo holder (6), the photo
 * preview holder (8, PhotoRetryTask) or the attachment holder (22) stops showing its loading view,
 * on the main thread.</li>
 * <li>18: the upload list's retry result, the names of the files that failed the virus scan (null
 * for an operation without any): when there are some, a dialog names them.</li>
 * <li>19: a global error on the profile screen: a changed office filter sends the user back to sign
 * in (TextBindingAdapters.handleGlobalError).</li>
 * <li>20: a global error of the profile's view model, posted to its globalErrors.</li>
 * <li>28: the details of a file to show (CloudFileRepository.fetchFile): the image at its download
 * link, keyed by the file id.</li>
 * <li>29: the details of an uploaded file (FileService.workOrderAttachment): the file's id.</li>
 * <li>7: a photo the preview deleted (target the deletion result): whether it is among the
 * deleted ids.</li>
 * <li>4: the work order report download's step (ActionHandler 1), given the report file's details:
 * the file name is kept in the request holder (UriResultMapper 0 hands it on with the Uri) and the
 * file at its DOWNLOAD link is saved by the AttachmentSaver into the app's documents folder for the
 * entity (AttachmentSaver.download); the result is the saved file's Uri.</li>
 * <li>11: a global error of the data items screen's view model (ErrorHandlerAdapter 12), posted to
 * its dismissEvents, the stream DataItemsFragment reads global errors from.</li>
 * <li>13: the calendar chooser's confirm (a ConfirmClickEvent with the chosen calendar ids): they
 * are written under "calendar_id" for the inspections calendar screen (as onCancel writes "") and
 * the sheet is dismissed.</li>
 * </ul>
 */
public final class MultiActionLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public MultiActionLambda(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /** The report download's step (kind 4): the request holder, the saver, the application and the entity. */
    public MultiActionLambda(Object request, Object saver, Object application, Object entity, int kind) {
        this(new Object[]{request, saver, application, entity}, kind);
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 6: {
                final PhotoViewHolder holder = (PhotoViewHolder) this.target;
                holder.executors.mainExecutor.execute(() -> holder.binding.progressBarLoading.setVisibility(View.GONE));
                return unit;
            }
            case 8: {
                final PhotoPreviewViewHolder holder = (PhotoPreviewViewHolder) this.target;
                holder.executors.mainExecutor.execute(() -> holder.binding.progressBarLoading.setVisibility(View.GONE));
                return unit;
            }
            case 7: {
                // The preview's deletion result: (index of the first deleted photo, the deleted
                // photo ids); a photo matches when its id is among them.
                Object deletedIds = ((kotlin.Pair) this.target).getSecond();
                au.com.veldeza.app.propertymanager.service.room.models.Photo photo =
                        (au.com.veldeza.app.propertymanager.service.room.models.Photo) value;
                return deletedIds instanceof java.util.Collection
                        && ((java.util.Collection) deletedIds).contains(photo.getPhotoId());
            }
            case 22: {
                final AttachmentViewHolder holder = (AttachmentViewHolder) this.target;
                holder.executors.mainExecutor.execute(() -> ((View) holder.binding.progressBarLoading).setVisibility(View.GONE));
                return unit;
            }
            case 18: {
                UploadListFragment fragment = (UploadListFragment) this.target;
                List names = new ArrayList();
                if (value != null) {
                    for (Object name : (List) value) {
                        if (name != null && ((String) name).length() > 0) {
                            names.add(name);
                        }
                    }
                }
                if (!names.isEmpty()) {
                    String joined = CollectionsKt.joinToString(names, ", ", "", "", -1, "...", null);
                    TextBindingAdapters.showErrorDialog(fragment, fragment.getString(R.string.upload_failed),
                            fragment.getString(R.string.online_scan_result_error_message, joined), false);
                }
                return unit;
            }
            case 19: {
                if (Intrinsics.areEqual((GlobalError) value, FilterAppliedState.INSTANCE)) {
                    TextBindingAdapters.handleGlobalError((Fragment) (UserProfileFragment) this.target);
                }
                return unit;
            }
            case 20: {
                GlobalError globalError = (GlobalError) value;
                Intrinsics.checkNotNullParameter(globalError, "globalError");
                ((UserProfileViewModel) this.target).globalErrors.postValue(globalError);
                return unit;
            }
            case 28: {
                FileDetails details = (FileDetails) value;
                Intrinsics.checkNotNullParameter(details, "fileDetails");
                return new Result(new Success(new IdentifiableImage(downloadLink(details).url.toString(), details.fileId)));
            }
            case 29: {
                FileDetails details = (FileDetails) value;
                Intrinsics.checkNotNullParameter(details, "fileDetails");
                return new Result(new Success(details.fileId));
            }
            case 4: {
                FileDetails details = (FileDetails) value;
                Intrinsics.checkNotNullParameter(details, "fileDetails");
                Object[] captured = (Object[]) this.target;
                kotlin.jvm.internal.Ref.ObjectRef request = (kotlin.jvm.internal.Ref.ObjectRef) captured[0];
                app.inspection.AttachmentSaver saver = (app.inspection.AttachmentSaver) captured[1];
                request.element = details.fileName;
                // As ContactValidator's toFileModel: only the url and the file name are set.
                app.inspection.model.NoteFileAttachment attachment = new app.inspection.model.NoteFileAttachment(
                        "", "", downloadLink(details).url.toString(), details.fileName, "", false, 0x53);
                return new Result(saver.download(attachment,
                        (au.com.veldeza.app.propertymanager.PropertyManagerApplication) captured[2],
                        (au.com.veldeza.app.propertymanager.utils.AttachmentEntity) captured[3]));
            }
            case 11: {
                GlobalError globalError = (GlobalError) value;
                Intrinsics.checkNotNullParameter(globalError, "globalError");
                ((dataitems.DataItemsViewModel) this.target).dismissEvents.setValue(globalError);
                return unit;
            }
            case 13: {
                au.com.veldeza.app.propertymanager.feature.settings.inspection.CalendarChooseBottomDialogFragment fragment =
                        (au.com.veldeza.app.propertymanager.feature.settings.inspection.CalendarChooseBottomDialogFragment) this.target;
                if (value instanceof app.inspection.calendar.ConfirmClickEvent) {
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment)
                            .getBackStackEntry(R.id.inspectionsCalendarFragment)
                            .getSavedStateHandle()
                            .set("calendar_id", ((app.inspection.calendar.ConfirmClickEvent) value).confirmedId);
                    fragment.dismiss();
                }
                return unit;
            }
            default:
                throw new IllegalStateException("MultiActionLambda kind " + this.kind + " is not written yet");
        }
    }

    /** The file's first DOWNLOAD link; a file without one throws NoSuchElementException. */
    private static FileLink downloadLink(FileDetails details) {
        Iterator it = details.links.iterator();
        while (it.hasNext()) {
            FileLink link = (FileLink) it.next();
            if (link.type == FileLinkType.DOWNLOAD) {
                return link;
            }
        }
        throw new java.util.NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
