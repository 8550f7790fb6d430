/*
 * Wraps one of many handlers in a single Kotlin one-argument function object, chosen by caseId, so
 * a receiver's handler can be passed wherever a Function1 is expected, such as the failure
 * callback of Outcome.fold in TaskActionRunnable. The constructor gives Kotlin's FunctionReference
 * the owner class, method name and JVM signature for the case, taken from three static switches
 * that must agree for each caseId. invoke then routes the argument. Case 10 treats it as user
 * profile query data and stores it. Every other case casts it to AppError for dispatchError, which
 * either delegates to a handler on the receiver's class or logs the error and updates the receiver
 * itself.
 */
package app.task;

import app.graphql2.UserProfile2;
import app.graphql2.UserProfileData;

import app.inspection.AppPreferences;

import kotlin.Unit;

import androidx.room.RoomDatabase;

import app.calendar.sync.CalendarSyncManager;

import app.profile.edit.EmailSignatureActionHandler;
import app.profile.edit.EmailSignatureViewModel;
import app.profile.edit.ReplyToActionHandler;
import app.profile.edit.ReplyToViewModel;
import app.profile.edit.UserProfileViewModel;

import app.logging.Logger2;

import app.room.dao.UserProfileDao;
import app.room.database.EntityBatchWriter;

import app.workorder.CreateWorkOrderViewModel;
import app.workorder.ViewEventD;

import app.propertymanager.graphql.UserProfileFields;

import au.com.veldeza.app.propertymanager.service.room.models.UserProfile;

import kotlin.jvm.internal.FunctionReference;

import kotlin.jvm.functions.Function1;

import app.result.AppError;

import app.taskfilter.TaskListViewModel;

import i9.TenancyDetailsEventHandler;
import i9.TenancyDetailsViewModel;

import app.inspection.list3.InspectionListMapper;
import app.inspection.list3.SendReportDetailViewModel;

import app.navigation.ShowGeneralErrorDialog;

import app.work.worker.StackTraces;

import app.fragment.handlers.MultiActionLambda;

import app.delay.SplashViewModel;

public final class CallbackAdapter extends FunctionReference implements Function1 {
   /**
    * Selects the branch in every switch here. The receiver must be of the class ownerOf returns
    * for that caseId, because invoke and dispatchError cast receiver to it without a check.
    */
   public final int caseId;

   public CallbackAdapter(Object receiver, int caseId) {
      // The owner, name and signature come from static helpers fed the parameter, because an
      // argument to super(...) cannot read instance fields; this.caseId is only assigned after the
      // super call returns. These values are metadata the Kotlin runtime uses to describe and
      // compare the reference, not to call it, and the arity 1 matches Function1.
      super(1, receiver, ownerOf(caseId), nameOf(caseId), signatureOf(caseId), 0);
      this.caseId = caseId;
   }

   /**
    * Returns the method name dispatchError actually targets for each caseId; for example, 13, 14
    * and 19 all give errorHandleQueryWorkOrder, because those three cases call that same method.
    */
   private static String nameOf(int caseId) {
      switch(caseId) {
         case 2:
         case 3:
         case 4:
         case 5:
            return "handleFetchTaskListError";
         case 6:
            return "errorHandle";
         case 7:
            return "errorHandle";
         case 8:
            return "errorHandle";
         case 9:
            return "errorHandle";
         case 10:
            return "onSuccess";
         case 11:
            return "errorHandle";
         case 12:
            return "handleFileDownloadError";
         case 13:
         case 14:
         case 19:
            return "errorHandleQueryWorkOrder";
         case 15:
         case 17:
         case 18:
         case 20:
         case 21:
            return "handleCreateWorkOrderError";
         case 16:
            return "errorHandleReportStatus";
         case 22:
         case 23:
            return "backgroundSyncError";
         case 24:
            return "errorHandle";
         // Cases 0 and 1 fall through to the default here and map to
         // TaskEditViewModel.errorHandle. In dispatchError, though, the default means
         // SplashViewModel, and so does case 24.
         default:
            return "errorHandle";
      }
   }

