/*
 * Supplies the DependencyProvider for EmployeesControllerWrapper. It pulls a wrapper from the
 * injected provider and hands it to the module's
 * provideEmployeesControllerWrapperDependencyProvider. The factory caches nothing itself: each
 * get() calls the module again, and the single-instance behaviour comes from the DoubleCheck
 * wrapper the component puts around it. The PerApp value in ScopeMetadata only records the scope
 * for Dagger.
 */
package ru.gardetra.sbis.employee.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.profile_service.models.employee.EmployeesControllerWrapper;

@ScopeMetadata(
    "ru.gardetra.sbis.common.util.di.PerApp"
)
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EmployeeSingletonModule_ProvideEmployeesControllerWrapperDependencyProviderFactory implements Factory<DependencyProvider<EmployeesControllerWrapper>> {
  public final EmployeeSingletonModule module;

  public final Provider<EmployeesControllerWrapper> provideEmployeesControllerWrapperProvider;

  public EmployeeSingletonModule_ProvideEmployeesControllerWrapperDependencyProviderFactory(
      EmployeeSingletonModule module,
      Provider<EmployeesControllerWrapper> provideEmployeesControllerWrapperProvider) {
    this.module = module;
    this.provideEmployeesControllerWrapperProvider = provideEmployeesControllerWrapperProvider;
  }

  @Override
  public DependencyProvider<EmployeesControllerWrapper> get() {
    // The wrapper is fetched on every call. In the component that provider is memoized, so
    // repeated calls reuse one wrapper.
    return provideEmployeesControllerWrapperDependencyProvider(module, provideEmployeesControllerWrapperProvider.get());
  }

  public static EmployeeSingletonModule_ProvideEmployeesControllerWrapperDependencyProviderFactory create(
      EmployeeSingletonModule module,
      Provider<EmployeesControllerWrapper> provideEmployeesControllerWrapperProvider) {
    return new EmployeeSingletonModule_ProvideEmployeesControllerWrapperDependencyProviderFactory(module, provideEmployeesControllerWrapperProvider);
  }

  public static DependencyProvider<EmployeesControllerWrapper> provideEmployeesControllerWrapperDependencyProvider(
      EmployeeSingletonModule instance, EmployeesControllerWrapper employeesControllerWrapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null binding fails where it is created instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideEmployeesControllerWrapperDependencyProvider(employeesControllerWrapper));
  }
}
