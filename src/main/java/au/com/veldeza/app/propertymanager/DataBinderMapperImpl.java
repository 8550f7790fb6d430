/*
 * Turns an inflated layout's root view into its binding object. getDataBinder looks the layout
 * resource id up in layoutIds to get an index from 1 to 228, requires the root view to carry a
 * tag, and passes view, index and tag to one of five group methods chosen from the index. Each
 * group method switches on the index, compares the tag with the one string accepted for that
 * layout, and either builds the matching binding or throws IllegalArgumentException. Most bindings
 * come from a one-argument constructor, while twelve cases assemble theirs inline from the views
 * returned by BoundViews.mapBindings and attach it to the root under R.id.dataBinding. A layout's
 * number in layoutIds and its case label must match, because that number is the only link between
 * the table and the switches.
 */
package au.com.veldeza.app.propertymanager;

import kotlin.jvm.internal.Intrinsics;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.List;
import app.databinding.BoundViews;

import app.databinding.HeaderBarBinding;
import app.databinding.MainActivityBinding;
import app.databinding.AddItemsMenuBinding;
import app.databinding.ReadingEntryBinding;
import app.databinding.EntryExitActionsBinding;
import app.databinding.CategoryItemBinding3;
import app.databinding.AreaCountBinding;
import app.databinding.ReviewDetailBinding2;
import app.databinding.AssignToUserItemBinding;
import app.databinding.AttachmentBinding;
import app.databinding.IncludePhotosBinding;
import app.databinding.AttachmentBinding2;
import app.databinding.PinPropertyBinding;
import app.databinding.ActionButtonsBinding;
import app.databinding.TextActionsBinding;
import app.databinding.ActionRowBinding;
import app.databinding.ReviewFormBinding2;
import app.databinding.CameraBinding;
import app.databinding.InspectionFeeBinding;
import app.databinding.CompleteReviewBinding;
import app.databinding.RecyclerSectionBinding;
import app.databinding.ContactDetailBinding;
import app.databinding.NextArrowBinding;
import app.databinding.AreaItemBinding5;
import app.databinding.DataItemBinding;
import app.databinding.SearchBarBinding;
import app.databinding.HeaderBinding;
import app.databinding.CategoryDetailBinding;
import app.databinding.CategoryDetailBinding2;
import app.databinding.CategoryHeaderBinding2;
import app.databinding.TabsBinding;
import app.databinding.QuickNoteBinding;
import app.databinding.SeparatorTextBinding;
import app.databinding.CommentInputBinding;
import app.databinding.AreaDetailBinding;
import app.databinding.ListRefreshBinding;
import app.databinding.ItemListBinding;
import app.databinding.SimpleRecyclerBinding;
import app.databinding.ResultListBinding;
import app.databinding.AreaNameBinding;
import app.databinding.NoteTypeBinding;
import app.databinding.DatePickerBinding;
import app.databinding.AreaHeaderBinding;
import app.databinding.DialogButtonsBinding;
import app.databinding.AreaItemsBinding;
import app.databinding.ActivateInspectBinding;
import app.databinding.PropertyPhotosBinding;
import app.databinding.InspectionDetailBindingImpl;
import app.databinding.ToolbarListBinding3;
import app.databinding.FilterFormBinding;
import app.databinding.AdapterListBinding;
import app.databinding.TemplateHeaderBinding;
import app.databinding.SuccessHeaderBinding;
import app.databinding.PropertyListBinding;
import app.databinding.RateAppSettingsBinding;
import app.databinding.CheckInOutBinding;
import app.databinding.ListWithRefreshBinding;
import app.databinding.WorkOrderDetailBinding2;
import app.databinding.MaintenanceRequestBinding;
import app.databinding.SeparatedListBinding2;
import app.databinding.TemplateNameBinding;
import app.databinding.SettingsBinding;
import app.databinding.ListWithEmptyBinding;
import app.databinding.AgreementDetailBinding;
import app.databinding.AdapterRecyclerBinding;
import app.databinding.PrepareReportBinding;
import app.databinding.PropertySetupBinding;
import app.databinding.SearchBinding;
import app.databinding.ZaldeRoBinding;
import app.databinding.ZaldeRoBinding2;
import app.databinding.SearchViewBinding;
import app.databinding.ListSectionBinding;
import app.databinding.EmptyRecentBinding;
import app.databinding.NoResultsBinding;
import app.databinding.ListBinding5;
import app.databinding.TenantAgreementBinding;
import app.databinding.SmsSettingsBinding2;
import app.databinding.BottomBarTemplateBinding;
import app.databinding.SeparatedListBinding;
import app.databinding.ConfirmDialogBinding;
import app.databinding.SwipeListBinding;
import app.databinding.TaskFilterBinding;
import app.databinding.TenantDetailBinding;
import app.databinding.ContentListBinding;
import app.databinding.ListSectionAltBinding;
import app.databinding.PropertyDetailsBinding2;
import app.databinding.RefreshableListBinding;
import app.databinding.WhatsNewBinding;
import app.databinding.ContentBannerBinding;
import app.databinding.SubquestionCommentBinding;
import app.databinding.InspectionFeeItemBinding;
import app.databinding.BottomSheetBinding;
import app.databinding.AreaItemBinding2;
import app.databinding.AreaSummaryBinding;
import app.databinding.TemplateInfoBinding;
import app.databinding.InspectionTypeItemBinding;
import app.databinding.CalendarBinding2;
import app.databinding.InspectionsBinding;
import app.databinding.CountLabelBinding;
import app.databinding.PropertyItemSelectBinding;
import app.databinding.CounterItemBinding;
import app.databinding.SelectableItemBinding;
import app.databinding.TitleTextBinding;
import app.databinding.LandlordContactBinding2;
import app.databinding.TenantItemBinding;
import app.databinding.LandlordContactBinding;
import app.databinding.AddressBinding;
import app.databinding.ContactEmailBinding;
import app.databinding.FeesTypeBinding;
import app.databinding.PassportDetailsBinding;
import app.databinding.NoteAttachmentBinding;
import app.databinding.LandlordBinding;
import app.databinding.LandlordBindingImpl;
import app.databinding.LandlordItemBinding2;
import app.databinding.AttachmentItemBinding;
import app.databinding.PropertyCardBinding;
import app.databinding.TenantItemBinding5;
import app.databinding.HeaderSeparatorBinding;
import app.databinding.FilterChipBinding;
import app.databinding.TaskDetailBinding;
import app.databinding.LineItemBinding;
import app.databinding.InspectionRecurringBinding;
import app.databinding.WorkOrderDetailBinding;
import app.databinding.ContactDetailsBinding;
import app.databinding.UserDetailsBinding;
import app.databinding.AttachmentDetailBinding;
import app.databinding.ContactDetailsBinding2;
import app.databinding.PropertyDetailBindingImpl;
import app.databinding.ReplyToBinding;
import app.databinding.SmsSettingsBinding;
import app.databinding.DataManagementBinding;
import app.databinding.ProfileReplyDetailsBinding;
import app.databinding.InspectionsBinding;
import app.databinding.DocumentCardBinding;
import app.databinding.SearchItemBinding;
import app.databinding.SummaryItemBinding;
import app.databinding.MaintenanceRequestItemBinding;
import app.databinding.ActionItemBinding;
import app.databinding.NotificationItemBinding;
import app.databinding.InspectionNoticeBinding;
import app.databinding.OwnerInstructionsBinding;
import app.databinding.MaintenanceRequestBinding2;
import app.databinding.CheckableItemBinding2;
import app.databinding.NoItemsBinding;
import app.databinding.EmptyListBinding;
import app.databinding.WorkOrderActionsBinding;
import app.databinding.WorkOrderCompleteBinding;
import app.databinding.ToolbarListBinding2;
import app.databinding.AddNewOptionsBinding;
import app.databinding.SingleTextBinding6;
import app.databinding.AssignedOfficeItemBinding;
import app.databinding.QuestionItemBinding2;
import app.databinding.CategoryItemBinding5;
import app.databinding.PageCountBinding;
import app.databinding.LandlordItemBinding4;
import app.databinding.TenantItemBinding6;
import app.databinding.PhotoPreviewBinding;
import app.databinding.InspectionItemBinding;
import app.databinding.PropertyImageItemBinding;
import app.databinding.PropertyListBinding2;
import app.databinding.BedroomCountItemBinding;
import app.databinding.SubQuestionBinding;
import app.databinding.QuestionBinding2;
import app.databinding.QuestionItemBinding;
import app.databinding.QuestionBinding3;
import app.databinding.QuickNoteItemBinding;
import app.databinding.QuickNoteBinding3;
import app.databinding.TenantItemBinding4;
import app.databinding.SubQuestionHeaderBinding;
import app.databinding.EditTextBinding3;
import app.databinding.FilterTypeItemBinding2;
import app.databinding.FilterButtonsBinding;
import app.databinding.TaskHeaderBinding;
import app.databinding.NoDataItemBinding2;
import app.databinding.TaskItemBinding2;
import app.databinding.ClickableRowBinding;
import app.databinding.TenantListItemBinding;
import app.databinding.CategoryBinding3;
import app.databinding.QuestionBinding4;
import app.databinding.NoteTextBinding;
import app.databinding.ClickableRowBinding2;
import app.databinding.PhoneEmailInputBinding;
import app.databinding.PhoneEmailInputBinding2;
import app.databinding.AreaItemReviewBinding2;
import app.databinding.AreaTypeItemBinding;
import app.databinding.PropertyStatusBinding;
import app.databinding.ItemStatusBinding;
import app.databinding.TenantInviteBinding;
import app.databinding.TextFieldBinding;
import app.databinding.AddressItemBinding;
import app.databinding.BusinessDetailsBinding;
import app.databinding.TextInputBinding;
import app.databinding.TitleSubtitleBinding;
import app.databinding.PersonDetailsBinding;
import app.databinding.PersonNameFormBinding;
import app.databinding.SingleTextBinding;
import app.databinding.ContactAccessItemBinding2;
import app.databinding.SingleTextBinding3;
import app.databinding.SimpleTextBinding;
import app.databinding.AreaItemBinding3;
import app.databinding.TickStatusBinding;
import app.databinding.InspectionItemBinding3;
import app.databinding.PropertyItemBinding;
import app.databinding.ErrorStateBinding;
import app.databinding.TextPairBinding;
import app.databinding.SingleTextBinding8;
import app.databinding.KeysHeaderBinding;
import app.databinding.TextValueBinding;
import app.databinding.NoteItemBinding;
import app.databinding.AreaItemSummaryBinding;
import app.databinding.RecentItemBinding;
import app.databinding.RecentSearchItemBinding;
import app.databinding.SimpleTextBinding2;
import app.databinding.SingleTextBinding5;
import app.databinding.TextItemBinding3;
import app.databinding.NameItemBinding;
import app.databinding.GlobalSearchItemBinding;
import app.databinding.PriorityItemBinding;
import app.databinding.BodyTextBinding;
import app.databinding.SwitchRowBinding2;
import app.databinding.TitleSubtitleBinding3;
import app.databinding.OptionalTextBinding;
import app.databinding.SingleTextItemBinding;
import app.databinding.ItemInspectionBinding;
import app.databinding.TaskProgressBinding;
import app.databinding.UploadStatusBinding;
import app.databinding.UploadProgressBinding;
import app.databinding.CategoryBinding2;
import app.databinding.QuestionRowBinding;
import app.databinding.WebViewHeaderBinding;
import app.databinding.WebViewBinding2;

