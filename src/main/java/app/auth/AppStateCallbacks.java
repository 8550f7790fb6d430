package app.auth;

import android.app.Dialog;
import au.com.veldeza.app.propertymanager.service.room.models.AssignedOffice;
import au.com.veldeza.app.propertymanager.splash.SplashFragment;
import au.com.veldeza.app.propertymanager.type.BillingTypeEnum;
import app.inspection.AppPreferences;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;
import app.inspection.model.OfficeDetails;
import app.delay.SplashViewModel;
import app.delay.DeferredAction;
import app.delay.OfficeChurned;
import app.util3.AddressSuggestionMapper;
import app.ui.BindingAdapters;
import app.calendar.sync.CalendarSyncManager;
import app.result.DateUtils2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import org.threeten.bp.LocalDateTime;

/**
 * AuthCallback's cases 1 to 3 (the calendar's last sync time, the splash progress dialog and the
 * office status after the office list is fetched), moved here unchanged with their case ids so that
 * AuthCallback builds without the calendar sync, splash and office status classes that they reach.
 */
public final class AppStateCallbacks extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int caseId;
    public final Object captured;

    public AppStateCallbacks(Object obj, int i) {
        super(1);
        this.caseId = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object p) {
        Unit unit = Unit.INSTANCE;
        int id = this.caseId;
        Object obj = this.captured;
        switch (id) {
            case 1:
                Unit unit2 = (Unit) p;
                Intrinsics.checkNotNullParameter(unit2, "it");
                // Formatted in the device's default zone with English month names, for example "3
                // Feb 2024, 4:05 PM". The stored value is display text, not a parseable timestamp.
                String format = LocalDateTime.now().atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("d MMM yyyy, h:mm a", Locale.ENGLISH));
                Intrinsics.checkNotNullExpressionValue(format, "now()\n        .atZone(Zo\u2026h:mm a\", Locale.ENGLISH))");
                CalendarSyncManager calendarSyncManager = (CalendarSyncManager) obj;
                AppPreferences appPreferences = calendarSyncManager.contextService;
                appPreferences.putValue(appPreferences.inspectionCalendarLastSyncDateTimeKey, format);
                return unit;
            case 2:
                Boolean bool = (Boolean) p;
                Intrinsics.checkNotNullExpressionValue(bool, "progressVisibility");
                // True shows the shared progress dialog. False dismisses it only if it is
                // currently showing, then clears the static reference so the next show creates a
                // fresh dialog.
                if (bool.booleanValue()) {
                    BindingAdapters.showProgressDialog(((SplashFragment) obj).requireContext());
                } else {
                    Dialog dialog = BindingAdapters.progressDialog;
                    if (dialog != null && dialog.isShowing()) {
                        Dialog dialog2 = BindingAdapters.progressDialog;
                        if (dialog2 != null) {
                            dialog2.dismiss();
                        }
                        BindingAdapters.progressDialog = null;
                    }
                }
                return unit;
            case 3:
                List officeList = (List) p;
                Intrinsics.checkNotNullParameter(officeList, "officeList");
                SplashViewModel splashViewModel = (SplashViewModel) obj;
                // The office list arrives on the network executor, so the live data are posted.
                // The fetch date is recorded before the list is examined, so an empty or
                // non-matching list still counts as a completed fetch.
                splashViewModel.contextService.setLastOfficeStatusFetchDate(DateUtils2.currentDateTime());
                // Iterating from the end means that if several entries share the current office
                // id, the last one in the list wins. No match, or an empty list, leaves the office
                // treated as not churned.
                ListIterator listIterator = officeList.listIterator(officeList.size());
                Object matchedOffice;
                // Last office in the list whose id is the currently selected office
                while (true) {
                    if (listIterator.hasPrevious()) {
                        matchedOffice = listIterator.previous();
                        if (Intrinsics.areEqual(((AssignedOffice) matchedOffice).getOfficeId(), splashViewModel.contextService.observePreference(splashViewModel.contextService.currentOfficeKey).getOrNull())) {
                            break;
                        }
                    } else {
                        matchedOffice = null;
                        break;
                    }
                }
                AssignedOffice assignedOffice = (AssignedOffice) matchedOffice;
                OfficeDetails officeDetails2 = null;
                if (assignedOffice != null) {
                    officeDetails2 = assignedOffice.getOfficeDetails();
                }
                String str2 = officeDetails2 != null ? officeDetails2.billType : null;
                // A churned office cancels the pending job, marks the office inactive and emits a
                // one-shot event carrying the office id. When no current office id is stored, null
                // is emitted instead of an event.
                if (str2 != null && str2.equals(BillingTypeEnum.CHURNED.rawValue())) {
                    AddressSuggestionMapper.clearState(splashViewModel.state);
                    splashViewModel.loading.postValue(Boolean.FALSE);
                    String currentOfficeId = (String) splashViewModel.contextService.observePreference(splashViewModel.contextService.currentOfficeKey).getOrNull();
                    splashViewModel.noSessionEvent.postValue(currentOfficeId != null ? new OfficeChurned(currentOfficeId) : null);
                } else {
                    // The time zone is filled in only when none is stored, so a saved zone is
                    // never overwritten here. When the matched office has no zone, the empty
                    // string is stored, and the next fetch retries the lookup.
                    if (splashViewModel.contextService.getCurrentOfficeTimeZone().length() == 0) {
                        ListIterator listIterator2 = officeList.listIterator(officeList.size());
                        Object matchedOffice2;
                        while (true) {
                            if (listIterator2.hasPrevious()) {
                                matchedOffice2 = listIterator2.previous();
                                if (Intrinsics.areEqual(((AssignedOffice) matchedOffice2).getOfficeId(), splashViewModel.contextService.observePreference(splashViewModel.contextService.currentOfficeKey).getOrNull())) {
                                    break;
                                }
                            } else {
                                matchedOffice2 = null;
                                break;
                            }
                        }
                        AssignedOffice assignedOffice2 = (AssignedOffice) matchedOffice2;
                        OfficeDetails officeDetails4 = null;
                        if (assignedOffice2 != null) {
                            officeDetails4 = assignedOffice2.getOfficeDetails();
                        }
                        String str3 = officeDetails4 != null ? officeDetails4.timeZone : null;
                        if (str3 == null) {
                            str3 = "";
                        }
                        AppPreferences appPreferences2 = splashViewModel.contextService;
                        appPreferences2.putValue(appPreferences2.currentOfficeTimeZoneKey, str3);
                    }
                    // The pending job is cancelled before the new background task is queued, so
                    // only one run is in flight after each fetch.
                    AddressSuggestionMapper.clearState(splashViewModel.state);
                    splashViewModel.loading.postValue(Boolean.TRUE);
                    splashViewModel.executors.backgroundExecutor.execute(new DeferredAction(splashViewModel, 1));
                }
                return unit;
        }
        return unit;
    }
}
