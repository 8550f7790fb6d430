/*
 * Creates injectors for UserProfileFragment. create casts its argument and passes it to provide,
 * which returns a new UserProfileFragmentInjector built from the shared component. The variant
 * chosen at construction picks one of three injector constructor forms: component alone for 0,
 * component with 0 for 1, and component with null for anything else.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.userProfile.view.UserProfileFragment;
import dagger.android.AndroidInjector;

public final class UserProfileInjectorProvider implements AndroidInjector.Factory {
	// 0, 1 or 2, depending on which public constructor built this instance
	public int variant;
	public final AppComponent component;

	/**
	 * parentInjector is ignored; only component and variant are stored.
	 */
	public UserProfileInjectorProvider(AppComponent component,
			AndroidInjector parentInjector, int variant) {
		this.variant = variant;
		this.component = component;
	}

	public UserProfileInjectorProvider(AppComponent component,
			ActivityMembersInjector ignored) {
		// The cast forces this call onto the variant-storing constructor instead of the
		// ActivityMembersInjector overloads.
		this(component, (AndroidInjector) ignored, 0);
	}

	public UserProfileInjectorProvider(AppComponent component,
			ActivityMembersInjector ignored, int unused) {
		this(component, (AndroidInjector) ignored, 1);
	}

	public UserProfileInjectorProvider(AppComponent component,
			ActivityMembersInjector ignored, Object unused) {
		// A null third argument lands here because the int overload cannot take null, giving
		// variant 2.
		this(component, (AndroidInjector) ignored, 2);
	}

	public UserProfileFragmentInjector provide(UserProfileFragment fragment)
	{
		AppComponent component = this.component;
		switch (this.variant) {
		case 0:
			{
				// Present only to throw NullPointerException for a null fragment before the
				// injector is built.
				fragment.getClass();
				return new UserProfileFragmentInjector(component);
			}
		case 1:
			{
				fragment.getClass();
				return new UserProfileFragmentInjector(component, 0);
			}
		default:
			{
				fragment.getClass();
				// Reached for variant 2 and for any other variant besides 0 and 1.
				return new UserProfileFragmentInjector(component, null);
			}
		}
	}

	@Override
	public AndroidInjector create(Object argument) {
		switch (this.variant) {
		case 0:
			// Every call builds a new injector; an argument of another type throws
			// ClassCastException.
			return provide((UserProfileFragment) argument);
		case 1:
			return provide((UserProfileFragment) argument);
		default:
			return provide((UserProfileFragment) argument);
		}
	}
}
