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
import collect.MapBuilder;
import collect.ReadOnlyMap;
import core.NetworkMonitor;
import app.analytics2.AnalyticsService;
import app.inspection.InspectionRepository;
import app.auth.AuthContext;
import app.auth.SessionViewModel;
import app.inspection.AppPreferences;
import data.SettingsRepository;
import dialogs.InfoBottomSheetFragment;
import dialogs.MessageDialogFragment;
import dialogs.OptionsBottomSheetFragment;
import dagger.android.AndroidInjector;
import keys.KeyDetailsFragment;
import keys.KeyHistoryFragment;
import app.inspection.AppUpdateManager;
import people.PeopleListFragment;
import providers.InstanceProvider;
import app.inspection.SessionManager2;
import app.inspection.SyncGate;
import app.logging.Logger2;
import dagger.android.DispatchingAndroidInjector_Factory;
import java.util.Collections;
import tag.CommentEditorTag;
import util.Checks;
import whatsnew.WhatsNewDetailFragment;

/**
 * Members injector for the three activities, one instance per activity type. The value in kind
 * chooses which activity class injectMembers casts to and which provider family the constructors
 * build; both must agree for a given instance.
 */
public final class ActivityMembersInjector implements AndroidInjector {
    // 0 = CommentEditorActivity, 1 = HomeActivity, 2 = WelcomeActivity
    public int kind;
    /**
     * Always this same instance. It is assigned in every tag constructor before any provider is
     * created.
     */
    public final ActivityMembersInjector self;
    public final AppComponent component;
    /**
     * Each of the 121 provider fields below pairs a provider class (General, Inspection, Report,
     * Search or Maintenance, prefixed by the activity) with an int id. The id is unique only
     * within its provider class. For example, 24 is used by the General, Inspection, Report and
     * Maintenance families for different fragments. Only the pair of class and id identifies a
     * fragment.
     */
    public final InstanceProvider splashFragmentProvider;
    public final InstanceProvider welcomeFragmentProvider;
    public final InstanceProvider inspectionsFragmentProvider;
    public final InstanceProvider moreFragmentProvider;
    public final InstanceProvider cameraFragmentProvider;
    public final InstanceProvider inspectionDetailHomeFragmentProvider;
    public final InstanceProvider closeInspectionBottomDialogFragmentProvider;
    public final InstanceProvider inspectionFeeDialogFragmentProvider;
    public final InstanceProvider inspectionDetailsFragmentProvider;
    public final InstanceProvider maintenanceListFragmentProvider;
    public final InstanceProvider inspectionReportFragmentProvider;
    public final InstanceProvider weldaDexFragmentProvider;
    public final InstanceProvider maintenanceDetailFragmentProvider;
    public final InstanceProvider maintenanceRequestFragmentProvider;
    public final InstanceProvider areaItemsFragmentProvider;
    public final InstanceProvider createNewAreaFragmentProvider;
    public final InstanceProvider searchFragmentProvider;
    public final InstanceProvider selectItemFragmentProvider;
    public final InstanceProvider areaTypesFragmentProvider;
    public final InstanceProvider bottomSheetDeleteFragmentProvider;
    public final InstanceProvider uploadListFragmentProvider;
    public final InstanceProvider termsConditionsFragmentProvider;
    public final InstanceProvider areaItemManageFragmentProvider;
    public final InstanceProvider propertyDetailsFragmentProvider;
    public final InstanceProvider photoPreviewFragmentProvider;
    public final InstanceProvider pickFromGalleryFragmentProvider;
    public final InstanceProvider multipleOfficesProvider;
    public final InstanceProvider peopleDetailFragmentProvider;
    public final InstanceProvider peopleListFragmentProvider;
    public final InstanceProvider melreNoFragmentProvider;
    public final InstanceProvider infoBottomSheetFragmentProvider;
    public final InstanceProvider optionsBottomSheetFragmentProvider;
    public final InstanceProvider tenancyDetailsFragmentProvider;
    public final InstanceProvider inspectionsFilterFragmentProvider;
    public final InstanceProvider inspectionNoticeFragmentProvider;
    public final InstanceProvider viewHistoryFragmentProvider;
    public final InstanceProvider additionalInformationFragmentProvider;
    public final InstanceProvider sendReportFragmentProvider;
    public final InstanceProvider extraInformationDetailFragmentProvider;
    public final InstanceProvider weldaDexCopyCommentsFragmentProvider;
    public final InstanceProvider copyCommentsBottomSheetFragmentProvider;
    public final InstanceProvider datePickerFragmentProvider;
    public final InstanceProvider subQuestionFragmentProvider;
    public final InstanceProvider areaItemsCopyCommentsFragmentProvider;
    public final InstanceProvider viewNotesFragmentProvider;
    public final InstanceProvider viewAdditionalInfoFragmentProvider;
    public final InstanceProvider bottomSheetViewDetailsFragmentProvider;
    public final InstanceProvider propertyAdditionalDetailsFragmentProvider;
    public final InstanceProvider sendSmsFragmentProvider;
    public final InstanceProvider createNoteFragmentProvider;
    public final InstanceProvider prepareReportFragmentProvider;
    public final InstanceProvider createInspectionFragmentProvider;
    public final InstanceProvider keysFragmentProvider;
    public final InstanceProvider keyDetailsFragmentProvider;
    public final InstanceProvider keyHistoryFragmentProvider;
    public final InstanceProvider clearDataFragmentProvider;
    public final InstanceProvider supportFragmentProvider;
    public final InstanceProvider exportDataFragmentProvider;
    public final InstanceProvider contactCustomerCareBottomSheetFragmentProvider;
    public final InstanceProvider additionalInfoBottomSheetFragmentProvider;
    public final InstanceProvider bottomSheetRemoveEditDateFragmentProvider;
    public final InstanceProvider propertySearchFragmentProvider;
    public final InstanceProvider inspectionTypesFragmentProvider;
    public final InstanceProvider assignToUserFragmentProvider;
    public final InstanceProvider tenantListFragmentProvider;
    public final InstanceProvider propertyInspectionsFragmentProvider;
    public final InstanceProvider sendReportDetailFragmentProvider;
    public final InstanceProvider featureControlFragmentProvider;
    public final InstanceProvider settingsFragmentProvider;
    public final InstanceProvider inspectionsCalendarFragmentProvider;
    public final InstanceProvider calendarChooseBottomDialogFragmentProvider;
    public final InstanceProvider webViewDialogProvider;
    public final InstanceProvider extraInformationQldEntryFragmentProvider;
    public final InstanceProvider extraInformationQldExitFragmentProvider;
    public final InstanceProvider otherStatesExtraInformationFragmentProvider;
    public final InstanceProvider waAdditionalInformationFragmentProvider;
    public final InstanceProvider confirmBottomDialogFragmentProvider;
    public final InstanceProvider vicExtraInformationFragmentProvider;
    public final InstanceProvider galleryFragmentProvider;
    public final InstanceProvider loginWebViewFragmentProvider;
    public final InstanceProvider photoQualitySelectionFragmentProvider;
    public final InstanceProvider messageDialogFragmentProvider;
    public final InstanceProvider bottomSheetNotesFragmentProvider;
    public final InstanceProvider bottomSheetInspectionMoreFragmentProvider;
    public final InstanceProvider bottomSheetPayerDeliveryMethodFragmentProvider;
    public final InstanceProvider consolePayFragmentProvider;
    public final InstanceProvider userProfileFragmentProvider;
    public final InstanceProvider editReplyToFragmentProvider;
    public final InstanceProvider editEmailSignatureFragmentProvider;
    public final InstanceProvider addContactFragmentProvider;
    public final InstanceProvider dataItemsFragmentProvider;
    public final InstanceProvider customDatePickerFragmentProvider;
    public final InstanceProvider bottomSheetContactMoreFragmentProvider;
    public final InstanceProvider addNewItemBottomDialogFragmentProvider;
    public final InstanceProvider bottomSheetNoteAttachmentFragmentProvider;
    public final InstanceProvider pickAttachmentFragmentProvider;
    public final InstanceProvider propertyLayoutFragmentProvider;
    public final InstanceProvider setUpPropertyTemplateFragmentProvider;
    public final InstanceProvider inspectionTemplateSuccessFragmentProvider;
    public final InstanceProvider createWorkOrderFragmentProvider;
    public final InstanceProvider maintenanceInstructionDetailsBottomDialogFragmentProvider;
    public final InstanceProvider workOrderActionItemsBottomDialogFragmentProvider;
    public final InstanceProvider workOrderCommentsBottomDialogFragmentProvider;
    public final InstanceProvider maintenanceSuccessBottomSheetDialogFragmentProvider;
    public final InstanceProvider whatsNewFragmentProvider;
    public final InstanceProvider whatsNewDetailFragmentProvider;
    public final InstanceProvider customizeAreaBottomSheetFragmentProvider;
    public final InstanceProvider customizeAreaFragmentProvider;
    public final InstanceProvider customizeAreaItemsFragmentProvider;
    public final InstanceProvider masterTemplateSaveFragmentProvider;
    public final InstanceProvider inspectionTemplateListFragmentProvider;
    public final InstanceProvider masterTemplateFilterFragmentProvider;
    public final InstanceProvider zaldeRoFragmentsProvider;
    public final InstanceProvider addQuickNoteFragmentProvider;
    public final InstanceProvider zaldeRoKeyboardFragmentProvider;
    public final InstanceProvider skipSaveTemplateBottomSheetFragmentProvider;
    public final InstanceProvider addTaskFragmentProvider;
    public final InstanceProvider bottomSheetTaskMoreFragmentProvider;
    public final InstanceProvider taskListFragmentProvider;
    public final InstanceProvider taskListFilterBottomSheetFragmentProvider;
    public final InstanceProvider notificationListFragmentProvider;

