/*
 * Creates members injectors for AreaItemManageFragment: create casts its argument and passes it to
 * provide, which builds a new AreaItemManageFragmentMembersInjector bound to the shared component.
 * The variant fixed at construction decides which injector constructor is used, so variants 0, 1
 * and 2 here yield injectors whose own variant is 0, 1 and 2.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.editareaitems.AreaItemManageFragment;
import dagger.android.AndroidInjector;

public final class AreaItemManageFragmentInjectorProvider
		implements AndroidInjector.Factory {
	// 0, 1 or 2, depending on which public constructor built this instance
	public int variant;
	public final AppComponent component;

	/**
	 * Keeps only the component and variant; parentInjector is accepted but not stored.
	 */
	public AreaItemManageFragmentInjectorProvider(AppComponent appComponent, AndroidInjector parentInjector,
			int variant) {
		this.variant = variant;
		this.component = appComponent;
	}

	public AreaItemManageFragmentInjectorProvider(AppComponent appComponent, ActivityMembersInjector module) {
		// The cast routes this call to the variant-storing constructor; without it the call would
		// match the ActivityMembersInjector overloads instead, here the int one, giving variant 1.
		this(appComponent, (AndroidInjector) module, 0);
	}

	public AreaItemManageFragmentInjectorProvider(AppComponent appComponent, ActivityMembersInjector module,
			int ignored) {
		this(appComponent, (AndroidInjector) module, 1);
	}

	public AreaItemManageFragmentInjectorProvider(AppComponent appComponent, ActivityMembersInjector module,
			Object ignored) {
		this(appComponent, (AndroidInjector) module, 2);
	}

	public AreaItemManageFragmentMembersInjector provide(AreaItemManageFragment fragment)
	{
		AppComponent component = this.component;
		switch (this.variant) {
		case 0:
			{
				// getClass serves only to throw NullPointerException on a null fragment; the
				// fragment is not otherwise used.
				fragment.getClass();
				return new AreaItemManageFragmentMembersInjector(component);
			}
		case 1:
			{
				fragment.getClass();
				return new AreaItemManageFragmentMembersInjector(component, 0);
			}
		default:
			{
				fragment.getClass();
				// Passing null picks the Object overload, because null cannot convert to int, so
				// the injector gets variant 2.
				return new AreaItemManageFragmentMembersInjector(component, null);
			}
		}
	}

	@Override
	public AndroidInjector create(Object argument) {
		switch (this.variant) {
		case 0:
			// An argument of another type fails with ClassCastException; all three branches do the
			// same thing.
			return provide((AreaItemManageFragment) argument);
		case 1:
			return provide((AreaItemManageFragment) argument);
		default:
			return provide((AreaItemManageFragment) argument);
		}
	}
}
