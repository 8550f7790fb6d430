"""Writes the processed data binding layouts (src/main/res/layout/<name>.xml) from the binding classes.

Run from the project root: python3 build/databinding_layouts.py
Each layout the app's DataBinderMapperImpl names gets a root tagged "layout/<name>_0" of the type the binding
casts slot 0 to and, for each other slot of its binding's mapBindings array, a view of the class the binding
casts it to: tagged "binding_<n>", or with the id the binding's id map gives that slot. Included layouts sit
in the view the includes holder names; a slot that the binding hands to a view binding's bind (X.bind(...) or
a helper of its own that looks up ids under it) is an <include> of the layout that holds those ids (written
here when none does). Layouts the mapper or the bindings name without a readable binding get a bare tagged root.

The views stand one after another, top to bottom: a ConstraintLayout chains its children's constraints, a
LinearLayout is vertical, any other container (FrameLayout, CardView, SwipeRefreshLayout, a scroll view...)
holds one vertical LinearLayout with its children. A list (RecyclerView, pager, web view, fragment host)
takes the room that is left on a screen; an image is a small fixed size; text takes the width.
The tables below hold what the binding classes do not show: the views the code finds by id under a bound view
(EXTRA), attributes (ATTRS), the words of buttons, labels and rows that the code never sets (TEXT: a row gets
a text of them first in it, a field a hint), the row a view stands in (NEST; a label stands first in it; ROWS: side by side), the
order of views (ORDER) and the screens that hold more than fits, which scroll (SCROLL).
"""
import re, glob, os
SRC = 'src/main/java/'
RES = 'src/main/res/layout/'
STRINGS = 'src/main/res/values/strings_layouts.xml'
ANDROID = {'android.widget', 'android.view', 'android.webkit'}
CONSTRAINT = {'ConstraintLayout', 'MotionLayout'}
LINEAR = {'LinearLayout', 'LinearLayoutCompat', 'RadioGroup', 'AppBarLayout', 'SwipeListenerLinearLayout'}
NOT_CONTAINER = {'RecyclerView', 'ViewPager', 'ViewPager2', 'TextInputLayout', 'View', 'ViewGroup', 'TabLayout',
                 'BottomNavigationView', 'NavigationView', 'MaterialCalendarView', 'AddAttachmentView', 'WebView',
                 'FragmentContainerView', 'PreviewView', 'NumberPicker', 'TimePicker', 'DatePicker', 'CalendarView'}
CONTAINER = re.compile(r'(Layout|CardView|Toolbar|ScrollView|AppBarLayout|ChipGroup|RadioGroup|LinearLayoutCompat|Group)$')
HELPERS = {'Group', 'Barrier', 'Guideline', 'Flow', 'Layer', 'Placeholder'}   # ConstraintLayout helpers: no place in the chain
LISTS = re.compile(r'(RecyclerView|ViewPager2?|WebView|ListView|FragmentContainerView|PreviewView|ZoomableImageView|PhotoView|PDFView|MaterialCalendarView)$')
IMAGES = re.compile(r'(ImageView|ImageButton|ImageFilterView|LottieAnimationView|DrawCircleView)$')
WRAP_WIDTH = re.compile(r'(Button|CheckBox|RadioButton|Switch|SwitchMaterial|SwitchCompat|Chip|ProgressBar|FloatingActionButton|ToggleButton)$')
# Screens (fragments, activities, dialogs, sheets) fill the window; other layouts (rows, headers, includes) wrap their content.
SCREEN = re.compile(r'(fragment|activity|dialog|bottom_sheet|_sheet|popup)')

# Views the code finds by id under the layout or a bound view, which no binding slot holds:
# {layout: [(parent slot or None for the root, xml)]}
EXTRA = {
    # SurveyFormBinding finds the work order's status and message under the root
    'area_review_fragment': [(None, '<com.google.android.material.textview.MaterialTextView android:id="@+id/tv_work_order_status" />'),
                             (None, '<com.google.android.material.textview.MaterialTextView android:id="@+id/tv_message" />')],
    # InspectionSummaryViews.kt: the header card's three titles, and the amount card's titles and empty state (its setData shows each
    # title once it has words: nothing loads a summary)
    'fragment_inspection_details': [
        (4, '<com.google.android.material.textview.MaterialTextView android:id="@+id/titleText" android:visibility="gone" />'),
        (4, '<com.google.android.material.textview.MaterialTextView android:id="@+id/topHeaderText" android:visibility="gone" />'),
        (4, '<com.google.android.material.textview.MaterialTextView android:id="@+id/bottomHeaderText" android:visibility="gone" />'),
        (26, '<com.google.android.material.textview.MaterialTextView android:id="@+id/amountTitle1" android:visibility="gone" />'),
        (26, '<LinearLayout android:id="@+id/amountLayout2" android:visibility="gone">'
             '<com.google.android.material.textview.MaterialTextView android:id="@+id/amountTitle2" /></LinearLayout>'),
        (26, '<LinearLayout android:id="@+id/emptyStateContainer" />')],
    # the additional info row's text (rowOne, slot 10: the key number that its editor hands back) is its first child
    # (TextBindingAdapters.setText on a row), hinted with what it takes until it holds one
    'layout_fragment_create_inspection': [(10, '<com.google.android.material.textview.MaterialTextView android:hint="@string/additional_info" />')],
    # LayoutFragmentSendReportDetailBinding finds the send button, the arrow (the collapsed chevron, as SendReportEventObserver
    # sets it on each toggle) and the help links under the root: they stand in the report message's form (slot 1)
    'layout_fragment_send_report_detail': [
        (1, '<com.google.android.material.button.MaterialButton android:id="@+id/send_button" android:text="@string/send_label" />'),
        (1, '<ImageView android:id="@+id/ic_arrow" android:src="@drawable/ic_icon_chevron_down" />'),
        (1, '<LinearLayout android:id="@+id/layout_help_links" android:visibility="gone" />')],
    # ToolbarListBinding finds the no-office message and the loading holder under the root
    'multiple_offices_fragment': [
        (None, '<com.google.android.material.textview.MaterialTextView android:id="@+id/missing_view" '
               'android:text="@string/no_office_error_message" android:visibility="gone" />'),
        (None, '<FrameLayout android:id="@+id/loading_holder" android:visibility="gone">'
               '<ProgressBar android:layout_width="wrap_content" android:layout_height="wrap_content" '
               'android:layout_gravity="center" /></FrameLayout>')],
}
# Attributes of a slot (by its id or binding_<n>): the home screen's navigation host and bottom navigation
ATTRS = {
    ('activity_home', 'nav_host_container'): 'android:name="androidx.navigation.fragment.NavHostFragment" '
                                             'app:navGraph="@xml/navigation_graph_home" app:defaultNavHost="true"',
    ('activity_home', 'bottom_navigation'): 'app:menu="@menu/home_bottom_nav" app:labelVisibilityMode="labeled"',
    # QuestionViewHolder2 tells the yes / no / n.a. answers apart by these ids
    ('questions_recycler_view_item', 'binding_13'): 'android:id="@+id/check_yes"',
    ('questions_recycler_view_item', 'binding_14'): 'android:id="@+id/check_no"',
    ('questions_recycler_view_item', 'binding_15'): 'android:id="@+id/check_na"',
    # and the sub-question's comment (its addAComment) by this one
    ('questions_recycler_view_item', 'binding_20'): 'android:id="@+id/add_a_comment"',
    # the area review's rating buttons (ReviewDetailBinding2's poor, fair, good): WeldaDexObserver and RatingRadioListener go by these ids
    ('area_review_fragment', 'binding_5'): 'android:id="@+id/rating_poor"',
    ('area_review_fragment', 'binding_6'): 'android:id="@+id/rating_fair"',
    ('area_review_fragment', 'binding_7'): 'android:id="@+id/rating_good"',
    # the task filter sheet's list sits above its button; a task row's date stands out on its background
    ('fragment_task_list_filter_bottom_sheet', 'binding_1'): 'android:layout_height="wrap_content"',
    ('task_list_task_item', 'binding_4'): 'android:background="@drawable/bg_task_item_date"',
    # the calendar chooser's list of the device's calendars sits above its button, as the task filter sheet's does
    ('calendar_choose_bottom_dialog_fragment', 'binding_1'): 'android:layout_height="wrap_content"',
    # the calendar screen's switch and Sync now stand in the rows whose taps the binding hears
    ('fragment_inspections_calendar', 'binding_3'): 'android:clickable="false"',
    ('fragment_inspections_calendar', 'button_rate_app'): 'android:clickable="false"',
    # the feature page's icon, which opens the page, shows at the end of its Learn more (OVER)
    ('fragment_feature_control', 'binding_3'): 'android:src="@drawable/ic_icon_chevron_right" android:scaleType="fitEnd"',
    # the chosen photo quality's check (AreaItemSummaryBinding shows it on the selected row)
    ('view_photo_quality_item', 'binding_3'): 'android:src="@drawable/ic_icon_check"',
    # and the current office's (AssignedOfficeItemBinding shows it on the selected office)
    ('offices_list_item', 'binding_2'): 'android:src="@drawable/ic_icon_check"',
    # and the chosen access contact's (ContactAccessItemBinding2 shows its avatar on the selected contact)
    ('view_contact_type_item', 'binding_3'): 'android:src="@drawable/ic_icon_check"',
    # the report's tip text (the report's emptyText): no place under the listed areas
    ('inspection_report_fragment', 'tool_tip_edit'): 'android:visibility="gone"',
}
# Words of buttons and labels that the code never sets: {(layout, id or binding_<n>): (string name, text, or None for the app's own string)}
TEXT = {
    # What's New: firstLabel (binding_2) ends the flow (WhatsNewPageNext), secondLabel (binding_1) turns the page
    # (WhatsNewPagePrevious, which WhatsNewHandler takes forward)
    ('fragment_whats_new', 'binding_1'): ('layouts_whats_new_next', 'Next'),
    ('fragment_whats_new', 'binding_2'): ('layouts_whats_new_skip', 'Skip'),
    ('fragment_whats_new_slide', 'binding_3'): ('layouts_whats_new_got_it', 'Got it'),
    # the maintenance list's empty state: MaintenanceListFragment only sets what a tap on it does
    ('include_i_no_data', 'tv_add_new'): ('add_new_maintenance_request', None),
    # and the open requests' header button of an inspection's tab (ActionItemBinding's titleText, which opens the same form)
    ('layout_item_maintenance_header', 'binding_3'): ('add_new_maintenance_request', None),
    # More's rows (SettingsBinding): each row's label, in the row whose tap the binding wires to it
    ('fragment_more', 'office_label'): ('office', None),
    ('fragment_more', 'profile_label'): ('profile_label', None),
    ('fragment_more', 'setting_label'): ('settings_label', None),
    ('fragment_more', 'zaldero_label'): ('layouts_more_quick_notes', 'Quick notes'),
    ('fragment_more', 'suport_label'): ('support_label', None),
    ('fragment_more', 'terms_and_condition_label'): ('terms_conditions_label', None),
    ('fragment_more', 'button_sign_out'): ('layouts_more_sign_out', 'Sign out'),
    ('fragment_more', 'template_label'): ('layouts_more_add_ons', 'Add-ons'),
    ('fragment_more', 'button_feedback'): ('layouts_more_feedback', 'Feedback'),
    ('fragment_more', 'button_rate_app'): ('layouts_more_rate_app', 'Rate the app'),
    # Support's rows (DataManagementBinding: clear data, export data, customer care) and the clear-data screen's line
    ('layout_fragment_support', 'clear_data_label'): ('clear_data_label', None),
    ('layout_fragment_support', 'export_data_label'): ('export_data_label', None),
    ('layout_fragment_support', 'binding_3'): ('contact_customer_service', None),
    ('layout_fragment_clear_data', 'binding_1'): ('clear_data_label', None),
    # Home's Add sheet (AddItemsMenuBinding's callbacks 1 to 6: inspection, maintenance, task, template, contact, close)
    ('add_new_item_bottom_dialog_fragment', 'tvAddNew'): ('home_tab_add', None),
    ('add_new_item_bottom_dialog_fragment', 'binding_1'): ('new_inspection_label', None),
    ('add_new_item_bottom_dialog_fragment', 'binding_2'): ('layouts_new_maintenance_request', 'New maintenance request'),
    ('add_new_item_bottom_dialog_fragment', 'binding_3'): ('new_task', None),
    ('add_new_item_bottom_dialog_fragment', 'binding_4'): ('new_template', None),
    ('add_new_item_bottom_dialog_fragment', 'binding_5'): ('search_add_contact', None),
    ('add_new_item_bottom_dialog_fragment', 'binding_6'): ('close', None),
    # the inspection's more sheet (BottomSheetBinding: edit, delete, cancel) and the work order's action sheet
    # (WorkOrderActionsBinding: revise, cancel the work order, close the sheet; binding_1's words are the status's)
    ('inspection_more_bottom_sheet', 'binding_1'): ('edit_inspection', None),
    ('inspection_more_bottom_sheet', 'binding_2'): ('delete_inspection', None),
    ('inspection_more_bottom_sheet', 'binding_3'): ('cancel', None),
    ('layout_work_order_action_items_bottom_dialog', 'binding_2'): ('revise_work_order', None),
    ('layout_work_order_action_items_bottom_dialog', 'binding_3'): ('cancel_work_order', None),
    ('layout_work_order_action_items_bottom_dialog', 'binding_4'): ('cancel', None),
    # the inspection detail's start button (the words InspectionDetailsCallback gives it before its count is known)
    # and its prepare-report button
    ('fragment_inspection_details', 'binding_18'): ('layouts_start_inspection', 'Start Inspection'),
    ('fragment_inspection_details', 'binding_19'): ('prepare_report', None),
    # prepare report (PrepareReportBinding): its button, the start-from-scratch row, the copy label, the photos switch
    ('fragment_prepare_report', 'binding_7'): ('prepare_report', None),
    ('fragment_prepare_report', 'binding_3'): ('layouts_start_from_scratch', 'Start from scratch'),
    ('fragment_prepare_report', 'binding_4'): ('layouts_copy_previous_report', 'Copy a previous report'),
    ('fragment_prepare_report', 'binding_6'): ('layouts_include_photos', 'Include photos'),
    # inspections in calendar (RateAppSettingsBinding): the sync switch in its row, Sync now in the row that syncs
    ('fragment_inspections_calendar', 'binding_3'): ('layouts_calendar_sync', 'Sync my inspections'),
    ('fragment_inspections_calendar', 'button_rate_app'): ('layouts_calendar_sync_now', 'Sync now'),
    ('fragment_inspections_calendar', 'binding_2'): ('layouts_calendar_syncing', 'Syncing…'),
    # the feature page's button, which closes it (ActivateInspectBinding's callback 1), and the words by its icon,
    # which opens the page (callback 2)
    ('fragment_feature_control', 'binding_2'): ('close', None),
    ('fragment_feature_control', 'tv_activate_inspect'): ('learn_more', None),
    # the reply-to form (ReplyToBinding): the name and email fields and their errors
    ('layout_fragment_reply_to', 'binding_1'): ('name', None),
    ('layout_fragment_reply_to', 'binding_4'): ('layouts_enter_name', 'Enter a name'),
    ('layout_fragment_reply_to', 'binding_3'): ('email', None),
    ('layout_fragment_reply_to', 'binding_2'): ('enter_valid_email', None),
    # the create-inspection form's labels (InspectionRecurringBinding)
    ('layout_fragment_create_inspection', 'tv_property_label'): ('property', None),
    ('layout_fragment_create_inspection', 'tv_assign_to_label'): ('assign_to', None),
    ('layout_fragment_create_inspection', 'tv_type_label'): ('layouts_inspection_type', 'Inspection type'),
    ('layout_fragment_create_inspection', 'tv_tenants_label'): ('layouts_tenants', 'Tenants'),
    ('layout_fragment_create_inspection', 'tv_date_label'): ('layouts_date', 'Date'),
    ('layout_fragment_create_inspection', 'tv_time_label'): ('layouts_start_time', 'Start time'),
    ('layout_fragment_create_inspection', 'tv_end_time_label'): ('layouts_end_time', 'End time'),
    ('layout_fragment_create_inspection', 'tv_recurring_label'): ('layouts_recurring', 'Recurring'),
    ('layout_fragment_create_inspection', 'tv_frequency_label'): ('layouts_frequency', 'Frequency'),
    ('layout_fragment_create_inspection', 'tv_every_label'): ('layouts_every', 'Every'),
    # the property search's empty states (SearchBinding: no results in bottomLayout, offline in topLayout)
    ('fragment_property_search', 'tv_no_result_header'): ('search_no_results', None),
    ('fragment_property_search', 'tv_no_result_details'): ('search_no_results_details', None),
    ('fragment_property_search', 'tv_empty_header_offline'): ('you_re_offline', None),
    ('fragment_property_search', 'tv_empty_detail_offline'): ('check_connection', None),
    # the profile's rows (ProfileReplyDetailsBinding: reply-to, email signature)
    ('layout_fragment_user_profile', 'binding_4'): ('reply_to', None),
    ('layout_fragment_user_profile', 'binding_7'): ('email_signature', None),
    ('layout_fragment_user_profile', 'binding_6'): ('layouts_no_email_signature', 'No email signature'),
    # the contact form's name fields (PersonNameFormBinding: title, first, middle, last and preferred names)
    ('view_contact_name', 'binding_7'): ('layouts_title', 'Title'),
    ('view_contact_name', 'binding_5'): ('layouts_first_name', 'First name'),
    ('view_contact_name', 'binding_9'): ('layouts_middle_name', 'Middle name'),
    ('view_contact_name', 'binding_4'): ('layouts_last_name', 'Last name'),
    ('view_contact_name', 'binding_6'): ('layouts_preferred_name', 'Preferred name'),
    # the business fields (BusinessDetailsBinding: name 3, ABN 2 over its error, ACN 1 over its error)
    ('view_contact_business', 'binding_3'): ('layouts_business_name', 'Business name'),
    ('view_contact_business', 'binding_2'): ('layouts_abn', 'ABN'),
    ('view_contact_business', 'binding_1'): ('layouts_acn', 'ACN'),
    ('layout_fragment_create_inspection', 'binding_13'): ('layouts_choose', 'Choose'),
    # the task filter sheet's button and the task more sheet's rows (BottomSheetTaskMoreFragment: edit, delete, cancel)
    ('fragment_task_list_filter_bottom_sheet', 'binding_2'): ('view_tasks', None),
    ('task_more_bottom_sheet', 'binding_1'): ('edit_task', None),
    ('task_more_bottom_sheet', 'binding_2'): ('delete_task', None),
    ('task_more_bottom_sheet', 'binding_3'): ('cancel', None),
    # the payer delivery-method sheet (ActionButtonsBinding): its rows send email, SMS, or cancel
    ('bottom_sheet_payer_delivery_method_layout', 'binding_1'): ('email', None),
    ('bottom_sheet_payer_delivery_method_layout', 'binding_2'): ('people_delivery_sms', None),
    ('bottom_sheet_payer_delivery_method_layout', 'binding_3'): ('cancel', None),
    # the search results' empty state (NoResultsBinding shows it when a search finds nothing)
    ('fragment_search_result', 'tv_no_result_header'): ('search_no_results', None),
    ('fragment_search_result', 'tv_no_result_details'): ('search_no_results_details', None),
    # the recent searches' header (RecentItemBinding binds only its tap)
    ('view_recent_header', 'tv_recent'): ('search_recent_searches', None),
    ('view_recent_header', 'binding_1'): ('search_clear_recent', None),
    # a failed upload's row (ItemInspectionBinding): its status, and its footer, whose tap retries the upload
    ('view_upload_list_failed', 'tv_status'): ('failed', None),
    ('view_upload_list_failed', 'binding_4'): ('retry', None),
    # the send report's recipients (TenantAgreementBinding's rows 1, 3 and 5: owner, tenant, owner and tenant)
    ('fragment_send_report', 'owner_label'): ('owner', None),
    ('fragment_send_report', 'tenant_label'): ('tenant', None),
    ('fragment_send_report', 'owner_tenant_label'): ('layouts_send_report_owner_and_tenant', 'Owner and tenant'),
    # the office list's title and its Cancel (ToolbarListBinding's titleView, whose tap closes the list), in its toolbar
    ('multiple_offices_fragment', 'tv_toolbar_title'): ('office', None),
    ('multiple_offices_fragment', 'cancel'): ('cancel', None),
    # the quick notes keyboard's footer, whose tap opens the add screen (ZaldeRoBinding2's addNoteClickListener), and a
    # stored note's delete on its screen (QuickNoteBinding's subtitleText, shown for a note given to edit)
    ('fragment_quick_notes_keyboard', 'binding_6'): ('add_quick_note', None),
    ('fragment_add_quick_note', 'binding_2'): ('delete_quick_note', None),
}
# Views that stand side by side in a horizontal row of their own (ROWS): {(layout, id or binding_<n>): the row's id}
ROWS = {}
# Views that stand in a bound row: {(layout, id): slot of the row}. More: office list 1, profile 3, settings 4,
# quick notes 6, support 7, terms 8, sign out 11 (SettingsBinding's click listeners 1, 2, 3, 5, 6, 7, 10)
NEST = {('fragment_more', 'office_label'): 1, ('fragment_more', 'profile_label'): 3, ('fragment_more', 'setting_label'): 4,
        ('fragment_more', 'zaldero_label'): 6, ('fragment_more', 'suport_label'): 7,
        ('fragment_more', 'terms_and_condition_label'): 8, ('fragment_more', 'button_sign_out'): 11}
