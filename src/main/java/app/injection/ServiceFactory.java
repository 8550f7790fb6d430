/*
 * Maps an integer id, fixed at construction, to one of thirty injector or subcomponent factory
 * types, building a new instance on every get call. Each created object receives the same two
 * values from the ActivityMembersInjector, its component and self fields. The id chooses which
 * type to build, and the ActivityMembersInjector supplies all of the state.
 */
package app.injection;

import javax.inject.Provider;

public final class ServiceFactory implements Provider {
    /**
     * Ids 0 to 28 select a specific type; any other value, including negative ones, selects the
     * default branch.
     */
    public final int providerId;
    /**
     * Its component and self fields are read on each get, so every factory sees the values held at
     * the moment of the call.
     */
    public final ActivityMembersInjector component;

    /**
     * The id is not validated here; an out-of-range value only shows up by landing in the default
     * case.
     */
    public ServiceFactory(ActivityMembersInjector activityMembersInjector, int id) {
        this.providerId = id;
        this.component = activityMembersInjector;
    }

    @Override
    public final Object get() {
        int id = this.providerId;
        ActivityMembersInjector activityMembersInjector = this.component;
        // Each case builds a new object, so two get calls with the same id return distinct
        // instances; for example, a ServiceFactory built with id 10 returns a fresh
        // CheckOutFragmentInjectorFactory on each call.
        switch (id) {
            case 0:
                // Every case passes the same pair of arguments in the same order, component first
                // and self second.
                return new ViewNotesFragmentInjectorProvider(activityMembersInjector.component, activityMembersInjector.self);
            case 1:
                return new ViewAdditionalInfoFragmentSubcomponentBuilder(
                    activityMembersInjector.component, activityMembersInjector.self);
            case 2:
                return new BottomSheetViewDetailsFragmentInjectorFactory(
                    activityMembersInjector.component, activityMembersInjector.self);
            case 3:
                return new PropertyAdditionalDetailsFragmentSubcomponentFactory(
                    activityMembersInjector.component, activityMembersInjector.self);
            case 4:
                return new SendSmsFragmentInjectorProvider(
                    activityMembersInjector.component, activityMembersInjector.self);
            case 5:
                return new MoreFactory(activityMembersInjector.component, activityMembersInjector.self);
            case 6:
                return new CreateNoteFragmentSubcomponentFactory(
                    activityMembersInjector.component, activityMembersInjector.self);
            case 7:
                return new PrepareReportFragmentFactory(
                    activityMembersInjector.component, activityMembersInjector.self);
            case 8:
                return new CreateInspectionFragmentInjectorFactory(
                    activityMembersInjector.component, activityMembersInjector.self);
            case 9:
                return new KeysFragmentInjectorProvider(activityMembersInjector.component, activityMembersInjector.self);
            case 10:
                return new CheckOutFragmentInjectorFactory(activityMembersInjector.component, activityMembersInjector.self);
            case 11:
                return new CheckInFragmentInjectorFactory(activityMembersInjector.component, activityMembersInjector.self);
            case 12:
                return new ClearDataFragmentFactory(activityMembersInjector.component, activityMembersInjector.self);
            case 13:
                return new SupportFragmentInjectorFactory(
                    activityMembersInjector.component, activityMembersInjector.self);
            case 14:
                return new ExportDataFragmentFactory(activityMembersInjector.component, activityMembersInjector.self);
            case 15:
                return new ContactCustomerCareBottomSheetFragmentInjectorFactory(
                    activityMembersInjector.component, activityMembersInjector.self);
            case 16:
                return new CameraFragmentSubcomponentFactory(
                    activityMembersInjector.component, activityMembersInjector.self);
            case 17:
                return new AdditionalInfoInjectorFactory(activityMembersInjector.component, activityMembersInjector.self);
            case 18:
                return new BottomSheetRemoveEditDateFragmentSubcomponentBuilder(
                    activityMembersInjector.component, activityMembersInjector.self);
            case 19:
                return new PropertySearchFragmentSubcomponentBuilder(
                    activityMembersInjector.component, activityMembersInjector.self);
            case 20:
                return new InspectionTypesFragmentSubcomponentBuilder(
                    activityMembersInjector.component, activityMembersInjector.self);
            case 21:
                return new AssignToUserFactory(activityMembersInjector.component, activityMembersInjector.self);
            case 22:
                return new TenantListFragmentInjectorFactory(
                    activityMembersInjector.component, activityMembersInjector.self);
            case 23:
                return new PropertyInspectionsInjectorFactory(
                    activityMembersInjector.component, activityMembersInjector.self);
            case 24:
                return new SendReportDetailInjectorProvider(
                    activityMembersInjector.component, activityMembersInjector.self);
            case 25:
                return new FeatureControlInjectorProvider(
                    activityMembersInjector.component, activityMembersInjector.self);
            case 26:
                return new SettingsFragmentFactory(activityMembersInjector.component, activityMembersInjector.self);
            case 27:
                return new InspectionDetailHomeFragmentFactory(
                    activityMembersInjector.component, activityMembersInjector.self);
            case 28:
                return new InspectionsCalendarFragmentFactory(
                    activityMembersInjector.component, activityMembersInjector.self);
            // Covers 29 and every unmatched id, such as 30 or -1, so a mistyped id yields a
            // CalendarChooseBottomDialogFactory instead of throwing an error.
            default:
                return new CalendarChooseBottomDialogFactory(activityMembersInjector.component, activityMembersInjector.self);
        }
    }
}
