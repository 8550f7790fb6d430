/*
 * Creates PeopleSectionFragment injectors on demand. create casts its argument and forwards it to
 * provide, which builds a new injector around the shared component. The variant set at
 * construction selects one of three injector constructor forms: component alone for 0, component
 * with 0 for 1, and component with null otherwise.
 */
package app.injection;

import app.ui.listener.PeopleSectionFragment;
import dagger.android.AndroidInjector;

/**
 * Factory typed on PeopleSectionFragment that returns PeopleSectionFragmentInjector instances.
 */
public final class PeopleSectionFragmentInjectorFactory implements AndroidInjector.Factory {
	// 0, 1 or 2, depending on which public constructor built this instance
	public int variant;
	/**
	 * Handed unchanged to every injector that provide builds.
	 */
	public final AppComponent component;

	/**
	 * Stores only component and variant; parentInjector is dropped.
	 */
	public PeopleSectionFragmentInjectorFactory(AppComponent component,
			AndroidInjector parentInjector, int variant) {
		this.variant = variant;
		this.component = component;
	}

	public PeopleSectionFragmentInjectorFactory(AppComponent component,
			ActivityMembersInjector ignored) {
		// The cast is what sends this call to the variant-storing constructor instead of the
		// ActivityMembersInjector overloads.
		this(component, (AndroidInjector) ignored, 0);
	}

	public PeopleSectionFragmentInjectorFactory(AppComponent component,
			ActivityMembersInjector ignored, int unused) {
		this(component, (AndroidInjector) ignored, 1);
	}

	public PeopleSectionFragmentInjectorFactory(AppComponent component,
			ActivityMembersInjector ignored, Object unused) {
		// A null third argument from a caller resolves to this overload, giving variant 2.
		this(component, (AndroidInjector) ignored, 2);
	}

	public PeopleSectionFragmentInjector provide(PeopleSectionFragment fragment)
	{
		AppComponent component = this.component;
		switch (this.variant) {
		case 0:
			{
				// Throws NullPointerException on a null fragment; the fragment plays no other
				// part.
				fragment.getClass();
				return new PeopleSectionFragmentInjector(component);
			}
		case 1:
			{
				fragment.getClass();
				return new PeopleSectionFragmentInjector(component, 0);
			}
		default:
			{
				fragment.getClass();
				// Any variant other than 0 or 1 reaches this branch.
				return new PeopleSectionFragmentInjector(component, null);
			}
		}
	}

	@Override
	public AndroidInjector create(Object argument) {
		switch (this.variant) {
		case 0:
			// A non-PeopleSectionFragment argument throws ClassCastException; the three branches
			// are identical.
			return provide((PeopleSectionFragment) argument);
		case 1:
			return provide((PeopleSectionFragment) argument);
		default:
			return provide((PeopleSectionFragment) argument);
		}
	}
}
