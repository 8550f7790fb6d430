/*
 * Handles injection of a SubQuestionFragment against the AppComponent given at construction. As in
 * the sibling injectors, the constructors set id to 0, 1 or 2, and inject forwards to
 * injectSubQuestionFragment for each id. That method queries component.viewModelFactoryProvider
 * and casts the result, then checks the fragment for null.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.inspectionreport.SubQuestionFragment;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

public final class SubQuestionFragmentInjector implements AndroidInjector<SubQuestionFragment> {
    public final AppComponent component;
    // Selects which generated variant this injector is; all variants behave alike.
    public int id;

    @Override
    public final void inject(SubQuestionFragment subQuestionFragment) {
        switch (id) {
            case 0:
                injectSubQuestionFragment(subQuestionFragment);
                break;
            case 1:
                injectSubQuestionFragment(subQuestionFragment);
                break;
            default:
                injectSubQuestionFragment(subQuestionFragment);
                break;
        }
    }

    public SubQuestionFragmentInjector(AppComponent appComponent) {
        // Variant 0. The full constructor discards its last int.
        this(appComponent, 0, 0);
    }

    public SubQuestionFragmentInjector(AppComponent appComponent, int i) {
        // The value of i is unused; id is always 1.
        this(appComponent, 1, 0);
    }

    public SubQuestionFragmentInjector(AppComponent appComponent, Object obj) {
        // Chosen for a null second argument, so id is 2.
        this(appComponent, 2, 0);
    }

    public SubQuestionFragmentInjector(AppComponent appComponent, int id2, int i) {
        this.id = id2;
        this.component = appComponent;
    }

    // Resolves the factory but assigns nothing to the fragment.
    public final void injectSubQuestionFragment(SubQuestionFragment subQuestionFragment) {
        switch (id) {
            case 0: {
                // The provider is still called and its result cast, so a provider failure or a
                // value of the wrong type surfaces here.
                ViewModelFactory f1 = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
                // getClass() throws NullPointerException for a null fragment, and does so only
                // after the provider call above.
                subQuestionFragment.getClass();
                return;
            }
            case 1: {
                ViewModelFactory f2 = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
                subQuestionFragment.getClass();
                return;
            }
            default: {
                ViewModelFactory f3 = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
                subQuestionFragment.getClass();
                return;
            }
        }
    }
}
