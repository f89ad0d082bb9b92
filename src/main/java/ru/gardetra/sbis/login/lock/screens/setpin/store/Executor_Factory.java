/*
 * Creates set-pin Executor objects from a SetPinCase and a LockSettingsRepositoryImpl, each read
 * from its own provider when get runs. The factory keeps only the two providers, so each get
 * builds a new Executor. newInstance builds one from values the caller already has, and get
 * delegates to it.
 */
package ru.gardetra.sbis.login.lock.screens.setpin.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.lock.screens.setpin.store.data.SetPinCase;
import ru.gardetra.sbis.login.lock.screens.settings.data.LockSettingsRepositoryImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Executor_Factory implements Factory<Executor> {
  public final Provider<SetPinCase> setPinCaseProvider;

  public final Provider<LockSettingsRepositoryImpl> settingsRepositoryProvider;

  public Executor_Factory(Provider<SetPinCase> setPinCaseProvider,
      Provider<LockSettingsRepositoryImpl> settingsRepositoryProvider) {
    this.setPinCaseProvider = setPinCaseProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public Executor get() {
    // The SetPinCase provider is read before the settings repository provider, in the Executor
    // constructor's argument order.
    return newInstance(setPinCaseProvider.get(), settingsRepositoryProvider.get());
  }

  public static Executor_Factory create(Provider<SetPinCase> setPinCaseProvider,
      Provider<LockSettingsRepositoryImpl> settingsRepositoryProvider) {
    return new Executor_Factory(setPinCaseProvider, settingsRepositoryProvider);
  }

  public static Executor newInstance(SetPinCase setPinCase,
      LockSettingsRepositoryImpl settingsRepository) {
    return new Executor(setPinCase, settingsRepository);
  }
}
