/*
 * Injects the ViewModelFactory into the work-order action-items bottom dialog from the shared
 * AppComponent. Construction funnels through the three-argument constructor, with the shorter
 * forms fixing the tag at 0, 1 or 2. At injection time, inject casts the target and passes it to
 * injectFragment, which fetches a value from viewModelFactoryProvider and assigns it. The
 * component reference is final, so every injection through one instance reads the same component.
 */
package app.injection;

import au.com.veldeza.app.propertymanager.feature.workOrder.view.WorkOrderActionItemsBottomDialogFragment;
import dagger.android.AndroidInjector;
import viewmodel.ViewModelFactory;

public final class WorkOrderActionItemsMembersInjector implements AndroidInjector {
    public final AppComponent component;
    // Variant tag chosen by the constructor; every variant injects the same way.
    public int preAuthorize;


    /**
     * Tag 0.
     */
    public WorkOrderActionItemsMembersInjector(AppComponent appComponent) {
        this(appComponent, 0, 0);
    }

    /**
     * Tag 1 whatever int is supplied, e.g. (c, 0) gives 1.
     */
    public WorkOrderActionItemsMembersInjector(AppComponent appComponent, int i) {
        this(appComponent, 1, 0);
    }

    /**
     * The delegation target that writes both fields. A tag such as 7 is kept and follows the
     * default branches.
     */
    public WorkOrderActionItemsMembersInjector(AppComponent appComponent, int preAuthorize, int i) {
        this.preAuthorize = preAuthorize;
        this.component = appComponent;
    }

    /**
     * Tag 2. null as the second argument selects this overload.
     */
    public WorkOrderActionItemsMembersInjector(AppComponent appComponent, Object obj) {
        this(appComponent, 2, 0);
    }

    /**
     * A wrong object type throws ClassCastException at the cast. A null target passes the cast and
     * fails in injectFragment.
     */
    @Override // injector.MembersInjector
    public final void inject(Object obj) {
        switch (this.preAuthorize) {
            case 0:
                injectFragment((WorkOrderActionItemsBottomDialogFragment) obj);
                return;
            case 1:
                injectFragment((WorkOrderActionItemsBottomDialogFragment) obj);
                return;
            default:
                injectFragment((WorkOrderActionItemsBottomDialogFragment) obj);
                return;
        }
    }

    /**
     * Fetches a value from the provider for each call and casts it to ViewModelFactory. Repeated
     * injections overwrite the field. With a null fragment, get() runs before the
     * NullPointerException on the write.
     */
    public final void injectFragment(WorkOrderActionItemsBottomDialogFragment workOrderActionItemsBottomDialogFragment) {
        switch (this.preAuthorize) {
            case 0:
                workOrderActionItemsBottomDialogFragment.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
                return;
            case 1:
                workOrderActionItemsBottomDialogFragment.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
                return;
            default:
                workOrderActionItemsBottomDialogFragment.viewModelFactory = (ViewModelFactory) this.component.viewModelFactoryProvider.get();
                return;
        }
    }
}