   /**
    * Maps each caseId to the receiver's declared class: 2–5 share TaskListViewModel, 12–21 share
    * CreateWorkOrderViewModel and 22–23 share CalendarSyncManager, while any unlisted value gets
    * TaskEditViewModel.
    */
   private static Class ownerOf(int caseId) {
      switch(caseId) {
         case 2:
            return TaskListViewModel.class;
         case 3:
            return TaskListViewModel.class;
         case 4:
            return TaskListViewModel.class;
         case 5:
            return TaskListViewModel.class;
         case 6:
            return TenancyDetailsViewModel.class;
         case 7:
            return EmailSignatureViewModel.class;
         case 8:
            return ReplyToViewModel.class;
         case 9:
            return UserProfileViewModel.class;
         case 10:
            return UserProfileViewModel.class;
         case 11:
            return SendReportDetailViewModel.class;
         case 12:
            return CreateWorkOrderViewModel.class;
         case 13:
            return CreateWorkOrderViewModel.class;
         case 14:
            return CreateWorkOrderViewModel.class;
         case 15:
            return CreateWorkOrderViewModel.class;
         case 16:
            return CreateWorkOrderViewModel.class;
         case 17:
            return CreateWorkOrderViewModel.class;
         case 18:
            return CreateWorkOrderViewModel.class;
         case 19:
            return CreateWorkOrderViewModel.class;
         case 20:
            return CreateWorkOrderViewModel.class;
         case 21:
            return CreateWorkOrderViewModel.class;
         case 22:
            return CalendarSyncManager.class;
         case 23:
            return CalendarSyncManager.class;
         case 24:
            return SplashViewModel.class;
         default:
            return TaskEditViewModel.class;
      }
   }

   /**
    * Gives the JVM descriptor of the referenced method. Every case describes one AppError
    * parameter and a void return, except case 10, whose parameter is the profile query's Data
    * type. Adding a caseId needs matching entries here, in nameOf and in ownerOf, or the reference
    * describes the wrong method.
    */
   private static String signatureOf(int caseId) {
      switch(caseId) {
         case 2:
         case 3:
         case 4:
         case 5:
            return "handleFetchTaskListError(Lau/com/veldeza/fp/AppError;)V";
         case 6:
            return "errorHandle(Lau/com/veldeza/fp/AppError;)V";
         case 7:
            return "errorHandle(Lau/com/veldeza/fp/AppError;)V";
         case 8:
            return "errorHandle(Lau/com/veldeza/fp/AppError;)V";
         case 9:
            return "errorHandle(Lau/com/veldeza/fp/AppError;)V";
         case 10:
            return "onSuccess(Lau/com/veldeza/app/propertymanager/queries/UserProfileQuery$Data;)V";
         case 11:
            return "errorHandle(Lau/com/veldeza/fp/AppError;)V";
         case 12:
            return "handleFileDownloadError(Lau/com/veldeza/fp/AppError;)V";
         case 13:
         case 14:
         case 19:
            return "errorHandleQueryWorkOrder(Lau/com/veldeza/fp/AppError;)V";
         case 15:
         case 17:
         case 18:
         case 20:
         case 21:
            return "handleCreateWorkOrderError(Lau/com/veldeza/fp/AppError;)V";
         case 16:
            return "errorHandleReportStatus(Lau/com/veldeza/fp/AppError;)V";
         case 22:
         case 23:
            return "backgroundSyncError(Lau/com/veldeza/fp/AppError;)V";
         case 24:
            return "errorHandle(Lau/com/veldeza/fp/AppError;)V";
         default:
            return "errorHandle(Lau/com/veldeza/fp/AppError;)V";
      }
   }