    /**
     * Single-argument form, equivalent to the CommentEditorTag constructor, so kind becomes 0.
     */
    public ActivityMembersInjector(AppComponent appComponent) {
        this(appComponent, (CommentEditorTag) null);
    }

    /**
     * Fills the fields of one activity. The instance must match kind: 0 expects
     * CommentEditorActivity, 1 expects HomeActivity, and any other value expects WelcomeActivity.
     * A mismatch fails with ClassCastException at the cast.
     */
    @Override
    public final void injectMembers(Object instance) {
        int currentKind = kind;
        AppComponent component = this.component;
        // Every branch builds a fresh map on each call, so no map is shared between activity
        // instances or between repeated injections.
        switch (currentKind) {
            // kind 0, CommentEditorActivity.
            case 0:
                {
                    CommentEditorActivity activity = (CommentEditorActivity) instance;
                    // 124 is the exact number of put calls that follow: 3 activity providers from
                    // the component plus 121 fragment providers from this class. If an entry is
                    // added or removed, this number must change in all three branches.
                    Checks.checkNonNegative(124, "expectedSize");
                    MapBuilder builder = new MapBuilder(124);
                    // The three activity entries come from the component and are the same across
                    // every kind. The fragment entries use the provider family created by this
                    // instance's constructor.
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
                    builder.put(PeopleListFragment.class, peopleListFragmentProvider);
                    builder.put(MelreNoFragment.class, melreNoFragmentProvider);
                    builder.put(InfoBottomSheetFragment.class, infoBottomSheetFragmentProvider);
                    builder.put(OptionsBottomSheetFragment.class, optionsBottomSheetFragmentProvider);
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
                    builder.put(KeyDetailsFragment.class, keyDetailsFragmentProvider);
                    builder.put(KeyHistoryFragment.class, keyHistoryFragmentProvider);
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
                    builder.put(MessageDialogFragment.class, messageDialogFragmentProvider);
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
                    builder.put(WhatsNewDetailFragment.class, whatsNewDetailFragmentProvider);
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
                    // Maps each activity or fragment class to its provider. Each class appears
                    // exactly once per map; keep it that way when adding entries.
                    ReadOnlyMap injectorFactories = builder.build();
                    // The injector wraps the map built just above, so any class missing from it
                    // cannot be supplied through the injector.
                    activity.injector = new androidx.lifecycle.g0_2(injectorFactories);
                    // Fetched from the component on each call rather than cached in this class.
                    activity.networkMonitor = (NetworkMonitor) component.networkMonitorProvider.get();
                    return;
                }
            // kind 1, HomeActivity.
            case 1:
                {
                    HomeActivity activity = (HomeActivity) instance;
                    // In this branch the network monitor is set before the map is built. The other
                    // two branches set their services after the injector.
                    activity.networkMonitor = (NetworkMonitor) component.networkMonitorProvider.get();
                    // Same 124 entries as the kind 0 branch; keep the three lists identical.
                    Checks.checkNonNegative(124, "expectedSize");
                    MapBuilder builder = new MapBuilder(124);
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
                    builder.put(PeopleListFragment.class, peopleListFragmentProvider);
                    builder.put(MelreNoFragment.class, melreNoFragmentProvider);
                    builder.put(InfoBottomSheetFragment.class, infoBottomSheetFragmentProvider);
                    builder.put(OptionsBottomSheetFragment.class, optionsBottomSheetFragmentProvider);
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
                    builder.put(KeyDetailsFragment.class, keyDetailsFragmentProvider);
                    builder.put(KeyHistoryFragment.class, keyHistoryFragmentProvider);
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
                    builder.put(MessageDialogFragment.class, messageDialogFragmentProvider);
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
                    builder.put(WhatsNewDetailFragment.class, whatsNewDetailFragmentProvider);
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
                    ReadOnlyMap injectorFactories = builder.build();
                    // The fields below are set only for HomeActivity.
                    activity.injector = new androidx.lifecycle.g0_2(injectorFactories);
                    activity.inspectionRepository = (InspectionRepository) component.inspectionRepositoryProvider.get();
                    // The API service comes from a component method, not a provider field like its
                    // neighbours.
                    activity.apiService = component.apiService();
                    activity.settingsRepository = (SettingsRepository) component.settingsRepositoryProvider.get();
                    return;
                }
            // Covers kind 2 and any other value; the cast below fails for anything that is not a
            // WelcomeActivity.
            default:
                {
                    WelcomeActivity activity = (WelcomeActivity) instance;
                    // Same 124 entries as the other two branches.
                    Checks.checkNonNegative(124, "expectedSize");
                    MapBuilder builder = new MapBuilder(124);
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
                    builder.put(PeopleListFragment.class, peopleListFragmentProvider);
                    builder.put(MelreNoFragment.class, melreNoFragmentProvider);
                    builder.put(InfoBottomSheetFragment.class, infoBottomSheetFragmentProvider);
                    builder.put(OptionsBottomSheetFragment.class, optionsBottomSheetFragmentProvider);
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
                    builder.put(KeyDetailsFragment.class, keyDetailsFragmentProvider);
                    builder.put(KeyHistoryFragment.class, keyHistoryFragmentProvider);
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
                    builder.put(MessageDialogFragment.class, messageDialogFragmentProvider);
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
                    builder.put(WhatsNewDetailFragment.class, whatsNewDetailFragmentProvider);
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
                    ReadOnlyMap injectorFactories = builder.build();
                    activity.dispatchingAndroidInjector = DispatchingAndroidInjector_Factory.newInstance(injectorFactories, Collections.emptyMap());
                    // Dependencies gathered one at a time in argument order for the
                    // SessionManager2 constructor below.
                    SessionViewModel sessionViewModel = (SessionViewModel) component.sessionViewModelProvider.get();
                    AppPreferences appPreferences = (AppPreferences) component.appPreferencesProvider.get();
                    AuthContext authContext = (AuthContext) component.authContextProvider.get();
                    AnalyticsService analyticsService = (AnalyticsService) component.analyticsServiceProvider.get();
                    SyncGate syncGate = (SyncGate) component.syncGateProvider.get();
                    PropertyManagerApplication application = component.application;
                    // A new SessionManager2 is built on every injection, so two WelcomeActivity
                    // instances never share one.
                    activity.loginService = new SessionManager2(sessionViewModel, appPreferences, authContext, analyticsService, syncGate, application);
                    // The update manager takes the application and the logger, in that
                    // order.
                    Logger2 logger = (Logger2) component.loggerProvider.get();
                    PropertyManagerApplication updateApplication = component.application;
                    // A new AppUpdateManager is built per injection as well.
                    activity.forceUpdateService = new AppUpdateManager(updateApplication, logger);
                    return;
                }
        }
    }

