package app.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.maintenance3.WordCapitalizer;
import app.result.DateUtils2;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.service.room.models.MaintananceRequest;
import au.com.veldeza.app.propertymanager.type.ContactType;
import au.com.veldeza.app.propertymanager.type.PriorityType;

/**
 * The app's view and navigation helpers shared by the screens and their generated bindings: view
 * visibility, the one loading and one progress dialog on screen at a time, and navigation that
 * ignores a repeated tap.
 */
public final class BindingAdapters {
    // Letters and digits only: the default filter of fields such as the box number and postcode.
    public static final android.text.InputFilter defaultFilter = new AlphanumericInputFilter();

    // Letters, digits, spaces, punctuation and line breaks: the filter every length-limited field ends with.
    public static final android.text.InputFilter inputFilter = new AllowedCharsInputFilter();

    // The filter the comment editor ends with, as a length-limited field does: a comment keeps its spaces and punctuation.
    public static final android.text.InputFilter ALPHANUMERIC_FILTER = inputFilter;

    /** The loading dialog on screen, if any; cleared when it is dismissed. */
    public static Dialog loadingDialog;

    /** The same loading dialog under the name other screens dismiss it by; cleared when it is dismissed. */
    public static Dialog dialog;

    /** The listener of the loading dialog (dialog), if a screen keeps one; cleared with the dialog. */
    public static Object dialogListener;

    /** The send-report message screen's listener of that dialog, cleared with it. */
    public static Object listener;

    /** The progress dialog on screen, if any; cleared when it is dismissed. */
    public static Dialog progressDialog;

    /** The OK alert on screen (BaseActivity.showOkAlert), if any, and its button's listener. */
    public static Dialog alertDialog;
    public static android.content.DialogInterface.OnClickListener alertDialogListener;

    private BindingAdapters() {
    }

    /** Shows the view when visible is true, else removes it from the layout (GONE). */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setViewVisible(View view, boolean visible) {
        setVisible(view, visible);
    }

