/*
 * Creates SubQuestionFragmentInjector objects for SubQuestionFragment. create casts the Object
 * argument to SubQuestionFragment and calls createInjector. createInjector checks the fragment
 * against null and wraps the stored AppComponent in a new injector whose id mirrors the factory's:
 * 0, 1, or 2 for any other value. FragmentProvider builds this factory with a null third argument,
 * so on that path the factory and its injectors both get id 2.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.inspectionreport.SubQuestionFragment;
import dagger.android.AndroidInjector;
import dagger.android.AndroidInjector;

public final class SubQuestionFragmentFactory implements AndroidInjector.Factory {
    public final AppComponent component;
    // Selects which generated variant of the injector is created.
    public int id;

    @Override
    public final AndroidInjector create(Object fragment) {
        switch (id) {
            case 0:
                return createInjector((SubQuestionFragment) fragment);
            case 1:
                return createInjector((SubQuestionFragment) fragment);
            default:
                return createInjector((SubQuestionFragment) fragment);
        }
    }

    public SubQuestionFragmentFactory(AppComponent appComponent, ActivityMembersInjector actListProvider) {
        // Id 0, reached by way of the full constructor.
        this(appComponent, (AndroidInjector) actListProvider, 0);
    }

    public SubQuestionFragmentFactory(AppComponent appComponent, ActivityMembersInjector actListProvider, int i) {
        // i is never read; this overload fixes id at 1.
        this(appComponent, (AndroidInjector) actListProvider, 1);
    }

    public SubQuestionFragmentFactory(AppComponent appComponent, ActivityMembersInjector actListProvider2, Object obj) {
        // A null third argument lands here and gives id 2.
        this(appComponent, (AndroidInjector) actListProvider2, 2);
    }

    /**
     * The injector argument is dropped; the factory keeps only id and component.
     */
    public SubQuestionFragmentFactory(AppComponent appComponent, AndroidInjector injector, int i) {
        this.id = i;
        this.component = appComponent;
    }

    public final SubQuestionFragmentInjector createInjector(SubQuestionFragment subQuestionFragment) {
        AppComponent component2 = this.component;
        switch (id) {
            case 0:
                // getClass() throws NullPointerException for a null fragment before any injector
                // is built.
                subQuestionFragment.getClass();
                return new SubQuestionFragmentInjector(component2);
            case 1:
                subQuestionFragment.getClass();
                return new SubQuestionFragmentInjector(component2, 0);
            default:
                subQuestionFragment.getClass();
                // null cannot be passed as an int, so the Object overload runs and the injector
                // gets id 2.
                return new SubQuestionFragmentInjector(component2, null);
        }
    }
}
