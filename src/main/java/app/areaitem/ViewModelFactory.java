/*
 * Dagger factory that builds one of twenty-two kinds of object, chosen by typeId, and passes each
 * constructor the value its provider returns. Each get() call creates a new instance and reads the
 * provider once. The provider must yield the type the chosen case casts to, or the cast throws
 * ClassCastException.
 */
package app.areaitem;

import au.com.veldeza.app.propertymanager.PropertyManagerApplication;

import app.analytics2.AnalyticsService;
import app.audit.area.AuditAreaCreator;
import app.auth.AuthStorageService;
import app.filescan.FileScanChecker;
import app.home.AppConfig;
import app.inspection.AppPreferences;
import app.inspection.AuditManager;
import app.inspection.AuditUploadScheduler;
import app.inspection.CloudFileRepository;
import app.inspection.ConnectivityService;
import app.inspection.DataRepository;
import app.inspection.FileSaver;
import app.inspection.InspectionRepository;
import app.inspection.PdfDownLoadClient;
import app.inspection.PdfRepository;
import app.inspection5.InspectionViewModel;
import app.notes.editor.AttachmentTypeViewModel;
import app.task.TaskViewModel;
import app.ui.UploadRepository;
import camera.CameraStorageService;
import dagger.internal.Factory;
import events.WhatsNewViewModel;
import javax.inject.Provider;
import logs.LogDaoImpl;
import logstore.LogDataSource;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class ViewModelFactory implements Factory {
    /**
     * Selects the branch of get(); it is final, so one factory always builds the same kind.
     */
    public final int typeId;
    /**
     * Source of the single argument each branch needs; the expected type differs by typeId.
     */
    public final Provider provider;

    public ViewModelFactory(Provider provider, int i) {
        this.typeId = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Values 0 to 20 pick a listed type; any other value, negative ones included, falls to
        // default.
        int i = this.typeId;
        Provider provider = this.provider;
        switch (i) {
            case 0:
                // This package's AnalyticsViewModel; cases 3 and 5 build same-named classes from
                // other packages.
                return new AnalyticsViewModel((AnalyticsService) provider.get());
            case 1:
                return new InspectionViewModel((PropertyManagerApplication) provider.get());
            case 2:
                return new AttachmentTypeViewModel((AnalyticsService) provider.get());
            case 3:
                return new app.notes.editor.AnalyticsViewModel((AnalyticsService) provider.get());
            case 4:
                return new AuditAreaCreator((AuditManager) provider.get());
            case 5:
                return new app.analytics.AnalyticsViewModel((AnalyticsService) provider.get());
            case 6:
                return new TaskViewModel((AnalyticsService) provider.get());
            case 7:
                return new WhatsNewViewModel((PropertyManagerApplication) provider.get());
            case 8:
                return new ConnectivityService((PropertyManagerApplication) provider.get());
            case 9:
                return new AppPreferences((PropertyManagerApplication) provider.get());
            case 10:
                // The application is only null-checked here, throwing if the provider gives null;
                // FileSaver itself takes no argument.
                Intrinsics.checkNotNullParameter((PropertyManagerApplication) provider.get(), "application");
                return new FileSaver();
            case 11:
                return new CloudFileRepository((DataRepository) provider.get());
            case 12:
                return new PdfDownLoadClient((AppConfig) provider.get());
            case 13:
                return new PdfRepository((PdfDownLoadClient) provider.get());
            case 14:
                return new AuditUploadScheduler((PropertyManagerApplication) provider.get());
            case 15:
                return new InspectionRepository((PropertyManagerApplication) provider.get());
            case 16:
                return new AuthStorageService((PropertyManagerApplication) provider.get());
            case 17:
                return new CameraStorageService((PropertyManagerApplication) provider.get());
            case 18:
                // The provider must yield a Map, which becomes the argument of the viewmodel
                // package's factory.
                return new viewmodel.ViewModelFactory((Map) provider.get());
            case 19:
                return new FileScanChecker((DataRepository) provider.get());
            case 20:
                return new LogDataSource((LogDaoImpl) provider.get());
            default:
                // Reached for typeId 21 and every value outside 0 to 20.
                return new UploadRepository((AppConfig) provider.get());
        }
    }
}
