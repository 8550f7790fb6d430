/*
 * Sets a fragment's view-model factory when asked to inject. inject(Object) casts the argument,
 * and injectFragment assigns the result of the AppComponent's viewModelFactoryProvider. Each
 * shorter constructor forwards to the three-argument one with variant 0, 1 or 2.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.sendreportdetail.view.SendReportDetailFragment;
import viewmodel.ViewModelFactory;

public final class SendReportDetailFragmentInjector implements dagger.android.AndroidInjector {
    // Which constructor created this instance; injection is the same for every variant
    public int variant;
    public final AppComponent component;

    public SendReportDetailFragmentInjector(AppComponent appComponent) {
        this(appComponent, 0, 0);
    }

    @Override
    public final void inject(Object sendReportDetailFragment) {
        // A fragment of another type fails here with ClassCastException.
        injectFragment((SendReportDetailFragment) sendReportDetailFragment);
    }

    public final void injectFragment(SendReportDetailFragment sendReportDetailFragment) {
        // get() is called on every injection, and a result that is not a ViewModelFactory throws
        // ClassCastException.
        sendReportDetailFragment.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
    }

    /**
     * Records variant 1 and passes 0 as the three-argument constructor's last argument.
     */
    public SendReportDetailFragmentInjector(AppComponent appComponent, int ignored) {
        this(appComponent, 1, 0);
    }

    public SendReportDetailFragmentInjector(AppComponent appComponent, int variant, int ignored) {
        this.variant = variant;
        this.component = appComponent;
    }

    public SendReportDetailFragmentInjector(AppComponent appComponent, Object ignored) {
        this(appComponent, 2, 0);
    }
}
