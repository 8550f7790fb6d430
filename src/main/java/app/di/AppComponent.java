package app.di;

import app.navargs.NavArgParsers;

import request.ServiceHelper;

import com.bumptech.glide.manager.f_2;
import com.bumptech.glide.manager.p_2;

import application.ApplicationModule;

import dagger.internal.DoubleCheck;

import limits.LimiterFactory;

import javax.inject.Provider;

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
     * resourceModule and bindingModule share type f_2. managerModule and clockModule share p_2,
     * and the two ServiceHelper arguments share a type. Swapping same-typed arguments compiles but
     * wires the wrong module.
     */
    public AppComponent(f_2 resourceModule, f_2 bindingModule, ApplicationModule applicationModule,
            ServiceHelper sourceServiceHelper, RecurrenceModule recurrenceModule, NavArgParsers navArgParsers,
            p_2 managerModule, p_2 clockModule, ServiceHelper serviceHelper, ServiceModule serviceModule,
            ExecutorModule executorModule) {
        this.clockModule = clockModule;
        this.serviceHelper = serviceHelper;
        // Order matters. Each provider is built before the factories that take it as an argument,
        // so applicationProvider comes first.
        applicationProvider = DoubleCheck.provider(new ModuleFactory(applicationModule, 0));
        pageSourceProvider = DoubleCheck.provider(new DerivedFactory(applicationProvider, 2));
        Provider resourceInputProvider = DoubleCheck.provider(new ModuleFactory(resourceModule, 1));
        // resourceInputProvider is local and only feeds this binding.
        managedResourceProvider = DoubleCheck.provider(new BindingFactory(resourceModule, resourceInputProvider, 4));
        // Factory indices 1, 0 and 2 choose the binding. The first/second/third names follow the
        // argument order passed to CompositeFactory, not the index.
        bindingFirstProvider = DoubleCheck.provider(new ManagerFactory(bindingModule, 1));
        bindingSecondProvider = DoubleCheck.provider(new ManagerFactory(bindingModule, 0));
        Provider bindingThirdProvider = DoubleCheck.provider(new ManagerFactory(bindingModule, 2));
        layoutBindingProvider = DoubleCheck.provider(
                new CompositeFactory(bindingFirstProvider, bindingSecondProvider, bindingThirdProvider, 1));
        // Built from sourceServiceHelper, not from the serviceHelper kept in the field.
        schedulerSourceProvider = DoubleCheck.provider(new BindingFactory(sourceServiceHelper, applicationProvider, 3));
        fallbackSchedulerSourceProvider = DoubleCheck.provider(new RecurrenceFactory(recurrenceModule, 0));
        recurrenceMapperProvider = DoubleCheck.provider(new RecurrenceFactory(recurrenceModule, 1));
        scopeProvider = DoubleCheck.provider(new ServiceFactory(serviceModule, 0));
        // sessionProvider depends on scopeProvider, so scope must be created first.
        sessionProvider = DoubleCheck.provider(new NavArgsFactory(navArgParsers, scopeProvider, 1));
        DoubleCheck.provider(new NavArgsFactory(navArgParsers, sessionProvider, 0));
        taskSourceProvider = DoubleCheck.provider(new ServiceFactory(serviceModule, 1));
        Provider dispatcherInputProvider = DoubleCheck.provider(new ManagerBindingFactory(managerModule, applicationProvider, 0));
        // Not wrapped in CachedProviders, unlike its neighbours. The same factory instance is
        // shared by the event dispatcher and the report fragment.
        clockModuleFactory = new ModuleFactory(clockModule, 3);
        eventDispatcherProvider = DoubleCheck.provider(
                new CompositeFactory(dispatcherInputProvider, applicationProvider, clockModuleFactory, 0));
        Provider effectInputProvider = DoubleCheck.provider(new ManagerBindingFactory(managerModule, applicationProvider, 1));
        showEffectProvider = DoubleCheck.provider(new DerivedFactory(effectInputProvider, 1));
        DoubleCheck.provider(LimiterFactory.INSTANCE);
        Provider reportInputProvider = DoubleCheck.provider(new ManagerBindingFactory(managerModule, applicationProvider, 2));
        reportFragmentProvider = DoubleCheck.provider(new BindingFactory(reportInputProvider, clockModuleFactory));
        Provider actionInputProvider = DoubleCheck.provider(new ExecutorFactory(executorModule, 0));
        inspectionItemActionProvider = DoubleCheck.provider(new BindingFactory(applicationModule, actionInputProvider, 2));
        computeExecutorProvider = DoubleCheck.provider(new ExecutorFactory(executorModule, 2));
        ioExecutorProvider = DoubleCheck.provider(new ExecutorFactory(executorModule, 1));
    }
}
