/*
 * Multi-purpose callback for InspectionScheduleViewModel, with $case picking the job. Cases 0 and
 * 1 turn their input into Room LiveData queries: inspections for a selected start and end pair,
 * and calendar dates for a list of user ids. Cases 2 and 6 go through onInspectionsChanged, which
 * either publishes a combined inspection list or derives a console-inspect add-on state for
 * calendarTrigger. Case 5 posts LoadingState when a refresh timestamp is newer than the last
 * notification icon click. Cases 3 and 4, and any value outside 0 to 6, send a GlobalError to
 * dayTrigger.
 */
package app.inspection.viewmodel;

import androidx.lifecycle.d1_2;
import androidx.lifecycle.MutableLiveData;

import app.graphql2.MarketplaceAddon;
import app.inspection.AppPreferences;
import app.inspection.AreaDao;
import app.room.dao.InspectionCalendarDao;
import app.room.dao.PropertyDao2;
import app.room.dao.InspectionQuery2;
import app.room.dao.InspectionQuery;
import app.room.database.EntityBatchWriter;
import app.ui.BindingAdapters;
import app.worker.QueryTask;

import au.com.veldeza.app.propertymanager.type.PartnerStatusTypesEnum;

import tuples.Pair2;
import kotlin.Unit;

import errors.GlobalError;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Lambda;

import org.threeten.bp.ZonedDateTime;

import kotlin.jvm.internal.Intrinsics;

import app.viewmodel2.ErrorState;
import app.inspections.state.FeatureControlState;
import app.viewmodel2.ConnectionState;
import app.inspections.state.LoadingState;
import app.inspections.state.NoActionState;

import androidx.room.RoomSQLiteQuery;

import text.StringFormatter;

import androidx.lifecycle.Transformations;

public final class ObvaVexHandler extends Lambda implements Function1 {
    /**
     * Values 0 to 6 each have a branch in invoke; any other value is handled as a GlobalError.
     */
    public final int $case;
    public final InspectionScheduleViewModel viewModel;

    public ObvaVexHandler(InspectionScheduleViewModel inspectionScheduleViewModel, int i) {
        super(1);
        this.$case = i;
        this.viewModel = inspectionScheduleViewModel;
    }

    /**
     * Shared by invoke cases 2 and 6; the default branch here is reached only from case 6.
     */
    public final void onInspectionsChanged(List list) {
        int i = this.$case;
        InspectionScheduleViewModel inspectionScheduleViewModel = this.viewModel;
        switch (i) {
            case 2:
                // Case 2 ignores a null list; setValue must be called on the main thread, unlike
                // the postValue calls used elsewhere here.
                if (list != null) {
                    inspectionScheduleViewModel.combinedInspections.setValue(list);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(list, "list");
                // Same first-match search as InspectionStatusHandler case 0: the first
                // CONSOLE_INSPECT add-on wins, and if none is found the result is null.
                Iterator it = list.iterator();
                Object obj;
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (Intrinsics.areEqual(((MarketplaceAddon) obj).partnerCode, "CONSOLE_INSPECT")) {
                        break;
                    }
                }
                MarketplaceAddon marketplaceAddon = (MarketplaceAddon) obj;
                AppPreferences appPreferences = inspectionScheduleViewModel.contextService;
                PartnerStatusTypesEnum partnerStatusTypesEnum;
                String rawValue = marketplaceAddon == null || (partnerStatusTypesEnum = marketplaceAddon.status) == null ? null : partnerStatusTypesEnum.rawValue();
                appPreferences.putValue(appPreferences.consoleInspectStatusKey, rawValue == null ? "" : rawValue);
                MutableLiveData sVar = inspectionScheduleViewModel.calendarTrigger;
                ConnectionState inspectionsState;
                // Unlike InspectionStatusHandler, a missing add-on counts as an error here. No
                // add-on or ERROR gives ErrorState, ACTIVE gives NoActionState, and any other
                // status, null included, gives FeatureControlState.
                if (marketplaceAddon == null) {
                    inspectionsState = ErrorState.INSTANCE;
                } else if (marketplaceAddon.status == PartnerStatusTypesEnum.ERROR) {
                    inspectionsState = ErrorState.INSTANCE;
                } else if (marketplaceAddon.status != PartnerStatusTypesEnum.ACTIVE) {
                    inspectionsState = FeatureControlState.INSTANCE;
                } else {
                    inspectionsState = NoActionState.INSTANCE;
                }
                sVar.postValue(inspectionsState);
                return;
        }
    }

    /**
     * All three branches post the error to dayTrigger in the same way; this is reached from cases
     * 3 and 4 and from any value outside 0 to 6.
     */
    public final void onGlobalError(GlobalError globalError) {
        int i = this.$case;
        InspectionScheduleViewModel inspectionScheduleViewModel = this.viewModel;
        switch (i) {
            case 3:
                Intrinsics.checkNotNullParameter(globalError, "globalError");
                inspectionScheduleViewModel.dayTrigger.postValue(globalError);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(globalError, "globalError");
                inspectionScheduleViewModel.dayTrigger.postValue(globalError);
                return;
            default:
                Intrinsics.checkNotNullParameter(globalError, "globalError");
                inspectionScheduleViewModel.dayTrigger.postValue(globalError);
                return;
        }
    }