    // The int parameter only selects this overload.
    public ActivityMembersInjector(AppComponent appComponent, int ignored) {
        this(appComponent, (HomeActivityTag) null);
    }

    /**
     * Builds the CommentEditorActivity family with kind 0. Providers receive this while the
     * constructor is still running, so any field assigned later is still null at that point. A
     * provider must not read sibling fields until it is first used.
     */
    public ActivityMembersInjector(AppComponent appComponent, CommentEditorTag tag) {
        // Must match the CommentEditor provider classes built below.
        kind = 0;
        // Assigned before any provider is constructed, so every provider sees the finished self
        // reference.
        self = this;
        // Also assigned before the providers, for the same reason.
        this.component = appComponent;
        // The General ids 2, 13 and 24 are set first, out of numeric order. General covers 0 to 29
        // overall, once each.
        splashFragmentProvider = new CommentEditorGeneralProvider(this, 2);
        welcomeFragmentProvider = new CommentEditorGeneralProvider(this, 13);
        inspectionsFragmentProvider = new CommentEditorGeneralProvider(this, 24);
        // The Inspection family covers 0 to 29; the ids 5, 16 and 27 appear here and the rest
        // further down.
        moreFragmentProvider = new CommentEditorInspectionProvider(this, 5);
        cameraFragmentProvider = new CommentEditorInspectionProvider(this, 16);
        inspectionDetailHomeFragmentProvider = new CommentEditorInspectionProvider(this, 27);
        // The Report ids 8 and 19 appear here; the remaining Report ids 0 to 29 come further down.
        closeInspectionBottomDialogFragmentProvider = new CommentEditorReportProvider(this, 8);
        inspectionFeeDialogFragmentProvider = new CommentEditorReportProvider(this, 19);
        // The Search family has only ids 0 and 1, for the details and search fragments.
        inspectionDetailsFragmentProvider = new CommentEditorSearchProvider(this, 0);
        // The Maintenance family uses ids 0 to 28 with no id 29. Ids 10, 21 and 24 to 28 appear
        // here and the rest at the end.
        maintenanceListFragmentProvider = new CommentEditorMaintenanceProvider(this, 10);
        inspectionReportFragmentProvider = new CommentEditorMaintenanceProvider(this, 21);
        weldaDexFragmentProvider = new CommentEditorMaintenanceProvider(this, 24);
        maintenanceDetailFragmentProvider = new CommentEditorMaintenanceProvider(this, 25);
        maintenanceRequestFragmentProvider = new CommentEditorMaintenanceProvider(this, 26);
        areaItemsFragmentProvider = new CommentEditorMaintenanceProvider(this, 27);
        createNewAreaFragmentProvider = new CommentEditorMaintenanceProvider(this, 28);
        searchFragmentProvider = new CommentEditorSearchProvider(this, 1);
        selectItemFragmentProvider = new CommentEditorGeneralProvider(this, 0);
        areaTypesFragmentProvider = new CommentEditorGeneralProvider(this, 1);
        bottomSheetDeleteFragmentProvider = new CommentEditorGeneralProvider(this, 3);
        uploadListFragmentProvider = new CommentEditorGeneralProvider(this, 4);
        termsConditionsFragmentProvider = new CommentEditorGeneralProvider(this, 5);
        areaItemManageFragmentProvider = new CommentEditorGeneralProvider(this, 6);
        propertyDetailsFragmentProvider = new CommentEditorGeneralProvider(this, 7);
        photoPreviewFragmentProvider = new CommentEditorGeneralProvider(this, 8);
        pickFromGalleryFragmentProvider = new CommentEditorGeneralProvider(this, 9);
        multipleOfficesProvider = new CommentEditorGeneralProvider(this, 10);
        peopleDetailFragmentProvider = new CommentEditorGeneralProvider(this, 11);
        peopleListFragmentProvider = new CommentEditorGeneralProvider(this, 12);
        melreNoFragmentProvider = new CommentEditorGeneralProvider(this, 14);
        infoBottomSheetFragmentProvider = new CommentEditorGeneralProvider(this, 15);
        optionsBottomSheetFragmentProvider = new CommentEditorGeneralProvider(this, 16);
        tenancyDetailsFragmentProvider = new CommentEditorGeneralProvider(this, 17);
        inspectionsFilterFragmentProvider = new CommentEditorGeneralProvider(this, 18);
        inspectionNoticeFragmentProvider = new CommentEditorGeneralProvider(this, 19);
        viewHistoryFragmentProvider = new CommentEditorGeneralProvider(this, 20);
        additionalInformationFragmentProvider = new CommentEditorGeneralProvider(this, 21);
        sendReportFragmentProvider = new CommentEditorGeneralProvider(this, 22);
        extraInformationDetailFragmentProvider = new CommentEditorGeneralProvider(this, 23);
        weldaDexCopyCommentsFragmentProvider = new CommentEditorGeneralProvider(this, 25);
        copyCommentsBottomSheetFragmentProvider = new CommentEditorGeneralProvider(this, 26);
        datePickerFragmentProvider = new CommentEditorGeneralProvider(this, 27);
        subQuestionFragmentProvider = new CommentEditorGeneralProvider(this, 28);
        areaItemsCopyCommentsFragmentProvider = new CommentEditorGeneralProvider(this, 29);
        viewNotesFragmentProvider = new CommentEditorInspectionProvider(this, 0);
        viewAdditionalInfoFragmentProvider = new CommentEditorInspectionProvider(this, 1);
        bottomSheetViewDetailsFragmentProvider = new CommentEditorInspectionProvider(this, 2);
        propertyAdditionalDetailsFragmentProvider = new CommentEditorInspectionProvider(this, 3);
        sendSmsFragmentProvider = new CommentEditorInspectionProvider(this, 4);
        createNoteFragmentProvider = new CommentEditorInspectionProvider(this, 6);
        prepareReportFragmentProvider = new CommentEditorInspectionProvider(this, 7);
        createInspectionFragmentProvider = new CommentEditorInspectionProvider(this, 8);
        keysFragmentProvider = new CommentEditorInspectionProvider(this, 9);
        keyDetailsFragmentProvider = new CommentEditorInspectionProvider(this, 10);
        keyHistoryFragmentProvider = new CommentEditorInspectionProvider(this, 11);
        clearDataFragmentProvider = new CommentEditorInspectionProvider(this, 12);
        supportFragmentProvider = new CommentEditorInspectionProvider(this, 13);
        exportDataFragmentProvider = new CommentEditorInspectionProvider(this, 14);
        contactCustomerCareBottomSheetFragmentProvider = new CommentEditorInspectionProvider(this, 15);
        additionalInfoBottomSheetFragmentProvider = new CommentEditorInspectionProvider(this, 17);
        bottomSheetRemoveEditDateFragmentProvider = new CommentEditorInspectionProvider(this, 18);
        propertySearchFragmentProvider = new CommentEditorInspectionProvider(this, 19);
        inspectionTypesFragmentProvider = new CommentEditorInspectionProvider(this, 20);
        assignToUserFragmentProvider = new CommentEditorInspectionProvider(this, 21);
        tenantListFragmentProvider = new CommentEditorInspectionProvider(this, 22);
        propertyInspectionsFragmentProvider = new CommentEditorInspectionProvider(this, 23);
        sendReportDetailFragmentProvider = new CommentEditorInspectionProvider(this, 24);
        featureControlFragmentProvider = new CommentEditorInspectionProvider(this, 25);
        settingsFragmentProvider = new CommentEditorInspectionProvider(this, 26);
        inspectionsCalendarFragmentProvider = new CommentEditorInspectionProvider(this, 28);
        calendarChooseBottomDialogFragmentProvider = new CommentEditorInspectionProvider(this, 29);
        webViewDialogProvider = new CommentEditorReportProvider(this, 0);
        extraInformationQldEntryFragmentProvider = new CommentEditorReportProvider(this, 1);
        extraInformationQldExitFragmentProvider = new CommentEditorReportProvider(this, 2);
        otherStatesExtraInformationFragmentProvider = new CommentEditorReportProvider(this, 3);
        waAdditionalInformationFragmentProvider = new CommentEditorReportProvider(this, 4);
        confirmBottomDialogFragmentProvider = new CommentEditorReportProvider(this, 5);
        vicExtraInformationFragmentProvider = new CommentEditorReportProvider(this, 6);
        galleryFragmentProvider = new CommentEditorReportProvider(this, 7);
        loginWebViewFragmentProvider = new CommentEditorReportProvider(this, 9);
        photoQualitySelectionFragmentProvider = new CommentEditorReportProvider(this, 10);
        messageDialogFragmentProvider = new CommentEditorReportProvider(this, 11);
        bottomSheetNotesFragmentProvider = new CommentEditorReportProvider(this, 12);
        bottomSheetInspectionMoreFragmentProvider = new CommentEditorReportProvider(this, 13);
        bottomSheetPayerDeliveryMethodFragmentProvider = new CommentEditorReportProvider(this, 14);
        consolePayFragmentProvider = new CommentEditorReportProvider(this, 15);
        userProfileFragmentProvider = new CommentEditorReportProvider(this, 16);
        editReplyToFragmentProvider = new CommentEditorReportProvider(this, 17);
        editEmailSignatureFragmentProvider = new CommentEditorReportProvider(this, 18);
        addContactFragmentProvider = new CommentEditorReportProvider(this, 20);
        dataItemsFragmentProvider = new CommentEditorReportProvider(this, 21);
        customDatePickerFragmentProvider = new CommentEditorReportProvider(this, 22);
        bottomSheetContactMoreFragmentProvider = new CommentEditorReportProvider(this, 23);
        addNewItemBottomDialogFragmentProvider = new CommentEditorReportProvider(this, 24);
        bottomSheetNoteAttachmentFragmentProvider = new CommentEditorReportProvider(this, 25);
        pickAttachmentFragmentProvider = new CommentEditorReportProvider(this, 26);
        propertyLayoutFragmentProvider = new CommentEditorReportProvider(this, 27);
        setUpPropertyTemplateFragmentProvider = new CommentEditorReportProvider(this, 28);
        inspectionTemplateSuccessFragmentProvider = new CommentEditorReportProvider(this, 29);
        // The Maintenance ids continue from 0. The ids 10, 21 and 24 to 28 were already taken
        // above, so 10 and 21 are skipped in this run.
        createWorkOrderFragmentProvider = new CommentEditorMaintenanceProvider(this, 0);
        maintenanceInstructionDetailsBottomDialogFragmentProvider = new CommentEditorMaintenanceProvider(this, 1);
        workOrderActionItemsBottomDialogFragmentProvider = new CommentEditorMaintenanceProvider(this, 2);
        workOrderCommentsBottomDialogFragmentProvider = new CommentEditorMaintenanceProvider(this, 3);
        maintenanceSuccessBottomSheetDialogFragmentProvider = new CommentEditorMaintenanceProvider(this, 4);
        whatsNewFragmentProvider = new CommentEditorMaintenanceProvider(this, 5);
        whatsNewDetailFragmentProvider = new CommentEditorMaintenanceProvider(this, 6);
        customizeAreaBottomSheetFragmentProvider = new CommentEditorMaintenanceProvider(this, 7);
        customizeAreaFragmentProvider = new CommentEditorMaintenanceProvider(this, 8);
        customizeAreaItemsFragmentProvider = new CommentEditorMaintenanceProvider(this, 9);
        masterTemplateSaveFragmentProvider = new CommentEditorMaintenanceProvider(this, 11);
        inspectionTemplateListFragmentProvider = new CommentEditorMaintenanceProvider(this, 12);
        masterTemplateFilterFragmentProvider = new CommentEditorMaintenanceProvider(this, 13);
        zaldeRoFragmentsProvider = new CommentEditorMaintenanceProvider(this, 14);
        addQuickNoteFragmentProvider = new CommentEditorMaintenanceProvider(this, 15);
        zaldeRoKeyboardFragmentProvider = new CommentEditorMaintenanceProvider(this, 16);
        skipSaveTemplateBottomSheetFragmentProvider = new CommentEditorMaintenanceProvider(this, 17);
        addTaskFragmentProvider = new CommentEditorMaintenanceProvider(this, 18);
        bottomSheetTaskMoreFragmentProvider = new CommentEditorMaintenanceProvider(this, 19);
        taskListFragmentProvider = new CommentEditorMaintenanceProvider(this, 20);
        taskListFilterBottomSheetFragmentProvider = new CommentEditorMaintenanceProvider(this, 22);
        notificationListFragmentProvider = new CommentEditorMaintenanceProvider(this, 23);
    }

