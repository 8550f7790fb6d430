/*
 * Supplies members injection for three activity types: CommentEditorActivity, HomeActivity and
 * WelcomeActivity. The constructor that was called fixes the kind, stores the AppComponent and
 * creates 121 provider objects, each holding this injector and an int id. On each inject call, the
 * instance is cast to the activity for that kind and a 124-entry class-keyed map is built from the
 * three activity providers on the component and the 121 fragment providers held here. That map is
 * wrapped in a DispatchingAndroidInjector and set on the activity, and the other services that
 * activity needs are filled in from the component's providers or from newly built objects.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.CommentEditorActivity;
import au.com.veldeza.app.propertymanager.HomeActivity;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.WelcomeActivity;
import au.com.veldeza.app.propertymanager.feature.addContact.view.AddContactFragment;
import au.com.veldeza.app.propertymanager.feature.additionalInfo.ViewAdditionalInfoFragment;
import au.com.veldeza.app.propertymanager.feature.areaitems.copycomments.view.AreaItemsCopyCommentsFragment;
import au.com.veldeza.app.propertymanager.feature.areaitems.view.AreaItemsFragment;
import au.com.veldeza.app.propertymanager.feature.weldadex.WeldaDexFragment;
import au.com.veldeza.app.propertymanager.feature.weldadex.copycomments.view.WeldaDexCopyCommentsFragment;
import au.com.veldeza.app.propertymanager.feature.weldadex.copycomments.view.CopyCommentsBottomSheetFragment;
import au.com.veldeza.app.propertymanager.feature.areatypes.AreaTypesFragment;
import au.com.veldeza.app.propertymanager.feature.attachment.PickAttachmentFragment;
import au.com.veldeza.app.propertymanager.feature.camera.CameraFragment;
import au.com.veldeza.app.propertymanager.feature.cleardata.view.ClearDataFragment;
import au.com.veldeza.app.propertymanager.feature.createinspection.view.AssignToUserFragment;
import au.com.veldeza.app.propertymanager.feature.createinspection.view.CreateInspectionFragment;
import au.com.veldeza.app.propertymanager.feature.createinspection.view.InspectionTypesFragment;
import au.com.veldeza.app.propertymanager.feature.createinspection.view.PropertySearchFragment;
import au.com.veldeza.app.propertymanager.feature.createinspection.view.TenantListFragment;
import au.com.veldeza.app.propertymanager.feature.datepicker.CustomDatePickerFragment;
import au.com.veldeza.app.propertymanager.feature.datepicker.DatePickerFragment;
import au.com.veldeza.app.propertymanager.feature.editarea.view.CreateNewAreaFragment;
import au.com.veldeza.app.propertymanager.feature.editareaitems.AreaItemManageFragment;
import au.com.veldeza.app.propertymanager.feature.exportdata.view.ExportDataFragment;
import au.com.veldeza.app.propertymanager.feature.featureControl.FeatureControlFragment;
import au.com.veldeza.app.propertymanager.feature.filters.view.InspectionsFilterFragment;
import au.com.veldeza.app.propertymanager.feature.gallery.PickFromGalleryFragment;
import au.com.veldeza.app.propertymanager.feature.inspectionTemplate.PropertyLayoutFragment;
import au.com.veldeza.app.propertymanager.feature.inspectionTemplate.customizeArea.view.CustomizeAreaBottomSheetFragment;
import au.com.veldeza.app.propertymanager.feature.inspectionTemplate.customizeArea.view.CustomizeAreaFragment;
import au.com.veldeza.app.propertymanager.feature.inspectionTemplate.customizeArea.view.CustomizeAreaItemsFragment;
import au.com.veldeza.app.propertymanager.feature.inspectionTemplate.filter.view.MasterTemplateFilterFragment;
import au.com.veldeza.app.propertymanager.feature.inspectionTemplate.inspectionTemplateSuccess.view.InspectionTemplateSuccessFragment;
import au.com.veldeza.app.propertymanager.feature.inspectionTemplate.list.view.InspectionTemplateListFragment;
import au.com.veldeza.app.propertymanager.feature.inspectionTemplate.skipSave.SkipSaveTemplateBottomSheetFragment;
import au.com.veldeza.app.propertymanager.feature.inspectionnotice.view.InspectionNoticeFragment;
import au.com.veldeza.app.propertymanager.feature.inspectionreport.AdditionalInfoBottomSheetFragment;
import au.com.veldeza.app.propertymanager.feature.inspectionreport.AdditionalInformationFragment;
import au.com.veldeza.app.propertymanager.feature.inspectionreport.BottomSheetRemoveEditDateFragment;
import au.com.veldeza.app.propertymanager.feature.inspectionreport.ExtraInformationDetailFragment;
import au.com.veldeza.app.propertymanager.feature.inspectionreport.ExtraInformationQldEntryFragment;
import au.com.veldeza.app.propertymanager.feature.inspectionreport.ExtraInformationQldExitFragment;
import au.com.veldeza.app.propertymanager.feature.inspectionreport.OtherStatesExtraInformationFragment;
import au.com.veldeza.app.propertymanager.feature.inspectionreport.SubQuestionFragment;
import au.com.veldeza.app.propertymanager.feature.inspectionreport.VICExtraInformationFragment;
import au.com.veldeza.app.propertymanager.feature.inspectionreport.WaAdditionalInformationFragment;
import au.com.veldeza.app.propertymanager.feature.inspectionreport.view.ConfirmBottomDialogFragment;
import au.com.veldeza.app.propertymanager.feature.inspectionreport.view.InspectionReportFragment;
import au.com.veldeza.app.propertymanager.feature.inspections.view.AddNewItemBottomDialogFragment;
import au.com.veldeza.app.propertymanager.feature.inspections.view.InspectionsFragment;
import au.com.veldeza.app.propertymanager.feature.inspectionsDetails.view.BottomSheetInspectionMoreFragment;
import au.com.veldeza.app.propertymanager.feature.inspectionsDetails.view.CloseInspectionBottomDialogFragment;
import au.com.veldeza.app.propertymanager.feature.inspectionsDetails.view.InspectionDetailHomeFragment;
import au.com.veldeza.app.propertymanager.feature.inspectionsDetails.view.InspectionDetailsFragment;
import au.com.veldeza.app.propertymanager.feature.inspectionsDetails.view.InspectionFeeDialogFragment;
import au.com.veldeza.app.propertymanager.feature.keys.view.KeysFragment;
import au.com.veldeza.app.propertymanager.feature.login.LoginWebViewFragment;
import au.com.veldeza.app.propertymanager.feature.login.MultipleOffices;
import au.com.veldeza.app.propertymanager.feature.login.welcome.WelcomeFragment;
import au.com.veldeza.app.propertymanager.feature.maintenance.details.view.MaintenanceDetailFragment;
import au.com.veldeza.app.propertymanager.feature.maintenance.list.view.MaintenanceListFragment;
import au.com.veldeza.app.propertymanager.feature.maintenance.request.view.MaintenanceRequestFragment;
import au.com.veldeza.app.propertymanager.feature.more.MoreFragment;
import au.com.veldeza.app.propertymanager.feature.notes.view.BottomSheetNoteAttachmentFragment;
import au.com.veldeza.app.propertymanager.feature.notes.view.BottomSheetNotesFragment;
import au.com.veldeza.app.propertymanager.feature.notes.view.CreateNoteFragment;
import au.com.veldeza.app.propertymanager.feature.notes.view.ViewNotesFragment;
import au.com.veldeza.app.propertymanager.feature.notifications.view.NotificationListFragment;
import au.com.veldeza.app.propertymanager.feature.melreno.MelreNoFragment;
import au.com.veldeza.app.propertymanager.feature.peoplespage.view.BottomSheetContactMoreFragment;
import au.com.veldeza.app.propertymanager.feature.peoplespage.view.BottomSheetPayerDeliveryMethodFragment;
import au.com.veldeza.app.propertymanager.feature.peoplespage.view.ConsolePayFragment;
import au.com.veldeza.app.propertymanager.feature.peoplespage.view.PeopleDetailFragment;
import au.com.veldeza.app.propertymanager.feature.photopreview.BottomSheetDeleteFragment;
import au.com.veldeza.app.propertymanager.feature.photopreview.GalleryFragment;
import au.com.veldeza.app.propertymanager.feature.photopreview.PhotoPreviewFragment;
import au.com.veldeza.app.propertymanager.feature.preparereport.PrepareReportFragment;
import au.com.veldeza.app.propertymanager.feature.propertyTemplate.view.MasterTemplateSaveFragment;
import au.com.veldeza.app.propertymanager.feature.propertyTemplate.view.SetUpPropertyTemplateFragment;
import au.com.veldeza.app.propertymanager.feature.propertydetails.view.BottomSheetViewDetailsFragment;
import au.com.veldeza.app.propertymanager.feature.propertydetails.view.PropertyAdditionalDetailsFragment;
import au.com.veldeza.app.propertymanager.feature.propertydetails.view.PropertyDetailsFragment;
import au.com.veldeza.app.propertymanager.feature.propertydetails.view.PropertyInspectionsFragment;
import au.com.veldeza.app.propertymanager.feature.zaldeRo.addQuickNote.view.AddQuickNoteFragment;
import au.com.veldeza.app.propertymanager.feature.zaldeRo.keyboard.view.ZaldeRoKeyboardFragment;
import au.com.veldeza.app.propertymanager.feature.zaldeRo.list.view.ZaldeRoFragments;
import au.com.veldeza.app.propertymanager.feature.search.view.SearchFragment;
import au.com.veldeza.app.propertymanager.feature.search.view.dataItems.DataItemsFragment;
import au.com.veldeza.app.propertymanager.feature.selectItem.view.SelectItemFragment;
import au.com.veldeza.app.propertymanager.feature.sendreport.SendReportFragment;
import au.com.veldeza.app.propertymanager.feature.sendreportdetail.view.SendReportDetailFragment;
import au.com.veldeza.app.propertymanager.feature.sendsms.SendSmsFragment;
import au.com.veldeza.app.propertymanager.feature.settings.SettingsFragment;
import au.com.veldeza.app.propertymanager.feature.settings.inspection.CalendarChooseBottomDialogFragment;
import au.com.veldeza.app.propertymanager.feature.settings.inspection.InspectionsCalendarFragment;
import au.com.veldeza.app.propertymanager.feature.settings.view.PhotoQualitySelectionFragment;
import au.com.veldeza.app.propertymanager.feature.support.view.ContactCustomerCareBottomSheetFragment;
import au.com.veldeza.app.propertymanager.feature.support.view.SupportFragment;
import au.com.veldeza.app.propertymanager.feature.task.createTask.view.AddTaskFragment;
import au.com.veldeza.app.propertymanager.feature.task.createTask.view.BottomSheetTaskMoreFragment;
import au.com.veldeza.app.propertymanager.feature.task.list.view.TaskListFilterBottomSheetFragment;
import au.com.veldeza.app.propertymanager.feature.task.list.view.TaskListFragment;
import au.com.veldeza.app.propertymanager.feature.tenancydetails.TenancyDetailsFragment;
import au.com.veldeza.app.propertymanager.feature.termsconditions.TermsConditionsFragment;
import au.com.veldeza.app.propertymanager.feature.uploadList.view.UploadListFragment;
import au.com.veldeza.app.propertymanager.feature.userProfile.view.EditEmailSignatureFragment;
import au.com.veldeza.app.propertymanager.feature.userProfile.view.EditReplyToFragment;
import au.com.veldeza.app.propertymanager.feature.userProfile.view.UserProfileFragment;
import au.com.veldeza.app.propertymanager.feature.viewhistory.view.ViewHistoryFragment;
import au.com.veldeza.app.propertymanager.feature.webview.WebViewDialog;
import au.com.veldeza.app.propertymanager.feature.whatsNew.view.WhatsNewFragment;
import au.com.veldeza.app.propertymanager.feature.workOrder.view.CreateWorkOrderFragment;
import au.com.veldeza.app.propertymanager.feature.workOrder.view.MaintenanceInstructionDetailsBottomDialogFragment;
import au.com.veldeza.app.propertymanager.feature.workOrder.view.MaintenanceSuccessBottomSheetDialogFragment;
import au.com.veldeza.app.propertymanager.feature.workOrder.view.WorkOrderActionItemsBottomDialogFragment;
import au.com.veldeza.app.propertymanager.feature.workOrder.view.WorkOrderCommentsBottomDialogFragment;
import au.com.veldeza.app.propertymanager.splash.SplashFragment;
import dagger.internal.MapBuilder;
import java.util.Map;
import viewmodel.ViewModelFactory;
import app.analytics2.AnalyticsService;
import app.inspection.ClockSkewChecker;
import app.auth.AuthContext;
import app.auth.AuthStorageService;
import app.inspection.AppPreferences;
import app.inspection.ConnectivityService;
import app.search.SearchRecentFragment;
import app.search.SearchCategoryFragment;
import app.search.SearchResultFragment;
import dagger.android.AndroidInjector;
import app.keys.CheckOutFragment;
import app.keys.CheckInFragment;
import app.inspection.AppUpdateManager;
import app.ui.listener.PeopleSectionFragment;
import javax.inject.Provider;
import app.inspection.SessionManager2;
import app.inspection.SyncGate;
import app.logging.Logger2;
import dagger.android.DispatchingAndroidInjector_Factory;
import java.util.Collections;
import tag.CommentEditorTag;
import util.Checks;
import app.whatsnew.fragment.WhatsNewSlideFragment;

/**
 * One instance serves one activity type, chosen by kind. The provider fields are created once in
 * the constructor and reused by every inject call, while each call builds a fresh map and
 * DispatchingAndroidInjector. inject does not check the runtime class of its argument. An instance
 * of a different activity fails with ClassCastException at the cast that opens the branch, before
 * any field of it is written.
 */