    @Override // functions.Callback
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        String str = "";
        int i = this.$case;
        InspectionScheduleViewModel inspectionScheduleViewModel = this.viewModel;
        switch (i) {
            case 0: {
                // Expects a pair of start and end strings. The query matches inspections whose
                // startTime begins with the first and whose endTime begins with the second,
                // ordered by startTimeInMills.
                Pair2 pair = (Pair2) obj;
                Intrinsics.checkNotNullExpressionValue(pair, "dates");
                inspectionScheduleViewModel.getClass();
                String str2 = (String) pair.first;
                String str3 = (String) pair.second;
                AreaDao areaDao = inspectionScheduleViewModel.roomDataService;
                areaDao.getClass();
                Intrinsics.checkNotNullParameter(str2, "startDate");
                Intrinsics.checkNotNullParameter(str3, "endDate");
                EntityBatchWriter appDatabase = areaDao.database;
                appDatabase.getClass();
                PropertyDao2 inspectionDao = appDatabase.inspectionDao;
                inspectionDao.getClass();
                // Each ? is concatenated with '%', so the bound value acts as a prefix; any % or _
                // inside the bound string also acts as a LIKE wildcard.
                RoomSQLiteQuery create = RoomSQLiteQuery.acquire("SELECT * from Inspection where startTime LIKE ? || '%' and endTime LIKE ? || '%' ORDER BY startTimeInMills", 2);
                create.bindString(1, str2);
                create.bindString(2, str3);
                // While the LiveData is observed, the invalidation tracker reruns the query when
                // the Inspection table changes; the result is then mapped with the selected pair
                // attached.
                return livedata.LiveDataSwitchMap.map(inspectionDao.__db.getInvalidationTracker().createLiveData(new String[]{"Inspection"}, true, new InspectionQuery2(inspectionDao, create, 0)), new d1_2(12, inspectionScheduleViewModel, new kotlin.Pair(pair.first, pair.second)));
            }
            case 1: {
                List list = (List) obj;
                AreaDao areaDao2 = inspectionScheduleViewModel.roomDataService;
                // A null list falls back to the assignee ids for the view model's userId, or for
                // an empty string when userId is null.
                if (list == null) {
                    String str4 = inspectionScheduleViewModel.userId;
                    if (str4 != null) {
                        str = str4;
                    }
                    list = BindingAdapters.assigneeIdsFor(str);
                }
                areaDao2.getClass();
                EntityBatchWriter appDatabase2 = areaDao2.database;
                appDatabase2.getClass();
                InspectionCalendarDao inspectionCalendarDao = appDatabase2.inspectionAttachmentDao;
                inspectionCalendarDao.getClass();
                StringBuilder builder = new StringBuilder();
                builder.append("SELECT * from InspectionCalendarDates WHERE userId in (");
                // appends one placeholder per user id and returns their count
                int placeholders = StringFormatter.appendPlaceholders(list, builder, ")");
                // The placeholder count sizes the query's argument slots, so it must equal the
                // number of ids bound below.
                RoomSQLiteQuery create2 = RoomSQLiteQuery.acquire(builder.toString(), placeholders);
                Iterator it = list.iterator();
                // SQLite bind indices start at 1, and each id takes the next slot. A null id is
                // bound as NULL, which never matches inside an IN list.
                int i2 = 1;
                while (true) {
                    if (!it.hasNext()) {
                        // The loop ends by returning LiveData that reruns the calendar query when
                        // InspectionCalendarDates changes.
                        return inspectionCalendarDao.__db.getInvalidationTracker().createLiveData(new String[]{"InspectionCalendarDates"}, true, new QueryTask(5, inspectionCalendarDao, create2));
                    }
                    String str5 = (String) it.next();
                    if (str5 == null) {
                        create2.bindNull(i2);
                    } else {
                        create2.bindString(i2, str5);
                    }
                    i2++;
                }
            }
            case 2:
                onInspectionsChanged((List) obj);
                return unit;
            case 3:
                onGlobalError((GlobalError) obj);
                return unit;
            case 4:
                onGlobalError((GlobalError) obj);
                return unit;
            case 5: {
                // The refresh result is read as a ZonedDateTime string and compared with the last
                // notification icon click time stored by InspectionRefreshTask case 0.
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                AppPreferences appPreferences = inspectionScheduleViewModel.contextService;
                String str7 = (String) appPreferences.observePreference(appPreferences.lastNotificationIconClickDateTimeKey).getOrNull();
                if (str7 != null) {
                    str = str7;
                }
                LoadingState loadingState = LoadingState.INSTANCE;
                MutableLiveData sVar = inspectionScheduleViewModel.calendarTrigger;
                // LoadingState is posted when no click time is stored or when the new time is
                // strictly later. For example, a result one second after the stored click posts
                // it, while an equal time posts nothing. Both strings must parse, or
                // ZonedDateTime.parse throws.
                if (str.length() == 0 || ZonedDateTime.parse(str6).compareTo(ZonedDateTime.parse(str)) > 0) {
                    sVar.postValue(loadingState);
                }
                return unit;
            }
            case 6:
                onInspectionsChanged((List) obj);
                return unit;
            default:
                onGlobalError((GlobalError) obj);
                return unit;
        }
    }
}
