/*
 * Assigns a SkipSaveTemplateBottomSheetFragment its view-model factory from the provider on the
 * shared AppComponent. An injector from any of the four constructors behaves the same during
 * injection, because only component is consulted; variant just records the construction path.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.inspectionTemplate.skipSave.SkipSaveTemplateBottomSheetFragment;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

public final class SkipSaveTemplateBottomSheetFragmentInjector implements AndroidInjector {
  // Records which constructor created this instance: 0, 1 or 2.
  public int variant;
  public final AppComponent component;

  public SkipSaveTemplateBottomSheetFragmentInjector(AppComponent component) {
    this(component, 0, 0);
  }

  public SkipSaveTemplateBottomSheetFragmentInjector(AppComponent component, int ignored) {
    // The int is discarded; literal 0 selects this overload over the Object one because an exact
    // primitive match wins before boxing, so variant is 1.
    this(component, 1, 0);
  }

  public SkipSaveTemplateBottomSheetFragmentInjector(AppComponent component, int variant, int ignored) {
    this.variant = variant;
    this.component = component;
  }

  public SkipSaveTemplateBottomSheetFragmentInjector(AppComponent component, Object ignored) {
    // A null argument can only bind here, which gives variant 2.
    this(component, 2, 0);
  }

  @Override
  public void inject(Object instance) {
    // Any other fragment type fails here with ClassCastException.
    injectSkipSaveTemplateBottomSheetFragment((SkipSaveTemplateBottomSheetFragment) instance);
  }

  public void injectSkipSaveTemplateBottomSheetFragment(SkipSaveTemplateBottomSheetFragment instance) {
    // The provider is asked on each call; a null fragment triggers NullPointerException on this
    // write.
    instance.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
  }
}
