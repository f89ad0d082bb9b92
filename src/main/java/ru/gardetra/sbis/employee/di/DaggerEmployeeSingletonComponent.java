/*
 * Builds and holds the employee module's app-wide object graph. A caller gets a Builder from
 * builder() and must pass a non-null Context. build() then creates the component, whose initialize
 * wires four memoized providers from the EmployeeSingletonModule factories. The two public getters
 * read from those providers, so the first call constructs the object chain and later calls on the
 * same component return the cached instances.
 */
package ru.gardetra.sbis.employee.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.employees.generated.PersonCardController;
import ru.gardetra.sbis.profile_service.controller.PersonCardControllerWrapper;
import ru.gardetra.sbis.profile_service.models.employee.EmployeesControllerWrapper;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerEmployeeSingletonComponent {
  // Each call returns a fresh Builder, and components built from separate builders share no
  // instances.
  public static EmployeeSingletonComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements EmployeeSingletonComponent.Builder {
    public Context appContext;

    @Override
    public Builder appContext(Context appContext) {
      // A null context is rejected at once with a NullPointerException, so the failure shows here
      // rather than at build().
      this.appContext = Preconditions.checkNotNull(appContext);
      return this;
    }

    @Override
    public EmployeeSingletonComponent build() {
      // Throws IllegalStateException if appContext() was never called. The module is created anew
      // here, so each component owns its own module instance.
      Preconditions.checkBuilderRequirement(appContext, Context.class);
      return new EmployeeSingletonComponentImpl(new EmployeeSingletonModule(), appContext);
    }
  }

  public static final class EmployeeSingletonComponentImpl implements EmployeeSingletonComponent {
    public Provider<EmployeesControllerWrapper> provideEmployeesControllerWrapperProvider;

    public Provider<DependencyProvider<EmployeesControllerWrapper>> provideEmployeesControllerWrapperDependencyProvider;

    public Provider<DependencyProvider<PersonCardController>> providePersonCardControllerProvider;

    public Provider<PersonCardControllerWrapper> providePersonCardControllerWrapperProvider;

    public final EmployeeSingletonComponentImpl employeeSingletonComponentImpl = this;

    public EmployeeSingletonComponentImpl(EmployeeSingletonModule employeeSingletonModuleParam,
        Context appContextParam) {

      initialize(employeeSingletonModuleParam, appContextParam);

    }

    public final void initialize(final EmployeeSingletonModule employeeSingletonModuleParam,
        final Context appContextParam) {
      // Order matters here because each create call captures the current value of the provider
      // field it is given. The plain wrapper provider must be assigned before the
      // dependency-provider factory that takes it, and likewise for the person card pair; swapping
      // them would pass null. DoubleCheck makes each binding run at most once per component.
      this.provideEmployeesControllerWrapperProvider = DoubleCheck.provider(EmployeeSingletonModule_ProvideEmployeesControllerWrapperFactory.create(employeeSingletonModuleParam));
      this.provideEmployeesControllerWrapperDependencyProvider = DoubleCheck.provider(EmployeeSingletonModule_ProvideEmployeesControllerWrapperDependencyProviderFactory.create(employeeSingletonModuleParam, provideEmployeesControllerWrapperProvider));
      this.providePersonCardControllerProvider = DoubleCheck.provider(EmployeeSingletonModule_ProvidePersonCardControllerProviderFactory.create(employeeSingletonModuleParam));
      this.providePersonCardControllerWrapperProvider = DoubleCheck.provider(EmployeeSingletonModule_ProvidePersonCardControllerWrapperFactory.create(employeeSingletonModuleParam, providePersonCardControllerProvider));
    }

    @Override
    public DependencyProvider<EmployeesControllerWrapper> getEmployeesControllerWrapper(
        ) {
      // The first call creates the EmployeesControllerWrapper and then the DependencyProvider
      // around it. Later calls return that same object.
      return provideEmployeesControllerWrapperDependencyProvider.get();
    }

    @Override
    public PersonCardControllerWrapper getPersonCardControllerWrapper() {
      // Likewise builds the controller DependencyProvider first and the wrapper on top of it, then
      // caches both.
      return providePersonCardControllerWrapperProvider.get();
    }
  }
}
