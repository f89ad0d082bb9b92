/*
 * Dagger factory for the DependencyProvider<AuthService> binding, taken straight from the fragment
 * module with no other inputs. get() calls the module's provideAuthService each time and passes
 * the result through Dagger's null check.
 */
package ru.gardetra.sbis.login.lock.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
public final class LockScreenFragmentModule_ProvideAuthServiceFactory implements Factory<DependencyProvider<AuthService>> {
  public final LockScreenFragmentModule module;

  /**
   * The module is held for the factory's whole lifetime; create() only forwards it to this
   * constructor.
   */
  public LockScreenFragmentModule_ProvideAuthServiceFactory(LockScreenFragmentModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<AuthService> get() {
    return provideAuthService(module);
  }

  public static LockScreenFragmentModule_ProvideAuthServiceFactory create(
      LockScreenFragmentModule module) {
    return new LockScreenFragmentModule_ProvideAuthServiceFactory(module);
  }

  public static DependencyProvider<AuthService> provideAuthService(LockScreenFragmentModule instance) {
    // A null from the module raises NullPointerException here; the value returned is the provider
    // wrapper, not the AuthService itself.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthService());
  }
}
