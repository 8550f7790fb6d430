/*
 * Assigns viewModelFactory on a BottomSheetPayerDeliveryMethodFragment from the component's
 * viewModelFactoryProvider. inject is the untyped entry point that casts and forwards to
 * injectMembers. The variant holds 0, 1 or 2 from the chosen constructor but does not change the
 * outcome, since every switch branch performs the same assignment.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.peoplespage.view.BottomSheetPayerDeliveryMethodFragment;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

public final class BottomSheetPayerDeliveryMethodMembersInjector
		implements AndroidInjector {
	public final AppComponent component;
	// 0, 1 or 2, depending on which public constructor built this instance
	public int variant;

	/**
	 * For example, provide with variant 0 calls this constructor, which delegates with variant 0
	 * and an unused third argument of 0.
	 */
	public BottomSheetPayerDeliveryMethodMembersInjector(AppComponent component) {
		this(component, 0, 0);
	}

	public BottomSheetPayerDeliveryMethodMembersInjector(AppComponent component, int ignored) {
		this(component, 1, 0);
	}

	public BottomSheetPayerDeliveryMethodMembersInjector(AppComponent component, int variant, int unused) {
		this.variant = variant;
		this.component = component;
	}

	/**
	 * The argument itself is ignored; only its Object type matters for overload choice, leading to
	 * variant 2.
	 */
	public BottomSheetPayerDeliveryMethodMembersInjector(AppComponent component, Object argument) {
		this(component, 2, 0);
	}

	/**
	 * Calls get on the provider each time, so repeated injection replaces the field with the
	 * provider's latest result.
	 */
	public void injectMembers(BottomSheetPayerDeliveryMethodFragment fragment) {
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
		// Null passes the cast and fails inside injectMembers with NullPointerException; another
		// type fails here with ClassCastException.
		switch (this.variant) {
		case 0:
			injectMembers((BottomSheetPayerDeliveryMethodFragment) argument);
			return;
		case 1:
			injectMembers((BottomSheetPayerDeliveryMethodFragment) argument);
			return;
		default:
			injectMembers((BottomSheetPayerDeliveryMethodFragment) argument);
			return;
		}
	}
}