public final class ActivityMembersInjector implements AndroidInjector {
    // 0 = CommentEditorActivity, 1 = HomeActivity, 2 = WelcomeActivity
    public int kind;
    /**
     * Each tag constructor sets it to this right after kind and before any provider is created, so
     * it is already non-null when the first provider is given the injector.
     */
    public final ActivityMembersInjector self;
    /** This same instance, under the name the maintenance-family ComponentFactory reads. */
    public final ActivityMembersInjector activityMembersInjector = this;
    /**
     * Source of the activity-level providers, the view model factory and the services that inject
     * hands out. It is assigned before any provider is created, so it is set by the time a
     * provider receives the injector. inject copies it into a local once per call.
     */
    public final AppComponent component;
    /**
     * Each of the 121 provider fields below pairs a provider class (the general FragmentProvider,
     * the inspection ServiceFactory, the report SwitchingProvider2, the search PairDependencyProvider
     * or the maintenance SubFragmentProvider) with an int id. The id is unique only
     * within its provider class. For example, 24 is used by the General, Inspection, Report and
     * Maintenance families for different fragments. Only the pair of class and id identifies a
     * fragment.
     */
    public final Provider splashFragmentProvider;
    /**
     * FragmentProvider id 13, keyed by WelcomeFragment.class. Like id 2, it is created before the
     * ascending FragmentProvider run, which later skips 13.
     */
    public final Provider welcomeFragmentProvider;
    /**
     * FragmentProvider id 24, keyed by InspectionsFragment.class. ServiceFactory,
     * SwitchingProvider2 and SubFragmentProvider each also have an id 24 that serves a different
     * fragment.
     */
    public final Provider inspectionsFragmentProvider;
    /**
     * ServiceFactory id 5, keyed by MoreFragment.class. The ascending ServiceFactory run later
     * skips 5 because this field holds it.
     */
    public final Provider moreFragmentProvider;
    /**
     * ServiceFactory id 16, keyed by CameraFragment.class.
     */
    public final Provider cameraFragmentProvider;
    /**
     * ServiceFactory id 27, keyed by InspectionDetailHomeFragment.class.
     */
    public final Provider inspectionDetailHomeFragmentProvider;
    /**
     * SwitchingProvider2 id 8, keyed by CloseInspectionBottomDialogFragment.class. The later
     * SwitchingProvider2 run skips 8 for it.
     */
    public final Provider closeInspectionBottomDialogFragmentProvider;
    /**
     * SwitchingProvider2 id 19, keyed by InspectionFeeDialogFragment.class.
     */
    public final Provider inspectionFeeDialogFragmentProvider;
    /**
     * PairDependencyProvider id 0, keyed by InspectionDetailsFragment.class. Only this field and
     * searchFragmentProvider use PairDependencyProvider, with ids 0 and 1.
     */
    public final Provider inspectionDetailsFragmentProvider;
    /**
     * SubFragmentProvider id 10, keyed by MaintenanceListFragment.class. The ascending
     * SubFragmentProvider run skips 10 for it.
     */
    public final Provider maintenanceListFragmentProvider;
    /**
     * SubFragmentProvider id 21, keyed by InspectionReportFragment.class. This is why the task
     * fields jump from id 20 to id 22.
     */
    public final Provider inspectionReportFragmentProvider;
    /**
     * SubFragmentProvider id 24, keyed by WeldaDexFragment.class. It starts the block of
     * SubFragmentProvider ids 24 to 28 that no later assignment reuses.
     */
    public final Provider weldaDexFragmentProvider;
    /**
     * SubFragmentProvider id 25, keyed by MaintenanceDetailFragment.class.
     */
    public final Provider maintenanceDetailFragmentProvider;
    /**
     * SubFragmentProvider id 26, keyed by MaintenanceRequestFragment.class.
     */
    public final Provider maintenanceRequestFragmentProvider;
    /**
     * SubFragmentProvider id 27, keyed by AreaItemsFragment.class.
     */
    public final Provider areaItemsFragmentProvider;
    /**
     * SubFragmentProvider id 28, keyed by CreateNewAreaFragment.class. It is the highest
     * SubFragmentProvider id assigned, so ids 0 to 28 are each used once.
     */
    public final Provider createNewAreaFragmentProvider;
    /**
     * PairDependencyProvider id 1, keyed by SearchFragment.class.
     */
    public final Provider searchFragmentProvider;
    /**
     * FragmentProvider id 0, keyed by SelectItemFragment.class. This begins the ascending
     * FragmentProvider run, which skips ids 2, 13 and 24.
     */
    public final Provider selectItemFragmentProvider;
    /**
     * FragmentProvider id 1, keyed by AreaTypesFragment.class.
     */
    public final Provider areaTypesFragmentProvider;
    /**
     * FragmentProvider id 3, keyed by BottomSheetDeleteFragment.class. Id 2 is skipped because
     * splashFragmentProvider holds it.
     */
    public final Provider bottomSheetDeleteFragmentProvider;
    /**
     * FragmentProvider id 4, keyed by UploadListFragment.class.
     */
    public final Provider uploadListFragmentProvider;
    /**
     * FragmentProvider id 5, keyed by TermsConditionsFragment.class.
     */
    public final Provider termsConditionsFragmentProvider;
    /**
     * FragmentProvider id 6, keyed by AreaItemManageFragment.class.
     */
    public final Provider areaItemManageFragmentProvider;
    /**
     * FragmentProvider id 7, keyed by PropertyDetailsFragment.class.
     */
    public final Provider propertyDetailsFragmentProvider;
    /**
     * FragmentProvider id 8, keyed by PhotoPreviewFragment.class.
     */
    public final Provider photoPreviewFragmentProvider;
    /**
     * FragmentProvider id 9, keyed by PickFromGalleryFragment.class.
     */
    public final Provider pickFromGalleryFragmentProvider;
    /**
     * FragmentProvider id 10, put in the map under MultipleOffices.class itself, with no Fragment
     * suffix on the key.
     */
    public final Provider multipleOfficesProvider;
    /**
     * FragmentProvider id 11, keyed by PeopleDetailFragment.class.
     */
    public final Provider peopleDetailFragmentProvider;
    /**
     * FragmentProvider id 12. inject puts it under PeopleSectionFragment.class, so
     * PeopleSectionFragment instances are dispatched through this field despite its name.
     */
    public final Provider peopleListFragmentProvider;
    /**
     * FragmentProvider id 14, keyed by MelreNoFragment.class. Id 13 is skipped because
     * welcomeFragmentProvider holds it.
     */
    public final Provider melreNoFragmentProvider;
    /**
     * FragmentProvider id 15. The map key is SearchRecentFragment.class, and that key, not the
     * field name, decides which fragment it injects.
     */
    public final Provider infoBottomSheetFragmentProvider;
    /**
     * FragmentProvider id 16, stored under SearchResultFragment.class in each branch of inject.
     */
    public final Provider optionsBottomSheetFragmentProvider;
    /**
     * FragmentProvider id 17, keyed by TenancyDetailsFragment.class.
     */
    public final Provider tenancyDetailsFragmentProvider;
    /**
     * FragmentProvider id 18, keyed by InspectionsFilterFragment.class.
     */
    public final Provider inspectionsFilterFragmentProvider;
    /**
     * FragmentProvider id 19, keyed by InspectionNoticeFragment.class.
     */
    public final Provider inspectionNoticeFragmentProvider;
    /**
     * FragmentProvider id 20, keyed by ViewHistoryFragment.class.
     */
    public final Provider viewHistoryFragmentProvider;
    /**
     * FragmentProvider id 21, keyed by AdditionalInformationFragment.class.
     */
    public final Provider additionalInformationFragmentProvider;
    /**
     * FragmentProvider id 22, keyed by SendReportFragment.class.
     */
    public final Provider sendReportFragmentProvider;
    /**
     * FragmentProvider id 23, keyed by ExtraInformationDetailFragment.class.
     */
    public final Provider extraInformationDetailFragmentProvider;
    /**
     * FragmentProvider id 25, keyed by WeldaDexCopyCommentsFragment.class. Id 24 is skipped
     * because inspectionsFragmentProvider holds it.
     */
    public final Provider weldaDexCopyCommentsFragmentProvider;
    /**
     * FragmentProvider id 26, keyed by CopyCommentsBottomSheetFragment.class.
     */
    public final Provider copyCommentsBottomSheetFragmentProvider;
    /**
     * FragmentProvider id 27, keyed by DatePickerFragment.class. CustomDatePickerFragment is a
     * separate key with its own SwitchingProvider2 field.
     */
    public final Provider datePickerFragmentProvider;
    /**
     * FragmentProvider id 28, keyed by SubQuestionFragment.class.
     */
    public final Provider subQuestionFragmentProvider;
    /**
     * FragmentProvider id 29, keyed by AreaItemsCopyCommentsFragment.class. It is the highest
     * FragmentProvider id, so that family uses all 30 ids from 0 to 29.
     */
    public final Provider areaItemsCopyCommentsFragmentProvider;
    /**
     * ServiceFactory id 0, keyed by ViewNotesFragment.class. This begins the ascending
     * ServiceFactory run, which skips ids 5, 16 and 27.
     */
    public final Provider viewNotesFragmentProvider;
    /**
     * ServiceFactory id 1, keyed by ViewAdditionalInfoFragment.class.
     */
    public final Provider viewAdditionalInfoFragmentProvider;
    /**
     * ServiceFactory id 2, keyed by BottomSheetViewDetailsFragment.class.
     */
    public final Provider bottomSheetViewDetailsFragmentProvider;
    /**
     * ServiceFactory id 3, keyed by PropertyAdditionalDetailsFragment.class.
     */
    public final Provider propertyAdditionalDetailsFragmentProvider;
    /**
     * ServiceFactory id 4, keyed by SendSmsFragment.class.
     */
    public final Provider sendSmsFragmentProvider;
    /**
     * ServiceFactory id 6, keyed by CreateNoteFragment.class. Id 5 belongs to
     * moreFragmentProvider.
     */
    public final Provider createNoteFragmentProvider;
    /**
     * ServiceFactory id 7, keyed by PrepareReportFragment.class.
     */
    public final Provider prepareReportFragmentProvider;
    /**
     * ServiceFactory id 8, keyed by CreateInspectionFragment.class.
     */
    public final Provider createInspectionFragmentProvider;
    /**
     * ServiceFactory id 9, keyed by KeysFragment.class.
     */
    public final Provider keysFragmentProvider;
    /**
     * ServiceFactory id 10. inject maps CheckOutFragment.class to it, so check-out fragments
     * resolve through this field.
     */
    public final Provider keyDetailsFragmentProvider;
    /**
     * ServiceFactory id 11, put under CheckInFragment.class, so that class is injected through
     * this field.
     */
    public final Provider keyHistoryFragmentProvider;
    /**
     * ServiceFactory id 12, keyed by ClearDataFragment.class.
     */
    public final Provider clearDataFragmentProvider;
    /**
     * ServiceFactory id 13, keyed by SupportFragment.class.
     */
    public final Provider supportFragmentProvider;
    /**
     * ServiceFactory id 14, keyed by ExportDataFragment.class.
     */
    public final Provider exportDataFragmentProvider;
    /**
     * ServiceFactory id 15, keyed by ContactCustomerCareBottomSheetFragment.class.
     */
    public final Provider contactCustomerCareBottomSheetFragmentProvider;
    /**
     * ServiceFactory id 17, keyed by AdditionalInfoBottomSheetFragment.class. Id 16 belongs to
     * cameraFragmentProvider.
     */
    public final Provider additionalInfoBottomSheetFragmentProvider;
    /**
     * ServiceFactory id 18, keyed by BottomSheetRemoveEditDateFragment.class.
     */
    public final Provider bottomSheetRemoveEditDateFragmentProvider;
    /**
     * ServiceFactory id 19, keyed by PropertySearchFragment.class.
     */
    public final Provider propertySearchFragmentProvider;
    /**
     * ServiceFactory id 20, keyed by InspectionTypesFragment.class.
     */
    public final Provider inspectionTypesFragmentProvider;
    /**
     * ServiceFactory id 21, keyed by AssignToUserFragment.class.
     */
    public final Provider assignToUserFragmentProvider;
    /**
     * ServiceFactory id 22, keyed by TenantListFragment.class.
     */
    public final Provider tenantListFragmentProvider;
    /**
     * ServiceFactory id 23, keyed by PropertyInspectionsFragment.class.
     */
    public final Provider propertyInspectionsFragmentProvider;
    /**
     * ServiceFactory id 24, keyed by SendReportDetailFragment.class.
     */
    public final Provider sendReportDetailFragmentProvider;
    /**
     * ServiceFactory id 25, keyed by FeatureControlFragment.class.
     */
    public final Provider featureControlFragmentProvider;
    /**
     * ServiceFactory id 26, keyed by SettingsFragment.class.
     */
    public final Provider settingsFragmentProvider;
    /**
     * ServiceFactory id 28, keyed by InspectionsCalendarFragment.class. Id 27 belongs to
     * inspectionDetailHomeFragmentProvider.
     */
    public final Provider inspectionsCalendarFragmentProvider;
    /**
     * ServiceFactory id 29, keyed by CalendarChooseBottomDialogFragment.class. This fills the last
     * of ServiceFactory ids 0 to 29.
     */
    public final Provider calendarChooseBottomDialogFragmentProvider;
    /**
     * SwitchingProvider2 id 0, keyed by WebViewDialog.class. This begins the ascending
     * SwitchingProvider2 run, which skips ids 8 and 19.
     */
    public final Provider webViewDialogProvider;
    /**
     * SwitchingProvider2 id 1, keyed by ExtraInformationQldEntryFragment.class.
     */
    public final Provider extraInformationQldEntryFragmentProvider;
    /**
     * SwitchingProvider2 id 2, keyed by ExtraInformationQldExitFragment.class.
     */
    public final Provider extraInformationQldExitFragmentProvider;
    /**
     * SwitchingProvider2 id 3, keyed by OtherStatesExtraInformationFragment.class.
     */
    public final Provider otherStatesExtraInformationFragmentProvider;
    /**
     * SwitchingProvider2 id 4, keyed by WaAdditionalInformationFragment.class.
     */
    public final Provider waAdditionalInformationFragmentProvider;
    /**
     * SwitchingProvider2 id 5, keyed by ConfirmBottomDialogFragment.class.
     */
    public final Provider confirmBottomDialogFragmentProvider;
    /**
     * SwitchingProvider2 id 6, keyed by VICExtraInformationFragment.class.
     */
    public final Provider vicExtraInformationFragmentProvider;
    /**
     * SwitchingProvider2 id 7, keyed by GalleryFragment.class, a different key from
     * PickFromGalleryFragment.
     */
    public final Provider galleryFragmentProvider;
    /**
     * SwitchingProvider2 id 9, keyed by LoginWebViewFragment.class. Id 8 belongs to
     * closeInspectionBottomDialogFragmentProvider.
     */
    public final Provider loginWebViewFragmentProvider;
    /**
     * SwitchingProvider2 id 10, keyed by PhotoQualitySelectionFragment.class.
     */
    public final Provider photoQualitySelectionFragmentProvider;
    /**
     * SwitchingProvider2 id 11. Its map key is SearchCategoryFragment.class, and that key is what
     * dispatch matches.
     */
    public final Provider messageDialogFragmentProvider;
    /**
     * SwitchingProvider2 id 12, keyed by BottomSheetNotesFragment.class.
     */
    public final Provider bottomSheetNotesFragmentProvider;
    /**
     * SwitchingProvider2 id 13, keyed by BottomSheetInspectionMoreFragment.class.
     */
    public final Provider bottomSheetInspectionMoreFragmentProvider;
    /**
     * SwitchingProvider2 id 14, keyed by BottomSheetPayerDeliveryMethodFragment.class.
     */
    public final Provider bottomSheetPayerDeliveryMethodFragmentProvider;
    /**
     * SwitchingProvider2 id 15, keyed by ConsolePayFragment.class.
     */
    public final Provider consolePayFragmentProvider;
    /**
     * SwitchingProvider2 id 16, keyed by UserProfileFragment.class.
     */
    public final Provider userProfileFragmentProvider;
    /**
     * SwitchingProvider2 id 17, keyed by EditReplyToFragment.class.
     */
    public final Provider editReplyToFragmentProvider;
    /**
     * SwitchingProvider2 id 18, keyed by EditEmailSignatureFragment.class.
     */
    public final Provider editEmailSignatureFragmentProvider;
    /**
     * SwitchingProvider2 id 20, keyed by AddContactFragment.class. Id 19 belongs to
     * inspectionFeeDialogFragmentProvider.
     */
    public final Provider addContactFragmentProvider;
    /**
     * SwitchingProvider2 id 21, keyed by DataItemsFragment.class.
     */
    public final Provider dataItemsFragmentProvider;
    /**
     * SwitchingProvider2 id 22, keyed by CustomDatePickerFragment.class.
     */
    public final Provider customDatePickerFragmentProvider;
    /**
     * SwitchingProvider2 id 23, keyed by BottomSheetContactMoreFragment.class.
     */
    public final Provider bottomSheetContactMoreFragmentProvider;
    /**
     * SwitchingProvider2 id 24, keyed by AddNewItemBottomDialogFragment.class.
     */
    public final Provider addNewItemBottomDialogFragmentProvider;
    /**
     * SwitchingProvider2 id 25, keyed by BottomSheetNoteAttachmentFragment.class.
     */
    public final Provider bottomSheetNoteAttachmentFragmentProvider;
    /**
     * SwitchingProvider2 id 26, keyed by PickAttachmentFragment.class.
     */
    public final Provider pickAttachmentFragmentProvider;
    /**
     * SwitchingProvider2 id 27, keyed by PropertyLayoutFragment.class.
     */
    public final Provider propertyLayoutFragmentProvider;
    /**
     * SwitchingProvider2 id 28, keyed by SetUpPropertyTemplateFragment.class.
     */
    public final Provider setUpPropertyTemplateFragmentProvider;
    /**
     * SwitchingProvider2 id 29, keyed by InspectionTemplateSuccessFragment.class. This completes
     * SwitchingProvider2 ids 0 to 29.
     */
    public final Provider inspectionTemplateSuccessFragmentProvider;
    /**
     * SubFragmentProvider id 0, keyed by CreateWorkOrderFragment.class. This begins the ascending
     * SubFragmentProvider run, which skips 10 and 21 and stops at 23.
     */
    public final Provider createWorkOrderFragmentProvider;
    /**
     * SubFragmentProvider id 1, keyed by MaintenanceInstructionDetailsBottomDialogFragment.class.
     */
    public final Provider maintenanceInstructionDetailsBottomDialogFragmentProvider;
    /**
     * SubFragmentProvider id 2, keyed by WorkOrderActionItemsBottomDialogFragment.class.
     */
    public final Provider workOrderActionItemsBottomDialogFragmentProvider;
    /**
     * SubFragmentProvider id 3, keyed by WorkOrderCommentsBottomDialogFragment.class.
     */
    public final Provider workOrderCommentsBottomDialogFragmentProvider;
    /**
     * SubFragmentProvider id 4, keyed by MaintenanceSuccessBottomSheetDialogFragment.class.
     */
    public final Provider maintenanceSuccessBottomSheetDialogFragmentProvider;
    /**
     * SubFragmentProvider id 5, keyed by WhatsNewFragment.class.
     */
    public final Provider whatsNewFragmentProvider;
    /**
     * SubFragmentProvider id 6. inject stores it under WhatsNewSlideFragment.class, so slide
     * fragments are injected through this field.
     */
    public final Provider whatsNewDetailFragmentProvider;
    /**
     * SubFragmentProvider id 7, keyed by CustomizeAreaBottomSheetFragment.class.
     */
    public final Provider customizeAreaBottomSheetFragmentProvider;
    /**
     * SubFragmentProvider id 8, keyed by CustomizeAreaFragment.class.
     */
    public final Provider customizeAreaFragmentProvider;
    /**
     * SubFragmentProvider id 9, keyed by CustomizeAreaItemsFragment.class.
     */
    public final Provider customizeAreaItemsFragmentProvider;
    /**
     * SubFragmentProvider id 11, keyed by MasterTemplateSaveFragment.class. Id 10 belongs to
     * maintenanceListFragmentProvider.
     */
    public final Provider masterTemplateSaveFragmentProvider;
    /**
     * SubFragmentProvider id 12, keyed by InspectionTemplateListFragment.class.
     */
    public final Provider inspectionTemplateListFragmentProvider;
    /**
     * SubFragmentProvider id 13, keyed by MasterTemplateFilterFragment.class.
     */
    public final Provider masterTemplateFilterFragmentProvider;
    /**
     * SubFragmentProvider id 14, keyed by ZaldeRoFragments.class.
     */
    public final Provider zaldeRoFragmentsProvider;
    /**
     * SubFragmentProvider id 15, keyed by AddQuickNoteFragment.class.
     */
    public final Provider addQuickNoteFragmentProvider;
    /**
     * SubFragmentProvider id 16, keyed by ZaldeRoKeyboardFragment.class.
     */
    public final Provider zaldeRoKeyboardFragmentProvider;
    /**
     * SubFragmentProvider id 17, keyed by SkipSaveTemplateBottomSheetFragment.class.
     */
    public final Provider skipSaveTemplateBottomSheetFragmentProvider;
    /**
     * SubFragmentProvider id 18, keyed by AddTaskFragment.class.
     */
    public final Provider addTaskFragmentProvider;
    /**
     * SubFragmentProvider id 19, keyed by BottomSheetTaskMoreFragment.class.
     */
    public final Provider bottomSheetTaskMoreFragmentProvider;
    /**
     * SubFragmentProvider id 20, keyed by TaskListFragment.class.
     */
    public final Provider taskListFragmentProvider;
    /**
     * SubFragmentProvider id 22, keyed by TaskListFilterBottomSheetFragment.class. Id 21 is held
     * by inspectionReportFragmentProvider.
     */
    public final Provider taskListFilterBottomSheetFragmentProvider;
    /**
     * SubFragmentProvider id 23, keyed by NotificationListFragment.class. It is the last of the
     * 121 fields and the last fragment put into the map.
     */
    public final Provider notificationListFragmentProvider;

