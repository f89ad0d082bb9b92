/*
 * Builds the calendar singleton graph on top of an existing CalendarCommonComponent and a
 * CalendarDependency, and the Builder requires both. The impl caches two FAB state mediators from
 * a per-component module through separate DoubleCheck providers. Context, ResourceProvider and
 * RxBus are forwarded to the common component with a null check, and the dependency is returned as
 * given.
 */
package ru.gardetra.sbis.calendar.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.business.money_decl.FabStateProvider;
import ru.gardetra.sbis.calendar.contract.CalendarDependency;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class DaggerCalendarSingletonComponent {
  public static CalendarSingletonComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Both inputs are required: the setters null-check eagerly, and build() throws
   * IllegalStateException for any input that was never set.
   */
  public static final class Builder implements CalendarSingletonComponent.Builder {
    public CalendarCommonComponent calendarCommonComponent;

    public CalendarDependency calendarDependency;

    @Override
    public Builder calendarCommonComponent(CalendarCommonComponent calendarCommonComponent) {
      this.calendarCommonComponent = Preconditions.checkNotNull(calendarCommonComponent);
      return this;
    }

    @Override
    public Builder dependency(CalendarDependency dependency) {
      this.calendarDependency = Preconditions.checkNotNull(dependency);
      return this;
    }

    @Override
    public CalendarSingletonComponent build() {
      Preconditions.checkBuilderRequirement(calendarCommonComponent, CalendarCommonComponent.class);
      Preconditions.checkBuilderRequirement(calendarDependency, CalendarDependency.class);
      // Each component gets its own module, so the FAB mediators below are cached per component
      // instance and not shared between components.
      return new CalendarSingletonComponentImpl(new CalendarSingletonComponentModule(), calendarCommonComponent, calendarDependency);
    }
  }

  public static final class CalendarSingletonComponentImpl implements CalendarSingletonComponent {
    public final CalendarSingletonComponentImpl calendarSingletonComponentImpl = this;

    public final CalendarCommonComponent calendarCommonComponent;

    public final CalendarDependency calendarDependency;

    public Provider<FabStateProvider> provideFabStateMediatorProvider;

    public Provider<FabStateProvider> provideExtraFabStateMediatorProvider;

    public CalendarSingletonComponentImpl(CalendarSingletonComponentModule calendarSingletonComponentModuleParam,
        CalendarCommonComponent calendarCommonComponentParam,
        CalendarDependency calendarDependencyParam) {
      this.calendarDependency = calendarDependencyParam;
      this.calendarCommonComponent = calendarCommonComponentParam;

      // initialize uses only the module argument, so field assignment order above does not affect
      // it.
      initialize(calendarSingletonComponentModuleParam, calendarCommonComponentParam, calendarDependencyParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final CalendarSingletonComponentModule calendarSingletonComponentModuleParam,
        final CalendarCommonComponent calendarCommonComponentParam,
        final CalendarDependency calendarDependencyParam) {
      // Each mediator has its own DoubleCheck, so getFabStateProvider and getExtraFabStateProvider
      // cache separately, and each module factory runs at most once per component.
      this.provideFabStateMediatorProvider = DoubleCheck.provider(CalendarSingletonComponentModule_ProvideFabStateMediator$calendar_releaseFactory.create(calendarSingletonComponentModuleParam));
      this.provideExtraFabStateMediatorProvider = DoubleCheck.provider(CalendarSingletonComponentModule_ProvideExtraFabStateMediator$calendar_releaseFactory.create(calendarSingletonComponentModuleParam));
    }

    @Override
    public CalendarDependency getDependency() {
      return calendarDependency;
    }

    @Override
    public Context getContext() {
      // Forwarded to the common component on every call with no caching here; a null result throws
      // NullPointerException.
      return Preconditions.checkNotNullFromComponent(calendarCommonComponent.getContext());
    }

    @Override
    public FabStateProvider getExtraFabStateProvider() {
      // Created on the first call, then the same instance is returned on every later call.
      return provideExtraFabStateMediatorProvider.get();
    }

    @Override
    public FabStateProvider getFabStateProvider() {
      return provideFabStateMediatorProvider.get();
    }

    @Override
    public ResourceProvider getResourceProvider() {
      return Preconditions.checkNotNullFromComponent(calendarCommonComponent.getResourceProvider());
    }

    @Override
    public RxBus getRxBus() {
      return Preconditions.checkNotNullFromComponent(calendarCommonComponent.getRxBus());
    }
  }
}