   /**
    * Always returns Unit. Every case except 10 casts the argument to AppError, so any other
    * argument type throws ClassCastException; for case 10, an AppError would likewise fail its
    * cast to UserProfileData.
    */
   @Override
   public final Object invoke(Object result) {
      Unit unit = Unit.INSTANCE;
      switch(this.caseId) {
         case 0:
            this.dispatchError((AppError) result);
            return unit;
         case 1:
            this.dispatchError((AppError) result);
            return unit;
         case 2:
            this.dispatchError((AppError) result);
            return unit;
         case 3:
            this.dispatchError((AppError) result);
            return unit;
         case 4:
            this.dispatchError((AppError) result);
            return unit;
         case 5:
            this.dispatchError((AppError) result);
            return unit;
         case 6:
            this.dispatchError((AppError) result);
            return unit;
         case 7:
            this.dispatchError((AppError) result);
            return unit;
         case 8:
            this.dispatchError((AppError) result);
            return unit;
         case 9:
            this.dispatchError((AppError) result);
            return unit;
         case 10: {
            // Success path of the profile query for a UserProfileViewModel receiver. When both
            // data and its userProfile are present, the eleven profile fields are copied into a
            // Room UserProfile, published on profileField and saved. When either is null,
            // loadUserInfoProfile is called instead.
            UserProfileData data = (UserProfileData) result;
            UserProfileViewModel viewModel = (UserProfileViewModel) this.receiver;
            UserProfile profile = null;
            if ((data != null ? data.userProfile : null) != null) {
               UserProfile2 userProfile = data.userProfile;
               if (userProfile != null) {
                  UserProfileFields fields = userProfile.fragments.userProfileFields;
                  String userId = fields.userId;
                  String officeId = fields.officeId;
                  String emailAddress = fields.emailAddress;
                  String emailSignature = fields.emailSignature;
                  String lastUpdatedDateTime = fields.lastUpdatedDateTime;
                  String mobileNumber = fields.mobileNumber;
                  String phoneNumber = fields.phoneNumber;
                  String replyToEmail = fields.replyToEmail;
                  String replyToName = fields.replyToName;
                  String userOfficeProfileId = fields.userOfficeProfileId;
                  String createdDateTime = fields.createdDateTime;
                  // Arguments are positional and all Strings, so swapping two of them would still
                  // compile; the order must follow UserProfile's constructor.
                  profile = new UserProfile(userId, officeId, emailAddress, emailSignature, lastUpdatedDateTime, mobileNumber, phoneNumber, replyToEmail, replyToName, userOfficeProfileId, createdDateTime);
               }

               // Set before the database write, so observers already see the new profile even if
               // the insert below throws.
               viewModel.profileField.set(profile);
               if (profile != null) {
                  EntityBatchWriter database = viewModel.roomDataService.database;
                  UserProfileDao dao = database.inspectionPhotoDao;
                  RoomDatabase connection = dao.__db;
                  // The assertion throws if this runs inside a suspending Room transaction; only
                  // after it passes does the blocking transaction begin.
                  connection.assertNotSuspendingTransaction();
                  connection.beginTransaction();

                  // Only setTransactionSuccessful marks the write for commit. If insert throws,
                  // the finally block still ends the transaction, which then rolls back, so the
                  // connection is never left inside an open transaction.
                  try {
                     dao.__insertionAdapterOfUserProfile.insert(profile);
                     connection.setTransactionSuccessful();
                  } finally {
                     connection.endTransaction();
                  }
               }
            } else {
               // Reached when the query gave no data or no profile; nothing is stored, and
               // profileField keeps its previous value.
               viewModel.loadUserInfoProfile();
            }

            return unit;
         }
         case 11:
            this.dispatchError((AppError) result);
            return unit;
         case 12:
            this.dispatchError((AppError) result);
            return unit;
         case 13:
            this.dispatchError((AppError) result);
            return unit;
         case 14:
            this.dispatchError((AppError) result);
            return unit;
         case 15:
            this.dispatchError((AppError) result);
            return unit;
         case 16:
            this.dispatchError((AppError) result);
            return unit;
         case 17:
            this.dispatchError((AppError) result);
            return unit;
         case 18:
            this.dispatchError((AppError) result);
            return unit;
         case 19:
            this.dispatchError((AppError) result);
            return unit;
         case 20:
            this.dispatchError((AppError) result);
            return unit;
         case 21:
            this.dispatchError((AppError) result);
            return unit;
         case 22:
            this.dispatchError((AppError) result);
            return unit;
         case 23:
            this.dispatchError((AppError) result);
            return unit;
         default:
            this.dispatchError((AppError) result);
            return unit;
      }
   }

