/*
 * Builds PasswordRecoveryRepository objects from a Prefs and a RecoveryWaysMapper. get() asks the
 * prefs provider first and the mapper provider second, then passes both to newInstance in the
 * repository constructor's order. newInstance can also be called directly with values already at
 * hand, and each get() returns a new repository.
 */
package ru.gardetra.sbis.login.recovery.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.data.storage.Prefs;
import ru.gardetra.sbis.login.recovery.data.mappers.RecoveryWaysMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PasswordRecoveryRepository_Factory implements Factory<PasswordRecoveryRepository> {
  public final Provider<Prefs> prefsProvider;

  public final Provider<RecoveryWaysMapper> mapperProvider;

  public PasswordRecoveryRepository_Factory(Provider<Prefs> prefsProvider,
      Provider<RecoveryWaysMapper> mapperProvider) {
    this.prefsProvider = prefsProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PasswordRecoveryRepository get() {
    // Both providers are queried on every call and nothing is cached here, so any reuse of the
    // same Prefs or mapper object comes from the providers themselves.
    return newInstance(prefsProvider.get(), mapperProvider.get());
  }

  public static PasswordRecoveryRepository_Factory create(Provider<Prefs> prefsProvider,
      Provider<RecoveryWaysMapper> mapperProvider) {
    return new PasswordRecoveryRepository_Factory(prefsProvider, mapperProvider);
  }

  public static PasswordRecoveryRepository newInstance(Prefs prefs, RecoveryWaysMapper mapper) {
    return new PasswordRecoveryRepository(prefs, mapper);
  }
}