    // The Object parameter only selects this overload.
    public ActivityMembersInjector(AppComponent appComponent, Object ignored) {
        this(appComponent, (WelcomeActivityTag) null);
    }

    /**
     * Same layout as the CommentEditor constructor, with the Home provider classes and kind 1.
     * Each field must keep the same id as in the other two constructors, because a provider's id
     * decides which fragment it supplies.
     */
    public ActivityMembersInjector(AppComponent appComponent, HomeActivityTag tag) {
        // Must match the Home provider classes built below.
        kind = 1;
        self = this;
        this.component = appComponent;
        splashFragmentProvider = new HomeGeneralProvider(this, 2);
        welcomeFragmentProvider = new HomeGeneralProvider(this, 13);
        inspectionsFragmentProvider = new HomeGeneralProvider(this, 24);
        moreFragmentProvider = new HomeInspectionProvider(this, 5);
        cameraFragmentProvider = new HomeInspectionProvider(this, 16);
        inspectionDetailHomeFragmentProvider = new HomeInspectionProvider(this, 27);
        closeInspectionBottomDialogFragmentProvider = new HomeReportProvider(this, 8);
        inspectionFeeDialogFragmentProvider = new HomeReportProvider(this, 19);
        inspectionDetailsFragmentProvider = new HomeSearchProvider(this, 0);
        maintenanceListFragmentProvider = new HomeMaintenanceProvider(this, 10);
        inspectionReportFragmentProvider = new HomeMaintenanceProvider(this, 21);
        weldaDexFragmentProvider = new HomeMaintenanceProvider(this, 24);
        maintenanceDetailFragmentProvider = new HomeMaintenanceProvider(this, 25);
        maintenanceRequestFragmentProvider = new HomeMaintenanceProvider(this, 26);
        areaItemsFragmentProvider = new HomeMaintenanceProvider(this, 27);
        createNewAreaFragmentProvider = new HomeMaintenanceProvider(this, 28);
        searchFragmentProvider = new HomeSearchProvider(this, 1);
        selectItemFragmentProvider = new HomeGeneralProvider(this, 0);
        areaTypesFragmentProvider = new HomeGeneralProvider(this, 1);
        bottomSheetDeleteFragmentProvider = new HomeGeneralProvider(this, 3);
        uploadListFragmentProvider = new HomeGeneralProvider(this, 4);
        termsConditionsFragmentProvider = new HomeGeneralProvider(this, 5);
        areaItemManageFragmentProvider = new HomeGeneralProvider(this, 6);
        propertyDetailsFragmentProvider = new HomeGeneralProvider(this, 7);
        photoPreviewFragmentProvider = new HomeGeneralProvider(this, 8);
        pickFromGalleryFragmentProvider = new HomeGeneralProvider(this, 9);
        multipleOfficesProvider = new HomeGeneralProvider(this, 10);
        peopleDetailFragmentProvider = new HomeGeneralProvider(this, 11);
        peopleListFragmentProvider = new HomeGeneralProvider(this, 12);
        melreNoFragmentProvider = new HomeGeneralProvider(this, 14);
        infoBottomSheetFragmentProvider = new HomeGeneralProvider(this, 15);
        optionsBottomSheetFragmentProvider = new HomeGeneralProvider(this, 16);
        tenancyDetailsFragmentProvider = new HomeGeneralProvider(this, 17);
        inspectionsFilterFragmentProvider = new HomeGeneralProvider(this, 18);
        inspectionNoticeFragmentProvider = new HomeGeneralProvider(this, 19);
        viewHistoryFragmentProvider = new HomeGeneralProvider(this, 20);
        additionalInformationFragmentProvider = new HomeGeneralProvider(this, 21);
        sendReportFragmentProvider = new HomeGeneralProvider(this, 22);
        extraInformationDetailFragmentProvider = new HomeGeneralProvider(this, 23);
        weldaDexCopyCommentsFragmentProvider = new HomeGeneralProvider(this, 25);
        copyCommentsBottomSheetFragmentProvider = new HomeGeneralProvider(this, 26);
        datePickerFragmentProvider = new HomeGeneralProvider(this, 27);
        subQuestionFragmentProvider = new HomeGeneralProvider(this, 28);
        areaItemsCopyCommentsFragmentProvider = new HomeGeneralProvider(this, 29);
        viewNotesFragmentProvider = new HomeInspectionProvider(this, 0);
        viewAdditionalInfoFragmentProvider = new HomeInspectionProvider(this, 1);
        bottomSheetViewDetailsFragmentProvider = new HomeInspectionProvider(this, 2);
        propertyAdditionalDetailsFragmentProvider = new HomeInspectionProvider(this, 3);
        sendSmsFragmentProvider = new HomeInspectionProvider(this, 4);
        createNoteFragmentProvider = new HomeInspectionProvider(this, 6);
        prepareReportFragmentProvider = new HomeInspectionProvider(this, 7);
        createInspectionFragmentProvider = new HomeInspectionProvider(this, 8);
        keysFragmentProvider = new HomeInspectionProvider(this, 9);
        keyDetailsFragmentProvider = new HomeInspectionProvider(this, 10);
        keyHistoryFragmentProvider = new HomeInspectionProvider(this, 11);
        clearDataFragmentProvider = new HomeInspectionProvider(this, 12);
        supportFragmentProvider = new HomeInspectionProvider(this, 13);
        exportDataFragmentProvider = new HomeInspectionProvider(this, 14);
        contactCustomerCareBottomSheetFragmentProvider = new HomeInspectionProvider(this, 15);
        additionalInfoBottomSheetFragmentProvider = new HomeInspectionProvider(this, 17);
        bottomSheetRemoveEditDateFragmentProvider = new HomeInspectionProvider(this, 18);
        propertySearchFragmentProvider = new HomeInspectionProvider(this, 19);
        inspectionTypesFragmentProvider = new HomeInspectionProvider(this, 20);
        assignToUserFragmentProvider = new HomeInspectionProvider(this, 21);
        tenantListFragmentProvider = new HomeInspectionProvider(this, 22);
        propertyInspectionsFragmentProvider = new HomeInspectionProvider(this, 23);
        sendReportDetailFragmentProvider = new HomeInspectionProvider(this, 24);
        featureControlFragmentProvider = new HomeInspectionProvider(this, 25);
        settingsFragmentProvider = new HomeInspectionProvider(this, 26);
        inspectionsCalendarFragmentProvider = new HomeInspectionProvider(this, 28);
        calendarChooseBottomDialogFragmentProvider = new HomeInspectionProvider(this, 29);
        webViewDialogProvider = new HomeReportProvider(this, 0);
        extraInformationQldEntryFragmentProvider = new HomeReportProvider(this, 1);
        extraInformationQldExitFragmentProvider = new HomeReportProvider(this, 2);
        otherStatesExtraInformationFragmentProvider = new HomeReportProvider(this, 3);
        waAdditionalInformationFragmentProvider = new HomeReportProvider(this, 4);
        confirmBottomDialogFragmentProvider = new HomeReportProvider(this, 5);
        vicExtraInformationFragmentProvider = new HomeReportProvider(this, 6);
        galleryFragmentProvider = new HomeReportProvider(this, 7);
        loginWebViewFragmentProvider = new HomeReportProvider(this, 9);
        photoQualitySelectionFragmentProvider = new HomeReportProvider(this, 10);
        messageDialogFragmentProvider = new HomeReportProvider(this, 11);
        bottomSheetNotesFragmentProvider = new HomeReportProvider(this, 12);
        bottomSheetInspectionMoreFragmentProvider = new HomeReportProvider(this, 13);
        bottomSheetPayerDeliveryMethodFragmentProvider = new HomeReportProvider(this, 14);
        consolePayFragmentProvider = new HomeReportProvider(this, 15);
        userProfileFragmentProvider = new HomeReportProvider(this, 16);
        editReplyToFragmentProvider = new HomeReportProvider(this, 17);
        editEmailSignatureFragmentProvider = new HomeReportProvider(this, 18);
        addContactFragmentProvider = new HomeReportProvider(this, 20);
        dataItemsFragmentProvider = new HomeReportProvider(this, 21);
        customDatePickerFragmentProvider = new HomeReportProvider(this, 22);
        bottomSheetContactMoreFragmentProvider = new HomeReportProvider(this, 23);
        addNewItemBottomDialogFragmentProvider = new HomeReportProvider(this, 24);
        bottomSheetNoteAttachmentFragmentProvider = new HomeReportProvider(this, 25);
        pickAttachmentFragmentProvider = new HomeReportProvider(this, 26);
        propertyLayoutFragmentProvider = new HomeReportProvider(this, 27);
        setUpPropertyTemplateFragmentProvider = new HomeReportProvider(this, 28);
        inspectionTemplateSuccessFragmentProvider = new HomeReportProvider(this, 29);
        createWorkOrderFragmentProvider = new HomeMaintenanceProvider(this, 0);
        maintenanceInstructionDetailsBottomDialogFragmentProvider = new HomeMaintenanceProvider(this, 1);
        workOrderActionItemsBottomDialogFragmentProvider = new HomeMaintenanceProvider(this, 2);
        workOrderCommentsBottomDialogFragmentProvider = new HomeMaintenanceProvider(this, 3);
        maintenanceSuccessBottomSheetDialogFragmentProvider = new HomeMaintenanceProvider(this, 4);
        whatsNewFragmentProvider = new HomeMaintenanceProvider(this, 5);
        whatsNewDetailFragmentProvider = new HomeMaintenanceProvider(this, 6);
        customizeAreaBottomSheetFragmentProvider = new HomeMaintenanceProvider(this, 7);
        customizeAreaFragmentProvider = new HomeMaintenanceProvider(this, 8);
        customizeAreaItemsFragmentProvider = new HomeMaintenanceProvider(this, 9);
        masterTemplateSaveFragmentProvider = new HomeMaintenanceProvider(this, 11);
        inspectionTemplateListFragmentProvider = new HomeMaintenanceProvider(this, 12);
        masterTemplateFilterFragmentProvider = new HomeMaintenanceProvider(this, 13);
        zaldeRoFragmentsProvider = new HomeMaintenanceProvider(this, 14);
        addQuickNoteFragmentProvider = new HomeMaintenanceProvider(this, 15);
        zaldeRoKeyboardFragmentProvider = new HomeMaintenanceProvider(this, 16);
        skipSaveTemplateBottomSheetFragmentProvider = new HomeMaintenanceProvider(this, 17);
        addTaskFragmentProvider = new HomeMaintenanceProvider(this, 18);
        bottomSheetTaskMoreFragmentProvider = new HomeMaintenanceProvider(this, 19);
        taskListFragmentProvider = new HomeMaintenanceProvider(this, 20);
        taskListFilterBottomSheetFragmentProvider = new HomeMaintenanceProvider(this, 22);
        notificationListFragmentProvider = new HomeMaintenanceProvider(this, 23);
    }

