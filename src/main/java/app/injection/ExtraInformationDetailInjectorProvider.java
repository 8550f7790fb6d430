/*
 * Creates members injectors for ExtraInformationDetailFragment. create casts its argument and
 * calls provide, which returns a new ExtraInformationDetailMembersInjector that shares this
 * provider's component. The variant chosen at construction maps one to one onto the injector's
 * constructors, so provider variant 0, 1 or 2 yields injector variant 0, 1 or 2.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.inspectionreport.ExtraInformationDetailFragment;
import dagger.android.AndroidInjector;

public final class ExtraInformationDetailInjectorProvider
		implements AndroidInjector.Factory {
	// 0, 1 or 2, depending on which public constructor built this instance
	public int variant;
	public final AppComponent component;

	/**
	 * The parentInjector argument is not stored; only component and variant survive construction.
	 */
	public ExtraInformationDetailInjectorProvider(AppComponent appComponent, AndroidInjector parentInjector,
			int variant) {
		this.variant = variant;
		this.component = appComponent;
	}

	public ExtraInformationDetailInjectorProvider(AppComponent appComponent, ActivityMembersInjector module) {
		// Without the cast the call would resolve to the ActivityMembersInjector overloads and
		// record the wrong variant.
		this(appComponent, (AndroidInjector) module, 0);
	}

	public ExtraInformationDetailInjectorProvider(AppComponent appComponent, ActivityMembersInjector module,
			int ignored) {
		// Receives variant 1 no matter what int is passed as the third argument.
		this(appComponent, (AndroidInjector) module, 1);
	}

	public ExtraInformationDetailInjectorProvider(AppComponent appComponent, ActivityMembersInjector module,
			Object ignored) {
		this(appComponent, (AndroidInjector) module, 2);
	}

	public ExtraInformationDetailMembersInjector provide(ExtraInformationDetailFragment fragment)
	{
		AppComponent component = this.component;
		switch (this.variant) {
		case 0:
			{
				// Present only to throw NullPointerException for a null fragment before the
				// injector is built.
				fragment.getClass();
				return new ExtraInformationDetailMembersInjector(component);
			}
		case 1:
			{
				fragment.getClass();
				return new ExtraInformationDetailMembersInjector(component, 0);
			}
		default:
			{
				fragment.getClass();
				// Because null cannot be an int, this picks the Object constructor and the
				// injector records variant 2.
				return new ExtraInformationDetailMembersInjector(component, null);
			}
		}
	}

	@Override
	public AndroidInjector create(Object argument) {
		switch (this.variant) {
		case 0:
			// A new injector is created on every call; an argument of another type throws
			// ClassCastException.
			return provide((ExtraInformationDetailFragment) argument);
		case 1:
			return provide((ExtraInformationDetailFragment) argument);
		default:
			return provide((ExtraInformationDetailFragment) argument);
		}
	}
}
