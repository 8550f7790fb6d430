/*
 * Creates injectors for SendReportDetailFragment. create casts its argument and passes it to
 * provide, which returns a new SendReportDetailFragmentInjector built around the shared component.
 * The variant fixed at construction chooses which injector constructor form is called;
 * SwitchingProvider builds this class with a null third argument and so gets variant 2.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.sendreportdetail.view.SendReportDetailFragment;
import dagger.android.AndroidInjector;

public final class SendReportDetailInjectorProvider
		implements AndroidInjector.Factory {
	// 0, 1 or 2, depending on which public constructor built this instance
	public int variant;
	public final AppComponent component;

	/**
	 * parentInjector is not kept; the object holds just component and variant.
	 */
	public SendReportDetailInjectorProvider(AppComponent appComponent, 
			AndroidInjector parentInjector, int variant) {
		this.variant = variant;
		this.component = appComponent;
	}

	public SendReportDetailInjectorProvider(AppComponent appComponent, 
			ActivityMembersInjector module) {
		// Casting to AndroidInjector makes this call match the variant-storing constructor instead
		// of the ActivityMembersInjector overload that takes an int.
		this(appComponent, (AndroidInjector) module, 0);
	}

	public SendReportDetailInjectorProvider(AppComponent appComponent, 
			ActivityMembersInjector module, int ignored) {
		this(appComponent, (AndroidInjector) module, 1);
	}

	public SendReportDetailInjectorProvider(AppComponent appComponent, 
			ActivityMembersInjector module, Object ignored) {
		// Reached when the third argument is null or any other reference, storing variant 2.
		this(appComponent, (AndroidInjector) module, 2);
	}

	public SendReportDetailFragmentInjector provide(SendReportDetailFragment fragment)
	{
		AppComponent component = this.component;
		switch (this.variant) {
		case 0:
			{
				// getClass acts only as a null check, throwing NullPointerException for a null
				// fragment.
				fragment.getClass();
				return new SendReportDetailFragmentInjector(component);
			}
		case 1:
			{
				fragment.getClass();
				return new SendReportDetailFragmentInjector(component, 0);
			}
		default:
			{
				fragment.getClass();
				// Used for variant 2 and for any variant other than 0 or 1.
				return new SendReportDetailFragmentInjector(component, null);
			}
		}
	}

	@Override
	public AndroidInjector create(Object argument) {
		switch (this.variant) {
		case 0:
			// A new injector is made on every call; an argument of another type throws
			// ClassCastException.
			return provide((SendReportDetailFragment) argument);
		case 1:
			return provide((SendReportDetailFragment) argument);
		default:
			return provide((SendReportDetailFragment) argument);
		}
	}
}
