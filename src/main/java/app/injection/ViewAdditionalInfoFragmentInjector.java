package app.injection;

import dagger.android.AndroidInjector;

/**
 * Satisfies the injector contract for a fragment that needs nothing, so any instance, even null,
 * is accepted.
 */
public final class ViewAdditionalInfoFragmentInjector implements AndroidInjector {
  // Chosen by the constructor variant; no mode injects anything.
  public int mode;
  
  public ViewAdditionalInfoFragmentInjector() { this(0, 0); }
  
  public ViewAdditionalInfoFragmentInjector(int marker) { this(1, 0); }
  
  public ViewAdditionalInfoFragmentInjector(int mode, int marker) { this.mode = mode; }
  
  public ViewAdditionalInfoFragmentInjector(Object marker) { this(2, 0); }
  
  // ViewAdditionalInfoFragment has no members to inject.
  @Override
  public final void inject(Object instance) {}
}
