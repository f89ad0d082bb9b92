/*
 * Creates EmployeesControllerWrapper by calling the module's no-argument provide method. Having no
 * dependencies, it starts the chain that feeds the dependency-provider factory.
 */
package ru.gardetra.sbis.employee.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class EmployeeSingletonModule_ProvideEmployeesControllerWrapperFactory implements Factory<EmployeesControllerWrapper> {
  public final EmployeeSingletonModule module;

  public EmployeeSingletonModule_ProvideEmployeesControllerWrapperFactory(
      EmployeeSingletonModule module) {
    this.module = module;
  }

  @Override
  public EmployeesControllerWrapper get() {
    return provideEmployeesControllerWrapper(module);
  }

  public static EmployeeSingletonModule_ProvideEmployeesControllerWrapperFactory create(
      EmployeeSingletonModule module) {
    return new EmployeeSingletonModule_ProvideEmployeesControllerWrapperFactory(module);
  }

  public static EmployeesControllerWrapper provideEmployeesControllerWrapper(
      EmployeeSingletonModule instance) {
    // A null result from the module throws a NullPointerException here. Each call reaches the
    // module anew, because this class keeps no instance; the component's DoubleCheck is what
    // limits it to one.
    return Preconditions.checkNotNullFromProvides(instance.provideEmployeesControllerWrapper());
  }
}
