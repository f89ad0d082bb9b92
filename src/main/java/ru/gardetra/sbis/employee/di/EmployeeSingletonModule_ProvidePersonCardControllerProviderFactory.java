/*
 * Creates the DependencyProvider for PersonCardController from the module, with no inputs. The
 * component memoizes the result and passes it on to the person card wrapper factory.
 */
package ru.gardetra.sbis.employee.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.employees.generated.PersonCardController;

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
public final class EmployeeSingletonModule_ProvidePersonCardControllerProviderFactory implements Factory<DependencyProvider<PersonCardController>> {
  public final EmployeeSingletonModule module;

  public EmployeeSingletonModule_ProvidePersonCardControllerProviderFactory(
      EmployeeSingletonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<PersonCardController> get() {
    // get() and the static method give the same result; the static form lets callers skip building
    // a factory object.
    return providePersonCardControllerProvider(module);
  }

  public static EmployeeSingletonModule_ProvidePersonCardControllerProviderFactory create(
      EmployeeSingletonModule module) {
    return new EmployeeSingletonModule_ProvidePersonCardControllerProviderFactory(module);
  }

  public static DependencyProvider<PersonCardController> providePersonCardControllerProvider(
      EmployeeSingletonModule instance) {
    // The module method runs again on every call, and a null return throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePersonCardControllerProvider());
  }
}
