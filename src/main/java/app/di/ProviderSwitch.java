/*
 * Serves many dependencies from a single Provider class. get switches on a fixed index, reads the
 * matching AppComponent provider, casts the value and rejects null through
 * AppUtils.requireNonNull. Indices 0 to 16 each have a case, and any other value falls to the
 * default layout binding. Cases 3 and 7 build a new object on every call instead of reading the
 * component.
 */
package app.di;

import android.app.Application;

import text.StringFormatter;

import scope.Scope;

import provider.Provider;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import core.ContactAdditionalInfoLayoutBinding;
import core.EventDispatcher;
import core.InspectionItemAction;
import core.PageSource;
import core.RecurrenceTypeMapper;
import core.ReportFragment;
import core.Session;
import core.ShowEffect;

import common.ManagedResource;

import limits.RateLimit;

import source.SchedulerSource;

import task.TaskSource;

import time.Clock;

import utils.AppUtils;

public final class ProviderSwitch implements Provider {
    /**
     * Fixed at construction; for example, index 9 makes every get return the value of
     * component.taskSourceProvider.
     */
    public final int index;

    /**
     * get dereferences this for every index except 3 and 7, so a null component throws
     * NullPointerException there.
     */
    public final AppComponent component;

    public ProviderSwitch(AppComponent component, int index) {
        this.index = index;
        this.component = component;
    }

    @Override
    public final Object get() {
        // Starts null, but every branch assigns it before the return.
        Object result = null;
        AppComponent component = this.component;
        switch (index) {
            case 0:
                // Each cast throws ClassCastException if the component's provider yields another
                // type; a null value passes the cast and is then rejected by requireNonNull.
                Scope scope = (Scope) component.scopeProvider.get();
                AppUtils.requireNonNull(scope, "Cannot return null from a non-@Nullable component method");
                result = scope;
                break;
            case 1:
                Session session = (Session) component.sessionProvider.get();
                AppUtils.requireNonNull(session, "Cannot return null from a non-@Nullable component method");
                result = session;
                break;
            case 2:
                SchedulerSource schedulerSource = (SchedulerSource) component.schedulerSourceProvider.get();
                AppUtils.requireNonNull(schedulerSource, "Cannot return null from a non-@Nullable component method");
                result = schedulerSource;
                break;
            case 3:
                // Builds the once-per-day foreground limit, checking its required properties.
                Long limit = 1L;
                // Evaluates to 86,400,000 ms.
                Long timeToLiveMillis = TimeUnit.DAYS.toMillis(1L);
                String missing = "";
                // Both values are set to non-null just above, so neither check appends a name and
                // no IllegalStateException is thrown.
                if (limit == null) {
                    missing = "".concat(" limit");
                }
                if (timeToLiveMillis == null) {
                    missing = StringFormatter.concat(missing, " timeToLiveMillis");
                }
                if (!missing.isEmpty()) {
                    throw new IllegalStateException("Missing required properties:".concat(missing));
                }
                // A new RateLimit with this fixed key, limit 1 and timeToLiveMillis 86,400,000 is
                // built on every call, so separate calls return separate instances.
                result = new RateLimit("APP_FOREGROUND_ONE_PER_DAY_LIMITER_KEY", limit, timeToLiveMillis);
                break;
            case 4:
                Application application = (Application) component.applicationProvider.get();
                AppUtils.requireNonNull(application, "Cannot return null from a non-@Nullable component method");
                result = application;
                break;
            case 5:
                // Here the cast result is stored before the null check, so a value that is not an
                // Executor fails at the cast first.
                result = (Executor) component.ioExecutorProvider.get();
                AppUtils.requireNonNull(result, "Cannot return null from a non-@Nullable component method");
                break;
            case 6:
                EventDispatcher eventDispatcher = (EventDispatcher) component.eventDispatcherProvider.get();
                AppUtils.requireNonNull(eventDispatcher, "Cannot return null from a non-@Nullable component method");
                result = eventDispatcher;
                break;
            case 7:
                // No provider is consulted, so each call returns a distinct Clock.
                result = new Clock();
                break;
            case 8:
                InspectionItemAction inspectionItemAction = (InspectionItemAction) component.inspectionItemActionProvider.get();
                AppUtils.requireNonNull(inspectionItemAction, "Cannot return null from a non-@Nullable component method");
                result = inspectionItemAction;
                break;
            case 9:
                TaskSource taskSource = (TaskSource) component.taskSourceProvider.get();
                AppUtils.requireNonNull(taskSource, "Cannot return null from a non-@Nullable component method");
                result = taskSource;
                break;
            case 10:
                ManagedResource managedResource = (ManagedResource) component.managedResourceProvider.get();
                AppUtils.requireNonNull(managedResource, "Cannot return null from a non-@Nullable component method");
                result = managedResource;
                break;
            case 11:
                ShowEffect showEffect = (ShowEffect) component.showEffectProvider.get();
                AppUtils.requireNonNull(showEffect, "Cannot return null from a non-@Nullable component method");
                result = showEffect;
                break;
            case 12:
                // Works like case 5 but reads the compute executor provider.
                result = (Executor) component.computeExecutorProvider.get();
                AppUtils.requireNonNull(result, "Cannot return null from a non-@Nullable component method");
                break;
            case 13:
                SchedulerSource fallbackSchedulerSource = (SchedulerSource) component.fallbackSchedulerSourceProvider.get();
                AppUtils.requireNonNull(fallbackSchedulerSource, "Cannot return null from a non-@Nullable component method");
                result = fallbackSchedulerSource;
                break;
            case 14:
                RecurrenceTypeMapper recurrenceTypeMapper = (RecurrenceTypeMapper) component.recurrenceMapperProvider.get();
                AppUtils.requireNonNull(recurrenceTypeMapper, "Cannot return null from a non-@Nullable component method");
                result = recurrenceTypeMapper;
                break;
            case 15:
                PageSource pageSource = (PageSource) component.pageSourceProvider.get();
                AppUtils.requireNonNull(pageSource, "Cannot return null from a non-@Nullable component method");
                result = pageSource;
                break;
            case 16:
                ReportFragment reportFragment = (ReportFragment) component.reportFragmentProvider.get();
                AppUtils.requireNonNull(reportFragment, "Cannot return null from a non-@Nullable component method");
                result = reportFragment;
                break;
            // Reached by index 17 and by any other unmatched value, including negative ones.
            default:
                ContactAdditionalInfoLayoutBinding layoutBinding = (ContactAdditionalInfoLayoutBinding) component.layoutBindingProvider.get();
                AppUtils.requireNonNull(layoutBinding, "Cannot return null from a non-@Nullable component method");
                result = layoutBinding;
        }

        return result;
    }
}