# the search results' empty state stands in the row NoResultsBinding shows when a search finds nothing (slot 2)
NEST.update({('fragment_search_result', 'tv_no_result_header'): 2, ('fragment_search_result', 'tv_no_result_details'): 2})
# a person's emergency contact: its name, phone and relation stand in its row (emergencyLayout, slot 29), which
# is hidden while the contact has none
NEST.update({('contact_additional_info_layout', 'binding_%d' % i): 29 for i in (30, 31, 32)})
# the area types' list stands in its refresh layout (slot 3), which sizes it
NEST[('fragment_area_types', 'binding_1')] = 3
# so does the property inspections' list in its refresh layout (slot 6)
NEST[('property_inspections_fragment', 'binding_3')] = 6
# the inspection detail's property address (medium and postal, slots 10 and 11) in its address row (addressLayout, slot 9),
# whose tap opens the property; and the copy-comments sheet's Include photos (addPhotosText, slot 3: ADD_PHOTOS)
NEST.update({('fragment_inspection_details', 'binding_10'): 9, ('fragment_inspection_details', 'binding_11'): 9})
TEXT[('bottom_sheet_copy_comments_fragment', 'binding_3')] = ('layouts_include_photos', 'Include photos')
# its Copy without photos (photoText, slot 1: PHOTO, which FragmentEventObserver kind 1 hands back as an answer other than
# "Include Photos", so the copy-comments screen copies the comment alone); its headerText (slot 2: HEADER) has no part in
# the answer, so it does not stand as a blank band
TEXT[('bottom_sheet_copy_comments_fragment', 'binding_1')] = ('layouts_copy_without_photos', 'Copy without photos')
ATTRS[('bottom_sheet_copy_comments_fragment', 'binding_2')] = 'android:visibility="gone"'
# the area review's rating buttons stand in their radio group (ratings_group, slot 23), whose listener hears their checks
NEST.update({('area_review_fragment', 'binding_%d' % i): 23 for i in (5, 6, 7)})
# a maintenance row's "Create work order" (its title, slot 7) stands in the row its tap is heard by (itemLayout, slot 6)
NEST[('layout_item_maintenance', 'binding_7')] = 6
# and its maintenance provider's name (priorityView, slot 9) in the partner's row (requestLayout, slot 8), shown only
# for a request a partner manages
NEST[('layout_item_maintenance', 'binding_9')] = 8
# the maintenance list's "+ Add new" (iNoData) stands in the empty state (container, slot 4), shown only while there are no requests
NEST[('fragment_maintenance', 'iNoData')] = 4
# its owners' header (clOwnerHeader, slot 17), whose tap shows or hides the owners' list: its label, count and chevron
NEST.update({('layout_item_maintenance', k): 17 for k in ('tv_header', 'tvOwnerCount', 'ivExpanded')})
TEXT[('layout_item_maintenance', 'tv_header')] = ('maintenance_owners', None)
# the owners' panel (clOwners, slot 14, which MaintenanceViewHolder hides for a request with a work order or no owners) holds them all
NEST.update({('layout_item_maintenance', k): 14 for k in ('line_seperator1', 'tvOwners', 'clOwnerHeader', 'rvOwners')})
# More's add-ons, feedback and rate-the-app rows (SettingsBinding's click listeners 4, 8 and 9)
NEST.update({('fragment_more', 'template_label'): 5, ('fragment_more', 'button_feedback'): 9, ('fragment_more', 'button_rate_app'): 10})
# Support's clear-data and export rows
NEST.update({('layout_fragment_support', 'clear_data_label'): 1, ('layout_fragment_support', 'export_data_label'): 2})
# the calendar screen's rows: the sync switch in rootLayout (slot 1), Sync now in contentLayout (slot 4)
NEST.update({('fragment_inspections_calendar', 'binding_3'): 1, ('fragment_inspections_calendar', 'button_rate_app'): 4})
# the property screen's owners (slots 33, 34: the list and its empty text) and tenants (36, 37) in their sections
NEST.update({('layout_fragment_property_details', 'binding_%d' % i): 32 if i < 35 else 35 for i in (33, 34, 36, 37)})
# the create-inspection form: each label and value in the row whose tap the binding wires (InspectionRecurringBinding:
# property 21, assignee 15, tenants 17, date 19, start time 12, end time 28, recurring 23, frequency 30, every 24)
NEST.update({('layout_fragment_create_inspection', k): row for row, ks in (
    (21, ('tv_property_label', 'binding_5')), (15, ('tv_assign_to_label', 'binding_11')), (17, ('tv_tenants_label', 'binding_9')),
    (19, ('tv_date_label', 'binding_16')), (12, ('tv_time_label', 'binding_18')), (28, ('tv_end_time_label', 'binding_20')),
    (23, ('tv_recurring_label', 'binding_22')), (30, ('tv_frequency_label', 'binding_29')), (24, ('tv_every_label', 'binding_25')))
    for k in ks})
# the create-inspection form's recurrence rows (frequency 30, every 24), their pickers (31; frequency_picker with its unit,
# 32) and the next inspection's date (33) stand hidden until Recurring is switched on (CreateInspectionEventHandler shows them)
ATTRS.update({('layout_fragment_create_inspection', k): 'android:visibility="gone"'
              for k in ('binding_30', 'binding_31', 'binding_24', 'frequency_picker', 'binding_32', 'binding_33')})
# the property search's empty states: no results in bottomLayout (slot 4, shown when a search finds none), offline in
# topLayout (slot 5, shown when the search could not run)
NEST.update({('fragment_property_search', k): 4 for k in ('tv_no_result_header', 'tv_no_result_details')})
NEST.update({('fragment_property_search', k): 5 for k in ('iv_empty_offline', 'tv_empty_header_offline', 'tv_empty_detail_offline')})
# the profile's reply-to row (slot 4: name, email) and email signature row (slot 7: the signature or its absence)
NEST.update({('layout_fragment_user_profile', 'binding_5'): 4, ('layout_fragment_user_profile', 'binding_8'): 4,
             ('layout_fragment_user_profile', 'binding_2'): 7, ('layout_fragment_user_profile', 'binding_6'): 7})
# the tenancy's values, each in its row by its label (TenantDetailBinding: lease type 5 in lease_type_layout 33, ...)
NEST.update({('fragment_tenancy_details', 'binding_%d' % v): row for v, row in (
    (5, 33), (6, 36), (7, 39), (8, 42), (9, 45), (10, 48), (11, 51), (12, 54), (13, 57), (14, 60), (15, 63), (16, 66),
    (17, 69), (18, 72), (19, 75), (20, 78), (21, 81), (22, 84), (23, 87), (24, 90), (25, 93), (26, 96), (27, 99))})
# each send report recipient's label and check mark stand in its row (slots 1, 3 and 5), whose tap chooses it
NEST.update({('fragment_send_report', v): row for row, names in ((1, ('owner_label', 'owner_select_indicator')),
             (3, ('tenant_label', 'tenant_select_indicator')), (5, ('owner_tenant_label', 'owner_tenant_select_indicator'))) for v in names})
# Home's bottom bar (appBottomBarLayout, slot 4, which BottomBarVisibilityListener hides on the screens that have no
# bottom bar and the upload banner's tap hides): the upload banner (slot 1) over the bottom navigation
NEST.update({('activity_home', 'binding_1'): 4, ('activity_home', 'bottom_navigation'): 4})
# More's office name (titleText, slot 2) stands in the office row (bottomLayout, slot 1), whose tap opens the office list
NEST[('fragment_more', 'binding_2')] = 1
NEST.update({('multiple_offices_fragment', 'tv_toolbar_title'): 1, ('multiple_offices_fragment', 'cancel'): 1})
# the keys screen's Check out / Check in button (CheckInOutBinding's titleView) stands in its bottom bar (bottom_layout, slot 5)
NEST[('fragment_keys', 'binding_1')] = 5
# Views that stand in this order, where the first of them stands
ORDER = {
    'add_new_item_bottom_dialog_fragment': ['tvAddNew'] + ['binding_%d' % i for i in range(1, 7)],
    'fragment_feature_control': ['tv_activate_inspect', 'binding_3'],
    # each header above its list
    'layout_fragment_property_details': ['include_item_header_owner_list', 'binding_32', 'include_item_header_tenants_list', 'binding_35'],
    # each field above its error
    'layout_fragment_reply_to': ['binding_1', 'binding_4', 'binding_3', 'binding_2'],
    'layout_fragment_create_inspection': ['binding_21', 'binding_15', 'tv_type_label', 'binding_13', 'binding_17', 'binding_19',
                                          'binding_12', 'binding_28', 'binding_23', 'binding_30', 'binding_31', 'binding_24',
                                          'frequency_picker', 'binding_32', 'binding_33'],
    # a photo quality's name above its detail
    'view_photo_quality_item': ['binding_2', 'binding_1'],
    # title, salutation, first name (and its error), middle, last (and its error), preferred name, company
    'view_contact_name': ['binding_7', 'binding_3', 'binding_5', 'first_name_error_text', 'binding_9', 'binding_4',
                          'last_name_error_text', 'binding_6', 'binding_8'],
    'view_contact_business': ['binding_3', 'binding_2', 'separator_business', 'abn_error_text', 'binding_1', 'separator_acn', 'acn_error_text'],
}
# the name's and the business numbers' errors, hidden until the holders show them for a row that carries the error
TEXT.update({('view_contact_name', 'first_name_error_text'): ('required', None), ('view_contact_name', 'last_name_error_text'): ('required', None),
             ('view_contact_business', 'abn_error_text'): ('invalid_input', None), ('view_contact_business', 'acn_error_text'): ('invalid_input', None)})
ATTRS.update({k: 'android:visibility="gone"' for k in (('view_contact_name', 'first_name_error_text'), ('view_contact_name', 'last_name_error_text'),
              ('view_contact_business', 'abn_error_text'), ('view_contact_business', 'acn_error_text'))})
# The task form (TaskDetailBinding): its fields' hints and labels, each label and value in the row the binding shows or
# hides by the mode (assignee 5, view mode's date, time and priority 10, edit mode's 14 with its date 15 and time 18
# rows, linked property 24 and contact 28), the attachments under their button
TEXT.update({('layout_fragment_add_task', k): v for k, v in (
    ('binding_2', ('layouts_task_subject', 'Subject')), ('binding_3', ('layouts_task_description', 'Description')),
    ('binding_4', ('layouts_add_attachment', 'Add attachment')), ('tv_assign_to_lbl', ('assign_to', None)),
    ('tv_date_lbl', ('due_date', None)), ('tv_date_lblReadOnly', ('due_date', None)), ('tv_time_lbl', ('layouts_due_time', 'Due time')),
    ('tv_time_lblReadOnly', ('layouts_due_time', 'Due time')), ('tv_priority_lbl', ('priority', None)),
    ('tv_priority_lblReadOnly', ('priority', None)), ('tv_linked_property_lbl', ('property', None)),
    ('tv_linked_contact_lbl', ('contact', None)))})
NEST.update({('layout_fragment_add_task', k): row for row, ks in (
    (5, ('tv_assign_to_lbl', 'binding_6', 'binding_7')), (10, ('tv_date_lblReadOnly', 'binding_11', 'tv_time_lblReadOnly', 'binding_12',
    'tv_priority_lblReadOnly', 'binding_13')), (14, ('binding_15', 'binding_18', 'tv_priority_lbl', 'binding_21')),
    (15, ('tv_date_lbl', 'binding_16', 'binding_17')), (18, ('tv_time_lbl', 'binding_19', 'binding_20')),
    (24, ('tv_linked_property_lbl', 'binding_25', 'binding_26')), (28, ('tv_linked_contact_lbl', 'binding_29', 'binding_30'))) for k in ks})
ORDER['layout_fragment_add_task'] = ['binding_4', 'attachmentView', 'tv_assign_to_lbl', 'binding_6', 'tv_date_lblReadOnly', 'binding_11',
    'tv_time_lblReadOnly', 'binding_12', 'tv_priority_lblReadOnly', 'binding_13', 'tv_date_lbl', 'binding_16', 'tv_time_lbl', 'binding_19',
    'tv_priority_lbl', 'binding_21', 'tv_linked_property_lbl', 'binding_25', 'tv_linked_contact_lbl', 'binding_29']
# the task list's filter bar: its text after the four filters resets them (FilterButtonsBinding's click 5, FilterType.RESET)
TEXT[('task_list_filter_item', 'binding_5')] = ('reset', None)
# a task row: its check (which completes the task) and the completed mark show, the subject first; the filter sheet's title
# above its list and the mark of its chosen value; the form's assignee chevron
ATTRS.update({('task_list_task_item', 'ivCheckActive'): 'android:src="@drawable/ic_circle_border"',
              ('task_list_task_item', 'binding_1'): 'android:src="@drawable/ic_status_good"',
              ('task_filter_type_items_item', 'binding_2'): 'android:src="@drawable/ic_status_good"',
              ('layout_fragment_add_task', 'binding_7'): 'android:src="@drawable/ic_icon_chevron_right"'})