    public ActivityMembersInjector(AppComponent appComponent) {
        // Delegates to the CommentEditorTag constructor, so this one-argument form always yields a
        // kind-0 injector for CommentEditorActivity. The tag constructors never read their tag, so
        // passing null is enough.
        this(appComponent, (CommentEditorTag) null);
    }

    @Override
    public final void inject(Object instance) {
        // kind and component are each read once into locals, so the whole call works with one
        // branch and one component even if the fields change during it.
        int currentKind = kind;
        AppComponent component = this.component;
        switch (currentKind) {
            case 0:
                {
                    // This cast runs before anything else in the branch, so a wrong instance type
                    // fails here without touching any activity field.
                    CommentEditorActivity activity = (CommentEditorActivity) instance;
                    // The 124 is the count of puts below: 3 activity entries plus 121 fragment
                    // entries. The same literal goes to newMapBuilder on the next line, and both
                    // would need to change together if an entry were added.
                    Checks.checkNonNegative(124, "expectedSize");
                    MapBuilder builder = MapBuilder.newMapBuilder(124);
                    // The three activity keys take provider fields from the component rather than
                    // from this injector. Every fragment key after them uses a field of this
                    // class.
                    builder.put(HomeActivity.class, component.homeActivityProvider);
                    builder.put(CommentEditorActivity.class, component.commentEditorActivityProvider);
                    builder.put(WelcomeActivity.class, component.welcomeActivityProvider);
                    // From here on, each put pairs a fragment class with one field of this
                    // injector. Each class appears once among the 124 keys, and dispatch matches
                    // on that key.
                    builder.put(SplashFragment.class, splashFragmentProvider);
                    builder.put(WelcomeFragment.class, welcomeFragmentProvider);
                    builder.put(InspectionsFragment.class, inspectionsFragmentProvider);
                    builder.put(MoreFragment.class, moreFragmentProvider);
                    builder.put(CameraFragment.class, cameraFragmentProvider);
                    builder.put(InspectionDetailHomeFragment.class, inspectionDetailHomeFragmentProvider);
                    builder.put(CloseInspectionBottomDialogFragment.class, closeInspectionBottomDialogFragmentProvider);
                    builder.put(InspectionFeeDialogFragment.class, inspectionFeeDialogFragmentProvider);
                    builder.put(InspectionDetailsFragment.class, inspectionDetailsFragmentProvider);
                    builder.put(MaintenanceListFragment.class, maintenanceListFragmentProvider);
                    builder.put(InspectionReportFragment.class, inspectionReportFragmentProvider);
                    builder.put(WeldaDexFragment.class, weldaDexFragmentProvider);
                    builder.put(MaintenanceDetailFragment.class, maintenanceDetailFragmentProvider);
                    builder.put(MaintenanceRequestFragment.class, maintenanceRequestFragmentProvider);
                    builder.put(AreaItemsFragment.class, areaItemsFragmentProvider);
                    builder.put(CreateNewAreaFragment.class, createNewAreaFragmentProvider);
                    builder.put(SearchFragment.class, searchFragmentProvider);
                    builder.put(SelectItemFragment.class, selectItemFragmentProvider);
                    builder.put(AreaTypesFragment.class, areaTypesFragmentProvider);
                    builder.put(BottomSheetDeleteFragment.class, bottomSheetDeleteFragmentProvider);
                    builder.put(UploadListFragment.class, uploadListFragmentProvider);
                    builder.put(TermsConditionsFragment.class, termsConditionsFragmentProvider);
                    builder.put(AreaItemManageFragment.class, areaItemManageFragmentProvider);
                    builder.put(PropertyDetailsFragment.class, propertyDetailsFragmentProvider);
                    builder.put(PhotoPreviewFragment.class, photoPreviewFragmentProvider);
                    builder.put(PickFromGalleryFragment.class, pickFromGalleryFragmentProvider);
                    builder.put(MultipleOffices.class, multipleOfficesProvider);
                    builder.put(PeopleDetailFragment.class, peopleDetailFragmentProvider);
                    // The key here is PeopleSectionFragment.class while the value is
                    // peopleListFragmentProvider (FragmentProvider id 12). Renaming either side
                    // needs the other checked by hand, because nothing ties the two names
                    // together.
                    builder.put(PeopleSectionFragment.class, peopleListFragmentProvider);
                    builder.put(MelreNoFragment.class, melreNoFragmentProvider);
                    // SearchRecentFragment is served by FragmentProvider id 15, and the next line
                    // gives SearchResultFragment id 16.
                    builder.put(SearchRecentFragment.class, infoBottomSheetFragmentProvider);
                    builder.put(SearchResultFragment.class, optionsBottomSheetFragmentProvider);
                    builder.put(TenancyDetailsFragment.class, tenancyDetailsFragmentProvider);
                    builder.put(InspectionsFilterFragment.class, inspectionsFilterFragmentProvider);
                    builder.put(InspectionNoticeFragment.class, inspectionNoticeFragmentProvider);
                    builder.put(ViewHistoryFragment.class, viewHistoryFragmentProvider);
                    builder.put(AdditionalInformationFragment.class, additionalInformationFragmentProvider);
                    builder.put(SendReportFragment.class, sendReportFragmentProvider);
                    builder.put(ExtraInformationDetailFragment.class, extraInformationDetailFragmentProvider);
                    builder.put(WeldaDexCopyCommentsFragment.class, weldaDexCopyCommentsFragmentProvider);
                    builder.put(CopyCommentsBottomSheetFragment.class, copyCommentsBottomSheetFragmentProvider);
                    builder.put(DatePickerFragment.class, datePickerFragmentProvider);
                    builder.put(SubQuestionFragment.class, subQuestionFragmentProvider);
                    builder.put(AreaItemsCopyCommentsFragment.class, areaItemsCopyCommentsFragmentProvider);
                    builder.put(ViewNotesFragment.class, viewNotesFragmentProvider);
                    builder.put(ViewAdditionalInfoFragment.class, viewAdditionalInfoFragmentProvider);
                    builder.put(BottomSheetViewDetailsFragment.class, bottomSheetViewDetailsFragmentProvider);
                    builder.put(PropertyAdditionalDetailsFragment.class, propertyAdditionalDetailsFragmentProvider);
                    builder.put(SendSmsFragment.class, sendSmsFragmentProvider);
                    builder.put(CreateNoteFragment.class, createNoteFragmentProvider);
                    builder.put(PrepareReportFragment.class, prepareReportFragmentProvider);
                    builder.put(CreateInspectionFragment.class, createInspectionFragmentProvider);
                    builder.put(KeysFragment.class, keysFragmentProvider);
                    // The two key fragment classes map to ServiceFactory ids 10 and 11:
                    // CheckOutFragment on this line and CheckInFragment on the next.
                    builder.put(CheckOutFragment.class, keyDetailsFragmentProvider);
                    builder.put(CheckInFragment.class, keyHistoryFragmentProvider);
                    builder.put(ClearDataFragment.class, clearDataFragmentProvider);
                    builder.put(SupportFragment.class, supportFragmentProvider);
                    builder.put(ExportDataFragment.class, exportDataFragmentProvider);
                    builder.put(ContactCustomerCareBottomSheetFragment.class, contactCustomerCareBottomSheetFragmentProvider);
                    builder.put(AdditionalInfoBottomSheetFragment.class, additionalInfoBottomSheetFragmentProvider);
                    builder.put(BottomSheetRemoveEditDateFragment.class, bottomSheetRemoveEditDateFragmentProvider);
                    builder.put(PropertySearchFragment.class, propertySearchFragmentProvider);
                    builder.put(InspectionTypesFragment.class, inspectionTypesFragmentProvider);
                    builder.put(AssignToUserFragment.class, assignToUserFragmentProvider);
                    builder.put(TenantListFragment.class, tenantListFragmentProvider);
                    builder.put(PropertyInspectionsFragment.class, propertyInspectionsFragmentProvider);
                    builder.put(SendReportDetailFragment.class, sendReportDetailFragmentProvider);
                    builder.put(FeatureControlFragment.class, featureControlFragmentProvider);
                    builder.put(SettingsFragment.class, settingsFragmentProvider);
                    builder.put(InspectionsCalendarFragment.class, inspectionsCalendarFragmentProvider);
                    builder.put(CalendarChooseBottomDialogFragment.class, calendarChooseBottomDialogFragmentProvider);
                    builder.put(WebViewDialog.class, webViewDialogProvider);
                    builder.put(ExtraInformationQldEntryFragment.class, extraInformationQldEntryFragmentProvider);
                    builder.put(ExtraInformationQldExitFragment.class, extraInformationQldExitFragmentProvider);
                    builder.put(OtherStatesExtraInformationFragment.class, otherStatesExtraInformationFragmentProvider);
                    builder.put(WaAdditionalInformationFragment.class, waAdditionalInformationFragmentProvider);
                    builder.put(ConfirmBottomDialogFragment.class, confirmBottomDialogFragmentProvider);
                    builder.put(VICExtraInformationFragment.class, vicExtraInformationFragmentProvider);
                    builder.put(GalleryFragment.class, galleryFragmentProvider);
                    builder.put(LoginWebViewFragment.class, loginWebViewFragmentProvider);
                    builder.put(PhotoQualitySelectionFragment.class, photoQualitySelectionFragmentProvider);
                    // SearchCategoryFragment is served by SwitchingProvider2 id 11, so the three
                    // search fragment keys are spread across two provider families.
                    builder.put(SearchCategoryFragment.class, messageDialogFragmentProvider);
                    builder.put(BottomSheetNotesFragment.class, bottomSheetNotesFragmentProvider);
                    builder.put(BottomSheetInspectionMoreFragment.class, bottomSheetInspectionMoreFragmentProvider);
                    builder.put(BottomSheetPayerDeliveryMethodFragment.class, bottomSheetPayerDeliveryMethodFragmentProvider);
                    builder.put(ConsolePayFragment.class, consolePayFragmentProvider);
                    builder.put(UserProfileFragment.class, userProfileFragmentProvider);
                    builder.put(EditReplyToFragment.class, editReplyToFragmentProvider);
                    builder.put(EditEmailSignatureFragment.class, editEmailSignatureFragmentProvider);
                    builder.put(AddContactFragment.class, addContactFragmentProvider);
                    builder.put(DataItemsFragment.class, dataItemsFragmentProvider);
                    builder.put(CustomDatePickerFragment.class, customDatePickerFragmentProvider);
                    builder.put(BottomSheetContactMoreFragment.class, bottomSheetContactMoreFragmentProvider);
                    builder.put(AddNewItemBottomDialogFragment.class, addNewItemBottomDialogFragmentProvider);
                    builder.put(BottomSheetNoteAttachmentFragment.class, bottomSheetNoteAttachmentFragmentProvider);
                    builder.put(PickAttachmentFragment.class, pickAttachmentFragmentProvider);
                    builder.put(PropertyLayoutFragment.class, propertyLayoutFragmentProvider);
                    builder.put(SetUpPropertyTemplateFragment.class, setUpPropertyTemplateFragmentProvider);
                    builder.put(InspectionTemplateSuccessFragment.class, inspectionTemplateSuccessFragmentProvider);
                    builder.put(CreateWorkOrderFragment.class, createWorkOrderFragmentProvider);
                    builder.put(MaintenanceInstructionDetailsBottomDialogFragment.class, maintenanceInstructionDetailsBottomDialogFragmentProvider);
                    builder.put(WorkOrderActionItemsBottomDialogFragment.class, workOrderActionItemsBottomDialogFragmentProvider);
                    builder.put(WorkOrderCommentsBottomDialogFragment.class, workOrderCommentsBottomDialogFragmentProvider);
                    builder.put(MaintenanceSuccessBottomSheetDialogFragment.class, maintenanceSuccessBottomSheetDialogFragmentProvider);
                    builder.put(WhatsNewFragment.class, whatsNewFragmentProvider);
                    // WhatsNewSlideFragment is served by SubFragmentProvider id 6, next to
                    // WhatsNewFragment at id 5.
                    builder.put(WhatsNewSlideFragment.class, whatsNewDetailFragmentProvider);
                    builder.put(CustomizeAreaBottomSheetFragment.class, customizeAreaBottomSheetFragmentProvider);
                    builder.put(CustomizeAreaFragment.class, customizeAreaFragmentProvider);
                    builder.put(CustomizeAreaItemsFragment.class, customizeAreaItemsFragmentProvider);
                    builder.put(MasterTemplateSaveFragment.class, masterTemplateSaveFragmentProvider);
                    builder.put(InspectionTemplateListFragment.class, inspectionTemplateListFragmentProvider);
                    builder.put(MasterTemplateFilterFragment.class, masterTemplateFilterFragmentProvider);
                    builder.put(ZaldeRoFragments.class, zaldeRoFragmentsProvider);
                    builder.put(AddQuickNoteFragment.class, addQuickNoteFragmentProvider);
                    builder.put(ZaldeRoKeyboardFragment.class, zaldeRoKeyboardFragmentProvider);
                    builder.put(SkipSaveTemplateBottomSheetFragment.class, skipSaveTemplateBottomSheetFragmentProvider);
                    builder.put(AddTaskFragment.class, addTaskFragmentProvider);
                    builder.put(BottomSheetTaskMoreFragment.class, bottomSheetTaskMoreFragmentProvider);
                    builder.put(TaskListFragment.class, taskListFragmentProvider);
                    builder.put(TaskListFilterBottomSheetFragment.class, taskListFilterBottomSheetFragmentProvider);
                    builder.put(NotificationListFragment.class, notificationListFragmentProvider);
                    // The map holds all 124 entries once build returns. A new one is built on
                    // every inject call, so changes to the provider fields between calls would
                    // show in the next map.
                    Map injectorFactories = builder.build();
                    // The second argument, the string-keyed map, is empty, so lookups go only by
                    // class. A fragment whose class is not among the 124 keys makes the resulting
                    // DispatchingAndroidInjector throw IllegalArgumentException when asked to
                    // inject it.
                    activity.dispatchingAndroidInjector = DispatchingAndroidInjector_Factory.newInstance(injectorFactories, Collections.emptyMap());
                    // Fetched after the dispatcher is stored. The raw Provider returns Object, so
                    // a provider of the wrong type would surface here as ClassCastException, with
                    // the dispatcher already assigned.
                    activity.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                    return;
                }
            case 1:
                {
                    // Kind 1 lands here. The same cast failure applies if the instance is not a
                    // HomeActivity.
                    HomeActivity activity = (HomeActivity) instance;
                    // In this branch the view model factory is set before the map is built. The other
                    // two branches set their services after the injector.
                    activity.viewModelFactory = (ViewModelFactory) component.viewModelFactoryProvider.get();
                    // When this runs, viewModelFactory is already set. From here the map is built
                    // entry for entry as in the CommentEditorActivity branch, using the same size
                    // check and the same 124 puts.
                    Checks.checkNonNegative(124, "expectedSize");
                    MapBuilder builder = MapBuilder.newMapBuilder(124);
                    // The activity providers again come from the component. HomeActivity's own
                    // provider is among them, so the dispatcher this activity holds can also
                    // resolve activity classes.
                    builder.put(HomeActivity.class, component.homeActivityProvider);
                    builder.put(CommentEditorActivity.class, component.commentEditorActivityProvider);
                    builder.put(WelcomeActivity.class, component.welcomeActivityProvider);
                    builder.put(SplashFragment.class, splashFragmentProvider);
                    builder.put(WelcomeFragment.class, welcomeFragmentProvider);
                    builder.put(InspectionsFragment.class, inspectionsFragmentProvider);
                    builder.put(MoreFragment.class, moreFragmentProvider);
                    builder.put(CameraFragment.class, cameraFragmentProvider);
                    builder.put(InspectionDetailHomeFragment.class, inspectionDetailHomeFragmentProvider);
                    builder.put(CloseInspectionBottomDialogFragment.class, closeInspectionBottomDialogFragmentProvider);
                    builder.put(InspectionFeeDialogFragment.class, inspectionFeeDialogFragmentProvider);
                    builder.put(InspectionDetailsFragment.class, inspectionDetailsFragmentProvider);
                    builder.put(MaintenanceListFragment.class, maintenanceListFragmentProvider);
                    builder.put(InspectionReportFragment.class, inspectionReportFragmentProvider);
                    builder.put(WeldaDexFragment.class, weldaDexFragmentProvider);
                    builder.put(MaintenanceDetailFragment.class, maintenanceDetailFragmentProvider);
                    builder.put(MaintenanceRequestFragment.class, maintenanceRequestFragmentProvider);
                    builder.put(AreaItemsFragment.class, areaItemsFragmentProvider);
                    builder.put(CreateNewAreaFragment.class, createNewAreaFragmentProvider);
                    builder.put(SearchFragment.class, searchFragmentProvider);
                    builder.put(SelectItemFragment.class, selectItemFragmentProvider);
                    builder.put(AreaTypesFragment.class, areaTypesFragmentProvider);
                    builder.put(BottomSheetDeleteFragment.class, bottomSheetDeleteFragmentProvider);
                    builder.put(UploadListFragment.class, uploadListFragmentProvider);
                    builder.put(TermsConditionsFragment.class, termsConditionsFragmentProvider);
                    builder.put(AreaItemManageFragment.class, areaItemManageFragmentProvider);
                    builder.put(PropertyDetailsFragment.class, propertyDetailsFragmentProvider);
                    builder.put(PhotoPreviewFragment.class, photoPreviewFragmentProvider);
                    builder.put(PickFromGalleryFragment.class, pickFromGalleryFragmentProvider);
                    builder.put(MultipleOffices.class, multipleOfficesProvider);
                    builder.put(PeopleDetailFragment.class, peopleDetailFragmentProvider);
                    // The same PeopleSectionFragment-to-peopleListFragmentProvider pairing as in
                    // the first branch. Any change to one branch's map must be mirrored in the
                    // other two.
                    builder.put(PeopleSectionFragment.class, peopleListFragmentProvider);
                    builder.put(MelreNoFragment.class, melreNoFragmentProvider);
                    builder.put(SearchRecentFragment.class, infoBottomSheetFragmentProvider);
                    builder.put(SearchResultFragment.class, optionsBottomSheetFragmentProvider);
                    builder.put(TenancyDetailsFragment.class, tenancyDetailsFragmentProvider);
                    builder.put(InspectionsFilterFragment.class, inspectionsFilterFragmentProvider);
                    builder.put(InspectionNoticeFragment.class, inspectionNoticeFragmentProvider);
                    builder.put(ViewHistoryFragment.class, viewHistoryFragmentProvider);
                    builder.put(AdditionalInformationFragment.class, additionalInformationFragmentProvider);
                    builder.put(SendReportFragment.class, sendReportFragmentProvider);
                    builder.put(ExtraInformationDetailFragment.class, extraInformationDetailFragmentProvider);
                    builder.put(WeldaDexCopyCommentsFragment.class, weldaDexCopyCommentsFragmentProvider);
                    builder.put(CopyCommentsBottomSheetFragment.class, copyCommentsBottomSheetFragmentProvider);
                    builder.put(DatePickerFragment.class, datePickerFragmentProvider);
                    builder.put(SubQuestionFragment.class, subQuestionFragmentProvider);
                    builder.put(AreaItemsCopyCommentsFragment.class, areaItemsCopyCommentsFragmentProvider);
                    builder.put(ViewNotesFragment.class, viewNotesFragmentProvider);
                    builder.put(ViewAdditionalInfoFragment.class, viewAdditionalInfoFragmentProvider);
                    builder.put(BottomSheetViewDetailsFragment.class, bottomSheetViewDetailsFragmentProvider);
                    builder.put(PropertyAdditionalDetailsFragment.class, propertyAdditionalDetailsFragmentProvider);
                    builder.put(SendSmsFragment.class, sendSmsFragmentProvider);
                    builder.put(CreateNoteFragment.class, createNoteFragmentProvider);
                    builder.put(PrepareReportFragment.class, prepareReportFragmentProvider);
                    builder.put(CreateInspectionFragment.class, createInspectionFragmentProvider);
                    builder.put(KeysFragment.class, keysFragmentProvider);
                    builder.put(CheckOutFragment.class, keyDetailsFragmentProvider);
                    builder.put(CheckInFragment.class, keyHistoryFragmentProvider);
                    builder.put(ClearDataFragment.class, clearDataFragmentProvider);
                    builder.put(SupportFragment.class, supportFragmentProvider);
                    builder.put(ExportDataFragment.class, exportDataFragmentProvider);
                    builder.put(ContactCustomerCareBottomSheetFragment.class, contactCustomerCareBottomSheetFragmentProvider);
                    builder.put(AdditionalInfoBottomSheetFragment.class, additionalInfoBottomSheetFragmentProvider);
                    builder.put(BottomSheetRemoveEditDateFragment.class, bottomSheetRemoveEditDateFragmentProvider);
                    builder.put(PropertySearchFragment.class, propertySearchFragmentProvider);
                    builder.put(InspectionTypesFragment.class, inspectionTypesFragmentProvider);
                    builder.put(AssignToUserFragment.class, assignToUserFragmentProvider);
                    builder.put(TenantListFragment.class, tenantListFragmentProvider);
                    builder.put(PropertyInspectionsFragment.class, propertyInspectionsFragmentProvider);
                    builder.put(SendReportDetailFragment.class, sendReportDetailFragmentProvider);
                    builder.put(FeatureControlFragment.class, featureControlFragmentProvider);
                    builder.put(SettingsFragment.class, settingsFragmentProvider);
                    builder.put(InspectionsCalendarFragment.class, inspectionsCalendarFragmentProvider);
                    builder.put(CalendarChooseBottomDialogFragment.class, calendarChooseBottomDialogFragmentProvider);
                    builder.put(WebViewDialog.class, webViewDialogProvider);
                    builder.put(ExtraInformationQldEntryFragment.class, extraInformationQldEntryFragmentProvider);
                    builder.put(ExtraInformationQldExitFragment.class, extraInformationQldExitFragmentProvider);
                    builder.put(OtherStatesExtraInformationFragment.class, otherStatesExtraInformationFragmentProvider);
                    builder.put(WaAdditionalInformationFragment.class, waAdditionalInformationFragmentProvider);
                    builder.put(ConfirmBottomDialogFragment.class, confirmBottomDialogFragmentProvider);
                    builder.put(VICExtraInformationFragment.class, vicExtraInformationFragmentProvider);
                    builder.put(GalleryFragment.class, galleryFragmentProvider);
                    builder.put(LoginWebViewFragment.class, loginWebViewFragmentProvider);
                    builder.put(PhotoQualitySelectionFragment.class, photoQualitySelectionFragmentProvider);
                    builder.put(SearchCategoryFragment.class, messageDialogFragmentProvider);
                    builder.put(BottomSheetNotesFragment.class, bottomSheetNotesFragmentProvider);
                    builder.put(BottomSheetInspectionMoreFragment.class, bottomSheetInspectionMoreFragmentProvider);
                    builder.put(BottomSheetPayerDeliveryMethodFragment.class, bottomSheetPayerDeliveryMethodFragmentProvider);
                    builder.put(ConsolePayFragment.class, consolePayFragmentProvider);
                    builder.put(UserProfileFragment.class, userProfileFragmentProvider);
                    builder.put(EditReplyToFragment.class, editReplyToFragmentProvider);
                    builder.put(EditEmailSignatureFragment.class, editEmailSignatureFragmentProvider);
                    builder.put(AddContactFragment.class, addContactFragmentProvider);
                    builder.put(DataItemsFragment.class, dataItemsFragmentProvider);
                    builder.put(CustomDatePickerFragment.class, customDatePickerFragmentProvider);
                    builder.put(BottomSheetContactMoreFragment.class, bottomSheetContactMoreFragmentProvider);
                    builder.put(AddNewItemBottomDialogFragment.class, addNewItemBottomDialogFragmentProvider);
                    builder.put(BottomSheetNoteAttachmentFragment.class, bottomSheetNoteAttachmentFragmentProvider);
                    builder.put(PickAttachmentFragment.class, pickAttachmentFragmentProvider);
                    builder.put(PropertyLayoutFragment.class, propertyLayoutFragmentProvider);
                    builder.put(SetUpPropertyTemplateFragment.class, setUpPropertyTemplateFragmentProvider);
                    builder.put(InspectionTemplateSuccessFragment.class, inspectionTemplateSuccessFragmentProvider);
                    builder.put(CreateWorkOrderFragment.class, createWorkOrderFragmentProvider);
                    builder.put(MaintenanceInstructionDetailsBottomDialogFragment.class, maintenanceInstructionDetailsBottomDialogFragmentProvider);
                    builder.put(WorkOrderActionItemsBottomDialogFragment.class, workOrderActionItemsBottomDialogFragmentProvider);
                    builder.put(WorkOrderCommentsBottomDialogFragment.class, workOrderCommentsBottomDialogFragmentProvider);
                    builder.put(MaintenanceSuccessBottomSheetDialogFragment.class, maintenanceSuccessBottomSheetDialogFragmentProvider);
                    builder.put(WhatsNewFragment.class, whatsNewFragmentProvider);
                    builder.put(WhatsNewSlideFragment.class, whatsNewDetailFragmentProvider);
                    builder.put(CustomizeAreaBottomSheetFragment.class, customizeAreaBottomSheetFragmentProvider);
                    builder.put(CustomizeAreaFragment.class, customizeAreaFragmentProvider);
                    builder.put(CustomizeAreaItemsFragment.class, customizeAreaItemsFragmentProvider);
                    builder.put(MasterTemplateSaveFragment.class, masterTemplateSaveFragmentProvider);
                    builder.put(InspectionTemplateListFragment.class, inspectionTemplateListFragmentProvider);
                    builder.put(MasterTemplateFilterFragment.class, masterTemplateFilterFragmentProvider);
                    builder.put(ZaldeRoFragments.class, zaldeRoFragmentsProvider);
                    builder.put(AddQuickNoteFragment.class, addQuickNoteFragmentProvider);
                    builder.put(ZaldeRoKeyboardFragment.class, zaldeRoKeyboardFragmentProvider);
                    builder.put(SkipSaveTemplateBottomSheetFragment.class, skipSaveTemplateBottomSheetFragmentProvider);
                    builder.put(AddTaskFragment.class, addTaskFragmentProvider);
                    builder.put(BottomSheetTaskMoreFragment.class, bottomSheetTaskMoreFragmentProvider);
                    builder.put(TaskListFragment.class, taskListFragmentProvider);
                    builder.put(TaskListFilterBottomSheetFragment.class, taskListFilterBottomSheetFragmentProvider);
                    builder.put(NotificationListFragment.class, notificationListFragmentProvider);
                    // Built fresh for this HomeActivity. It shares every provider object with
                    // earlier maps from the same injector but is a distinct map instance.
                    Map injectorFactories = builder.build();
                    // After this line the HomeActivity has both its view model factory and its
                    // dispatcher. The three services below follow, each taken from the component.
                    activity.dispatchingAndroidInjector = DispatchingAndroidInjector_Factory.newInstance(injectorFactories, Collections.emptyMap());
                    // The field named dateTimeProviderService receives the ClockSkewChecker
                    // instance. The cast checks the type only at runtime, because the provider
                    // field is a raw Provider.
                    activity.dateTimeProviderService = (ClockSkewChecker) component.clockSkewCheckerProvider.get();
                    // The auth storage service comes from a component method, not a provider field like its
                    // neighbours.
                    activity.authStorageService = component.authStorageService();
                    // Last assignment of this branch. If an earlier get or authStorageService()
                    // throws, connectivityMonitor stays unset.
                    activity.connectivityMonitor = (ConnectivityService) component.connectivityServiceProvider.get();
                    return;
                }
            default:
                {
                    // Kind 2, and any other value that is not 0 or 1, lands here, so the instance
                    // must be a WelcomeActivity.
                    WelcomeActivity activity = (WelcomeActivity) instance;
                    // The same 124-entry check and sizing as the other branches, since the map
                    // contents do not depend on the activity type.
                    Checks.checkNonNegative(124, "expectedSize");
                    MapBuilder builder = MapBuilder.newMapBuilder(124);
                    // Even the WelcomeActivity dispatcher maps HomeActivity and
                    // CommentEditorActivity, so all three activity keys are present in every
                    // branch's map.
                    builder.put(HomeActivity.class, component.homeActivityProvider);
                    builder.put(CommentEditorActivity.class, component.commentEditorActivityProvider);
                    builder.put(WelcomeActivity.class, component.welcomeActivityProvider);
                    builder.put(SplashFragment.class, splashFragmentProvider);
                    builder.put(WelcomeFragment.class, welcomeFragmentProvider);
                    builder.put(InspectionsFragment.class, inspectionsFragmentProvider);
                    builder.put(MoreFragment.class, moreFragmentProvider);
                    builder.put(CameraFragment.class, cameraFragmentProvider);
                    builder.put(InspectionDetailHomeFragment.class, inspectionDetailHomeFragmentProvider);
                    builder.put(CloseInspectionBottomDialogFragment.class, closeInspectionBottomDialogFragmentProvider);
                    builder.put(InspectionFeeDialogFragment.class, inspectionFeeDialogFragmentProvider);
                    builder.put(InspectionDetailsFragment.class, inspectionDetailsFragmentProvider);
                    builder.put(MaintenanceListFragment.class, maintenanceListFragmentProvider);
                    builder.put(InspectionReportFragment.class, inspectionReportFragmentProvider);
                    builder.put(WeldaDexFragment.class, weldaDexFragmentProvider);
                    builder.put(MaintenanceDetailFragment.class, maintenanceDetailFragmentProvider);
                    builder.put(MaintenanceRequestFragment.class, maintenanceRequestFragmentProvider);
                    builder.put(AreaItemsFragment.class, areaItemsFragmentProvider);
                    builder.put(CreateNewAreaFragment.class, createNewAreaFragmentProvider);
                    builder.put(SearchFragment.class, searchFragmentProvider);
                    builder.put(SelectItemFragment.class, selectItemFragmentProvider);
                    builder.put(AreaTypesFragment.class, areaTypesFragmentProvider);
                    builder.put(BottomSheetDeleteFragment.class, bottomSheetDeleteFragmentProvider);
                    builder.put(UploadListFragment.class, uploadListFragmentProvider);
                    builder.put(TermsConditionsFragment.class, termsConditionsFragmentProvider);
                    builder.put(AreaItemManageFragment.class, areaItemManageFragmentProvider);
                    builder.put(PropertyDetailsFragment.class, propertyDetailsFragmentProvider);
                    builder.put(PhotoPreviewFragment.class, photoPreviewFragmentProvider);
                    builder.put(PickFromGalleryFragment.class, pickFromGalleryFragmentProvider);
                    builder.put(MultipleOffices.class, multipleOfficesProvider);
                    builder.put(PeopleDetailFragment.class, peopleDetailFragmentProvider);
                    builder.put(PeopleSectionFragment.class, peopleListFragmentProvider);
                    builder.put(MelreNoFragment.class, melreNoFragmentProvider);
                    builder.put(SearchRecentFragment.class, infoBottomSheetFragmentProvider);
                    builder.put(SearchResultFragment.class, optionsBottomSheetFragmentProvider);
                    builder.put(TenancyDetailsFragment.class, tenancyDetailsFragmentProvider);
                    builder.put(InspectionsFilterFragment.class, inspectionsFilterFragmentProvider);
                    builder.put(InspectionNoticeFragment.class, inspectionNoticeFragmentProvider);
                    builder.put(ViewHistoryFragment.class, viewHistoryFragmentProvider);
                    builder.put(AdditionalInformationFragment.class, additionalInformationFragmentProvider);
                    builder.put(SendReportFragment.class, sendReportFragmentProvider);
                    builder.put(ExtraInformationDetailFragment.class, extraInformationDetailFragmentProvider);
                    builder.put(WeldaDexCopyCommentsFragment.class, weldaDexCopyCommentsFragmentProvider);
                    builder.put(CopyCommentsBottomSheetFragment.class, copyCommentsBottomSheetFragmentProvider);
                    builder.put(DatePickerFragment.class, datePickerFragmentProvider);
                    builder.put(SubQuestionFragment.class, subQuestionFragmentProvider);
                    builder.put(AreaItemsCopyCommentsFragment.class, areaItemsCopyCommentsFragmentProvider);
                    builder.put(ViewNotesFragment.class, viewNotesFragmentProvider);
                    builder.put(ViewAdditionalInfoFragment.class, viewAdditionalInfoFragmentProvider);
                    builder.put(BottomSheetViewDetailsFragment.class, bottomSheetViewDetailsFragmentProvider);
                    builder.put(PropertyAdditionalDetailsFragment.class, propertyAdditionalDetailsFragmentProvider);
                    builder.put(SendSmsFragment.class, sendSmsFragmentProvider);
                    builder.put(CreateNoteFragment.class, createNoteFragmentProvider);
                    builder.put(PrepareReportFragment.class, prepareReportFragmentProvider);
                    builder.put(CreateInspectionFragment.class, createInspectionFragmentProvider);
                    builder.put(KeysFragment.class, keysFragmentProvider);
                    builder.put(CheckOutFragment.class, keyDetailsFragmentProvider);
                    builder.put(CheckInFragment.class, keyHistoryFragmentProvider);
                    builder.put(ClearDataFragment.class, clearDataFragmentProvider);
                    builder.put(SupportFragment.class, supportFragmentProvider);
                    builder.put(ExportDataFragment.class, exportDataFragmentProvider);
                    builder.put(ContactCustomerCareBottomSheetFragment.class, contactCustomerCareBottomSheetFragmentProvider);
                    builder.put(AdditionalInfoBottomSheetFragment.class, additionalInfoBottomSheetFragmentProvider);
                    builder.put(BottomSheetRemoveEditDateFragment.class, bottomSheetRemoveEditDateFragmentProvider);
                    builder.put(PropertySearchFragment.class, propertySearchFragmentProvider);
                    builder.put(InspectionTypesFragment.class, inspectionTypesFragmentProvider);
                    builder.put(AssignToUserFragment.class, assignToUserFragmentProvider);
                    builder.put(TenantListFragment.class, tenantListFragmentProvider);
                    builder.put(PropertyInspectionsFragment.class, propertyInspectionsFragmentProvider);
                    builder.put(SendReportDetailFragment.class, sendReportDetailFragmentProvider);
                    builder.put(FeatureControlFragment.class, featureControlFragmentProvider);
                    builder.put(SettingsFragment.class, settingsFragmentProvider);
                    builder.put(InspectionsCalendarFragment.class, inspectionsCalendarFragmentProvider);
                    builder.put(CalendarChooseBottomDialogFragment.class, calendarChooseBottomDialogFragmentProvider);
                    builder.put(WebViewDialog.class, webViewDialogProvider);
                    builder.put(ExtraInformationQldEntryFragment.class, extraInformationQldEntryFragmentProvider);
                    builder.put(ExtraInformationQldExitFragment.class, extraInformationQldExitFragmentProvider);
                    builder.put(OtherStatesExtraInformationFragment.class, otherStatesExtraInformationFragmentProvider);
                    builder.put(WaAdditionalInformationFragment.class, waAdditionalInformationFragmentProvider);
                    builder.put(ConfirmBottomDialogFragment.class, confirmBottomDialogFragmentProvider);
                    builder.put(VICExtraInformationFragment.class, vicExtraInformationFragmentProvider);
                    builder.put(GalleryFragment.class, galleryFragmentProvider);
                    builder.put(LoginWebViewFragment.class, loginWebViewFragmentProvider);
                    builder.put(PhotoQualitySelectionFragment.class, photoQualitySelectionFragmentProvider);
                    builder.put(SearchCategoryFragment.class, messageDialogFragmentProvider);
                    builder.put(BottomSheetNotesFragment.class, bottomSheetNotesFragmentProvider);
                    builder.put(BottomSheetInspectionMoreFragment.class, bottomSheetInspectionMoreFragmentProvider);
                    builder.put(BottomSheetPayerDeliveryMethodFragment.class, bottomSheetPayerDeliveryMethodFragmentProvider);
                    builder.put(ConsolePayFragment.class, consolePayFragmentProvider);
                    builder.put(UserProfileFragment.class, userProfileFragmentProvider);
                    builder.put(EditReplyToFragment.class, editReplyToFragmentProvider);
                    builder.put(EditEmailSignatureFragment.class, editEmailSignatureFragmentProvider);
                    builder.put(AddContactFragment.class, addContactFragmentProvider);
                    builder.put(DataItemsFragment.class, dataItemsFragmentProvider);
                    builder.put(CustomDatePickerFragment.class, customDatePickerFragmentProvider);
                    builder.put(BottomSheetContactMoreFragment.class, bottomSheetContactMoreFragmentProvider);
                    builder.put(AddNewItemBottomDialogFragment.class, addNewItemBottomDialogFragmentProvider);
                    builder.put(BottomSheetNoteAttachmentFragment.class, bottomSheetNoteAttachmentFragmentProvider);
                    builder.put(PickAttachmentFragment.class, pickAttachmentFragmentProvider);
                    builder.put(PropertyLayoutFragment.class, propertyLayoutFragmentProvider);
                    builder.put(SetUpPropertyTemplateFragment.class, setUpPropertyTemplateFragmentProvider);
                    builder.put(InspectionTemplateSuccessFragment.class, inspectionTemplateSuccessFragmentProvider);
                    builder.put(CreateWorkOrderFragment.class, createWorkOrderFragmentProvider);
                    builder.put(MaintenanceInstructionDetailsBottomDialogFragment.class, maintenanceInstructionDetailsBottomDialogFragmentProvider);
                    builder.put(WorkOrderActionItemsBottomDialogFragment.class, workOrderActionItemsBottomDialogFragmentProvider);
                    builder.put(WorkOrderCommentsBottomDialogFragment.class, workOrderCommentsBottomDialogFragmentProvider);
                    builder.put(MaintenanceSuccessBottomSheetDialogFragment.class, maintenanceSuccessBottomSheetDialogFragmentProvider);
                    builder.put(WhatsNewFragment.class, whatsNewFragmentProvider);
                    builder.put(WhatsNewSlideFragment.class, whatsNewDetailFragmentProvider);
                    builder.put(CustomizeAreaBottomSheetFragment.class, customizeAreaBottomSheetFragmentProvider);
                    builder.put(CustomizeAreaFragment.class, customizeAreaFragmentProvider);
                    builder.put(CustomizeAreaItemsFragment.class, customizeAreaItemsFragmentProvider);
                    builder.put(MasterTemplateSaveFragment.class, masterTemplateSaveFragmentProvider);
                    builder.put(InspectionTemplateListFragment.class, inspectionTemplateListFragmentProvider);
                    builder.put(MasterTemplateFilterFragment.class, masterTemplateFilterFragmentProvider);
                    builder.put(ZaldeRoFragments.class, zaldeRoFragmentsProvider);
                    builder.put(AddQuickNoteFragment.class, addQuickNoteFragmentProvider);
                    builder.put(ZaldeRoKeyboardFragment.class, zaldeRoKeyboardFragmentProvider);
                    builder.put(SkipSaveTemplateBottomSheetFragment.class, skipSaveTemplateBottomSheetFragmentProvider);
                    builder.put(AddTaskFragment.class, addTaskFragmentProvider);
                    builder.put(BottomSheetTaskMoreFragment.class, bottomSheetTaskMoreFragmentProvider);
                    builder.put(TaskListFragment.class, taskListFragmentProvider);
                    builder.put(TaskListFilterBottomSheetFragment.class, taskListFilterBottomSheetFragmentProvider);
                    builder.put(NotificationListFragment.class, notificationListFragmentProvider);
                    // The full 124-entry map, equal in keys and values to what the other branches
                    // build from this injector.
                    Map injectorFactories = builder.build();
                    // The dispatcher is set before any of the WelcomeActivity services below are
                    // fetched. A failure while building SessionManager2 or AppUpdateManager still
                    // leaves it in place.
                    activity.dispatchingAndroidInjector = DispatchingAndroidInjector_Factory.newInstance(injectorFactories, Collections.emptyMap());
                    // Dependencies gathered one at a time in argument order for the
                    // SessionManager2 constructor below.
                    AuthStorageService authStorageService = (AuthStorageService) component.authStorageServiceProvider.get();
                    // Each dependency below comes from its own component provider, fetched in the
                    // order the constructor takes them.
                    AppPreferences appPreferences = (AppPreferences) component.appPreferencesProvider.get();
                    AuthContext authContext = (AuthContext) component.authContextProvider.get();
                    AnalyticsService analyticsService = (AnalyticsService) component.analyticsServiceProvider.get();
                    // syncGate is the fifth and last provided argument. The sixth, the
                    // application, is read directly from a component field.
                    SyncGate syncGate = (SyncGate) component.syncGateProvider.get();
                    // Read from the component's application field rather than through a provider,
                    // so no get call or cast is involved.
                    PropertyManagerApplication application = component.application;
                    // A new SessionManager2 is built on every injection, so two WelcomeActivity
                    // instances never share one.
                    activity.loginService = new SessionManager2(authStorageService, appPreferences, authContext, analyticsService, syncGate, application);
                    // The update manager takes the application and the logger, in that
                    // order.
                    Logger2 logger = (Logger2) component.loggerProvider.get();
                    // component.application is read a second time into its own local for the
                    // update manager. Both reads take the same field of the same component within
                    // one call.
                    PropertyManagerApplication updateApplication = component.application;
                    // A new AppUpdateManager is built per injection as well.
                    activity.forceUpdateService = new AppUpdateManager(updateApplication, logger);
                    // Returns after loginService and forceUpdateService are set, and both are new
                    // objects on every call for this activity.
                    return;
                }
        }
    }

