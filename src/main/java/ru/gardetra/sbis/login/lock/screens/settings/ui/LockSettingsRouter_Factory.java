/*
 * Creates a LockSettingsRouter from a biometry controller and a String-typed PIN code feature. get
 * pulls both from providers on every call and passes them to newInstance, which can also be used
 * directly when the dependencies are already at hand. create and the constructor only store the
 * providers.
 */
package ru.gardetra.sbis.login.lock.screens.settings.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.pin_code.decl.PinCodeFeature;
import ru.gardetra.sbis.verification_decl.lockscreen.BiometryController;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LockSettingsRouter_Factory implements Factory<LockSettingsRouter> {
  public final Provider<BiometryController> biometryControllerProvider;

  public final Provider<PinCodeFeature<String>> pinCodeFeatureProvider;

  public LockSettingsRouter_Factory(Provider<BiometryController> biometryControllerProvider,
      Provider<PinCodeFeature<String>> pinCodeFeatureProvider) {
    this.biometryControllerProvider = biometryControllerProvider;
    this.pinCodeFeatureProvider = pinCodeFeatureProvider;
  }

  @Override
  public LockSettingsRouter get() {
    // Each call builds a new router; this factory keeps no instance between calls.
    return newInstance(biometryControllerProvider.get(), pinCodeFeatureProvider.get());
  }

  public static LockSettingsRouter_Factory create(
      Provider<BiometryController> biometryControllerProvider,
      Provider<PinCodeFeature<String>> pinCodeFeatureProvider) {
    return new LockSettingsRouter_Factory(biometryControllerProvider, pinCodeFeatureProvider);
  }

  public static LockSettingsRouter newInstance(BiometryController biometryController,
      PinCodeFeature<String> pinCodeFeature) {
    return new LockSettingsRouter(biometryController, pinCodeFeature);
  }
}
