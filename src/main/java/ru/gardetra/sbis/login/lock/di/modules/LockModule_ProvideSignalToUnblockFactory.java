/*
 * Hands out the PublishSubject<Boolean> that LockModule provides under the SignalToUnblock
 * qualifier, which keeps it apart from any other Boolean subject in the graph. get and the static
 * provideSignalToUnblock both go through the module each time and throw NullPointerException if it
 * returns null.
 */
package ru.gardetra.sbis.login.lock.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.PublishSubject;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata("ru.gardetra.sbis.login.lock.di.modules.SignalToUnblock")
@DaggerGenerated
public final class LockModule_ProvideSignalToUnblockFactory implements Factory<PublishSubject<Boolean>> {
  public final LockModule lockModule;

  public LockModule_ProvideSignalToUnblockFactory(LockModule lockModule) {
    this.lockModule = lockModule;
  }

  @Override
  public PublishSubject<Boolean> get() {
    return provideSignalToUnblock(lockModule);
  }

  public static LockModule_ProvideSignalToUnblockFactory create(LockModule lockModule) {
    return new LockModule_ProvideSignalToUnblockFactory(lockModule);
  }

  public static PublishSubject<Boolean> provideSignalToUnblock(LockModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSignalToUnblock());
  }
}
