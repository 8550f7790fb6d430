/*
 * Runs one deferred task, picked by an integer case id, against a target object given at
 * construction. The constructor only stores the pair. run() casts the target to the type that case
 * expects and does that case's work: navigation, showing or hiding the keyboard, view visibility,
 * reading a category from a bundled JSON asset, or fetching remote data and posting to LiveData.
 * Many network cases build a repository request chain, post FALSE to a flag LiveData, and then
 * pass the outcome to an error handler and a success handler. Any Throwable from a case, checked
 * or not, leaves run() unchanged through sneakyThrow.
 */
package app.talvaro;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.veldeza.app.propertymanager.domain.models.AdditionalInformationModel;
import au.com.veldeza.app.propertymanager.domain.models.AdditionalInspectionData;
import au.com.veldeza.app.propertymanager.domain.models.Category;
import au.com.veldeza.app.propertymanager.domain.models.Question;
import au.com.veldeza.app.propertymanager.feature.attachment.PickAttachmentFragment;
import au.com.veldeza.app.propertymanager.feature.createinspection.view.CreateInspectionFragment;
import au.com.veldeza.app.propertymanager.feature.createinspection.view.PropertySearchFragment;
import au.com.veldeza.app.propertymanager.feature.editarea.view.CreateNewAreaFragment;
import au.com.veldeza.app.propertymanager.feature.gallery.PickFromGalleryFragment;
import au.com.veldeza.app.propertymanager.feature.inspections.view.InspectionsFragment;
import au.com.veldeza.app.propertymanager.feature.notes.view.CreateNoteFragment;
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType;

import app.work.worker.StackTraces;


import com.google.android.material.textfield.TextInputEditText;

import app.inspection.PhotoLoader;
import app.inspection.InspectionActionLambda;
import app.inspection.InspectionDataLambda;
import app.inspection.InspectionSyncRepository;
import app.inspection.DataRepository;
import app.inspection.ServiceRequestLambda;
import app.inspection.AuditManager;

import com.squareup.moshi.JsonAdapter;

import com.squareup.moshi.internal.Util;

import androidx.work.WorkManager;

import app.inspection3.InspectionDeleteViewModel;
import eventloop.RequestChains;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.Objects;

import app.areatypes.AreaTypesViewModel;

import app.home.ErrorHandlerReference;

import app.databinding.ItemRowBinding;
import app.databinding.FilterFormBinding;
import app.databinding.SearchHeaderBinding;
import app.databinding.MaintenanceRequestBindingBase;
import app.databinding.CalendarBinding;
import app.databinding.QuestionBinding;
import app.databinding.ItemQuestionBinding;
import app.databinding.QuestionSummaryBinding;
import app.databinding.QuestionTextBinding;
import app.databinding.PropertyDetailsBinding3;

import app.audit.AuditOperation;

import kotlin.io.TextStreamsKt;

import app.inspection5.AuditEntryViewModel;
import app.inspection5.VicExtraInformationFragmentArgs;
import app.inspection5.ExtraInformationQldExitFragmentArgs;
import app.inspection5.QuestionViewHolder;
import app.inspection5.EntryExitViewModel;
import app.inspection5.AdditionalInfoViewModel;
import app.inspection5.QuestionViewHolder2;
import app.inspection5.OtherStatesExtraInformationArgs;
import app.inspection5.AdditionalInfoViewModel2;
import app.inspection5.AuditFormViewModel;
import app.inspection5.WaAdditionalInformationFragmentArgs;
import app.inspection5.InspectionReportViewModel;
import app.inspection5.ExtraInformationQldEntryArgs;
import app.inspection5.ExtraInformationDetailFragmentArgs;

import app.ui.RecentSearchJson;
import app.ui.AppConstants;

import app.result.Failure;
import app.result.Success;
import app.result.Outcome;

import app.inspection6.AnalyticsEvent;

import kotlin.jvm.functions.Function1;

import app.views.ViewFinder;

import app.compat2.NavigationHelper;

import app.viewmodel.AppViewModel;

import app.ui.startup.StartupViewModel;

import app.imageload2.PropertyImageViewHolder;

import app.imageload.MaintenanceViewHolder;

import app.inspection.report.UserNameViewModel;

import app.fragment.handlers.MoreViewModel;
import app.fragment.handlers.MoreStateHandler;

import app.error2.ErrorHandlerFunction;

import app.invite.InviteViewModel;
import app.invite.InviteResultHandler;

import app.inspection.viewmodel.InspectionViewModel;
import app.inspection.viewmodel.InspectionStatusHandler;

import nav.property.PropertyLayoutViewModel;


import kotlin.text.Charsets;

/**
 * Each instance carries one target and one case id, and both are final. Callers must pair every id
 * with a target of the type its case casts to. A mismatch fails with ClassCastException inside
 * run(), and that exception is rethrown unchanged.
 */
public final class DispatchRunnable implements Runnable {

	/** Selects which deferred action {@link #run()} performs on {@link #target}. */
	public final int caseId;
	/**
	 * Held as Object because each case needs a different type. It is cast afresh on every run(),
	 * so one instance can run more than once against the same target.
	 */
	public final Object target;

	/**
	 * The target comes first and the id second, which is the reverse of the field order. Nothing
	 * is checked here, so a wrong type only shows up when run() executes.
	 */
	public DispatchRunnable(Object obj, int i) {
		this.caseId = i;
		this.target = obj;
	}