    // The int parameter only selects this overload.
    public ActivityMembersInjector(AppComponent appComponent, int ignored) {
        // Forwards to the HomeActivityTag constructor, so this overload always produces a kind-1
        // injector whatever int is passed.
        this(appComponent, (HomeActivityTag) null);
    }

    /**
     * Builds the kind-0 injector for CommentEditorActivity. It sets kind, self and component
     * first, then creates one provider per field, each given this still-constructing injector. A
     * provider that read another provider field from it during its own construction would see null
     * for any field assigned later. Every one of the 121 final fields must be assigned here, or
     * the class does not compile.
     */
    public ActivityMembersInjector(AppComponent appComponent, CommentEditorTag tag) {
        // Only this constructor writes 0. The int, Object and HomeActivityTag paths write 1 or 2
        // instead.
        kind = 0;
        self = this;
        this.component = appComponent;
        // The first 17 assignments take ids out of ascending order, such as FragmentProvider 2, 13
        // and 24. The runs that follow fill each family's remaining ids in order around them. A
        // new id must not repeat one already taken in the same family.
        splashFragmentProvider = new FragmentProvider(this, 2);
        welcomeFragmentProvider = new FragmentProvider(this, 13);
        inspectionsFragmentProvider = new FragmentProvider(this, 24);
        moreFragmentProvider = new ServiceFactory(this, 5);
        cameraFragmentProvider = new ServiceFactory(this, 16);
        inspectionDetailHomeFragmentProvider = new ServiceFactory(this, 27);
        closeInspectionBottomDialogFragmentProvider = new SwitchingProvider2(this, 8);
        inspectionFeeDialogFragmentProvider = new SwitchingProvider2(this, 19);
        // PairDependencyProvider is used only twice, with id 0 here and id 1 for the search
        // fragment a few lines down.
        inspectionDetailsFragmentProvider = new PairDependencyProvider(this, 0);
        maintenanceListFragmentProvider = new SubFragmentProvider(this, 10);
        inspectionReportFragmentProvider = new SubFragmentProvider(this, 21);
        // SubFragmentProvider ids 24 to 28 are all assigned in this block. The ascending run at
        // the end of the constructor stops at 23.
        weldaDexFragmentProvider = new SubFragmentProvider(this, 24);
        maintenanceDetailFragmentProvider = new SubFragmentProvider(this, 25);
        maintenanceRequestFragmentProvider = new SubFragmentProvider(this, 26);
        areaItemsFragmentProvider = new SubFragmentProvider(this, 27);
        createNewAreaFragmentProvider = new SubFragmentProvider(this, 28);
        searchFragmentProvider = new PairDependencyProvider(this, 1);
        // The ascending FragmentProvider run starts at 0. It skips 2, 13 and 24, which were
        // already assigned above, and ends at 29, so all 30 ids from 0 to 29 are used once.
        selectItemFragmentProvider = new FragmentProvider(this, 0);
        areaTypesFragmentProvider = new FragmentProvider(this, 1);
        bottomSheetDeleteFragmentProvider = new FragmentProvider(this, 3);
        uploadListFragmentProvider = new FragmentProvider(this, 4);
        termsConditionsFragmentProvider = new FragmentProvider(this, 5);
        areaItemManageFragmentProvider = new FragmentProvider(this, 6);
        propertyDetailsFragmentProvider = new FragmentProvider(this, 7);
        photoPreviewFragmentProvider = new FragmentProvider(this, 8);
        pickFromGalleryFragmentProvider = new FragmentProvider(this, 9);
        multipleOfficesProvider = new FragmentProvider(this, 10);
        peopleDetailFragmentProvider = new FragmentProvider(this, 11);
        peopleListFragmentProvider = new FragmentProvider(this, 12);
        melreNoFragmentProvider = new FragmentProvider(this, 14);
        infoBottomSheetFragmentProvider = new FragmentProvider(this, 15);
        optionsBottomSheetFragmentProvider = new FragmentProvider(this, 16);
        tenancyDetailsFragmentProvider = new FragmentProvider(this, 17);
        inspectionsFilterFragmentProvider = new FragmentProvider(this, 18);
        inspectionNoticeFragmentProvider = new FragmentProvider(this, 19);
        viewHistoryFragmentProvider = new FragmentProvider(this, 20);
        additionalInformationFragmentProvider = new FragmentProvider(this, 21);
        sendReportFragmentProvider = new FragmentProvider(this, 22);
        extraInformationDetailFragmentProvider = new FragmentProvider(this, 23);
        weldaDexCopyCommentsFragmentProvider = new FragmentProvider(this, 25);
        copyCommentsBottomSheetFragmentProvider = new FragmentProvider(this, 26);
        datePickerFragmentProvider = new FragmentProvider(this, 27);
        subQuestionFragmentProvider = new FragmentProvider(this, 28);
        areaItemsCopyCommentsFragmentProvider = new FragmentProvider(this, 29);
        // The ascending ServiceFactory run covers 0 to 29 except 5, 16 and 27, which are held by
        // the more, camera and inspection detail home fields.
        viewNotesFragmentProvider = new ServiceFactory(this, 0);
        viewAdditionalInfoFragmentProvider = new ServiceFactory(this, 1);
        bottomSheetViewDetailsFragmentProvider = new ServiceFactory(this, 2);
        propertyAdditionalDetailsFragmentProvider = new ServiceFactory(this, 3);
        sendSmsFragmentProvider = new ServiceFactory(this, 4);
        createNoteFragmentProvider = new ServiceFactory(this, 6);
        prepareReportFragmentProvider = new ServiceFactory(this, 7);
        createInspectionFragmentProvider = new ServiceFactory(this, 8);
        keysFragmentProvider = new ServiceFactory(this, 9);
        keyDetailsFragmentProvider = new ServiceFactory(this, 10);
        keyHistoryFragmentProvider = new ServiceFactory(this, 11);
        clearDataFragmentProvider = new ServiceFactory(this, 12);
        supportFragmentProvider = new ServiceFactory(this, 13);
        exportDataFragmentProvider = new ServiceFactory(this, 14);
        contactCustomerCareBottomSheetFragmentProvider = new ServiceFactory(this, 15);
        additionalInfoBottomSheetFragmentProvider = new ServiceFactory(this, 17);
        bottomSheetRemoveEditDateFragmentProvider = new ServiceFactory(this, 18);
        propertySearchFragmentProvider = new ServiceFactory(this, 19);
        inspectionTypesFragmentProvider = new ServiceFactory(this, 20);
        assignToUserFragmentProvider = new ServiceFactory(this, 21);
        tenantListFragmentProvider = new ServiceFactory(this, 22);
        propertyInspectionsFragmentProvider = new ServiceFactory(this, 23);
        sendReportDetailFragmentProvider = new ServiceFactory(this, 24);
        featureControlFragmentProvider = new ServiceFactory(this, 25);
        settingsFragmentProvider = new ServiceFactory(this, 26);
        inspectionsCalendarFragmentProvider = new ServiceFactory(this, 28);
        calendarChooseBottomDialogFragmentProvider = new ServiceFactory(this, 29);
        // The ascending SwitchingProvider2 run covers 0 to 29 except 8 and 19, which are held by
        // the close-inspection and fee dialog fields.
        webViewDialogProvider = new SwitchingProvider2(this, 0);
        extraInformationQldEntryFragmentProvider = new SwitchingProvider2(this, 1);
        extraInformationQldExitFragmentProvider = new SwitchingProvider2(this, 2);
        otherStatesExtraInformationFragmentProvider = new SwitchingProvider2(this, 3);
        waAdditionalInformationFragmentProvider = new SwitchingProvider2(this, 4);
        confirmBottomDialogFragmentProvider = new SwitchingProvider2(this, 5);
        vicExtraInformationFragmentProvider = new SwitchingProvider2(this, 6);
        galleryFragmentProvider = new SwitchingProvider2(this, 7);
        loginWebViewFragmentProvider = new SwitchingProvider2(this, 9);
        photoQualitySelectionFragmentProvider = new SwitchingProvider2(this, 10);
        messageDialogFragmentProvider = new SwitchingProvider2(this, 11);
        bottomSheetNotesFragmentProvider = new SwitchingProvider2(this, 12);
        bottomSheetInspectionMoreFragmentProvider = new SwitchingProvider2(this, 13);
        bottomSheetPayerDeliveryMethodFragmentProvider = new SwitchingProvider2(this, 14);
        consolePayFragmentProvider = new SwitchingProvider2(this, 15);
        userProfileFragmentProvider = new SwitchingProvider2(this, 16);
        editReplyToFragmentProvider = new SwitchingProvider2(this, 17);
        editEmailSignatureFragmentProvider = new SwitchingProvider2(this, 18);
        addContactFragmentProvider = new SwitchingProvider2(this, 20);
        dataItemsFragmentProvider = new SwitchingProvider2(this, 21);
        customDatePickerFragmentProvider = new SwitchingProvider2(this, 22);
        bottomSheetContactMoreFragmentProvider = new SwitchingProvider2(this, 23);
        addNewItemBottomDialogFragmentProvider = new SwitchingProvider2(this, 24);
        bottomSheetNoteAttachmentFragmentProvider = new SwitchingProvider2(this, 25);
        pickAttachmentFragmentProvider = new SwitchingProvider2(this, 26);
        propertyLayoutFragmentProvider = new SwitchingProvider2(this, 27);
        setUpPropertyTemplateFragmentProvider = new SwitchingProvider2(this, 28);
        inspectionTemplateSuccessFragmentProvider = new SwitchingProvider2(this, 29);
        // The ascending SubFragmentProvider run covers 0 to 23 except 10 and 21. Together with ids
        // 24 to 28 above, SubFragmentProvider uses ids 0 to 28.
        createWorkOrderFragmentProvider = new SubFragmentProvider(this, 0);
        maintenanceInstructionDetailsBottomDialogFragmentProvider = new SubFragmentProvider(this, 1);
        workOrderActionItemsBottomDialogFragmentProvider = new SubFragmentProvider(this, 2);
        workOrderCommentsBottomDialogFragmentProvider = new SubFragmentProvider(this, 3);
        maintenanceSuccessBottomSheetDialogFragmentProvider = new SubFragmentProvider(this, 4);
        whatsNewFragmentProvider = new SubFragmentProvider(this, 5);
        whatsNewDetailFragmentProvider = new SubFragmentProvider(this, 6);
        customizeAreaBottomSheetFragmentProvider = new SubFragmentProvider(this, 7);
        customizeAreaFragmentProvider = new SubFragmentProvider(this, 8);
        customizeAreaItemsFragmentProvider = new SubFragmentProvider(this, 9);
        masterTemplateSaveFragmentProvider = new SubFragmentProvider(this, 11);
        inspectionTemplateListFragmentProvider = new SubFragmentProvider(this, 12);
        masterTemplateFilterFragmentProvider = new SubFragmentProvider(this, 13);
        zaldeRoFragmentsProvider = new SubFragmentProvider(this, 14);
        addQuickNoteFragmentProvider = new SubFragmentProvider(this, 15);
        zaldeRoKeyboardFragmentProvider = new SubFragmentProvider(this, 16);
        skipSaveTemplateBottomSheetFragmentProvider = new SubFragmentProvider(this, 17);
        addTaskFragmentProvider = new SubFragmentProvider(this, 18);
        bottomSheetTaskMoreFragmentProvider = new SubFragmentProvider(this, 19);
        taskListFragmentProvider = new SubFragmentProvider(this, 20);
        // Jumps from 20 to 22 because id 21 already went to inspectionReportFragmentProvider.
        taskListFilterBottomSheetFragmentProvider = new SubFragmentProvider(this, 22);
        // The last of the 121 provider assignments, which gives 30 FragmentProvider, 30
        // ServiceFactory, 30 SwitchingProvider2, 2 PairDependencyProvider and 29
        // SubFragmentProvider ids.
        notificationListFragmentProvider = new SubFragmentProvider(this, 23);
    }

