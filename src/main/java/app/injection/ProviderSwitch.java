/*
 * Serves as a provider of fragment injector factories. Each get call builds a new factory chosen
 * by the index fixed at construction, wiring it to the component and self of the
 * ActivityMembersInjector it holds. Nothing is cached, so two calls with the same index return two
 * separate objects.
 */
package app.injection;

import javax.inject.Provider;

public final class ProviderSwitch implements Provider {
	/**
	 * Indexes 0 to 27 each select one named factory. Any other value, negatives included, selects
	 * the factory built after the switch.
	 */
	public final int index;
	public final ActivityMembersInjector params;

	/**
	 * The activity injector is held by reference, and its component and self fields are read on
	 * each get call rather than at construction.
	 */
	public ProviderSwitch (ActivityMembersInjector param, int idx) {
		index=idx; params=param;
	}
	@Override
	public final Object get() {
			switch (index) {
			case 0: {
return (new CreateWorkOrderFragmentFactory(params.component, params.self, 0));
					}case 1: {
return (new MaintenanceInstructionDetailsFactory(params.component, params.self, 0));
					}case 2: {
return (new WorkOrderActionItemsFactory(params.component, params.self, 0));
					}case 3: {
return (new WorkOrderCommentsInjectorFactory(params.component, params.self, 0));
					}case 4: {
return (new MaintenanceSuccessFragmentFactory(params.component, params.self, 0));
					}case 5: {
return (new WhatsNewFragmentFactory(params.component, params.self, 0));
					}case 6: {
return (new WhatsNewSlideFragmentInjectorFactory(params.component, params.self, 0));
					}case 7: {
return (new CustomizeAreaFragmentInjectorProvider(params.component, params.self, 0));
					}case 8: {
return (new CustomizeAreaFragmentSubcomponentFactory(params.component, params.self, 0));
					}case 9: {
return (new CustomizeAreaItemsFragmentFactory(params.component, params.self, 0));
					}case 10: {
return (new MaintenanceListInjectorFactory(params.component, params.self, 0));
					}case 11: {
return (new MasterTemplateSaveInjectorProvider(params.component, params.self, 0));
					}case 12: {
return (new InspectionTemplateListFragmentFactory(params.component, params.self, 0));
					}case 13: {
return (new MasterTemplateFilterFragmentSubcomponentBuilder(params.component, params.self, 0));
					}case 14: {
return (new ZaldeRoFragmentsInjectorProvider(params.component, params.self, 0));
					}case 15: {
return (new AddQuickNoteFragmentFactory(params.component, params.self, 0));
					}case 16: {
return (new ZaldeRoKeyboardFragmentSubcomponentFactory(params.component, params.self, 0));
					}case 17: {
return (new SkipSaveTemplateBottomSheetFragmentSubcomponentFactory(params.component, params.self, 0));
					}case 18: {
return (new AddTaskFragmentSubcomponentFactory(params.component, params.self, 0));
					}case 19: {
return (new BottomSheetTaskMoreFragmentFactory(params.component, params.self, 0));
					}case 20: {
return (new TaskListInjectorFactory(params.component, params.self, 0));
					}case 21: {
return (new InspectionReportInjectorProvider(params.component, params.self, 0));
					}case 22: {
return (new TaskListFilterBottomSheetFragmentFactory(params.component, params.self, 0));
					}case 23: {
return (new NotificationListFragmentFactory(params.component, params.self, 0));
					}case 24: {
return (new WeldaDexFragmentInjectorProvider(params.component, params.self, 0));
					}case 25: {
return (new MaintenanceDetailFragmentFactory(params.component, params.self, 0));
					}case 26: {
return (new MaintenanceRequestFragmentFactory(params.component, params.self, 0));
					}case 27: {
return (new AreaItemsFragmentFactory(params.component, params.self, 0));
					}
				}
// Reached only when no case matched, so an out-of-range index such as 28 or -1 still returns a
// factory instead of null.
return (new CreateNewAreaFragmentInjectorProvider(params.component, params.self, 0));
				}
}
