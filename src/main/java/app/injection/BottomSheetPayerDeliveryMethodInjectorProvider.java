/*
 * Creates members injectors for BottomSheetPayerDeliveryMethodFragment. create casts its Object
 * argument to that fragment type and forwards it to provide, which returns a fresh
 * BottomSheetPayerDeliveryMethodMembersInjector holding the same component. The variant set at
 * construction picks the injector constructor, so the new injector's variant always equals this
 * provider's variant.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.peoplespage.view.BottomSheetPayerDeliveryMethodFragment;
import dagger.android.AndroidInjector;

public final class BottomSheetPayerDeliveryMethodInjectorProvider
		implements AndroidInjector.Factory {
	// 0, 1 or 2, depending on which public constructor built this instance
	public int variant;
	public final AppComponent component;

	/**
	 * Only the component and variant are kept; parentInjector is dropped.
	 */
	public BottomSheetPayerDeliveryMethodInjectorProvider(AppComponent appComponent, AndroidInjector parentInjector,
			int variant) {
		this.variant = variant;
		this.component = appComponent;
	}

	public BottomSheetPayerDeliveryMethodInjectorProvider(AppComponent appComponent, ActivityMembersInjector module) {
		// Casting to AndroidInjector is what selects the three-argument variant constructor; an
		// uncast module would match the ActivityMembersInjector overloads.
		this(appComponent, (AndroidInjector) module, 0);
	}

	public BottomSheetPayerDeliveryMethodInjectorProvider(AppComponent appComponent, ActivityMembersInjector module,
			int ignored) {
		// Variant 1 here yields an injector built through its int constructor, which also stores
		// variant 1.
		this(appComponent, (AndroidInjector) module, 1);
	}

	public BottomSheetPayerDeliveryMethodInjectorProvider(AppComponent appComponent, ActivityMembersInjector module,
			Object ignored) {
		this(appComponent, (AndroidInjector) module, 2);
	}

	public BottomSheetPayerDeliveryMethodMembersInjector provide(BottomSheetPayerDeliveryMethodFragment fragment)
	{
		AppComponent component = this.component;
		switch (this.variant) {
		case 0:
			{
				// getClass throws NullPointerException for a null fragment; the call exists only
				// for that check.
				fragment.getClass();
				return new BottomSheetPayerDeliveryMethodMembersInjector(component);
			}
		case 1:
			{
				fragment.getClass();
				return new BottomSheetPayerDeliveryMethodMembersInjector(component, 0);
			}
		default:
			{
				fragment.getClass();
				// null matches the Object overload rather than the int one, giving the injector
				// variant 2.
				return new BottomSheetPayerDeliveryMethodMembersInjector(component, null);
			}
		}
	}

	@Override
	public AndroidInjector create(Object argument) {
		switch (this.variant) {
		case 0:
			// Every branch returns the same kind of injector; a non-matching argument type throws
			// ClassCastException.
			return provide((BottomSheetPayerDeliveryMethodFragment) argument);
		case 1:
			return provide((BottomSheetPayerDeliveryMethodFragment) argument);
		default:
			return provide((BottomSheetPayerDeliveryMethodFragment) argument);
		}
	}
}
