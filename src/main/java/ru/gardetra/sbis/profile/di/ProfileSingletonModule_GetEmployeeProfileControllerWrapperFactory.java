/*
 * Adapts the module's employee profile controller wrapper method to a Factory. get pulls the
 * employee profile controller, the person controller and the login interface from their providers
 * and passes them to the module. The factory keeps no cache; in the component above it is wrapped
 * in DoubleCheck, so there the module method runs once.
 */
package ru.gardetra.sbis.profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper;
import ru.gardetra.sbis.profiles.generated.EmployeeProfileController;
import ru.gardetra.sbis.profiles.generated.PersonController;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileSingletonModule_GetEmployeeProfileControllerWrapperFactory implements Factory<DependencyProvider<EmployeeProfileControllerWrapper>> {
  // Shared module instance whose method actually builds the wrapper.
  private final ProfileSingletonModule module;

  // Asked for a value on every get; memoized only if the caller supplied a caching provider.
  private final Provider<DependencyProvider<EmployeeProfileController>> employeeProfileControllerProvider;

  private final Provider<DependencyProvider<PersonController>> personControllerProvider;

  // In the component above this is LoginInterfaceProvider, which reads the dependency on every
  // call.
  private final Provider<LoginInterface> loginInterfaceProvider;

  public ProfileSingletonModule_GetEmployeeProfileControllerWrapperFactory(
      ProfileSingletonModule module,
      Provider<DependencyProvider<EmployeeProfileController>> employeeProfileControllerProvider,
      Provider<DependencyProvider<PersonController>> personControllerProvider,
      Provider<LoginInterface> loginInterfaceProvider) {
    this.module = module;
    this.employeeProfileControllerProvider = employeeProfileControllerProvider;
    this.personControllerProvider = personControllerProvider;
    this.loginInterfaceProvider = loginInterfaceProvider;
  }

  @Override
  public DependencyProvider<EmployeeProfileControllerWrapper> get() {
    // Arguments are evaluated left to right, so the employee controller is obtained first, then
    // the person controller, then the login interface; a failure in any of them stops the chain
    // before the module is called.
    return getEmployeeProfileControllerWrapper(module, employeeProfileControllerProvider.get(), personControllerProvider.get(), loginInterfaceProvider.get());
  }

  public static ProfileSingletonModule_GetEmployeeProfileControllerWrapperFactory create(
      ProfileSingletonModule module,
      Provider<DependencyProvider<EmployeeProfileController>> employeeProfileControllerProvider,
      Provider<DependencyProvider<PersonController>> personControllerProvider,
      Provider<LoginInterface> loginInterfaceProvider) {
    // Stores the providers without calling them; nothing is resolved until get.
    return new ProfileSingletonModule_GetEmployeeProfileControllerWrapperFactory(module, employeeProfileControllerProvider, personControllerProvider, loginInterfaceProvider);
  }

  public static DependencyProvider<EmployeeProfileControllerWrapper> getEmployeeProfileControllerWrapper(
      ProfileSingletonModule instance,
      DependencyProvider<EmployeeProfileController> employeeProfileControllerProvider,
      DependencyProvider<PersonController> personControllerProvider,
      LoginInterface loginInterface) {
    // The module must not return null; a null result throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.getEmployeeProfileControllerWrapper(employeeProfileControllerProvider, personControllerProvider, loginInterface));
  }
}
