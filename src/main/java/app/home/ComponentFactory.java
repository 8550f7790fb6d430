/*
 * A Dagger provider that builds a new object on every get() call, choosing which class by the kind
 * fixed at construction. Kinds 0 through 15 map to view models and a photo loader with no-argument
 * constructors. Any other kind yields a CorrelationIdProvider. Nothing is cached, so each
 * injection gets its own instance.
 */
package app.home;

import app.inspection.PhotoLoader;
import app.talvaro.WeldaDexEventsViewModel;
import app.datepicker.PickerStateViewModel;
import app.datepicker.DatePickerViewModel;
import feature.control.FeatureControlViewModel;
import app.areaitem.AreaItemViewModel;
import app.shared.SharedViewModel;
import app.inspection5.ExtraInfoListViewModel;
import app.inspection5.AreaInspectionViewModel;
import app.inspection3.ItemsViewModel;
import app.invite.InviteStateViewModel;
import app.properties.PropertyViewModel;
import app.properties.ScreenViewModel;
import app.selection.SelectionViewModel;
import app.inspection.calendar.CalendarSelectionViewModel;
import app.inspection6.CorrelationIdProvider;
import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

import dagger.internal.Factory;

public final class ComponentFactory implements Factory {
    /**
     * Selects the class built by get(); it never changes after construction.
     */
    public final int kind;

    public ComponentFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Unknown kinds are not rejected: every value outside 0 to 15, negatives included, falls
        // to the default branch.
        switch (this.kind) {
            case 0:
                return new ContactFormViewModel();
            case 1:
                return new WeldaDexEventsViewModel();
            case 2:
                return new PickerStateViewModel();
            case 3:
                return new DatePickerViewModel();
            case 4:
                return new FeatureControlViewModel();
            case 5:
                return new AreaItemViewModel();
            case 6:
                return new SharedViewModel();
            case 7:
                return new ExtraInfoListViewModel();
            case 8:
                return new AreaInspectionViewModel();
            case 9:
                return new ItemsViewModel();
            case 10:
                return new InviteStateViewModel();
            case 11:
                return new PropertyViewModel();
            case 12:
                return new ScreenViewModel();
            case 13:
                return new SelectionViewModel();
            case 14:
                return new CalendarSelectionViewModel();
            case 15:
                return new PhotoLoader();
            default:
                // The id is drawn fresh per call, so two get() calls on, say, kind 16 return two
                // providers with independently generated random UUIDs.
                CorrelationIdProvider correlationIdProvider = new CorrelationIdProvider();
                UUID randomUUID = UUID.randomUUID();
                Intrinsics.checkNotNullExpressionValue(randomUUID, "randomUUID()");
                correlationIdProvider.id = randomUUID;
                return correlationIdProvider;
        }
    }
}
