/*
 * Keeps the photo preview's state and builds its toolbar title from the photo in view. A scroll
 * reaches setSelectedPosition or selectPhoto, which store the position and call updateSubtitle.
 * That method reads the capture time from photos and puts either a styled two-line date and time
 * or a plain photos label into titleLiveData. The MediaAdapter made in the constructor receives
 * the loader, download, database and executor services along with this model, while the analytics
 * service stays here for screen tracking.
 */
package app.gallery;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.format.DateUtils;
import android.text.style.AbsoluteSizeSpan;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.service.room.models.Photo;

import app.analytics2.AnalyticsService;
import app.inspection.AreaDao;
import app.inspection.AuditManager;
import app.inspection.CloudFileRepository;
import app.inspection.PhotoLoader;
import app.home.AppExecutors;
import app.welronor.MediaAdapter;
import app.ui.TypefaceSpan;
import app.result.DateUtils2;
import eventloop.StringBuilders;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public final class GalleryViewModel extends ViewModel {
    public final PropertyManagerApplication application;
    public final AnalyticsService analyticsService;
    public final MutableLiveData titleLiveData;
    public final MediatorLiveData subtitleLiveData;
    public final MediaAdapter photoLoader;
    public boolean isSelectionMode;
    public PhotoPreviewFragmentArgs photoAdapter;
    /**
     * The photos the preview pages through. A null list counts as empty when titles are built.
     */
    public List<Photo> photos;
    public boolean isZoomed;
    public boolean isFullScreen;
    /**
     * The index last passed to updateSubtitle, stored even when it lies outside the list.
     */
    public int selectedIndex;
    /** Photos may be deleted from the preview (areas, area items, or no attachment). */
    public boolean isDeletable;
    /** The position to show when the view is made again; -1 until a photo was selected. */
    public int savedPosition = -1;
    /** A position the preview should scroll to. */
    public final MutableLiveData<Integer> currentPosition = new MutableLiveData<>();
    /** The photo list after the photos screens changed it. */
    public final MutableLiveData<List<Photo>> updatedPhotos = new MutableLiveData<>();

    public GalleryViewModel(
            PropertyManagerApplication application,
            PhotoLoader imageLoaderService,
            CloudFileRepository imageDownloadService,
            AppExecutors executors,
            AreaDao roomDataService,
            AnalyticsService analyticsService,
            AuditManager auditDataService
    ) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(imageLoaderService, "imageLoaderService");
        Intrinsics.checkNotNullParameter(imageDownloadService, "imageDownloadService");
        Intrinsics.checkNotNullParameter(executors, "executors");
        Intrinsics.checkNotNullParameter(roomDataService, "roomDataService");
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        Intrinsics.checkNotNullParameter(auditDataService, "auditDataService");

        this.application = application;
        this.analyticsService = analyticsService;
        this.titleLiveData = new MutableLiveData();
        this.subtitleLiveData = new app.obvavex.ui.SingleLiveEvent();
        this.selectedIndex = -1;
        // The title starts as plain, unstyled Gallery text until a position is reported.
        this.titleLiveData.setValue(new SpannableString("Gallery"));

        this.photoLoader = new MediaAdapter(imageLoaderService, imageDownloadService, roomDataService, executors, this);
    }

    /** The preview's navigation arguments, held in photoAdapter. */
    public final PhotoPreviewFragmentArgs getArgs() {
        return photoAdapter;
    }

    public final void setArgs(PhotoPreviewFragmentArgs args) {
        this.photoAdapter = args;
    }

    /** The analytics service that records the screens shown. */
    public final AnalyticsService getScreenTracker() {
        return analyticsService;
    }

    /** The adapter of the preview's photo list. */
    public final MediaAdapter getAdapter() {
        return photoLoader;
    }

    /** The preview scrolled to position, which is now the selected photo (selectPhoto). */
    public final void setSelectedPosition(int position) {
        selectPhoto(position);
    }

    /** The photo at position is now the one shown: it is kept for a recreated view and titles the screen. */
    public final void selectPhoto(int position) {
        savedPosition = position;
        updateSubtitle(position);
    }

    /**
     * Sets titleLiveData with setValue, so this must run on the main thread. Example: for position
     * 2 of 5, a photo taken today shows the localized today string over its lowercased time. A
     * position of -1 or 5, an empty capture time, or any exception while parsing shows the photos
     * label instead.
     */
    public final void updateSubtitle(int position) {
        selectedIndex = position;
        int size = this.photos != null ? this.photos.size() : 0;
        MutableLiveData titleLivedata = this.titleLiveData;
        Context context = this.application;

        // The bounds test keeps get from throwing. With no list, size is 0 and every position
        // fails the test.
        if (position < size && position >= 0) {
            Photo photo = this.photos != null ? (Photo) this.photos.get(position) : null;
            String capturedDate = photo != null ? photo.getCapturedDateTime() : null;
            if (capturedDate != null && capturedDate.length() != 0) {
                try {
                    Photo currentPhoto = this.photos != null ? (Photo) this.photos.get(position) : null;
                    String capturedDateTime = currentPhoto != null ? currentPhoto.getCapturedDateTime() : null;
                    String formattedDate;
                    if (capturedDateTime != null) {
                        // The stored time is turned into an ISO instant, reformatted by
                        // formatDateTimeIso, parsed with the yyyy-MM-dd HH:mm:ss pattern and cut
                        // to its date, which LocalDate prints as yyyy-MM-dd. A failure at any step
                        // throws into the catch below.
                        String convertedDateTime = DateUtils2.Companion.toIsoInstantDate(capturedDateTime).toString();
                        Intrinsics.checkNotNullExpressionValue(convertedDateTime, "dateTimeStr.toIsoInstantDate().toString()");
                        formattedDate = LocalDateTime.parse(DateUtils2.Companion.formatDateTimeIso(convertedDateTime),
                                DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.getDefault())).toLocalDate()
                                .toString();
                        Intrinsics.checkNotNullExpressionValue(formattedDate, "parse(\n            conve….toLocalDate().toString()");
                    } else {
                        formattedDate = "";
                    }

                    // The time text is read again from the same list position and formatted on its
                    // own, apart from the date.
                    List photosList = this.photos;
                    String dateTimeStr = null;
                    if (photosList != null) {
                        Photo listedPhoto = (Photo) photosList.get(position);
                        if (listedPhoto != null) {
                            dateTimeStr = listedPhoto.getCapturedDateTime();
                        }
                    }
                    String formattedTime = DateUtils2.Companion.formatTimeAmPm(dateTimeStr);

                    if (formattedDate.length() > 0) {
                        // The date string is turned back into milliseconds only to test whether it
                        // falls on the device's current day. If it does, the date is replaced by
                        // the localized today string.
                        long millis = DateUtils2.Companion.parseDateMillis(formattedDate);
                        if (DateUtils.isToday(millis)) {
                            formattedDate = context.getString(R.string.today);
                            Intrinsics.checkNotNullExpressionValue(formattedDate, "{\n            applicatio…R.string.today)\n        }");
                        }
                        Locale locale = Locale.getDefault();
                        Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                        // The time is lowercased with the default locale before it becomes the
                        // second line of the title.
                        String formattedTimeLowerCase = formattedTime.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(formattedTimeLowerCase, "this as java.lang.String).toLowerCase(locale)");
                        titleLivedata.setValue(styleTitleWithSubtitle(formattedDate, formattedTimeLowerCase));
                    }
                    // A successful parse returns here. The label below is reached only for a bad
                    // position, a missing capture time or an exception.
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        String photosLabel = context.getString(R.string.photos);
        Intrinsics.checkNotNullExpressionValue(photosLabel, "application.getString(R.string.photos)");
        titleLivedata.setValue(styleTitle(photosLabel));
    }

    /**
     * Returns the title styled across its whole length at 19 density-independent pixels in
     * sans-serif-medium, style 0 being Typeface.NORMAL. Flag 33 is
     * Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the spans do not grow when text is inserted at their
     * ends.
     */
    public static SpannableString styleTitle(String title) {
        SpannableString spannableString = new SpannableString(title);
        spannableString.setSpan(new AbsoluteSizeSpan(19, true), 0, title.length(), 33);
        Typeface typeface = Typeface.create("sans-serif-medium", 0);
        Intrinsics.checkNotNullExpressionValue(typeface, "create(\"sans-serif-medium\", Typeface.NORMAL)");
        spannableString.setSpan(new TypefaceSpan(typeface), 0, title.length(), 33);
        return spannableString;
    }

    /**
     * Joins the two strings with a newline and styles each line separately. Example: Today and
     * 3:45 pm give a 13-character string. Indices 0 to 5 get the 19dip medium spans, indices 6 to
     * 13 get the 13dip regular spans, and the newline at index 5 gets neither.
     */
    public static SpannableString styleTitleWithSubtitle(String title, String subtitle) {
        String string = StringBuilders.concat(title, "\n", subtitle);
        SpannableString spannableString = new SpannableString(string);

        spannableString.setSpan(new AbsoluteSizeSpan(19, true), 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        Typeface boldTypeface = Typeface.create("sans-serif-medium", 0);
        Intrinsics.checkNotNullExpressionValue(boldTypeface, "create(\"sans-serif-medium\", Typeface.NORMAL)");
        spannableString.setSpan(new TypefaceSpan(boldTypeface), 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Starting at title.length() + 1 skips the newline, so the subtitle spans cover only the
        // second line.
        spannableString.setSpan(new AbsoluteSizeSpan(13, true), title.length() + 1, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        Typeface regularTypeface = Typeface.create("sans-serif", 0);
        Intrinsics.checkNotNullExpressionValue(regularTypeface, "create(\"sans-serif\", Typeface.NORMAL)");
        spannableString.setSpan(new TypefaceSpan(regularTypeface), title.length() + 1, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }
}
