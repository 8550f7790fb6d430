/*
 * Creates injectors for MasterTemplateSaveFragment. create casts its argument and passes it to
 * provide, which returns a new MasterTemplateSaveFragmentInjector built from the shared component.
 * The variant chosen at construction decides which of three constructor forms of that injector is
 * called: component alone, component with 0, or component with null.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.propertyTemplate.view.MasterTemplateSaveFragment;
import dagger.android.AndroidInjector;

public final class MasterTemplateSaveInjectorProvider
		implements AndroidInjector.Factory {
	// 0, 1 or 2, depending on which public constructor built this instance
	public int variant;
	public final AppComponent component;

	/**
	 * The parentInjector argument is not stored; only the component and variant are kept.
	 */
	public MasterTemplateSaveInjectorProvider(AppComponent appComponent, AndroidInjector parentInjector,
			int variant) {
		this.variant = variant;
		this.component = appComponent;
	}

	public MasterTemplateSaveInjectorProvider(AppComponent appComponent, ActivityMembersInjector module) {
		// The cast routes to the variant-storing constructor; an uncast module would resolve to
		// one of the ActivityMembersInjector overloads.
		this(appComponent, (AndroidInjector) module, 0);
	}

	public MasterTemplateSaveInjectorProvider(AppComponent appComponent, ActivityMembersInjector module,
			int ignored) {
		// Stores variant 1 regardless of the int passed as the third argument.
		this(appComponent, (AndroidInjector) module, 1);
	}

	public MasterTemplateSaveInjectorProvider(AppComponent appComponent, ActivityMembersInjector module,
			Object ignored) {
		this(appComponent, (AndroidInjector) module, 2);
	}

	public MasterTemplateSaveFragmentInjector provide(MasterTemplateSaveFragment fragment)
	{
		AppComponent component = this.component;
		switch (this.variant) {
		case 0:
			{
				// Serves only to throw NullPointerException when the fragment is null.
				fragment.getClass();
				return new MasterTemplateSaveFragmentInjector(component);
			}
		case 1:
			{
				fragment.getClass();
				return new MasterTemplateSaveFragmentInjector(component, 0);
			}
		default:
			{
				fragment.getClass();
				// The null literal selects an injector constructor taking a reference type, not
				// the int form used for variant 1.
				return new MasterTemplateSaveFragmentInjector(component, null);
			}
		}
	}

	@Override
	public AndroidInjector create(Object argument) {
		switch (this.variant) {
		case 0:
			// All branches return the same kind of injector; an argument of another type throws
			// ClassCastException.
			return provide((MasterTemplateSaveFragment) argument);
		case 1:
			return provide((MasterTemplateSaveFragment) argument);
		default:
			return provide((MasterTemplateSaveFragment) argument);
		}
	}
}
