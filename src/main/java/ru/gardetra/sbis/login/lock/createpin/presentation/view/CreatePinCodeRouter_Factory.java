/*
 * Creates CreatePinCodeRouter from a FragmentCommandRunner bound to CreatePinCodeFragment, a
 * LocalizationHelper and a UUID. get asks all three providers for fresh values and passes them to
 * newInstance, which calls the router's constructor. The scope metadata here names no scope, so
 * this class does nothing to keep one router per fragment. Each get yields a new router, and the
 * UUID it receives is whatever uuidProvider returns at that moment.
 */
package ru.gardetra.sbis.login.lock.createpin.presentation.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.verification_decl.lockscreen.LocalizationHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreatePinCodeRouter_Factory implements Factory<CreatePinCodeRouter> {
  public final Provider<FragmentCommandRunner<CreatePinCodeFragment>> runnerProvider;

  public final Provider<LocalizationHelper> localizationHelperProvider;

  public final Provider<UUID> uuidProvider;

  public CreatePinCodeRouter_Factory(
      Provider<FragmentCommandRunner<CreatePinCodeFragment>> runnerProvider,
      Provider<LocalizationHelper> localizationHelperProvider, Provider<UUID> uuidProvider) {
    this.runnerProvider = runnerProvider;
    this.localizationHelperProvider = localizationHelperProvider;
    this.uuidProvider = uuidProvider;
  }

  @Override
  public CreatePinCodeRouter get() {
    // Providers are read in constructor order: runner, then localization helper, then UUID.
    return newInstance(runnerProvider.get(), localizationHelperProvider.get(), uuidProvider.get());
  }

  public static CreatePinCodeRouter_Factory create(
      Provider<FragmentCommandRunner<CreatePinCodeFragment>> runnerProvider,
      Provider<LocalizationHelper> localizationHelperProvider, Provider<UUID> uuidProvider) {
    return new CreatePinCodeRouter_Factory(runnerProvider, localizationHelperProvider, uuidProvider);
  }

  public static CreatePinCodeRouter newInstance(
      FragmentCommandRunner<CreatePinCodeFragment> runner, LocalizationHelper localizationHelper,
      UUID uuid) {
    return new CreatePinCodeRouter(runner, localizationHelper, uuid);
  }
}
