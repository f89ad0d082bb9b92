package ru.gardetra.sbis.login.verification.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.profiles.generated.PersonDetailedController;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
public final class VerificationHostModule_ProvidePersonDetailedControllerFactory implements Factory<DependencyProvider<PersonDetailedController>> {
  public final VerificationHostModule module;

  public VerificationHostModule_ProvidePersonDetailedControllerFactory(VerificationHostModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<PersonDetailedController> get() {
    return providePersonDetailedController(module);
  }

  public static VerificationHostModule_ProvidePersonDetailedControllerFactory create(VerificationHostModule module) {
    return new VerificationHostModule_ProvidePersonDetailedControllerFactory(module);
  }

  public static DependencyProvider<PersonDetailedController> providePersonDetailedController(VerificationHostModule module) {
    return Preconditions.checkNotNullFromProvides(module.providePersonDetailedController());
  }
}
