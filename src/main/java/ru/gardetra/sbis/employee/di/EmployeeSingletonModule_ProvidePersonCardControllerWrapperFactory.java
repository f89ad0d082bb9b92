/*
 * Creates PersonCardControllerWrapper by taking the DependencyProvider<PersonCardController> from
 * the injected provider and passing it to the module. It is the last step of the person card
 * chain: the component builds the controller provider first, then this factory on top of it. Like
 * the other module factories it caches nothing, and the component's DoubleCheck makes the wrapper
 * a single instance.
 */
package ru.gardetra.sbis.employee.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.employees.generated.PersonCardController;
import ru.gardetra.sbis.profile_service.controller.PersonCardControllerWrapper;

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
public final class EmployeeSingletonModule_ProvidePersonCardControllerWrapperFactory implements Factory<PersonCardControllerWrapper> {
  public final EmployeeSingletonModule module;

  // Despite the get prefix, this holds the provider of the controller DependencyProvider, the one
  // the component stores as providePersonCardControllerProvider.
  public final Provider<DependencyProvider<PersonCardController>> getPersonCardControllerProvider;

  public EmployeeSingletonModule_ProvidePersonCardControllerWrapperFactory(
      EmployeeSingletonModule module,
      Provider<DependencyProvider<PersonCardController>> getPersonCardControllerProvider) {
    this.module = module;
    this.getPersonCardControllerProvider = getPersonCardControllerProvider;
  }

  @Override
  public PersonCardControllerWrapper get() {
    // The controller provider is read at call time, not when the factory is created.
    return providePersonCardControllerWrapper(module, getPersonCardControllerProvider.get());
  }

  public static EmployeeSingletonModule_ProvidePersonCardControllerWrapperFactory create(
      EmployeeSingletonModule module,
      Provider<DependencyProvider<PersonCardController>> getPersonCardControllerProvider) {
    return new EmployeeSingletonModule_ProvidePersonCardControllerWrapperFactory(module, getPersonCardControllerProvider);
  }

  public static PersonCardControllerWrapper providePersonCardControllerWrapper(
      EmployeeSingletonModule instance,
      DependencyProvider<PersonCardController> getPersonCardController) {
    // A null return from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePersonCardControllerWrapper(getPersonCardController));
  }
}
