/*
 * Fills a CameraFragment's view-model factory and executor fields from providers held by the
 * shared AppComponent. A caller builds the injector with any constructor and then passes the
 * fragment to inject. The recorded variant is kept, but injection reads only component.
 */
package app.injection;

import app.home.AppExecutors;
import au.com.veldeza.app.propertymanager.feature.camera.CameraFragment;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

public final class CameraFragmentInjector implements AndroidInjector {
  // Records which constructor created this instance: 0, 1 or 2.
  public int variant;
  public final AppComponent component;

  public CameraFragmentInjector(AppComponent component) {
    this(component, 0, 0);
  }

  public CameraFragmentInjector(AppComponent component, int ignored) {
    // The int is never stored; a literal 0 picks this overload over the Object one, because an
    // exact primitive match wins before boxing is tried.
    this(component, 1, 0);
  }

  public CameraFragmentInjector(AppComponent component, int variant, int ignored) {
    this.variant = variant;
    this.component = component;
  }

  public CameraFragmentInjector(AppComponent component, Object ignored) {
    this(component, 2, 0);
  }

  @Override
  public void inject(Object instance) {
    injectCameraFragment((CameraFragment) instance);
  }

  public void injectCameraFragment(CameraFragment instance) {
    // Each call asks the providers again. A null fragment throws NullPointerException here before
    // either field is set. If the executor lookup or its cast fails, the view-model factory has
    // already been assigned.
    instance.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
    instance.appExecutors = (AppExecutors) this.component.appExecutorsProvider.get();
  }
}
