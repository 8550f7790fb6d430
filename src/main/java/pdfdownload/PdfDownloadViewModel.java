/*
 * Holds the state and dependencies behind the PDF download screen. startDownload checks
 * connectivity and then takes one of two paths. If connected, it posts success and queues a
 * TaskRunnable for the current downloadId on the network executor; if not, it posts Close as an
 * error event. PdfDownloadLinkLambda reads usesDirectLink, errorEvents, the application and the
 * PDF repository from here, so those fields are shared with its steps.
 */
package pdfdownload;

import android.net.Uri;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.analytics2.AnalyticsService;

import au.com.veldeza.app.propertymanager.PropertyManagerApplication;

import app.home.AppExecutors;

import app.inspection.ConnectivityService;
import app.inspection.DataRepository;
import app.inspection.FileSaver;
import app.inspection.PdfRepository;

import kotlin.jvm.internal.Intrinsics;

import app.navargs2.TaskRunnable;

import app.document.viewer.Close;
import app.document.viewer.PdfPageAdapter;

public final class PdfDownloadViewModel extends ViewModel {
    /**
     * fileUri, pdfTitle and pageIndex are screen state set from outside; they start as null, null
     * and 0.
     */
    public Uri fileUri;
    public String pdfTitle;
    public int pageIndex;
    public final ConnectivityService connectivityService;
    public final PdfRepository pdfDownloadService;
    public final PropertyManagerApplication application;
    public final AnalyticsService analyticsService;
    public final ObservableField permissionGranted;
    /**
     * Receives Close when offline and LoadWebView from the notice step. postValue keeps only the
     * last value posted before the main thread delivers it, so rapid posts can merge into one.
     */
    public final MutableLiveData errorEvents;

    /** Load errors the notice's web view has reported; only the first one raises an error event. */
    public int downloadProgress;
    public final AppExecutors executors;
    public final FileSaver fileStorageService;
    /**
     * False by default, so the notice step posts a web-view event unless this is set to true.
     */
    public boolean usesDirectLink;
    public final DataRepository cloudDataService;
    /** The same repository as cloudDataService, under the name the notice fetch task reads. */
    public final DataRepository cloudData;
    /**
     * The two storage permission names, paired with request code 101.
     */
    public final String[] permissions;
    /**
     * Read by startDownload at the moment the task is queued, and null if it was never set.
     */
    public String downloadId;
    /**
     * Gets TRUE each time startDownload finds a connection.
     */
    public final MutableLiveData successEvents;
    public final int permissionRequestCode;

    public PdfPageAdapter pdfInfo;

    public PdfDownloadViewModel(PropertyManagerApplication application,
            PdfRepository pdfDownloadService, FileSaver fileStorageService,
            DataRepository cloudDataService, ConnectivityService connectivityService,
            AnalyticsService analyticsService, AppExecutors executors)
    {
        super();
        // Every dependency is required, and a null argument throws before any field is assigned.
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(pdfDownloadService, "pdfDownloadService");
        Intrinsics.checkNotNullParameter(fileStorageService, "fileStorageService");
        Intrinsics.checkNotNullParameter(cloudDataService, "cloudDataService");
        Intrinsics.checkNotNullParameter(connectivityService, "connectivityService");
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        Intrinsics.checkNotNullParameter(executors, "executors");
        this.application = application;
        this.pdfDownloadService = pdfDownloadService;
        this.fileStorageService = fileStorageService;
        this.cloudDataService = cloudDataService;
        this.cloudData = cloudDataService;
        this.connectivityService = connectivityService;
        this.analyticsService = analyticsService;
        this.executors = executors;
        this.errorEvents = new MutableLiveData();
        this.successEvents = new MutableLiveData();
        this.permissionGranted = new ObservableField();
        this.permissionRequestCode = 101;
        this.permissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
    }

    public final void startDownload() {
        if(this.connectivityService.isConnected()) {
            // permissionGranted and the success event are set before the task is queued, so
            // observers get them however the task later ends.
            this.permissionGranted.set(Boolean.TRUE);
            this.successEvents.postValue(Boolean.TRUE);
            String id = this.downloadId;
            this.executors.networkExecutor.execute(new TaskRunnable(1,this,id));
        } else {
            // When offline, nothing is queued and permissionGranted keeps its previous value.
            this.errorEvents.postValue(Close.INSTANCE);
        }
    }

    // The inspection notice screen's names: the notice's report task id is the download id, its
    // title the PDF's title, and the context the permission checks use is the application.
    public String getDocumentId() {
        return downloadId;
    }

    public void setDocumentId(String documentId) {
        // Set this before calling startDownload, which reads downloadId when it queues the task.
        this.downloadId = documentId;
    }

    public String getPdfName() {
        return pdfTitle;
    }

    public void setPdfName(String pdfName) {
        this.pdfTitle = pdfName;
    }

    public PropertyManagerApplication getContext() {
        return application;
    }
}