	@Override
	public final void run() {
		// The whole switch sits in one try so that checked exceptions thrown by any case, such as
		// IOException from the asset reads, can escape a Runnable. Runnable.run() declares none.
		try {
			switch (this.caseId) {

				case 0:
					// The property id and address are read when the task runs, not when it is
					// built. A change made to the view model in between is picked up.
					WeldaDexViewModel weldaDexViewModel = (WeldaDexViewModel) this.target;
					String propertyId = weldaDexViewModel.propertyId;
					String propertyAddress = weldaDexViewModel.propertyAddress;
					DataRepository dataRepository = weldaDexViewModel.cloudData;
					// The refresh request is chained with an InspectionActionLambda built from the
					// repository, id and address. The chained result then goes through c_2.u with
					// 30L, and its Outcome is used below.
					Outcome data = com.bumptech.glide.c_2.u(com.bumptech.glide.c_2.m(dataRepository.preconditionService.refreshIfAllowed(), new InspectionActionLambda(dataRepository, propertyId, propertyAddress, 7)), 30L);
					// The flag goes to FALSE before the outcome is examined, so observers see it
					// on both the success and failure paths. postValue hands the value to the main
					// thread rather than setting it right away.
					weldaDexViewModel.reviewState.postValue(Boolean.FALSE);
					// handle takes the error handler first and the success handler second.
					data.handle(new ErrorHandlerReference(weldaDexViewModel, 6), new WeldaDexUpdateHandler(weldaDexViewModel, 1));
					return;

				case 1:
					// Unlike case 0, the repository is reached through the download service, which
					// also supplies the second chained step.
					AreaTypesViewModel areaTypesViewModel = (AreaTypesViewModel) this.target;
					InspectionSyncRepository inspectionSyncRepository = areaTypesViewModel.downloadService;
					DataRepository dataRepository2 = inspectionSyncRepository.cloudDataService;
					// Three steps are chained in order: the refresh, a ServiceRequestLambda on the
					// repository, then an InspectionDataLambda on the sync repository. The nested
					// result goes through c_2.u with 30L.
					Outcome outcomeUploadHubUnit = com.bumptech.glide.c_2.u(
							com.bumptech.glide.c_2.m(
									com.bumptech.glide.c_2.m(
											dataRepository2.preconditionService.refreshIfAllowed(),
											new ServiceRequestLambda(dataRepository2, 3)
									),
									new InspectionDataLambda(inspectionSyncRepository, 2)
							),
							30L
					);
					areaTypesViewModel.pendingActions.postValue(Boolean.FALSE);
					// A failed outcome is rethrown from getOrThrow, and it leaves run() through
					// sneakyThrow. pendingActions has already been set to FALSE by then.
					outcomeUploadHubUnit.getOrThrow();
					return;

				case 2:
					// Same navigate-up action as case 9, for a different fragment type.
					PickAttachmentFragment pickAttachmentFragment = (PickAttachmentFragment) this.target;
					NavigationHelper.of(pickAttachmentFragment).navigateUp();
					return;

				case 3:
					StartupViewModel startupViewModel = (StartupViewModel) this.target;
					// The two databases are cleared one after the other. If the first clear
					// throws, the second is not attempted, and the throwable leaves run().
					startupViewModel.roomDatabase.clear();
					startupViewModel.logRoomDatabase.clear();
					return;

				case 4:
					CreateInspectionFragment createInspectionFragment = (CreateInspectionFragment) this.target;
					// returnDestinationId is read when the task runs, so whatever the fragment
					// holds at that moment is the destination handed to popBackStack, with false
					// as the second argument.
					NavigationHelper.of(createInspectionFragment).popBackStack(createInspectionFragment.returnDestinationId, false);
					return;

				case 5:
					PropertySearchFragment propertySearchFragment = (PropertySearchFragment) this.target;
					// The binding is dereferenced with no null check, unlike case 23, so it must
					// be set when this runs.
					SearchHeaderBinding searchHeaderBinding = propertySearchFragment.binding;
					TextInputEditText textInputEditText = searchHeaderBinding.searchInput;
					StackTraces.showKeyboard(textInputEditText);
					return;

				case 6:
					PropertyImageViewHolder propertyImageViewHolder = (PropertyImageViewHolder) this.target;
					ItemRowBinding itemRowBinding = propertyImageViewHolder.binding;
					// The container is hidden first, then the default property drawable is loaded
					// into the image view through the holder's request manager.
					itemRowBinding.container.setVisibility(View.GONE);
					ImageView imageView = itemRowBinding.image;
					PhotoLoader.loadPhotoResource(
							propertyImageViewHolder.requestManager,
							imageView,
							au.com.veldeza.app.propertymanager.R.drawable.ic_property_default
					);
					return;

				case 7:
					CreateNewAreaFragment createNewAreaFragment = (CreateNewAreaFragment) this.target;
					// The counterpart of cases 5 and 28: here the keyboard is hidden for the whole
					// fragment rather than shown for one field.
					ViewFinder.hideKeyboard(createNewAreaFragment);
					return;

				case 8:
					AppViewModel appViewModel = (AppViewModel) this.target;
					// Cancels all queued background work (the audit uploads) before the interrupted ones are failed and re-queued, as the start-up cleanup does.
					WorkManager.getInstance(appViewModel.propertyManagerApplication).cancelAllWork();
					AuditManager auditManager = appViewModel.auditDataService;
					// Each in-progress operation is marked failed by its audit id, one call per
					// operation. An empty list does nothing.
					for (AuditOperation auditOperation : (ArrayList<AuditOperation>) auditManager.getInProgressOperations()) {
						auditManager.markOperationFailed(auditOperation.auditId);
					}
					// The pending list is fetched only after the loop. It is therefore read from
					// the store as markOperationFailed left it.
					ArrayList pendingAudits = auditManager.getPendingOperations();
					// Upload is called only when there is something to send. With zero pending
					// operations, no upload call is made.
					if (!pendingAudits.isEmpty()) {
						auditManager.syncUploadService.upload(pendingAudits);
					}
					// The global debug flag is reset only after cancellation and re-queueing have
					// finished. If any earlier step throws, it stays as it was.
					AppConstants.debugMode = false;
					return;

				case 9:
					PickFromGalleryFragment pickFromGalleryFragment = (PickFromGalleryFragment) this.target;
					NavigationHelper.of(pickFromGalleryFragment).navigateUp();
					return;

				case 10:
					PropertyLayoutViewModel propertyLayoutViewModel = (PropertyLayoutViewModel) this.target;
					AnalyticsEvent analyticsEvent = AnalyticsEvent.GET_SAVED_MASTER_TEMPLATES;
					// The analytics event is tracked with an empty third argument before the
					// request is built, so it is recorded even if the request later fails.
					propertyLayoutViewModel.correlationIdProvider.trackEvent(analyticsEvent, propertyLayoutViewModel.logger, "");
					DataRepository dataRepository3 = propertyLayoutViewModel.cloudDataService;
					// This has the same two-step shape as case 0, but the second step is
					// ServiceRequestLambda code 9 instead of an inspection action.
					Outcome dataHubMetadata = com.bumptech.glide.c_2.u(
							com.bumptech.glide.c_2.m(
									dataRepository3.preconditionService.refreshIfAllowed(),
									new ServiceRequestLambda(dataRepository3, 9)
							),
							30L
					);
					// As in case 0, the flag is cleared before the outcome is handled, so both
					// paths see FALSE.
					propertyLayoutViewModel.mutableViewState.postValue(Boolean.FALSE);
					dataHubMetadata.handle(
							new ErrorHandlerReference(propertyLayoutViewModel, 15),
							new androidx.fragment.app.h_2(propertyLayoutViewModel, 19)
					);
					return;

				case 11:
					AuditFormViewModel auditFormViewModel = (AuditFormViewModel) this.target;
					ExtraInformationDetailFragmentArgs sectionInfo = auditFormViewModel.section;
					// The audit record is looked up by the section's inspection id and stored on
					// the view model as a side effect. With a null section the lookup gets a null
					// id. A null result selects Created, and any record selects Updated.
					auditFormViewModel.eventType = (auditFormViewModel.auditRecord = auditFormViewModel.auditDataService.findByInspectionId(sectionInfo != null ? sectionInfo.inspectionId : null)) == null ? AuditEventType.Created : AuditEventType.Updated;
					Context context = auditFormViewModel.application;
					ExtraInformationDetailFragmentArgs section = auditFormViewModel.section;
					String categoryKey = section != null ? section.categoryKey : null;
					// A Moshi adapter for the whole additional-information model is built on each
					// run from the shared Moshi instance, with no annotations.
					JsonAdapter adapter = RecentSearchJson.moshi.adapter(AdditionalInformationModel.class, Util.NO_ANNOTATIONS, null);
					InputStream open = context.getAssets().open("extra_information.json");
					Charset charset = Charsets.UTF_8;
					InputStreamReader inputStreamReader = new InputStreamReader(open, charset);
					// An InputStreamReader is never a BufferedReader, so this always takes the
					// second branch and wraps the reader in a new one with an 8192-char buffer.
					BufferedReader bufferedReader = (Object) inputStreamReader instanceof BufferedReader ? (BufferedReader) (Object) inputStreamReader : new BufferedReader(inputStreamReader, 8192);
					String json;
					try {
						// The whole asset is read into one string. On failure, closeFinally closes
						// the reader with the failure as cause, so a close error is attached to it
						// instead of replacing it, and the original throwable is rethrown.
						json = TextStreamsKt.readText(bufferedReader);
					} catch (Throwable th) {
						try {
							throw th;
						} finally {
							kotlin.io.CloseableKt.closeFinally(bufferedReader, th);
						}
					}
					// This is the success path: the reader is closed with no cause. It is closed
					// exactly once on either path.
					kotlin.io.CloseableKt.closeFinally(bufferedReader, null);
					// fromJson may return null, for example for a JSON null literal. In that case
					// category stays null and null is posted.
					AdditionalInformationModel model = (AdditionalInformationModel) adapter.fromJson(json);
					Category category = null;
					if (model != null) {
						AdditionalInspectionData additionalInspectionData = model.getAdditionalInspectionData();
						// A model without inspection data, or inspection data without a category
						// list, also leads to null being posted rather than an error.
						Iterable listCategories = additionalInspectionData != null ? additionalInspectionData.getCategories() : null;
						if (listCategories != null) {
							// Exactly one category must carry the requested key.
							Object match = null;
							boolean found = false;
							for (Object item : listCategories) {
								// Keys are compared with Objects.equals, so a null categoryKey
								// matches only categories whose key is null. For keys [a, b, a]
								// and a requested key of a, the second a throws
								// IllegalArgumentException. A requested key of c throws
								// NoSuchElementException after the loop. Neither case posts
								// anything.
								if (Objects.equals(((Category) item).getKey(), categoryKey)) {
									if (found) {
										throw new IllegalArgumentException("Collection contains more than one matching element.");
									}
									match = item;
									found = true;
								}
							}
							if (!found) {
								throw new NoSuchElementException("Collection contains no element matching the predicate.");
							}
							category = (Category) match;
						}
					}
					// The category, or null, is posted from whichever thread runs this task.
					auditFormViewModel.statusLiveData.postValue(category);
					return;

				case 12:
					AuditEntryViewModel auditEntryViewModel = (AuditEntryViewModel) this.target;
					ExtraInformationQldEntryArgs extraInformationQldEntryArgs = auditEntryViewModel.inspectionContext;
					// Same steps as case 11, but the inspection id and category key come from the
					// entry-form arguments, and the found record is kept in the audit field.
					auditEntryViewModel.eventType = (auditEntryViewModel.audit = auditEntryViewModel.auditDataService.findByInspectionId(extraInformationQldEntryArgs != null ? extraInformationQldEntryArgs.inspectionId : null)) == null ? AuditEventType.Created : AuditEventType.Updated;
					Context context1 = auditEntryViewModel.application;
					ExtraInformationQldEntryArgs extraInformationQldEntryArgs1 = auditEntryViewModel.inspectionContext;
					String categoryKey1 = extraInformationQldEntryArgs1 != null ? extraInformationQldEntryArgs1.categoryKey : null;
					JsonAdapter adapter1 = RecentSearchJson.moshi.adapter(AdditionalInformationModel.class, Util.NO_ANNOTATIONS, null);
					// Reads the entry asset. Its category list must also hold exactly one entry
					// for the requested key, or the lookup below throws.
					InputStream open1 = context1.getAssets().open("QLD_ENTRY_ExtraInformation.json");
					Charset charset1 = Charsets.UTF_8;
					InputStreamReader inputStreamReader1 = new InputStreamReader(open1, charset1);
					BufferedReader bufferedReader1 = (Object) inputStreamReader1 instanceof BufferedReader ? (BufferedReader) (Object) inputStreamReader1 : new BufferedReader(inputStreamReader1, 8192);
					String json1;
					try {
						json1 = TextStreamsKt.readText(bufferedReader1);
					} catch (Throwable th) {
						try {
							throw th;
						} finally {
							kotlin.io.CloseableKt.closeFinally(bufferedReader1, th);
						}
					}
					kotlin.io.CloseableKt.closeFinally(bufferedReader1, null);
					AdditionalInformationModel model1 = (AdditionalInformationModel) adapter1.fromJson(json1);
					Category category1 = null;
					if (model1 != null) {
						AdditionalInspectionData additionalInspectionData1 = model1.getAdditionalInspectionData();
						Iterable listCategories1 = additionalInspectionData1 != null ? additionalInspectionData1.getCategories() : null;
						if (listCategories1 != null) {
							Object match = null;
							boolean found = false;
							for (Object item : listCategories1) {
								if (Objects.equals(((Category) item).getKey(), categoryKey1)) {
									if (found) {
										throw new IllegalArgumentException("Collection contains more than one matching element.");
									}
									match = item;
									found = true;
								}
							}
							if (!found) {
								throw new NoSuchElementException("Collection contains no element matching the predicate.");
							}
							category1 = (Category) match;
						}
					}
					// The result goes to answerLiveData. An IOException from open or readText
					// leaves run() before this line, so nothing is posted.
					auditEntryViewModel.answerLiveData.postValue(category1);
					return;

				case 13:
					AdditionalInfoViewModel additionalInfoViewModel = (AdditionalInfoViewModel) this.target;
					ExtraInformationQldExitFragmentArgs extraInformationQldExitFragmentArgs = additionalInfoViewModel.inspectionSelection;
					// Same lookup as case 11, using the exit-form arguments. The found record is
					// kept in the report field.
					additionalInfoViewModel.eventType = (additionalInfoViewModel.report = additionalInfoViewModel.auditDataService.findByInspectionId(extraInformationQldExitFragmentArgs != null ? extraInformationQldExitFragmentArgs.inspectionId : null)) == null ? AuditEventType.Created : AuditEventType.Updated;
					Context context2 = additionalInfoViewModel.application;
					ExtraInformationQldExitFragmentArgs extraInformationQldExitFragmentArgs1 = additionalInfoViewModel.inspectionSelection;
					String categoryKey2 = extraInformationQldExitFragmentArgs1 != null ? extraInformationQldExitFragmentArgs1.categoryKey : null;
					JsonAdapter adapter2 = RecentSearchJson.moshi.adapter(AdditionalInformationModel.class, Util.NO_ANNOTATIONS, null);
					// Reads the exit asset. The parsing and single-match rules are the same as for
					// the other asset cases.
					InputStream open2 = context2.getAssets().open("QLD_EXIT_ExtraInformation.json");
					Charset charset2 = Charsets.UTF_8;
					InputStreamReader inputStreamReader2 = new InputStreamReader(open2, charset2);
					BufferedReader bufferedReader2 = (Object) inputStreamReader2 instanceof BufferedReader ? (BufferedReader) (Object) inputStreamReader2 : new BufferedReader(inputStreamReader2, 8192);
					String json2;
					try {
						json2 = TextStreamsKt.readText(bufferedReader2);
					} catch (Throwable th) {
						try {
							throw th;
						} finally {
							kotlin.io.CloseableKt.closeFinally(bufferedReader2, th);
						}
					}
					kotlin.io.CloseableKt.closeFinally(bufferedReader2, null);
					AdditionalInformationModel model2 = (AdditionalInformationModel) adapter2.fromJson(json2);
					Category category2 = null;
					if (model2 != null) {
						AdditionalInspectionData additionalInspectionData2 = model2.getAdditionalInspectionData();
						Iterable listCategories2 = additionalInspectionData2 != null ? additionalInspectionData2.getCategories() : null;
						if (listCategories2 != null) {
							Object match = null;
							boolean found = false;
							for (Object item : listCategories2) {
								if (Objects.equals(((Category) item).getKey(), categoryKey2)) {
									if (found) {
										throw new IllegalArgumentException("Collection contains more than one matching element.");
									}
									match = item;
									found = true;
								}
							}
							if (!found) {
								throw new NoSuchElementException("Collection contains no element matching the predicate.");
							}
							category2 = (Category) match;
						}
					}
					// Posted to stateLiveData. A null model or missing category list posts null
					// here too.
					additionalInfoViewModel.stateLiveData.postValue(category2);
					return;

				case 14:
					QuestionViewHolder2 questionViewHolder2_1 = (QuestionViewHolder2) this.target;
					// Text is forwarded only when the field spans at least 4 lines and the
					// question at the holder's current position has data type "Text". For example,
					// a 3-line answer, or a 5-line answer to a non-Text question, posts nothing.
					if (((QuestionTextBinding) questionViewHolder2_1.binding).textField.getLineCount() >= 4 && Objects.equals(((Question) questionViewHolder2_1.items.get(questionViewHolder2_1.currentPosition())).getDataType(), "Text")) {
						// The holder's viewModel is cast to the type this binding pairs with, so
						// holder, binding and view model types must match the case id.
						AdditionalInfoViewModel2 additionalInfoViewModel2_1 = (AdditionalInfoViewModel2) questionViewHolder2_1.viewModel;
						String string1 = ((QuestionTextBinding) questionViewHolder2_1.binding).textField.getText().toString();
						additionalInfoViewModel2_1.commentData.postValue(string1);
					}
					return;

				case 15:
					AdditionalInfoViewModel2 additionalInfoViewModel2_3 = (AdditionalInfoViewModel2) this.target;
					OtherStatesExtraInformationArgs otherStatesExtraInformationArgs = additionalInfoViewModel2_3.pendingAction;
					// Same lookup as case 11, using the other-states arguments. The found record
					// is kept in the information field.
					additionalInfoViewModel2_3.eventType = (additionalInfoViewModel2_3.information = additionalInfoViewModel2_3.auditDataService.findByInspectionId(otherStatesExtraInformationArgs != null ? otherStatesExtraInformationArgs.inspectionId : null)) == null ? AuditEventType.Created : AuditEventType.Updated;
					Context context3 = additionalInfoViewModel2_3.application;
					OtherStatesExtraInformationArgs otherStatesExtraInformationArgs1 = additionalInfoViewModel2_3.pendingAction;
					String categoryKey3 = otherStatesExtraInformationArgs1 != null ? otherStatesExtraInformationArgs1.categoryKey : null;
					JsonAdapter adapter3 = RecentSearchJson.moshi.adapter(AdditionalInformationModel.class, Util.NO_ANNOTATIONS, null);
					// Reads the other-states asset. The category key comes from the same argument
					// object as the inspection id.
					InputStream open3 = context3.getAssets().open("OtherStates_ExtraInformation.json");
					Charset charset3 = Charsets.UTF_8;
					InputStreamReader inputStreamReader3 = new InputStreamReader(open3, charset3);
					BufferedReader bufferedReader3 = (Object) inputStreamReader3 instanceof BufferedReader ? (BufferedReader) (Object) inputStreamReader3 : new BufferedReader(inputStreamReader3, 8192);
					String json3;
					try {
						json3 = TextStreamsKt.readText(bufferedReader3);
					} catch (Throwable th) {
						try {
							throw th;
						} finally {
							kotlin.io.CloseableKt.closeFinally(bufferedReader3, th);
						}
					}
					kotlin.io.CloseableKt.closeFinally(bufferedReader3, null);
					AdditionalInformationModel model3 = (AdditionalInformationModel) adapter3.fromJson(json3);
					Category category3 = null;
					if (model3 != null) {
						AdditionalInspectionData additionalInspectionData3 = model3.getAdditionalInspectionData();
						Iterable listCategories3 = additionalInspectionData3 != null ? additionalInspectionData3.getCategories() : null;
						if (listCategories3 != null) {
							Object match = null;
							boolean found = false;
							for (Object item : listCategories3) {
								if (Objects.equals(((Category) item).getKey(), categoryKey3)) {
									if (found) {
										throw new IllegalArgumentException("Collection contains more than one matching element.");
									}
									match = item;
									found = true;
								}
							}
							if (!found) {
								throw new NoSuchElementException("Collection contains no element matching the predicate.");
							}
							category3 = (Category) match;
						}
					}
					// Posted to resultData, with the same null and exception outcomes as the other
					// asset cases.
					additionalInfoViewModel2_3.resultData.postValue(category3);
					return;

				case 16:
					QuestionViewHolder2 questionViewHolder2_2 = (QuestionViewHolder2) this.target;
					// Same rule as case 14, at least 4 lines and data type "Text", but it reads
					// the firstLabel view of a QuestionBinding.
					if (((QuestionBinding) questionViewHolder2_2.binding).firstLabel.getLineCount() >= 4 && Objects.equals(((Question) questionViewHolder2_2.items.get(questionViewHolder2_2.currentPosition())).getDataType(), "Text")) {
						AuditEntryViewModel auditEntryViewModel1 = (AuditEntryViewModel) questionViewHolder2_2.viewModel;
						String string2 = ((QuestionBinding) questionViewHolder2_2.binding).firstLabel.getText().toString();
						// The text is posted to the entry view model's dateLiveData.
						auditEntryViewModel1.dateLiveData.postValue(string2);
					}
					return;

				case 17:
					QuestionViewHolder2 questionViewHolder2_3 = (QuestionViewHolder2) this.target;
					// The same 4-line and "Text" test, applied to the dateView of an
					// ItemQuestionBinding.
					if (((ItemQuestionBinding) questionViewHolder2_3.binding).dateView.getLineCount() >= 4 && Objects.equals(((Question) questionViewHolder2_3.items.get(questionViewHolder2_3.currentPosition())).getDataType(), "Text")) {
						AdditionalInfoViewModel additionalInfoViewModel_1 = (AdditionalInfoViewModel) questionViewHolder2_3.viewModel;
						String string3 = ((ItemQuestionBinding) questionViewHolder2_3.binding).dateView.getText().toString();
						// The text goes to resultLiveData of the first additional-info view model
						// type, not the one used in case 14.
						additionalInfoViewModel_1.resultLiveData.postValue(string3);
					}
					return;

				case 18:
					QuestionViewHolder questionViewHolder_1 = (QuestionViewHolder) this.target;
					// This holder type exposes a typed binding, a questions list and a typed view
					// model, so no casts are needed beyond the target itself.
					PropertyDetailsBinding3 propertyDetailsBinding3_1 = questionViewHolder_1.binding;
					// The same 4-line and "Text" rule, applied to footerText, with the question
					// taken from the questions list at the current position.
					if (propertyDetailsBinding3_1.footerText.getLineCount() >= 4 && Objects.equals(((Question) questionViewHolder_1.questions.get(questionViewHolder_1.currentPosition())).getDataType(), "Text")) {
						String string4 = propertyDetailsBinding3_1.footerText.getText().toString();
						EntryExitViewModel entryExitViewModel_1 = questionViewHolder_1.viewModel;
						entryExitViewModel_1.feedbackLive.postValue(string4);
					}
					return;

				case 19:
					EntryExitViewModel entryExitViewModel = (EntryExitViewModel) this.target;
					VicExtraInformationFragmentArgs vicExtraInformationFragmentArgs = entryExitViewModel.section;
					// Same lookup as case 11, using the Vic arguments. This view model stores the
					// event type in auditEventType and the record in entry.
					entryExitViewModel.auditEventType = (entryExitViewModel.entry = entryExitViewModel.auditDataService.findByInspectionId(vicExtraInformationFragmentArgs != null ? vicExtraInformationFragmentArgs.inspectionId : null)) == null ? AuditEventType.Created : AuditEventType.Updated;
					Context context4 = entryExitViewModel.application;
					VicExtraInformationFragmentArgs vicExtraInformationFragmentArgs1 = entryExitViewModel.section;
					String categoryKey4 = vicExtraInformationFragmentArgs1 != null ? vicExtraInformationFragmentArgs1.categoryKey : null;
					JsonAdapter adapter4 = RecentSearchJson.moshi.adapter(AdditionalInformationModel.class, Util.NO_ANNOTATIONS, null);
					// Reads the Vic asset. The key match, reader closing and null handling are
					// identical to case 11.
					InputStream open4 = context4.getAssets().open("ExtraInformationVic.json");
					Charset charset4 = Charsets.UTF_8;
					InputStreamReader inputStreamReader4 = new InputStreamReader(open4, charset4);
					BufferedReader bufferedReader4 = (Object) inputStreamReader4 instanceof BufferedReader ? (BufferedReader) (Object) inputStreamReader4 : new BufferedReader(inputStreamReader4, 8192);
					String json4;
					try {
						json4 = TextStreamsKt.readText(bufferedReader4);
					} catch (Throwable th) {
						try {
							throw th;
						} finally {
							kotlin.io.CloseableKt.closeFinally(bufferedReader4, th);
						}
					}
					kotlin.io.CloseableKt.closeFinally(bufferedReader4, null);
					AdditionalInformationModel model4 = (AdditionalInformationModel) adapter4.fromJson(json4);
					Category category4 = null;
					if (model4 != null) {
						AdditionalInspectionData additionalInspectionData4 = model4.getAdditionalInspectionData();
						Iterable listCategories4 = additionalInspectionData4 != null ? additionalInspectionData4.getCategories() : null;
						if (listCategories4 != null) {
							Object match = null;
							boolean found = false;
							for (Object item : listCategories4) {
								if (Objects.equals(((Category) item).getKey(), categoryKey4)) {
									if (found) {
										throw new IllegalArgumentException("Collection contains more than one matching element.");
									}
									match = item;
									found = true;
								}
							}
							if (!found) {
								throw new NoSuchElementException("Collection contains no element matching the predicate.");
							}
							category4 = (Category) match;
						}
					}
					// The found category, or null, is posted to commentLive.
					entryExitViewModel.commentLive.postValue(category4);
					return;

				case 20:
					QuestionViewHolder2 questionViewHolder2_4 = (QuestionViewHolder2) this.target;
					// The same 4-line and "Text" rule, applied to the actionView of a
					// QuestionSummaryBinding.
					if (((QuestionSummaryBinding) questionViewHolder2_4.binding).actionView.getLineCount() >= 4 && Objects.equals(((Question) questionViewHolder2_4.items.get(questionViewHolder2_4.currentPosition())).getDataType(), "Text")) {
						InspectionReportViewModel inspectionReportViewModel_1 = (InspectionReportViewModel) questionViewHolder2_4.viewModel;
						String string5 = ((QuestionSummaryBinding) questionViewHolder2_4.binding).actionView.getText().toString();
						// The text is posted to the report view model's errorMessage LiveData.
						inspectionReportViewModel_1.errorMessage.postValue(string5);
					}
					return;

				case 21:
					InspectionReportViewModel inspectionReportViewModel = (InspectionReportViewModel) this.target;
					WaAdditionalInformationFragmentArgs waAdditionalInformationFragmentArgs = inspectionReportViewModel.categoryDetails;
					// Same lookup as case 11, using the WA arguments. The record is stored in
					// auditEntry and the type in auditEventType.
					inspectionReportViewModel.auditEventType = (inspectionReportViewModel.auditEntry = inspectionReportViewModel.auditDataService.findByInspectionId(waAdditionalInformationFragmentArgs != null ? waAdditionalInformationFragmentArgs.inspectionId : null)) == null ? AuditEventType.Created : AuditEventType.Updated;
					Context context5 = inspectionReportViewModel.application;
					WaAdditionalInformationFragmentArgs waAdditionalInformationFragmentArgs1 = inspectionReportViewModel.categoryDetails;
					String categoryKey5 = waAdditionalInformationFragmentArgs1 != null ? waAdditionalInformationFragmentArgs1.categoryKey : null;
					JsonAdapter adapter5 = RecentSearchJson.moshi.adapter(AdditionalInformationModel.class, Util.NO_ANNOTATIONS, null);
					// Reads the WA asset. This is the last of the six asset cases, which differ
					// only in argument type, file name and target LiveData.
					InputStream open5 = context5.getAssets().open("WA_ExtraInformation.json");
					Charset charset5 = Charsets.UTF_8;
					InputStreamReader inputStreamReader5 = new InputStreamReader(open5, charset5);
					BufferedReader bufferedReader5 = (Object) inputStreamReader5 instanceof BufferedReader ? (BufferedReader) (Object) inputStreamReader5 : new BufferedReader(inputStreamReader5, 8192);
					String json5;
					try {
						json5 = TextStreamsKt.readText(bufferedReader5);
					} catch (Throwable th) {
						try {
							throw th;
						} finally {
							kotlin.io.CloseableKt.closeFinally(bufferedReader5, th);
						}
					}
					kotlin.io.CloseableKt.closeFinally(bufferedReader5, null);
					AdditionalInformationModel model5 = (AdditionalInformationModel) adapter5.fromJson(json5);
					Category category5 = null;
					if (model5 != null) {
						AdditionalInspectionData additionalInspectionData5 = model5.getAdditionalInspectionData();
						Iterable listCategories5 = additionalInspectionData5 != null ? additionalInspectionData5.getCategories() : null;
						if (listCategories5 != null) {
							Object match = null;
							boolean found = false;
							for (Object item : listCategories5) {
								if (Objects.equals(((Category) item).getKey(), categoryKey5)) {
									if (found) {
										throw new IllegalArgumentException("Collection contains more than one matching element.");
									}
									match = item;
									found = true;
								}
							}
							if (!found) {
								throw new NoSuchElementException("Collection contains no element matching the predicate.");
							}
							category5 = (Category) match;
						}
					}
					// The category, or null, is posted to saveResult.
					inspectionReportViewModel.saveResult.postValue(category5);
					return;

				case 22:
					UserNameViewModel userNameViewModel = (UserNameViewModel) this.target;
					// Both values are read from the view model when the task runs, so later
					// changes to either field are used.
					String str = userNameViewModel.inspectionId;
					// The inspection id is passed as the first argument and the full name second, with
					// the flag set to true.
					userNameViewModel.auditService.auditSignature(str, userNameViewModel.userFullName, true);
					return;

				case 23:
					InspectionsFragment inspectionsFragment1 = (InspectionsFragment) this.target;
					CalendarBinding calendarBinding = inspectionsFragment1.binding;
					// When the binding is null the task does nothing. No list is invalidated and
					// no error is raised.
					if (calendarBinding != null) {
						RecyclerView recyclerView1 = calendarBinding.listView;
						// Same steps as invalidating the list's item decorations.
						recyclerView1.invalidateItemDecorations();
					}
					return;

				case 24:
					InspectionViewModel inspectionViewModel_1 = (InspectionViewModel) this.target;
					// This has no refresh step. The summary fetch alone goes through c_2.u with
					// 30L.
					Outcome allMembers = com.bumptech.glide.c_2.u(inspectionViewModel_1.cloudDataService.fetchSummary(), 30L);
					// Cleared before the outcome is handled, as in cases 0 and 10.
					inspectionViewModel_1.navigationEvents.postValue(Boolean.FALSE);
					// The error handler is built with code 22 and the success handler with code 0.
					// Each wraps the same view model.
					allMembers.handle(
							new ErrorHandlerReference(inspectionViewModel_1, 22),
							new InspectionStatusHandler(inspectionViewModel_1, 0)
					);
					return;

				case 25:
					InspectionDeleteViewModel inspectionDeleteViewModel = (InspectionDeleteViewModel) this.target;
					String inspectionId = inspectionDeleteViewModel.inspectionId;
					// Without an inspection id the case returns at once: no request is sent and
					// the flag is left alone.
					if (inspectionId != null) {
						DataRepository dataRepository4 = inspectionDeleteViewModel.cloudData;
						// The delete is built by RequestChains.chain from the repository, the id,
						// the literal 1 and the refresh request. Its Outcome goes through c_2.u
						// with 30L.
						Outcome deletedResult = com.bumptech.glide.c_2.u(
								RequestChains.chain(
										dataRepository4,
										inspectionId,
										1,
										dataRepository4.preconditionService.refreshIfAllowed()
								),
								30L
						);
						// The flag is cleared before the branch below, so it is FALSE on success,
						// on failure and when the outcome type is unknown.
						inspectionDeleteViewModel.mediator.postValue(Boolean.FALSE);
						// The failure handler is created before the branch even though the success
						// path never uses it.
						Function1 onFailure = new app.inspection3.ErrorHandlerReference(inspectionDeleteViewModel, 2);
						// The branch is written out by hand rather than through handle. Success
						// calls onDeleteSuccess and ignores the value, Failure passes its error to
						// the handler, and any other Outcome subtype throws
						// NoWhenBranchMatchedException.
						if (deletedResult instanceof Success) {
							inspectionDeleteViewModel.onDeleteSuccess();
						} else {
							if (!(deletedResult instanceof Failure)) {
								throw new kotlin.NoWhenBranchMatchedException();
							}
							onFailure.invoke(((Failure) deletedResult).error);
						}
					}
					return;

				case 26:
					MaintenanceViewHolder maintenanceViewHolder_1 = (MaintenanceViewHolder) this.target;
					MaintenanceRequestBindingBase maintenanceRequestBindingBase_1 = (MaintenanceRequestBindingBase) maintenanceViewHolder_1.binding;
					// Both the image list and the photo container are hidden. Nothing here makes
					// them visible again.
					maintenanceRequestBindingBase_1.imagesList.setVisibility(View.GONE);
					maintenanceRequestBindingBase_1.photoContainer.setVisibility(View.GONE);
					return;

				case 27:
					MoreViewModel moreViewModel = (MoreViewModel) this.target;
					// Same fetch-then-clear-then-handle order as case 24, with the MoreViewModel's
					// own handler types.
					Outcome userDetail = com.bumptech.glide.c_2.u(moreViewModel.cloudDataService.fetchSummary(), 30L);
					moreViewModel.actions.postValue(Boolean.FALSE);
					// The error handler is built with code 1 and the success handler with code 0.
					userDetail.handle(
							new ErrorHandlerFunction(moreViewModel, 1),
							new MoreStateHandler(moreViewModel, 0)
					);
					return;

				case 28:
					CreateNoteFragment createNoteFragment1 = (CreateNoteFragment) this.target;
					FilterFormBinding filterFormBinding = createNoteFragment1.binding;
					TextInputEditText textInputEditText1 = filterFormBinding.searchField;
					// Same keyboard call as case 5, on the note fragment's search field. The
					// binding must be non-null here as well.
					StackTraces.showKeyboard(textInputEditText1);
					return;

				// This case also catches every caseId not listed above. Unlike the other add-on
				// cases, it sets no state flag before handling the result.
				default:
					InviteViewModel inviteViewModel1 = (InviteViewModel) this.target;
					// The summary outcome is handled directly. The error handler is built with
					// code 17 and the success handler with code 2.
					com.bumptech.glide.c_2.u(inviteViewModel1.cloudDataService.fetchSummary(), 30L).handle(
							new ErrorHandlerFunction(inviteViewModel1, 17),
							new InviteResultHandler(inviteViewModel1, 2)
					);
					return;
			}
		} catch (Throwable thrown) {
			// sneakyThrow always throws and never returns. Writing throw before the call lets the
			// compiler treat this catch block as ending run().
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions (such as asset read failures) without declaring them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Generics are erased, so this cast checks nothing at run time. The same throwable object
		// is thrown as is, with its type and stack trace intact.
		throw (T) thrown;
	}
}
