/*
 * Writes viewModelFactory into an ExtraInformationDetailFragment from the component's
 * viewModelFactoryProvider. The three public constructors differ only in the variant they record
 * (0, 1 or 2), and every switch branch in injectMembers and inject performs the same assignment,
 * so the variant has no effect on the result.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.inspectionreport.ExtraInformationDetailFragment;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

public final class ExtraInformationDetailMembersInjector implements AndroidInjector {
	public final AppComponent component;
	// 0, 1 or 2, depending on which public constructor built this instance
	public int variant;

	/**
	 * Leads to variant 0; the last argument of the delegated constructor is never read.
	 */
	public ExtraInformationDetailMembersInjector(AppComponent component) {
		this(component, 0, 0);
	}

	public ExtraInformationDetailMembersInjector(AppComponent component, int ignored) {
		this(component, 1, 0);
	}

	public ExtraInformationDetailMembersInjector(AppComponent component, int variant, int unused) {
		this.variant = variant;
		this.component = component;
	}

	public ExtraInformationDetailMembersInjector(AppComponent component, Object argument) {
		this(component, 2, 0);
	}

	/**
	 * The provider is queried on every call, so a second injection assigns whatever get returns
	 * then.
	 */
	public void injectMembers(ExtraInformationDetailFragment fragment) {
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
		// A null argument fails later in injectMembers on the field write; a non-matching type
		// throws ClassCastException at the cast.
		switch (this.variant) {
		case 0:
			injectMembers((ExtraInformationDetailFragment) argument);
			return;
		case 1:
			injectMembers((ExtraInformationDetailFragment) argument);
			return;
		default:
			injectMembers((ExtraInformationDetailFragment) argument);
			return;
		}
	}
}
