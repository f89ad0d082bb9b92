/*
 * Adapts the module's person controller wrapper method to a Factory. On each get it asks the
 * person controller provider and then the employee profile controller provider for values and
 * passes both, in that order, to the module. The result is not cached here; the component above
 * adds DoubleCheck to make it one per component.
 */
package ru.gardetra.sbis.profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.profile_service.controller.person.PersonControllerWrapper;
import ru.gardetra.sbis.profiles.generated.EmployeeProfileController;
import ru.gardetra.sbis.profiles.generated.PersonController;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileSingletonModule_GetPersonControllerWrapperFactory implements Factory<DependencyProvider<PersonControllerWrapper>> {
  // Module that performs the construction; shared with the other factories of the same component.
  private final ProfileSingletonModule module;

  // Read on every get, before the employee controller provider.
  private final Provider<DependencyProvider<PersonController>> personControllerProvider;

  private final Provider<DependencyProvider<EmployeeProfileController>> employeeProfileControllerProvider;

  public ProfileSingletonModule_GetPersonControllerWrapperFactory(ProfileSingletonModule module,
      Provider<DependencyProvider<PersonController>> personControllerProvider,
      Provider<DependencyProvider<EmployeeProfileController>> employeeProfileControllerProvider) {
    this.module = module;
    this.personControllerProvider = personControllerProvider;
    this.employeeProfileControllerProvider = employeeProfileControllerProvider;
  }

  @Override
  public DependencyProvider<PersonControllerWrapper> get() {
    // Each call resolves both providers again and invokes the module again unless the providers
    // themselves cache.
    return getPersonControllerWrapper(module, personControllerProvider.get(), employeeProfileControllerProvider.get());
  }

  public static ProfileSingletonModule_GetPersonControllerWrapperFactory create(
      ProfileSingletonModule module,
      Provider<DependencyProvider<PersonController>> personControllerProvider,
      Provider<DependencyProvider<EmployeeProfileController>> employeeProfileControllerProvider) {
    // Only captures references; no provider is called at creation time.
    return new ProfileSingletonModule_GetPersonControllerWrapperFactory(module, personControllerProvider, employeeProfileControllerProvider);
  }

  public static DependencyProvider<PersonControllerWrapper> getPersonControllerWrapper(
      ProfileSingletonModule instance,
      DependencyProvider<PersonController> personControllerProvider,
      DependencyProvider<EmployeeProfileController> employeeProfileControllerProvider) {
    // A null from the module throws NullPointerException, so callers never receive a null wrapper.
    return Preconditions.checkNotNullFromProvides(instance.getPersonControllerWrapper(personControllerProvider, employeeProfileControllerProvider));
  }
}
