package app.worker;

import android.database.Cursor;
import android.util.Log;
import au.com.veldeza.app.propertymanager.service.room.models.LandLords;
import au.com.veldeza.app.propertymanager.service.room.models.MaintananceRequest;
import au.com.veldeza.app.propertymanager.service.room.models.Photo;
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType;
import au.com.veldeza.app.propertymanager.type.ContactType;
import au.com.veldeza.app.propertymanager.type.PriorityType;
import app.work.worker.StackTraces;
import com.bumptech.glide.c_2;
import com.google.android.gms.internal.measurement.k3_2;
import app.graphql2.GifDrawableEncoder;
import app.graphql2.RequestSupport;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import androidx.room.RoomDatabase;
import app.room.dao.InspectionQuery;
import app.core2.TaggedHolder;
import app.analytics.AppInfo;
import app.graphql.Communication;
import app.analytics.ConsentType;
import app.analytics.InspectionReportBinding;
import app.analytics.LocalStore;
import app.databinding.ZaldeRoBinding;
import app.tasks.CompletionSource;
import app.inspection2.InspectionItemAction;
import app.tasks.UpdateTask;
import app.crash.CollectionUtils;
import app.crash.InspectionDetailAction;
import app.crash.ReportFilter;
import tasks.CameraCaptureController;
import app.files.FileCleaner;
import app.files.SplashBinding;
import app.collection.DataCollectionState;
import app.result.DateUtils2;
import app.room.dao.NoteDao;
import app.room.dao.PropertyDaoImpl;
import app.room.dao.PhotoDetailsDaoImpl;
import app.room.dao.InspectionCalendarDao;
import app.room.dao.AreaItemReviewDao;
import app.room.dao.InspectionReviewDao;
import app.room.dao.InspectionDao2;
import app.room.dao.AssignedUserDao;
import app.room.dao.LandLordsDao;
import app.room.dao.MaintenanceRequestDao;
import app.inspection.model.AreaItemDetails;
import app.inspection.model.AreaTypes;
import app.inspection.model.AssignedUser;
import app.inspection.model.InspectionCalendarDates;
import app.inspection.model.InspectionReview;

/**
 * The kinds of QueryTask that R8's class merging put together with the Room query kinds but that
 * belong to Firebase Crashlytics and Analytics internals (cached crash reports, app instance id
 * under storage consent, the data collection task): moved here unchanged, out of the build
 * (left-out.txt), since the app's QueryTask is built for the Room kinds 1 to 10 only.
 */
final class QueryTaskLibraryKinds implements Callable {
    public final int kind;
    public final Object owner;
    public final Object argument;

    QueryTaskLibraryKinds(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                // Inside case 0 the inner switch always takes its case 0, so only the Runnable
                // path is reached.
                switch (kind) {
                    case 0:
                        ((Runnable) argument).run();
                        return null;
                    default:
                        InspectionDetailAction.process((InspectionDetailAction) owner, (String) argument);
                        return null;
                }
            case 11:
                {
                    ZaldeRoBinding self = (ZaldeRoBinding) owner;
                    // The binding is prepared before the store is checked and read. Reordering
                    // these lets lookup run on an unready store.
                    self.reportBinding.prepare();
                    LocalStore store = self.reportBinding.store;
                    InspectionReportBinding.checkReady(store);
                    return store.lookup((String) argument);
                }
            case 12:
                {
                    InspectionReportBinding self = (InspectionReportBinding) owner;
                    AppInfo appInfo = (AppInfo) argument;
                    String packageName = appInfo.packageName;
                    Arguments.checkNotEmpty(packageName);
                    Communication consentSettings = self.consentFor(packageName);
                    ConsentType storage = ConsentType.ANALYTICS_STORAGE;
                    // Storage consent must be granted both by the stored settings for the package
                    // and by the consent carried in appInfo. If either denies it, a warning is
                    // logged and null is returned.
                    if (consentSettings.allows(storage) && Communication.of(100, appInfo.consent).allows(storage)) {
                        return self.appFor(appInfo).getAppInstanceId();
                    }
                    self.logger().warnings.log("Analytics storage consent denied. Returning null app instance id");
                    return null;
                }
            case 13:
                return runReports();
            case 14:
                // Inside case 14 the inner switch never matches 0, so the String argument is
                // always processed through InspectionDetailAction.
                switch (kind) {
                    case 0:
                        ((Runnable) argument).run();
                        return null;
                    default:
                        InspectionDetailAction.process((InspectionDetailAction) owner, (String) argument);
                        return null;
                }
            // Kinds above 14 and negative kinds reach runReports. For anything other than 13, that
            // casts owner to CollectionUtils.
            default:
                return runReports();
        }
    }

    /**
     * Kind 13 handles cached crash reports. Every other kind casts owner to CollectionUtils and
     * argument to CameraCaptureController.
     */
    public final UpdateTask runReports() {
        switch (kind) {
            case 13:
                {
                    // Unboxing a null argument throws NullPointerException at the check below.
                    Boolean sendReports = (Boolean) argument;
                    // When sending is declined, stored reports are deleted from the report
                    // directory and from the three persistence directories. Only after that is
                    // unsentReportsHandled completed, so waiters see the files already gone.
                    if (!sendReports) {
                        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                            Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
                        }
                        k3_2 self = (k3_2) owner;
                        InspectionDetailAction controller = (InspectionDetailAction) self.S;
                        ReportFilter filter = InspectionDetailAction.reportFilter;
                        for (File f : (List<File>) SplashBinding.asList(((File) controller.fileStore.directory).listFiles(filter))) {
                            f.delete();
                        }
                        SplashBinding binding = ((InspectionDetailAction) self.S).reportManager.persistence.files;
                        FileCleaner.deleteAll(SplashBinding.asList(((File) binding.primaryDirectory).listFiles()));
                        FileCleaner.deleteAll(SplashBinding.asList(((File) binding.secondaryDirectory).listFiles()));
                        FileCleaner.deleteAll(SplashBinding.asList(((File) binding.tertiaryDirectory).listFiles()));
                        ((InspectionDetailAction) self.S).unsentReportsHandled.complete(null);
                        return StackTraces.forResult(null);
                    }
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
                    }
                    // This is the same value as sendReports, which is true on this path, so the
                    // exception below is not reached from here.
                    boolean dataCollectionToken = sendReports;
                    k3_2 self2 = (k3_2) owner;
                    DataCollectionState collectionToken = ((InspectionDetailAction) self2.S).dataCollection;
                    if (!dataCollectionToken) {
                        collectionToken.getClass();
                        throw new IllegalStateException("An invalid data collection token was used.");
                    }
                    // The pending data-collection result is completed before the continuation is
                    // chained.
                    CompletionSource source = (CompletionSource) collectionToken.pendingResult;
                    source.complete(null);
                    Executor executor = (Executor) ((InspectionDetailAction) self2.S).executors.executor;
                    // The continuation runs on the controller's executor, which is also passed
                    // into the holder.
                    return ((InspectionItemAction) self2.R).continueWith(executor, new TaggedHolder(this, executor, 26));
                }
            default:
                return CollectionUtils.submit((CollectionUtils) owner, (CameraCaptureController) argument);
        }
    }
}
