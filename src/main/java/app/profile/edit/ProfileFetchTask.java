/*
 * Background job for UserProfileViewModel, switched on taskIndex. Index 0 reads the current user's
 * and office's profile from the local Room table, stores it in profileField when a row exists, and
 * calls sync with whether one was found. Any other index asks the cloud repository to refresh that
 * profile, posts SavingState to saveStatus and hands the outcome to two CallbackAdapter callbacks
 * on the view model. The constructor queues index 0 and sync queues index 1, both on the network
 * executor.
 */
package app.profile.edit;

import android.database.Cursor;

import au.com.veldeza.app.propertymanager.service.room.models.UserProfile;

import app.inspection.AppPreferences;
import app.inspection.InspectionActionLambda;
import app.inspection.DataRepository;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.room.dao.UserProfileDao;

import app.task.CallbackAdapter;

import app.result.Outcome;

import kotlin.jvm.internal.Intrinsics;
import app.result.DateUtils2;

public final class ProfileFetchTask implements Runnable {
    public final int taskIndex;
    public final UserProfileViewModel viewModel;

    public ProfileFetchTask(UserProfileViewModel userProfileViewModel, int i) {
        this.taskIndex = i;
        this.viewModel = userProfileViewModel;
    }

    @Override
    public final void run() {
        // Only 0 is special; every other index, including the 1 that sync passes, takes the cloud
        // branch.
        int i = this.taskIndex;
        UserProfileViewModel userProfileViewModel = this.viewModel;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(userProfileViewModel, "this$0");
                AppPreferences appPreferences = userProfileViewModel.contextService;
                // A missing user id or office id is replaced by an empty string and bound as such.
                String str = (String) appPreferences.observePreference(appPreferences.currentUserIdKey).getOrNull();
                if (str == null) {
                    str = "";
                }
                String str2 = (String) appPreferences.observePreference(appPreferences.currentOfficeKey).getOrNull();
                if (str2 == null) {
                    str2 = "";
                }
                // Look up the locally stored profile for the current user and office
                UserProfileDao userProfileDao = userProfileViewModel.roomDataService.database.inspectionPhotoDao;
                // The 2 is the number of ? placeholders; bindString positions start at 1, so 1 is
                // userId and 2 is officeId.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from UserProfile WHERE userId = ? AND officeId = ? ", 2);
                query.bindString(1, str);
                query.bindString(2, str2);
                RoomDatabase db = userProfileDao.__db;
                // Room throws here if called on the main thread; both call sites queue this task
                // on the network executor.
                db.assertNotMainThread();
                db.beginTransaction();
                UserProfile userProfile = null;
                try {
                    // The inner finally closes the cursor and returns the query to Room's pool
                    // before the outer finally ends the transaction.
                    Cursor cursor = DBUtil.query(db, query, false, null);
                    try {
                        // Column positions are looked up by name once, before any row is read, so
                        // the mapping does not depend on the table's column order.
                        int userIdIndex = DateUtils2.getColumnIndexOrThrow(cursor, "userId");
                        int officeIdIndex = DateUtils2.getColumnIndexOrThrow(cursor, "officeId");
                        int emailAddressIndex = DateUtils2.getColumnIndexOrThrow(cursor, "emailAddress");
                        int emailSignatureIndex = DateUtils2.getColumnIndexOrThrow(cursor, "emailSignature");
                        int lastUpdatedIndex = DateUtils2.getColumnIndexOrThrow(cursor, "lastUpdatedDateTime");
                        int mobileNumberIndex = DateUtils2.getColumnIndexOrThrow(cursor, "mobileNumber");
                        int phoneNumberIndex = DateUtils2.getColumnIndexOrThrow(cursor, "phoneNumber");
                        int replyToEmailIndex = DateUtils2.getColumnIndexOrThrow(cursor, "replyToEmail");
                        int replyToNameIndex = DateUtils2.getColumnIndexOrThrow(cursor, "replyToName");
                        int userOfficeProfileIdIndex = DateUtils2.getColumnIndexOrThrow(cursor, "userOfficeProfileId");
                        int createdIndex = DateUtils2.getColumnIndexOrThrow(cursor, "createdDateTime");
                        // Only the first matching row is used; with no row userProfile stays null,
                        // and SQL NULL columns become null fields.
                        if (cursor.moveToFirst()) {
                            String userId = cursor.isNull(userIdIndex) ? null : cursor.getString(userIdIndex);
                            String officeId = cursor.isNull(officeIdIndex) ? null : cursor.getString(officeIdIndex);
                            String emailAddress = cursor.isNull(emailAddressIndex) ? null : cursor.getString(emailAddressIndex);
                            String emailSignature = cursor.isNull(emailSignatureIndex) ? null : cursor.getString(emailSignatureIndex);
                            String lastUpdatedDateTime = cursor.isNull(lastUpdatedIndex) ? null : cursor.getString(lastUpdatedIndex);
                            String mobileNumber = cursor.isNull(mobileNumberIndex) ? null : cursor.getString(mobileNumberIndex);
                            String phoneNumber = cursor.isNull(phoneNumberIndex) ? null : cursor.getString(phoneNumberIndex);
                            String replyToEmail = cursor.isNull(replyToEmailIndex) ? null : cursor.getString(replyToEmailIndex);
                            String replyToName = cursor.isNull(replyToNameIndex) ? null : cursor.getString(replyToNameIndex);
                            String userOfficeProfileId = cursor.isNull(userOfficeProfileIdIndex) ? null : cursor.getString(userOfficeProfileIdIndex);
                            String createdDateTime = cursor.isNull(createdIndex) ? null : cursor.getString(createdIndex);
                            // Same argument order as loadUserInfoProfile uses: ids, emailAddress,
                            // emailSignature, lastUpdatedDateTime, mobile, phone, reply-to email
                            // and name, userOfficeProfileId, createdDateTime.
                            userProfile = new UserProfile(userId, officeId, emailAddress, emailSignature, lastUpdatedDateTime, mobileNumber, phoneNumber, replyToEmail, replyToName, userOfficeProfileId, createdDateTime);
                        }
                        // Reached only when no read threw; otherwise endTransaction rolls back.
                        db.setTransactionSuccessful();
                    } finally {
                        cursor.close();
                        query.release();
                    }
                } finally {
                    db.endTransaction();
                }
                // Example: a stored row sets profileField and calls sync(true); no row leaves
                // profileField unchanged and calls sync(false).
                boolean z = false;
                if (userProfile != null) {
                    userProfileViewModel.profileField.set(userProfile);
                    z = true;
                }
                userProfileViewModel.sync(z);
                return;
            default:
                Intrinsics.checkNotNullParameter(userProfileViewModel, "this$0");
                AppPreferences appPreferences2 = userProfileViewModel.contextService;
                String str3 = (String) appPreferences2.observePreference(appPreferences2.currentUserIdKey).getOrNull();
                if (str3 == null) {
                    str3 = "";
                }
                String str4 = (String) appPreferences2.observePreference(appPreferences2.currentOfficeKey).getOrNull();
                if (str4 == null) {
                    str4 = "";
                }
                DataRepository dataRepository = userProfileViewModel.cloudDataService;
                // Combines the repository's precondition call with an InspectionActionLambda for
                // this user and office into one Outcome.
                Outcome outcome = com.bumptech.glide.c_2.u(com.bumptech.glide.c_2.m(dataRepository.preconditionService.refreshIfAllowed(), new InspectionActionLambda(dataRepository, str3, str4, 5)), 30L);
                // Posted on every cloud branch run, before fold hands the outcome to the
                // callbacks.
                userProfileViewModel.saveStatus.postValue(SavingState.instance);
                // fold takes two callbacks, CallbackAdapter variants 9 and 10, each bound to this
                // view model; fold decides which Outcome case reaches which.
                outcome.fold(new CallbackAdapter(userProfileViewModel, 9), new CallbackAdapter(userProfileViewModel, 10));
                return;
        }
    }
}
