/*
 * Builds the application's dependency graph once, in the constructor: each module is wrapped in a
 * factory chosen by a trailing integer, most factories are wrapped by CachedProviders.of, and
 * later factories take earlier providers as inputs. Because of those inputs, the assignment order
 * follows the dependencies, and reordering can pass a still-null field into a factory.
 * ProviderSwitch reads the resulting public fields.
 */
package app.di;

import app.navargs.NavArgParsers;

import request.ServiceHelper;

import com.bumptech.glide.manager.f_2;
import com.bumptech.glide.manager.p_2;

import application.ApplicationModule;

import caching.CachedProviders;

import limits.LimiterFactory;

import provider.Provider;

import core.BindingFactory;
import core.CompositeFactory;
import core.DerivedFactory;

import modules.ExecutorFactory;
import modules.ExecutorModule;
import modules.ManagerBindingFactory;
import modules.ManagerFactory;
import modules.ModuleFactory;
import modules.NavArgsFactory;
import modules.RecurrenceFactory;
import modules.RecurrenceModule;
import modules.ServiceFactory;
import modules.ServiceModule;

/**
 * The application component.
 */
public final class AppComponent {
    public final p_2 clockModule;
    public final ServiceHelper serviceHelper;
    public final Provider applicationProvider;
    public final Provider pageSourceProvider;
    public final Provider managedResourceProvider;
    public final Provider bindingFirstProvider;
    public final Provider bindingSecondProvider;
    public final Provider layoutBindingProvider;
    public final Provider schedulerSourceProvider;
    public final Provider fallbackSchedulerSourceProvider;
    public final Provider recurrenceMapperProvider;
    public final Provider scopeProvider;
    public final Provider sessionProvider;
    public final Provider taskSourceProvider;
    public final ModuleFactory clockModuleFactory;
    public final Provider eventDispatcherProvider;
    public final Provider showEffectProvider;
    public final Provider reportFragmentProvider;
    public final Provider inspectionItemActionProvider;
    public final Provider computeExecutorProvider;
    public final Provider ioExecutorProvider;

    /**
     * Some parameters share a type: resourceModule and bindingModule are both f_2, managerModule
     * and clockModule are both p_2, and there are two ServiceHelper arguments. Swapping any pair
     * at a call site still compiles, so the argument order must be kept.
     */
    public AppComponent(f_2 resourceModule, f_2 bindingModule, ApplicationModule applicationModule,
            ServiceHelper sourceServiceHelper, RecurrenceModule recurrenceModule, NavArgParsers navArgParsers,
            p_2 managerModule, p_2 clockModule, ServiceHelper serviceHelper, ServiceModule serviceModule,
            ExecutorModule executorModule) {
        this.clockModule = clockModule;
        this.serviceHelper = serviceHelper;
        // Built first because pageSourceProvider, schedulerSourceProvider, the three
        // ManagerBindingFactory inputs and eventDispatcherProvider all take it as an input.
        applicationProvider = CachedProviders.of(new ModuleFactory(applicationModule, 0));
        pageSourceProvider = CachedProviders.of(new DerivedFactory(applicationProvider, 2));
        // This local feeds only managedResourceProvider and is not kept as a field.
        Provider resourceInputProvider = CachedProviders.of(new ModuleFactory(resourceModule, 1));
        managedResourceProvider = CachedProviders.of(new BindingFactory(resourceModule, resourceInputProvider, 4));
        // Three ManagerFactory providers on bindingModule use integers 1, 0 and 2 and are passed
        // to CompositeFactory in that same order.
        bindingFirstProvider = CachedProviders.of(new ManagerFactory(bindingModule, 1));
        bindingSecondProvider = CachedProviders.of(new ManagerFactory(bindingModule, 0));
        Provider bindingThirdProvider = CachedProviders.of(new ManagerFactory(bindingModule, 2));
        layoutBindingProvider = CachedProviders.of(
                new CompositeFactory(bindingFirstProvider, bindingSecondProvider, bindingThirdProvider, 1));
        // Uses sourceServiceHelper, not the serviceHelper stored in the field.
        schedulerSourceProvider = CachedProviders.of(new BindingFactory(sourceServiceHelper, applicationProvider, 3));
        fallbackSchedulerSourceProvider = CachedProviders.of(new RecurrenceFactory(recurrenceModule, 0));
        recurrenceMapperProvider = CachedProviders.of(new RecurrenceFactory(recurrenceModule, 1));
        scopeProvider = CachedProviders.of(new ServiceFactory(serviceModule, 0));
        // sessionProvider takes scopeProvider as input, so scopeProvider must be assigned first.
        sessionProvider = CachedProviders.of(new NavArgsFactory(navArgParsers, scopeProvider, 1));
        CachedProviders.of(new NavArgsFactory(navArgParsers, sessionProvider, 0));
        taskSourceProvider = CachedProviders.of(new ServiceFactory(serviceModule, 1));
        Provider dispatcherInputProvider = CachedProviders.of(new ManagerBindingFactory(managerModule, applicationProvider, 0));
        // Unlike its neighbours, this factory is not wrapped by CachedProviders.of. It is shared
        // as an input by eventDispatcherProvider and reportFragmentProvider.
        clockModuleFactory = new ModuleFactory(clockModule, 3);
        eventDispatcherProvider = CachedProviders.of(
                new CompositeFactory(dispatcherInputProvider, applicationProvider, clockModuleFactory, 0));
        Provider effectInputProvider = CachedProviders.of(new ManagerBindingFactory(managerModule, applicationProvider, 1));
        showEffectProvider = CachedProviders.of(new DerivedFactory(effectInputProvider, 1));
        CachedProviders.of(LimiterFactory.INSTANCE);
        Provider reportInputProvider = CachedProviders.of(new ManagerBindingFactory(managerModule, applicationProvider, 2));
        reportFragmentProvider = CachedProviders.of(new BindingFactory(reportInputProvider, clockModuleFactory));
        // Executor factory 0 only feeds inspectionItemActionProvider; factories 2 and 1 become the
        // compute and io executor providers.
        Provider actionInputProvider = CachedProviders.of(new ExecutorFactory(executorModule, 0));
        inspectionItemActionProvider = CachedProviders.of(new BindingFactory(applicationModule, actionInputProvider, 2));
        computeExecutorProvider = CachedProviders.of(new ExecutorFactory(executorModule, 2));
        ioExecutorProvider = CachedProviders.of(new ExecutorFactory(executorModule, 1));
    }
}
