/*
 * Fills a FeatureControlFragment's viewModelFactory from the component's viewModelFactoryProvider
 * when inject or injectMembers runs. The variant records which of the three public constructors
 * built the object, 0, 1 or 2, but each branch of both switches performs the same assignment.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.featureControl.FeatureControlFragment;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

public final class FeatureControlMembersInjector implements AndroidInjector {
	public final AppComponent component;
	// 0, 1 or 2, depending on which public constructor built this instance
	public int variant;

	/**
	 * Delegates with variant 0; the third argument of the target constructor is unused.
	 */
	public FeatureControlMembersInjector(AppComponent component) {
		this(component, 0, 0);
	}

	public FeatureControlMembersInjector(AppComponent component, int ignored) {
		this(component, 1, 0);
	}

	public FeatureControlMembersInjector(AppComponent component, int variant, int unused) {
		this.variant = variant;
		this.component = component;
	}

	public FeatureControlMembersInjector(AppComponent component, Object argument) {
		this(component, 2, 0);
	}

	/**
	 * get runs on each call, so the field receives the provider's result at injection time.
	 */
	public void injectMembers(FeatureControlFragment fragment) {
		switch (this.variant) {
		case 0:
			fragment.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
			break;
		case 1:
			fragment.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
			break;
		default:
			fragment.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
			break;
		}
	}

	@Override
	public void inject(Object argument) {
		// Null survives the cast and fails inside injectMembers with NullPointerException; a wrong
		// type throws ClassCastException here.
		switch (this.variant) {
		case 0:
			injectMembers((FeatureControlFragment) argument);
			return;
		case 1:
			injectMembers((FeatureControlFragment) argument);
			return;
		default:
			injectMembers((FeatureControlFragment) argument);
			return;
		}
	}
}
