/*
 * One-argument callback for InspectionsCalendarFragment whose job is set by $r8$classId. Case 0
 * reacts to each InspectionsCalendarState posted by the view model: it launches the permission
 * request, shows or hides the loading dialog, navigates to the calendar chooser, or shows one of
 * three messages. Any other id takes the calendar id chosen by the user, stores it and then either
 * asks for a selection again or starts fetching calendars.
 */
package app.inspection.calendar;

import android.app.Dialog;

import androidx.navigation.fragment.NavHostFragment;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.domain.models.DeviceCalendarWrapper;
import au.com.veldeza.app.propertymanager.feature.settings.inspection.InspectionsCalendarFragment;

import app.support.AreaItemRatingsConverter;

import androidx.navigation.NavController;

import app.inspection.AppPreferences;

import java.util.List;

import app.ui.util.TextBindingAdapters;

import kotlin.jvm.internal.Intrinsics;

import app.ui.BindingAdapters;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class InspectionsCalendarFragmentHandler extends Lambda implements Function1 {
    public final int $r8$classId;
    public final InspectionsCalendarFragment this$0;

    public InspectionsCalendarFragmentHandler(InspectionsCalendarFragment inspectionsCalendarFragment, int i) {
        super(1);
        this.$r8$classId = i;
        this.this$0 = inspectionsCalendarFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.$r8$classId;
        InspectionsCalendarFragment inspectionsCalendarFragment = this.this$0;
        switch (i) {
            case 0:
                InspectionsCalendarState inspectionsCalendarState = (InspectionsCalendarState) obj;
                if (inspectionsCalendarState instanceof RequestPermissionsState) {
                    // Only the permission names go to the launcher; the state's request code is
                    // not used here.
                    inspectionsCalendarFragment.resultLauncher.launch(((RequestPermissionsState) inspectionsCalendarState).requiredPermissions);
                } else if (inspectionsCalendarState instanceof LoadingState) {
                    if (((LoadingState) inspectionsCalendarState).loading) {
                        BindingAdapters.showLoadingDialog(inspectionsCalendarFragment.requireContext());
                    } else {
                        // The dialog sits in a static field; clearing it after dismissal means the
                        // next not-loading state finds null and skips this block.
                        Dialog dialog = BindingAdapters.loadingDialog;
                        // Nothing happens when no dialog exists or it is already hidden, so
                        // repeated not-loading states do nothing.
                        if (dialog != null && dialog.isShowing()) {
                            Dialog dialog2 = BindingAdapters.loadingDialog;
                            if (dialog2 != null) {
                                dialog2.dismiss();
                            }
                            BindingAdapters.loadingDialog = null;
                        }
                    }
                } else if (inspectionsCalendarState instanceof CalendarChooserState) {
                    inspectionsCalendarFragment.getClass();
                    NavController navController = NavHostFragment.findNavController(inspectionsCalendarFragment);
                    List list = ((CalendarChooserState) inspectionsCalendarState).calendars;
                    // The list is wrapped in a DeviceCalendarWrapper, the type CalendarChooserArgs
                    // reads back from its bundle.
                    BindingAdapters.navigate(navController, new CalendarChooseDirections(new DeviceCalendarWrapper(list)));
                } else if (inspectionsCalendarState instanceof CalendarSelectionRequiredState) {
                    TextBindingAdapters.showMessage(R.string.calendar_selection_required, inspectionsCalendarFragment);
                } else if (inspectionsCalendarState instanceof NetworkErrorState) {
                    TextBindingAdapters.showMessage(R.string.check_your_network_connection_and_try_again, inspectionsCalendarFragment);
                } else if (inspectionsCalendarState instanceof NoCalendarsFoundState) {
                    TextBindingAdapters.showMessage(R.string.no_calendars_found, inspectionsCalendarFragment);
                }
                return unit;
            default:
                String str = (String) obj;
                InspectionsCalendarViewModel inspectionsCalendarViewModel = inspectionsCalendarFragment.inspectionsCalendarViewModel;
                // The view model is a late-set property; running this before the fragment assigns
                // it throws.
                if (inspectionsCalendarViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("inspectionsCalendarViewModel");
                    throw null;
                }
                Intrinsics.checkNotNullExpressionValue(str, "value");
                AppPreferences appPreferences = inspectionsCalendarViewModel.contextService;
                // The id is stored before the check, so an empty choice also overwrites any
                // earlier selection.
                appPreferences.setSelectedDeviceCalendarId(str);
                // An empty id turns loading off and posts CalendarSelectionRequiredState so the
                // user is asked again; a non-empty id starts fetchCalendars, which first checks
                // the connection.
                if (str.length() == 0) {
                    inspectionsCalendarViewModel.setLoading(false);
                    inspectionsCalendarViewModel.stateEvents.postValue(CalendarSelectionRequiredState.INSTANCE);
                } else {
                    inspectionsCalendarViewModel.fetchCalendars();
                }
                return unit;
        }
    }
}
