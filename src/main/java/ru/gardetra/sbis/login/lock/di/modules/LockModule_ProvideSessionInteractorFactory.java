/*
 * Hands out the module's SessionInteractor through a Dagger Factory. The instance method get()
 * forwards to the static provideSessionInteractor, which calls the module and checks the result,
 * so the null rule holds on both entry points.
 */
package ru.gardetra.sbis.login.lock.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LockModule_ProvideSessionInteractorFactory implements Factory<SessionInteractor> {
  // Nothing is kept between requests; the module decides each time what to return.
  public final LockModule module;

  public LockModule_ProvideSessionInteractorFactory(LockModule module) {
    this.module = module;
  }

  @Override
  public SessionInteractor get() {
    return provideSessionInteractor(module);
  }

  public static LockModule_ProvideSessionInteractorFactory create(LockModule module) {
    return new LockModule_ProvideSessionInteractorFactory(module);
  }

  public static SessionInteractor provideSessionInteractor(LockModule instance) {
    // If the module returns null, this throws a NullPointerException before any consumer can use
    // the interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionInteractor());
  }
}
