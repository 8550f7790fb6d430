/*
 * Returns a new fragment injector factory for the id fixed at construction, drawing its first two
 * constructor arguments from the held ActivitySubcomponent. get(), called through hl.a_2, reads
 * appComponent and activitySubcomponent each time, passes 0 as the last argument, and constructs
 * the class for the id. No result is cached, so repeated get() calls return distinct objects.
 */
package app.injection;

public final class SecondaryPresenterProvider implements hl.a_2 {
    /**
     * Cases cover 0 to 28. Id 29 and every value outside that range go to the default,
     * CalendarChooseBottomDialogFactory.
     */
    public final int id;
    /**
     * Read on every get() call rather than captured at construction, so both arguments reflect its
     * fields at that moment.
     */
    public final ActivitySubcomponent subcomponent;

    /**
     * Stores the id and subcomponent without validation. An id outside 0 to 28 is accepted and
     * resolved only when get() runs.
     */
    public SecondaryPresenterProvider(ActivitySubcomponent subcomponent, int id) {
        this.id = id;
        this.subcomponent = subcomponent;
    }

    /**
     * The return type is Object, and only the id decides the concrete class; for instance, id 5
     * gives a MoreFactory.
     */
    @Override
    public final Object get() {
        int id = this.id;
        ActivitySubcomponent subcomponent = this.subcomponent;
        // Every case passes the same three arguments, so the cases differ only in the class
        // constructed.
        switch (id) {
            case 0:
                return new ViewNotesFragmentInjectorProvider(subcomponent.appComponent, subcomponent.activitySubcomponent, 0);
            case 1:
                return new ViewAdditionalInfoFragmentSubcomponentBuilder(subcomponent.appComponent, subcomponent.activitySubcomponent, 0);
            case 2:
                // Id 2 builds the factory whose typed create null-checks a
                // BottomSheetViewDetailsFragment and returns a
                // BottomSheetViewDetailsMembersInjector.
                return new BottomSheetViewDetailsFragmentInjectorFactory(subcomponent.appComponent, subcomponent.activitySubcomponent, 0);
            case 3:
                return new PropertyAdditionalDetailsFragmentSubcomponentFactory(subcomponent.appComponent, subcomponent.activitySubcomponent, 0);
            case 4:
                return new SendSmsFragmentInjectorProvider(subcomponent.appComponent, subcomponent.activitySubcomponent, 0);
            case 5:
                return new MoreFactory(subcomponent.appComponent, subcomponent.activitySubcomponent, 0);
            case 6:
                return new CreateNoteFragmentSubcomponentFactory(subcomponent.appComponent, subcomponent.activitySubcomponent, 0);
            case 7:
                return new PrepareReportFragmentFactory(subcomponent.appComponent, subcomponent.activitySubcomponent, 0);
            case 8:
                // Id 8 builds the factory that returns a CreateInspectionMembersInjector for a
                // non-null CreateInspectionFragment.
                return new CreateInspectionFragmentInjectorFactory(subcomponent.appComponent, subcomponent.activitySubcomponent, 0);
            case 9:
                return new KeysFragmentInjectorProvider(subcomponent.appComponent, subcomponent.activitySubcomponent, 0);
            case 10:
                return new CheckOutFragmentInjectorFactory(subcomponent.appComponent, subcomponent.activitySubcomponent, 0);
            case 11:
                return new CheckInFragmentInjectorFactory(subcomponent.appComponent, subcomponent.activitySubcomponent, 0);
            case 12:
                return new ClearDataFragmentFactory(subcomponent.appComponent, subcomponent.activitySubcomponent, 0);
            case 13:
                return new SupportFragmentInjectorFactory(subcomponent.appComponent, subcomponent.activitySubcomponent, 0);
            case 14:
                return new ExportDataFragmentFactory(subcomponent.appComponent, subcomponent.activitySubcomponent, 0);
            case 15:
                return new ContactCustomerCareBottomSheetFragmentInjectorFactory(subcomponent.appComponent, subcomponent.activitySubcomponent, 0);
            case 16:
                return new CameraFragmentSubcomponentFactory(subcomponent.appComponent, subcomponent.activitySubcomponent, 0);
            case 17:
                return new AdditionalInfoInjectorFactory(subcomponent.appComponent, subcomponent.activitySubcomponent, 0);
            case 18:
                return new BottomSheetRemoveEditDateFragmentSubcomponentBuilder(subcomponent.appComponent, subcomponent.activitySubcomponent, 0);
            case 19:
                return new PropertySearchFragmentSubcomponentBuilder(subcomponent.appComponent, subcomponent.activitySubcomponent, 0);
            case 20:
                return new InspectionTypesFragmentSubcomponentBuilder(subcomponent.appComponent, subcomponent.activitySubcomponent, 0);
            case 21:
                return new AssignToUserFactory(subcomponent.appComponent, subcomponent.activitySubcomponent, 0);
            case 22:
                return new TenantListFragmentInjectorFactory(subcomponent.appComponent, subcomponent.activitySubcomponent, 0);
            case 23:
                return new PropertyInspectionsInjectorFactory(subcomponent.appComponent, subcomponent.activitySubcomponent, 0);
            case 24:
                return new SendReportDetailInjectorProvider(subcomponent.appComponent, subcomponent.activitySubcomponent, 0);
            case 25:
                return new FeatureControlInjectorProvider(subcomponent.appComponent, subcomponent.activitySubcomponent, 0);
            case 26:
                return new SettingsFragmentFactory(subcomponent.appComponent, subcomponent.activitySubcomponent, 0);
            case 27:
                return new InspectionDetailHomeFragmentFactory(subcomponent.appComponent, subcomponent.activitySubcomponent, 0);
            case 28:
                return new InspectionsCalendarFragmentFactory(subcomponent.appComponent, subcomponent.activitySubcomponent, 0);
            // Reached by id 29 and by any out-of-range id such as 30 or -1, so get() returns a
            // factory rather than throwing.
            default:
                return new CalendarChooseBottomDialogFactory(subcomponent.appComponent, subcomponent.activitySubcomponent, 0);
        }
    }
}
