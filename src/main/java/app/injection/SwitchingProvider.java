/*
 * Acts as a single Provider that can hand out any one of thirty fragment injector factories,
 * chosen by the variant fixed at construction. Every get call builds a new factory from the held
 * ActivityMembersInjector's component and self fields, always passing null as the third argument.
 * For the factory classes whose constructors appear alongside, that null resolves to their Object
 * overload, which records variant 2. For example, variant 25 returns a
 * FeatureControlInjectorProvider with variant 2, whose members injectors in turn also have variant
 * 2.
 */
package app.injection;

public final class SwitchingProvider implements javax.inject.Provider {
	/**
	 * get reads component.component and component.self on every call, so this must not be null or
	 * each call throws NullPointerException.
	 */
	public final ActivityMembersInjector component;
	// selects which injector factory get() creates
	public final int variant;

	public SwitchingProvider(ActivityMembersInjector component, int variant) {
		// No range check happens here; the value is interpreted only when get runs.
		this.variant = variant;
		this.component = component;
	}

	@Override
	public Object get() {
		// Values 0 through 28 each map to one factory class; 29, any larger value and any negative
		// value all fall through to the default branch.
		switch (variant) {
		case 0:
			{
				// Nothing is cached: two get calls with the same variant return two distinct
				// factory objects.
				ViewNotesFragmentInjectorProvider result = new ViewNotesFragmentInjectorProvider(component.component,
					component.self, null);
				return result;
			}
		case 1:
			{
				// The null literal cannot convert to int, so each factory constructor called this
				// way must offer a reference-typed third parameter.
				ViewAdditionalInfoFragmentSubcomponentBuilder result = new ViewAdditionalInfoFragmentSubcomponentBuilder(component.component,
					component.self, null);
				return result;
			}
		case 2:
			{
				BottomSheetViewDetailsFragmentInjectorFactory result = new BottomSheetViewDetailsFragmentInjectorFactory(component.component,
					component.self, null);
				return result;
			}
		case 3:
			{
				PropertyAdditionalDetailsFragmentSubcomponentFactory result = new PropertyAdditionalDetailsFragmentSubcomponentFactory(component.component,
					component.self, null);
				return result;
			}
		case 4:
			{
				SendSmsFragmentInjectorProvider result = new SendSmsFragmentInjectorProvider(component.component,
					component.self, null);
				return result;
			}
		case 5:
			{
				MoreFactory result = new MoreFactory(component.component,
					component.self, null);
				return result;
			}
		case 6:
			{
				CreateNoteFragmentSubcomponentFactory result = new CreateNoteFragmentSubcomponentFactory(component.component,
					component.self, null);
				return result;
			}
		case 7:
			{
				PrepareReportFragmentFactory result = new PrepareReportFragmentFactory(component.component,
					component.self, null);
				return result;
			}
		case 8:
			{
				CreateInspectionFragmentInjectorFactory result = new CreateInspectionFragmentInjectorFactory(component.component,
					component.self, null);
				return result;
			}
		case 9:
			{
				KeysFragmentInjectorProvider result = new KeysFragmentInjectorProvider(component.component,
					component.self, null);
				return result;
			}
		case 10:
			{
				CheckOutFragmentInjectorFactory result = new CheckOutFragmentInjectorFactory(component.component,
					component.self, null);
				return result;
			}
		case 11:
			{
				CheckInFragmentInjectorFactory result = new CheckInFragmentInjectorFactory(component.component,
					component.self, null);
				return result;
			}
		case 12:
			{
				ClearDataFragmentFactory result = new ClearDataFragmentFactory(component.component,
					component.self, null);
				return result;
			}
		case 13:
			{
				SupportFragmentInjectorFactory result = new SupportFragmentInjectorFactory(component.component,
					component.self, null);
				return result;
			}
		case 14:
			{
				ExportDataFragmentFactory result = new ExportDataFragmentFactory(component.component,
					component.self, null);
				return result;
			}
		case 15:
			{
				ContactCustomerCareBottomSheetFragmentInjectorFactory result = new ContactCustomerCareBottomSheetFragmentInjectorFactory(component.component,
					component.self, null);
				return result;
			}
		case 16:
			{
				CameraFragmentSubcomponentFactory result = new CameraFragmentSubcomponentFactory(component.component,
					component.self, null);
				return result;
			}
		case 17:
			{
				AdditionalInfoInjectorFactory result = new AdditionalInfoInjectorFactory(component.component,
					component.self, null);
				return result;
			}
		case 18:
			{
				BottomSheetRemoveEditDateFragmentSubcomponentBuilder result = new BottomSheetRemoveEditDateFragmentSubcomponentBuilder(component.component,
					component.self, null);
				return result;
			}
		case 19:
			{
				PropertySearchFragmentSubcomponentBuilder result = new PropertySearchFragmentSubcomponentBuilder(component.component,
					component.self, null);
				return result;
			}
		case 20:
			{
				InspectionTypesFragmentSubcomponentBuilder result = new InspectionTypesFragmentSubcomponentBuilder(component.component,
					component.self, null);
				return result;
			}
		case 21:
			{
				AssignToUserFactory result = new AssignToUserFactory(component.component,
					component.self, null);
				return result;
			}
		case 22:
			{
				TenantListFragmentInjectorFactory result = new TenantListFragmentInjectorFactory(component.component,
					component.self, null);
				return result;
			}
		case 23:
			{
				PropertyInspectionsInjectorFactory result = new PropertyInspectionsInjectorFactory(component.component,
					component.self, null);
				return result;
			}
		case 24:
			{
				// null resolves to SendReportDetailInjectorProvider's Object overload, so the
				// provider gets variant 2 and later calls the null form of the
				// SendReportDetailFragmentInjector constructor.
				SendReportDetailInjectorProvider result = new SendReportDetailInjectorProvider(component.component,
					component.self, null);
				return result;
			}
		case 25:
			{
				// FeatureControlInjectorProvider also resolves the null to its Object overload and
				// records variant 2.
				FeatureControlInjectorProvider result = new FeatureControlInjectorProvider(component.component,
					component.self, null);
				return result;
			}
		case 26:
			{
				SettingsFragmentFactory result = new SettingsFragmentFactory(component.component,
					component.self, null);
				return result;
			}
		case 27:
			{
				InspectionDetailHomeFragmentFactory result = new InspectionDetailHomeFragmentFactory(component.component,
					component.self, null);
				return result;
			}
		case 28:
			{
				InspectionsCalendarFragmentFactory result = new InspectionsCalendarFragmentFactory(component.component,
					component.self, null);
				return result;
			}
		default:
			{
				// Handles variant 29 and every value outside 0 to 28, so an out-of-range variant
				// still yields this factory rather than an exception.
				CalendarChooseBottomDialogFactory result = new CalendarChooseBottomDialogFactory(component.component,
					component.self, null);
				return result;
			}
		}
	}
}