ORDER['task_list_task_item'] = ['ivCheckActive', 'binding_1', 'binding_6']
ORDER['fragment_task_list_filter_bottom_sheet'] = ['top_bar', 'taskFilterTitle', 'view_separator_title', 'binding_1']
# the task list's own spinner above its rows (RefreshListBinding.getProgressView), shown while a page loads
EXTRA['fragment_task_list'] = [(None, '<ProgressBar android:id="@+id/progressView" android:layout_gravity="center_horizontal" android:visibility="gone" />')]
ORDER['fragment_task_list'] = ['progressView', 'binding_3']
# the calendar chooser: its title over the calendars, then Done
ORDER['calendar_choose_bottom_dialog_fragment'] = ['top_bar', 'complete_review_title', 'view_separator_title', 'binding_1', 'binding_2']
# a note row: its options button shows, the note's text under its type; the note form's field hint and its types' checks
ATTRS[('view_notes_item', 'binding_3')] = 'android:src="@drawable/ic_bm_more_active"'
ORDER['view_notes_item'] = ['binding_1', 'tv_notes']
# the empty day's title first: DataBinderMapperImpl binds tv_description_error as ErrorStateBinding's header (InspectionsObserver's
# "No inspection scheduled") and tv_header_error as its subtitle
ORDER['view_inspections_item_empty'] = ['tv_description_error', 'tv_header_error']
# and at rest its picture and words, those InspectionsObserver puts back (its binding has no variables to set them)
TEXT.update({('view_inspections_item_empty', 'tv_description_error'): ('no_inspection_scheduled', None),
             ('view_inspections_item_empty', 'tv_header_error'): ('focus_on_something_else', None)})
ATTRS[('view_inspections_item_empty', 'iv_error')] = 'android:src="@drawable/ic_empty_state"'
TEXT[('fragment_create_note', 'binding_1')] = ('add_a_notes_label', None)
ATTRS.update({('fragment_create_note', 'binding_%d' % i): 'android:checkMark="?android:attr/listChoiceIndicatorSingle"' for i in (3, 4, 5, 6)})
# a notification row's unread mark shows
ATTRS[('layout_item_notification', 'binding_1')] = 'android:layout_width="8dp" android:layout_height="8dp" android:background="@color/colorPrimary"'
# a key row's mark that the property's key is out already
TEXT[('view_check_out_item', 'binding_3')] = ('layouts_key_checked_out', 'Checked out')
# the inspection detail's notes row (notesLayout, whose tap opens the inspection's notes) with its words and its count,
# and its address row (addressLayout, whose tap opens the property) with the address
TEXT[('fragment_inspection_details', 'binding_24')] = ('notes', None)
NEST.update({('fragment_inspection_details', 'binding_25'): 24, ('fragment_inspection_details', 'binding_10'): 9,
             ('fragment_inspection_details', 'binding_11'): 9})
# the inspection detail's links (InspectionDetailBindingImpl's clicks 1 Send SMS on editInspectionText, slot 3; 6 the close link on
# viewReportText, slot 21; 7 the entry notice's row, inspectionActionLayout, slot 22, which holds the notice's date, slot 23); the labels
# of its type (slot 8), key (keyNumberText, slot 30, in its row 29) and inspector (slot 15); the owners' and tenants' sections (ownersLayout
# 32, tenantsLayout 35: each list and its empty text) under their headers; the closed banner (closedInspectionBanner, its text closed_text)
# at the top, shown once the inspection is closed (InspectionDetailsCallback kind 5).
TEXT.update({('fragment_inspection_details', k): v for k, v in (
    ('binding_3', ('send_sms', None)), ('binding_21', ('layouts_close_inspection', 'Close inspection')),
    ('binding_22', ('inspection_notice', None)), ('tv_key_number_label', ('layouts_key', 'Key')),
    ('tv_assign', ('layouts_inspector', 'Inspector')))})
EXTRA['fragment_inspection_details'].append((None, '<com.google.android.material.textview.MaterialTextView '
                                                   'android:id="@+id/tv_type_label" android:text="@string/layouts_type" />'))
NEST.update({('fragment_inspection_details', k): row for row, ks in ((22, ('binding_23',)), (29, ('tv_key_number_label', 'binding_30')),
             (32, ('binding_33', 'binding_34')), (35, ('binding_36', 'binding_37')), (43, ('closed_text',))) for k in ks})
ATTRS[('fragment_inspection_details', 'closedInspectionBanner')] = 'android:visibility="gone"'
ORDER['fragment_inspection_details'] = ['closedInspectionBanner'] + [k for i in range(1, 38) for k in (
    {8: ['tv_type_label'], 15: ['tv_assign'], 32: ['include_item_header_owner_list'], 35: ['include_item_header_tenants_list']}.get(i, [])
    + ['binding_%d' % i])]
# the close sheet's button (InspectionFeeBinding's actionButton, which closes the inspection with the fee chosen); the calendar
# chooser's title and button (ReviewFormBinding2: the chosen calendar confirmed); the template customise sheet's buttons
# (DialogButtonsBinding: 1 skips adding areas, 2 customises them) and the skip-save sheet's (ConfirmDialogBinding: 1 saves the
# layout as a master template, 2 skips that and lays it out for the inspection)
TEXT.update({
    ('close_inspection_bottom_dialog_fragment', 'binding_4'): ('close', None),
    ('calendar_choose_bottom_dialog_fragment', 'complete_review_title'): ('layouts_choose_calendar', 'Choose a calendar'),
    ('calendar_choose_bottom_dialog_fragment', 'binding_2'): ('done', None),
    ('fragment_customize_area_bottom_sheet', 'binding_1'): ('layouts_skip', 'Skip'),
    ('fragment_customize_area_bottom_sheet', 'binding_2'): ('customize_areas', None),
    ('fragment_skip_save_template_bottom_sheet', 'binding_1'): ('save_template', None),
    ('fragment_skip_save_template_bottom_sheet', 'binding_2'): ('layouts_skip', 'Skip'),
})
# the template success screen's button (SuccessHeaderBinding): an inspection's layout goes on to its report, a master template closes
TEXT[('fragment_inspection_template_success', 'binding_1')] = ('continue_label', None)
# its words first (tvPropertyCount, the property or "You are ready to go", then tvDescription), Continue under them
ORDER['fragment_inspection_template_success'] = ['view_header_separator_top', 'clSuccess', 'tvPropertyCount', 'tvDescription', 'binding_1']
# Screens that hold more than fits: their views stand in a scroll view
SCROLL = {'layout_fragment_property_details', 'layout_fragment_people', 'fragment_tenancy_details', 'layout_fragment_create_inspection'}
SCROLL.add('fragment_inspection_details')  # the inspection detail, with its owners and tenants
# Texts whose words are a hint, as the code sets their text
HINT = {('layout_fragment_create_inspection', 'binding_13')}
# Views that lie over another view of their ConstraintLayout, as large as it and drawn after it, so that a finger's tap on the
# other's words is theirs: {(layout, key): key of the view under it}. The feature page's Learn more is heard by its icon (slot 3)
OVER = {('fragment_feature_control', 'binding_3'): 'tv_activate_inspect'}
# the schedule's empty state (headerView, slot 6, shown while the day has no inspection) stands in place of the day's list
OVER[('inspections_fragment', 'binding_6')] = 'swipe_refresh_layout'
# as high as its words, within the list's place (InspectionsObserver sets its height to WRAP_CONTENT, with no new layout after it)
ATTRS[('inspections_fragment', 'binding_6')] = 'android:layout_height="wrap_content" app:layout_constrainedHeight="true"'
# the schedule's calendar is as high as its shown rows of days (a week, or a month once opened), the day's list under it
# takes the rest: a spread chain, since in a packed one the list kept the height of the empty day's message laid over it
ATTRS[('inspections_fragment', 'calendarView')] = 'android:layout_height="wrap_content"'
ATTRS[('inspections_fragment', 'binding_1')] = 'app:layout_constraintVertical_chainStyle="spread"'
# the calendar stands in the layout that hears its flings (swipeLayout), the chevron in the row whose tap opens or folds it (rootLayout)
NEST.update({('inspections_fragment', 'calendarView'): 7, ('inspections_fragment', 'iv_minimize'): 5})
ATTRS[('inspections_fragment', 'calendar_parent')] = 'android:layout_height="wrap_content"'
ORDER['inspections_fragment'] = ['calendar_parent', 'binding_5']
# Labels named label_<what> whose text the code never sets get "<What>" (the tenancy screen's fields); each stands
# first in its row <what>_layout
LABELS = {'fragment_tenancy_details'}

# Maintenance requests and work orders (their words in values/strings_maintenance.xml): each label by its value, in the
# row whose tap the binding wires. A request's details: the work order's contractor, date and menu (its icon's art) stand
# in the work order section (slot 9), which shows while a work order is out; the keys line (slot 8) shows when they are
# collected from the office.
TEXT.update({('fragment_maintenance_detail', k): (s, None) for k, s in (
    ('tv_priority_lbl', 'priority'), ('tv_contact_lbl', 'maintenance_contact_for_access'), ('binding_8', 'maintenance_collect_keys'),
    ('tv_work_order_sent_to', 'maintenance_work_order_sent_to'), ('tv_work_order_sent_date', 'sent_on'))})
ATTRS[('fragment_maintenance_detail', 'binding_10')] = 'android:src="@drawable/ic_bm_more_active"'
NEST.update({('fragment_maintenance_detail', k): 9 for k in ('tv_work_order_sent_to', 'binding_11', 'tv_work_order_sent_date', 'binding_12', 'binding_10')})
ORDER['fragment_maintenance_detail'] = ['binding_1', 'binding_3', 'binding_4', 'binding_5', 'attachmentView', 'tv_priority_lbl', 'binding_6',
                                       'tv_contact_lbl', 'binding_7', 'binding_8', 'binding_9', 'tv_work_order_sent_to', 'binding_11',
                                       'tv_work_order_sent_date', 'binding_12', 'binding_10']
# the request form (MaintenanceRequestBinding): the property's address (slot 2), the owners' instructions row (slot 1, which
# opens them), subject and description, the attachment button (slot 5), the priority row (6), the access contact row (8)
# and the keys switch in its row; the rows that open a list show a chevron
TEXT.update({('fragment_maintenance_request', k): (s, None) for k, s in (
    ('binding_3', 'maintenance_subject'), ('binding_4', 'maintenance_description'), ('binding_5', 'maintenance_add_attachment'),
    ('owner_name', 'maintenance_owner_instructions'), ('view_more', 'maintenance_view_more'), ('tv_priority_lbl', 'priority'),
    ('tv_contact_lbl', 'maintenance_contact_for_access'), ('tv_key_pickup_lbl', 'maintenance_collect_keys'))})
NEST.update({('fragment_maintenance_request', k): row for row, ks in ((1, ('owner_name', 'owner_reference', 'view_more')),
             (6, ('tv_priority_lbl', 'binding_7', 'iv_priority')), (8, ('tv_contact_lbl', 'binding_9', 'iv_contact')),
             (28, ('tv_key_pickup_lbl', 'binding_10'))) for k in ks})
ATTRS.update({('fragment_maintenance_request', k): 'android:src="@drawable/ic_icon_chevron_right"' for k in ('iv_priority', 'iv_contact')})
ORDER['fragment_maintenance_request'] = ['binding_2', 'binding_1', 'binding_3', 'binding_4', 'binding_5', 'attachmentView', 'binding_6',
                                         'binding_8', 'cl_key_pickup', 'owner_name', 'owner_reference', 'view_more', 'tv_priority_lbl',
                                         'binding_7', 'tv_contact_lbl', 'binding_9', 'tv_key_pickup_lbl', 'binding_10']
# the work order form (WorkOrderDetailBinding): the address, the owners' instructions row (slot 1), the contractor's row
# (3, which opens the search), the priorities, the due date's row (8), subject, description, the attachment button (12),
# the access contact's row (13), the keys choice and the request's reference number
TEXT.update({('layout_fragment_create_work_order', k): (s, None) for k, s in (
    ('owner_name', 'maintenance_owner_instructions'), ('view_more', 'maintenance_view_more'), ('tv_assign_to_label', 'assigned_to'),
    ('tv_priority', 'priority'), ('tv_date_label', 'due_date'), ('tv_subject_lbl', 'maintenance_subject'),
    ('tv_description_lbl', 'maintenance_description'), ('binding_12', 'maintenance_add_attachment'),
    ('tv_contact_lbl', 'maintenance_contact_for_access'), ('key_pick', 'maintenance_collect_keys'),
    ('tv_reference_number_lbl', 'maintenance_reference_number'))})
NEST.update({('layout_fragment_create_work_order', k): row for row, ks in ((1, ('owner_name', 'tvOwnerInstructionSpendLimit', 'view_more')),
             (3, ('tv_assign_to_label', 'tv_assigned_name')), (8, ('tv_date_label', 'binding_9')), (13, ('tv_contact_lbl', 'tv_contact_access')))
             for k in ks})
# the priorities, one checked
ATTRS.update({('layout_fragment_create_work_order', 'binding_%d' % i): 'android:checkMark="?android:attr/listChoiceIndicatorSingle"' for i in (5, 6, 7)})
# the subject and description keep what was typed when the form comes back from a list it opened (a view's state goes by its id)
ATTRS.update({('layout_fragment_create_work_order', 'binding_%d' % i): 'android:id="@+id/binding_%d"' % i for i in (10, 11)})
ORDER['layout_fragment_create_work_order'] = ['binding_2', 'binding_1', 'binding_3', 'tv_priority', 'binding_5', 'binding_6', 'binding_7',
                                              'binding_8', 'tv_subject_lbl', 'binding_10', 'tv_description_lbl', 'binding_11', 'binding_12',
                                              'attachmentView', 'binding_13', 'key_pick', 'tv_reference_number_lbl', 'tv_reference_number',
                                              'owner_name', 'tvOwnerInstructionSpendLimit', 'view_more', 'tv_contact_lbl', 'tv_contact_access']
# the owners' instructions sheet: its labels, and the owners' list sized by its rows
TEXT.update({('layout_maintenance_instruction_bottom_dialog', k): (s, None) for k, s in (
    ('owner_instruction_title', 'maintenance_owner_instructions'), ('tv_available_funds_lbl', 'maintenance_available_funds'),
    ('tv_spend_limit_lbl', 'maintenance_spend_limit'), ('tv_instruction_lbl', 'maintenance_instructions'),
    ('tv_notify_owner_lbl', 'maintenance_owners'))})
ATTRS[('layout_maintenance_instruction_bottom_dialog', 'rvOwners')] = 'android:layout_height="wrap_content"'
# the comments sheet: the notes the user types (the sheet reads them from tv_additional_notes) under their label, above the button
TEXT[('layout_work_order_comments_bottom_dialog', 'tv_additional_notes_lbl')] = ('additional_notes', None)
ATTRS[('layout_work_order_comments_bottom_dialog', 'tv_additional_notes')] = \
    'android:inputType="textMultiLine|textCapSentences" android:hint="@string/add_a_notes_label"'
ORDER['layout_work_order_comments_bottom_dialog'] = ['binding_1', 'binding_2', 'tv_additional_notes_lbl', 'tv_additional_notes', 'binding_4']
# the request's success sheet (MaintenanceRequestBinding2): its title and words, Create work order (slot 1) and Close (slot 2)
TEXT.update({('layout_maintenance_success_bottom_sheet_dialog_fragment', k): (s, None) for k, s in (
    ('manage_your_request_title', 'maintenance_request_created'), ('tv_instruction', 'maintenance_create_work_order_now'),
    ('binding_1', 'create_work_order'), ('binding_2', 'close'))})
