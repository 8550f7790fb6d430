/*
 * Creates members injectors for InspectionReportFragment. create casts its argument and hands it
 * to provide, which returns a fresh InspectionReportMembersInjector sharing this provider's
 * component. The variant fixed at construction picks the injector constructor, so provider
 * variants 0, 1 and 2 produce injectors with variants 0, 1 and 2.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.inspectionreport.view.InspectionReportFragment;
import dagger.android.AndroidInjector;

public final class InspectionReportInjectorProvider
		implements AndroidInjector.Factory {
	// 0, 1 or 2, depending on which public constructor built this instance
	public int variant;
	public final AppComponent component;

	/**
	 * parentInjector is accepted but discarded; only component and variant are stored.
	 */
	public InspectionReportInjectorProvider(AppComponent component, 
			AndroidInjector parentInjector, int variant) {
		this.variant = variant;
		this.component = component;
	}

	public InspectionReportInjectorProvider(AppComponent component, 
			ActivityMembersInjector ignored) {
		// Without the AndroidInjector cast this call would match the ActivityMembersInjector
		// overloads and store the wrong variant.
		this(component, (AndroidInjector) ignored, 0);
	}

	public InspectionReportInjectorProvider(AppComponent component, 
			ActivityMembersInjector ignored, int unused) {
		// Records variant 1 whatever int is passed in.
		this(component, (AndroidInjector) ignored, 1);
	}

	public InspectionReportInjectorProvider(AppComponent component, 
			ActivityMembersInjector ignored, Object unused) {
		this(component, (AndroidInjector) ignored, 2);
	}

	public InspectionReportMembersInjector provide(InspectionReportFragment fragment)
	{
		AppComponent component = this.component;
		switch (this.variant) {
		case 0:
			{
				// getClass is there only to throw NullPointerException for a null fragment.
				fragment.getClass();
				return new InspectionReportMembersInjector(component);
			}
		case 1:
			{
				fragment.getClass();
				return new InspectionReportMembersInjector(component, 0);
			}
		default:
			{
				fragment.getClass();
				// null cannot be an int, so the Object constructor is chosen and the injector
				// records variant 2.
				return new InspectionReportMembersInjector(component, null);
			}
		}
	}

	@Override
	public AndroidInjector create(Object argument) {
		switch (this.variant) {
		case 0:
			// Each call builds a new injector; an argument of another type throws
			// ClassCastException.
			return provide((InspectionReportFragment) argument);
		case 1:
			return provide((InspectionReportFragment) argument);
		default:
			return provide((InspectionReportFragment) argument);
		}
	}
}
