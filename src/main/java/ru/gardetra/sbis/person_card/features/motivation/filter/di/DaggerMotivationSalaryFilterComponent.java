/*
 * Implements MotivationSalaryFilterComponent: its Factory takes the shared
 * EmployeeCommonSingletonComponent, and ComponentImpl wires a new MotivationSalaryFilterModule
 * into a graph of providers built once in initialize. Context and RxBus come from the parent
 * component through two small adapter providers. Those feed ResourceProvider and the mapper, and
 * the mapper feeds the presenter. The fragment gets its adapter and visibility dispatcher through
 * inject, while the presenter is handed out as a provider by getPresenter. DoubleCheck makes the
 * adapter, dispatcher, mapper and presenter single instances for each ComponentImpl.
 */
package ru.gardetra.sbis.person_card.features.motivation.filter.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.base_components.fragment.selection.shadow.RecyclerViewVisibilityDispatcher;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.ResourceProvider_Factory;
import ru.gardetra.sbis.employee_common.di.EmployeeCommonSingletonComponent;
import ru.gardetra.sbis.person_card.features.motivation.filter.MotivationSalaryFilterAdapter;
import ru.gardetra.sbis.person_card.features.motivation.filter.MotivationSalaryFilterContract;
import ru.gardetra.sbis.person_card.features.motivation.filter.MotivationSalaryFilterFragment;
import ru.gardetra.sbis.person_card.features.motivation.filter.MotivationSalaryFilterFragment_MembersInjector;
import ru.gardetra.sbis.person_card.features.motivation.filter.MotivationSalaryFilterMapper;

@DaggerGenerated
public final class DaggerMotivationSalaryFilterComponent {
  /**
   * Each call returns a new Factory, which holds no state.
   */
  public static MotivationSalaryFilterComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements MotivationSalaryFilterComponent.Factory {
    @Override
    public MotivationSalaryFilterComponent create(
        EmployeeCommonSingletonComponent employeeCommonSingletonComponent) {
      // A null parent is rejected at creation, instead of failing later on the first Context or
      // RxBus lookup.
      Preconditions.checkNotNull(employeeCommonSingletonComponent);
      // Each ComponentImpl gets its own new module, and through DoubleCheck its own set of single
      // instances, so two components never share an adapter or presenter.
      return new ComponentImpl(new MotivationSalaryFilterModule(), employeeCommonSingletonComponent);
    }
  }

  public static final class ComponentImpl implements MotivationSalaryFilterComponent {
    public final ComponentImpl componentImpl = this;

    public Provider<MotivationSalaryFilterAdapter> provideMotivationSalaryFilterAdapterProvider;

    public Provider<RecyclerViewVisibilityDispatcher> provideRecyclerViewVisibilityDispatcherProvider;

    public Provider<Context> contextProvider;

    /**
     * This provider is not memoised, so ResourceProvider_Factory is asked again on every get. The
     * mapper is its only consumer here, and the mapper is memoised.
     */
    public Provider<ResourceProvider> resourceProvider;

    public Provider<RxBus> appRxBusProvider;

    public Provider<MotivationSalaryFilterMapper> provideMotivationSalaryFilterMapperProvider;

    public Provider<MotivationSalaryFilterContract.Presenter> provideMotivationSalaryFilterContractPresenterProvider;

    public ComponentImpl(MotivationSalaryFilterModule motivationSalaryFilterModule,
        EmployeeCommonSingletonComponent employeeCommonSingletonComponentParam) {
      initialize(motivationSalaryFilterModule, employeeCommonSingletonComponentParam);
    }