   /**
    * Cases 0–5, 13–15 and 17–23 delegate to a method on the receiver's class. Cases 6–9, 11, 12
    * and 16 log the error here and then change the receiver's state, and the default only logs.
    */
   public final void dispatchError(AppError error) {
      // Used only by cases 12 and 16, which both end by emitting this event.
      ViewEventD event = ViewEventD.INSTANCE;
      // Used in cases 7–9 as the replacement for a missing office id, matching the empty string
      // used for a missing user id.
      String fallback = "";
      Object target = this.receiver;
      switch(this.caseId) {
         case 0:
            TaskEditViewModel.errorHandle((TaskEditViewModel) target, error);
            return;
         case 1:
            TaskEditViewModel.errorHandle((TaskEditViewModel) target, error);
            return;
         case 2:
            TaskListViewModel.handleFetchTaskListError((TaskListViewModel) target, error);
            return;
         case 3:
            TaskListViewModel.handleFetchTaskListError((TaskListViewModel) target, error);
            return;
         case 4:
            TaskListViewModel.handleFetchTaskListError((TaskListViewModel) target, error);
            return;
         case 5:
            TaskListViewModel.handleFetchTaskListError((TaskListViewModel) target, error);
            return;
         // A true result from globalErrorHandlingService.handle suppresses the post; only a false
         // result posts the error to loadingEvents. Cases 7, 8, 9 and 11 follow the same rule with
         // their own LiveData.
         case 6: {
            TenancyDetailsViewModel viewModel = (TenancyDetailsViewModel) target;
            Logger2.logAppError$default(viewModel.logger, error, android.support.v4.media.b_2.k("currentThread().stackTrace", error), null, 10);
            TenancyDetailsEventHandler handler = new TenancyDetailsEventHandler(viewModel, 0);
            if (!viewModel.globalErrorHandlingService.handle(error, handler)) {
               viewModel.loadingEvents.postValue(error);
            }

            return;
         }
         // The log message carries user and office ids read from preferences, each replaced by an
         // empty string when absent. For example, user "u1" with no office gives "with userId: u1
         // and officeId: ". Cases 8 and 9 build the same message.
         case 7: {
            EmailSignatureViewModel viewModel = (EmailSignatureViewModel) target;
            Logger2 logger = viewModel.logger;
            String stackTrace = android.support.v4.media.b_2.k("currentThread().stackTrace", error);
            AppPreferences preferences = viewModel.contextService;
            String userId = (String) preferences.observePreference(preferences.currentUserIdKey).getOrNull();
            String userIdText = userId == null ? "" : userId;
            String officeId = (String) preferences.observePreference(preferences.currentOfficeKey).getOrNull();
            Logger2.logAppError$default(logger, error, stackTrace, "with userId: " + userIdText + " and officeId: " + (officeId != null ? officeId : fallback), 2);
            EmailSignatureActionHandler handler = new EmailSignatureActionHandler(viewModel, 0);
            if (!viewModel.globalErrorHandlingService.handle(error, handler)) {
               viewModel.refreshStatus.postValue(error);
            }

            return;
         }
         case 8: {
            ReplyToViewModel viewModel = (ReplyToViewModel) target;
            Logger2 logger = viewModel.logger;
            String stackTrace = android.support.v4.media.b_2.k("currentThread().stackTrace", error);
            AppPreferences preferences = viewModel.contextService;
            String userId = (String) preferences.observePreference(preferences.currentUserIdKey).getOrNull();
            String userIdText = userId == null ? "" : userId;
            String officeId = (String) preferences.observePreference(preferences.currentOfficeKey).getOrNull();
            Logger2.logAppError$default(logger, error, stackTrace, "with userId: " + userIdText + " and officeId: " + (officeId != null ? officeId : fallback), 2);
            ReplyToActionHandler handler = new ReplyToActionHandler(viewModel, 0);
            if (!viewModel.globalErrorHandlingService.handle(error, handler)) {
               viewModel.refreshStatus.postValue(error);
            }

            return;
         }
         // Logs and offers the error like case 7, but then calls loadUserInfoProfile whatever
         // handle returned.
         case 9: {
            UserProfileViewModel viewModel = (UserProfileViewModel) target;
            Logger2 logger = viewModel.logger;
            String stackTrace = android.support.v4.media.b_2.k("currentThread().stackTrace", error);
            AppPreferences preferences = viewModel.contextService;
            String userId = (String) preferences.observePreference(preferences.currentUserIdKey).getOrNull();
            String userIdText = userId == null ? "" : userId;
            String officeId = (String) preferences.observePreference(preferences.currentOfficeKey).getOrNull();
            Logger2.logAppError$default(logger, error, stackTrace, "with userId: " + userIdText + " and officeId: " + (officeId != null ? officeId : fallback), 2);
            MultiActionLambda handler = new MultiActionLambda(viewModel, 20);
            if (!viewModel.globalErrorHandlingService.handle(error, handler)) {
               viewModel.refreshStatus.postValue(error);
            }

            viewModel.loadUserInfoProfile();
            return;
         }
         // Unlike cases 6–9, when handle returns false the error is wrapped in
         // ShowGeneralErrorDialog before it is posted to sendingState.
         case 11: {
            SendReportDetailViewModel viewModel = (SendReportDetailViewModel) target;
            Logger2.logAppError$default(viewModel.logger, error, android.support.v4.media.b_2.k("currentThread().stackTrace", error), null, 10);
            InspectionListMapper handler = new InspectionListMapper(viewModel, 0);
            if (!viewModel.globalErrorHandlingService.handle(error, handler)) {
               viewModel.sendingState.postValue(new ShowGeneralErrorDialog(error));
            }

            return;
         }
         // No global error service is involved: the error is logged, loading is switched off, and
         // the shared event is emitted with setValue rather than postValue.
         case 12: {
            CreateWorkOrderViewModel viewModel = (CreateWorkOrderViewModel) target;
            Logger2.logAppError$default(viewModel.logger, error, android.support.v4.media.b_2.k("currentThread().stackTrace", error), null, 10);
            viewModel.setLoading(false);
            viewModel.uiEvents.setValue(event);
            return;
         }
         case 13:
            CreateWorkOrderViewModel.errorHandleQueryWorkOrder((CreateWorkOrderViewModel) target, error);
            return;
         case 14:
            CreateWorkOrderViewModel.errorHandleQueryWorkOrder((CreateWorkOrderViewModel) target, error);
            return;
         case 15:
            CreateWorkOrderViewModel.handleCreateWorkOrderError((CreateWorkOrderViewModel) target, error);
            return;
         // Clears isUploading and cancels downloadTimer before logging, so the timer stops once
         // this failure is handled. The stack trace is formatted through StackTraces directly, and
         // the same loading reset and event as in case 12 follow.
         case 16: {
            CreateWorkOrderViewModel viewModel = (CreateWorkOrderViewModel) target;
            viewModel.isUploading = false;
            viewModel.downloadTimer.cancel();
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            String formattedStackTrace = StackTraces.formatStackTrace(stackTrace, error);
            Logger2.logAppError$default(viewModel.logger, error, formattedStackTrace, null, 10);
            viewModel.setLoading(false);
            viewModel.uiEvents.setValue(event);
            return;
         }
         case 17:
            CreateWorkOrderViewModel.handleCreateWorkOrderError((CreateWorkOrderViewModel) target, error);
            return;
         case 18:
            CreateWorkOrderViewModel.handleCreateWorkOrderError((CreateWorkOrderViewModel) target, error);
            return;
         case 19:
            CreateWorkOrderViewModel.errorHandleQueryWorkOrder((CreateWorkOrderViewModel) target, error);
            return;
         case 20:
            CreateWorkOrderViewModel.handleCreateWorkOrderError((CreateWorkOrderViewModel) target, error);
            return;
         case 21:
            CreateWorkOrderViewModel.handleCreateWorkOrderError((CreateWorkOrderViewModel) target, error);
            return;
         // Cases 22 and 23 both forward the error unchanged to the manager's backgroundSyncError.
         case 22:
            ((CalendarSyncManager) target).backgroundSyncError(error);
            return;
         case 23:
            ((CalendarSyncManager) target).backgroundSyncError(error);
            return;
         // Covers case 24 and every unlisted caseId. The receiver must then be a SplashViewModel,
         // or the cast fails.
         default:
            // Nothing on the receiver changes here; the error is only logged.
            Logger2.logAppError$default(((SplashViewModel) target).logger, error, android.support.v4.media.b_2.k("currentThread().stackTrace", error), null, 10);
      }
   }
}