    /**
     * Same layout again, with the Welcome provider classes and kind 2. The ids must mirror the
     * other two constructors field by field.
     */
    public ActivityMembersInjector(AppComponent appComponent, WelcomeActivityTag tag) {
        // Must match the Welcome provider classes built below; injectMembers reaches them through
        // the default branch.
        kind = 2;
        self = this;
        this.component = appComponent;
        splashFragmentProvider = new WelcomeGeneralProvider(this, 2);
        welcomeFragmentProvider = new WelcomeGeneralProvider(this, 13);
        inspectionsFragmentProvider = new WelcomeGeneralProvider(this, 24);
        moreFragmentProvider = new WelcomeInspectionProvider(this, 5);
        cameraFragmentProvider = new WelcomeInspectionProvider(this, 16);
        inspectionDetailHomeFragmentProvider = new WelcomeInspectionProvider(this, 27);
        closeInspectionBottomDialogFragmentProvider = new WelcomeReportProvider(this, 8);
        inspectionFeeDialogFragmentProvider = new WelcomeReportProvider(this, 19);
        inspectionDetailsFragmentProvider = new WelcomeSearchProvider(this, 0);
        maintenanceListFragmentProvider = new WelcomeMaintenanceProvider(this, 10);
        inspectionReportFragmentProvider = new WelcomeMaintenanceProvider(this, 21);
        weldaDexFragmentProvider = new WelcomeMaintenanceProvider(this, 24);
        maintenanceDetailFragmentProvider = new WelcomeMaintenanceProvider(this, 25);
        maintenanceRequestFragmentProvider = new WelcomeMaintenanceProvider(this, 26);
        areaItemsFragmentProvider = new WelcomeMaintenanceProvider(this, 27);
        createNewAreaFragmentProvider = new WelcomeMaintenanceProvider(this, 28);
        searchFragmentProvider = new WelcomeSearchProvider(this, 1);
        selectItemFragmentProvider = new WelcomeGeneralProvider(this, 0);
        areaTypesFragmentProvider = new WelcomeGeneralProvider(this, 1);
        bottomSheetDeleteFragmentProvider = new WelcomeGeneralProvider(this, 3);
        uploadListFragmentProvider = new WelcomeGeneralProvider(this, 4);
        termsConditionsFragmentProvider = new WelcomeGeneralProvider(this, 5);
        areaItemManageFragmentProvider = new WelcomeGeneralProvider(this, 6);
        propertyDetailsFragmentProvider = new WelcomeGeneralProvider(this, 7);
        photoPreviewFragmentProvider = new WelcomeGeneralProvider(this, 8);
        pickFromGalleryFragmentProvider = new WelcomeGeneralProvider(this, 9);
        multipleOfficesProvider = new WelcomeGeneralProvider(this, 10);
        peopleDetailFragmentProvider = new WelcomeGeneralProvider(this, 11);
        peopleListFragmentProvider = new WelcomeGeneralProvider(this, 12);
        melreNoFragmentProvider = new WelcomeGeneralProvider(this, 14);
        infoBottomSheetFragmentProvider = new WelcomeGeneralProvider(this, 15);
        optionsBottomSheetFragmentProvider = new WelcomeGeneralProvider(this, 16);
        tenancyDetailsFragmentProvider = new WelcomeGeneralProvider(this, 17);
        inspectionsFilterFragmentProvider = new WelcomeGeneralProvider(this, 18);
        inspectionNoticeFragmentProvider = new WelcomeGeneralProvider(this, 19);
        viewHistoryFragmentProvider = new WelcomeGeneralProvider(this, 20);
        additionalInformationFragmentProvider = new WelcomeGeneralProvider(this, 21);
        sendReportFragmentProvider = new WelcomeGeneralProvider(this, 22);
        extraInformationDetailFragmentProvider = new WelcomeGeneralProvider(this, 23);
        weldaDexCopyCommentsFragmentProvider = new WelcomeGeneralProvider(this, 25);
        copyCommentsBottomSheetFragmentProvider = new WelcomeGeneralProvider(this, 26);
        datePickerFragmentProvider = new WelcomeGeneralProvider(this, 27);
        subQuestionFragmentProvider = new WelcomeGeneralProvider(this, 28);
        areaItemsCopyCommentsFragmentProvider = new WelcomeGeneralProvider(this, 29);
        viewNotesFragmentProvider = new WelcomeInspectionProvider(this, 0);
        viewAdditionalInfoFragmentProvider = new WelcomeInspectionProvider(this, 1);
        bottomSheetViewDetailsFragmentProvider = new WelcomeInspectionProvider(this, 2);
        propertyAdditionalDetailsFragmentProvider = new WelcomeInspectionProvider(this, 3);
        sendSmsFragmentProvider = new WelcomeInspectionProvider(this, 4);
        createNoteFragmentProvider = new WelcomeInspectionProvider(this, 6);
        prepareReportFragmentProvider = new WelcomeInspectionProvider(this, 7);
        createInspectionFragmentProvider = new WelcomeInspectionProvider(this, 8);
        keysFragmentProvider = new WelcomeInspectionProvider(this, 9);
        keyDetailsFragmentProvider = new WelcomeInspectionProvider(this, 10);
        keyHistoryFragmentProvider = new WelcomeInspectionProvider(this, 11);
        clearDataFragmentProvider = new WelcomeInspectionProvider(this, 12);
        supportFragmentProvider = new WelcomeInspectionProvider(this, 13);
        exportDataFragmentProvider = new WelcomeInspectionProvider(this, 14);
        contactCustomerCareBottomSheetFragmentProvider = new WelcomeInspectionProvider(this, 15);
        additionalInfoBottomSheetFragmentProvider = new WelcomeInspectionProvider(this, 17);
        bottomSheetRemoveEditDateFragmentProvider = new WelcomeInspectionProvider(this, 18);
        propertySearchFragmentProvider = new WelcomeInspectionProvider(this, 19);
        inspectionTypesFragmentProvider = new WelcomeInspectionProvider(this, 20);
        assignToUserFragmentProvider = new WelcomeInspectionProvider(this, 21);
        tenantListFragmentProvider = new WelcomeInspectionProvider(this, 22);
        propertyInspectionsFragmentProvider = new WelcomeInspectionProvider(this, 23);
        sendReportDetailFragmentProvider = new WelcomeInspectionProvider(this, 24);
        featureControlFragmentProvider = new WelcomeInspectionProvider(this, 25);
        settingsFragmentProvider = new WelcomeInspectionProvider(this, 26);
        inspectionsCalendarFragmentProvider = new WelcomeInspectionProvider(this, 28);
        calendarChooseBottomDialogFragmentProvider = new WelcomeInspectionProvider(this, 29);
        webViewDialogProvider = new WelcomeReportProvider(this, 0);
        extraInformationQldEntryFragmentProvider = new WelcomeReportProvider(this, 1);
        extraInformationQldExitFragmentProvider = new WelcomeReportProvider(this, 2);
        otherStatesExtraInformationFragmentProvider = new WelcomeReportProvider(this, 3);
        waAdditionalInformationFragmentProvider = new WelcomeReportProvider(this, 4);
        confirmBottomDialogFragmentProvider = new WelcomeReportProvider(this, 5);
        vicExtraInformationFragmentProvider = new WelcomeReportProvider(this, 6);
        galleryFragmentProvider = new WelcomeReportProvider(this, 7);
        loginWebViewFragmentProvider = new WelcomeReportProvider(this, 9);
        photoQualitySelectionFragmentProvider = new WelcomeReportProvider(this, 10);
        messageDialogFragmentProvider = new WelcomeReportProvider(this, 11);
        bottomSheetNotesFragmentProvider = new WelcomeReportProvider(this, 12);
        bottomSheetInspectionMoreFragmentProvider = new WelcomeReportProvider(this, 13);
        bottomSheetPayerDeliveryMethodFragmentProvider = new WelcomeReportProvider(this, 14);
        consolePayFragmentProvider = new WelcomeReportProvider(this, 15);
        userProfileFragmentProvider = new WelcomeReportProvider(this, 16);
        editReplyToFragmentProvider = new WelcomeReportProvider(this, 17);
        editEmailSignatureFragmentProvider = new WelcomeReportProvider(this, 18);
        addContactFragmentProvider = new WelcomeReportProvider(this, 20);
        dataItemsFragmentProvider = new WelcomeReportProvider(this, 21);
        customDatePickerFragmentProvider = new WelcomeReportProvider(this, 22);
        bottomSheetContactMoreFragmentProvider = new WelcomeReportProvider(this, 23);
        addNewItemBottomDialogFragmentProvider = new WelcomeReportProvider(this, 24);
        bottomSheetNoteAttachmentFragmentProvider = new WelcomeReportProvider(this, 25);
        pickAttachmentFragmentProvider = new WelcomeReportProvider(this, 26);
        propertyLayoutFragmentProvider = new WelcomeReportProvider(this, 27);
        setUpPropertyTemplateFragmentProvider = new WelcomeReportProvider(this, 28);
        inspectionTemplateSuccessFragmentProvider = new WelcomeReportProvider(this, 29);
        createWorkOrderFragmentProvider = new WelcomeMaintenanceProvider(this, 0);
        maintenanceInstructionDetailsBottomDialogFragmentProvider = new WelcomeMaintenanceProvider(this, 1);
        workOrderActionItemsBottomDialogFragmentProvider = new WelcomeMaintenanceProvider(this, 2);
        workOrderCommentsBottomDialogFragmentProvider = new WelcomeMaintenanceProvider(this, 3);
        maintenanceSuccessBottomSheetDialogFragmentProvider = new WelcomeMaintenanceProvider(this, 4);
        whatsNewFragmentProvider = new WelcomeMaintenanceProvider(this, 5);
        whatsNewDetailFragmentProvider = new WelcomeMaintenanceProvider(this, 6);
        customizeAreaBottomSheetFragmentProvider = new WelcomeMaintenanceProvider(this, 7);
        customizeAreaFragmentProvider = new WelcomeMaintenanceProvider(this, 8);
        customizeAreaItemsFragmentProvider = new WelcomeMaintenanceProvider(this, 9);
        masterTemplateSaveFragmentProvider = new WelcomeMaintenanceProvider(this, 11);
        inspectionTemplateListFragmentProvider = new WelcomeMaintenanceProvider(this, 12);
        masterTemplateFilterFragmentProvider = new WelcomeMaintenanceProvider(this, 13);
        zaldeRoFragmentsProvider = new WelcomeMaintenanceProvider(this, 14);
        addQuickNoteFragmentProvider = new WelcomeMaintenanceProvider(this, 15);
        zaldeRoKeyboardFragmentProvider = new WelcomeMaintenanceProvider(this, 16);
        skipSaveTemplateBottomSheetFragmentProvider = new WelcomeMaintenanceProvider(this, 17);
        addTaskFragmentProvider = new WelcomeMaintenanceProvider(this, 18);
        bottomSheetTaskMoreFragmentProvider = new WelcomeMaintenanceProvider(this, 19);
        taskListFragmentProvider = new WelcomeMaintenanceProvider(this, 20);
        taskListFilterBottomSheetFragmentProvider = new WelcomeMaintenanceProvider(this, 22);
        notificationListFragmentProvider = new WelcomeMaintenanceProvider(this, 23);
    }
}
