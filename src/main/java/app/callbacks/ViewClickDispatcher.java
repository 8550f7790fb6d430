/*
 * Routes each click on a view to one of seventeen UI behaviours, chosen by an integer action id
 * fixed when the listener is built. Each instance holds two untyped objects, a target and a
 * payload, which every branch casts to the types it expects (a fragment, view holder, activity or
 * dialog, and the item or dialog it acts on). Most branches hand off to a view model found on the
 * target: they post events to its LiveData, track analytics, change selection state or navigate.
 * One branch builds an OpenID Connect sign-in URL with a PKCE challenge, and another animates a
 * task icon. Any Throwable raised inside a branch is rethrown as is through a generic helper.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.util.Base64;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.view.animation.ScaleAnimation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import au.com.veldeza.app.propertymanager.BaseActivity;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.feature.addContact.view.AddContactFragment;
import au.com.veldeza.app.propertymanager.feature.weldadex.WeldaDexFragment;
import au.com.veldeza.app.propertymanager.feature.createinspection.view.PropertySearchFragment;
import au.com.veldeza.app.propertymanager.feature.login.welcome.WelcomeFragment;
import au.com.veldeza.app.propertymanager.feature.melreno.MelreNoFragment;
import au.com.veldeza.app.propertymanager.feature.zaldeRo.addQuickNote.view.AddQuickNoteFragment;
import au.com.veldeza.app.propertymanager.feature.tenancydetails.TenancyDetailsFragment;
import au.com.veldeza.app.propertymanager.service.room.models.Note;
import au.com.veldeza.app.propertymanager.service.room.models.Photo;
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType;

import app.graphql2.InspectionsByPropertyId;
import app.graphql2.RequestSupport;
import app.graphql2.TenantAgreement4;

import app.inspection.ConnectivityService;

import app.welronor.WeldaDexViewModel;

import app.ui.holder.ItemViewHolder;

import app.analytics.events.ShowMoreTap;
import app.analytics.events.ClosedInspectionSelected;
import app.analytics.events.OpenInspectionSelected;
import app.analytics.events.CheckInPropertyDeselected;
import app.analytics.events.CheckInPropertySelected;
import app.analytics.events.InspectionCalendarRowTap;
import app.analytics.events.ImageTap;
import app.analytics.events.CancelZaldeRoTapped;
import app.analytics.events.PropertyCategoryTap;
import app.analytics.events.ShowLessTapEvent;
import app.analytics.events.ReplaceInspectionHistoryData;

import app.dispatch.SearchViewModel;
import app.dispatch.SearchPeopleRequested;
import app.dispatch.NoConnectionError;

import app.notes.editor.WebViewModel;
import app.notes.viewmodel.NotesViewModel;

import app.contact.AddButtonItem;
import app.contact.ContactItem;

import app.gallery.PhotoViewHolder;
import app.gallery.PhotoViewModel;
import app.gallery.PhotoSelected;
import app.gallery.PreviewPhoto;

import app.inspection.list2.ItemListViewModel;

import app.model.CheckInCheckOutItem;

import property.ui.adapter.StringItemHolder;

import app.office.LoginViewModel;

import app.login.WelcomeToLoginWebViewAction;

import app.taskfilter.TaskListViewModel;
import app.taskfilter.ApplyFiltersClick;

import app.status.AdapterItem;

import app.properties.InspectionListViewModel;

import app.ui.event2.ShowInspectionDetails;

import app.databinding.SwitchRowBinding;
import app.databinding.NoteDetailBinding;

import app.settings.SettingsItem;
import app.settings.SettingsButtonDetailItem;
import app.settings.SettingsOptionalViewItem;
import app.settings.SettingsAction;

import app.settings.viewmodel.SettingsViewModel;
import app.settings.viewmodel.ClearCacheAction;
import app.settings.viewmodel.PhotoQualityAction;
import app.settings.viewmodel.PermissionRequest;
import app.settings.viewmodel.ShowPhotoQualityAction;


import app.ui.BindingAdapters;

import addcontact.AddContactViewModel;
import addcontact.ShowFieldsMissingAlert;

import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import app.views.ViewFinder;

import timber.log.Timber;

import app.ui.util.TextBindingAdapters;

import app.inspection6.AnalyticsEvent;

import app.result.DateUtils2;

import app.taskfilter.items.CheckAnimationListener;
import app.taskfilter.items.TaskViewHolder;

/**
 * Stateless apart from its three final fields, so one instance can serve any number of clicks;
 * each click runs the same branch with the same target and payload.
 */
