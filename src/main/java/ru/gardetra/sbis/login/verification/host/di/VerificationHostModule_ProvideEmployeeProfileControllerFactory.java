/*
 * Supplies a DependencyProvider for EmployeeProfileController through
 * VerificationHostModule.provideEmployeeProfileController, rejecting a null result. It holds only
 * the module and no cache, so every get() asks the module again. Sharing one value needs a caching
 * wrapper such as DoubleCheck around this factory.
 */
package ru.gardetra.sbis.login.verification.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.profiles.generated.EmployeeProfileController;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
public final class VerificationHostModule_ProvideEmployeeProfileControllerFactory implements Factory<DependencyProvider<EmployeeProfileController>> {
  public final VerificationHostModule module;

  public VerificationHostModule_ProvideEmployeeProfileControllerFactory(
      VerificationHostModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<EmployeeProfileController> get() {
    return provideEmployeeProfileController(module);
  }

  /**
   * Static entry point for components. It only wraps the module and calls nothing on it until
   * get().
   */
  public static VerificationHostModule_ProvideEmployeeProfileControllerFactory create(
      VerificationHostModule module) {
    return new VerificationHostModule_ProvideEmployeeProfileControllerFactory(module);
  }

  public static DependencyProvider<EmployeeProfileController> provideEmployeeProfileController(
      VerificationHostModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideEmployeeProfileController());
  }
}
