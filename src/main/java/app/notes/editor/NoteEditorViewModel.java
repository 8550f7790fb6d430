/*
 * Backs the note editor: it holds the draft body, the attachment list and the selectable note
 * types, and decides whether saving is enabled. User actions change that state and then call
 * updateDirtyState. That method compares the state with the loaded note and posts the answer to
 * saveEnabled. Network work, such as fetching, saving and opening remote files, runs on the
 * network executor and reports back through postValue. Failures pass through reportException,
 * which first tries the global error handler before posting to errors.
 */
package app.notes.editor;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import d2.y0_2;

import app.analytics.events.DeleteAttachmentTap;
import app.analytics.events.NoteTypeSelectionChanged;
import app.analytics.events.SelectAttachmentTap;
import app.analytics.events.ViewName;

import app.callbacks.MultiTypeAdapter;

import app.dispatch2.ActionRunnable;
import app.dispatch2.DispatchTask;

import app.error2.ErrorHandlerFunction;

import app.filescan.FileScanChecker;

import app.home.AppExecutors;

import app.inspection.AppPreferences;
import app.inspection.AreaDao;
import app.inspection.AttachmentSaver;
import app.inspection.ConnectivityService;
import app.inspection.DataRepository;
import app.inspection.MutationLambda;

import app.logging.Logger2;

import app.model.NoteType;

import app.navargs2.TaskRunnable;

import app.inspection.model.NoteFileAttachment;

import app.notes.events.NoteCallback;
import app.notes.events.ShowFileIntent;
import app.notes.events.ShowHome;
import app.notes.events.ShowOfflineDialog;
import app.notes.events.ShowSearch;

import app.ui.BindingAdapters;

import app.analytics2.AnalyticsService;

import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.service.room.models.Note;
import au.com.veldeza.app.propertymanager.type.CreateNoteInputType;
import au.com.veldeza.app.propertymanager.type.NoteAttachmentInputType;
import au.com.veldeza.app.propertymanager.type.NoteTypeEnumType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import errors.GlobalErrorHandlingService;

import utils.AppUtils;

import support.ListBindings;

import app.result.AppError;
import app.result.Outcome;

public final class NoteEditorViewModel extends ViewModel implements NoteCallback {
    public final AnalyticsService analytics;
    public final GlobalErrorHandlingService globalErrorHandler;
    public final PropertyManagerApplication application;
    public final AreaDao roomData;
    public final ConnectivityService connectivity;
    public final FileScanChecker fileScanner;
    public final MediatorLiveData errors;
    public final AttachmentSaver fileDownloader;
    public final MediatorLiveData uiEvents;
    public final Logger2 logger;
    public final AppExecutors executors;
    public final DataRepository cloudData;
    public final AppPreferences contextService;
    /**
     * Draft text typed by the user, starting empty. An empty body never counts as a change to an
     * existing note.
     */
    public String body;
    /**
     * This single list instance is handed to attachmentsHelper. Methods change it in place and
     * then submit the same object again.
     */
    public List attachments;
    /**
     * The loaded note, or null when there is nothing to compare against. With null,
     * updateDirtyState looks only at the body.
     */
    public Note note;

    public final MultiTypeAdapter attachmentsHelper;

    public final MutableLiveData saveEnabled;
    // The names the note editor's click listeners (CreateNoteClickListener, CreateNoteDialogClickListener) read.
    /** True when the note differs from what was loaded (saveEnabled). */
    public final MutableLiveData hasChanges;
    /**
     * Same object as uiEvents, so events posted under either name reach the same observers.
     */
    public final MediatorLiveData uiEvent;
    /**
     * Same adapter object as attachmentsHelper.
     */
    public final MultiTypeAdapter attachmentAdapter;
    public final MediatorLiveData loading;
    public final MutableLiveData progressVisible;
    /**
     * Picker entries with a selected flag. The constructor marks the first entry, and
     * updateDirtyState expects at least one entry to be selected.
     */
    public final MutableLiveData noteTypes;