ORDER['layout_maintenance_success_bottom_sheet_dialog_fragment'] = ['manage_your_request_title', 'tv_instruction', 'binding_1', 'binding_2']
# Search, the property's screens, a person's portals and Support's customer care sheet (their words, rows and order)
TEXT.update({
    # the search field's hint and its Cancel (SearchViewBinding's errorText, which ends the search)
    ('fragment_search', 'binding_1'): ('home_tab_search', None),
    ('fragment_search', 'binding_3'): ('cancel', None),
    # the property's cards and panels (PropertyDetailBindingImpl's click ids 2 ownership, 3 tenancy, 5 inspections,
    # 6 maintenance, 7 tasks, 8 notes)
    ('layout_fragment_property_details', 'binding_8'): ('property_details_ownership', None),
    ('layout_fragment_property_details', 'binding_12'): ('property_details_tenancy', None),
    ('layout_fragment_property_details', 'binding_17'): ('inspections', None),
    ('layout_fragment_property_details', 'binding_19'): ('maintenance', None),
    ('layout_fragment_property_details', 'binding_21'): ('tasks', None),
    ('layout_fragment_property_details', 'binding_23'): ('notes', None),
    # the property's more sheet (ActionRowBinding: subtitle opens the details, title closes)
    ('bottom_sheet_view_details_fragment', 'binding_1'): ('layouts_view_details', 'View details'),
    ('bottom_sheet_view_details_fragment', 'binding_2'): ('cancel', None),
    # the ownership's labels (AgreementDetailBinding: the fees' label is valueText, slot 8)
    ('fragment_ownership_details', 'label_agreement'): ('layouts_label_agreement', 'Agreement'),
    ('fragment_ownership_details', 'label_start_date'): ('layouts_label_start_date', 'Start date'),
    ('fragment_ownership_details', 'label_expiry_date'): ('layouts_label_expiry_date', 'Expiry date'),
    ('fragment_ownership_details', 'label_disbursement'): ('layouts_label_disbursement', 'Disbursement'),
    ('fragment_ownership_details', 'label_frequency'): ('layouts_label_frequency', 'Frequency'),
    ('fragment_ownership_details', 'binding_8'): ('layouts_fees', 'Fees'),
    ('fragment_ownership_details', 'label_maintenance'): ('maintenance', None),
    ('fragment_ownership_details', 'label_spend_limit'): ('layouts_label_spend_limit', 'Spend limit'),
    ('fragment_ownership_details', 'label_instructions'): ('layouts_label_instructions', 'Instructions'),
    # a person's portals (ContactDetailsBinding2: each row's invite, slots 25 pay, 30 tenant, 34 owner) and the rows' names
    ('layout_fragment_people', 'tv_console_pay'): ('console_pay', None),
    ('layout_fragment_people', 'tv_console_tenant'): ('layouts_console_tenant', 'Console Tenant'),
    ('layout_fragment_people', 'tv_console_owner'): ('layouts_console_owner', 'Console Owner'),
    ('layout_fragment_people', 'binding_25'): ('layouts_invite', 'Invite'),
    ('layout_fragment_people', 'binding_30'): ('layouts_invite', 'Invite'),
    ('layout_fragment_people', 'binding_34'): ('layouts_invite', 'Invite'),
    # a person's Tasks and Notes rows (clContactHeader, slot 15: the person's tasks; clContactActions, slot 17: notes)
    ('layout_fragment_people', 'tv_task'): ('tasks', None),
    ('layout_fragment_people', 'tv_notes'): ('notes', None),
    # Console Pay's agreement row: its invite (TenantInviteBinding's rentText)
    ('view_console_pay_item', 'binding_4'): ('layouts_invite', 'Invite'),
    # the export screen (UserDetailsBinding): Export data (slot 1), shown always; the export's details (rootLayout, slot 2),
    # shown once there is one: its file, date and user id, Copy user ID (slot 9), Send data to Console and Share; else slot 8
    ('layout_fragment_export_data', 'binding_1'): ('export_data_label', None),
    ('layout_fragment_export_data', 'binding_9'): ('layouts_copy_user_id', 'Copy user ID'),
    ('layout_fragment_export_data', 'binding_6'): ('send_data_to_console', None),
    ('layout_fragment_export_data', 'binding_7'): ('layouts_share', 'Share'),
    ('layout_fragment_export_data', 'binding_8'): ('layouts_no_export', 'No export yet'),
    # the customer care sheet's row whose words the sheet does not set (it closes the sheet, as each row does)
    ('layout_bottom_sheet_contact_customer_care', 'binding_1'): ('cancel', None),
})
TEXT.update({('fragment_view_additional_details_property', k): v for k, v in {
    'tv_portfolio': ('layouts_portfolio', 'Portfolio'), 'tv_name_lbl': ('name', None),
    'tv_property_manager_lbl': ('layouts_property_manager', 'Property manager'), 'tv_file_details': ('layouts_file_details', 'File details'),
    'tv_use_lbl': ('layouts_use', 'Use'), 'tv_type_lbl': ('layouts_type', 'Type'), 'tv_reference_lbl': ('layouts_reference', 'Reference'),
    'tv_address_details': ('layouts_address', 'Address'), 'tv_unit_lbl': ('layouts_unit', 'Unit'), 'tv_street_lbl': ('layouts_street', 'Street'),
    'tv_suburb_lbl': ('layouts_suburb', 'Suburb'), 'tv_state_lbl': ('layouts_state', 'State'), 'tv_postcode_lbl': ('layouts_postcode', 'Postcode'),
    'tv_additional_info_lbl': ('layouts_additional_information', 'Additional information')}.items()})
# the property's ownership card holds its status, owners, dates and arrow; its tenancy card the tenancy's
NEST.update({('layout_fragment_property_details', 'binding_%d' % i): 8 for i in (9, 11, 18, 24)})
NEST.update({('layout_fragment_property_details', 'binding_%d' % i): 12 for i in (10, 13, 14, 15, 22)})
# a person's portal rows: Console Pay (clSendInvite, slot 23), Console Tenant (28), Console Owner (32)
NEST.update({('layout_fragment_people', k): row for row, ks in (
    (23, ('tv_console_pay', 'binding_24', 'binding_25', 'binding_26')), (28, ('tv_console_tenant', 'binding_29', 'binding_30')),
    (32, ('tv_console_owner', 'binding_33', 'binding_34')), (15, ('tv_task', 'iv_task_end_icon')), (17, ('tv_notes', 'iv_notes_icon'))) for k in ks})
NEST.update({('layout_fragment_export_data', 'binding_%d' % i): 2 for i in (3, 4, 5, 6, 7, 9)})
NEST.update({('fragment_view_additional_details_property', k): 18 for k in ('tv_additional_info_lbl', 'binding_19')})
ORDER['layout_fragment_property_details'] += ['binding_24', 'binding_18', 'binding_9', 'binding_11', 'binding_22', 'binding_10', 'binding_13',
                                              'binding_14', 'binding_15']
ORDER.update({
    'fragment_ownership_details': ['binding_1', 'binding_3', 'label_agreement', 'binding_4', 'label_start_date', 'binding_5', 'label_expiry_date',
                                   'binding_6', 'label_disbursement', 'label_frequency', 'binding_7', 'binding_8', 'binding_9', 'label_maintenance',
                                   'label_spend_limit', 'binding_10', 'label_instructions', 'binding_11'],
    'fragment_view_additional_details_property': ['binding_1', 'tv_portfolio', 'tv_name_lbl', 'binding_2', 'tv_property_manager_lbl', 'binding_3',
                                                  'tv_file_details', 'tv_use_lbl', 'binding_5', 'tv_type_lbl', 'binding_6', 'tv_reference_lbl',
                                                  'binding_7', 'tv_address_details', 'tv_unit_lbl', 'binding_8', 'tv_street_lbl', 'binding_9',
                                                  'tv_suburb_lbl', 'binding_10', 'tv_state_lbl', 'binding_11', 'tv_postcode_lbl', 'binding_12',
                                                  'binding_18', 'tv_additional_info_lbl', 'binding_19'],
    'layout_fragment_people': ['tv_console_pay', 'binding_24', 'binding_25', 'binding_26', 'tv_console_tenant', 'binding_29', 'binding_30',
                               'tv_console_owner', 'binding_33', 'binding_34'],
    'layout_fragment_export_data': ['binding_5', 'binding_3', 'binding_4', 'binding_9', 'binding_6', 'binding_7'],
    # the recent searches' header before its Clear; a feature's name before its words
    'view_recent_header': ['tv_recent', 'binding_1'],
    'view_feature_control': ['binding_2', 'binding_1'],
    # the customer care sheet: its title (the header), the rows the sheet names, then Cancel
    'layout_bottom_sheet_contact_customer_care': ['header', 'binding_3', 'binding_2', 'binding_1'],
})
# the message screen (SmsSettingsBinding): its include-photos switch (slot 8, on as the view model starts) and the owner's and
# the tenant's template (slots 12 and 13, whose taps choose it; the owner's chosen first), in their radio group (slot 11)
TEXT.update({('layout_fragment_send_report_detail', 'binding_8'): ('layouts_include_photos', 'Include photos'),
             ('layout_fragment_send_report_detail', 'binding_12'): ('layouts_send_report_owner_template', "Owner's template"),
             ('layout_fragment_send_report_detail', 'binding_13'): ('layouts_send_report_tenant_template', "Tenant's template")})
NEST.update({('layout_fragment_send_report_detail', 'binding_%d' % i): 11 for i in (12, 13)})
ATTRS.update({('layout_fragment_send_report_detail', k): 'android:checked="true"' for k in ('binding_8', 'binding_12')})
# the two templates' ids, by which their group unchecks the one not chosen
ATTRS[('layout_fragment_send_report_detail', 'binding_12')] += ' android:id="@+id/owner_template_button"'
ATTRS[('layout_fragment_send_report_detail', 'binding_13')] = 'android:id="@+id/tenant_template_button"'
# its tenants' count (slot 10, ", 1 of 1 tenant" when there are owners too) after the owners' count (slot 2), on its line
ORDER['layout_fragment_send_report_detail'] = ['binding_2', 'binding_10']
ROWS.update({('layout_fragment_send_report_detail', k): 'recipient_count_row' for k in ('binding_2', 'binding_10')})
ATTRS.update({('layout_fragment_send_report_detail', k): 'android:layout_width="wrap_content"' for k in ('binding_2', 'binding_10')})
# prepare report's Include photos (slot 6): on, as its view model starts (InspectionUploadViewModel.isReady)
ATTRS[('fragment_prepare_report', 'binding_6')] = 'android:checked="true"'

# An area item's row (AreaItemReviewBinding2): its rating boxes by their words, clean, undamaged and working (slots 3, 5
# and 4), its camera (slot 7) and new maintenance request (slot 8) buttons; the area's mark-reviewed buttons (AreaDetailBinding:
# slot 10 marks its items reviewed, slot 11 takes the mark off)
TEXT.update({('view_area_items_item', k): v for k, v in (
    ('binding_3', ('layouts_clean', 'Clean')), ('binding_5', ('layouts_undamaged', 'Undamaged')), ('binding_4', ('layouts_working', 'Working')),
    ('binding_7', ('attachment_camera', None)), ('binding_8', ('layouts_new_maintenance_request', 'New maintenance request')))})
ORDER['view_area_items_item'] = ['binding_3', 'binding_5', 'binding_4']
# its photo strip (heading, list and the line under it) stands in photoLayout (slot 23, the binding's container), which the
# adapter shows only while the item has photos
NEST.update({('view_area_items_item', k): 23 for k in ('tv_photos_header', 'horizontal_recycler_view', 'line_bottom_photos')})
# the camera (CameraBinding): its Done (slot 12, doneText), which stores the pictures taken with their item
TEXT[('camera_fragment', 'binding_12')] = ('done', None)
TEXT.update({('fragment_area_items', 'binding_10'): ('layouts_mark_as_done', 'Mark as done'),
             ('fragment_area_items', 'binding_11'): ('layouts_mark_as_not_done', 'Mark as not done')})
# the comment editor (HeaderBarBinding): its header bar on top, then the question's title, the field and the read-only text
ORDER['activity_comment_editor'] = ['header_bar_layout', 'view_header_separator', 'binding_1', 'binding_2', 'binding_3', 'binding_4']
# a VIC question (QuestionBinding4): its Yes (slot 11, ticked on a Yes, isEnabled) and No (slot 12, ticked on a No,
# isCommercial) in their group (optionGroup, slot 10)
TEXT.update({('vic_question_item', 'binding_11'): ('yes', None), ('vic_question_item', 'binding_12'): ('no', None)})
NEST.update({('vic_question_item', 'binding_12'): 10, ('vic_question_item', 'binding_11'): 10})
ORDER['vic_question_item'] = ['binding_11', 'binding_12']
# which QuestionViewHolder tells apart by these ids
ATTRS.update({('vic_question_item', 'binding_11'): 'android:id="@+id/check_yes"', ('vic_question_item', 'binding_12'): 'android:id="@+id/check_no"'})
# its texts as wide as their words allow: the adapter inflates the row with no parent, so the row wraps its content, and
# texts that only take the row's width would leave it a narrow column (the other views take the row's width)
ATTRS.update({('vic_question_item', 'binding_%d' % i): 'android:layout_width="wrap_content"' for i in (2, 3, 5, 6, 8, 9)})
# NSW's questions: Yes, No and N/A (QuestionViewHolder2 tells them apart by their ids) carry their words, in their question's group
TEXT.update({('questions_recycler_view_item', 'binding_13'): ('yes', None), ('questions_recycler_view_item', 'binding_14'): ('no', None),
             ('questions_recycler_view_item', 'binding_15'): ('layouts_not_applicable', 'N/A')})
NEST.update({('questions_recycler_view_item', 'binding_%d' % i): 12 for i in (13, 14, 15)})
# and a question's link (QuestionBinding3's linkView, yesText 5, shown for a question with a linkType, opens the help page) its words
TEXT[('questions_recycler_view_item', 'binding_5')] = ('learn_more', None)
# QLD entry's questions, in their group: the binding checks binding_5 on a Yes (isChanged) and binding_6 on a No (hasAnswer), and
# shows binding_4 for a YesNoNA question, checked on "NA"; QuestionViewHolder2 tells Yes and No apart by their ids
TEXT.update({('qld_entry_question_item', 'binding_4'): ('layouts_not_applicable', 'N/A'), ('qld_entry_question_item', 'binding_5'): ('yes', None),
             ('qld_entry_question_item', 'binding_6'): ('no', None)})
NEST.update({('qld_entry_question_item', 'binding_%d' % i): 3 for i in (4, 5, 6)})
ATTRS.update({('qld_entry_question_item', 'binding_5'): 'android:id="@+id/check_yes"', ('qld_entry_question_item', 'binding_6'): 'android:id="@+id/check_no"'})
# its reading's label (secondLabel), which opens the reading's sub-question, shows the holder's words while it has no reading
TEXT[('qld_entry_question_item', 'binding_7')] = ('no_reading_and_date_added', None)
HINT.add(('qld_entry_question_item', 'binding_7'))
# an NSW reading's row (QuestionBinding3's readingView, titleText 10, shown for a ReadingAndDate question, opens its sheet) says so
# too while it has no reading
TEXT[('questions_recycler_view_item', 'binding_10')] = ('no_reading_and_date_added', None)
HINT.add(('questions_recycler_view_item', 'binding_10'))
# the extra information's category list: its secondary button marks it reviewed (SaveAdditionalDataRunnable 1), its primary not reviewed (0)
TEXT.update({('additional_information_fragment', 'binding_3'): ('layouts_mark_as_reviewed', 'Mark as reviewed'),
             ('additional_information_fragment', 'binding_4'): ('layouts_mark_as_not_reviewed', 'Mark as not reviewed')})

# the area review's buttons (ReviewDetailBinding2): its camera (slot 11, LaunchCamera), new maintenance request (slot 12,
# ReviewSaveEvent), view history (slot 17), mark as done (slot 18, ReviewStatusUpdate 1) and not done (slot 19, ReviewStatusUpdate 0)
TEXT.update({('area_review_fragment', k): v for k, v in (
    ('binding_11', ('attachment_camera', None)), ('binding_12', ('layouts_new_maintenance_request', 'New maintenance request')),
    ('binding_17', ('view_history', None)), ('binding_18', ('layouts_mark_as_done', 'Mark as done')),
    ('binding_19', ('layouts_mark_as_not_done', 'Mark as not done')))})
# and its comment (slot 8, commentInput, which opens the comment editor) says what a tap does while it has none
TEXT[('area_review_fragment', 'binding_8')] = ('add_a_comment_label', None)
HINT.add(('area_review_fragment', 'binding_8'))
# an entry/exit report's extra information header (AreaSummaryBinding.headerLayout, slot 6, whose tap opens it): its label
# and icon; the extra information's Mark as reviewed / not reviewed (slots 3, 4) in the row hidden for an item that can't
# be edited (ButtonListBinding3.rootLayout, slot 2); a question's sub-question, its text, comment and date (slots 17-21),
# in the layout shown while the sub-question is enabled (QuestionOptionsBinding.detailLayout, slot 16)
TEXT[('inspection_report_fragment', 'label_info')] = ('extra_information', None)
NEST.update({('inspection_report_fragment', 'label_info'): 6, ('inspection_report_fragment', 'area_icon'): 6})
NEST.update({('additional_information_fragment', 'binding_%d' % i): 2 for i in (3, 4)})
NEST.update({('questions_recycler_view_item', 'binding_%d' % i): 16 for i in range(17, 22)})

# rows a finger can reach, with their words in them, and groups that hold what they hide. The close sheet's fee name
# (labelText, slot 2) in its row (rootLayout, slot 1, whose tap opens the fee list); the inspection detail's Get directions
# (directionsLayout, slot 12); the set-up's template row (templateSelectLayout, slot 6, which opens the template list): its
# header, title, count (titleView, which PropertyLayoutEventHandler fills) and icon; prepare report's Include photos (slot 6,
# the copy's photos) in the copy's row (duplicateLayout, slot 5, hidden by Start from scratch); the history's count (slot 2)
# in its block (container, slot 1, hidden until a count is known)
NEST.update({('close_inspection_bottom_dialog_fragment', 'binding_2'): 1, ('fragment_prepare_report', 'binding_6'): 5,
             ('layout_fragment_view_history', 'binding_2'): 1})
NEST.update({('fragment_property_layout', k): 6 for k in ('select_template_header', 'tvTemplateTitle', 'tvTemplatesCount', 'ivShowTemplates')})
TEXT.update({('fragment_inspection_details', 'binding_12'): ('layouts_get_directions', 'Get directions'),
             ('fragment_property_layout', 'tvTemplateTitle'): ('templates', None)})

# the area counter's minus and plus (CounterItemBinding's decrementLayout 2 and incrementLayout 4) hold their icons, ivDec and
# its twin; the quick notes keyboard's options (ZaldeRoBinding2: contentLayout 5 opens the keyboard, footerLayout 8, the strip
# over it, goes back to the quick notes) their words; the camera's lens chips (7 to 9) stand in their row (mboundView5, shown
# while the camera can attach); the data items' search field and its clear (2, 3) in the search bar (rootLayout 1, shown on
# the lists that search)
NEST.update({('item_add_area_with_inc_dec', 'ivDec'): 2, ('fragment_quick_notes_keyboard', 'tvTapToUseZaldeRo'): 8,
             ('data_items_fragment', 'binding_2'): 1, ('data_items_fragment', 'binding_3'): 1})
NEST.update({('camera_fragment', 'binding_%d' % i): 5 for i in (7, 8, 9)})
EXTRA.setdefault('item_add_area_with_inc_dec', []).append((4, '<ImageView android:id="@+id/ivInc" android:src="@drawable/ic_plus" />'))
TEXT.update({('fragment_quick_notes_keyboard', 'binding_5'): ('layouts_keyboard', 'Keyboard'),
             ('fragment_quick_notes_keyboard', 'tvTapToUseZaldeRo'): ('quick_notes_title', None)})

