/*
 * Callback for the email signature save, switched on id. Id 0 forwards a GlobalError to the view
 * model's globalErrors stream. Any other id takes an UpdateUserProfileData result, posts
 * LoadingEvent to saveStatus, then writes the view model's own profile into the local Room table
 * in one transaction. The response data is only null-checked; the stored row is the view model's
 * profile.
 */
package app.profile.edit;

import au.com.veldeza.app.propertymanager.service.room.models.UserProfile;

import errors.GlobalError;

import app.graphql.UpdateUserProfileData;

import androidx.room.RoomDatabase;

import app.room.dao.UserProfileDao;

import app.room.database.EntityBatchWriter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmailSignatureActionHandler extends Lambda implements Function1 {

    public final EmailSignatureViewModel viewModel;
    public final int id;

    public EmailSignatureActionHandler(EmailSignatureViewModel emailSignatureViewModel, int i) {
        super(1);
        this.id = i;
        this.viewModel = emailSignatureViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.id;
        EmailSignatureViewModel emailSignatureViewModel = this.viewModel;
        switch (i) {
            case 0:
                GlobalError globalError = (GlobalError) obj;
                Intrinsics.checkNotNullParameter(globalError, "globalError");
                emailSignatureViewModel.globalErrors.postValue(globalError);
                return unit;
            default:
                Intrinsics.checkNotNullParameter((UpdateUserProfileData) obj, "it");
                emailSignatureViewModel.saveStatus.postValue(LoadingEvent.instance);
                // Reads the lateinit profile; if it was never set this throws and nothing is
                // written.
                UserProfile userProfile = emailSignatureViewModel.getUserProfile();
                EntityBatchWriter database = emailSignatureViewModel.roomDataService.database;
                UserProfileDao userProfileDao = database.inspectionPhotoDao;
                RoomDatabase db = userProfileDao.__db;
                // Store the updated profile locally inside a transaction
                db.assertNotMainThread();
                // The assert above makes Room throw on the main thread, so this branch must run
                // off it; if insert throws, setTransactionSuccessful is skipped and endTransaction
                // rolls the write back.
                db.beginTransaction();
                try {
                    userProfileDao.__insertionAdapterOfUserProfile.insert(userProfile);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return unit;
        }
    }
}