    /** Binding adapter for the layouts' visibility flags: shown when true, GONE when false. */
    public static void setFlag(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void bindVisibility(View view, boolean visible) {
        setVisible(view, visible);
    }

    /** A spinner without title or window background that the user cannot dismiss, shown. */
    private static Dialog showSpinner(android.content.Context context) {
        return showSpinner(context, new android.widget.ProgressBar(context));
    }

    /** A dialog of content on a clear background that the user cannot dismiss, shown at once. */
    private static Dialog showSpinner(android.content.Context context, android.view.View content) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT));
        }
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return dialog;
    }

    /**
     * Shows a spinner the user cannot dismiss, kept in progressDialog so that the screen that
     * started the work can dismiss it; one already on screen is replaced.
     */
    public static void showProgressDialog(android.content.Context context) {
        dismissProgressDialog();
        Dialog dialog = showProgressSpinner(context);
        progressDialog = dialog;
    }

    /**
     * Shows the loading spinner, kept in loadingDialog so that the screen that started the work can
     * dismiss it when the work ends; one already on screen is replaced. It is the one spinner of the
     * screens that dismiss it as dialog or progressDialog (Ownership, the task list's row events).
     */
    public static void showLoadingDialog(android.content.Context context) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        dismissProgressDialog();
        Dialog dialog = showSpinner(context);
        loadingDialog = dialog;
        BindingAdapters.dialog = dialog;
        progressDialog = dialog;
    }

    public static void showLoading(android.content.Context context) {
        showLoadingDialog(context);
    }

    /** The progress dialog's content view, if the screen keeps one; cleared with the dialog. */
    public static View progressView;

    /** The property details screen's name for showProgressDialog. */
    public static void showProgress(android.content.Context context) {
        showProgressDialog(context);
    }

    /** The report screens' name for showProgressDialog. */
    public static void showProgressIndicator(android.content.Context context) {
        showProgressDialog(context);
    }

    /** Dismisses the progress dialog on screen, if any, and forgets it. */
    public static void dismissProgressDialog() {
        Dialog dialog = progressDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        progressDialog = null;
        emptyStateBinding = null;
    }

    /** A new list of the same elements, so later changes to either list do not show in the other. */
    public static <T> ArrayList<T> copyList(List<T> list) {
        return new ArrayList<>(list);
    }

    /** The same copy under the name the view history screen calls. */
    public static <T> ArrayList<T> copyItems(List<T> list) {
        return copyList(list);
    }

    /** The property ids the maintenance refresh query asks for: just the one property. */
    public static List<String> getRequestsForProperty(String propertyId) {
        return listOf(propertyId);
    }

    /** A new mutable list of the given elements, in order. */
    public static <T> ArrayList<T> arrayListOf(T[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    /** The fragment's NavController, or null when the fragment is not inside a navigation host. */
    /** The attachments as photos of the maintenance request (toPhotos), for the photo preview. */
    public static List<au.com.veldeza.app.propertymanager.service.room.models.Photo> mapMaintenanceRequestItemToPhotos(String maintenanceRequestId, List<au.com.veldeza.app.propertymanager.domain.models.Attachment> attachments) {
        return extensions.AttachmentPhotosKt.toPhotos(maintenanceRequestId, attachments);
    }

    /** Opens the attachment's file in an app that views it, through the launcher (openFileInApp). */
    public static void openAttachment(Fragment fragment, String url, androidx.activity.result.ActivityResultLauncher launcher) {
        app.ui.util.TextBindingAdapters.openFileInApp(fragment, url, launcher, null);
    }

    public static NavController findNavControllerOrNull(Fragment fragment) {
        try {
            return NavHostFragment.findNavController(fragment);
        } catch (IllegalStateException e) {
            return null;
        }
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static void navigate(NavController navController, NavDirections directions) {
        navController.navigate(directions);
    }

    /**
     * Navigates only when the current destination has the action; a second tap, after the first
     * has already left that destination, is ignored instead of failing.
     */
    /** The add-new menu's deep link to the home inspection template flow (the property layout screen). */
    public static android.net.Uri addInspectionTemplateUri() {
        return android.net.Uri.parse("cgo://PropertyLayoutFragment?templateFlowType=" + android.net.Uri.encode("Home Inspection Template Flow"));
    }

    /** The assignee filter of a user's own inspections: just that user. */
    public static List<String> assigneeIdsFor(String userId) {
        return Collections.singletonList(userId);
    }

    public static void navigateSafely(NavController navController, NavDirections directions) {
        NavDestination current = navController.getCurrentDestination();
        if (current != null && current.getAction(directions.getActionId()) != null) {
            navController.navigate(directions);
        }
    }

    public static void safeNavigate(NavController navController, NavDirections directions) {
        navigateSafely(navController, directions);
    }

    public static void navigateTo(NavController navController, NavDirections directions) {
        navigateSafely(navController, directions);
    }

    /** A read-only list of the one id (queries and mutations take lists of ids). */
    public static <T> List<T> toIdList(T id) {
        return Collections.singletonList(id);
    }

    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }

    /**
     * The list of the array's elements, in order (Kotlin's listOf(vararg)): the session steps
     * (AuthContext.loadInitialState, AuthStep kind 8) combine their results through it.
     */
    public static <T> List<T> listOf(T[] elements) {
        return Arrays.asList(elements);
    }

    public static <T> List<T> singletonList(T element) {
        return Collections.singletonList(element);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /**
     * The contact for access of a maintenance request: the name, followed by "(Tenant)" or
     * "(Owner)" for those contacts; the property manager shows by name alone.
     */
    public static void setAccessContact(TextView textView, ContactType type, String name) {
        String text = name == null ? "" : name;
        int label = 0;
        if (type != null) {
            switch (ContactTypeMapping.$SwitchMap$au$com$console$app$propertymanager$type$ContactType[type.ordinal()]) {
                case 2:
                    label = R.string.tenant;
                    break;
                case 3:
                    label = R.string.owner;
                    break;
                default:
                    break;
            }
        }
        if (label != 0 && !text.isEmpty()) {
            text = text + " (" + textView.getResources().getString(label) + ")";
        }
        textView.setText(text);
    }

    /** A request's priority as a capitalized word ("Routine", "Urgent"); none shows empty. */
    public static void setPriority(TextView textView, PriorityType priority) {
        textView.setText(priority == null ? "" : (String) WordCapitalizer.INSTANCE.invoke(priority.name().toLowerCase(Locale.ROOT)));
    }

    public static void bindPriority(TextView textView, PriorityType priority) {
        setPriority(textView, priority);
    }

    /**
     * A code such as "IN_PROGRESS" or "LEGACY_EMAIL" as capitalized words ("In Progress",
     * "Legacy Email"), the way the list rows spell a partner code; none gives "".
     */
    private static String toWords(String code) {
        if (code == null) {
            return "";
        }
        StringBuilder words = new StringBuilder();
        for (String word : code.replace("_", " ").toLowerCase(Locale.ROOT).split(" ")) {
            if (words.length() > 0) {
                words.append(' ');
            }
            words.append((String) WordCapitalizer.INSTANCE.invoke(word));
        }
        return words.toString();
    }

    /** A type code of a row (phone type, gender, inspection type) as capitalized words. */
    public static void setLabelText(TextView textView, String code) {
        textView.setText(toWords(code));
    }

    public static void setValueText(TextView textView, String code) {
        setLabelText(textView, code);
    }

    public static void setTypeLabel(TextView textView, String code) {
        setLabelText(textView, code);
    }

    public static void setSubtitle(TextView textView, String inspectionType) {
        setLabelText(textView, inspectionType);
    }

    public static void setFormattedText(TextView textView, String text) {
        setLabelText(textView, text);
    }

    public static void setInspectionType(TextView textView, String inspectionType) {
        setLabelText(textView, inspectionType);
    }

    /** An area type's name as the row's title. */
    public static void setTitle(TextView textView, String title) {
        textView.setText(title);
    }


    /** A contact's type ("TENANT", "OWNER") as a word, or "" when there is none. */
    public static void setContactType(TextView textView, ContactType type) {
        setLabelText(textView, type == null ? null : type.rawValue());
    }

    /**
     * A recurrence as its count and unit ("2 Weeks"); with no count, the unit alone. A unit code
     * shows as capitalized words.
     */
    public static void setFrequencyText(TextView textView, String count, String frequency) {
        String unit = toWords(frequency);
        textView.setText(count == null || count.isEmpty() ? unit : (count + " " + unit).trim());
    }

    /** A filter button that can be switched off: it takes taps only while enabled. */
    public static void setButtonState(View button, boolean enabled) {
        button.setEnabled(enabled);
    }

    public static void setDividerVisibility(View divider, boolean visible) {
        setVisible(divider, visible);
    }

    /** The round badge of a person in the search results: the initials of the display name. */
    public static void setSummary(TextView textView, String displayName) {
        ViewBindingAdapters.setInitials(textView, displayName);
    }

    public static void setStatusText(TextView textView, String text) {
        textView.setText(text);
    }

    /** The round badge of a tenant row: the initials of the display name. */
    public static void setDisplayName(TextView textView, String displayName) {
        ViewBindingAdapters.setInitials(textView, displayName);
    }

    public static void setLabel(TextView textView, String label) {
        textView.setText(label);
    }

    public static void setCountText(TextView textView, int count) {
        bindFilterCount(textView, count);
    }

    /** The filter button's words: its label, with the number of filters set once there are any ("Filter (2)"). */
    public static void bindFilterCount(TextView textView, int count) {
        textView.setText(count > 0 ? textView.getContext().getString(R.string.filter_count, count) : textView.getContext().getString(R.string.filter));
    }

    /** A checkable row's label (the filter chips and the service filter rows). */
    public static void setCheckedLabel(TextView textView, String label) {
        setLabel(textView, label);
    }

    public static void setCheckedText(TextView textView, String label) {
        setLabel(textView, label);
    }

    /** Shows the view (a list, a count badge) only when there is at least one item. */
    public static void setCount(View view, int count) {
        setVisible(view, count > 0);
    }

    public static void setItemCount(View view, int count) {
        setCount(view, count);
    }

    /** The icon of a row that can be picked: the check mark when selected, no image otherwise. */
    public static void setSelectedIcon(ImageView imageView, boolean selected) {
        imageView.setImageResource(selected ? R.drawable.ic_icon_check : 0);
    }

    public static void bindSelected(ImageView imageView, boolean selected) {
        setSelectedIcon(imageView, selected);
    }

    /** A contact's call icon shows only when the contact has a phone number. */
    public static void setIconVisible(View view, String phoneNumber) {
        ViewBindingAdapters.bindPhoneVisibility(view, phoneNumber);
    }

    public static void bindPhoneIcon(View view, String phoneNumber) {
        setIconVisible(view, phoneNumber);
    }

    public static void bindCallButton(View view, String phoneNumber) {
        setIconVisible(view, phoneNumber);
    }

    /** The round badge of a contact row: the initials of the contact's display name. */
    public static void setTextIfNotEmpty(TextView textView, String displayName) {
        ViewBindingAdapters.setInitials(textView, displayName);
    }

    public static void bindInitials(TextView textView, String displayName) {
        ViewBindingAdapters.setInitials(textView, displayName);
    }

    public static void setInitials(TextView textView, String displayName) {
        ViewBindingAdapters.setInitials(textView, displayName);
    }

    /** A date as "yyyy-MM-dd" shown as "5 Mar 2024"; other text shows as it is. */
    public static void setDate(TextView textView, String date) {
        textView.setText(DateUtils2.Companion.formatDateDisplay(date));
    }

    /**
     * The inspection notice's status ("Success", "In Progress", "Failed"); empty while the
     * inspection has no notice. The caller decides whether the line shows.
     */
    public static void setDeliveryStatus(TextView textView, String inspectionStatus, String noticeStatus, String deliveryType) {
        textView.setText(toWords(noticeStatus));
    }

    public static void setStatusText(TextView textView, String inspectionStatus, String noticeStatus, String deliveryType) {
        setDeliveryStatus(textView, inspectionStatus, noticeStatus, deliveryType);
    }

    public static void setNoticeStatus(TextView textView, String inspectionStatus, String noticeStatus, String deliveryType) {
        setDeliveryStatus(textView, inspectionStatus, noticeStatus, deliveryType);
    }

    /** The inspection details' status mark: coloured as an inspection row's status bar. */
    public static void setStatusIcon(ImageView imageView, String inspectionStatus) {
        setStatusLabel(imageView, inspectionStatus);
    }

    /** The status bar of an inspection row: grey once the inspection is closed, else the primary colour. */
    public static void setStatusLabel(View view, String inspectionStatus) {
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(),
                "CLOSED".equals(inspectionStatus) ? R.color.statusClosedColor : R.color.colorPrimary));
    }

    public static void setStatusColor(View view, String inspectionStatus) {
        setStatusLabel(view, inspectionStatus);
    }

    /**
     * A maintenance request's status on its row ("Work Order Sent", "Work In Progress"); a closed
     * request shows its closed date instead, so the label is then hidden.
     */
    public static void bindMaintenanceLabel(TextView textView, MaintananceRequest request, boolean lineState) {
        textView.setText(request == null ? "" : toWords(request.getStatus()));
        bindMaintenanceIndicator(textView, request, lineState);
    }

    /** The status mark beside it shows while the request is open. */
    public static void bindMaintenanceIndicator(View view, MaintananceRequest request, boolean lineState) {
        setVisible(view, request != null && !"CLOSED".equals(request.getStatus()));
    }

    public static void bindRequestDetails(TextView textView, MaintananceRequest request, boolean lineState) {
        bindMaintenanceLabel(textView, request, lineState);
    }

    public static void bindRequestSummary(View view, MaintananceRequest request, boolean lineState) {
        bindMaintenanceIndicator(view, request, lineState);
    }

    /** The owners' display names for the property's ownership label, joined by ", "; none gives "". */
    public static String formatOwnerNames(List owners) {
        return joinDisplayNames(owners, owner -> ((au.com.veldeza.app.propertymanager.service.room.models.LandLords) owner).getDisplayName());
    }

    /** The tenants' display names for the property's tenancy label, joined by ", "; none gives "". */
    public static String formatTenantNames(List tenants) {
        return joinDisplayNames(tenants, tenant -> ((au.com.veldeza.app.propertymanager.service.room.models.Tenant) tenant).getDisplayName());
    }

    /** The non-empty display names of the people, joined by ", "; no list gives "". */
    private static String joinDisplayNames(List people, java.util.function.Function<Object, String> displayName) {
        StringBuilder names = new StringBuilder();
        if (people != null) {
            for (Object person : people) {
                String name = person != null ? displayName.apply(person) : null;
                if (name != null && !name.isEmpty()) {
                    if (names.length() > 0) {
                        names.append(", ");
                    }
                    names.append(name);
                }
            }
        }
        return names.toString();
    }

    /** A one-element list of the value, for prepending it to another list. */
    public static java.util.List valuesOf(Object value) {
        return kotlin.collections.CollectionsKt.listOf(value);
    }

    /** listOf under the name the keys list's header refresh calls. */
    public static <T> List<T> toList(T element) {
        return listOf(element);
    }

    /** The progress dialog's views while it shows (its text for progress such as "3/10"); cleared with it. */
    public static app.core2.EmptyStateBinding emptyStateBinding;

    /** The spinner with an empty text under it, which screens fill in as their work goes on. */
    private static Dialog showProgressSpinner(android.content.Context context) {
        android.widget.LinearLayout root = new android.widget.LinearLayout(context);
        root.setOrientation(android.widget.LinearLayout.VERTICAL);
        root.setGravity(android.view.Gravity.CENTER);
        android.widget.ProgressBar progressBar = new android.widget.ProgressBar(context);
        com.google.android.material.textview.MaterialTextView textView = new com.google.android.material.textview.MaterialTextView(context);
        textView.setTextColor(android.graphics.Color.WHITE);
        root.addView(progressBar);
        root.addView(textView);
        Dialog dialog = showSpinner(context, root);
        emptyStateBinding = new app.core2.EmptyStateBinding(root, progressBar, textView);
        return dialog;
    }

    /**
     * The keys header as the one row of its header adapter, which the select-all hands back to the
     * adapter after flipping the header's selection (as ItemListViewModel.updateHeader does).
     */
    public static List<app.inspection.keys.KeysHeader> getSelectedKeys(app.inspection.keys.KeysHeader header) {
        return toList(header);
    }
}