# the property's Get directions row (actionSection, slot 4, GetDirections) and its second tenancy card (secondCard, slot 16,
# which opens the tenancy as the tenancy card does) carry their words; the task form (TaskDetailBinding's slots 2 to 32, the
# attachments) stands in rootLayout (slot 1), which the binding hides while the task loads
TEXT.update({('layout_fragment_property_details', 'binding_4'): ('layouts_get_directions', 'Get directions'),
             ('layout_fragment_property_details', 'binding_16'): ('layouts_tenancy_details', 'Tenancy details')})
NEST.update({('layout_fragment_add_task', k): 1 for k in ['binding_%d' % i for i in (2, 3, 4, 5, 8, 9, 10, 14, 22, 23, 24, 27, 28, 31, 32)]
             + ['attachmentView']})

# rows whose views stood outside them. A person's Show less / Show more row (llAction, slot 20, whose
# tap hides or shows the additional details card, PeopleDetailObserver): its words and arrow, as the card starts shown; a contact
# address's State row (idRow, slot 9, which opens the states): the state (10), its chevron (11) and the line under it (13); a
# business's authorised person's remove (extraFrame 1 and removeFrame 2, one shown at a time): its word; the contact card's date
# of birth row (contactLayout, slot 26, shown for a person with one): its label and the date (27)
NEST.update({('layout_fragment_people', 'tv_show_more_less'): 20, ('layout_fragment_people', 'iv_more_less'): 20})
TEXT[('layout_fragment_people', 'tv_show_more_less')] = ('show_less', None)
ATTRS[('layout_fragment_people', 'iv_more_less')] = 'android:src="@drawable/ic_baseline_keyboard_arrow_up_24"'
NEST.update({('view_contact_address', 'binding_%d' % i): 9 for i in (10, 11, 13)})
TEXT[('view_contact_address', 'binding_10')] = ('state', None)
HINT.add(('view_contact_address', 'binding_10'))
ATTRS[('view_contact_address', 'binding_11')] = 'android:src="@drawable/ic_icon_chevron_right"'
TEXT.update({('view_contact_name', 'binding_%d' % i): ('delete', None) for i in (1, 2)})
# the person's title line (labelSecondary, slot 3, under Title), which opens the title picker (RowActionListener 0): what it takes
TEXT[('view_contact_name', 'binding_3')] = ('layouts_choose_title', 'Choose a title')
HINT.add(('view_contact_name', 'binding_3'))
NEST.update({('contact_additional_info_layout', k): 26 for k in ('label_birthday', 'binding_27')})
TEXT[('contact_additional_info_layout', 'label_birthday')] = ('layouts_birthday', 'Birthday')

# the area counter's minus (ivDec, CounterItemBinding's iconView) had no art, so a user could not see where to tap it: a plain
# minus placeholder, as its twin ivInc has ic_plus
ATTRS[('item_add_area_with_inc_dec', 'ivDec')] = 'android:src="@drawable/ic_minus"'

# marks that showed none or stood apart from their rows. Prepare report: the chosen recent report's check (ItemViewHolder shows it
# on the selected row) has its art; Start from scratch's check (none_check, slot 16, whose art PrepareReportObserver sets) stands in
# its row (optionLayout, slot 3) by its words; the copy's heading (slot 4) above the recent reports' list (slot 1). The set-up's
# template row (slot 6) stands in cl_template_layout (slot 21), hidden until PropertyLayoutEventHandler shows it for an office with
# templates. The task form's loading layout (slot 33, shown while the task loads) holds a spinner.
ATTRS[('prepare_report_item', 'inspection_check')] = 'android:src="@drawable/ic_icon_check"'
NEST.update({('fragment_prepare_report', 'none_check'): 3, ('fragment_property_layout', 'binding_6'): 21})
ORDER['fragment_prepare_report'] = ['binding_4', 'binding_1']
ATTRS[('fragment_property_layout', 'cl_template_layout')] = 'android:visibility="gone"'
EXTRA['layout_fragment_add_task'] = [(33, '<ProgressBar android:layout_gravity="center_horizontal" />')]

# All photos' list (PropertyPhotosBinding's itemList, slot 1) is the photo grid (PhotoViewHolder binds "one photo cell in the
# grid"): MediaAdapter inflates each cell without its parent, so only a grid's cells take their column's width
ATTRS[('fragment_gallery_view', 'binding_1')] = 'app:layoutManager="androidx.recyclerview.widget.GridLayoutManager" app:spanCount="3"'

# the contact form's picker rows, which stood empty, their words and arrow outside them (a tap on the words opened nothing):
# a contact address's type (address_type_layout, slot 20: binding_1), country (25: binding_4), kind (option_layout 28: binding_5),
# street type (43) and street suffix (47), both hinted while empty; a phone's and an e-mail's type (cl_phone_type 7: binding_1);
# an emergency contact's relation (cl_relation 13: binding_4); an identity document's type (document_type_layout 4: binding_1);
# each arrow with its art. The primary row's mark (binding_2) and the others' (binding_3, whose tap makes a row primary) show art
NEST.update({('view_contact_address', k): row for row, ks in ((20, ('binding_1', 'iv_arrow')), (25, ('binding_4', 'country_type_arrow')),
             (28, ('binding_5', 'street_address_arrow')), (43, ('street_type', 'street_type_arrow')),
             (47, ('street_suffix', 'street_suffix_arrow'))) for k in ks})
NEST.update({(lay, k): row for lay, row, ks in (('view_add_email', 7, ('binding_1', 'iv_arrow')), ('view_add_phone', 7, ('binding_1', 'iv_arrow')),
             ('view_contact_emergency', 13, ('binding_4', 'relation_arrow')), ('layout_identity_document', 4, ('binding_1', 'iv_arrow'))) for k in ks})
ATTRS.update({(lay, k): 'android:background="@drawable/ic_icon_chevron_right" android:layout_width="24dp" android:layout_height="24dp"'
              for lay, ks in (('view_contact_address', ('iv_arrow', 'country_type_arrow', 'street_address_arrow', 'street_type_arrow',
              'street_suffix_arrow')), ('view_add_email', ('iv_arrow',)), ('view_contact_emergency', ('relation_arrow',)),
              ('layout_identity_document', ('iv_arrow',))) for k in ks})
ATTRS[('view_add_phone', 'iv_arrow')] = 'android:src="@drawable/ic_icon_chevron_right"'
TEXT.update({('view_contact_address', 'street_type'): ('layouts_street_type', 'Street type'),
             ('view_contact_address', 'street_suffix'): ('layouts_street_suffix', 'Street suffix')})
HINT.update({('view_contact_address', 'street_type'), ('view_contact_address', 'street_suffix')})
ATTRS.update({(lay, 'binding_%d' % i): 'android:drawableStart="@drawable/%s"' % art
              for lay in ('view_contact_address', 'view_add_email', 'view_add_phone') for i, art in ((2, 'ic_icon_check'), (3, 'ic_circle_border'))})
# the type rows stand first, where their words stood
ORDER.update({'view_contact_address': ['binding_2', 'binding_3', 'address_type_layout', 'country_layout', 'option_layout'],
              'view_add_email': ['cl_phone_type', 'binding_2'], 'view_add_phone': ['cl_phone_type', 'binding_2'],
              'layout_identity_document': ['document_type_layout', 'binding_2']})

# rows the code hears or shows and hides, found through the bindings' renamed fields, which stood empty with their views
# beside them. A contact's emergency contact: its relation (errorText, slot 4, nested in its row above) hinted Relation, and its
# remove (fl_remove) with its word and icon; an identity document's remove likewise
NEST.update({('view_contact_emergency', 'iv_remove'): 5, ('layout_identity_document', 'iv_minimize'): 5})
TEXT.update({('view_contact_emergency', 'binding_4'): ('layouts_relation', 'Relation'), ('view_contact_emergency', 'fl_remove'): ('delete', None),
             ('layout_identity_document', 'fl_remove'): ('delete', None)})
HINT.add(('view_contact_emergency', 'binding_4'))
# the inspection detail's set-up banner (emptyLayout, shown while the inspection has no areas), at the top: its icon and words
NEST.update({('fragment_inspection_details', k): 59 for k in ('alert_imageView', 'setup_property_text')})
TEXT[('fragment_inspection_details', 'setup_property_text')] = ('inspection_flow_property_setup_info', None)
ORDER['fragment_inspection_details'].insert(1, 'property_banner_layout')
# the search's no-connection panel (rootLayout, shown on NoConnectionError in place of the list) and the recent searches'
# empty state (cl_empty_recent, shown while there are none): their icons and words
NEST.update({('fragment_search', k): 7 for k in ('iv_empty_offline', 'tv_empty_header_offline', 'tv_empty_detail_offline')})
TEXT.update({('fragment_search', 'tv_empty_header_offline'): ('you_re_offline', None), ('fragment_search', 'tv_empty_detail_offline'): ('check_connection', None)})
ATTRS[('fragment_search', 'cl_no_connection')] = 'android:visibility="gone"'
NEST.update({('fragment_search_recent', k): 2 for k in ('iv_empty', 'tv_empty_header', 'tv_empty_detail')})
TEXT[('fragment_search_recent', 'tv_empty_header')] = ('layouts_no_recent_searches', 'No recent searches')
# a maintenance row's photo (photoContainer, hidden for a request without one) holds the photo and its loading strip, which
# holds its upload text (MaintenanceRequestBindingBase)
NEST.update({('layout_item_maintenance', k): v for k, v in (('iv_maintenance_property_image', 10), ('progress_bar_loading', 10), ('tv_upload_progress', 12))})
# a contact card's rows, each hidden by its kind of contact, hold their label and value (companyNameLayout 2, acn 6, birth
# date 11, occupation 15, website 19, gender 22 in personalLayout 21)
NEST.update({('contact_additional_info_layout', 'binding_%d' % i): row for row, ks in ((2, (3, 4)), (6, (7, 8)), (11, (12, 13)),
             (15, (16, 17)), (19, (20,)), (21, (22,)), (22, (23, 24))) for i in ks})
# a person's preferred name (llPreferredName 9), position (llPosition 13) and subtitle (llSubtitle 18) rows, and the apps
# section (clApps 21): its header and the portal rows
NEST.update({('layout_fragment_people', k): row for row, ks in ((9, ('binding_10', 'binding_11')), (13, ('label_position', 'binding_14')),
             (18, ('binding_19',)), (21, ('binding_22', 'binding_23', 'binding_27', 'binding_28', 'binding_31', 'binding_32'))) for k in ks})
# the property's postcode and country (firstSection, hidden when it has neither)
NEST.update({('layout_fragment_property_details', 'binding_%d' % i): 26 for i in (27, 28, 29, 30)})
# a VIC question's inner questions (listView, whose rows are inner_question_recycler_item) in innerQuestionLayout, shown by its Yes
NEST[('vic_question_item', 'binding_13')] = 18
# the report message's form (the scroll view's one child, slot 1, shown once the template is in) holds its bound views and
# its send button (EXTRA)
NEST.update({('layout_fragment_send_report_detail', 'binding_%d' % i): 1 for i in range(2, 12)})
# a contact address's, e-mail's and phone's remove (fl_remove, heard by RemoveClickListener), its word and line in it
NEST.update({('view_contact_address', 'iv_remove'): 18, ('view_add_email', 'iv_remove'): 5, ('view_add_phone', 'iv_remove'): 5})
TEXT.update({(lay, 'fl_remove'): ('delete', None) for lay in ('view_contact_address', 'view_add_email', 'view_add_phone')})

# a person's identity documents: PeopleDetailLambda fills passport_layout, which ExpandableCardBinding finds by its id under the
# contact card (no slot of the binding holds it), under the person's addresses (address_layout)
EXTRA['contact_additional_info_layout'] = [(None, '<LinearLayout android:id="@+id/passport_layout" />')]
ORDER['contact_additional_info_layout'] = ['address_layout', 'passport_layout']

# controls that drew nothing. The camera's shutter (captureButton, slot 1: CapturePhoto), gallery (2: OpenGallery),
# flash (3) and flash modes off (4: mode 2), auto (6: mode 0), on (11: mode 1) stood six grey squares: each its own art, the modes' a
# state list whose selected form marks the mode chosen (CameraFragment selects it on CloseFlashAndSelect). The set-up's Next and the
# area list's Next (mbNext), dark boxes, read Next; the photo preview's delete (emptyText, slot 2, FullScreenOff: the delete sheet), a
# blank band under the header, shows its bin and word
ATTRS.update({('camera_fragment', 'binding_%d' % i): 'android:background="@drawable/%s"' % art for i, art in ((1, 'ic_camera_shutter'),
              (2, 'ic_camera_gallery'), (3, 'ic_camera_flash'), (4, 'ic_flash_mode_off'), (6, 'ic_flash_mode_auto'), (11, 'ic_flash_mode_on'))})
ATTRS[('camera_fragment', 'binding_1')] += ' android:layout_width="64dp" android:layout_height="64dp"'
# the flash modes stand in the flash options (layoutFlashOptions, slot 15), closed until the flash (SwitchLens) opens them
NEST.update({('camera_fragment', 'binding_%d' % i): 15 for i in (4, 6, 11)})
ATTRS[('camera_fragment', 'layoutFlashOptions')] = 'android:visibility="gone"'
TEXT.update({('fragment_set_up_property_template', 'binding_2'): ('next_label', None), ('fragment_customize_area', 'binding_2'): ('next_label', None),
             ('photo_preview_fragment', 'binding_2'): ('delete', None)})
ATTRS[('photo_preview_fragment', 'binding_2')] = ('android:layout_width="wrap_content" android:drawableStart="@drawable/ic_delete_photo" '
                                                  'android:drawablePadding="8dp" android:gravity="center_vertical"')

# controls the bindings hear or show that drew nothing, each with its placeholder art by what its tap or
# showing does: a remove or delete (an attachment's, AttachmentBinding's removeListener; a note file's, ItemViewHolder's delete;
# an area item's, CommentInputBinding's CancelEvent) ic_close_task_remove_detail, as the task form's removes; a row's details
# chevron right and its call (LaunchDialPad / DialPhoneEvent / onPhoneClick) ic_call (item_contact 1 and 3, item_owner_contact 1
# and 3, people_item_owner_contact iv_people_dp and 2, people_item_tenants_contact 4 and 3); a chosen row's mark ic_icon_check; a
# search's or a name's clear ic_icon_close; a card's or a picker row's opener chevron right (the property's ownership and tenancy,
# the new area's type, Console Pay's invite, a contact's gender); send report's help (OpenHelp) ic_help, and its arrow and send
# SMS's contacts chevron the art of the state they start in (the help links hidden, the contacts shown), which SendReportEventObserver
# and SendSmsObserver set on each toggle; the inspection notice's share ic_share; a reading's date ic_calendar_small; an area marked
# done ic_status_good; a virus-scanned upload's details ic_warning_small; the set-up banner's icon ic_warning_orange. The property
# layout's Retail and Other (PropertySetupBinding's setPropertyType) their words; a maintenance row's photo loading strip a spinner
def art(lay, key, name):
    ATTRS[(lay, key)] = (ATTRS.get((lay, key), '') + ' android:src="@drawable/%s"' % name).strip()
for name, keys in (('ic_close_task_remove_detail', (('attachment_item', 'binding_3'), ('item_note_attachment', 'binding_3'),
                                                    ('fragment_area_item_manage', 'binding_2'))),
                   ('ic_icon_chevron_right', (('item_contact', 'binding_1'), ('item_owner_contact', 'binding_1'),
                                              ('people_item_owner_contact', 'iv_people_dp'), ('people_item_tenants_contact', 'binding_4'),
                                              ('layout_fragment_property_details', 'binding_11'), ('layout_fragment_property_details', 'binding_15'),
                                              ('fragment_create_new_area', 'binding_5'), ('layout_fragment_people', 'binding_26'),
                                              ('view_contact_additional_info', 'binding_3'))),
                   ('ic_call', (('item_contact', 'binding_3'), ('item_owner_contact', 'binding_3'), ('people_item_owner_contact', 'binding_2'),
                                ('people_item_tenants_contact', 'binding_3'))),
                   ('ic_icon_check', (('assign_to_user_item', 'iv_select_user'), ('inspection_types_item', 'iv_inspection_type'),
                                      ('tenant_list_item', 'select_tenant'), ('data_item', 'binding_1'), ('view_area_items_item', 'acknowledgment_tick'))),
                   ('ic_icon_close', (('data_items_fragment', 'binding_3'), ('fragment_create_new_area', 'binding_2'),
                                      ('fragment_master_template_save', 'binding_2'), ('fragment_property_search', 'binding_2'), ('fragment_search', 'binding_2'))),
                   ('ic_help', (('layout_fragment_send_report_detail', 'binding_4'),)), ('ic_icon_chevron_up', (('fragment_send_sms', 'binding_2'),)),
                   ('ic_share', (('layout_fragment_inspection_notice', 'binding_4'),)), ('ic_calendar_small', (('sub_question_fragment', 'binding_2'),)),
                   ('ic_status_good', (('inspection_report_area_item', 'mark_as_done'),)), ('ic_warning_small', (('view_upload_list_failed', 'binding_5'),))):
    for lay, key in keys:
        art(lay, key, name)
ORDER['layout_fragment_send_report_detail'] += ['binding_4', 'ic_arrow', 'layout_help_links']  # the arrow and links under the help
ATTRS[('fragment_inspection_details', 'alert_imageView')] = ('android:background="@drawable/ic_warning_orange" android:layout_width="24dp" '
                                                             'android:layout_height="24dp"')
