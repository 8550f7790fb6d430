/*
 * Runs one of two background jobs for a SendReportDetailViewModel, chosen by the int given at
 * construction. Kind 0 looks up a tenant agreement id for the view model's property in the local
 * Room database and posts it to tenantAgreementResult. Any other kind reads the property id,
 * agreement id and report count already stored on the view model and starts a remote request
 * through its cloudDataService. Both paths report back through LiveData postValue, which may be
 * called from a background thread.
 */
package app.inspection.list3;

import android.database.Cursor;

import androidx.lifecycle.MutableLiveData;

import app.inspection.CreateInspectionAction;
import app.inspection.DataRepository;

import app.task.CallbackAdapter;

import app.room.dao.TenantAgreementDao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlin.jvm.internal.Intrinsics;

import app.result.Outcome;

public final class PropertyAgreementLoadTask implements Runnable {

    /**
     * Chooses the job in run: 0 for the agreement lookup, every other value for the send request.
     */
    public final int kind;
    public final SendReportDetailViewModel viewModel;

    public PropertyAgreementLoadTask(SendReportDetailViewModel sendReportDetailViewModel, int i) {
        this.kind = i;
        this.viewModel = sendReportDetailViewModel;
    }

    @Override
    public final void run() {

        int kind = this.kind;

        SendReportDetailViewModel sendReportDetailViewModel = this.viewModel;
        switch (kind) {
            case 0:

                Intrinsics.checkNotNullParameter(sendReportDetailViewModel, "this$0");
                MutableLiveData tenantAgreementResult = sendReportDetailViewModel.tenantAgreementResult;
                String propertyId = sendReportDetailViewModel.propertyId;
                TenantAgreementDao tenantAgreementDao = sendReportDetailViewModel.roomDataService.database.tenantAgreementDao;
                tenantAgreementDao.getClass();

                // Only the first row is read below, so if a property has several agreements the
                // one returned is whichever row the database yields first.
                RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT tenantAgreementId from TenantAgreement where propertyId = ?", 1);

                // A null property id is bound as SQL NULL; since equality with NULL is never true
                // in SQL, the query then finds no row and null is posted.
                if (propertyId == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindString(1, propertyId);
                }

                RoomDatabase databaseConnection = tenantAgreementDao.database;

                databaseConnection.assertNotSuspendingTransaction();

                Cursor query = com.bumptech.glide.c_2.E(databaseConnection, acquire);

                String string;
                try {
                    string = query.moveToFirst() && !query.isNull(0) ? query.getString(0) : null;
                } finally {

                    // Closing the cursor and releasing the pooled query happen even if reading the
                    // row throws, so neither is left open.
                    query.close();
                    acquire.release();
                }
                tenantAgreementResult.postValue(string);
                return;

            default:

                Intrinsics.checkNotNullParameter(sendReportDetailViewModel, "this$0");

                String reportPropertyId = sendReportDetailViewModel.propertyId;

                // The send path requires propertyId, tenantAgreementId and reportCount to be set;
                // a null in any of them throws here before a request is built.
                Intrinsics.checkNotNull(reportPropertyId);

                String tenantAgreementId = sendReportDetailViewModel.tenantAgreementId;

                Intrinsics.checkNotNull(tenantAgreementId);

                Integer reportCount = sendReportDetailViewModel.reportCount;

                Intrinsics.checkNotNull(reportCount);

                int intValue = reportCount.intValue();

                DataRepository dataRepository = sendReportDetailViewModel.cloudDataService;

                dataRepository.getClass();

                Outcome request = com.bumptech.glide.c_2.u(com.bumptech.glide.c_2.m(dataRepository.preconditionService.refreshIfAllowed(), new CreateInspectionAction(dataRepository, reportPropertyId, tenantAgreementId, intValue)), 30L);

                // sendStatus is posted as false before the request is handed its two callbacks,
                // both built on this view model.
                sendReportDetailViewModel.sendStatus.postValue(Boolean.FALSE);

                request.d(new CallbackAdapter(sendReportDetailViewModel, 11), new InspectionListMapper(sendReportDetailViewModel, 1));
                return;
        }
    }
}
