/*
 * Builds AuthPinCodeRepository objects from three providers: an AuthenticationProcedure,
 * PinCodePrefs and Resources. get pulls one value from each provider and hands them to
 * newInstance, which calls the constructor directly. The static create and newInstance let callers
 * build the factory, or the object, without an existing factory instance. Nothing is cached here,
 * so each get call yields a new repository.
 */
package ru.gardetra.sbis.login.entry.domain;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.data.storage.PinCodePrefs;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AuthPinCodeRepository_Factory implements Factory<AuthPinCodeRepository> {
  public final Provider<AuthenticationProcedure> procedureProvider;

  public final Provider<PinCodePrefs> prefsProvider;

  public final Provider<Resources> resourcesProvider;

  public AuthPinCodeRepository_Factory(Provider<AuthenticationProcedure> procedureProvider,
      Provider<PinCodePrefs> prefsProvider, Provider<Resources> resourcesProvider) {
    this.procedureProvider = procedureProvider;
    this.prefsProvider = prefsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AuthPinCodeRepository get() {
    // Providers are resolved in argument order, procedure, then prefs, then resources; if one
    // throws, the later ones are not read.
    return newInstance(procedureProvider.get(), prefsProvider.get(), resourcesProvider.get());
  }

  public static AuthPinCodeRepository_Factory create(
      Provider<AuthenticationProcedure> procedureProvider, Provider<PinCodePrefs> prefsProvider,
      Provider<Resources> resourcesProvider) {
    return new AuthPinCodeRepository_Factory(procedureProvider, prefsProvider, resourcesProvider);
  }

  public static AuthPinCodeRepository newInstance(AuthenticationProcedure procedure,
      PinCodePrefs prefs, Resources resources) {
    // No null checks: provider results go straight to the constructor.
    return new AuthPinCodeRepository(procedure, prefs, resources);
  }
}