    public final void initialize(final MotivationSalaryFilterModule motivationSalaryFilterModule,
        final EmployeeCommonSingletonComponent employeeCommonSingletonComponentParam) {
      // DoubleCheck.provider memoises the result: the first get calls the module, and every later
      // get returns that same adapter for the life of this component.
      this.provideMotivationSalaryFilterAdapterProvider = DoubleCheck.provider(MotivationSalaryFilterModule_ProvideMotivationSalaryFilterAdapterFactory.create(motivationSalaryFilterModule));

      this.provideRecyclerViewVisibilityDispatcherProvider = DoubleCheck.provider(MotivationSalaryFilterModule_ProvideRecyclerViewVisibilityDispatcherFactory.create(motivationSalaryFilterModule));

      this.contextProvider = new ContextProvider(employeeCommonSingletonComponentParam);

      // This line must come after contextProvider is assigned, because create captures the
      // provider reference now and would capture a still-null field as null.
      this.resourceProvider = ResourceProvider_Factory.create(contextProvider);

      this.appRxBusProvider = new AppRxBusProvider(employeeCommonSingletonComponentParam);

      // The mapper takes resourceProvider and appRxBusProvider, so both must be assigned above.
      // Because it is memoised, it is built once and shared by every presenter request.
      this.provideMotivationSalaryFilterMapperProvider = DoubleCheck.provider(MotivationSalaryFilterModule_ProvideMotivationSalaryFilterMapperFactory.create(motivationSalaryFilterModule, resourceProvider, appRxBusProvider));

      // The presenter is memoised too, and is bound to the single mapper, so repeated get calls
      // return one presenter per component.
      this.provideMotivationSalaryFilterContractPresenterProvider = DoubleCheck.provider(MotivationSalaryFilterModule_ProvideMotivationSalaryFilterContractPresenterFactory.create(motivationSalaryFilterModule, provideMotivationSalaryFilterMapperProvider));

    }

    @Override
    public void inject(MotivationSalaryFilterFragment motivationSalaryFilterFragment) {
      injectMotivationSalaryFilterFragment(motivationSalaryFilterFragment);
    }

    @Override
    public javax.inject.Provider<MotivationSalaryFilterContract.Presenter> getPresenter() {
      return provideMotivationSalaryFilterContractPresenterProvider;
    }

    public final MotivationSalaryFilterFragment injectMotivationSalaryFilterFragment(
        MotivationSalaryFilterFragment instance) {
      // The memoised providers mean that injecting a second fragment with the same component gives
      // it the same adapter and dispatcher instances as the first.
      MotivationSalaryFilterFragment_MembersInjector.injectAdapter(instance, provideMotivationSalaryFilterAdapterProvider.get());
      MotivationSalaryFilterFragment_MembersInjector.injectRecyclerViewVisibilityDispatcher(instance, provideRecyclerViewVisibilityDispatcherProvider.get());
      return instance;
    }

    /**
     * Adapts the parent component's getContext to a Provider, and reads it again on every get
     * without caching.
     */
    public static final class ContextProvider implements Provider<Context> {
      public final EmployeeCommonSingletonComponent employeeCommonSingletonComponent;

      public ContextProvider(EmployeeCommonSingletonComponent employeeCommonSingletonComponent) {
        this.employeeCommonSingletonComponent = employeeCommonSingletonComponent;
      }

      @Override
      public Context get() {
        // If the parent returns null, checkNotNullFromComponent throws, so a missing Context shows
        // up when the resource chain is first resolved.
        return Preconditions.checkNotNullFromComponent(employeeCommonSingletonComponent.getContext());
      }
    }

    public static final class AppRxBusProvider implements Provider<RxBus> {
      public final EmployeeCommonSingletonComponent employeeCommonSingletonComponent;

      public AppRxBusProvider(EmployeeCommonSingletonComponent employeeCommonSingletonComponent) {
        this.employeeCommonSingletonComponent = employeeCommonSingletonComponent;
      }

      @Override
      public RxBus get() {
        // Reads the application RxBus the same way: no caching, and a non-null check on every
        // read.
        return Preconditions.checkNotNullFromComponent(employeeCommonSingletonComponent.getAppRxBus());
      }
    }
  }
}
