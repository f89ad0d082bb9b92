/*
 * Produces LockSettingsRouter objects from a BiometryController and a PinCodeFeature keyed by
 * String, both obtained from providers when get() runs. create only stores the providers.
 * newInstance is the direct constructor call that get() delegates to, and it can also be used when
 * both dependencies are already at hand.
 */
package ru.gardetra.sbis.login.lock.settings.ui;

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
    // The biometry controller is resolved before the pin code feature, matching the constructor's
    // parameter order, and no router instance is cached.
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
