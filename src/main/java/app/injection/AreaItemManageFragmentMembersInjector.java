/*
 * Sets an AreaItemManageFragment's viewModelFactory field from the component's provider whenever
 * inject or injectMembers is called. The variant records only which constructor built the
 * injector; every branch of both methods does identical work.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.editareaitems.AreaItemManageFragment;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

public final class AreaItemManageFragmentMembersInjector implements AndroidInjector {
	public final AppComponent component;
	// 0, 1 or 2, depending on which public constructor built this instance
	public int variant;

	public AreaItemManageFragmentMembersInjector(AppComponent component) {
		// Delegates with variant 0; the target constructor never reads its third argument.
		this(component, 0, 0);
	}

	public AreaItemManageFragmentMembersInjector(AppComponent component, int ignored) {
		this(component, 1, 0);
	}

	public AreaItemManageFragmentMembersInjector(AppComponent component, int variant, int unused) {
		this.variant = variant;
		this.component = component;
	}

	public AreaItemManageFragmentMembersInjector(AppComponent component, Object argument) {
		this(component, 2, 0);
	}

	/**
	 * get is called on every injection, so injecting the same fragment twice assigns whatever the
	 * provider returns the second time.
	 */
	public void injectMembers(AreaItemManageFragment fragment) {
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
		// A null argument reaches injectMembers and fails there with NullPointerException on the
		// field write; a wrong type throws ClassCastException here.
		switch (this.variant) {
		case 0:
			injectMembers((AreaItemManageFragment) argument);
			return;
		case 1:
			injectMembers((AreaItemManageFragment) argument);
			return;
		default:
			injectMembers((AreaItemManageFragment) argument);
			return;
		}
	}
}