    // The Object parameter only selects this overload.
    public ActivityMembersInjector(AppComponent appComponent, Object ignored) {
        // Forwards to the WelcomeActivityTag constructor, so this overload always builds a kind-2
        // injector. The Object value is dropped.
        this(appComponent, (WelcomeActivityTag) null);
    }

    /**
     * Builds the kind-1 injector for HomeActivity. Its provider assignments match the kind-0
     * constructor line for line, in class, id and order, so a provider change made in one of the
     * three tag constructors must be copied to the other two.
     */
    public ActivityMembersInjector(AppComponent appComponent, HomeActivityTag tag) {
        // Only this constructor writes 1, which sends every inject call on this injector to the
        // HomeActivity branch.
        kind = 1;
        self = this;
        this.component = appComponent;
        // Same out-of-order start as the other constructors: splash, welcome and inspections take
        // FragmentProvider ids 2, 13 and 24.
        splashFragmentProvider = new FragmentProvider(this, 2);
        welcomeFragmentProvider = new FragmentProvider(this, 13);
        inspectionsFragmentProvider = new FragmentProvider(this, 24);
        moreFragmentProvider = new ServiceFactory(this, 5);
        cameraFragmentProvider = new ServiceFactory(this, 16);
        inspectionDetailHomeFragmentProvider = new ServiceFactory(this, 27);
        closeInspectionBottomDialogFragmentProvider = new SwitchingProvider2(this, 8);
        inspectionFeeDialogFragmentProvider = new SwitchingProvider2(this, 19);
        inspectionDetailsFragmentProvider = new PairDependencyProvider(this, 0);
        maintenanceListFragmentProvider = new SubFragmentProvider(this, 10);
        inspectionReportFragmentProvider = new SubFragmentProvider(this, 21);
        weldaDexFragmentProvider = new SubFragmentProvider(this, 24);
        maintenanceDetailFragmentProvider = new SubFragmentProvider(this, 25);
        maintenanceRequestFragmentProvider = new SubFragmentProvider(this, 26);
        areaItemsFragmentProvider = new SubFragmentProvider(this, 27);
        createNewAreaFragmentProvider = new SubFragmentProvider(this, 28);
        searchFragmentProvider = new PairDependencyProvider(this, 1);
        // Ascending FragmentProvider ids from 0 to 29, skipping the three taken above, exactly as
        // in the kind-0 constructor.
        selectItemFragmentProvider = new FragmentProvider(this, 0);
        areaTypesFragmentProvider = new FragmentProvider(this, 1);
        bottomSheetDeleteFragmentProvider = new FragmentProvider(this, 3);
        uploadListFragmentProvider = new FragmentProvider(this, 4);
        termsConditionsFragmentProvider = new FragmentProvider(this, 5);
        areaItemManageFragmentProvider = new FragmentProvider(this, 6);
        propertyDetailsFragmentProvider = new FragmentProvider(this, 7);
        photoPreviewFragmentProvider = new FragmentProvider(this, 8);
        pickFromGalleryFragmentProvider = new FragmentProvider(this, 9);
        multipleOfficesProvider = new FragmentProvider(this, 10);
        peopleDetailFragmentProvider = new FragmentProvider(this, 11);
        peopleListFragmentProvider = new FragmentProvider(this, 12);
        melreNoFragmentProvider = new FragmentProvider(this, 14);
        infoBottomSheetFragmentProvider = new FragmentProvider(this, 15);
        optionsBottomSheetFragmentProvider = new FragmentProvider(this, 16);
        tenancyDetailsFragmentProvider = new FragmentProvider(this, 17);
        inspectionsFilterFragmentProvider = new FragmentProvider(this, 18);
        inspectionNoticeFragmentProvider = new FragmentProvider(this, 19);
        viewHistoryFragmentProvider = new FragmentProvider(this, 20);
        additionalInformationFragmentProvider = new FragmentProvider(this, 21);
        sendReportFragmentProvider = new FragmentProvider(this, 22);
        extraInformationDetailFragmentProvider = new FragmentProvider(this, 23);
        weldaDexCopyCommentsFragmentProvider = new FragmentProvider(this, 25);
        copyCommentsBottomSheetFragmentProvider = new FragmentProvider(this, 26);
        datePickerFragmentProvider = new FragmentProvider(this, 27);
        subQuestionFragmentProvider = new FragmentProvider(this, 28);
        areaItemsCopyCommentsFragmentProvider = new FragmentProvider(this, 29);
        // Ascending ServiceFactory ids, skipping 5, 16 and 27.
        viewNotesFragmentProvider = new ServiceFactory(this, 0);
        viewAdditionalInfoFragmentProvider = new ServiceFactory(this, 1);
        bottomSheetViewDetailsFragmentProvider = new ServiceFactory(this, 2);
        propertyAdditionalDetailsFragmentProvider = new ServiceFactory(this, 3);
        sendSmsFragmentProvider = new ServiceFactory(this, 4);
        createNoteFragmentProvider = new ServiceFactory(this, 6);
        prepareReportFragmentProvider = new ServiceFactory(this, 7);
        createInspectionFragmentProvider = new ServiceFactory(this, 8);
        keysFragmentProvider = new ServiceFactory(this, 9);
        keyDetailsFragmentProvider = new ServiceFactory(this, 10);
        keyHistoryFragmentProvider = new ServiceFactory(this, 11);
        clearDataFragmentProvider = new ServiceFactory(this, 12);
        supportFragmentProvider = new ServiceFactory(this, 13);
        exportDataFragmentProvider = new ServiceFactory(this, 14);
        contactCustomerCareBottomSheetFragmentProvider = new ServiceFactory(this, 15);
        additionalInfoBottomSheetFragmentProvider = new ServiceFactory(this, 17);
        bottomSheetRemoveEditDateFragmentProvider = new ServiceFactory(this, 18);
        propertySearchFragmentProvider = new ServiceFactory(this, 19);
        inspectionTypesFragmentProvider = new ServiceFactory(this, 20);
        assignToUserFragmentProvider = new ServiceFactory(this, 21);
        tenantListFragmentProvider = new ServiceFactory(this, 22);
        propertyInspectionsFragmentProvider = new ServiceFactory(this, 23);
        sendReportDetailFragmentProvider = new ServiceFactory(this, 24);
        featureControlFragmentProvider = new ServiceFactory(this, 25);
        settingsFragmentProvider = new ServiceFactory(this, 26);
        inspectionsCalendarFragmentProvider = new ServiceFactory(this, 28);
        calendarChooseBottomDialogFragmentProvider = new ServiceFactory(this, 29);
        // Ascending SwitchingProvider2 ids, skipping 8 and 19.
        webViewDialogProvider = new SwitchingProvider2(this, 0);
        extraInformationQldEntryFragmentProvider = new SwitchingProvider2(this, 1);
        extraInformationQldExitFragmentProvider = new SwitchingProvider2(this, 2);
        otherStatesExtraInformationFragmentProvider = new SwitchingProvider2(this, 3);
        waAdditionalInformationFragmentProvider = new SwitchingProvider2(this, 4);
        confirmBottomDialogFragmentProvider = new SwitchingProvider2(this, 5);
        vicExtraInformationFragmentProvider = new SwitchingProvider2(this, 6);
        galleryFragmentProvider = new SwitchingProvider2(this, 7);
        loginWebViewFragmentProvider = new SwitchingProvider2(this, 9);
        photoQualitySelectionFragmentProvider = new SwitchingProvider2(this, 10);
        messageDialogFragmentProvider = new SwitchingProvider2(this, 11);
        bottomSheetNotesFragmentProvider = new SwitchingProvider2(this, 12);
        bottomSheetInspectionMoreFragmentProvider = new SwitchingProvider2(this, 13);
        bottomSheetPayerDeliveryMethodFragmentProvider = new SwitchingProvider2(this, 14);
        consolePayFragmentProvider = new SwitchingProvider2(this, 15);
        userProfileFragmentProvider = new SwitchingProvider2(this, 16);
        editReplyToFragmentProvider = new SwitchingProvider2(this, 17);
        editEmailSignatureFragmentProvider = new SwitchingProvider2(this, 18);
        addContactFragmentProvider = new SwitchingProvider2(this, 20);
        dataItemsFragmentProvider = new SwitchingProvider2(this, 21);
        customDatePickerFragmentProvider = new SwitchingProvider2(this, 22);
        bottomSheetContactMoreFragmentProvider = new SwitchingProvider2(this, 23);
        addNewItemBottomDialogFragmentProvider = new SwitchingProvider2(this, 24);
        bottomSheetNoteAttachmentFragmentProvider = new SwitchingProvider2(this, 25);
        pickAttachmentFragmentProvider = new SwitchingProvider2(this, 26);
        propertyLayoutFragmentProvider = new SwitchingProvider2(this, 27);
        setUpPropertyTemplateFragmentProvider = new SwitchingProvider2(this, 28);
        inspectionTemplateSuccessFragmentProvider = new SwitchingProvider2(this, 29);
        // Ascending SubFragmentProvider ids up to 23, skipping 10 and 21, which are held by the
        // maintenance list and inspection report fields.
        createWorkOrderFragmentProvider = new SubFragmentProvider(this, 0);
        maintenanceInstructionDetailsBottomDialogFragmentProvider = new SubFragmentProvider(this, 1);
        workOrderActionItemsBottomDialogFragmentProvider = new SubFragmentProvider(this, 2);
        workOrderCommentsBottomDialogFragmentProvider = new SubFragmentProvider(this, 3);
        maintenanceSuccessBottomSheetDialogFragmentProvider = new SubFragmentProvider(this, 4);
        whatsNewFragmentProvider = new SubFragmentProvider(this, 5);
        whatsNewDetailFragmentProvider = new SubFragmentProvider(this, 6);
        customizeAreaBottomSheetFragmentProvider = new SubFragmentProvider(this, 7);
        customizeAreaFragmentProvider = new SubFragmentProvider(this, 8);
        customizeAreaItemsFragmentProvider = new SubFragmentProvider(this, 9);
        masterTemplateSaveFragmentProvider = new SubFragmentProvider(this, 11);
        inspectionTemplateListFragmentProvider = new SubFragmentProvider(this, 12);
        masterTemplateFilterFragmentProvider = new SubFragmentProvider(this, 13);
        zaldeRoFragmentsProvider = new SubFragmentProvider(this, 14);
        addQuickNoteFragmentProvider = new SubFragmentProvider(this, 15);
        zaldeRoKeyboardFragmentProvider = new SubFragmentProvider(this, 16);
        skipSaveTemplateBottomSheetFragmentProvider = new SubFragmentProvider(this, 17);
        addTaskFragmentProvider = new SubFragmentProvider(this, 18);
        bottomSheetTaskMoreFragmentProvider = new SubFragmentProvider(this, 19);
        taskListFragmentProvider = new SubFragmentProvider(this, 20);
        taskListFilterBottomSheetFragmentProvider = new SubFragmentProvider(this, 22);
        // The final assignment, after which all 121 final fields hold providers for the kind-1
        // injector.
        notificationListFragmentProvider = new SubFragmentProvider(this, 23);
    }

