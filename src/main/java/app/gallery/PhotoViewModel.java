/*
 * Holds the gallery grid's state: the photo list, the adapter, the selection and loading flags,
 * and lists of selected and pending photos. The MediaAdapter built here receives this model.
 * PhotoViewHolder reads isSelectionMode from it on every bind to choose how a cell loads. A
 * callback on isSelectionMode copies each change into selectionEvent, so LiveData observers follow
 * the data-binding flag.
 */
package app.gallery;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import app.analytics2.AnalyticsService;
import app.inspection.AreaDao;
import app.inspection.CloudFileRepository;
import app.inspection.PhotoLoader;
import app.home.AppExecutors;
import app.welronor.MediaAdapter;
import au.com.veldeza.app.propertymanager.service.room.models.Photo;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoViewModel extends ViewModel {
    public final AnalyticsService analyticsService;
    public final MediatorLiveData liveData;
    public final MediaAdapter photoLoader;
    /**
     * Both are untyped lists that start empty, so the type of their elements is not checked.
     */
    public final ArrayList selectedPhotos;
    public final ArrayList pendingPhotos;
    public final ObservableBoolean isLoading;
    public final ObservableBoolean isSelectionMode;
    public List<Photo> photos;

    /** Photos may be deleted from the gallery (areas, area items, or no attachment). */
    public boolean isDeletable;
    /** Follows isSelectionMode, so the screen can show whether photos are being selected. */
    public final MutableLiveData<Boolean> selectionEvent = new MutableLiveData<>();

    /** The adapter of the gallery's photo grid. */
    public final MediaAdapter getAdapter() {
        return photoLoader;
    }

    public PhotoViewModel(
            PhotoLoader imageLoaderService,
            CloudFileRepository imageDownloadService,
            AppExecutors executors,
            AreaDao roomDataService,
            AnalyticsService analyticsService
    ) {
        Intrinsics.checkNotNullParameter(imageLoaderService, "imageLoaderService");
        Intrinsics.checkNotNullParameter(imageDownloadService, "imageDownloadService");
        Intrinsics.checkNotNullParameter(executors, "executors");
        Intrinsics.checkNotNullParameter(roomDataService, "roomDataService");
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");

        this.analyticsService = analyticsService;
        this.liveData = new app.obvavex.ui.SingleLiveEvent();
        // The adapter is given the same loader, download, database and executor services that each
        // grid cell then uses.
        this.photoLoader = new MediaAdapter(imageLoaderService, imageDownloadService, roomDataService, executors, this);
        this.selectedPhotos = new ArrayList();
        this.pendingPhotos = new ArrayList();
        // Both flags start false, so the grid opens outside selection mode and not loading.
        this.isLoading = new ObservableBoolean(false);
        this.isSelectionMode = new ObservableBoolean(false);
        this.isSelectionMode.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // postValue rather than setValue lets the flag be flipped from any thread. Changes
                // posted close together may reach observers only as the last value.
                selectionEvent.postValue(isSelectionMode.get());
            }
        });
    }
}
