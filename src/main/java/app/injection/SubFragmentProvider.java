/*
 * Supplies a second set of fragment injector factories, chosen by the id given at construction.
 * Each get() call creates a new factory from the module's component and self, plus a null third
 * argument. For the factories shown, that null selects the Object-typed constructor. For example,
 * id 27 yields an AreaItemsFragmentFactory with id 2, whose injectors get id 2 in turn.
 */
package app.injection;

import javax.inject.Provider;

public final class SubFragmentProvider implements Provider {
    /**
     * Holds the component and self passed into every factory. They are read afresh on each get()
     * call.
     */
    public final ActivityMembersInjector module;
    // Selects which fragment injector factory is provided.
    public final int id;

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                // null matches no int parameter, so each factory's Object-typed overload is used,
                // as in MaintenanceSuccessFragmentFactory and AreaItemsFragmentFactory.
                return new CreateWorkOrderFragmentFactory(this.module.component, this.module.self, null);
            case 1:
                return new MaintenanceInstructionDetailsFactory(this.module.component, this.module.self, null);
            case 2:
                return new WorkOrderActionItemsFactory(this.module.component, this.module.self, null);
            case 3:
                return new WorkOrderCommentsInjectorFactory(this.module.component, this.module.self, null);
            case 4:
                // Id 4 traced: this factory gets id 2. Its createInjector then calls
                // MaintenanceSuccessFragmentInjector(component, null), which sets the injector's
                // id to 2.
                return new MaintenanceSuccessFragmentFactory(this.module.component, this.module.self, null);
            case 5:
                return new WhatsNewFragmentFactory(this.module.component, this.module.self, null);
            case 6:
                return new WhatsNewSlideFragmentInjectorFactory(this.module.component, this.module.self, null);
            case 7:
                return new CustomizeAreaFragmentInjectorProvider(this.module.component, this.module.self, null);
            case 8:
                return new CustomizeAreaFragmentSubcomponentFactory(this.module.component, this.module.self, null);
            case 9:
                return new CustomizeAreaItemsFragmentFactory(this.module.component, this.module.self, null);
            case 10:
                return new MaintenanceListInjectorFactory(this.module.component, this.module.self, null);
            case 11:
                return new MasterTemplateSaveInjectorProvider(this.module.component, this.module.self, null);
            case 12:
                return new InspectionTemplateListFragmentFactory(this.module.component, this.module.self, null);
            case 13:
                return new MasterTemplateFilterFragmentSubcomponentBuilder(this.module.component, this.module.self, null);
            case 14:
                return new ZaldeRoFragmentsInjectorProvider(this.module.component, this.module.self, null);
            case 15:
                return new AddQuickNoteFragmentFactory(this.module.component, this.module.self, null);
            case 16:
                return new ZaldeRoKeyboardFragmentSubcomponentFactory(this.module.component, this.module.self, null);
            case 17:
                return new SkipSaveTemplateBottomSheetFragmentSubcomponentFactory(this.module.component, this.module.self, null);
            case 18:
                return new AddTaskFragmentSubcomponentFactory(this.module.component, this.module.self, null);
            case 19:
                return new BottomSheetTaskMoreFragmentFactory(this.module.component, this.module.self, null);
            case 20:
                return new TaskListInjectorFactory(this.module.component, this.module.self, null);
            case 21:
                return new InspectionReportInjectorProvider(this.module.component, this.module.self, null);
            case 22:
                return new TaskListFilterBottomSheetFragmentFactory(this.module.component, this.module.self, null);
            case 23:
                return new NotificationListFragmentFactory(this.module.component, this.module.self, null);
            case 24:
                return new WeldaDexFragmentInjectorProvider(this.module.component, this.module.self, null);
            case 25:
                return new MaintenanceDetailFragmentFactory(this.module.component, this.module.self, null);
            case 26:
                return new MaintenanceRequestFragmentFactory(this.module.component, this.module.self, null);
            case 27:
                // Id 27 builds AreaItemsFragmentFactory with id 2. Its injectors fill
                // AreaItemsFragment.viewModelFactory from the component passed here.
                return new AreaItemsFragmentFactory(this.module.component, this.module.self, null);
            default:
                // Every id other than 0 to 27, including negative values, ends here and returns
                // this factory.
                return new CreateNewAreaFragmentInjectorProvider(this.module.component, this.module.self, null);
        }
    }

    /**
     * Stores the module and id unchanged. Range handling is left to get().
     */
    public SubFragmentProvider(ActivityMembersInjector provider, int i) {
        this.id = i;
        this.module = provider;
    }
}
