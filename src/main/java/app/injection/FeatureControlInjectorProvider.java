/*
 * Creates members injectors for FeatureControlFragment. create casts its argument and passes it to
 * provide, which builds a new FeatureControlMembersInjector bound to the same component. The
 * variant set at construction selects the injector constructor, so the injector's variant matches
 * this provider's variant of 0, 1 or 2.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.featureControl.FeatureControlFragment;
import dagger.android.AndroidInjector;

public final class FeatureControlInjectorProvider implements AndroidInjector.Factory {
	// 0, 1 or 2, depending on which public constructor built this instance
	public int variant;
	public final AppComponent component;

	/**
	 * The ignored parentInjector is not stored; only component and variant are kept.
	 */
	public FeatureControlInjectorProvider(AppComponent component,
			AndroidInjector parentInjector, int variant) {
		this.variant = variant;
		this.component = component;
	}

	public FeatureControlInjectorProvider(AppComponent component,
			ActivityMembersInjector ignored) {
		// The cast makes this call resolve to the variant-storing constructor rather than one of
		// the ActivityMembersInjector overloads.
		this(component, (AndroidInjector) ignored, 0);
	}

	public FeatureControlInjectorProvider(AppComponent component,
			ActivityMembersInjector ignored, int unused) {
		this(component, (AndroidInjector) ignored, 1);
	}

	public FeatureControlInjectorProvider(AppComponent component,
			ActivityMembersInjector ignored, Object unused) {
		// SwitchingProvider passes null as the third argument, which resolves here and gives
		// variant 2.
		this(component, (AndroidInjector) ignored, 2);
	}

	public FeatureControlMembersInjector provide(FeatureControlFragment fragment)
	{
		AppComponent component = this.component;
		switch (this.variant) {
		case 0:
			{
				// Throws NullPointerException on a null fragment; the fragment is not otherwise
				// used.
				fragment.getClass();
				return new FeatureControlMembersInjector(component);
			}
		case 1:
			{
				fragment.getClass();
				return new FeatureControlMembersInjector(component, 0);
			}
		default:
			{
				fragment.getClass();
				// null selects the Object overload, so the injector also records variant 2.
				return new FeatureControlMembersInjector(component, null);
			}
		}
	}

	@Override
	public AndroidInjector create(Object argument) {
		switch (this.variant) {
		case 0:
			// Every branch behaves the same; an argument of another type throws
			// ClassCastException.
			return provide((FeatureControlFragment) argument);
		case 1:
			return provide((FeatureControlFragment) argument);
		default:
			return provide((FeatureControlFragment) argument);
		}
	}
}