TEXT.update({('fragment_property_layout', 'binding_4'): ('layouts_retail', 'Retail'), ('fragment_property_layout', 'binding_5'): ('layouts_other', 'Other')})
EXTRA.setdefault('layout_item_maintenance', []).append((12, '<ProgressBar android:layout_gravity="center_horizontal" />'))

# Labels and boxes with no words, each named as the code names what it stands by or takes.
# The contact card (ContactDetailBinding): the business title (businessTitleText, slot 1), business name (3) and ACN (7)
# over their values, the addresses' label (9, shown when there are addresses) over the address list, the company (12,
# individualFields.companyName), occupation (16), gender (23) and emergency contact (28) labels; label_website, where a
# label belongs, is the website row's label (websiteLayout 19), as label_birthday is the birthday row's (AdditionalInfoType's
# words: Gender, Occupation, Website).
TEXT.update({('contact_additional_info_layout', k): v for k, v in (
    ('binding_1', ('business', None)), ('binding_3', ('layouts_business_name', 'Business name')), ('binding_7', ('layouts_acn', 'ACN')),
    ('binding_9', ('address', None)), ('binding_12', ('company', None)), ('binding_16', ('layouts_occupation', 'Occupation')),
    ('binding_23', ('layouts_gender', 'Gender')), ('binding_28', ('emergency_contact', None)), ('label_website', ('layouts_website', 'Website')))})
NEST[('contact_additional_info_layout', 'label_website')] = 19
ORDER['contact_additional_info_layout'].insert(0, 'binding_9')
# The person's screen (ContactDetailsBaseBinding): the full name's (tvFullNameLabel 6) and preferred name's (tvPreferredNameLabel 10)
# labels, the position's (label_position, in llPosition), the apps' heading over the portal rows (tvAppsHeader 22) and the contact
# details' heading over the e-mails and phones (tv_contact_details_header)
TEXT.update({('layout_fragment_people', k): v for k, v in (
    ('binding_6', ('layouts_full_name', 'Full name')), ('binding_10', ('layouts_preferred_name', 'Preferred name')),
    ('label_position', ('position', None)), ('binding_22', ('layouts_apps', 'Apps')),
    ('tv_contact_details_header', ('layouts_contact_details', 'Contact details')))})
# The property's country (labelEleven 27, over its value 28) and postcode (labelTwo 29, over 30) labels
TEXT.update({('layout_fragment_property_details', 'binding_27'): ('layouts_country', 'Country'),
             ('layout_fragment_property_details', 'binding_29'): ('postcode', None)})
# An identity document's boxes (DocumentCardBinding: phoneInput, slot 2, shows and IssuerDocumentWatcher 0 stores the issuer;
# nameInput, 3, the document number), an emergency contact's (PersonDetailsBinding / ContactNameWatcher: emailInput 1 the first
# name, phoneInput 2 the last name, nameInput 3 the contact number), a contact address's (AddressFormViewHolder: unit number,
# street number (notesInput 6), building, location, floor number, lot number) and the contact's call note (ContactCallNote, the
# layout's one box), each hinted with what it takes
TEXT.update({('layout_identity_document', 'binding_2'): ('layouts_issuer', 'Issuer'),
             ('layout_identity_document', 'binding_3'): ('layouts_document_number', 'Document number'),
             ('view_contact_emergency', 'binding_1'): ('layouts_first_name', 'First name'),
             ('view_contact_emergency', 'binding_2'): ('layouts_last_name', 'Last name'),
             ('view_contact_emergency', 'binding_3'): ('layouts_contact_number', 'Contact number'),
             ('view_contact_call_note', 'binding_0'): ('layouts_call_note', 'Call note')})
TEXT.update({('view_contact_address', k): v for k, v in (
    ('unit_number', ('layouts_unit_number', 'Unit number')), ('binding_6', ('layouts_street_number', 'Street number')),
    ('building', ('layouts_building', 'Building')), ('location', ('layouts_location', 'Location')),
    ('floor_number', ('layouts_floor_number', 'Floor number')), ('lot_number', ('layouts_lot_number', 'Lot number')))})
# the email signature's boxes (FormFieldsBindingBase: thirdInput 1 the signature, secondInput 2 the e-mail address, firstInput 4
# the phone number, fourthInput 6 the mobile number) and the search boxes of the contact form's pickers (SearchBarBinding 2) and
# of the property search (SearchBinding 1), hinted as Search's own
TEXT.update({('layout_fragment_email_signature', k): (s, None) for k, s in (
    ('binding_1', 'email_signature'), ('binding_2', 'email'), ('binding_4', 'phone'), ('binding_6', 'default_phone_number_type'))})
TEXT.update({('data_items_fragment', 'binding_2'): ('home_tab_search', None), ('fragment_property_search', 'binding_1'): ('home_tab_search', None)})

# Labels over what they head: a VIC follow-up's words (SubquestionCommentBinding's labelText, slot 3, under its top divider 2)
# above its "Add a comment" box (titleText 1); a note row's Attachments label (NoteItemBinding's noteDateLabel, tvAttachments,
# shown with the note's files) above the first file's preview (the included card, slot 5) and the list under it
TEXT[('view_notes_item', 'tvAttachments')] = ('layouts_attachments', 'Attachments')
ORDER['inner_question_recycler_item'] = ['binding_2', 'binding_3', 'binding_1']
ORDER['view_notes_item'] += ['binding_2', 'binding_3', 'binding_4', 'tvAttachments', 'binding_5']

# Send report's help: the links' part that the help opens (SendReportEventObserver's OpenHelp) holds its
# words, what the count line above it means: the report goes by e-mail, so only to the recipients who have an address
TEXT[('layout_fragment_send_report_detail', 'layout_help_links')] = (
    'layouts_send_report_help', 'The report is sent by email, so only the owners and tenants who have an email address get it. '
    'To send it to one who has none, add an email address to their contact.')

# Layouts a to k: boxes hinted with what they take, wordless buttons and blank labels given their words.
# Names: the template's (TemplateNameBinding's inputField), the area's (AreaNameBinding's commentInput) and the area item's
# (CommentInputBinding's userInput), each with its clear; the quick notes keyboard's comment (ZaldeRoViewModel.commentChanged) and
# a quick note's body. A contact address's second line (nameInput, watched as address line 2 or, for a PO box, the box number, which
# AddressFormViewHolder hints) shows with altGroup (slot 16), which the binding shows for all but a street address, whose watcher drops it.
TEXT.update({('fragment_master_template_save', 'binding_1'): ('layouts_enter_name', 'Enter a name'),
             ('fragment_create_new_area', 'binding_1'): ('layouts_enter_name', 'Enter a name'),
             ('fragment_area_item_manage', 'binding_1'): ('layouts_enter_name', 'Enter a name'),
             ('fragment_quick_notes_keyboard', 'binding_4'): ('add_a_comment_label', None),
             ('fragment_add_quick_note', 'binding_1'): ('add_a_notes_label', None),
             ('view_contact_address', 'address_line2'): ('address_line2', None)})
ATTRS[('view_contact_address', 'binding_16')] = 'app:constraint_referenced_ids="address_line2,address_line2_separator"'
# The reading sheet's third row and the date sheet's (CancelSheet: FilterEventObserver kinds 1 and 2 dismiss the sheet); the
# date sheet's first row (valueText) removes the date (InspectionSectionAction). TextActionsBinding hands binding_2 to titleText, whose
# tap closes the sheet (CancelSheet), and binding_3 to subtitleText, whose tap opens the date picker (EditDate):
# Edit date stands second and Cancel last. The birthday picker's two rows (DatePickerBinding: start and end directions) close it. The
# fee list's back (include_i_toolbar's tv_back, EmptyStateBinding's close button) dismisses it.
TEXT.update({('additional_info_bottom_sheet_fragment', 'binding_3'): ('cancel', None),
             ('bottom_sheet_remove_edit_date', 'binding_1'): ('layouts_remove_date', 'Remove date'),
             ('bottom_sheet_remove_edit_date', 'binding_2'): ('cancel', None),
             ('bottom_sheet_remove_edit_date', 'binding_3'): ('layouts_edit_date', 'Edit date'),
             ('fragment_custom_date_picker', 'binding_1'): ('cancel', None),
             ('fragment_custom_date_picker', 'binding_2'): ('done', None),
             ('include_i_toolbar', 'tv_back'): ('back', None)})
# the birthday picker is a dialog that wraps its content: its day, month and year pickers take their own width, which its rows share
ATTRS.update({('fragment_custom_date_picker', k): 'android:layout_width="wrap_content"' for k in ('date', 'month', 'year')})
ORDER['bottom_sheet_remove_edit_date'] = ['binding_1', 'binding_3', 'binding_2']
# A past review's copy (the area review's layout on the copy-comments screen, whose view model can add photos): its button (noButton,
# slot 15: onDataChanged, tracked as CopyToCurrentInspection) copies the review to the inspection
TEXT[('area_review_fragment', 'binding_15')] = ('layouts_copy_to_current_inspection', 'Copy to current inspection')
# The inspection detail: its additional information's link (slot 16, ShowAdditionalInfo opens the "Additional info" screen), the owners'
# and tenants' empty lines (slots 34, 37, as the owners' and tenants' lists word them); the access row (accessLayout 27, shown when the
# property has access details) holds its label and the details (slot 28); the tenant's arrears line stands in the arrears banner (slot 5,
# shown only for a tenancy in arrears), not as a blank band under the screen
TEXT.update({('fragment_inspection_details', k): v for k, v in (
    ('binding_16', ('additional_info', None)), ('binding_34', ('layouts_no_owners_found', 'No owners found')),
    ('binding_37', ('layouts_no_tenants_found', 'No tenants found')), ('tv_access_label', ('layouts_access', 'Access')))})
NEST.update({('fragment_inspection_details', 'tv_access_label'): 27, ('fragment_inspection_details', 'binding_28'): 27,
             ('fragment_inspection_details', 'tenant_arrear'): 5})
# The arrears banner's line, shown once the detail hears the property's tenancy in arrears (InspectionDetailsCallback kind 11), says so
TEXT[('fragment_inspection_details', 'tenant_arrear')] = ('tenant_arrears_warning1', None)
# The template list's empty state (subtitleText, slot 3, shown in place of the list while it has no templates); a chosen area's check on
# the template set-up (TemplateItemBinding's iconView, which ItemViewHolder shows and tints for a selected area)
TEXT[('fragment_inspection_template_list', 'binding_3')] = ('layouts_no_templates', 'No templates')
art('item_add_area_with_check', 'ivCheck', 'ic_icon_check')

# Layouts l..z: views shown on a job's path with no words or art. The property's empty owners' and tenants'
# sections (ScreenBinding's labelFifteen 34 and labelSixteen 37, shown at a count of 0) say what OwnersTenantsAdapter names them;
# an area's empty history (InspectionsBinding's subtitleText 3, shown at a count of 0) and a property's empty inspections (the
# panel's emptyText 2, shown for an empty list) say so; the reading screen's box (SearchFieldBinding3's queryInput 1) is hinted as
# its title names it; an NSW sub-question's comment (QuestionOptionsBinding's commentHint 19, shown for a Text sub-question) is
# labelled; an area item's row: its ratings' label (infoText 2, shown while the item can be rated) and its comment's label
# (tv_comments) above the comment (6); the create-inspection form's property and type chevrons (startIcon 6 and endIcon 14, shown
# while the form can change them: the property row 21, the type after its value 13) and the work order's contractor chevron
# (imageView 4, shown but for a revision) in the contractor's row (3)
TEXT.update({('layout_fragment_property_details', 'binding_34'): ('layouts_no_owners_found', 'No owners found'),
             ('layout_fragment_property_details', 'binding_37'): ('layouts_no_tenants_found', 'No tenants found'),
             ('layout_fragment_view_history', 'binding_3'): ('layouts_no_previous_inspections', 'No previous inspections'),
             ('property_inspections_fragment', 'binding_2'): ('layouts_no_inspections', 'No inspections'),
             ('sub_question_fragment', 'binding_1'): ('add_reading', None),
             ('questions_recycler_view_item', 'binding_19'): ('comments', None),
             ('view_area_items_item', 'binding_2'): ('layouts_condition', 'Condition'),
             ('view_area_items_item', 'tv_comments'): ('comments', None)})
ORDER['view_area_items_item'] += ['tv_comments', 'binding_6']
# the reading's box takes a decimal reading, as its DecimalInputFilter and its watcher (DispatchingTextWatcher kind 7) expect
ATTRS[('sub_question_fragment', 'binding_1')] = 'android:inputType="numberDecimal"'
for lay, key in (('layout_fragment_create_inspection', 'binding_6'), ('layout_fragment_create_inspection', 'binding_14'),
                 ('layout_fragment_create_work_order', 'binding_4')):
    art(lay, key, 'ic_icon_chevron_right')
NEST.update({('layout_fragment_create_inspection', 'binding_6'): 21, ('layout_fragment_create_work_order', 'binding_4'): 3})
ORDER['layout_fragment_create_work_order'] += ['tv_assigned_name', 'binding_4']
ORDER['layout_fragment_create_inspection'].insert(ORDER['layout_fragment_create_inspection'].index('binding_13') + 1, 'binding_14')
# the type's chevron lies over the end of the type's value (valueNine, slot 13, heard as the types' opener), side by side in a row
# as high as the chevron, so that a finger on the chevron reaches the value under it and opens the types as the words do
ROWS.update({('layout_fragment_create_inspection', k): 'type_row' for k in ('binding_13', 'binding_14')})
ORDER['layout_fragment_create_inspection'].insert(ORDER['layout_fragment_create_inspection'].index('binding_13'), 'type_row')
ATTRS[('layout_fragment_create_inspection', 'binding_13')] = 'android:layout_width="0dp" android:layout_weight="1" android:layout_height="match_parent" android:gravity="center_vertical"'
ATTRS[('layout_fragment_create_inspection', 'binding_14')] += ' android:layout_marginStart="-48dp" android:clickable="false"'

# Controls and marks with no art or words. The copy-comments screen's copy (AreaItemReviewBinding2's editButton,
# slot 10: onReviewChanged copies the past item to the current inspection); the photo delete sheet's cancel (AttachmentBinding2's
# titleText, slot 1: its selection only closes the sheet); the chosen calendar's check (SelectableItemBinding shows it on the
# selected one); a person's primary e-mail's and phone's marks (shown for the primary) and the mailing address's marker (AddressBinding
# shows it for isPrimary, the contact's mailingAddress); each set-up size's icon (IconTextBinding: "an icon beside a text label"; the
# studio's the screen hides); send report's marker that a recipient has no e-mail (iconImage, shown once an owner without one clears
# tenantChecked); the new area's type row (ratingCleanText, slot 4, opens the area types: its words, the type chosen (slot 3, hinted
# until CreateNewAreaLambda writes the type's name) and its chevron side by side) and a renamed area's delete (slot 6: SelectAreaTypeNone,
# the delete dialog); the item form's clear (labelText, slot 3: SaveEvent empties the name); the create-inspection form's band heard
# as the type's value is (titleText, slot 34: the inspection types), under it; the report's comment (slot 5, heard in edit mode, where
# an empty comment shows nothing), hinted as the area review's is; the contact form's name header's link (subtitleView, shown while an
# authorised person's form is open: restoreItemList turns on its more fields)
TEXT.update({('view_area_items_item', 'binding_10'): ('layouts_copy', 'Copy'), ('bottom_sheet_delete_fragment', 'binding_1'): ('cancel', None),
             ('item_contact_address', 'binding_5'): ('layouts_mailing_address', 'Mailing address'),
             ('fragment_create_new_area', 'binding_4'): ('area_type', None), ('fragment_create_new_area', 'binding_3'): ('layouts_choose', 'Choose'),
             ('fragment_create_new_area', 'binding_6'): ('delete_area', None), ('fragment_area_item_manage', 'binding_3'): ('layouts_clear', 'Clear'),
             ('layout_fragment_create_inspection', 'binding_34'): ('layouts_choose_inspection_type', 'Choose inspection type'),
             ('inspection_report_fragment', 'binding_5'): ('add_a_comment_label', None), ('view_add_contact_header', 'binding_2'): ('show_more', None)})
HINT.update({('fragment_create_new_area', 'binding_3'), ('inspection_report_fragment', 'binding_5')})
for lay, key in (('item_calendar', 'binding_2'), ('item_email_people_details', 'binding_3'), ('item_phone_people_details', 'binding_3')):
    art(lay, key, 'ic_icon_check')
art('property_layout_item', 'ivItem', 'ic_bed')
# send report's marker at the start of the recipients' counts' line; a maintenance row's warning mark (warning_icon, which no code
# sets: the layout's own art) beside its Create work order (itemLayout, slot 6, shown while the request needs a work order)
ROWS[('layout_fragment_send_report_detail', 'binding_3')] = 'recipient_count_row'
ORDER['layout_fragment_send_report_detail'][0:0] = ['recipient_count_row', 'binding_3']  # the counts first, as labels stand first in a row
ROWS.update({('layout_item_maintenance', k): 'work_order_row' for k in ('binding_7', 'warning_icon')})
NEST[('layout_item_maintenance', 'warning_icon')] = 6
ORDER['layout_item_maintenance'] = ['warning_icon', 'binding_7']
for lay, key in (('layout_fragment_send_report_detail', 'binding_3'), ('layout_item_maintenance', 'warning_icon')):
    ATTRS[(lay, key)] = 'android:layout_width="24dp" android:layout_height="24dp" android:layout_gravity="center_vertical"'
    art(lay, key, 'ic_warning_small')