public final class ViewClickDispatcher implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 to 16 pick a case, and every other value falls through to
     * the default, tenancy-details branch.
     */
    public final int actionId;
    /**
     * Cast in each branch to a type that depends on actionId; if the type does not match, the cast
     * throws ClassCastException, and if the value is null, the Intrinsics parameter checks throw.
     */
    public final Object target;
    public final Object payload;

    /**
     * Nothing is checked here; a wrong pairing of actionId, target and payload only shows up on
     * the first click.
     */
    public ViewClickDispatcher(int actionId, Object target, Object payload) {
        this.actionId = actionId;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Copies the fields into locals, then runs exactly one case and returns; no branch falls
     * through to the next.
     */
    @Override
    public final void onClick(View view) {
        // Checked exceptions from URL encoding and hashing are rethrown unchecked.
        try {
            Object viewObj = target;
            Object param2 = payload;
            switch (actionId) {
                // Add-contact submit: hides the keyboard, turns on interactive validation, then
                // submits only when rebuilding the form finds no missing fields.
                case 0: {
                    BaseActivity activity = (BaseActivity) viewObj;
                    AddContactFragment fragment = (AddContactFragment) param2;
                    Intrinsics.checkNotNullParameter(activity, "$this_with");
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    ViewFinder.hideKeyboard(activity);
                    AddContactViewModel addContactViewModel = fragment.viewModel;
                    if (addContactViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    addContactViewModel.setInteractive(true);
                    // The returned count drives the branch below. For example, 0 submits, and 2
                    // posts an alert with hasErrors true.
                    int missingCount = addContactViewModel.rebuildItems();
                    if (missingCount == 0) {
                        addContactViewModel.submit();
                    } else {
                        // hasErrors latches: once true it stays true. A first try with 1 missing
                        // field leaves it false, a later try with 3 missing sets it true, and a
                        // try after that with 1 missing still reports true.
                        if (!addContactViewModel.hasErrors) {
                            addContactViewModel.hasErrors = missingCount > 1;
                        }
                        addContactViewModel.messageEvent.postValue(new ShowFieldsMissingAlert(addContactViewModel.hasErrors));
                    }
                    return;
                }
                // The payload must really be an AddButtonItem even though it is typed as
                // ContactItem; otherwise the cast in the next call throws.
                case 1: {
                    ItemViewHolder holder = (ItemViewHolder) viewObj;
                    ContactItem item = (ContactItem) param2;
                    Intrinsics.checkNotNullParameter(holder, "this$0");
                    Intrinsics.checkNotNullParameter(item, "$item");
                    ((AddContactViewModel) holder.viewModel).addItemForButton((AddButtonItem) item, holder.getAdapterPosition());
                    return;
                }
                // Selects the tapped contact item at the holder's current adapter position; the
                // third argument is passed as null.
                case 2: {
                    ItemViewHolder holder = (ItemViewHolder) viewObj;
                    ContactItem item = (ContactItem) param2;
                    Intrinsics.checkNotNullParameter(holder, "this$0");
                    Intrinsics.checkNotNullParameter(item, "$item");
                    ((AddContactViewModel) holder.viewModel).selectItem(item, holder.getAdapterPosition(), null);
                    return;
                }
                // Confirms replacing inspection history data: the dialog is dismissed first, then
                // the tap is tracked, then the review is saved as an Updated audit event.
                case 3: {
                    Dialog dialog = (Dialog) viewObj;
                    WeldaDexFragment fragment = (WeldaDexFragment) param2;
                    Intrinsics.checkNotNullParameter(dialog, "$dialog");
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    dialog.dismiss();
                    WeldaDexViewModel weldaDexViewModel = fragment.viewModel;
                    if (weldaDexViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    weldaDexViewModel.analyticsService.track(ReplaceInspectionHistoryData.INSTANCE);
                    // The view model is read from the fragment a second time and checked again, so
                    // an unset property throws the same uninitialized-property error either way.
                    WeldaDexViewModel weldaDexViewModel2 = fragment.viewModel;
                    if (weldaDexViewModel2 != null) {
                        weldaDexViewModel2.saveReview(AuditEventType.Updated);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
                // Cancel from property search: the keyboard is hidden before navigating up, so the
                // keyboard does not stay open over the previous screen.
                case 4: {
                    BaseActivity activity = (BaseActivity) viewObj;
                    PropertySearchFragment fragment = (PropertySearchFragment) param2;
                    Intrinsics.checkNotNullParameter(activity, "$this_with");
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    ViewFinder.hideKeyboard(activity);
                    TextBindingAdapters.navigateUp(fragment);
                    return;
                }
                // Toggles the check-in/out selection of the row at the holder's adapter position
                // and refreshes both adapters and the completion state.
                case 5: {
                    ItemViewHolder holder = (ItemViewHolder) viewObj;
                    CheckInCheckOutItem item = (CheckInCheckOutItem) param2;
                    Intrinsics.checkNotNullParameter(holder, "this$0");
                    Intrinsics.checkNotNullParameter(item, "$item");
                    ItemListViewModel itemListViewModel = (ItemListViewModel) holder.viewModel;
                    int position = holder.getAdapterPosition();
                    Objects.requireNonNull(itemListViewModel);
                    // The payload's state before the tap decides the analytics event: a selected
                    // item tracks Deselected and an unselected one tracks Selected.
                    boolean wasSelected = item.isSelected;
                    itemListViewModel.analyticsService.track(wasSelected ? CheckInPropertyDeselected.INSTANCE : CheckInPropertySelected.INSTANCE);
                    LiveData localItems = itemListViewModel.localItems;
                    List<CheckInCheckOutItem> items = (List<CheckInCheckOutItem>) localItems.getValue();
                    CheckInCheckOutItem checkInCheckOutItem = null;
                    // The position indexes the live list directly, so it must lie within that
                    // list; when the list is null, nothing is flipped but the refresh below still
                    // runs.
                    if (items != null) {
                        checkInCheckOutItem = items.get(position);
                    }
                    if (checkInCheckOutItem != null) {
                        checkInCheckOutItem.isSelected = !wasSelected;
                    }
                    List<CheckInCheckOutItem> updatedItems = (List<CheckInCheckOutItem>) localItems.getValue();
                    // The same list is resubmitted after being changed in place, so
                    // notifyItemChanged is called as well to redraw that one row.
                    itemListViewModel.cloudHeaderAdapter.submitList(updatedItems);
                    itemListViewModel.cloudHeaderAdapter.notifyItemChanged(position);
                    // The completion state and the header are recomputed from the list after the
                    // flip, so they reflect the new selection.
                    itemListViewModel.updateCompletionState();
                    ItemListViewModel.access$updateHeader(itemListViewModel.cloudKeysAdapter, (List<CheckInCheckOutItem>) localItems.getValue());
                    return;
                }
                // SSO sign-in: offline, it shows a no-connection message and stops; online, it
                // builds an authorization URL and navigates to the login web view.
                case 6: {
                    WelcomeFragment fragment = (WelcomeFragment) viewObj;
                    View clickedView = (View) param2;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(clickedView, "$view");
                    ConnectivityService connectivityService = fragment.connectivityService;
                    // An unset connectivityService throws before anything else, so the offline
                    // message never hides a missing dependency.
                    if (connectivityService == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("connectivityService");
                        throw null;
                    } else if (!connectivityService.isConnected()) {
                        TextBindingAdapters.showMessage(R.string.no_internet_connection, fragment);
                        return;
                    } else {
                        LoginViewModel loginViewModel = fragment.getLoginViewModel();
                        Context context = fragment.getContext();
                        // With no context the package name becomes empty, and the redirect URI is
                        // then just "://callback".
                        String packageName = context == null ? null : context.getPackageName();
                        if (packageName == null) {
                            packageName = "";
                        }
                        // The four fixed request parameters; the two PKCE parameters are added
                        // once the challenge is computed.
                        Pair clientId = new Pair("client_id", "YOUR_CLIENT_ID");
                        Pair redirectUri = new Pair("redirect_uri", packageName.concat("://callback"));
                        Pair responseType = new Pair("response_type", "code");
                        Pair scope = new Pair("scope", "email openid profile offline_access");
                        // PKCE: random code verifier and its SHA-256 code challenge
                        byte[] bytes = new byte[32];
                        new SecureRandom().nextBytes(bytes);
                        // Base64 flags 11 combine URL_SAFE (8), NO_WRAP (2) and NO_PADDING (1), so
                        // the 32 random bytes become a 43-character URL-safe verifier with no
                        // trailing '='.
                        String codeVerifier = Base64.encodeToString(bytes, 11);
                        Intrinsics.checkNotNullExpressionValue(codeVerifier, "encodeToString(code, Bas…RAP or Base64.NO_PADDING)");
                        // The verifier is kept on the login view model so it outlives this click;
                        // only its hash is sent in the URL.
                        loginViewModel.lastUrl = codeVerifier;
                        Charset charset = StandardCharsets.US_ASCII;
                        Intrinsics.checkNotNullExpressionValue(charset, "US_ASCII");
                        byte[] bytes2 = codeVerifier.getBytes(charset);
                        Intrinsics.checkNotNullExpressionValue(bytes2, "this as java.lang.String).getBytes(charset)");
                        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                        messageDigest.update(bytes2, 0, bytes2.length);
                        // The SHA-256 digest is also 32 bytes, so the challenge is again 43
                        // URL-safe characters; together with code_challenge_method S256 this is
                        // the PKCE S256 method.
                        String codeChallenge = Base64.encodeToString(messageDigest.digest(), 11);
                        Intrinsics.checkNotNullExpressionValue(codeChallenge, "encodeToString(digest, B…RAP or Base64.NO_PADDING)");
                        // Kotlin's mapOf keeps insertion order, so the query lists client_id,
                        // redirect_uri, response_type, scope, code_challenge and
                        // code_challenge_method in that order.
                        Map params = kotlin.collections.MapsKt.mapOf(new Pair[] {clientId, redirectUri, responseType, scope, new Pair("code_challenge", codeChallenge), new Pair("code_challenge_method", "S256")});
                        ArrayList arrayList = new ArrayList(params.size());
                        // Each key and value is form-encoded on its own: the spaces in the scope
                        // become '+', and the "://" in the redirect URI becomes "%3A%2F%2F".
                        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                            String key = (String) entry.getKey();
                            String value = (String) entry.getValue();
                            String encode = URLEncoder.encode(key, "UTF-8");
                            Intrinsics.checkNotNullExpressionValue(encode, "encode(this, \"UTF-8\")");
                            String encode2 = URLEncoder.encode(value, "UTF-8");
                            Intrinsics.checkNotNullExpressionValue(encode2, "encode(this, \"UTF-8\")");
                            arrayList.add(encode + '=' + encode2);
                        }
                        // Joins with "&", with empty prefix and suffix; a limit of -1 means no
                        // truncation, so the "..." marker is never used.
                        String url = kotlin.collections.CollectionsKt.joinToString(arrayList, "&", "", "", -1, "...", null);
                        // The sign-in page is on the accounts server that appConfig names, and the
                        // inner else branch cannot be reached once the first check passes.
                        if (fragment.appConfig == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("appConfig");
                            throw null;
                        } else if (fragment.appConfig != null) {
                            // The result is the accounts URL, then the realm's auth endpoint path
                            // ending in '?', then the encoded query; accountsUrl is expected to
                            // end with '/'.
                            String url2 = fragment.appConfig.accountsUrl.concat("auth/realms/prod/protocol/openid-connect/auth?").concat(url);
                            LoginViewModel loginViewModel2 = fragment.getLoginViewModel();
                            String string = fragment.getString(R.string.user_opened_sso_login);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.user_opened_sso_login)");
                            loginViewModel2.logMessage(string, false);
                            // The nav controller is found from the clicked view, so that view must
                            // sit inside a navigation host.
                            androidx.navigation.NavController navController = androidx.navigation.Navigation.findNavController(clickedView);
                            if (fragment.appConfig == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("appConfig");
                                throw null;
                            }
                            Intrinsics.checkNotNullParameter(url2, "url");
                            // Navigation goes through navigateSafely with the full URL as the
                            // action's argument.
                            BindingAdapters.navigateSafely(navController, new WelcomeToLoginWebViewAction(url2));
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("appConfig");
                            throw null;
                        }
                    }
                }
                // Expands or collapses a note; a max of 5 lines marks the collapsed state, so any
                // other value is treated as expanded and collapses it.
                case 7: {
                    ItemViewHolder holder = (ItemViewHolder) viewObj;
                    Note note = (Note) param2;
                    Intrinsics.checkNotNullParameter(holder, "this$0");
                    Intrinsics.checkNotNullParameter(note, "$item");
                    NoteDetailBinding noteDetailBinding = (NoteDetailBinding) holder.binding;
                    if (noteDetailBinding.noteLabelImage.getMaxLines() == 5) {
                        noteDetailBinding.noteLabelImage.setMaxLines(Integer.MAX_VALUE);
                        View attachmentsLabel = noteDetailBinding.noteDateLabel;
                        Intrinsics.checkNotNullExpressionValue(attachmentsLabel, "binding.tvAttachments");
                        // Expanding shows the attachments label and list only when the note has
                        // files, and hides the single attachment card in their place.
                        attachmentsLabel.setVisibility(note.getFiles().isEmpty() ^ true ? View.VISIBLE : View.GONE);
                        View attachmentCard = noteDetailBinding.headerBinding.mCard;
                        Intrinsics.checkNotNullExpressionValue(attachmentCard, "binding.iAttachment.cvAttachmentItem");
                        attachmentCard.setVisibility(View.GONE);
                        View attachmentList = noteDetailBinding.noteRecyclerView;
                        Intrinsics.checkNotNullExpressionValue(attachmentList, "binding.rvNoteAttachment");
                        attachmentList.setVisibility(note.getFiles().isEmpty() ^ true ? View.VISIBLE : View.GONE);
                        // The toggle label is set to "Show Less" here; the collapse path leaves
                        // relabelling to showCollapsedAttachments.
                        noteDetailBinding.noteSubtitleLabel.setText("Show Less");
                        ((WebViewModel) holder.viewModel).trackAnalytics(ShowMoreTap.INSTANCE);
                    } else {
                        // Collapsing restores the 5-line limit, and this also tells the next click
                        // to expand again.
                        noteDetailBinding.noteLabelImage.setMaxLines(5);
                        holder.showCollapsedAttachments(note);
                        ((WebViewModel) holder.viewModel).trackAnalytics(ShowLessTapEvent.INSTANCE);
                    }
                    return;
                }
                // The activity's back press runs before the dialog is dismissed; the default
                // branch at the end does the same for tenancy details.
                case 8: {
                    MelreNoFragment fragment = (MelreNoFragment) viewObj;
                    Dialog dialog = (Dialog) param2;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(dialog, "$dialog");
                    fragment.requireActivity().onBackPressed();
                    dialog.dismiss();
                    return;
                }
                // Photo grid tap: while isLoading is set, the tap toggles the photo's selection;
                // otherwise it opens a preview at the tapped position.
                case 9: {
                    PhotoViewHolder holder = (PhotoViewHolder) viewObj;
                    Photo item = (Photo) param2;
                    Intrinsics.checkNotNullParameter(holder, "this$0");
                    Intrinsics.checkNotNullParameter(item, "$item");
                    int position = holder.getAdapterPosition();
                    PhotoViewModel photoViewModel = holder.viewModel;
                    Objects.requireNonNull(photoViewModel);
                    if (photoViewModel.isLoading.get()) {
                        List<Photo> photos = photoViewModel.photos;
                        if (photos != null) {
                            Object match;
                            // Finds the first photo in the list with the same photoId as the
                            // payload; if none matches, no selected flag changes.
                            Iterator<Photo> it = photos.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = it.next();
                                if (Intrinsics.areEqual(((Photo) match).getPhotoId(), item.getPhotoId())) {
                                    break;
                                }
                            }
                            Photo photo = (Photo) match;
                            if (photo != null) {
                                photo.setSelected(!photo.isSelected());
                            }
                        }
                        // The selection list is toggled by equality on the payload itself, apart
                        // from the id match above. For example, with 2 photos selected, tapping a
                        // third posts PhotoSelected(3), and tapping one of the two again posts
                        // PhotoSelected(1).
                        ArrayList<Photo> selectedPhotos = photoViewModel.selectedPhotos;
                        if (selectedPhotos.contains(item)) {
                            selectedPhotos.remove(item);
                        } else {
                            selectedPhotos.add(item);
                        }
                        // postValue delivers on the main thread later, so observers see the count
                        // after this click returns.
                        photoViewModel.liveData.postValue(new PhotoSelected(selectedPhotos.size()));
                        Timber.Forest logger = Timber.Forest;
                        Objects.toString(photoViewModel.photos);
                        logger.d(null, new Object[0]);
                        photoViewModel.photoLoader.submitList(photoViewModel.photos);
                        photoViewModel.photoLoader.notifyItemChanged(position);
                    } else {
                        photoViewModel.analyticsService.track(ImageTap.INSTANCE);
                        photoViewModel.liveData.postValue(new PreviewPhoto(position));
                    }
                    return;
                }
                // Opens the details of an inspection from a property's inspection list and tracks
                // whether it was closed or open.
                case 10: {
                    ItemViewHolder holder = (ItemViewHolder) viewObj;
                    InspectionsByPropertyId item = (InspectionsByPropertyId) param2;
                    Intrinsics.checkNotNullParameter(holder, "this$0");
                    Intrinsics.checkNotNullParameter(item, "$item");
                    InspectionListViewModel inspectionListViewModel = (InspectionListViewModel) holder.viewModel;
                    Objects.requireNonNull(inspectionListViewModel);
                    String inspectionId = item.inspectionId;
                    Intrinsics.checkNotNullExpressionValue(inspectionId, "item.inspectionId()");
                    TenantAgreement4 tenantAgreement4 = item.tenantAgreement;
                    String tenantAgreementId;
                    // A missing tenant agreement, or one without an id, becomes an empty string;
                    // the management agreement id gets the same default, but the agreement object
                    // itself is read without a null check.
                    if (tenantAgreement4 == null || (tenantAgreementId = tenantAgreement4.tenantAgreementId) == null) {
                        tenantAgreementId = "";
                    }
                    String managementAgreementId = item.managementAgreement.managementAgreementId;
                    if (managementAgreementId == null) {
                        managementAgreementId = "";
                    }
                    String rawValue = item.inspectionStatus.rawValue();
                    Intrinsics.checkNotNullExpressionValue(rawValue, "item.inspectionStatus().rawValue()");
                    String agreementId = item.tenantAgreementId;
                    inspectionListViewModel.correlationIdProvider.startOperation(AnalyticsEvent.CLICK_INSPECTION_FROM_PROPERTY_INSPECTIONS, inspectionListViewModel.logger, "");
                    MutableLiveData refreshEvent = inspectionListViewModel.refreshEvent;
                    String selectedStatus = inspectionListViewModel.selectedStatus;
                    // No property id (selectedStatus): null is posted instead of a details event.
                    // Analytics still fires in both cases.
                    refreshEvent.postValue(selectedStatus == null ? null : new ShowInspectionDetails(inspectionId, selectedStatus, tenantAgreementId, managementAgreementId, rawValue, agreementId));
                    // Only the exact raw status "CLOSED" counts as closed; any other status,
                    // including one in different letter case, is tracked as an open inspection.
                    if (Intrinsics.areEqual(rawValue, "CLOSED")) {
                        inspectionListViewModel.analyticsService.track(new ClosedInspectionSelected(inspectionId));
                    } else if (!Intrinsics.areEqual(rawValue, "CLOSED")) {
                        inspectionListViewModel.analyticsService.track(new OpenInspectionSelected(inspectionId));
                    }
                    return;
                }
                // Cancels a quick note: hides the keyboard, starts the cancel correlation
                // operation, tracks the cancel tap, then navigates up.
                case 11: {
                    BaseActivity activity = (BaseActivity) viewObj;
                    AddQuickNoteFragment fragment = (AddQuickNoteFragment) param2;
                    Intrinsics.checkNotNullParameter(activity, "$this_with");
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    ViewFinder.hideKeyboard(activity);
                    NotesViewModel notesViewModel = fragment.viewModel;
                    if (notesViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    AnalyticsEvent event = AnalyticsEvent.CLICK_CANCEL_QUICK_NOTES;
                    Intrinsics.checkNotNullParameter(event, "event");
                    // The correlation operation starts before the analytics event is tracked, so
                    // that event is recorded after the operation has begun.
                    notesViewModel.correlationIdProvider.startOperation(event, notesViewModel.logger, "");
                    NotesViewModel notesViewModel2 = fragment.viewModel;
                    if (notesViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    } else if (notesViewModel2 != null) {
                        Intrinsics.checkNotNullParameter(CancelZaldeRoTapped.INSTANCE, "event");
                        notesViewModel2.analyticsService.track(CancelZaldeRoTapped.INSTANCE);
                        // navigateUp uses the fragment's own NavHost controller, not a view lookup
                        // as in the sign-in branch.
                        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
                // Passes the tapped string straight to the holder's view model as a people search;
                // this branch does not check connectivity.
                case 12: {
                    StringItemHolder holder = (StringItemHolder) viewObj;
                    String item = (String) param2;
                    Intrinsics.checkNotNullParameter(holder, "this$0");
                    Intrinsics.checkNotNullParameter(item, "$item");
                    holder.viewModel.searchPeople(item);
                    return;
                }
                // Property category tap: online, it records scope "Property" and the tapped text
                // as the query before posting the search request and the analytics event; offline,
                // it only posts NoConnectionError.
                case 13: {
                    StringItemHolder holder = (StringItemHolder) viewObj;
                    String item = (String) param2;
                    Intrinsics.checkNotNullParameter(holder, "this$0");
                    Intrinsics.checkNotNullParameter(item, "$item");
                    SearchViewModel searchViewModel = holder.viewModel;
                    Objects.requireNonNull(searchViewModel);
                    boolean isConnected = searchViewModel.connectivityService.isConnected();
                    MutableLiveData uiEvents = searchViewModel.uiEvents;
                    // The scope and query are set before SearchPeopleRequested is posted, so an
                    // observer that reads them sees this tap's values.
                    if (isConnected) {
                        searchViewModel.searchScope = "Property";
                        searchViewModel.searchQuery = item;
                        uiEvents.postValue(SearchPeopleRequested.INSTANCE);
                        searchViewModel.postEvent(new PropertyCategoryTap(item));
                    } else {
                        uiEvents.postValue(NoConnectionError.INSTANCE);
                    }
                    return;
                }
                // Settings button row: tracks the mapped tap event when there is one, remembers
                // the row position, and acts only for clear cache.
                case 14: {
                    app.ui.viewholder.ItemViewHolder holder = (app.ui.viewholder.ItemViewHolder) viewObj;
                    SettingsItem item = (SettingsItem) param2;
                    Intrinsics.checkNotNullParameter(holder, "this$0");
                    Intrinsics.checkNotNullParameter(item, "$item");
                    SettingsViewModel settingsViewModel = (SettingsViewModel) holder.viewModel;
                    // The payload must be a SettingsButtonDetailItem; any other SettingsItem makes
                    // this cast throw.
                    SettingsAction settingsAction = ((SettingsButtonDetailItem) item).action;
                    app.analytics.events.TapEvent forAction = RequestSupport.forAction(settingsAction);
                    if (forAction != null) {
                        settingsViewModel.getAnalyticsService().track(forAction);
                    }
                    // The position is recorded for every action, including those that post
                    // nothing.
                    settingsViewModel.selectedIndex = holder.getAdapterPosition();
                    SettingsAction settingsAction2 = SettingsAction.CLEAR_CACHE;
                    // setValue delivers at once on the calling thread, which must be the main
                    // thread; click callbacks run there.
                    if (settingsAction == settingsAction2) {
                        settingsViewModel.liveData.setValue(ClearCacheAction.instance);
                        return;
                    }
                    return;
                }
                // Settings switch row: the row's label, compared with localized strings, picks
                // between photo quality, save-to-gallery and calendar handling.
                case 15: {
                    app.ui.viewholder.ItemViewHolder holder = (app.ui.viewholder.ItemViewHolder) viewObj;
                    SettingsOptionalViewItem item = (SettingsOptionalViewItem) param2;
                    Intrinsics.checkNotNullParameter(holder, "this$0");
                    Intrinsics.checkNotNullParameter(item, "$item");
                    SettingsViewModel settingsViewModel2 = (SettingsViewModel) holder.viewModel;
                    SettingsAction settingsAction3 = item.action;
                    app.analytics.events.TapEvent forAction2 = RequestSupport.forAction(settingsAction3);
                    if (forAction2 != null) {
                        settingsViewModel2.getAnalyticsService().track(forAction2);
                    }
                    // The switch has not flipped yet at this point, so the negation is the state
                    // the user is asking for.
                    boolean isChecked = !((SwitchRowBinding) holder.binding).toggleSwitch.isChecked();
                    int position = holder.getAdapterPosition();
                    Timber.Forest logger = Timber.Forest;
                    logger.d(null, new Object[0]);
                    settingsViewModel2.selectedIndex = position;
                    // Labels are matched in order against the app's current-locale strings, so a
                    // label that matches none of the three does nothing after tracking and
                    // recording the position.
                    if (Intrinsics.areEqual(item.label, settingsViewModel2.application.getString(R.string.quality))) {
                        settingsViewModel2.liveData.postValue(new ShowPhotoQualityAction(item.value));
                    } else if (Intrinsics.areEqual(item.label, settingsViewModel2.application.getString(R.string.save_to_gallery))) {
                        // From API level 33 the setting is saved with no storage permission check.
                        if (Build.VERSION.SDK_INT >= 33) {
                            settingsViewModel2.setSaveImagesToGallery(isChecked);
                        } else if (isChecked) {
                            String[] permissions = settingsViewModel2.storagePermissions;
                            int length = permissions.length;
                            int index = 0;
                            // Stops at the first permission not granted (0 is PERMISSION_GRANTED)
                            // and posts a request for the whole array, leaving the setting
                            // unchanged until permission comes back.
                            while (index < length) {
                                String permission = permissions[index];
                                index++;
                                if (androidx.core.content.ContextCompat.checkSelfPermission(settingsViewModel2.application, permission) != 0) {
                                    settingsViewModel2.liveData.postValue(new PermissionRequest(settingsViewModel2.requestCode, permissions));
                                    return;
                                }
                            }
                            // Reached only when every permission in the array is granted.
                            settingsViewModel2.setSaveImagesToGallery(isChecked);
                        } else {
                            settingsViewModel2.setSaveImagesToGallery(isChecked);
                        }
                    } else if (Intrinsics.areEqual(item.label, settingsViewModel2.application.getString(R.string.inspections_in_calendar))) {
                        // The calendar row tracks its own tap event as well as any mapped one
                        // above, then posts PhotoQualityAction.
                        settingsViewModel2.getAnalyticsService().track(InspectionCalendarRowTap.INSTANCE);
                        settingsViewModel2.liveData.postValue(PhotoQualityAction.instance);
                    }
                    return;
                }
                // Task row action icon: online, it animates the icon and leaves the follow-up to
                // CheckAnimationListener; offline, it posts ApplyFiltersClick instead.
                case 16: {
                    TaskViewHolder holder = (TaskViewHolder) viewObj;
                    AdapterItem item = (AdapterItem) param2;
                    Intrinsics.checkNotNullParameter(holder, "this$0");
                    Intrinsics.checkNotNullParameter(item, "$item");
                    TaskListViewModel taskListViewModel = holder.viewModel;
                    // Haptic feedback fires only on the connected path, before the animation.
                    if (taskListViewModel.getConnectivityService().isConnected()) {
                        view.performHapticFeedback(1);
                        ScaleAnimation scaleAnimation;
                        // 0 after shrinking the visible icon, 1 after growing the hidden one
                        int listenerMode;
                        if (holder.binding.actionIcon.getVisibility() == View.VISIBLE) {
                            // A visible icon shrinks from full size to nothing over 500 ms; pivot
                            // type 1 (relative to self) at 0.5 keeps the scale centred on the
                            // icon.
                            scaleAnimation = new ScaleAnimation(1.0f, 0.0f, 1.0f, 0.0f, 1, 0.5f, 1, 0.5f);
                            scaleAnimation.setDuration(500);
                            scaleAnimation.setInterpolator(new BounceInterpolator());
                            holder.binding.actionIcon.startAnimation(scaleAnimation);
                            listenerMode = 0;
                        } else {
                            // A hidden icon grows from nothing to 1.4 times its size over 500 ms,
                            // centred the same way, with the bounce easing.
                            scaleAnimation = new ScaleAnimation(0.0f, 1.4f, 0.0f, 1.4f, 1, 0.5f, 1, 0.5f);
                            scaleAnimation.setDuration(500);
                            scaleAnimation.setInterpolator(new BounceInterpolator());
                            holder.binding.actionIcon.startAnimation(scaleAnimation);
                            listenerMode = 1;
                        }
                        // The listener receives the holder, the item and the mode, so it can tell
                        // which direction just ended.
                        scaleAnimation.setAnimationListener(new CheckAnimationListener(holder, item, listenerMode));
                    } else {
                        taskListViewModel.getEvents().postValue(ApplyFiltersClick.instance);
                    }
                    return;
                }
                // Any actionId other than 0 to 16 lands here, so a wrong id shows up as a
                // ClassCastException on these casts.
                default: {
                    TenancyDetailsFragment fragment = (TenancyDetailsFragment) viewObj;
                    Dialog dialog = (Dialog) param2;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(dialog, "$dialog");
                    fragment.requireActivity().onBackPressed();
                    dialog.dismiss();
                    return;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, and the throw keyword only satisfies the compiler; the
            // original Throwable reaches the caller unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the unchecked cast lets a checked
     * exception leave onClick, which declares none; at runtime the cast is erased, and the
     * original object is thrown.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