    /**
     * Builds the kind-2 injector for WelcomeActivity, with the same provider classes and ids as
     * the other two tag constructors. Only the kind it writes differs.
     */
    public ActivityMembersInjector(AppComponent appComponent, WelcomeActivityTag tag) {
        // Only this constructor writes 2. inject's default branch handles this value as well as
        // any other value that is not 0 or 1.
        kind = 2;
        self = this;
        this.component = appComponent;
        // The first 17 assignments again take the same out-of-order ids, such as FragmentProvider
        // 2 for the splash fragment.
        splashFragmentProvider = new FragmentProvider(this, 2);
        welcomeFragmentProvider = new FragmentProvider(this, 13);
        inspectionsFragmentProvider = new FragmentProvider(this, 24);
        moreFragmentProvider = new ServiceFactory(this, 5);
        cameraFragmentProvider = new ServiceFactory(this, 16);
        inspectionDetailHomeFragmentProvider = new ServiceFactory(this, 27);
        closeInspectionBottomDialogFragmentProvider = new SwitchingProvider2(this, 8);
        inspectionFeeDialogFragmentProvider = new SwitchingProvider2(this, 19);
        inspectionDetailsFragmentProvider = new PairDependencyProvider(this, 0);
        maintenanceListFragmentProvider = new SubFragmentProvider(this, 10);
        inspectionReportFragmentProvider = new SubFragmentProvider(this, 21);
        weldaDexFragmentProvider = new SubFragmentProvider(this, 24);
        maintenanceDetailFragmentProvider = new SubFragmentProvider(this, 25);
        maintenanceRequestFragmentProvider = new SubFragmentProvider(this, 26);
        areaItemsFragmentProvider = new SubFragmentProvider(this, 27);
        createNewAreaFragmentProvider = new SubFragmentProvider(this, 28);
        searchFragmentProvider = new PairDependencyProvider(this, 1);
        // The FragmentProvider run starts at 0 and skips 2, 13 and 24, identical to the other
        // constructors.
        selectItemFragmentProvider = new FragmentProvider(this, 0);
        areaTypesFragmentProvider = new FragmentProvider(this, 1);
        bottomSheetDeleteFragmentProvider = new FragmentProvider(this, 3);
        uploadListFragmentProvider = new FragmentProvider(this, 4);
        termsConditionsFragmentProvider = new FragmentProvider(this, 5);
        areaItemManageFragmentProvider = new FragmentProvider(this, 6);
        propertyDetailsFragmentProvider = new FragmentProvider(this, 7);
        photoPreviewFragmentProvider = new FragmentProvider(this, 8);
        pickFromGalleryFragmentProvider = new FragmentProvider(this, 9);
        multipleOfficesProvider = new FragmentProvider(this, 10);
        peopleDetailFragmentProvider = new FragmentProvider(this, 11);
        peopleListFragmentProvider = new FragmentProvider(this, 12);
        melreNoFragmentProvider = new FragmentProvider(this, 14);
        infoBottomSheetFragmentProvider = new FragmentProvider(this, 15);
        optionsBottomSheetFragmentProvider = new FragmentProvider(this, 16);
        tenancyDetailsFragmentProvider = new FragmentProvider(this, 17);
        inspectionsFilterFragmentProvider = new FragmentProvider(this, 18);
        inspectionNoticeFragmentProvider = new FragmentProvider(this, 19);
        viewHistoryFragmentProvider = new FragmentProvider(this, 20);
        additionalInformationFragmentProvider = new FragmentProvider(this, 21);
        sendReportFragmentProvider = new FragmentProvider(this, 22);
        extraInformationDetailFragmentProvider = new FragmentProvider(this, 23);
        weldaDexCopyCommentsFragmentProvider = new FragmentProvider(this, 25);
        copyCommentsBottomSheetFragmentProvider = new FragmentProvider(this, 26);
        datePickerFragmentProvider = new FragmentProvider(this, 27);
        subQuestionFragmentProvider = new FragmentProvider(this, 28);
        areaItemsCopyCommentsFragmentProvider = new FragmentProvider(this, 29);
        // The ServiceFactory run fills 0 to 29 except 5, 16 and 27.
        viewNotesFragmentProvider = new ServiceFactory(this, 0);
        viewAdditionalInfoFragmentProvider = new ServiceFactory(this, 1);
        bottomSheetViewDetailsFragmentProvider = new ServiceFactory(this, 2);
        propertyAdditionalDetailsFragmentProvider = new ServiceFactory(this, 3);
        sendSmsFragmentProvider = new ServiceFactory(this, 4);
        createNoteFragmentProvider = new ServiceFactory(this, 6);
        prepareReportFragmentProvider = new ServiceFactory(this, 7);
        createInspectionFragmentProvider = new ServiceFactory(this, 8);
        keysFragmentProvider = new ServiceFactory(this, 9);
        keyDetailsFragmentProvider = new ServiceFactory(this, 10);
        keyHistoryFragmentProvider = new ServiceFactory(this, 11);
        clearDataFragmentProvider = new ServiceFactory(this, 12);
        supportFragmentProvider = new ServiceFactory(this, 13);
        exportDataFragmentProvider = new ServiceFactory(this, 14);
        contactCustomerCareBottomSheetFragmentProvider = new ServiceFactory(this, 15);
        additionalInfoBottomSheetFragmentProvider = new ServiceFactory(this, 17);
        bottomSheetRemoveEditDateFragmentProvider = new ServiceFactory(this, 18);
        propertySearchFragmentProvider = new ServiceFactory(this, 19);
        inspectionTypesFragmentProvider = new ServiceFactory(this, 20);
        assignToUserFragmentProvider = new ServiceFactory(this, 21);
        tenantListFragmentProvider = new ServiceFactory(this, 22);
        propertyInspectionsFragmentProvider = new ServiceFactory(this, 23);
        sendReportDetailFragmentProvider = new ServiceFactory(this, 24);
        featureControlFragmentProvider = new ServiceFactory(this, 25);
        settingsFragmentProvider = new ServiceFactory(this, 26);
        inspectionsCalendarFragmentProvider = new ServiceFactory(this, 28);
        calendarChooseBottomDialogFragmentProvider = new ServiceFactory(this, 29);
        // The SwitchingProvider2 run fills 0 to 29 except 8 and 19.
        webViewDialogProvider = new SwitchingProvider2(this, 0);
        extraInformationQldEntryFragmentProvider = new SwitchingProvider2(this, 1);
        extraInformationQldExitFragmentProvider = new SwitchingProvider2(this, 2);
        otherStatesExtraInformationFragmentProvider = new SwitchingProvider2(this, 3);
        waAdditionalInformationFragmentProvider = new SwitchingProvider2(this, 4);
        confirmBottomDialogFragmentProvider = new SwitchingProvider2(this, 5);
        vicExtraInformationFragmentProvider = new SwitchingProvider2(this, 6);
        galleryFragmentProvider = new SwitchingProvider2(this, 7);
        loginWebViewFragmentProvider = new SwitchingProvider2(this, 9);
        photoQualitySelectionFragmentProvider = new SwitchingProvider2(this, 10);
        messageDialogFragmentProvider = new SwitchingProvider2(this, 11);
        bottomSheetNotesFragmentProvider = new SwitchingProvider2(this, 12);
        bottomSheetInspectionMoreFragmentProvider = new SwitchingProvider2(this, 13);
        bottomSheetPayerDeliveryMethodFragmentProvider = new SwitchingProvider2(this, 14);
        consolePayFragmentProvider = new SwitchingProvider2(this, 15);
        userProfileFragmentProvider = new SwitchingProvider2(this, 16);
        editReplyToFragmentProvider = new SwitchingProvider2(this, 17);
        editEmailSignatureFragmentProvider = new SwitchingProvider2(this, 18);
        addContactFragmentProvider = new SwitchingProvider2(this, 20);
        dataItemsFragmentProvider = new SwitchingProvider2(this, 21);
        customDatePickerFragmentProvider = new SwitchingProvider2(this, 22);
        bottomSheetContactMoreFragmentProvider = new SwitchingProvider2(this, 23);
        addNewItemBottomDialogFragmentProvider = new SwitchingProvider2(this, 24);
        bottomSheetNoteAttachmentFragmentProvider = new SwitchingProvider2(this, 25);
        pickAttachmentFragmentProvider = new SwitchingProvider2(this, 26);
        propertyLayoutFragmentProvider = new SwitchingProvider2(this, 27);
        setUpPropertyTemplateFragmentProvider = new SwitchingProvider2(this, 28);
        inspectionTemplateSuccessFragmentProvider = new SwitchingProvider2(this, 29);
        // The SubFragmentProvider run fills 0 to 23 except 10 and 21.
        createWorkOrderFragmentProvider = new SubFragmentProvider(this, 0);
        maintenanceInstructionDetailsBottomDialogFragmentProvider = new SubFragmentProvider(this, 1);
        workOrderActionItemsBottomDialogFragmentProvider = new SubFragmentProvider(this, 2);
        workOrderCommentsBottomDialogFragmentProvider = new SubFragmentProvider(this, 3);
        maintenanceSuccessBottomSheetDialogFragmentProvider = new SubFragmentProvider(this, 4);
        whatsNewFragmentProvider = new SubFragmentProvider(this, 5);
        whatsNewDetailFragmentProvider = new SubFragmentProvider(this, 6);
        customizeAreaBottomSheetFragmentProvider = new SubFragmentProvider(this, 7);
        customizeAreaFragmentProvider = new SubFragmentProvider(this, 8);
        customizeAreaItemsFragmentProvider = new SubFragmentProvider(this, 9);
        masterTemplateSaveFragmentProvider = new SubFragmentProvider(this, 11);
        inspectionTemplateListFragmentProvider = new SubFragmentProvider(this, 12);
        masterTemplateFilterFragmentProvider = new SubFragmentProvider(this, 13);
        zaldeRoFragmentsProvider = new SubFragmentProvider(this, 14);
        addQuickNoteFragmentProvider = new SubFragmentProvider(this, 15);
        zaldeRoKeyboardFragmentProvider = new SubFragmentProvider(this, 16);
        skipSaveTemplateBottomSheetFragmentProvider = new SubFragmentProvider(this, 17);
        addTaskFragmentProvider = new SubFragmentProvider(this, 18);
        bottomSheetTaskMoreFragmentProvider = new SubFragmentProvider(this, 19);
        taskListFragmentProvider = new SubFragmentProvider(this, 20);
        taskListFilterBottomSheetFragmentProvider = new SubFragmentProvider(this, 22);
        // The last of the 121 assignments. Once it runs, every provider field of the kind-2
        // injector is non-null before the constructor returns.
        notificationListFragmentProvider = new SubFragmentProvider(this, 23);
    }
}
