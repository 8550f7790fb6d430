/*
 * Writes viewModelFactory into an InspectionReportFragment from the component's
 * viewModelFactoryProvider. The variant, 0, 1 or 2 depending on the constructor used, only selects
 * a switch branch, and all branches do the same assignment.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.inspectionreport.view.InspectionReportFragment;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

public final class InspectionReportMembersInjector implements AndroidInjector {
	public final AppComponent component;
	// 0, 1 or 2, depending on which public constructor built this instance
	public int variant;

	/**
	 * Delegates with variant 0 and an unused trailing 0.
	 */
	public InspectionReportMembersInjector(AppComponent component) {
		this(component, 0, 0);
	}

	public InspectionReportMembersInjector(AppComponent component, int ignored) {
		this(component, 1, 0);
	}

	public InspectionReportMembersInjector(AppComponent component, int variant, int unused) {
		this.variant = variant;
		this.component = component;
	}

	public InspectionReportMembersInjector(AppComponent component, Object argument) {
		this(component, 2, 0);
	}

	/**
	 * The provider is read on every call, so a repeated injection overwrites the field with the
	 * provider's current result.
	 */
	public void injectMembers(InspectionReportFragment fragment) {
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
		// A null argument passes the cast and fails in injectMembers with NullPointerException; a
		// non-matching type throws ClassCastException.
		switch (this.variant) {
		case 0:
			injectMembers((InspectionReportFragment) argument);
			return;
		case 1:
			injectMembers((InspectionReportFragment) argument);
			return;
		default:
			injectMembers((InspectionReportFragment) argument);
			return;
		}
	}
}
