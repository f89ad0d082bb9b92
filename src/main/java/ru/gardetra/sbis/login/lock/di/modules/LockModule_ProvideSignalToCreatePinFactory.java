/*
 * Hands out the PublishSubject<UUID> created by LockModule, calling the module on every get and
 * failing on a null result. The binding has no qualifier, so it is matched by its type alone. The
 * PerApp scope is only recorded; whether emitters and listeners share one subject rests on the
 * module and the component, not on this factory.
 */
package ru.gardetra.sbis.login.lock.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.PublishSubject;

import java.util.UUID;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class LockModule_ProvideSignalToCreatePinFactory implements Factory<PublishSubject<UUID>> {
  public final LockModule lockModule;

  public LockModule_ProvideSignalToCreatePinFactory(LockModule lockModule) {
    this.lockModule = lockModule;
  }

  @Override
  public PublishSubject<UUID> get() {
    return provideSignalToCreatePin(lockModule);
  }

  public static LockModule_ProvideSignalToCreatePinFactory create(LockModule lockModule) {
    return new LockModule_ProvideSignalToCreatePinFactory(lockModule);
  }

  public static PublishSubject<UUID> provideSignalToCreatePin(LockModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSignalToCreatePin());
  }
}