# a maintenance row's work order sync mark (ivSyncInProgress, MaintenanceViewHolder's statusIcon, shown while its work order uploads)
art('layout_item_maintenance', 'ivSyncInProgress', 'ic_sync_in_progress')
# the type chosen and the chevron stand at the row's end; the words (slot 4, the one the binding hears) lie over the whole row, so a
# finger on "Choose", the type or the chevron opens the types too
ROWS.update({('fragment_create_new_area', 'binding_%d' % i): 'area_type_row' for i in (3, 5)})
OVER[('fragment_create_new_area', 'binding_4')] = 'area_type_row'
ATTRS.update({('fragment_create_new_area', 'binding_4'): 'android:gravity="center_vertical"',
              ('fragment_create_new_area', 'binding_3'): 'android:layout_width="0dp" android:layout_weight="1" android:layout_gravity="center_vertical" android:gravity="end"'})
ORDER['layout_fragment_create_inspection'].insert(ORDER['layout_fragment_create_inspection'].index('binding_14') + 1, 'binding_34')

# Labels, headings and messages with no words, each by what the code shows it for or what it heads.
# The email signature's messages under their boxes: binding_3 (errorView) shows while the e-mail is no address, binding_7
# (hintView) while the phone is longer than 21, binding_5 (labelView) while the mobile (binding_6) is (SignatureTextWatcher 1, 2
# and 3); its headings over the signature and the contact boxes
TEXT.update({('layout_fragment_email_signature', k): v for k, v in (
    ('binding_3', ('enter_valid_email', None)), ('binding_7', ('invalid_phone_number', None)), ('binding_5', ('invalid_phone_number', None)),
    ('tv_email_signature', ('email_signature', None)), ('contact_details', ('layouts_contact_details', 'Contact details')))})
ORDER['layout_fragment_email_signature'] = ['tv_email_signature', 'binding_1', 'contact_details', 'binding_2', 'binding_3', 'binding_4',
                                            'binding_7', 'binding_6', 'binding_5']
# the empty lists: no requests (ListWithRefreshBinding.countText, shown by ListObserver on an empty list), no notes
# (RefreshableListBinding.emptyText) and no areas (AreaSummaryBinding's helper, shown at 0 areas). Not the area items' layout_no_area_items:
# AreaDetailBinding shows it while the area is edited (loading), items or none, so it carries no words
TEXT.update({('fragment_maintenance', 'binding_3'): ('no_maintenance_requests', None), ('fragment_view_notes', 'binding_1'): ('layouts_no_notes', 'No notes'),
             ('layout_no_areas', 'no_items_label'): ('layouts_no_areas', 'No areas')})
# the report's No areas (AreaSummaryBinding's helper, in slot 1) stands where the list does (slot 9), under its count "0 areas" (slot 8)
ORDER['inspection_report_fragment'] = ['binding_%d' % i for i in range(2, 9)] + ['binding_1']
# the contact form's Required lines, gone until AddressFormViewHolder shows one for a required box left empty (hasInValidField)
for lay, keys in (('view_contact_address', ('street_name_error_text', 'address_line2_error_text', 'suburb_error_text', 'state_error_text',
                                          'post_code_error_text')),
                  ('layout_identity_document', ('issuer_error_text', 'doc_number_error')),
                  ('view_contact_emergency', ('first_name_error_text', 'last_name_error_text', 'contact_error_text'))):
    for k in keys:
        TEXT[(lay, k)] = ('required', None)
        ATTRS[(lay, k)] = (ATTRS.get((lay, k), '') + ' android:visibility="gone"').strip()
# each under the box it names (the address's stand so already)
ORDER['view_contact_emergency'] = ['binding_1', 'first_name_error_text', 'binding_2', 'last_name_error_text', 'binding_3', 'contact_error_text']
ORDER['layout_identity_document'] += ['issuer_error_text', 'binding_3', 'doc_number_error']
# send report's message screen: its labels over the recipients, the channel, the template and the photos switch, in the form; a
# recipient row's line for one with no e-mail (LandlordItemBinding2 / TenantItemBinding5 phoneText, shown when the e-mail is missing)
TEXT.update({('layout_fragment_send_report_detail', k): v for k, v in (
    ('sms_to_label', ('layouts_to', 'To')), ('sms_channel_label', ('layouts_channel', 'Channel')),
    ('sms_template_label', ('layouts_template', 'Template')), ('tv_include_photos', ('photos', None)))})
NEST.update({('layout_fragment_send_report_detail', k): 1 for k in ('sms_to_label', 'sms_channel_label', 'sms_template_label', 'tv_include_photos')})
ORDER['layout_fragment_send_report_detail'] += ['sms_to_label', 'binding_5', 'sms_channel_label', 'binding_6', 'sms_template_label', 'binding_7',
                                                'tv_include_photos', 'binding_8']
TEXT.update({(lay, 'binding_4'): ('no_email_address', None) for lay in ('item_owner_email_send_report_detail', 'item_tenant_email_send_report_detail')})
# Send SMS's labels (1 dp views the binding does not cast): over the contacts, the template's name (binding_5) and its channel (binding_6)
TEXT.update({('fragment_send_sms', k): v for k, v in (
    ('sms_to_label', ('layouts_to', 'To')), ('sms_channel_label', ('layouts_channel', 'Channel')),
    ('sms_template_label', ('layouts_template', 'Template')))})
ORDER['fragment_send_sms'] = ['sms_to_label', 'binding_2', 'binding_3', 'binding_4', 'sms_template_label', 'binding_5', 'sms_channel_label', 'binding_6']
# headings: a person's summary (tvSummaryLabel, over the names in llSummary) and related properties (ll_related_section, filled by
# PeopleDetailLambda); the property's location (labelThree, over its postcode and country); the report's comment (footerText, over
# titleText, the comment) and an area review's (fifteenthView, shown with its edit buttons and, by WeldaDexObserver, for an area with
# no review); an area item's photo strip; a reading's date (helperText, shown with the date); Support's data rows; the templates;
# the quick notes; the reply-to form
TEXT.update({('layout_fragment_people', 'binding_4'): ('details_label', None), ('layout_fragment_people', 'tv_related_header'): ('search_category_properties', None),
             ('layout_fragment_property_details', 'binding_25'): ('layouts_location', 'Location'),
             ('inspection_report_fragment', 'binding_4'): ('comments', None), ('area_review_fragment', 'binding_2'): ('comments', None),
             ('view_area_items_item', 'tv_photos_header'): ('photos', None),
             ('sub_question_fragment', 'sub_question_date_header'): ('layouts_date', 'Date'),
             ('layout_fragment_support', 'tv_header_text'): ('layouts_data_management', 'Data management'),
             ('fragment_inspection_template_list', 'tvHeader'): ('templates', None),
             ('fragment_quick_notes', 'tvHeader'): ('quick_notes_title', None),
             ('layout_fragment_reply_to', 'tv_reply_to'): ('reply_to', None)})
ORDER.update({'sub_question_fragment': ['sub_question_header', 'binding_1', 'sub_question_date_header', 'binding_2', 'binding_3'],
              'layout_fragment_support': ['line_header', 'tv_header_text', 'binding_1', 'line_clear_data_layout', 'binding_2'],
              'fragment_inspection_template_list': ['tvHeader', 'tvTemplateCount', 'binding_1'], 'fragment_quick_notes': ['tvHeader', 'tvZaldeRoCount', 'binding_1']})
ORDER['layout_fragment_reply_to'].insert(0, 'tv_reply_to')
# the calendar sync screen's heading over its switch row, and under it what the sync does (CalendarSyncManager adds, changes and
# removes the scheduled inspections' events in the calendar chosen)
TEXT.update({('fragment_inspections_calendar', 'tv_label'): ('layouts_calendar_heading', 'Calendar sync'),
             ('fragment_inspections_calendar', 'tv_desc1'): ('layouts_calendar_description',
                                                              'Your scheduled inspections are added to the calendar you choose on this device and kept up to date.')})
ORDER['fragment_inspections_calendar'] = ['tv_label', 'binding_1', 'tv_desc1']
# More's version (valueText, which no code fills): the build's version name and code, as Logger2 reports them
TEXT.update({('fragment_more', 'version_label'): ('layouts_version', 'Version'), ('fragment_more', 'version_detail'): ('layouts_version_detail', '3.4.1 (8274)')})

# an entry or exit report's Complete inspection sheet (CompleteReviewBinding): its title, header, message and agreement, the
# agreement's mark (iconView, whose art the binding picks) by its words in the row a tap on which turns the button on (props,
# callback 1), the name used for the signature (labelView, which ConfirmBottomDialogFragment fills) under it, then the button
TEXT.update({('confirm_bottom_dialog_fragment', k): v for k, v in (
    ('complete_review_title', ('complete_inspection', None)),
    ('complete_review_header', ('layouts_complete_review_header', 'Sign the report')),
    ('complete_review_message', ('layouts_complete_review_message', 'Check the report before you sign it.')),
    ('complete_review_agreement', ('layouts_complete_review_agreement', 'I confirm that the report is true and complete.')),
    ('binding_3', ('complete_inspection', None)))})
NEST.update({('confirm_bottom_dialog_fragment', k): 1 for k in ('binding_2', 'complete_review_agreement')})
ATTRS.update({('confirm_bottom_dialog_fragment', 'binding_1'): 'android:orientation="horizontal" android:gravity="center_vertical"',
              ('confirm_bottom_dialog_fragment', 'complete_review_agreement'): 'android:layout_width="0dp" android:layout_weight="1"'})
ORDER['confirm_bottom_dialog_fragment'] = ['top_bar', 'complete_review_title', 'view_separator_title', 'complete_review_header',
                                           'complete_review_message', 'view_separator_message', 'binding_1', 'signature_report',
                                           'view_separator_agreement', 'binding_3']

lmap = {}
_mp = open(SRC + 'au/com/veldeza/app/propertymanager/DataBinderMapperImpl.java').read()
for _name, _cls in re.findall(r'"layout/(\w+)_0"\.equals\(\w+\)\)\s*\{\s*return new (\w+)\(view\)', _mp):
    lmap.setdefault(_cls, []).append(_name)
files = {os.path.basename(f).rsplit('.', 1)[0]: f for f in glob.glob(SRC + 'app/databinding/*.java') + glob.glob(SRC + 'app/databinding/*.kt')}
alltext = {}
def source(cls):
    """The text of the class named cls (searched in the tree once)."""
    if cls not in alltext:
        alltext[cls] = ''
        for f in glob.glob(SRC + '**/%s.java' % cls, recursive=True) + glob.glob(SRC + '**/%s.kt' % cls, recursive=True):
            t = open(f).read()
            if re.search(r'class\s+%s\b' % cls, t):
                alltext[cls] = t
                break
    return alltext[cls]
def method(t, name):
    """The body of the method called name in t (up to the closing brace of its level)."""
    m = re.search(r'\b%s\s*\([^)]*\)\s*(?::\s*[\w.?<>]+\s*)?\{' % name, t)
    if not m: return ''
    depth, i = 1, m.end()
    while i < len(t) and depth:
        depth += {'{': 1, '}': -1}.get(t[i], 0)
        i += 1
    return t[m.end():i]

def parse(cls, t=None, idt=None):
    t = t or (open(files[cls]).read() if cls in files else '')
    idt = idt or t
    imports = {m.group(2): m.group(1) + '.' + m.group(2) for m in re.finditer(r'^import ([\w.]+)\.(\w+);?\s*$', t, re.M)}
    m = re.search(r'mapBindings\((?:\s*\w+\s*,)?\s*\w+\s*,\s*(\d+)\s*,\s*(?:\([\w.]+\)\s*)?([\w.]+)\s*,\s*(?:\([\w.]+\)\s*)?([\w.]+)\s*\)', t)
    if not m:
        return None
    n = int(m.group(1))
    ids = {int(b): a for a, b in re.findall(r'\.put\(\s*(?:[\w.]*R\.id\.)(\w+)\s*,\s*(\d+)\s*\)', idt)}
    types = {}
    casts = re.findall(r'\(\s*([\w.]+)\s*\)\s*\w+\[\s*(\d+)\s*\]', t)                           # Java: (Type) b[n]
    casts += [(tp, i) for i, tp in re.findall(r'\w+\[\s*(\d+)\s*\]\s+as\s+([\w.]+)\??', t)]      # Kotlin: b[n] as Type
    casts += re.findall(r'\(\s*([\w.]+)\s*\)\s*\w+\.mapBindings\([^;]*?\)\[\s*(\d+)\s*\]', t)  # (Type) mapBindings(...)[n]
    for tp, i in casts:
        i = int(i)
        if tp in ('Object', 'String', 'Any'): continue
        if i not in types or types[i].split('.')[-1] == 'View':
            types[i] = tp
    incs = {}
    for p, names, idx, lays in re.findall(r'setIncludes\(\s*(\d+)\s*,\s*new String\[\]\s*\{([^}]*)\}\s*,\s*new int\[\]\s*\{([^}]*)\}\s*,\s*new int\[\]\s*\{([^}]*)\}', t):
        for i, lay in zip(idx.split(','), lays.split(',')):
            incs[int(i)] = (int(p), lay.strip().split('.')[-1])
    # the library's order with the names in a variable: (index, names, indexes, layout ids)
    for p, idx, lays in re.findall(r'setIncludes\(\s*(\d+)\s*,\s*\w+\s*,\s*new int\[\]\s*\{([^}]*)\}\s*,\s*new int\[\]\s*\{([^}]*)\}', t):
        for i, lay in zip(idx.split(','), lays.split(',')):
            incs[int(i)] = (int(p), lay.strip().split('.')[-1])
    # the app's includes holder takes (index, indexes, layout ids, names)
    for p, idx, lays in re.findall(r'setIncludes\(\s*(\d+)\s*,\s*new int\[\]\s*\{([^}]*)\}\s*,\s*new int\[\]\s*\{([^}]*)\}', t):
        for i, lay in zip(idx.split(','), lays.split(',')):
            incs[int(i)] = (int(p), lay.strip().split('.')[-1])
    # slots handed to a view binding: X.bind((View) b[n]) or a helper of the class's own, bindX(b[n])
    vbinds = {}
    for c, meth, i in re.findall(r'(\w+)\.(bind\w*)\(\s*\(\s*View\s*\)\s*\w+\[\s*(\d+)\s*\]\s*\)', t):
        vbinds[int(i)] = method(source(c), meth)
    for meth, i in re.findall(r'(?<![.\w])(bind\w+)\(\s*\w+\[\s*(\d+)\s*\]\s*\)', t):
        vbinds[int(i)] = method(t, meth)
    return n, ids, types, incs, imports, vbinds
def xmltype(tp, imports):
    simple = tp.split('.')[-1]
    fq = tp if '.' in tp else imports.get(tp)
    if fq is None:
        if os.path.exists(SRC + 'app/databinding/%s.java' % tp): return None  # a binding: an include
        return simple  # not imported: android.widget / android.view, which the inflater finds by simple name
    pkg = fq.rsplit('.', 1)[0]
    if pkg in ANDROID: return simple
    if pkg == 'app.databinding' or simple.endswith('Binding') or re.search(r'Binding\d*$', simple): return None
    return fq

# Layouts written by hand (no data binding tag): the view bindings' layouts, found by the ids they hold
handmade = {}
for f in glob.glob(RES + '*.xml'):
    x = open(f).read()
    if 'android:tag="layout/' in x and 'Processed data binding layout' in x: continue
    root = re.search(r'^<([\w.]+)', x, re.M)
    handmade[os.path.basename(f)[:-4]] = (root.group(1) if root else '', set(re.findall(r'@\+id/(\w+)', x)))
def snake(s):
    return re.sub(r'(?<=[a-z0-9])([A-Z])', r'_\1', s).lower()
def view_binding_layout(body, slotid):
    """The layout a view binding's lookup (its method body) reads: a hand-written one that holds its ids, else one written here."""
    need = re.findall(r'R\.id\.(\w+)', body)
    tps = {}
    for tp, i in re.findall(r'\(\s*([\w.]+)\s*\)\s*\w+\.findChildView\w*\(\s*\w+\s*,\s*(?:\(int\)\s*)?\(?\s*(?:\w+\s*=\s*)?[\w.]*R\.id\.(\w+)', body):
        tps[i] = tp
    root = re.search(r'\(\s*(\w+)\s*\)\s*(?:rootView|toolbarRoot|includedView|root)\b\s*[,;)]', body)
    root = root.group(1) if root else 'LinearLayout'
    for name, (rt, have) in sorted(handmade.items()):
        if set(need) <= have and rt.split('.')[-1] == root: return name
    name = 'include_' + snake(slotid)
    kids = []
    for i in dict.fromkeys(need):
        kids.append(Node(xml_of(tps.get(i, 'MaterialTextView')), {'android:id': '@+id/' + i}))
        if (name, i) in TEXT:
            if TEXT[(name, i)][1]: strings[TEXT[(name, i)][0]] = TEXT[(name, i)][1]
            kids[-1].attrs['android:text'] = '@string/' + TEXT[(name, i)][0]
    node = Node(xml_of(root), {}, kids)
    out = ['<?xml version="1.0" encoding="utf-8"?>',
           '<!-- The layout that the view binding of %s reads: the views it looks up by id. -->' % slotid]
    out += render_root(node, False)
    open(RES + name + '.xml', 'w').write('\n'.join(out) + '\n')
    handmade[name] = (root, set(need))
    return name
