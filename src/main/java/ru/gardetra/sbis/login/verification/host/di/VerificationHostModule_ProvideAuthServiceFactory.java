/*
 * Supplies the DependencyProvider for AuthService by calling
 * VerificationHostModule.provideAuthService and rejecting a null result. The factory does not
 * cache, so each get() calls the module again. One instance per host component comes only from the
 * DoubleCheck wrapper that the host component adds.
 */
package ru.gardetra.sbis.login.verification.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
public final class VerificationHostModule_ProvideAuthServiceFactory implements Factory<DependencyProvider<AuthService>> {
  public final VerificationHostModule module;

  public VerificationHostModule_ProvideAuthServiceFactory(VerificationHostModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<AuthService> get() {
    return provideAuthService(module);
  }

  public static VerificationHostModule_ProvideAuthServiceFactory create(
      VerificationHostModule module) {
    return new VerificationHostModule_ProvideAuthServiceFactory(module);
  }

  public static DependencyProvider<AuthService> provideAuthService(
      VerificationHostModule module) {
    // A null from the module raises NullPointerException here instead of reaching the
    // repositories.
    return Preconditions.checkNotNullFromProvides(module.provideAuthService());
  }
}