    /**
     * Logs the error, then offers it to the global handler with a kind-0 ErrorOrUriHandler, which
     * posts any GlobalError it produces to loading. The error is posted to errors only when handle
     * returns false, so an error the global handler takes is not also posted there.
     */
    public static final void reportException(NoteEditorViewModel noteEditorViewModel, AppError appError) {
        Logger2.logAppError$default(noteEditorViewModel.logger, appError, android.support.v4.media.b_2.k("currentThread().stackTrace", appError), null, 10);
        ErrorOrUriHandler errorOrUriHandler = new ErrorOrUriHandler(noteEditorViewModel, 0);
        if (!noteEditorViewModel.globalErrorHandler.handle(appError, errorOrUriHandler)) {
            noteEditorViewModel.errors.postValue(appError);
        }
    }

    public NoteEditorViewModel(Logger2 logger2, AreaDao areaDao, DataRepository dataRepository, AppExecutors appExecutors, GlobalErrorHandlingService globalErrorHandler, AppPreferences appPreferences, ConnectivityService connectivityService, AnalyticsService analyticsService, PropertyManagerApplication application, AttachmentSaver attachmentSaver, FileScanChecker fileScanChecker) {
        super();
        Intrinsics.checkNotNullParameter(logger2, "logger");
        Intrinsics.checkNotNullParameter(areaDao, "roomDataService");
        Intrinsics.checkNotNullParameter(dataRepository, "cloudDataService");
        Intrinsics.checkNotNullParameter(appExecutors, "executors");
        Intrinsics.checkNotNullParameter(globalErrorHandler, "globalErrorHandlingService");
        Intrinsics.checkNotNullParameter(appPreferences, "contextService");
        Intrinsics.checkNotNullParameter(connectivityService, "connectivityService");
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(attachmentSaver, "fileDownloadService");
        Intrinsics.checkNotNullParameter(fileScanChecker, "fileScanService");
        this.logger = logger2;
        this.roomData = areaDao;
        this.cloudData = dataRepository;
        this.executors = appExecutors;
        this.globalErrorHandler = globalErrorHandler;
        this.contextService = appPreferences;
        this.connectivity = connectivityService;
        this.analytics = analyticsService;
        this.application = application;
        this.fileDownloader = attachmentSaver;
        this.fileScanner = fileScanChecker;
        this.uiEvents = new app.obvavex.ui.SingleLiveEvent();
        this.errors = new app.obvavex.ui.SingleLiveEvent();
        this.loading = new app.obvavex.ui.SingleLiveEvent();
        this.progressVisible = new MutableLiveData();
        this.saveEnabled = new MutableLiveData();
        this.body = "";
        this.attachmentsHelper = new MultiTypeAdapter(this);
        // The alias fields are set after the fields they copy, because reading those fields any
        // earlier would give null.
        this.hasChanges = this.saveEnabled;
        this.uiEvent = this.uiEvents;
        this.attachmentAdapter = this.attachmentsHelper;
        this.attachments = new ArrayList();
        this.noteTypes = new MutableLiveData();
        // The empty list is submitted straight away, so the adapter starts from the same instance
        // that later calls change.
        this.attachmentsHelper.submitList(this.attachments);
        NoteTypeEnumType[] values = NoteTypeEnumType.values();
        ArrayList<NoteTypeEnumType> types = new ArrayList<>();
        // $UNKNOWN is dropped, so each remaining enum constant becomes one picker entry, in
        // declaration order.
        for (NoteTypeEnumType noteTypeEnumType : values) {
            if (noteTypeEnumType == NoteTypeEnumType.$UNKNOWN) {
                noteTypeEnumType = null;
            }
            if (noteTypeEnumType != null) {
                types.add(noteTypeEnumType);
            }
        }
        // One label a type: its raw name, or "Phone" for PHONE_CALL.
        List<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(types, 10));
        for (NoteTypeEnumType type : types) {
            // PHONE_CALL is labelled "Phone"; every other type uses its raw value as its label.
            arrayList.add(type == NoteTypeEnumType.PHONE_CALL ? "Phone" : type.rawValue());
        }
        ArrayList<NoteType> displayNames = new ArrayList<>();
        for (String it : arrayList) {
            Intrinsics.checkNotNullExpressionValue(it, "it");
            // For example, "Phone" is lowered to "phone", its first character goes through
            // AppUtils.capitalizeCharLocale, and the result is joined with "hone". Locale.ENGLISH
            // keeps the lowering independent of the device language.
            String name = it.toLowerCase(Locale.ENGLISH);
            Intrinsics.checkNotNullExpressionValue(name, "this as java.lang.String).toLowerCase(locale)");
            // An empty label is kept as it is, since it has no first character to change.
            if (name.length() > 0) {
                name = String.valueOf(AppUtils.capitalizeCharLocale(name.charAt(0), Locale.ENGLISH)) + name.substring(1);
                Intrinsics.checkNotNullExpressionValue(name, "this as java.lang.String).substring(startIndex)");
            }
            displayNames.add(new NoteType(name));
        }
        // first throws NoSuchElementException if no type remains after filtering. Otherwise the
        // first type starts out selected.
        CollectionsKt.first(displayNames).selected = true;
        // setValue must be called on the main thread, so this view model has to be constructed
        // there.
        this.noteTypes.setValue(displayNames);
    }

    /**
     * Adds an attachment only when c_2.w on its fileSize with 125.0F is false, then resubmits the
     * shared list. A second pass posts ShowHome once if any attachment hit that check. The dirty
     * state is not rechecked here; addAttachments does that afterwards.
     */
    public final void addFiles(List<? extends NoteFileAttachment> list) {
        for (NoteFileAttachment noteFileAttachment : list) {
            if (!com.bumptech.glide.c_2.w(java.util.Collections.singletonList(noteFileAttachment.fileSize), 125.0F)) {
                this.attachments.add(noteFileAttachment);
            }
        }
        this.attachmentsHelper.submitList(this.attachments);
        // The instanceof test is always true for a List, so this condition only skips the scan
        // when the list is empty.
        if (!(list instanceof Collection) || !list.isEmpty()) {
            for (NoteFileAttachment noteFileAttachment2 : list) {
                if (com.bumptech.glide.c_2.w(java.util.Collections.singletonList(noteFileAttachment2.fileSize), 125.0F)) {
                    this.uiEvents.postValue(ShowHome.INSTANCE);
                    return;
                }
            }
        }
    }

    /**
     * Marks every incoming attachment as removable, then caps the total at 25. If the new items
     * would go over the cap, ShowSearch is posted and only the first 25 minus the current count
     * are kept. For example, 20 present and 8 incoming gives 28, so take keeps 5. addFiles then
     * filters them further before the dirty check runs.
     */
    public final void addAttachments(List attachments) {
        Intrinsics.checkNotNullParameter(attachments, "attachments");
        Iterator it = attachments.iterator();
        while (it.hasNext()) {
            ((NoteFileAttachment) it.next()).isRemovable = true;
        }
        int size = this.attachments.size();
        if (attachments.size() + size > 25) {
            this.uiEvents.postValue(ShowSearch.INSTANCE);
            attachments = CollectionsKt.take(attachments, 25 - this.attachments.size());
        }
        addFiles(attachments);
        updateDirtyState();
    }

    @Override
    public final void deleteAttachment(NoteFileAttachment noteFileAttachment) {
        DeleteAttachmentTap deleteAttachmentTap = new DeleteAttachmentTap("Notes", ViewName.NOTES);
        AnalyticsService analyticsService = this.analytics;
        analyticsService.trackEvent(deleteAttachmentTap);
        // remove compares by equals and drops only the first match. An attachment that is not in
        // the list leaves it unchanged, but the list is still resubmitted and the dirty state
        // rechecked.
        this.attachments.remove(noteFileAttachment);
        this.attachmentsHelper.submitList(this.attachments);
        updateDirtyState();
        com.bumptech.glide.c_2.j(noteFileAttachment.url);
    }

    /**
     * Works only while connected. It shows progress, then runs DispatchTask kind 15 with the ids
     * and note on the network executor. Offline, it posts ShowOfflineDialog(false), starts no work
     * and never shows progress.
     */
    public final void fetchNote(String resourceId, String resourceType, Note note) {
        if (this.connectivity.isConnected()) {
            this.progressVisible.postValue(Boolean.TRUE);
            this.executors.networkExecutor.execute(new DispatchTask(this, resourceId, resourceType, note, 15));
            return;
        }
        this.uiEvents.postValue(new ShowOfflineDialog(false));
    }

    @Override
    public final void openAttachment(NoteFileAttachment noteFileAttachment) {
        SelectAttachmentTap selectAttachmentTap = new SelectAttachmentTap("Notes", ViewName.NOTES);
        AnalyticsService analyticsService = this.analytics;
        analyticsService.trackEvent(selectAttachmentTap);
        ConnectivityService connectivityService = this.connectivity;
        MediatorLiveData mutableStateLiveData = this.uiEvents;
        if (connectivityService.isConnected()) {
            String str = noteFileAttachment.url;
            // The prefix test is case-sensitive. Urls starting with "https" are fetched by
            // TaskRunnable kind 17 on the network executor while progress is shown. Any other url,
            // including one starting with "http", is handled as a local path.
            if (StringsKt.startsWith(str, "https", false)) {
                this.progressVisible.postValue(Boolean.TRUE);
                this.executors.networkExecutor.execute(new TaskRunnable(17, this, noteFileAttachment));
                return;
            }

            String strippedUrl = str;
            if (StringsKt.startsWith(str, "file://", false)) {
                strippedUrl = StringsKt.removePrefix(str, "file://");
            }
            mutableStateLiveData.postValue(new ShowFileIntent(strippedUrl));
            return;
        }
        // When offline, even a local file is not opened; the offline dialog is posted instead.
        mutableStateLiveData.postValue(new ShowOfflineDialog(false));
    }

    /**
     * With no note, builds a CreateNoteInputType from the current body, the attachments' file ids
     * and the selected type, and sends it on the network executor. With a note, hands it and
     * resourceType to ActionRunnable kind 22. Neither path sets progressVisible to true here,
     * though the create path clears it when the request ends.
     */
    public final void saveNote(String resourceId, String resourceType, Note note) {
        Intrinsics.checkNotNullParameter(resourceId, "resourceId");
        Intrinsics.checkNotNullParameter(resourceType, "resourceType");
        if (note == null) {
            CreateNoteInputType.Builder builder = CreateNoteInputType.builder();
            builder.resourceId(resourceId);
            builder.resourceType(resourceType);
            builder.body(this.body);
            ArrayList<NoteAttachmentInputType> list = new ArrayList< >();
            for (final NoteFileAttachment next : (List<NoteFileAttachment>) attachments) {
                NoteAttachmentInputType noteAttachmentInput = NoteAttachmentInputType.builder().fileId(next.fileId).build();
                Intrinsics.checkNotNullExpressionValue(noteAttachmentInput, "noteAttachmentInput");
                list.add(noteAttachmentInput);
            }
            // Attachments are left unset on the builder when there are none, rather than sent as
            // an empty list.
            if (!list.isEmpty()) {
                builder.attachments(list);
            }
            List<NoteType> it = (List<NoteType>) this.noteTypes.getValue();
            // The type is null when the picker list was never set. Otherwise it comes from
            // ListBindings.toNoteTypeEnum applied to the list.
            builder.noteType(it == null ? null : ListBindings.toNoteTypeEnum(it));
            CreateNoteInputType build = builder.build();
            Intrinsics.checkNotNullExpressionValue(build, "noteInputBuilder.build()");
            DataRepository graphQLImpl = this.cloudData;

            // The body and file ids are read when the input is built, before the task is queued.
            // Later edits therefore do not reach a request that is already waiting.
            this.executors.networkExecutor.execute(() -> {
                Outcome observeOnce = com.bumptech.glide.c_2.u(com.bumptech.glide.c_2.m(graphQLImpl.preconditionService.refreshIfAllowed(), new MutationLambda(7, graphQLImpl, build)), 30L);
                // Progress is cleared before the outcome is folded, whichever way the request
                // went.
                this.progressVisible.postValue(Boolean.FALSE);
                observeOnce.fold(new ErrorHandlerFunction(this, 2), new y0_2(11, resourceId, this, resourceType));
            });
            return;
        }
        this.executors.networkExecutor.execute(new ActionRunnable(22, this, note, resourceType));
    }

    /**
     * Selects exactly the entries whose name equals the item's name and clears every other flag.
     * The same list is then set again so observers are notified, because only its elements
     * changed. Because it uses setValue, it must be called on the main thread. The dirty state and
     * analytics follow.
     */
    public final void selectNoteType(NoteType item) {
        Intrinsics.checkNotNullParameter(item, "item");
        List<NoteType> list = (List) this.noteTypes.getValue();
        if (list != null) {
            for (NoteType list2 : list) {
                list2.selected = Intrinsics.areEqual(item.name, list2.name);
            }
        }
        MutableLiveData mutableLiveData = this.noteTypes;
        mutableLiveData.setValue(mutableLiveData.getValue());
        updateDirtyState();
        NoteTypeSelectionChanged noteTypeSelectionChanged = NoteTypeSelectionChanged.INSTANCE;
        Intrinsics.checkNotNullParameter(noteTypeSelectionChanged, "event");
        this.analytics.trackEvent(noteTypeSelectionChanged);
    }

    /**
     * Decides whether saving is enabled. With no note, the state is dirty only when the body is
     * non-empty. With a note, any one of three differences makes it dirty: the body, the files or
     * the type. The result is posted with postValue, so this may run on any thread.
     */
    public final void updateDirtyState() {
        String value;
        boolean isDirty = false;
        Note note = this.note;
        if (note != null) {
            // The body counts as changed only when it is non-empty and differs from the note's
            // body. Clearing the draft to "" is never a change on its own.
            boolean z = body.length() > 0;
            if (z) {
                Note note2 = this.note;
                Intrinsics.checkNotNull(note2);
                if (!Intrinsics.areEqual(note2.getBody(), this.body)) {
                    z = true;
                } else {
                    z = false;
                }
            }
            Note note3 = this.note;
            Intrinsics.checkNotNull(note3);
            // For example, a note with 2 files against 3 attachments is dirty at once. With 2
            // files and 2 attachments, one attachment whose isUploaded is false gives i = 1, which
            // is also dirty.
            boolean isDirty2 = note3.getFiles().size() != this.attachments.size();
            if (!isDirty2) {
                List<NoteFileAttachment> list = this.attachments;
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    int i = 0;
                    for (NoteFileAttachment next : list) {
                        if (!next.isUploaded) {
                            i++;
                            if (i < 0) {
                                BindingAdapters.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    if (i > 0) {
                        isDirty2 = true;
                    } else {
                        isDirty2 = false;
                    }
                }
            }
            Note note4 = this.note;
            Intrinsics.checkNotNull(note4);
            String noteType = note4.getNoteType();
            // A note with no type keeps null here, so any selected name then compares unequal and
            // marks the type as changed.
            if (noteType == null) {
                value = null;
            } else {
                value = ListBindings.normalize(noteType);
            }
            String selectedName = null;
            List<NoteType> list1 = (List) this.noteTypes.getValue();
            if (list1 != null) {
                NoteType selected;
                Iterator<NoteType> it = list1.iterator();
                // This takes the first selected entry. If the list is set but nothing is selected,
                // it throws NoSuchElementException, so at least one entry must stay selected.
                while (true) {
                    if (it.hasNext()) {
                        NoteType next2 = it.next();
                        if (next2.selected) {
                            selected = next2;
                            break;
                        }
                    } else {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                }
                if (selected != null) {
                    selectedName = selected.name;
                }
            }
            // XOR with true negates the result, so z2 is true when the note's normalized type and
            // the selected name differ.
            boolean z2 = Intrinsics.areEqual(value, selectedName) ^ true;
            if (z || isDirty2 || z2) {
                isDirty = true;
            } else {
                isDirty = false;
            }
        } else if (body.length() > 0) {
            isDirty = true;
        }
        this.saveEnabled.postValue(isDirty);
    }
}