FQ = {'MaterialTextView': 'com.google.android.material.textview.MaterialTextView',
      'ConstraintLayout': 'androidx.constraintlayout.widget.ConstraintLayout',
      'TextInputEditText': 'com.google.android.material.textfield.TextInputEditText',
      'MaterialButton': 'com.google.android.material.button.MaterialButton'}
def xml_of(simple):
    return FQ.get(simple, simple)

class Node:
    key = None  # the slot's id or binding_<n>, by which the tables name it
    over = None  # the key of the view it lies over (OVER)
    def __init__(self, tag, attrs, kids=None, raw=None, include=None):
        self.tag, self.attrs, self.kids, self.raw, self.include = tag, dict(attrs), kids or [], raw, include
    @property
    def simple(self): return self.tag.split('.')[-1]
    def container(self):
        s = self.simple
        return self.include is None and s not in NOT_CONTAINER and (s in CONSTRAINT or s in LINEAR or s == 'FrameLayout' or bool(CONTAINER.search(s))) and s not in HELPERS
    def stretchy(self):
        if self.include is not None: return False
        if self.simple == 'FrameLayout' and not self.kids: return True  # an empty frame holds what the code puts there (a fragment)
        return bool(LISTS.search(self.simple)) or (self.container() and not self.simple.endswith('ScrollView') and any(k.stretchy() for k in self.kids))
def raw_node(xml):
    """A Node from a small XML snippet of EXTRA."""
    m = re.match(r'\s*<([\w.]+)((?:\s+[\w:]+="[^"]*")*)\s*(/>|>(.*)</\1>)\s*$', xml, re.S)
    attrs = dict(re.findall(r'([\w:]+)="([^"]*)"', m.group(2)))
    kids = []
    inner = m.group(4) or ''
    while inner.strip():
        mm = re.match(r'\s*(<([\w.]+)(?:\s+[\w:]+="[^"]*")*\s*(?:/>|>.*?</\2>))', inner, re.S)
        kids.append(raw_node(mm.group(1)))
        inner = inner[mm.end():]
    return Node(m.group(1), attrs, kids)

def size(node, parent, fill):
    """Width and height attributes of a child in a parent of kind 'constraint' / 'linear'."""
    s = node.simple
    a = {}
    if IMAGES.search(s) and not LISTS.search(s):
        w, h = '48dp', '48dp'
    elif s == 'View':  # a plain view (a separator) takes all the room it is offered when it wraps
        w, h = ('0dp' if parent == 'constraint' else 'match_parent'), '1dp'
    elif WRAP_WIDTH.search(s):
        w, h = 'wrap_content', 'wrap_content'
    else:
        w, h = ('0dp' if parent == 'constraint' else 'match_parent'), 'wrap_content'
    if fill and node.stretchy():
        h = '0dp'
        a['app:layout_constraintVertical_weight' if parent == 'constraint' else 'android:layout_weight'] = '1'
    if node.include is not None and os.path.exists(RES + node.include + '.xml'):
        head = re.search(r'^<[\w.]+[^>]*>', open(RES + node.include + '.xml').read(), re.M).group(0)
        m = re.search(r'android:layout_height="(\d+dp)"', head)
        if m: h = m.group(1)
    for k in ('android:layout_width', 'android:layout_height'):
        if k in node.attrs: (w, h) = (node.attrs[k], h) if k.endswith('width') else (w, node.attrs[k])
    return w, h, a

uid = [0]
def lay_out(node, fill):
    """Gives the node's children their sizes and places, top to bottom; fill: the node fills its height."""
    kids = node.kids
    s = node.simple
    if s in ('LinearLayout', 'LinearLayoutCompat', 'SwipeListenerLinearLayout'):
        node.attrs.setdefault('android:orientation', 'vertical')  # also when the code fills it (a person's emails)
    if not kids or not node.container(): return
    if s in CONSTRAINT:
        chain = [k for k in kids if k.simple not in HELPERS and not k.over]
        for k in kids:
            if k.simple == 'Guideline':
                k.attrs.setdefault('android:orientation', 'vertical'); k.attrs['app:layout_constraintGuide_begin'] = '0dp'
        stretch = fill and any(k.stretchy() for k in chain)
        for j, k in enumerate(chain):
            if 'android:id' not in k.attrs:
                k.attrs['android:id'] = '@+id/' + (k.attrs['android:tag'] if 'android:tag' in k.attrs else 'layout_view_%d' % j)
        for j, k in enumerate(chain):
            w, h, a = size(k, 'constraint', stretch)
            k.attrs['android:layout_width'], k.attrs['android:layout_height'] = w, h
            k.attrs.update(a)
            k.attrs['app:layout_constraintStart_toStartOf'] = 'parent'
            if w == '0dp': k.attrs['app:layout_constraintEnd_toEndOf'] = 'parent'
            k.attrs['app:layout_constraintTop_toBottomOf' if j else 'app:layout_constraintTop_toTopOf'] = \
                ref(chain[j - 1]) if j else 'parent'
            if stretch:
                k.attrs['app:layout_constraintBottom_toTopOf' if j + 1 < len(chain) else 'app:layout_constraintBottom_toBottomOf'] = \
                    ref(chain[j + 1]) if j + 1 < len(chain) else 'parent'
                if not j:  # packed at the top: the lists take what is left, and a hidden list leaves no gaps
                    k.attrs.setdefault('app:layout_constraintVertical_chainStyle', 'packed')  # or as ATTRS give it
                    k.attrs['app:layout_constraintVertical_bias'] = '0'
        for k in list(kids):
            under = [u for u in chain if k.over and u.key == k.over]
            if under:
                k.attrs['android:layout_width'] = '0dp'; k.attrs.setdefault('android:layout_height', '0dp')
                for side in ('Start_toStartOf', 'End_toEndOf', 'Top_toTopOf', 'Bottom_toBottomOf'):
                    k.attrs['app:layout_constraint' + side] = ref(under[0])
                kids.remove(k); kids.insert(kids.index(under[0]) + 1, k)  # drawn after it
        for k in chain: lay_out(k, stretch and k.stretchy())
        return
    if s not in LINEAR and len(kids) > 1:
        # one vertical LinearLayout holds the children (a FrameLayout, card, refresh layout or scroll view sizes one child)
        scroll = s.endswith('ScrollView')
        box = Node('LinearLayout', {'android:orientation': 'vertical', 'android:layout_width': 'match_parent',
                                    'android:layout_height': 'match_parent' if fill and not scroll else 'wrap_content'}, kids)
        node.kids = [box]
        lay_out(box, fill and not scroll)
        return
    inner = fill and not s.endswith('ScrollView')
    for k in kids:
        w, h, a = size(k, 'linear', inner)
        if len(kids) == 1 and s not in LINEAR:
            w, h, a = 'match_parent', ('match_parent' if inner and (k.container() or k.stretchy()) else 'wrap_content'), {}
        k.attrs.setdefault('android:layout_width', w); k.attrs.setdefault('android:layout_height', h)
        k.attrs.update(a)
        lay_out(k, inner and (k.stretchy() or (len(kids) == 1 and s not in LINEAR)))
def ref(k):
    return k.attrs['android:id']  # @+id: a reference ahead of the view's own line

def render(node, ind):
    a = dict(node.attrs)
    first = []
    if node.include is not None:
        first.append('layout="@layout/%s"' % node.include)
    if node.include is not None: a.pop('android:tag', None)  # an include takes no tag: its id places it
    a.setdefault('android:layout_width', 'wrap_content'); a.setdefault('android:layout_height', 'wrap_content')
    order = ['android:id', 'android:tag', 'android:name']
    keys = [k for k in order if k in a] + [k for k in a if k not in order]
    attrs = first + ['%s="%s"' % (k, a[k]) for k in keys]
    tag = 'include' if node.include is not None else node.tag
    head = ind + '<' + tag + ''.join('\n' + ind + '    ' + x for x in attrs)
    if not node.kids:
        return [head + ' />']
    out = [head + '>']
    for k in node.kids: out += render(k, ind + '    ')
    out.append(ind + '</%s>' % tag)
    return out
def render_root(root, screen):
    root.attrs = dict(root.attrs)
    root.attrs.setdefault('android:layout_width', 'match_parent')
    root.attrs.setdefault('android:layout_height', 'match_parent' if screen else 'wrap_content')
    lay_out(root, screen)
    lines = render(root, '')
    ns = ' xmlns:android="http://schemas.android.com/apk/res/android"'
    if any('app:' in l for l in lines): ns += '\n    xmlns:app="http://schemas.android.com/apk/res-auto"'
    lines[0] = lines[0].replace('<' + root.tag, '<' + root.tag + ns, 1)
    return lines

strings = {}
def label_text(name):
    return name.replace('label_', '', 1).replace('_', ' ').capitalize()
def words(nd, x, name, key):
    """The words TEXT gives the view nd (of type x): a row's stand in it, first; a field's are its hint (and so are HINT's, whose
    text the code sets), others' their text."""
    sname, text = TEXT[(name, key)]
    if text: strings[sname] = text  # None: a string the app has
    if nd.container():
        nd.kids.append(Node(FQ['MaterialTextView'], {'android:text': '@string/' + sname}))
    else:
        nd.attrs['android:hint' if x.endswith('EditText') or (name, key) in HINT else 'android:text'] = '@string/' + sname

def attrs_of(name, key):
    """The attributes ATTRS gives a view or an include of the layout, as name: value."""
    return re.findall(r'(\S+)="([^"]*)"', ATTRS.get((name, key), ''))

def write(name, cls, t=None, idt=None):
    r = parse(cls, t, idt)
    if r is None: return False
    n, ids, types, incs, imports, vbinds = r
    root = xmltype(types.get(0, 'View'), imports) or 'View'
    if root in ('View', 'ViewGroup'): root = 'LinearLayout' if n > 1 else 'FrameLayout'
    nodes = {}
    for i in range(1, n):
        if i in incs: continue
        key = ids[i] if i in ids else 'binding_%d' % i
        attrs = {'android:id': '@+id/' + ids[i]} if i in ids else {'android:tag': 'binding_%d' % i}
        if i in vbinds and i in ids:
            nodes[i] = Node('include', attrs, include=view_binding_layout(vbinds[i], ids[i]))
            nodes[i].key = key
            continue
        x = xmltype(types.get(i, 'View'), imports) or 'View'
        if x == 'ViewGroup': x = 'FrameLayout'
        if x == 'View' and (name, key) in TEXT: x = FQ['MaterialTextView']  # a label the binding does not cast
        nd = Node(x, attrs)
        nd.key, nd.over = key, OVER.get((name, key))
        if x.endswith('RecyclerView'):  # the code sets no layout manager: the layout names it
            nd.attrs['app:layoutManager'] = 'androidx.recyclerview.widget.LinearLayoutManager'
        nd.attrs.update(attrs_of(name, key))
        if (name, key) in TEXT:
            words(nd, x, name, key)
        elif name in LABELS and key.startswith('label_'):
            strings['layouts_' + key] = label_text(key)
            nd.attrs['android:text'] = '@string/layouts_' + key
        nodes[i] = nd
    for i, (p, lay) in sorted(incs.items()):
        nodes[i] = Node('include', {'android:tag': 'binding_%d' % i}, include=lay)
        nodes[i].key = 'binding_%d' % i
        nodes[i].over = OVER.get((name, nodes[i].key))
        nodes[i].attrs.update(attrs_of(name, nodes[i].key))
    top = Node(root, {'android:tag': 'layout/%s_0' % name})
    if (name, 'binding_0') in TEXT:  # a layout that is itself one box or one label: its words
        words(top, root, name, 'binding_0')
    rows = {}
    slots = {v: k for k, v in ids.items()}
    for i in range(1, n):
        if i not in nodes: continue
        p = incs[i][0] if i in incs else 0
        parent = top if p == 0 else nodes.get(p, top)
        key = ids[i] if i in ids else 'binding_%d' % i
        if (name, key) in NEST: parent = nodes[NEST[(name, key)]]
        if (name, key) in ROWS:  # a row of its own, where the first of its views stands
            if ROWS[(name, key)] not in rows:
                rows[ROWS[(name, key)]] = Node('LinearLayout', {'android:id': '@+id/' + ROWS[(name, key)], 'android:orientation': 'horizontal'})
                rows[ROWS[(name, key)]].key = ROWS[(name, key)]  # ORDER names it by its id
                parent.kids.append(rows[ROWS[(name, key)]])
            parent = rows[ROWS[(name, key)]]
        if name in LABELS and key.startswith('label_') and key[6:] + '_layout' in slots:  # label_x stands in x_layout
            parent = nodes[slots[key[6:] + '_layout']]
        if parent is not top and p == 0 and re.search(r'^label_|_label$', key):  # a label stands first in its row
            parent.kids.insert(0, nodes[i])
            continue
        # an edit text right after its TextInputLayout goes inside it
        if i - 1 in nodes and nodes[i - 1].simple == 'TextInputLayout' and re.search(r'EditText$', nodes[i].simple) \
                and p == 0 and not nodes[i - 1].kids:
            parent = nodes[i - 1]
        # so does a list right after an empty refresh layout, which sizes its one child
        if i - 1 in nodes and nodes[i - 1].simple == 'SwipeRefreshLayout' and LISTS.search(nodes[i].simple) \
                and p == 0 and not nodes[i - 1].kids:
            parent = nodes[i - 1]
        parent.kids.append(nodes[i])
    for p, xml in EXTRA.get(name, []):
        nd = raw_node(xml)
        nd.key = nd.attrs.get('android:id', '')[len('@+id/'):] or None  # ORDER names it by its id
        (top if p is None else nodes[p]).kids.append(nd)
        if (name, nd.key) in TEXT:  # its words, as TEXT gives a slot's (a row's stand in it)
            words(nd, nd.tag, name, nd.key)
    order = ORDER.get(name, [])
    def arrange(node):  # the views ORDER names stand in its order, where the first of them stands
        mine = [k for k in node.kids if k.key in order]
        if mine:
            at, rest = node.kids.index(mine[0]), [k for k in node.kids if k.key not in order]
            node.kids = rest[:at] + sorted(mine, key=lambda k: order.index(k.key)) + rest[at:]
        for k in node.kids: arrange(k)
    arrange(top)
    if name in SCROLL and not top.simple.endswith('ScrollView'):  # a screen that holds more than fits scrolls
        top.kids = [Node('androidx.core.widget.NestedScrollView', {'android:layout_height': 'match_parent'}, [Node('LinearLayout', {}, top.kids)])]
    out = ['<?xml version="1.0" encoding="utf-8"?>',
           '<!-- Processed data binding layout of %s: the views it binds (tags binding_n) and looks up by id. -->' % cls]
    if not top.container() and top.kids: raise SystemExit('%s: a root of type %s cannot hold its views' % (name, root))
    out += render_root(top, bool(SCREEN.search(name)))
    open(RES + name + '.xml', 'w').write('\n'.join(out) + '\n')
    return True

os.makedirs(RES, exist_ok=True)
# the layouts this script wrote before are written anew
for f in glob.glob(RES + '*.xml'):
    x = open(f).read()
    if 'Processed data binding layout' in x or 'The layout that the view binding of' in x: os.remove(f)
handmade = {k: v for k, v in handmade.items() if os.path.exists(RES + k + '.xml')}
done = 0
for cls, names in lmap.items():
    if cls not in files: continue
    for name in names:
        done += write(name, cls)
mp = open(SRC + 'au/com/veldeza/app/propertymanager/DataBinderMapperImpl.java').read()
mimports = {m.group(2): m.group(1) + '.' + m.group(2) for m in re.finditer(r'^import ([\w.]+)\.(\w+);', mp, re.M)}
for blk in re.split(r'\n\s*case \d+:', mp):
    m = re.search(r'"layout/(\w+)_0"', blk)
    mb = re.search(r'mapBindings\([^;]*?(\w+)\.(\w+)\)', blk) or re.search(r'mapBindings\(()[^;]*?\)\[0\]', blk)
    if not m or not mb or os.path.exists(RES + m.group(1) + '.xml'): continue
    idt = open(files[mb.group(1)]).read() if mb.group(1) in files else ''
    hdr = ''.join('import %s;\n' % v for v in mimports.values())
    cb = re.search(r'new (\w+)\(null, view', blk)
    done += write(m.group(1), mb.group(1) or (cb.group(1) if cb else ''), hdr + blk, idt)
# layouts named but with no binding to read: a root that carries the layout tag
need = set(re.findall(r'R\.layout\.(\w+)', mp))
for f in files.values(): need |= set(re.findall(r'R\.layout\.(\w+)', open(f).read()))
bare = 0
for name in sorted(need):
    if os.path.exists(RES + name + '.xml'): continue
    open(RES + name + '.xml', 'w').write('<?xml version="1.0" encoding="utf-8"?>\n<!-- Processed data binding layout; its binding class is not in the tree or does not map views. -->\n<FrameLayout xmlns:android="http://schemas.android.com/apk/res/android"\n    android:layout_width="match_parent"\n    android:layout_height="match_parent"\n    android:tag="layout/%s_0" />\n' % name)
    bare += 1
if strings:
    open(STRINGS, 'w').write('<?xml version="1.0" encoding="utf-8"?>\n<!-- Words of the generated layouts\' buttons and labels that the code never sets (build/databinding_layouts.py). -->\n<resources>\n'
                             + ''.join('    <string name="%s">%s</string>\n' % (k, v.replace("'", "\\'")) for k, v in sorted(strings.items())) + '</resources>\n')
print('written', done, 'bare', bare)
