/*
 * Callback for the reply-to save, switched on id. Id 0 forwards a GlobalError to the view model's
 * globalErrors stream. Any other id takes an UpdateUserProfileData result, posts SavedEvent to
 * saveStatus, then stores the view model's profile in the local Room table inside one transaction,
 * using the response only for its null check.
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

public final class ReplyToActionHandler extends Lambda implements Function1 {

    public final ReplyToViewModel viewModel;
    public final int id;

    public ReplyToActionHandler(ReplyToViewModel replyToViewModel, int i) {
        super(1);
        this.id = i;
        this.viewModel = replyToViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.id;
        ReplyToViewModel replyToViewModel = this.viewModel;
        switch (i) {
            case 0:
                GlobalError globalError = (GlobalError) obj;
                Intrinsics.checkNotNullParameter(globalError, "globalError");
                replyToViewModel.globalErrors.postValue(globalError);
                return unit;
            default:
                Intrinsics.checkNotNullParameter((UpdateUserProfileData) obj, "it");
                replyToViewModel.saveStatus.postValue(SavedEvent.instance);
                // Reads the lateinit profile, throwing if it was never set.
                UserProfile userProfile = replyToViewModel.getUserProfile();
                EntityBatchWriter database = replyToViewModel.roomDataService.database;
                UserProfileDao userProfileDao = database.inspectionPhotoDao;
                RoomDatabase db = userProfileDao.__db;
                // Store the updated profile locally inside a transaction
                db.assertNotMainThread();
                // Room's assert above throws on the main thread, so invoke this off it; if insert
                // throws, setTransactionSuccessful is skipped and endTransaction rolls back.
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