/**
 * Acts as a DataBinderMapper for the 228 layouts in layoutIds, and through collectDependencies it
 * names one more mapper from the library's base adapters package. It keeps no instance state:
 * every lookup goes through the static table and the static group methods, so any instance answers
 * the same way as any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are layout resource ids and values are indices from 1 to 228. SparseIntArray.get
     * returns 0 for a missing key, and getDataBinder treats any value of 0 or less as a layout
     * this mapper does not serve. The initial capacity of 228 equals the number of entries put in
     * the static block, so filling it needs no resize. The field is public, static, final and
     * mutable, so code elsewhere that puts or removes a key changes what getDataBinder accepts for
     * every caller.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(228);
    static {
        // Indices follow the layout names in alphabetical order and start at 1, so the 0 that get
        // returns for a missing key can never be mistaken for a real index. Index 1 gives (1 - 1)
        // / 50 = 0 in getDataBinder, so this layout is served by getBindingGroupOne.
        layoutIds.put(R.layout.activity_comment_editor, 1);
        // Each index here reappears as a case label in exactly one group method, because the
        // groups cover disjoint ranges. activity_home is 2 in this table and case 2 in
        // getBindingGroupOne, where its tag must read layout/activity_home_0.
        layoutIds.put(R.layout.activity_home, 2);
        layoutIds.put(R.layout.add_new_item_bottom_dialog_fragment, 3);
        layoutIds.put(R.layout.additional_info_bottom_sheet_fragment, 4);
        layoutIds.put(R.layout.additional_information_fragment, 5);
        layoutIds.put(R.layout.additional_information_item, 6);
        layoutIds.put(R.layout.area_items_header, 7);
        layoutIds.put(R.layout.area_review_fragment, 8);
        layoutIds.put(R.layout.assign_to_user_item, 9);
        layoutIds.put(R.layout.attachment_item, 10);
        layoutIds.put(R.layout.bottom_sheet_copy_comments_fragment, 11);
        layoutIds.put(R.layout.bottom_sheet_delete_fragment, 12);
        layoutIds.put(R.layout.bottom_sheet_notes_fragment, 13);
        layoutIds.put(R.layout.bottom_sheet_payer_delivery_method_layout, 14);
        layoutIds.put(R.layout.bottom_sheet_remove_edit_date, 15);
        layoutIds.put(R.layout.bottom_sheet_view_details_fragment, 16);
        layoutIds.put(R.layout.calendar_choose_bottom_dialog_fragment, 17);
        layoutIds.put(R.layout.camera_fragment, 18);
        layoutIds.put(R.layout.close_inspection_bottom_dialog_fragment, 19);
        layoutIds.put(R.layout.confirm_bottom_dialog_fragment, 20);
        layoutIds.put(R.layout.console_pay_fragment, 21);
        layoutIds.put(R.layout.contact_additional_info_layout, 22);
        layoutIds.put(R.layout.customize_area_item, 23);
        layoutIds.put(R.layout.customize_area_items_item, 24);
        layoutIds.put(R.layout.data_item, 25);
        layoutIds.put(R.layout.data_items_fragment, 26);
        layoutIds.put(R.layout.date_picker_fragment, 27);
        layoutIds.put(R.layout.extra_information_detail_fragment, 28);
        layoutIds.put(R.layout.extra_information_qld_entry_fragment, 29);
        layoutIds.put(R.layout.extra_information_qld_exit_fragment, 30);
        layoutIds.put(R.layout.fragment_add_contact, 31);
        layoutIds.put(R.layout.fragment_add_quick_note, 32);
        layoutIds.put(R.layout.fragment_additional_info, 33);
        layoutIds.put(R.layout.fragment_area_item_manage, 34);
        layoutIds.put(R.layout.fragment_area_items, 35);
        layoutIds.put(R.layout.fragment_area_types, 36);
        layoutIds.put(R.layout.fragment_assign_to_user, 37);
        layoutIds.put(R.layout.fragment_check_in, 38);
        layoutIds.put(R.layout.fragment_check_out, 39);
        layoutIds.put(R.layout.fragment_create_new_area, 40);
        layoutIds.put(R.layout.fragment_create_note, 41);
        layoutIds.put(R.layout.fragment_custom_date_picker, 42);
        layoutIds.put(R.layout.fragment_customize_area, 43);
        layoutIds.put(R.layout.fragment_customize_area_bottom_sheet, 44);
        // fragment_customize_area_items, index 45, is one of the twelve layouts whose binding is
        // assembled inline, in case 45 of getBindingGroupOne, rather than by a one-argument
        // constructor. Giving it another index means moving that whole block to the case with the
        // new number.
        layoutIds.put(R.layout.fragment_customize_area_items, 45);
        layoutIds.put(R.layout.fragment_feature_control, 46);
        layoutIds.put(R.layout.fragment_gallery_view, 47);
        layoutIds.put(R.layout.fragment_inspection_details, 48);
        layoutIds.put(R.layout.fragment_inspection_fee, 49);
        // Index 50 is the last one for group one, since (50 - 1) / 50 = 0. The group boundaries
        // fall just after each multiple of 50.
        layoutIds.put(R.layout.fragment_inspection_filter, 50);
        // Index 51 gives (51 - 1) / 50 = 1, the first index served by getBindingGroupTwo.
        layoutIds.put(R.layout.fragment_inspection_template_list, 51);
        layoutIds.put(R.layout.fragment_inspection_template_success, 52);
        layoutIds.put(R.layout.fragment_inspection_types, 53);
        layoutIds.put(R.layout.fragment_inspections_calendar, 54);
        layoutIds.put(R.layout.fragment_keys, 55);
        layoutIds.put(R.layout.fragment_maintenance, 56);
        layoutIds.put(R.layout.fragment_maintenance_detail, 57);
        layoutIds.put(R.layout.fragment_maintenance_request, 58);
        layoutIds.put(R.layout.fragment_master_template_filter, 59);
        layoutIds.put(R.layout.fragment_master_template_save, 60);
        layoutIds.put(R.layout.fragment_more, 61);
        // fragment_notification_list, index 62, is built inline in case 62 of getBindingGroupTwo
        // from three mapped views. (62 - 1) / 50 = 1 selects that group.
        layoutIds.put(R.layout.fragment_notification_list, 62);
        layoutIds.put(R.layout.fragment_ownership_details, 63);
        layoutIds.put(R.layout.fragment_photo_quality_selection, 64);
        layoutIds.put(R.layout.fragment_prepare_report, 65);
        layoutIds.put(R.layout.fragment_property_layout, 66);
        layoutIds.put(R.layout.fragment_property_search, 67);
        // fragment_quick_notes, index 68, is also built inline in getBindingGroupTwo. Its binding
        // class names its flag field differently from the one in case 62, so those blocks can't be
        // swapped between cases unchanged.
        layoutIds.put(R.layout.fragment_quick_notes, 68);
        layoutIds.put(R.layout.fragment_quick_notes_keyboard, 69);
        layoutIds.put(R.layout.fragment_search, 70);
        layoutIds.put(R.layout.fragment_search_category, 71);
        layoutIds.put(R.layout.fragment_search_recent, 72);
        layoutIds.put(R.layout.fragment_search_result, 73);
        layoutIds.put(R.layout.fragment_select_item, 74);
        layoutIds.put(R.layout.fragment_send_report, 75);
        layoutIds.put(R.layout.fragment_send_sms, 76);
        layoutIds.put(R.layout.fragment_set_up_property_template, 77);
        layoutIds.put(R.layout.fragment_settings, 78);
        layoutIds.put(R.layout.fragment_skip_save_template_bottom_sheet, 79);
        // fragment_task_list, index 80, has the largest inline case, which reads five views for
        // SwipeListBinding in getBindingGroupTwo.
        layoutIds.put(R.layout.fragment_task_list, 80);
        layoutIds.put(R.layout.fragment_task_list_filter_bottom_sheet, 81);
        layoutIds.put(R.layout.fragment_tenancy_details, 82);
        layoutIds.put(R.layout.fragment_tenant_list, 83);
        layoutIds.put(R.layout.fragment_upload_list, 84);
        layoutIds.put(R.layout.fragment_view_additional_details_property, 85);
        // fragment_view_notes, index 86, is the last inline case of group two. It reads three
        // views for RefreshableListBinding.
        layoutIds.put(R.layout.fragment_view_notes, 86);
        layoutIds.put(R.layout.fragment_whats_new, 87);
        layoutIds.put(R.layout.fragment_whats_new_slide, 88);
        layoutIds.put(R.layout.inner_question_recycler_item, 89);
        layoutIds.put(R.layout.inspection_fee_item, 90);
        layoutIds.put(R.layout.inspection_more_bottom_sheet, 91);
        layoutIds.put(R.layout.inspection_report_area_item, 92);
        layoutIds.put(R.layout.inspection_report_fragment, 93);
        layoutIds.put(R.layout.inspection_template_item, 94);
        layoutIds.put(R.layout.inspection_types_item, 95);
        layoutIds.put(R.layout.inspections_fragment, 96);
        layoutIds.put(R.layout.item_add_area_header, 97);
        layoutIds.put(R.layout.item_add_area_with_check, 98);
        layoutIds.put(R.layout.item_add_area_with_inc_dec, 99);
        // Index 100 ends group two, since (100 - 1) / 50 = 1.
        layoutIds.put(R.layout.item_calendar, 100);
        // Index 101 gives (101 - 1) / 50 = 2, the first index for getBindingGroupThree.
        layoutIds.put(R.layout.item_child_empty, 101);
        layoutIds.put(R.layout.item_child_owners_list, 102);
        layoutIds.put(R.layout.item_child_tenants_list, 103);
        layoutIds.put(R.layout.item_contact, 104);
        layoutIds.put(R.layout.item_contact_address, 105);
        layoutIds.put(R.layout.item_email_people_details, 106);
        layoutIds.put(R.layout.item_fees_list, 107);
        layoutIds.put(R.layout.item_identity_documents, 108);
        // item_note_attachment, index 109, is the inline case of group three that builds
        // NoteAttachmentBinding from four views, among them a CardView and an ImageView.
        layoutIds.put(R.layout.item_note_attachment, 109);
        layoutIds.put(R.layout.item_owner_contact, 110);
        layoutIds.put(R.layout.item_owner_email_send_report_detail, 111);
        layoutIds.put(R.layout.item_phone_people_details, 112);
        layoutIds.put(R.layout.item_property_people_detail, 113);
        layoutIds.put(R.layout.item_tenant_email_send_report_detail, 114);
        layoutIds.put(R.layout.layout_bottom_sheet_contact_customer_care, 115);
        layoutIds.put(R.layout.layout_filter_item, 116);
        layoutIds.put(R.layout.layout_fragment_add_task, 117);
        layoutIds.put(R.layout.layout_fragment_clear_data, 118);
        layoutIds.put(R.layout.layout_fragment_create_inspection, 119);
        layoutIds.put(R.layout.layout_fragment_create_work_order, 120);
        layoutIds.put(R.layout.layout_fragment_email_signature, 121);
        layoutIds.put(R.layout.layout_fragment_export_data, 122);
        layoutIds.put(R.layout.layout_fragment_inspection_notice, 123);
        layoutIds.put(R.layout.layout_fragment_people, 124);
        layoutIds.put(R.layout.layout_fragment_property_details, 125);
        layoutIds.put(R.layout.layout_fragment_reply_to, 126);
        layoutIds.put(R.layout.layout_fragment_send_report_detail, 127);
        layoutIds.put(R.layout.layout_fragment_support, 128);
        layoutIds.put(R.layout.layout_fragment_user_profile, 129);
        layoutIds.put(R.layout.layout_fragment_view_history, 130);
        layoutIds.put(R.layout.layout_identity_document, 131);
        layoutIds.put(R.layout.layout_item_filter_header, 132);
        layoutIds.put(R.layout.layout_item_header_property_inspections, 133);
        layoutIds.put(R.layout.layout_item_maintenance, 134);
        layoutIds.put(R.layout.layout_item_maintenance_header, 135);
        layoutIds.put(R.layout.layout_item_notification, 136);
        layoutIds.put(R.layout.layout_item_property_inspection, 137);
        layoutIds.put(R.layout.layout_maintenance_instruction_bottom_dialog, 138);
        layoutIds.put(R.layout.layout_maintenance_success_bottom_sheet_dialog_fragment, 139);
        layoutIds.put(R.layout.layout_master_template_filter_item, 140);
        // layout_no_area_items and layout_no_areas sit next to each other at 141 and 142. Both are
        // built inline in getBindingGroupThree from a single mapped ConstraintLayout, but from
        // different binding classes with different view-id maps.
        layoutIds.put(R.layout.layout_no_area_items, 141);
        layoutIds.put(R.layout.layout_no_areas, 142);
        layoutIds.put(R.layout.layout_work_order_action_items_bottom_dialog, 143);
        layoutIds.put(R.layout.layout_work_order_comments_bottom_dialog, 144);
        layoutIds.put(R.layout.multiple_offices_fragment, 145);
        layoutIds.put(R.layout.note_file_attachment_bottom_dialog_fragment, 146);
        layoutIds.put(R.layout.notifications_header_item, 147);
        layoutIds.put(R.layout.offices_list_item, 148);
        layoutIds.put(R.layout.other_state_question_xml, 149);
        // Index 150 is the last one handled by getBindingGroupThree, since (150 - 1) / 50 = 2.
        layoutIds.put(R.layout.other_states_extra_information_fragment, 150);
        // Index 151 gives (151 - 1) / 50 = 3 and is served by getBindingGroupFour, the first of
        // the two private group methods.
        layoutIds.put(R.layout.pdf_page_item, 151);
        layoutIds.put(R.layout.people_item_owner_contact, 152);
        layoutIds.put(R.layout.people_item_tenants_contact, 153);
        layoutIds.put(R.layout.photo_preview_fragment, 154);
        layoutIds.put(R.layout.prepare_report_item, 155);
        layoutIds.put(R.layout.property_address_item, 156);
        layoutIds.put(R.layout.property_inspections_fragment, 157);
        layoutIds.put(R.layout.property_layout_item, 158);
        layoutIds.put(R.layout.qld_entry_extra_information_fragment, 159);
        layoutIds.put(R.layout.qld_entry_question_item, 160);
        layoutIds.put(R.layout.qld_exit_question_item, 161);
        layoutIds.put(R.layout.questions_recycler_view_item, 162);
        layoutIds.put(R.layout.quick_notes_item, 163);
        layoutIds.put(R.layout.quick_notes_keyboard_item, 164);
        layoutIds.put(R.layout.send_sms_tenant_item, 165);
        layoutIds.put(R.layout.sub_question_fragment, 166);
        layoutIds.put(R.layout.sub_question_recyclerview_item, 167);
        layoutIds.put(R.layout.task_filter_type_items_item, 168);
        layoutIds.put(R.layout.task_list_filter_item, 169);
        layoutIds.put(R.layout.task_list_header_item, 170);
        layoutIds.put(R.layout.task_list_no_data_item, 171);
        layoutIds.put(R.layout.task_list_task_item, 172);
        layoutIds.put(R.layout.task_more_bottom_sheet, 173);
        layoutIds.put(R.layout.tenant_list_item, 174);
        layoutIds.put(R.layout.vic_extra_information_fragment, 175);
        layoutIds.put(R.layout.vic_question_item, 176);
        // Cases 177, 189 and 193 are the three single-view inline cases in getBindingGroupFour.
        // They pass a null map to BoundViews.mapBindings and read only slot 0.
        layoutIds.put(R.layout.view_add_contact_button, 177);
        layoutIds.put(R.layout.view_add_contact_header, 178);
        layoutIds.put(R.layout.view_add_email, 179);
        layoutIds.put(R.layout.view_add_phone, 180);
        layoutIds.put(R.layout.view_area_items_item, 181);
        layoutIds.put(R.layout.view_area_type_item, 182);
        layoutIds.put(R.layout.view_check_in_item, 183);
        layoutIds.put(R.layout.view_check_out_item, 184);
        layoutIds.put(R.layout.view_console_pay_item, 185);
        layoutIds.put(R.layout.view_contact_additional_info, 186);
        layoutIds.put(R.layout.view_contact_address, 187);
        layoutIds.put(R.layout.view_contact_business, 188);
        // Index 189 is the single-view inline case whose slot 0 must be a TextInputEditText rather
        // than a MaterialTextView.
        layoutIds.put(R.layout.view_contact_call_note, 189);
        layoutIds.put(R.layout.view_contact_communication, 190);
        layoutIds.put(R.layout.view_contact_emergency, 191);
        layoutIds.put(R.layout.view_contact_name, 192);
        // Index 193 is the third single-view inline case; it builds SingleTextBinding around a
        // MaterialTextView.
        layoutIds.put(R.layout.view_contact_sub_item, 193);
        layoutIds.put(R.layout.view_contact_type_item, 194);
        layoutIds.put(R.layout.view_data_sub_item, 195);
        layoutIds.put(R.layout.view_date_item_header, 196);
        layoutIds.put(R.layout.view_edit_area_items_item, 197);
        layoutIds.put(R.layout.view_feature_control, 198);
        layoutIds.put(R.layout.view_history_item, 199);
        // Index 200 ends group four, since (200 - 1) / 50 = 3.
        layoutIds.put(R.layout.view_inspections_item, 200);
        // Index 201 gives (201 - 1) / 50 = 4, the first index of getBindingGroupFive. It is also
        // an inline case, building ErrorStateBinding from four mapped views.
        layoutIds.put(R.layout.view_inspections_item_empty, 201);
        layoutIds.put(R.layout.view_inspections_item_header, 202);
        layoutIds.put(R.layout.view_keys_empty, 203);
        layoutIds.put(R.layout.view_keys_header, 204);
        layoutIds.put(R.layout.view_notes_header, 205);
        layoutIds.put(R.layout.view_notes_item, 206);
        layoutIds.put(R.layout.view_photo_quality_item, 207);
        layoutIds.put(R.layout.view_recent_header, 208);
        layoutIds.put(R.layout.view_recent_search, 209);
        layoutIds.put(R.layout.view_search_category_header, 210);
        layoutIds.put(R.layout.view_search_category_item, 211);
        layoutIds.put(R.layout.view_search_header, 212);
        layoutIds.put(R.layout.view_search_people, 213);
        layoutIds.put(R.layout.view_search_property, 214);
        layoutIds.put(R.layout.view_select_item, 215);
        layoutIds.put(R.layout.view_settings_header, 216);
        layoutIds.put(R.layout.view_settings_item, 217);
        layoutIds.put(R.layout.view_settings_item_button_detail, 218);
        layoutIds.put(R.layout.view_settings_item_separator, 219);
        layoutIds.put(R.layout.view_settings_item_subtext, 220);
        layoutIds.put(R.layout.view_upload_list_failed, 221);
        layoutIds.put(R.layout.view_upload_list_pending_item, 222);
        layoutIds.put(R.layout.view_upload_list_success, 223);
        layoutIds.put(R.layout.view_upload_list_uploading, 224);
        layoutIds.put(R.layout.wa_additional_information_fragment, 225);
        layoutIds.put(R.layout.wa_question_item, 226);
        layoutIds.put(R.layout.web_view_dialog, 227);
        // 228 is the highest index and matches the capacity given to layoutIds. (228 - 1) / 50 = 4
        // still lands in group five. An index up to 250 would still reach group five, while 251
        // would give 5 and getDataBinder would return null.
        layoutIds.put(R.layout.web_view_fragment, 228);
    }

    /**
     * Builds the binding for indices 1 to 50. Each case accepts exactly one tag: the string
     * layout/ plus the layout name plus _0. The comparison calls equals on the literal, so a null
     * or non-String tag fails the test and reaches the throw instead of causing a
     * NullPointerException or ClassCastException. An index outside 1 to 50 falls to default and
     * gives null. getDataBinder never passes such an index, but the method is public and static,
     * so a direct caller can.
     */
    public static ViewDataBinding getBindingGroupOne(View view, int i, Object obj) {
        switch (i) {
            // Worked path: getDataBinder receives R.layout.activity_comment_editor, layoutIds
            // gives 1, (1 - 1) / 50 = 0 selects this method, and a root tagged
            // layout/activity_comment_editor_0 yields a new HeaderBarBinding.
            case 1:
                if ("layout/activity_comment_editor_0".equals(obj)) {
                    // The one-argument constructors receive the root view only. The tag has
                    // already been checked by the time they run, so none of them is reached for a
                    // mismatched view.
                    return new HeaderBarBinding(view);
                }
                // Intrinsics.stringPlus appends the string form of the received tag, so the
                // message shows the tag the view actually had next to the layout that was
                // expected.
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_comment_editor is invalid. Received: ", obj));
            case 2:
                if ("layout/activity_home_0".equals(obj)) {
                    return new MainActivityBinding(view);
                }
                // A mismatched tag throws rather than returning null, so a layout known to this
                // table never silently yields no binding. Only an index that no case of this
                // method covers gives null.
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_home is invalid. Received: ", obj));
            case 3:
                if ("layout/add_new_item_bottom_dialog_fragment_0".equals(obj)) {
                    return new AddItemsMenuBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for add_new_item_bottom_dialog_fragment is invalid. Received: ", obj));
            case 4:
                if ("layout/additional_info_bottom_sheet_fragment_0".equals(obj)) {
                    return new ReadingEntryBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for additional_info_bottom_sheet_fragment is invalid. Received: ", obj));
            case 5:
                if ("layout/additional_information_fragment_0".equals(obj)) {
                    return new EntryExitActionsBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for additional_information_fragment is invalid. Received: ", obj));
            case 6:
                if ("layout/additional_information_item_0".equals(obj)) {
                    return new CategoryItemBinding3(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for additional_information_item is invalid. Received: ", obj));
            case 7:
                if ("layout/area_items_header_0".equals(obj)) {
                    return new AreaCountBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for area_items_header is invalid. Received: ", obj));
            case 8:
                if ("layout/area_review_fragment_0".equals(obj)) {
                    return new ReviewDetailBinding2(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for area_review_fragment is invalid. Received: ", obj));
            case 9:
                if ("layout/assign_to_user_item_0".equals(obj)) {
                    return new AssignToUserItemBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for assign_to_user_item is invalid. Received: ", obj));
            case 10:
                if ("layout/attachment_item_0".equals(obj)) {
                    return new AttachmentBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for attachment_item is invalid. Received: ", obj));
            case 11:
                if ("layout/bottom_sheet_copy_comments_fragment_0".equals(obj)) {
                    return new IncludePhotosBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for bottom_sheet_copy_comments_fragment is invalid. Received: ", obj));
            case 12:
                if ("layout/bottom_sheet_delete_fragment_0".equals(obj)) {
                    return new AttachmentBinding2(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for bottom_sheet_delete_fragment is invalid. Received: ", obj));
            case 13:
                if ("layout/bottom_sheet_notes_fragment_0".equals(obj)) {
                    return new PinPropertyBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for bottom_sheet_notes_fragment is invalid. Received: ", obj));
            case 14:
                if ("layout/bottom_sheet_payer_delivery_method_layout_0".equals(obj)) {
                    return new ActionButtonsBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for bottom_sheet_payer_delivery_method_layout is invalid. Received: ", obj));
            case 15:
                if ("layout/bottom_sheet_remove_edit_date_0".equals(obj)) {
                    return new TextActionsBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for bottom_sheet_remove_edit_date is invalid. Received: ", obj));
            case 16:
                if ("layout/bottom_sheet_view_details_fragment_0".equals(obj)) {
                    return new ActionRowBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for bottom_sheet_view_details_fragment is invalid. Received: ", obj));
            case 17:
                if ("layout/calendar_choose_bottom_dialog_fragment_0".equals(obj)) {
                    return new ReviewFormBinding2(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for calendar_choose_bottom_dialog_fragment is invalid. Received: ", obj));
            case 18:
                if ("layout/camera_fragment_0".equals(obj)) {
                    return new CameraBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for camera_fragment is invalid. Received: ", obj));
            case 19:
                if ("layout/close_inspection_bottom_dialog_fragment_0".equals(obj)) {
                    return new InspectionFeeBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for close_inspection_bottom_dialog_fragment is invalid. Received: ", obj));
            case 20:
                if ("layout/confirm_bottom_dialog_fragment_0".equals(obj)) {
                    return new CompleteReviewBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for confirm_bottom_dialog_fragment is invalid. Received: ", obj));
            case 21:
                if ("layout/console_pay_fragment_0".equals(obj)) {
                    return new RecyclerSectionBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for console_pay_fragment is invalid. Received: ", obj));
            case 22:
                if ("layout/contact_additional_info_layout_0".equals(obj)) {
                    return new ContactDetailBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for contact_additional_info_layout is invalid. Received: ", obj));
            case 23:
                if ("layout/customize_area_item_0".equals(obj)) {
                    return new NextArrowBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for customize_area_item is invalid. Received: ", obj));
            case 24:
                if ("layout/customize_area_items_item_0".equals(obj)) {
                    return new AreaItemBinding5(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for customize_area_items_item is invalid. Received: ", obj));
            case 25:
                if ("layout/data_item_0".equals(obj)) {
                    return new DataItemBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for data_item is invalid. Received: ", obj));
            case 26:
                if ("layout/data_items_fragment_0".equals(obj)) {
                    return new SearchBarBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for data_items_fragment is invalid. Received: ", obj));
            case 27:
                if ("layout/date_picker_fragment_0".equals(obj)) {
                    return new HeaderBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for date_picker_fragment is invalid. Received: ", obj));
            case 28:
                if ("layout/extra_information_detail_fragment_0".equals(obj)) {
                    return new CategoryDetailBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for extra_information_detail_fragment is invalid. Received: ", obj));
            case 29:
                if ("layout/extra_information_qld_entry_fragment_0".equals(obj)) {
                    return new CategoryDetailBinding2(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for extra_information_qld_entry_fragment is invalid. Received: ", obj));
            case 30:
                if ("layout/extra_information_qld_exit_fragment_0".equals(obj)) {
                    return new CategoryHeaderBinding2(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for extra_information_qld_exit_fragment is invalid. Received: ", obj));
            case 31:
                if ("layout/fragment_add_contact_0".equals(obj)) {
                    return new TabsBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_add_contact is invalid. Received: ", obj));
            case 32:
                if ("layout/fragment_add_quick_note_0".equals(obj)) {
                    return new QuickNoteBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_add_quick_note is invalid. Received: ", obj));
            case 33:
                if ("layout/fragment_additional_info_0".equals(obj)) {
                    return new SeparatorTextBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_additional_info is invalid. Received: ", obj));
            case 34:
                if ("layout/fragment_area_item_manage_0".equals(obj)) {
                    return new CommentInputBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_area_item_manage is invalid. Received: ", obj));
            case 35:
                if ("layout/fragment_area_items_0".equals(obj)) {
                    return new AreaDetailBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_area_items is invalid. Received: ", obj));
            case 36:
                if ("layout/fragment_area_types_0".equals(obj)) {
                    return new ListRefreshBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_area_types is invalid. Received: ", obj));
            case 37:
                if ("layout/fragment_assign_to_user_0".equals(obj)) {
                    return new ItemListBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_assign_to_user is invalid. Received: ", obj));
            case 38:
                if ("layout/fragment_check_in_0".equals(obj)) {
                    return new SimpleRecyclerBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_check_in is invalid. Received: ", obj));
            case 39:
                if ("layout/fragment_check_out_0".equals(obj)) {
                    return new ResultListBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_check_out is invalid. Received: ", obj));
            case 40:
                if ("layout/fragment_create_new_area_0".equals(obj)) {
                    return new AreaNameBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_create_new_area is invalid. Received: ", obj));
            case 41:
                if ("layout/fragment_create_note_0".equals(obj)) {
                    return new NoteTypeBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_create_note is invalid. Received: ", obj));
            case 42:
                if ("layout/fragment_custom_date_picker_0".equals(obj)) {
                    return new DatePickerBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_custom_date_picker is invalid. Received: ", obj));
            case 43:
                if ("layout/fragment_customize_area_0".equals(obj)) {
                    return new AreaHeaderBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_customize_area is invalid. Received: ", obj));
            case 44:
                if ("layout/fragment_customize_area_bottom_sheet_0".equals(obj)) {
                    return new DialogButtonsBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_customize_area_bottom_sheet is invalid. Received: ", obj));
            // Unlike its neighbours, case 45 assembles AreaItemsBinding step by step instead of
            // calling a one-argument constructor. The steps run in a fixed order: map the views,
            // construct, set the flags, clear tags, attach to the root, invalidate, return.
            case 45:
                if ("layout/fragment_customize_area_items_0".equals(obj)) {
                    // BoundViews.mapBindings is asked for 4 slots using
                    // AreaItemsBinding.viewIdMap, and all four, slots 0 to 3, are read. Each slot
                    // is cast to the type the constructor expects, so if a layout change puts
                    // another kind of view in a slot, the cast throws ClassCastException here.
                    Object[] boundViews = BoundViews.mapBindings(null, view, 4, null, AreaItemsBinding.viewIdMap);
                    // Constructor arguments don't follow slot order: slot 3 is passed before slot
                    // 2, and both are MaterialTextView. Swapping those two indices would still
                    // compile and would silently exchange the two text views.
                    AreaItemsBinding binding = new AreaItemsBinding(null, view, (ConstraintLayout) boundViews[0], (RecyclerView) boundViews[1], (MaterialTextView) boundViews[3], (MaterialTextView) boundViews[2]);
                    // -1L has all 64 bits set, so every bit of the binding's pendingFlags field is
                    // raised before the first rebind.
                    binding.pendingFlags = -1L;
                    // rootLayout and recyclerView are the views from slots 0 and 1. Only these two
                    // have their tags reset to null; the two text views keep whatever tag they
                    // were inflated with.
                    binding.rootLayout.setTag(null);
                    binding.recyclerView.setTag(null);
                    // Stores the binding on the root under the R.id.dataBinding key, where the
                    // data binding library looks for an existing binding of a view. This keyed tag
                    // is separate from the plain tag getDataBinder read, so that tag is left
                    // untouched.
                    view.setTag(R.id.dataBinding, binding);
                    // invalidateAll comes last, after the binding is attached and its views' tags
                    // are cleared, so the rebind it requests starts from a finished binding.
                    binding.invalidateAll();
                    return binding;
                }
                // Reached for any tag other than layout/fragment_customize_area_items_0, so none
                // of the assembly above runs on a mismatched view.
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_customize_area_items is invalid. Received: ", obj));
            case 46:
                if ("layout/fragment_feature_control_0".equals(obj)) {
                    return new ActivateInspectBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_feature_control is invalid. Received: ", obj));
            case 47:
                if ("layout/fragment_gallery_view_0".equals(obj)) {
                    return new PropertyPhotosBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_gallery_view is invalid. Received: ", obj));
            case 48:
                if ("layout/fragment_inspection_details_0".equals(obj)) {
                    return new InspectionDetailBindingImpl(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_inspection_details is invalid. Received: ", obj));
            case 49:
                if ("layout/fragment_inspection_fee_0".equals(obj)) {
                    return new ToolbarListBinding3(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_inspection_fee is invalid. Received: ", obj));
            case 50:
                if ("layout/fragment_inspection_filter_0".equals(obj)) {
                    return new AdapterListBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_inspection_filter is invalid. Received: ", obj));
            // Unreachable from getDataBinder, which only passes 1 to 50 here; any other index from
            // a direct caller gives null.
            default:
                return null;
        }
    }

    /**
     * Covers indices 51 to 100, reached when (index - 1) / 50 is 1; for example, 75 gives 74 / 50
     * = 1. Four of its cases, 62, 68, 80 and 86, build their binding inline, and the rest call a
     * one-argument constructor with the root view. The tag rule and the null default work as in
     * getBindingGroupOne, and this method is also public and static.
     */
    public static ViewDataBinding getBindingGroupTwo(View view, int i, Object obj) {
        switch (i) {
            // The tag string is built from the layout name, fragment_inspection_template_list, not
            // from the index. Renumbering a layout therefore leaves the string unchanged and only
            // moves the case label.
            case 51:
                if ("layout/fragment_inspection_template_list_0".equals(obj)) {
                    return new TemplateHeaderBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_inspection_template_list is invalid. Received: ", obj));
            case 52:
                if ("layout/fragment_inspection_template_success_0".equals(obj)) {
                    return new SuccessHeaderBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_inspection_template_success is invalid. Received: ", obj));
            case 53:
                if ("layout/fragment_inspection_types_0".equals(obj)) {
                    return new PropertyListBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_inspection_types is invalid. Received: ", obj));
            case 54:
                if ("layout/fragment_inspections_calendar_0".equals(obj)) {
                    return new RateAppSettingsBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_inspections_calendar is invalid. Received: ", obj));
            case 55:
                if ("layout/fragment_keys_0".equals(obj)) {
                    return new CheckInOutBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_keys is invalid. Received: ", obj));
            case 56:
                if ("layout/fragment_maintenance_0".equals(obj)) {
                    return new ListWithRefreshBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_maintenance is invalid. Received: ", obj));
            case 57:
                if ("layout/fragment_maintenance_detail_0".equals(obj)) {
                    return new WorkOrderDetailBinding2(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_maintenance_detail is invalid. Received: ", obj));
            case 58:
                if ("layout/fragment_maintenance_request_0".equals(obj)) {
                    return new MaintenanceRequestBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_maintenance_request is invalid. Received: ", obj));
            case 59:
                if ("layout/fragment_master_template_filter_0".equals(obj)) {
                    return new SeparatedListBinding2(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_master_template_filter is invalid. Received: ", obj));
            case 60:
                if ("layout/fragment_master_template_save_0".equals(obj)) {
                    return new TemplateNameBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_master_template_save is invalid. Received: ", obj));
            case 61:
                if ("layout/fragment_more_0".equals(obj)) {
                    return new SettingsBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_more is invalid. Received: ", obj));
            // Case 62 builds ListWithEmptyBinding inline, in the same order of steps as case 45.
            case 62:
                if ("layout/fragment_notification_list_0".equals(obj)) {
                    // Five slots are requested with ListWithEmptyBinding.sViewIds, but only slots
                    // 0, 1 and 2 are read. The other two are never cast or stored.
                    Object[] boundViews = BoundViews.mapBindings(null, view, 5, null, ListWithEmptyBinding.sViewIds);
                    // Slot 2 is the LinearLayout, slot 1 the RecyclerView and slot 0 the
                    // SwipeRefreshLayout. The constructor takes them in that descending slot
                    // order, so each index must stay paired with its cast.
                    ListWithEmptyBinding binding = new ListWithEmptyBinding(null, view, (LinearLayout) boundViews[2], (RecyclerView) boundViews[1], (SwipeRefreshLayout) boundViews[0]);
                    // This class names its flag field pendingFlags, like AreaItemsBinding in case
                    // 45. Other inline cases write dirtyFlags or mDirtyFlags, so each block must
                    // set the field of its own class.
                    binding.pendingFlags = -1L;
                    // All three views read from the slots have their tags cleared, in the same
                    // order as the constructor arguments.
                    binding.linearLayout.setTag(null);
                    binding.recyclerView.setTag(null);
                    binding.swipeRefreshLayout.setTag(null);
                    // Attaches the binding under R.id.dataBinding before invalidateAll, as in
                    // every inline case.
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_notification_list is invalid. Received: ", obj));
            case 63:
                if ("layout/fragment_ownership_details_0".equals(obj)) {
                    return new AgreementDetailBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_ownership_details is invalid. Received: ", obj));
            case 64:
                if ("layout/fragment_photo_quality_selection_0".equals(obj)) {
                    return new AdapterRecyclerBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_photo_quality_selection is invalid. Received: ", obj));
            case 65:
                if ("layout/fragment_prepare_report_0".equals(obj)) {
                    return new PrepareReportBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_prepare_report is invalid. Received: ", obj));
            case 66:
                if ("layout/fragment_property_layout_0".equals(obj)) {
                    return new PropertySetupBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_property_layout is invalid. Received: ", obj));
            case 67:
                if ("layout/fragment_property_search_0".equals(obj)) {
                    return new SearchBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_property_search is invalid. Received: ", obj));
            // Case 68 builds ZaldeRoBinding inline from four views.
            case 68:
                if ("layout/fragment_quick_notes_0".equals(obj)) {
                    // Requests four slots with ZaldeRoBinding.viewIdMap and reads all four. The
                    // shape matches case 45, but the view-id map belongs to ZaldeRoBinding.
                    Object[] boundViews = BoundViews.mapBindings(null, view, 4, null, ZaldeRoBinding.viewIdMap);
                    // Here slots 2 and 3 are passed in ascending order, whereas case 45, with the
                    // same four view types, passes slot 3 before slot 2.
                    ZaldeRoBinding binding = new ZaldeRoBinding(null, view, (ConstraintLayout) boundViews[0], (RecyclerView) boundViews[1], (MaterialTextView) boundViews[2], (MaterialTextView) boundViews[3]);
                    // mDirtyFlags is this class's flag field, and -1L sets all of its bits.
                    binding.mDirtyFlags = -1L;
                    // Only rootLayout and recyclerView, from slots 0 and 1, are cleared; the two
                    // MaterialTextViews are passed to the constructor but their tags are not
                    // reset.
                    binding.rootLayout.setTag(null);
                    binding.recyclerView.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_quick_notes is invalid. Received: ", obj));
            case 69:
                if ("layout/fragment_quick_notes_keyboard_0".equals(obj)) {
                    return new ZaldeRoBinding2(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_quick_notes_keyboard is invalid. Received: ", obj));
            case 70:
                if ("layout/fragment_search_0".equals(obj)) {
                    return new SearchViewBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_search is invalid. Received: ", obj));
            case 71:
                if ("layout/fragment_search_category_0".equals(obj)) {
                    return new ListSectionBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_search_category is invalid. Received: ", obj));
            case 72:
                if ("layout/fragment_search_recent_0".equals(obj)) {
                    return new EmptyRecentBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_search_recent is invalid. Received: ", obj));
            case 73:
                if ("layout/fragment_search_result_0".equals(obj)) {
                    return new NoResultsBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_search_result is invalid. Received: ", obj));
            case 74:
                if ("layout/fragment_select_item_0".equals(obj)) {
                    return new ListBinding5(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_select_item is invalid. Received: ", obj));
            case 75:
                if ("layout/fragment_send_report_0".equals(obj)) {
                    return new TenantAgreementBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_send_report is invalid. Received: ", obj));
            case 76:
                if ("layout/fragment_send_sms_0".equals(obj)) {
                    return new SmsSettingsBinding2(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_send_sms is invalid. Received: ", obj));
            case 77:
                if ("layout/fragment_set_up_property_template_0".equals(obj)) {
                    return new BottomBarTemplateBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_set_up_property_template is invalid. Received: ", obj));
            case 78:
                if ("layout/fragment_settings_0".equals(obj)) {
                    return new SeparatedListBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_settings is invalid. Received: ", obj));
            case 79:
                if ("layout/fragment_skip_save_template_bottom_sheet_0".equals(obj)) {
                    return new ConfirmDialogBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_skip_save_template_bottom_sheet is invalid. Received: ", obj));
            // Case 80 builds SwipeListBinding inline and reads the most views of any case.
            case 80:
                if ("layout/fragment_task_list_0".equals(obj)) {
                    // Seven slots are requested with SwipeListBinding.viewIds. Slots 0 to 4 are
                    // read, five views in all, and slots 5 and 6 are left unused.
                    Object[] boundViews = BoundViews.mapBindings(null, view, 7, null, SwipeListBinding.viewIds);
                    // Slot 2 is cast only to View and becomes dividerView. The rest are the
                    // LinearLayout from slot 4, the RecyclerView from slot 3, the
                    // SwipeRefreshLayout from slot 0 and the MaterialTextView from slot 1, in the
                    // order the constructor takes them.
                    SwipeListBinding binding = new SwipeListBinding(null, view, (View) boundViews[2], (LinearLayout) boundViews[4], (RecyclerView) boundViews[3], (SwipeRefreshLayout) boundViews[0], (MaterialTextView) boundViews[1]);
                    // This class's flag field is dirtyFlags; setting it to -1L raises every bit.
                    binding.dirtyFlags = -1L;
                    // All five views passed to the constructor have their tags cleared before the
                    // binding is attached.
                    binding.dividerView.setTag(null);
                    binding.linearLayout.setTag(null);
                    binding.recyclerView.setTag(null);
                    binding.swipeRefreshLayout.setTag(null);
                    binding.textView.setTag(null);
                    // The binding is attached to the root view passed in, not to any of the five
                    // mapped views.
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_task_list is invalid. Received: ", obj));
            case 81:
                if ("layout/fragment_task_list_filter_bottom_sheet_0".equals(obj)) {
                    return new TaskFilterBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_task_list_filter_bottom_sheet is invalid. Received: ", obj));
            case 82:
                if ("layout/fragment_tenancy_details_0".equals(obj)) {
                    return new TenantDetailBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_tenancy_details is invalid. Received: ", obj));
            case 83:
                if ("layout/fragment_tenant_list_0".equals(obj)) {
                    return new ContentListBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_tenant_list is invalid. Received: ", obj));
            case 84:
                if ("layout/fragment_upload_list_0".equals(obj)) {
                    return new ListSectionAltBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_upload_list is invalid. Received: ", obj));
            case 85:
                if ("layout/fragment_view_additional_details_property_0".equals(obj)) {
                    return new PropertyDetailsBinding2(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_view_additional_details_property is invalid. Received: ", obj));
            // Case 86 builds RefreshableListBinding inline from three views.
            case 86:
                if ("layout/fragment_view_notes_0".equals(obj)) {
                    // Four slots are requested with RefreshableListBinding.viewIds and three are
                    // read, 0, 1 and 2. Unlike case 80, there is no LinearLayout or divider, so
                    // the slot count and casts differ even though both use a RecyclerView, a
                    // SwipeRefreshLayout and a MaterialTextView.
                    Object[] boundViews = BoundViews.mapBindings(null, view, 4, null, RefreshableListBinding.viewIds);
                    // Slot 2 gives the RecyclerView, slot 0 the SwipeRefreshLayout and slot 1 the
                    // MaterialTextView, in constructor order.
                    RefreshableListBinding binding = new RefreshableListBinding(null, view, (RecyclerView) boundViews[2], (SwipeRefreshLayout) boundViews[0], (MaterialTextView) boundViews[1]);
                    // dirtyFlags is the flag field of this class, and -1L sets all 64 bits.
                    binding.dirtyFlags = -1L;
                    binding.recyclerView.setTag(null);
                    binding.swipeRefreshLayout.setTag(null);
                    binding.textView.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_view_notes is invalid. Received: ", obj));
            case 87:
                if ("layout/fragment_whats_new_0".equals(obj)) {
                    return new WhatsNewBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_whats_new is invalid. Received: ", obj));
            case 88:
                if ("layout/fragment_whats_new_slide_0".equals(obj)) {
                    return new ContentBannerBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_whats_new_slide is invalid. Received: ", obj));
            case 89:
                if ("layout/inner_question_recycler_item_0".equals(obj)) {
                    return new SubquestionCommentBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for inner_question_recycler_item is invalid. Received: ", obj));
            case 90:
                if ("layout/inspection_fee_item_0".equals(obj)) {
                    return new InspectionFeeItemBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for inspection_fee_item is invalid. Received: ", obj));
            case 91:
                if ("layout/inspection_more_bottom_sheet_0".equals(obj)) {
                    return new BottomSheetBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for inspection_more_bottom_sheet is invalid. Received: ", obj));
            case 92:
                if ("layout/inspection_report_area_item_0".equals(obj)) {
                    return new AreaItemBinding2(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for inspection_report_area_item is invalid. Received: ", obj));
            case 93:
                if ("layout/inspection_report_fragment_0".equals(obj)) {
                    return new AreaSummaryBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for inspection_report_fragment is invalid. Received: ", obj));
            case 94:
                if ("layout/inspection_template_item_0".equals(obj)) {
                    return new TemplateInfoBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for inspection_template_item is invalid. Received: ", obj));
            case 95:
                if ("layout/inspection_types_item_0".equals(obj)) {
                    return new InspectionTypeItemBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for inspection_types_item is invalid. Received: ", obj));
            case 96:
                if ("layout/inspections_fragment_0".equals(obj)) {
                    return new CalendarBinding2(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for inspections_fragment is invalid. Received: ", obj));
            case 97:
                if ("layout/item_add_area_header_0".equals(obj)) {
                    return new CountLabelBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_add_area_header is invalid. Received: ", obj));
            case 98:
                if ("layout/item_add_area_with_check_0".equals(obj)) {
                    return new PropertyItemSelectBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_add_area_with_check is invalid. Received: ", obj));
            case 99:
                if ("layout/item_add_area_with_inc_dec_0".equals(obj)) {
                    return new CounterItemBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_add_area_with_inc_dec is invalid. Received: ", obj));
            case 100:
                if ("layout/item_calendar_0".equals(obj)) {
                    return new SelectableItemBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_calendar is invalid. Received: ", obj));
            // Only indices 51 to 100 have cases here; anything else yields null.
            default:
                return null;
        }
    }

    /**
     * Builds indices 101 to 150, reached when (index - 1) / 50 is 2; for example, 125 gives 124 /
     * 50 = 2. Cases 109, 141 and 142 build their binding inline, and the others construct from the
     * root view. Like the first two groups it is public and static, while the fourth and fifth are
     * private.
     */
    public static ViewDataBinding getBindingGroupThree(View view, int i, Object obj) {
        switch (i) {
            // Index 101 is the first of this group; its tag must read layout/item_child_empty_0
            // for TitleTextBinding to be built.
            case 101:
                if ("layout/item_child_empty_0".equals(obj)) {
                    return new TitleTextBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_child_empty is invalid. Received: ", obj));
            case 102:
                if ("layout/item_child_owners_list_0".equals(obj)) {
                    return new LandlordContactBinding2(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_child_owners_list is invalid. Received: ", obj));
            case 103:
                if ("layout/item_child_tenants_list_0".equals(obj)) {
                    return new TenantItemBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_child_tenants_list is invalid. Received: ", obj));
            case 104:
                if ("layout/item_contact_0".equals(obj)) {
                    return new LandlordContactBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_contact is invalid. Received: ", obj));
            case 105:
                if ("layout/item_contact_address_0".equals(obj)) {
                    return new AddressBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_contact_address is invalid. Received: ", obj));
            case 106:
                if ("layout/item_email_people_details_0".equals(obj)) {
                    return new ContactEmailBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_email_people_details is invalid. Received: ", obj));
            case 107:
                if ("layout/item_fees_list_0".equals(obj)) {
                    return new FeesTypeBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_fees_list is invalid. Received: ", obj));
            case 108:
                if ("layout/item_identity_documents_0".equals(obj)) {
                    return new PassportDetailsBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_identity_documents is invalid. Received: ", obj));
            // Case 109 builds NoteAttachmentBinding inline from four views.
            case 109:
                if ("layout/item_note_attachment_0".equals(obj)) {
                    // Five slots are requested with NoteAttachmentBinding.sViewsWithIds, and slots
                    // 0 to 3 are read: a CardView at 0, MaterialTextViews at 1 and 2, and an
                    // ImageView at 3.
                    Object[] boundViews = BoundViews.mapBindings(null, view, 5, null, NoteAttachmentBinding.sViewsWithIds);
                    // The constructor takes the CardView, the ImageView from slot 3, then slots 1
                    // and 2, which become titleText and subtitleText. Exchanging slots 1 and 2
                    // would compile and swap the two texts.
                    NoteAttachmentBinding binding = new NoteAttachmentBinding(null, view, (CardView) boundViews[0], (ImageView) boundViews[3], (MaterialTextView) boundViews[1], (MaterialTextView) boundViews[2]);
                    // dirtyFlags is this class's flag field, set to all bits by -1L.
                    binding.dirtyFlags = -1L;
                    // All four views taken from the slots are cleared, from cardView through
                    // subtitleText.
                    binding.cardView.setTag(null);
                    binding.imageView.setTag(null);
                    binding.titleText.setTag(null);
                    binding.subtitleText.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_note_attachment is invalid. Received: ", obj));
            case 110:
                if ("layout/item_owner_contact_0".equals(obj)) {
                    return new LandlordBindingImpl(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_owner_contact is invalid. Received: ", obj));
            case 111:
                if ("layout/item_owner_email_send_report_detail_0".equals(obj)) {
                    return new LandlordItemBinding2(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_owner_email_send_report_detail is invalid. Received: ", obj));
            case 112:
                if ("layout/item_phone_people_details_0".equals(obj)) {
                    return new AttachmentItemBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_phone_people_details is invalid. Received: ", obj));
            case 113:
                if ("layout/item_property_people_detail_0".equals(obj)) {
                    return new PropertyCardBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_property_people_detail is invalid. Received: ", obj));
            case 114:
                if ("layout/item_tenant_email_send_report_detail_0".equals(obj)) {
                    return new TenantItemBinding5(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_tenant_email_send_report_detail is invalid. Received: ", obj));
            case 115:
                if ("layout/layout_bottom_sheet_contact_customer_care_0".equals(obj)) {
                    return new HeaderSeparatorBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_bottom_sheet_contact_customer_care is invalid. Received: ", obj));
            case 116:
                if ("layout/layout_filter_item_0".equals(obj)) {
                    return new FilterChipBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_filter_item is invalid. Received: ", obj));
            case 117:
                if ("layout/layout_fragment_add_task_0".equals(obj)) {
                    return new TaskDetailBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_fragment_add_task is invalid. Received: ", obj));
            case 118:
                if ("layout/layout_fragment_clear_data_0".equals(obj)) {
                    return new LineItemBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_fragment_clear_data is invalid. Received: ", obj));
            case 119:
                if ("layout/layout_fragment_create_inspection_0".equals(obj)) {
                    return new InspectionRecurringBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_fragment_create_inspection is invalid. Received: ", obj));
            case 120:
                if ("layout/layout_fragment_create_work_order_0".equals(obj)) {
                    return new WorkOrderDetailBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_fragment_create_work_order is invalid. Received: ", obj));
            case 121:
                if ("layout/layout_fragment_email_signature_0".equals(obj)) {
                    return new ContactDetailsBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_fragment_email_signature is invalid. Received: ", obj));
            case 122:
                if ("layout/layout_fragment_export_data_0".equals(obj)) {
                    return new UserDetailsBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_fragment_export_data is invalid. Received: ", obj));
            case 123:
                if ("layout/layout_fragment_inspection_notice_0".equals(obj)) {
                    return new AttachmentDetailBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_fragment_inspection_notice is invalid. Received: ", obj));
            case 124:
                if ("layout/layout_fragment_people_0".equals(obj)) {
                    return new ContactDetailsBinding2(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_fragment_people is invalid. Received: ", obj));
            case 125:
                if ("layout/layout_fragment_property_details_0".equals(obj)) {
                    return new PropertyDetailBindingImpl(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_fragment_property_details is invalid. Received: ", obj));
            case 126:
                if ("layout/layout_fragment_reply_to_0".equals(obj)) {
                    return new ReplyToBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_fragment_reply_to is invalid. Received: ", obj));
            case 127:
                if ("layout/layout_fragment_send_report_detail_0".equals(obj)) {
                    return new SmsSettingsBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_fragment_send_report_detail is invalid. Received: ", obj));
            case 128:
                if ("layout/layout_fragment_support_0".equals(obj)) {
                    return new DataManagementBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_fragment_support is invalid. Received: ", obj));
            case 129:
                if ("layout/layout_fragment_user_profile_0".equals(obj)) {
                    return new ProfileReplyDetailsBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_fragment_user_profile is invalid. Received: ", obj));
            case 130:
                if ("layout/layout_fragment_view_history_0".equals(obj)) {
                    return new InspectionsBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_fragment_view_history is invalid. Received: ", obj));
            case 131:
                if ("layout/layout_identity_document_0".equals(obj)) {
                    return new DocumentCardBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_identity_document is invalid. Received: ", obj));
            case 132:
                if ("layout/layout_item_filter_header_0".equals(obj)) {
                    return new SearchItemBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_item_filter_header is invalid. Received: ", obj));
            case 133:
                if ("layout/layout_item_header_property_inspections_0".equals(obj)) {
                    return new SummaryItemBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_item_header_property_inspections is invalid. Received: ", obj));
            case 134:
                if ("layout/layout_item_maintenance_0".equals(obj)) {
                    return new MaintenanceRequestItemBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_item_maintenance is invalid. Received: ", obj));
            case 135:
                if ("layout/layout_item_maintenance_header_0".equals(obj)) {
                    return new ActionItemBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_item_maintenance_header is invalid. Received: ", obj));
            case 136:
                if ("layout/layout_item_notification_0".equals(obj)) {
                    return new NotificationItemBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_item_notification is invalid. Received: ", obj));
            case 137:
                if ("layout/layout_item_property_inspection_0".equals(obj)) {
                    return new InspectionNoticeBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_item_property_inspection is invalid. Received: ", obj));
            case 138:
                if ("layout/layout_maintenance_instruction_bottom_dialog_0".equals(obj)) {
                    return new OwnerInstructionsBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_maintenance_instruction_bottom_dialog is invalid. Received: ", obj));
            case 139:
                if ("layout/layout_maintenance_success_bottom_sheet_dialog_fragment_0".equals(obj)) {
                    return new MaintenanceRequestBinding2(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_maintenance_success_bottom_sheet_dialog_fragment is invalid. Received: ", obj));
            case 140:
                if ("layout/layout_master_template_filter_item_0".equals(obj)) {
                    return new CheckableItemBinding2(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_master_template_filter_item is invalid. Received: ", obj));
            // Case 141 builds NoItemsBinding inline around a single view.
            case 141:
                if ("layout/layout_no_area_items_0".equals(obj)) {
                    // Two slots are requested with NoItemsBinding.viewIds, and only slot 0, a
                    // ConstraintLayout, is read.
                    Object[] boundViews = BoundViews.mapBindings(null, view, 2, null, NoItemsBinding.viewIds);
                    // The binding holds that one ConstraintLayout and nothing else from the
                    // mapping.
                    NoItemsBinding binding = new NoItemsBinding(null, view, (ConstraintLayout) boundViews[0]);
                    // This class uses dirtyFlags, while case 142 just below, with the same shape,
                    // writes mDirtyFlags on its own class.
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_no_area_items is invalid. Received: ", obj));
            // Case 142 repeats the single-view pattern of case 141 with EmptyListBinding.
            case 142:
                if ("layout/layout_no_areas_0".equals(obj)) {
                    // The same two-slot request as case 141, but with
                    // EmptyListBinding.includedViews as the map. Slot 0 is again cast to
                    // ConstraintLayout.
                    Object[] boundViews = BoundViews.mapBindings(null, view, 2, null, EmptyListBinding.includedViews);
                    EmptyListBinding binding = new EmptyListBinding(null, view, (ConstraintLayout) boundViews[0]);
                    // mDirtyFlags is EmptyListBinding's flag field; -1L sets every bit.
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_no_areas is invalid. Received: ", obj));
            case 143:
                if ("layout/layout_work_order_action_items_bottom_dialog_0".equals(obj)) {
                    return new WorkOrderActionsBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_work_order_action_items_bottom_dialog is invalid. Received: ", obj));
            case 144:
                if ("layout/layout_work_order_comments_bottom_dialog_0".equals(obj)) {
                    return new WorkOrderCompleteBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_work_order_comments_bottom_dialog is invalid. Received: ", obj));
            case 145:
                if ("layout/multiple_offices_fragment_0".equals(obj)) {
                    return new ToolbarListBinding2(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for multiple_offices_fragment is invalid. Received: ", obj));
            case 146:
                if ("layout/note_file_attachment_bottom_dialog_fragment_0".equals(obj)) {
                    return new AddNewOptionsBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for note_file_attachment_bottom_dialog_fragment is invalid. Received: ", obj));
            case 147:
                if ("layout/notifications_header_item_0".equals(obj)) {
                    return new SingleTextBinding6(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for notifications_header_item is invalid. Received: ", obj));
            case 148:
                if ("layout/offices_list_item_0".equals(obj)) {
                    return new AssignedOfficeItemBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for offices_list_item is invalid. Received: ", obj));
            case 149:
                if ("layout/other_state_question_xml_0".equals(obj)) {
                    return new QuestionItemBinding2(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for other_state_question_xml is invalid. Received: ", obj));
            case 150:
                if ("layout/other_states_extra_information_fragment_0".equals(obj)) {
                    return new CategoryItemBinding5(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for other_states_extra_information_fragment is invalid. Received: ", obj));
            // Only 101 to 150 have cases here; other indices give null.
            default:
                return null;
        }
    }

    /**
     * Builds indices 151 to 200, reached when (index - 1) / 50 is 3; for example, 177 gives 176 /
     * 50 = 3. It is private, so only code in this class can call it, and here that is
     * getDataBinder. Cases 177, 189 and 193 build inline from one view each, and the remaining
     * cases construct from the root view.
     */
    private static ViewDataBinding getBindingGroupFour(View view, int i, Object obj) {
        switch (i) {
            // Index 151 opens this group; layoutIds maps pdf_page_item to it, and its tag must
            // read layout/pdf_page_item_0.
            case 151:
                if ("layout/pdf_page_item_0".equals(obj)) {
                    return new PageCountBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for pdf_page_item is invalid. Received: ", obj));
            case 152:
                if ("layout/people_item_owner_contact_0".equals(obj)) {
                    return new LandlordItemBinding4(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for people_item_owner_contact is invalid. Received: ", obj));
            case 153:
                if ("layout/people_item_tenants_contact_0".equals(obj)) {
                    return new TenantItemBinding6(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for people_item_tenants_contact is invalid. Received: ", obj));
            case 154:
                if ("layout/photo_preview_fragment_0".equals(obj)) {
                    return new PhotoPreviewBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for photo_preview_fragment is invalid. Received: ", obj));
            case 155:
                if ("layout/prepare_report_item_0".equals(obj)) {
                    return new InspectionItemBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for prepare_report_item is invalid. Received: ", obj));
            case 156:
                if ("layout/property_address_item_0".equals(obj)) {
                    return new PropertyImageItemBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for property_address_item is invalid. Received: ", obj));
            case 157:
                if ("layout/property_inspections_fragment_0".equals(obj)) {
                    return new PropertyListBinding2(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for property_inspections_fragment is invalid. Received: ", obj));
            case 158:
                if ("layout/property_layout_item_0".equals(obj)) {
                    return new BedroomCountItemBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for property_layout_item is invalid. Received: ", obj));
            case 159:
                if ("layout/qld_entry_extra_information_fragment_0".equals(obj)) {
                    return new SubQuestionBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for qld_entry_extra_information_fragment is invalid. Received: ", obj));
            case 160:
                if ("layout/qld_entry_question_item_0".equals(obj)) {
                    return new QuestionBinding2(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for qld_entry_question_item is invalid. Received: ", obj));
            case 161:
                if ("layout/qld_exit_question_item_0".equals(obj)) {
                    return new QuestionItemBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for qld_exit_question_item is invalid. Received: ", obj));
            case 162:
                if ("layout/questions_recycler_view_item_0".equals(obj)) {
                    return new QuestionBinding3(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for questions_recycler_view_item is invalid. Received: ", obj));
            case 163:
                if ("layout/quick_notes_item_0".equals(obj)) {
                    return new QuickNoteItemBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for quick_notes_item is invalid. Received: ", obj));
            case 164:
                if ("layout/quick_notes_keyboard_item_0".equals(obj)) {
                    return new QuickNoteBinding3(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for quick_notes_keyboard_item is invalid. Received: ", obj));
            case 165:
                if ("layout/send_sms_tenant_item_0".equals(obj)) {
                    return new TenantItemBinding4(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for send_sms_tenant_item is invalid. Received: ", obj));
            case 166:
                if ("layout/sub_question_fragment_0".equals(obj)) {
                    return new SubQuestionHeaderBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for sub_question_fragment is invalid. Received: ", obj));
            case 167:
                if ("layout/sub_question_recyclerview_item_0".equals(obj)) {
                    return new EditTextBinding3(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for sub_question_recyclerview_item is invalid. Received: ", obj));
            case 168:
                if ("layout/task_filter_type_items_item_0".equals(obj)) {
                    return new FilterTypeItemBinding2(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for task_filter_type_items_item is invalid. Received: ", obj));
            case 169:
                if ("layout/task_list_filter_item_0".equals(obj)) {
                    return new FilterButtonsBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for task_list_filter_item is invalid. Received: ", obj));
            case 170:
                if ("layout/task_list_header_item_0".equals(obj)) {
                    return new TaskHeaderBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for task_list_header_item is invalid. Received: ", obj));
            case 171:
                if ("layout/task_list_no_data_item_0".equals(obj)) {
                    return new NoDataItemBinding2(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for task_list_no_data_item is invalid. Received: ", obj));
            case 172:
                if ("layout/task_list_task_item_0".equals(obj)) {
                    return new TaskItemBinding2(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for task_list_task_item is invalid. Received: ", obj));
            case 173:
                if ("layout/task_more_bottom_sheet_0".equals(obj)) {
                    return new ClickableRowBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for task_more_bottom_sheet is invalid. Received: ", obj));
            case 174:
                if ("layout/tenant_list_item_0".equals(obj)) {
                    return new TenantListItemBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for tenant_list_item is invalid. Received: ", obj));
            case 175:
                if ("layout/vic_extra_information_fragment_0".equals(obj)) {
                    return new CategoryBinding3(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for vic_extra_information_fragment is invalid. Received: ", obj));
            case 176:
                if ("layout/vic_question_item_0".equals(obj)) {
                    return new QuestionBinding4(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for vic_question_item is invalid. Received: ", obj));
            // Case 177 builds NoteTextBinding inline from a single view.
            case 177:
                if ("layout/view_add_contact_button_0".equals(obj)) {
                    // mapBindings is called with a count of 1 and a null map, and element 0 of the
                    // result is cast straight to MaterialTextView inside the constructor call
                    // without keeping the array. If that slot held another view type, the cast
                    // would throw ClassCastException here.
                    NoteTextBinding binding = new NoteTextBinding(null, view, (MaterialTextView) BoundViews.mapBindings(null, view, 1, null, null)[0]);
                    // mDirtyFlags is this class's flag field; -1L raises all its bits.
                    binding.mDirtyFlags = -1L;
                    // textView is the only view this binding holds, so it is the only tag cleared.
                    binding.textView.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_add_contact_button is invalid. Received: ", obj));
            case 178:
                if ("layout/view_add_contact_header_0".equals(obj)) {
                    return new ClickableRowBinding2(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_add_contact_header is invalid. Received: ", obj));
            case 179:
                if ("layout/view_add_email_0".equals(obj)) {
                    return new PhoneEmailInputBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_add_email is invalid. Received: ", obj));
            case 180:
                if ("layout/view_add_phone_0".equals(obj)) {
                    return new PhoneEmailInputBinding2(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_add_phone is invalid. Received: ", obj));
            case 181:
                if ("layout/view_area_items_item_0".equals(obj)) {
                    return new AreaItemReviewBinding2(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_area_items_item is invalid. Received: ", obj));
            case 182:
                if ("layout/view_area_type_item_0".equals(obj)) {
                    return new AreaTypeItemBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_area_type_item is invalid. Received: ", obj));
            case 183:
                if ("layout/view_check_in_item_0".equals(obj)) {
                    return new PropertyStatusBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_check_in_item is invalid. Received: ", obj));
            case 184:
                if ("layout/view_check_out_item_0".equals(obj)) {
                    return new ItemStatusBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_check_out_item is invalid. Received: ", obj));
            case 185:
                if ("layout/view_console_pay_item_0".equals(obj)) {
                    return new TenantInviteBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_console_pay_item is invalid. Received: ", obj));
            case 186:
                if ("layout/view_contact_additional_info_0".equals(obj)) {
                    return new TextFieldBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_contact_additional_info is invalid. Received: ", obj));
            case 187:
                if ("layout/view_contact_address_0".equals(obj)) {
                    return new AddressItemBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_contact_address is invalid. Received: ", obj));
            case 188:
                if ("layout/view_contact_business_0".equals(obj)) {
                    return new BusinessDetailsBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_contact_business is invalid. Received: ", obj));
            // Case 189 follows the single-view pattern of case 177 with a text input instead of a
            // text view.
            case 189:
                if ("layout/view_contact_call_note_0".equals(obj)) {
                    // Slot 0 must be a TextInputEditText, the type TextInputBinding takes. Any
                    // other view there throws ClassCastException at this cast.
                    TextInputBinding binding = new TextInputBinding(null, view, (TextInputEditText) BoundViews.mapBindings(null, view, 1, null, null)[0]);
                    // mDirtyFlags, as for NoteTextBinding in case 177; case 193 writes dirtyFlags
                    // instead.
                    binding.mDirtyFlags = -1L;
                    binding.editText.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_contact_call_note is invalid. Received: ", obj));
            case 190:
                if ("layout/view_contact_communication_0".equals(obj)) {
                    return new TitleSubtitleBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_contact_communication is invalid. Received: ", obj));
            case 191:
                if ("layout/view_contact_emergency_0".equals(obj)) {
                    return new PersonDetailsBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_contact_emergency is invalid. Received: ", obj));
            case 192:
                if ("layout/view_contact_name_0".equals(obj)) {
                    return new PersonNameFormBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_contact_name is invalid. Received: ", obj));
            // Case 193 is the third single-view inline case, building SingleTextBinding.
            case 193:
                if ("layout/view_contact_sub_item_0".equals(obj)) {
                    // Slot 0 of a one-slot mapping with a null map is cast to MaterialTextView for
                    // SingleTextBinding.
                    SingleTextBinding binding = new SingleTextBinding(null, view, (MaterialTextView) BoundViews.mapBindings(null, view, 1, null, null)[0]);
                    // dirtyFlags is this class's field name, unlike the mDirtyFlags of the two
                    // other single-view cases.
                    binding.dirtyFlags = -1L;
                    binding.textView.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_contact_sub_item is invalid. Received: ", obj));
            case 194:
                if ("layout/view_contact_type_item_0".equals(obj)) {
                    return new ContactAccessItemBinding2(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_contact_type_item is invalid. Received: ", obj));
            case 195:
                if ("layout/view_data_sub_item_0".equals(obj)) {
                    return new SingleTextBinding3(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_data_sub_item is invalid. Received: ", obj));
            case 196:
                if ("layout/view_date_item_header_0".equals(obj)) {
                    return new SimpleTextBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_date_item_header is invalid. Received: ", obj));
            case 197:
                if ("layout/view_edit_area_items_item_0".equals(obj)) {
                    return new AreaItemBinding3(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_edit_area_items_item is invalid. Received: ", obj));
            case 198:
                if ("layout/view_feature_control_0".equals(obj)) {
                    return new TickStatusBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_feature_control is invalid. Received: ", obj));
            case 199:
                if ("layout/view_history_item_0".equals(obj)) {
                    return new InspectionItemBinding3(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_history_item is invalid. Received: ", obj));
            case 200:
                if ("layout/view_inspections_item_0".equals(obj)) {
                    return new PropertyItemBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_inspections_item is invalid. Received: ", obj));
            // Indices outside 151 to 200 give null.
            default:
                return null;
        }
    }

    /**
     * Builds indices 201 to 228, reached when (index - 1) / 50 is 4: 201 gives 200 / 50 = 4 and
     * 228 gives 227 / 50 = 4. It has 28 cases, fewer than the 50 of each other group, because the
     * table stops at 228. Case 201 builds inline, and every other case constructs from the root
     * view. Like group four it is private.
     */
    private static ViewDataBinding getBindingGroupFive(View view, int i, Object obj) {
        switch (i) {
            // Case 201 builds ErrorStateBinding inline from four views.
            case 201:
                if ("layout/view_inspections_item_empty_0".equals(obj)) {
                    // Four slots are requested with ErrorStateBinding.viewIdMap, and all four are
                    // read: a LinearLayout at 0, an ImageView at 1 and MaterialTextViews at 2 and
                    // 3.
                    Object[] boundViews = BoundViews.mapBindings(null, view, 4, null, ErrorStateBinding.viewIdMap);
                    // The constructor takes the ImageView from slot 1, then slot 3 before slot 2
                    // for the two MaterialTextViews, and the LinearLayout from slot 0 last. Each
                    // index must stay paired with its cast.
                    ErrorStateBinding binding = new ErrorStateBinding(null, view, (ImageView) boundViews[1], (MaterialTextView) boundViews[3], (MaterialTextView) boundViews[2], (LinearLayout) boundViews[0]);
                    // dirtyFlags is the flag field of ErrorStateBinding, set to all bits by -1L.
                    binding.dirtyFlags = -1L;
                    // rootLayout is the LinearLayout read from slot 0.
                    binding.rootLayout.setTag(null);
                    view.setTag(R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_inspections_item_empty is invalid. Received: ", obj));
            case 202:
                if ("layout/view_inspections_item_header_0".equals(obj)) {
                    return new TextPairBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_inspections_item_header is invalid. Received: ", obj));
            case 203:
                if ("layout/view_keys_empty_0".equals(obj)) {
                    return new SingleTextBinding8(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_keys_empty is invalid. Received: ", obj));
            case 204:
                if ("layout/view_keys_header_0".equals(obj)) {
                    return new KeysHeaderBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_keys_header is invalid. Received: ", obj));
            case 205:
                if ("layout/view_notes_header_0".equals(obj)) {
                    return new TextValueBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_notes_header is invalid. Received: ", obj));
            case 206:
                if ("layout/view_notes_item_0".equals(obj)) {
                    return new NoteItemBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_notes_item is invalid. Received: ", obj));
            case 207:
                if ("layout/view_photo_quality_item_0".equals(obj)) {
                    return new AreaItemSummaryBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_photo_quality_item is invalid. Received: ", obj));
            case 208:
                if ("layout/view_recent_header_0".equals(obj)) {
                    return new RecentItemBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_recent_header is invalid. Received: ", obj));
            case 209:
                if ("layout/view_recent_search_0".equals(obj)) {
                    return new RecentSearchItemBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_recent_search is invalid. Received: ", obj));
            case 210:
                if ("layout/view_search_category_header_0".equals(obj)) {
                    return new SimpleTextBinding2(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_search_category_header is invalid. Received: ", obj));
            case 211:
                if ("layout/view_search_category_item_0".equals(obj)) {
                    return new SingleTextBinding5(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_search_category_item is invalid. Received: ", obj));
            case 212:
                if ("layout/view_search_header_0".equals(obj)) {
                    return new TextItemBinding3(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_search_header is invalid. Received: ", obj));
            case 213:
                if ("layout/view_search_people_0".equals(obj)) {
                    return new NameItemBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_search_people is invalid. Received: ", obj));
            case 214:
                if ("layout/view_search_property_0".equals(obj)) {
                    return new GlobalSearchItemBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_search_property is invalid. Received: ", obj));
            case 215:
                if ("layout/view_select_item_0".equals(obj)) {
                    return new PriorityItemBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_select_item is invalid. Received: ", obj));
            case 216:
                if ("layout/view_settings_header_0".equals(obj)) {
                    return new BodyTextBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_settings_header is invalid. Received: ", obj));
            case 217:
                if ("layout/view_settings_item_0".equals(obj)) {
                    return new SwitchRowBinding2(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_settings_item is invalid. Received: ", obj));
            case 218:
                if ("layout/view_settings_item_button_detail_0".equals(obj)) {
                    return new TitleSubtitleBinding3(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_settings_item_button_detail is invalid. Received: ", obj));
            case 219:
                if ("layout/view_settings_item_separator_0".equals(obj)) {
                    return new OptionalTextBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_settings_item_separator is invalid. Received: ", obj));
            case 220:
                if ("layout/view_settings_item_subtext_0".equals(obj)) {
                    return new SingleTextItemBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_settings_item_subtext is invalid. Received: ", obj));
            case 221:
                if ("layout/view_upload_list_failed_0".equals(obj)) {
                    return new ItemInspectionBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_upload_list_failed is invalid. Received: ", obj));
            case 222:
                if ("layout/view_upload_list_pending_item_0".equals(obj)) {
                    return new TaskProgressBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_upload_list_pending_item is invalid. Received: ", obj));
            case 223:
                if ("layout/view_upload_list_success_0".equals(obj)) {
                    return new UploadStatusBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_upload_list_success is invalid. Received: ", obj));
            case 224:
                if ("layout/view_upload_list_uploading_0".equals(obj)) {
                    return new UploadProgressBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for view_upload_list_uploading is invalid. Received: ", obj));
            case 225:
                if ("layout/wa_additional_information_fragment_0".equals(obj)) {
                    return new CategoryBinding2(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for wa_additional_information_fragment is invalid. Received: ", obj));
            case 226:
                if ("layout/wa_question_item_0".equals(obj)) {
                    return new QuestionRowBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for wa_question_item is invalid. Received: ", obj));
            case 227:
                if ("layout/web_view_dialog_0".equals(obj)) {
                    return new WebViewHeaderBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for web_view_dialog is invalid. Received: ", obj));
            // Case 228, the highest index in layoutIds, is the last case of the last group.
            case 228:
                if ("layout/web_view_fragment_0".equals(obj)) {
                    return new WebViewBinding2(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for web_view_fragment is invalid. Received: ", obj));
            // Indices 1 to 200, and any index above 228, fall here and give null; getDataBinder
            // only passes 201 to 228.
            default:
                return null;
        }
    }

    /**
     * The returned list holds one mapper, a new instance of the DataBinderMapperImpl class in
     * androidx.databinding.library.baseAdapters. That is a different class from this one despite
     * sharing the simple name.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final List collectDependencies() {
        // Sized for exactly the one entry added below.
        ArrayList arrayList = new ArrayList(1);
        // The fully qualified name is needed because this class has the same simple name; a bare
        // new DataBinderMapperImpl() here would construct this class instead.
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    /**
     * Resolves a binding in three steps: layout id to index through layoutIds, index to group
     * through (index - 1) / 50, then the tag check and construction inside the group method.
     * Outcomes: an unknown layout gives null, a known layout with an untagged root throws
     * RuntimeException, and a known layout with the wrong tag string makes the group throw
     * IllegalArgumentException.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int i) {
        // A layout id missing from the table has no key, so get returns 0.
        int i2 = layoutIds.get(i);
        // Null tells the caller this mapper has no binding for the layout. This test runs before
        // the tag check, so an unknown layout on an untagged view still gives null, not an
        // exception.
        if (i2 <= 0) {
            return null;
        }
        // This is the root's plain tag, which each group compares with its layout/<name>_0 string.
        // The inline cases store the binding under the keyed tag R.id.dataBinding, which is
        // separate from this one.
        Object tag = view.getTag();
        // Worked path: for R.layout.fragment_keys, layoutIds gives 55, and (55 - 1) / 50 = 1
        // selects getBindingGroupTwo, which checks for layout/fragment_keys_0 and returns
        // CheckInOutBinding.
        if (tag != null) {
            // bindings are split into groups of 50 layouts each
            int i3 = (i2 - 1) / 50;
            // Group numbers 0 to 4 map one to one onto the five group methods. Index 50 gives 49 /
            // 50 = 0 and index 51 gives 50 / 50 = 1, so each split falls exactly on the case
            // ranges of the methods.
            if (i3 == 0) {
                return getBindingGroupOne(view, i2, tag);
            }
            if (i3 == 1) {
                return getBindingGroupTwo(view, i2, tag);
            }
            if (i3 == 2) {
                return getBindingGroupThree(view, i2, tag);
            }
            if (i3 == 3) {
                return getBindingGroupFour(view, i2, tag);
            }
            // With the indices put in the static block, the largest group number is 4, so this
            // null is reached only if layoutIds holds a value above 250.
            if (i3 != 4) {
                return null;
            }
            // Group five handles 201 to 228; its own default covers anything else that arrives
            // here.
            return getBindingGroupFive(view, i2, tag);
        }
        // A known layout whose root has no tag is an error, unlike an unknown layout, which gives
        // null above.
        throw new RuntimeException("view must have a tag");
    }

    /**
     * The array overload takes several root views at once. Apart from throwing, it returns null
     * for every input: an empty array, an unknown layout or a first view that already carries a
     * tag all give null. Only a known layout whose first view has no tag throws.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] viewArr, int i) {
        // The length test comes first, so viewArr[0] is never read from an empty array, and only
        // the first view's tag is examined. Example: a one-element array for R.layout.data_item,
        // index 25, whose view is tagged returns null; the same view untagged throws.
        if (viewArr.length == 0 || layoutIds.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        // Same message as the single-view overload, so an untagged root reads the same whichever
        // overload is used.
        throw new RuntimeException("view must have a tag");
    }

    /**
     * This mapper keeps no table of layout tags, so a layout is known here only by its resource
     * id; an unknown tag gives 0, as for a layout of another module.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final int getLayoutId(String tag) {
        // Any tag, including null, gives the same 0.
        return 0;
    }

    /** No BR class is kept with the bindings, so variable ids have no names to give. */
    @Override // androidx.databinding.DataBinderMapper
    public final String convertBrIdToString(int localId) {
        // Every localId, including 0, gives null.
        return null;
    }
}
